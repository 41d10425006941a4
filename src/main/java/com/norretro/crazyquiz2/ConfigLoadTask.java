/*
 * Runnable that reads remote settings through AppConnect and copies them into static ad flags on
 * AbstractTemplateActivity, which other screens read later. For users who are not whitelisted, the
 * banner and pop-up flags default to "1", and adsEnabled comes from the remote config only when
 * the app channel appears in marketChannels.
 */
package com.norretro.crazyquiz2;

import tony.game.src.xyy.android.AppConnect;

final class ConfigLoadTask implements Runnable {
	final AbstractTemplateActivity activity;
	
	ConfigLoadTask(final AbstractTemplateActivity activity){
	   this.activity = activity;
	}
	
	@Override
	public final void run() {
		// white-listed users keep the default settings
		if(!AppConnect.getInstance(activity).getConfig("IS_WHITE_USER").equalsIgnoreCase("true")){
			AbstractTemplateActivity.bannerAdEnabled = AppConnect.getInstance(activity).getConfig("crzay_quiz2_show_ads", "1");
			AbstractTemplateActivity.popAdEnabled = AppConnect.getInstance(activity).getConfig("crzay_quiz2_pop_ad", "1");

			if(AbstractTemplateActivity.marketChannels.indexOf(ApplicationGParams.appChannelId) != -1) {
				AbstractTemplateActivity.adsEnabled = AppConnect.getInstance(activity).getConfig("special_cfg", "0");
			} else {
				AbstractTemplateActivity.adsEnabled = "1";
			}
		}
	}
}
