/*
 * Cancel listener that removes every child view from the given RelativeLayout whenever the dialog
 * is cancelled, whether by a button, the back key or a direct cancel call.
 */
package com.norretro.crazyquiz2;

import android.content.DialogInterface;
import android.widget.RelativeLayout;

final class DialogClearViewsListener implements DialogInterface.OnCancelListener {
	final DialogHelper owner;
	final RelativeLayout layout;

	DialogClearViewsListener(DialogHelper owner, RelativeLayout layout) {
		this.owner = owner;
		this.layout = layout;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		this.layout.removeAllViews();
	}
}
