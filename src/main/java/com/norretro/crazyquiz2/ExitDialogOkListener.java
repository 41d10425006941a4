/*
 * Dialog button handler that cancels the dialog when non-null and then calls restartApp, which
 * requires the stored context to be an AbstractTemplateActivity.
 */
package com.norretro.crazyquiz2;

import android.content.Context;
import android.content.DialogInterface;

final class ExitDialogOkListener implements DialogInterface.OnClickListener {
	final DialogHelper owner;
	final Context context;

	ExitDialogOkListener(DialogHelper owner, Context context) {
		this.owner = owner;
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if(dialog != null) {
			dialog.cancel();
		}

		((AbstractTemplateActivity)this.context).restartApp();
	}
}
