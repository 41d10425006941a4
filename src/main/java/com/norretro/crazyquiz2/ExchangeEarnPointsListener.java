package com.norretro.crazyquiz2;

import android.content.DialogInterface;

import tony.game.src.xyy.android.AppConnect;

final class ExchangeEarnPointsListener implements DialogInterface.OnClickListener {
	final ExchangeAnswerListener activity;

	ExchangeEarnPointsListener(ExchangeAnswerListener var1) {
		this.activity = var1;
	}

	@Override
	public final void onClick(DialogInterface var1, int var2) {
		// A null dialog skips both opening the offers wall and the cancel.
		if(var1 != null) {
			AppConnect.getInstance(this.activity.activity).showOffers(this.activity.activity);
			var1.cancel();
		}

	}
}
