/*
 * Starts the app the way the launcher does and prints the visible texts of its first screen. The
 * launcher activity is found through the manifest's launch intent, not named directly. The tests
 * check that starting loads the ad flags, that the start button opens the level list, and that a
 * market channel takes its ads flag from ConfigLoadTask. Static flags and the channel are restored
 * afterwards, because all screens share them.
 */
package com.norretro.crazyquiz2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norretro.crazyquiz2dfghr.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@After
	public void restoreAdFlags() {
		AbstractTemplateActivity.adsEnabled = "1";
	}

	/** The README's start command: opens the activity the manifest names as launcher and prints its texts. */
	@Test
	public void startsFromLauncher() throws Exception {
		// An empty flag proves that the start itself writes the value checked below.
		AbstractTemplateActivity.adsEnabled = "";
		Application app = RuntimeEnvironment.getApplication();
		// The activity comes from the manifest, so a change of launcher is followed here.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		StringBuilder texts = new StringBuilder();
		collectTexts(activity.getWindow().getDecorView(), texts);
		System.out.println("Screen of " + activity.getClass().getSimpleName() + ":" + texts);
		assertTrue(texts.toString().contains("开始闯关"));
		// the start loaded the ad flags; this build's channel is not a market channel
		assertEquals("1", AbstractTemplateActivity.adsEnabled);

		activity.findViewById(R.id.start_btn).performClick();
		assertEquals(IQStepActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void marketChannelTakesAdsFlagFromConfig() {
		String ownChannel = ApplicationGParams.appChannelId;
		// "xiaomi" is one of marketChannels, so the flag follows the config path.
		ApplicationGParams.appChannelId = "xiaomi";
		try {
			// run is called directly instead of being posted, so the flag is set before the
			// assertion.
			new ConfigLoadTask(Robolectric.setupActivity(FirstStartActivity.class)).run();
			assertEquals("0", AbstractTemplateActivity.adsEnabled);
		} finally {
			// Restored even on failure, so other tests see this build's own channel.
			ApplicationGParams.appChannelId = ownChannel;
		}
	}

	private static void collectTexts(View view, StringBuilder texts) {
		// Buttons count as well, since Button extends TextView. That is how the start button's
		// text is found.
		if(view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			texts.append("\n  ").append(((TextView) view).getText());
		}
		if(view instanceof ViewGroup) {
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
