/*
 * View click handler that cancels the dialog if present and then calls restartApp; the context
 * must be an AbstractTemplateActivity, otherwise the cast fails with ClassCastException after the
 * dialog is already cancelled.
 */
package com.norretro.crazyquiz2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

final class ExitDialogClickListener implements View.OnClickListener {
	final DialogHelper owner;
	final Dialog dialog;
	final Context context;

	ExitDialogClickListener(DialogHelper owner, Dialog dialog, Context context) {
		this.owner = owner;
		this.dialog = dialog;
		this.context = context;
	}

	@Override
	public final void onClick(View view) {
		if(this.dialog != null) {
			this.dialog.cancel();
		}

		((AbstractTemplateActivity)this.context).restartApp();
	}
}
