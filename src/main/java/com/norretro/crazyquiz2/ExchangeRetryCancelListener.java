/*
 * The only button on the shortage notice shown when adsEnabled is "0"; it cancels the dialog and
 * does nothing else.
 */
package com.norretro.crazyquiz2;

import android.content.DialogInterface;

final class ExchangeRetryCancelListener implements DialogInterface.OnClickListener {
	final ExchangeAnswerListener owner;

	ExchangeRetryCancelListener(ExchangeAnswerListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
