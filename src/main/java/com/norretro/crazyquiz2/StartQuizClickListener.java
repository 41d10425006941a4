/*
 * Click handler that opens IQStepActivity from FirstStartActivity with an explicit Intent, without
 * finishing the start screen.
 */
package com.norretro.crazyquiz2;

import android.content.Intent;
import android.view.View;

final class StartQuizClickListener implements View.OnClickListener {
	final FirstStartActivity activity;

	StartQuizClickListener(FirstStartActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.startActivity(new Intent(this.activity, IQStepActivity.class));
	}
}
