/*
 * Click handler that builds a fresh HelpDialog on each click and passes it the activity's
 * questionImageResId, so the id is read at click time rather than when the listener is created.
 */
package com.norretro.crazyquiz2;

import android.view.View;

final class HelpDialogOpenListener implements View.OnClickListener {
	final CrazyQuizActivity activity;

	HelpDialogOpenListener(CrazyQuizActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		HelpDialog helpDialog = new HelpDialog(this.activity);
		helpDialog.setQuestionImageResId(this.activity.questionImageResId);
		helpDialog.show();
	}
}
