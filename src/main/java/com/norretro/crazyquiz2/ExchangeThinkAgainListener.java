/*
 * Negative button of the shortage notice that also offers earning points; it cancels the dialog
 * with no other effect.
 */
package com.norretro.crazyquiz2;

import android.content.DialogInterface;

final class ExchangeThinkAgainListener implements DialogInterface.OnClickListener {
	final ExchangeAnswerListener owner;

	ExchangeThinkAgainListener(ExchangeAnswerListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
