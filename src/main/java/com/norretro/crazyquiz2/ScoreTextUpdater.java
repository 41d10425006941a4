/*
 * Runnable that writes the activity's updatePointsText into moneyCountView, and skips the write
 * while that view is null.
 */
package com.norretro.crazyquiz2;

final class ScoreTextUpdater implements Runnable {
	final CrazyQuizActivity activity;

	ScoreTextUpdater(CrazyQuizActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		if(this.activity.moneyCountView != null) {
			this.activity.moneyCountView.setText(this.activity.updatePointsText);
		}

	}
}
