package com.norretro.crazyquiz2;

import android.content.Intent;
import android.view.View;

final class StartQuizClickListener implements View.OnClickListener {
	final FirstStartActivity activity;

	StartQuizClickListener(FirstStartActivity var1) {
		this.activity = var1;
	}

	@Override
	public final void onClick(View var1) {
		// Opens IQStepActivity. This activity is not finished and stays below it.
		Intent var2 = new Intent(this.activity, IQStepActivity.class);
		this.activity.startActivity(var2);
	}
}
