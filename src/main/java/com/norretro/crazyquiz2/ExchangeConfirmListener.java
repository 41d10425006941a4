/*
 * Positive button of the exchange confirmation: it spends 100 points, closes the dialog and then
 * shows the answer.
 */
package com.norretro.crazyquiz2;

import android.content.DialogInterface;

import tony.game.src.xyy.android.AppConnect;

final class ExchangeConfirmListener implements DialogInterface.OnClickListener {
	final ExchangeAnswerListener owner;

	ExchangeConfirmListener(ExchangeAnswerListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if(dialog != null) {
			AppConnect.getInstance(this.owner.activity).spendPoints(100, this.owner.activity);
			// Asks AppConnect for the new balance, passing the activity as receiver, so the shown
			// points can follow the 100-point spend.
			AppConnect.getInstance(this.owner.activity).getPoints(this.owner.activity);
			dialog.cancel();
			this.owner.activity.showAnswerDialog();
		}

	}
}
