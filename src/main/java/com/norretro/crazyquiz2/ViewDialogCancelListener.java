/*
 * View click handler that cancels the Dialog given at construction, which also fires any
 * OnCancelListener registered on that dialog.
 */
package com.norretro.crazyquiz2;

import android.app.Dialog;
import android.view.View;

final class ViewDialogCancelListener implements View.OnClickListener {
	final DialogHelper owner;
	final Dialog dialog;

	ViewDialogCancelListener(DialogHelper owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		this.dialog.cancel();
	}
}
