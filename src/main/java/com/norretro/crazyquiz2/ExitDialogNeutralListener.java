/*
 * Dialog button handler with the same effect as ExitDialogConfirmListener: it cancels the dialog
 * if present, then calls restartApp on the context cast to AbstractTemplateActivity.
 */
package com.norretro.crazyquiz2;

import android.content.Context;
import android.content.DialogInterface;

final class ExitDialogNeutralListener implements DialogInterface.OnClickListener {
	final DialogHelper owner;
	final Context context;

	ExitDialogNeutralListener(DialogHelper owner, Context context) {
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
