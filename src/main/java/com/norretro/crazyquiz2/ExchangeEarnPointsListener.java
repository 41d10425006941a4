/*
 * Positive button of the shortage notice: it opens the AppConnect offers screen so points can be
 * earned, then cancels the dialog; nothing happens when the dialog is null.
 */
package com.norretro.crazyquiz2;

import android.content.DialogInterface;

import tony.game.src.xyy.android.AppConnect;

final class ExchangeEarnPointsListener implements DialogInterface.OnClickListener {
	final ExchangeAnswerListener owner;

	ExchangeEarnPointsListener(ExchangeAnswerListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if(dialog != null) {
			AppConnect.getInstance(this.owner.activity).showOffers(this.owner.activity);
			dialog.cancel();
		}

	}
}
