package com.norretro.crazyquiz2;

import android.app.Activity;

/**
 * Base of every screen. Holds the ad flags that ConfigLoadTask loads at start.
 */
public abstract class AbstractTemplateActivity extends Activity {
	static String bannerAdEnabled = "1";
	static String popAdEnabled = "1";
	static String adsEnabled = "1";
	// market channels, comma separated, whose offers wall follows the "special_cfg" config
	static String marketChannels = "360,baidu,xiaomi,huawei";

	/**
	 * Ends the app: finishes this activity and every one below it in the task.
	 */
	void restartApp() {
		finishAffinity();
	}
}
