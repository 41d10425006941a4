/*
 * View click handler that cancels the dialog if one is present and then calls restartApp on the
 * context, which must be an AbstractTemplateActivity or the cast throws ClassCastException.
 */
package com.norretro.crazyquiz2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

final class DialogDismissExitListener implements View.OnClickListener {
	final DialogHelper owner;
	final Dialog dialog;
	final Context context;

	DialogDismissExitListener(DialogHelper owner, Dialog dialog, Context context) {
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
