package com.norretro.crazyquiz2;

import android.content.DialogInterface;

final class ExchangeRetryCancelListener implements DialogInterface.OnClickListener {
	final ExchangeAnswerListener owner;

	ExchangeRetryCancelListener(ExchangeAnswerListener var1) {
		this.owner = var1;
	}

	/**
	 * Closes the shortage dialog. Points and the question stay as they were.
	 */
	@Override
	public final void onClick(DialogInterface var1, int var2) {
		var1.cancel();
	}
}
