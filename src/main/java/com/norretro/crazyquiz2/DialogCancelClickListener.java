/*
 * View click handler that cancels the Dialog passed in at construction; that dialog must be
 * non-null when a click arrives.
 */
package com.norretro.crazyquiz2;

import android.app.Dialog;
import android.view.View;

final class DialogCancelClickListener implements View.OnClickListener {
	final DialogHelper owner;
	final Dialog dialog;

	DialogCancelClickListener(DialogHelper owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		this.dialog.cancel();
	}
}
