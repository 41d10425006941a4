/*
 * Dialog button handler that only cancels its dialog; unlike CloseDialogListener, it does not test
 * the dialog for null first.
 */
package com.norretro.crazyquiz2;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener {
	final DialogHelper owner;

	DialogCancelListener(DialogHelper owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
