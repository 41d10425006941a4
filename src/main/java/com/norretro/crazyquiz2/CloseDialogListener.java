package com.norretro.crazyquiz2;

import android.content.DialogInterface;

final class CloseDialogListener implements DialogInterface.OnClickListener {
	final CrazyQuizActivity ctx;

	CloseDialogListener(CrazyQuizActivity var1) {
		this.ctx = var1;
	}

	@Override
	public final void onClick(DialogInterface var1, int var2) {
		// Cancels the dialog when one is given. A null dialog is ignored.
		if(var1 != null) {
			var1.cancel();
		}

	}
}
