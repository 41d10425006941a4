package com.norretro.crazyquiz2;

import org.robolectric.RuntimeEnvironment;

import tony.game.src.xyy.android.AppConnect;
import tony.game.src.xyy.android.UpdatePointsNotifier;

/** The stand-in keeps its balance for the whole run: tests start from a known one. */
final class PointsBalance implements UpdatePointsNotifier {
	int points;

	@Override
	public void getUpdatePoints(String currencyName, int points) {
		this.points = points;
	}

	@Override
	public void getUpdatePointsFailed(String error) {
	}

	static void set(int points) {
		AppConnect appConnect = AppConnect.getInstance(RuntimeEnvironment.getApplication());
		PointsBalance balance = new PointsBalance();
		appConnect.getPoints(balance);
		appConnect.spendPoints(balance.points, balance);
		appConnect.awardPoints(points, balance);
	}
}
