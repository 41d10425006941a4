/*
 * Same effect as DialogOffersClickListener: it opens the AppConnect offers screen with the stored
 * context first, then cancels the dialog only when it is non-null.
 */
package com.norretro.crazyquiz2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import tony.game.src.xyy.android.AppConnect;

final class DialogOffersViewListener implements View.OnClickListener {
	final DialogHelper owner;
	final Context context;
	final Dialog dialog;

	DialogOffersViewListener(DialogHelper owner, Context context, Dialog dialog) {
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
