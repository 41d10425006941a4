package com.norretro.crazyquiz2;

import android.content.DialogInterface;

import tony.game.src.xyy.android.AppConnect;

final class ExchangeConfirmListener implements DialogInterface.OnClickListener {
	final ExchangeAnswerListener activity;

	ExchangeConfirmListener(ExchangeAnswerListener var1) {
		this.activity = var1;
	}

	@Override
	public final void onClick(DialogInterface var1, int var2) {
		if(var1 != null) {
			// Spends 100 points and requests a fresh balance, then shows the answer without
			// checking either result.
			AppConnect.getInstance(this.activity.activity).spendPoints(100, this.activity.activity);
			AppConnect.getInstance(this.activity.activity).getPoints(this.activity.activity);
			var1.cancel();
			this.activity.activity.showAnswerDialog();
		}

	}
}
