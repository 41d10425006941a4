/*
 * Negative button of the exchange confirmation; it only cancels the dialog and leaves the point
 * balance untouched.
 */
package com.norretro.crazyquiz2;

import android.content.DialogInterface;

final class ExchangeCancelListener implements DialogInterface.OnClickListener {
	final ExchangeAnswerListener owner;

	ExchangeCancelListener(ExchangeAnswerListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
