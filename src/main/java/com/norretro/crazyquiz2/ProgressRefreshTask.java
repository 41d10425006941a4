/*
 * Runnable that shows the activity's pop-up ad; QuizTimerTask posts it to the UI thread.
 */
package com.norretro.crazyquiz2;

final class ProgressRefreshTask implements Runnable {
	final QuizTimerTask owner;

	ProgressRefreshTask(QuizTimerTask owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		this.owner.activity.showPopAd();
	}
}
