/*
 * Dialog button handler that only cancels the dialog it was clicked in, and skips the call when
 * that dialog is null.
 */
package com.norretro.crazyquiz2;

import android.content.DialogInterface;

final class CloseDialogListener implements DialogInterface.OnClickListener {
	final CrazyQuizActivity activity;

	CloseDialogListener(CrazyQuizActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if(dialog != null) {
			dialog.cancel();
		}

	}
}
