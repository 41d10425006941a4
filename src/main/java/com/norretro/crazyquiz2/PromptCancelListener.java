/*
 * Dialog button handler that only cancels the dialog it was clicked in.
 */
package com.norretro.crazyquiz2;

import android.content.DialogInterface;

final class PromptCancelListener implements DialogInterface.OnClickListener {
	final DialogHelper owner;

	PromptCancelListener(DialogHelper owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
