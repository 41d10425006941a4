/*
 * Exercises Settings under Robolectric: daily check-in with its streak reward, the offers and
 * feedback buttons, back navigation, and hiding the ad buttons. Check-in state lives in the
 * check_in_date and check_in_times preferences, which the tests prefill through PrefsHelper. The
 * points balance sits in one AppConnect for the whole run, so PointsBalance.set fixes it before
 * the amounts are compared.
 */
package com.norretro.crazyquiz2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;

import com.norretro.crazyquiz2dfghr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * Opens Settings, taps check-in and idles the looper so the posted reward and toast are done.
	 */
	static Settings checkIn() {
		Settings settings = Robolectric.setupActivity(Settings.class);
		settings.findViewById(R.id.check_in_btn).performClick();
		ShadowLooper.idleMainLooper();
		return settings;
	}

	@Test
	public void checkInAwardsOncePerDay() {
		PointsBalance.set(0);
		assertEquals("目前的积分: 58", Robolectric.setupActivity(Settings.class).pointsView.getText().toString());
		Settings settings = checkIn();
		// A first check-in gives a streak of 1 and 10 points.
		assertEquals("您连续1天签到，奖励积分10分", ShadowToast.getTextOfLatestToast());
		assertEquals("目前的积分: 10", settings.pointsView.getText().toString());

		// A second check-in on the same day gives no points and leaves the balance at 10.
		settings.findViewById(R.id.check_in_btn).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("您今天已经签到了，不能重复签到", ShadowToast.getTextOfLatestToast());
		assertEquals("目前的积分: 10", settings.pointsView.getText().toString());
	}

	@Test
	public void streakFromYesterdayAwardsTheNextStep() {
		PrefsHelper prefs = new PrefsHelper(Robolectric.setupActivity(Settings.class));
		// Yesterday's date, in the format PrefsHelper uses, continues the streak instead of
		// restarting it.
		prefs.setPref(ApplicationGParams.prefsName, ApplicationGParams.checkInDateKey, PrefsHelper.formatDateDaysAgo(1));
		prefs.setPref(ApplicationGParams.prefsName, ApplicationGParams.checkInTimesKey, "3");
		checkIn();
		// A streak of 3 plus today makes 4, worth 40 points: 10 for each day.
		assertEquals("您连续4天签到，奖励积分40分", ShadowToast.getTextOfLatestToast());
		assertEquals("4", prefs.getPref(ApplicationGParams.prefsName, ApplicationGParams.checkInTimesKey));
	}

	@Test
	public void offersFeedbackAndBack() {
		Settings settings = Robolectric.setupActivity(Settings.class);
		settings.findViewById(R.id.earn_points).performClick();
		settings.findViewById(R.id.feedback_btn).performClick();
		// Each of the two buttons writes one AppConnect log line.
		assertEquals(2, ShadowLog.getLogsForTag("AppConnect").size());
		settings.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back goes to the level list instead of just closing.
		assertEquals(IQStepActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

		AbstractTemplateActivity.adsEnabled = "0";
		settings = Robolectric.setupActivity(Settings.class);
		// Restored right after creation. The buttons stay invisible, which shows that visibility
		// is set when the screen is created.
		AbstractTemplateActivity.adsEnabled = "1";
		assertEquals(View.INVISIBLE, settings.findViewById(R.id.earn_points).getVisibility());
		assertEquals(View.INVISIBLE, settings.findViewById(R.id.feedback_btn).getVisibility());
	}
}
