/*
 * Runnable posted by Settings that copies pointsText into pointsView, and does nothing while that
 * view is null.
 */
package com.norretro.crazyquiz2;

final class PointsLabelUpdater implements Runnable {
	final Settings settings;

	PointsLabelUpdater(Settings settings) {
		this.settings = settings;
	}

	@Override
	public final void run() {
		if(this.settings.pointsView != null) {
			this.settings.pointsView.setText(this.settings.pointsText);
		}

	}
}
