/*
 * Stand-in for the offers-wall and ad SDK, written for this build: there is no remote config, no
 * offers wall and no feedback form here. The points balance is kept in memory for this run only.
 */
package tony.game.src.xyy.android;

import android.content.Context;
import android.util.Log;

public class AppConnect {
	private static AppConnect instance;
	private int points;

	public static AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect();
		}
		return instance;
	}

	/** No remote config: every key reads as "". */
	public String getConfig(String key) {
		return "";
	}

	public String getConfig(String key, String defaultValue) {
		return defaultValue;
	}

	public void getPoints(UpdatePointsNotifier notifier) {
		notifier.getUpdatePoints("积分", points);
	}

	public void awardPoints(int amount, UpdatePointsNotifier notifier) {
		points += amount;
		getPoints(notifier);
	}

	public void spendPoints(int amount, UpdatePointsNotifier notifier) {
		if (amount > points) {
			notifier.getUpdatePointsFailed("积分不足");
		} else {
			points -= amount;
			getPoints(notifier);
		}
	}

	public void showOffers(Context context) {
		Log.i("AppConnect", "showOffers: no offers wall in this stand-in");
	}

	public void showFeedback(Context context) {
		Log.i("AppConnect", "showFeedback: no feedback form in this stand-in");
	}
}
