package com.norretro.crazyquiz2;

import android.content.DialogInterface;

final class ExchangeCancelListener implements DialogInterface.OnClickListener {
	final ExchangeAnswerListener activity;

	ExchangeCancelListener(ExchangeAnswerListener var1) {
		this.activity = var1;
	}

	/**
	 * Declines the exchange and only cancels the dialog.
	 */
	@Override
	public final void onClick(DialogInterface var1, int var2) {
		var1.cancel();
	}
}
