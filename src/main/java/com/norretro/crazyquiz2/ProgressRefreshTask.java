package com.norretro.crazyquiz2;

final class ProgressRefreshTask implements Runnable {
	final QuizTimerTask owner;

	ProgressRefreshTask(QuizTimerTask var1) {
		this.owner = var1;
	}

	@Override
	public final void run() {
		// Runs on the UI thread, through runOnUiThread in QuizTimerTask.
		this.owner.activity.showPopAd2();
	}
}
