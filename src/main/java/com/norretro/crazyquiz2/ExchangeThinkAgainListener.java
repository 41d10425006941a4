package com.norretro.crazyquiz2;

import android.content.DialogInterface;

final class ExchangeThinkAgainListener implements DialogInterface.OnClickListener {
	final ExchangeAnswerListener activity;

	ExchangeThinkAgainListener(ExchangeAnswerListener var1) {
		this.activity = var1;
	}

	/**
	 * Closes the dialog without spending any points.
	 */
	@Override
	public final void onClick(DialogInterface var1, int var2) {
		var1.cancel();
	}
}
