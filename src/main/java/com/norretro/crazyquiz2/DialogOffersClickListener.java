/*
 * View click handler that opens the AppConnect offers screen with the stored context and then
 * cancels the dialog if one was given. The offers screen opens first, so it appears even when the
 * dialog is null.
 */
package com.norretro.crazyquiz2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import tony.game.src.xyy.android.AppConnect;

final class DialogOffersClickListener implements View.OnClickListener {
	final DialogHelper owner;
	final Context context;
	final Dialog dialog;

	DialogOffersClickListener(DialogHelper owner, Context context, Dialog dialog) {
		this.owner = owner;
		this.context = context;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		AppConnect.getInstance(context).showOffers(context);
		if(this.dialog != null) {
			this.dialog.cancel();
		}

	}
}
