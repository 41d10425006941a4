/*
 * Plays quiz levels under Robolectric, driving the views the way a player would. open builds the
 * activity for a level through the levelExtra intent. answer types, submits and idles the main
 * looper for one second, so the delayed QuizTimerTask runs. play chains these for a whole level.
 * The tests check progress saving, the pop ad, the help picture, buying an answer with points and
 * the saved sound choice. Static flags are reset after each test because every screen shares them.
 */
package com.norretro.crazyquiz2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norretro.crazyquiz2dfghr.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import tony.game.src.xyy.android.AppConnect;

@RunWith(RobolectricTestRunner.class)
public class CrazyQuizActivityTest {

	@Before
	public void describeMedia() {
		// host set-up: Robolectric's MediaPlayer needs to be told what the media is
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	@After
	public void restoreFlags() {
		AbstractTemplateActivity.adsEnabled = "1";
		ApplicationGParams.soundOn = true;
	}

	static ActivityController<CrazyQuizActivity> open(int level) {
		// setup runs create, start and resume, so onCreate has read the questions and loaded the
		// first one.
		return Robolectric.buildActivity(CrazyQuizActivity.class, new Intent().putExtra(CrazyQuizActivity.levelExtra, level)).setup();
	}

	static void answer(CrazyQuizActivity activity, String text) {
		((EditText) activity.findViewById(R.id.answer)).setText(text);
		activity.findViewById(R.id.submit_btn).performClick();
		// Without this idle, the one-second task never runs and the next question is not loaded.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	/** Plays the level with the first rightAnswers answers right, the rest wrong. */
	static CrazyQuizActivity play(int level, int rightAnswers) {
		CrazyQuizActivity activity = open(level).get();
		for(int i = 0; i < CrazyQuizActivity.questionsPerLevel; i++) {
			// The wrong answer is a fixed text that is not expected to match any answer.
			answer(activity, i < rightAnswers ? activity.currentQuestion().getAnswer() : "不知道");
		}
		return activity;
	}

	@Test
	public void passingALevelOpensTheNextOne() {
		CrazyQuizActivity activity = play(0, 8);
		assertTrue(activity.isFinishing());
		assertEquals("答对8题，恭喜过关！", ShadowToast.getTextOfLatestToast());
		IQStepActivity levels = Robolectric.setupActivity(IQStepActivity.class);
		// Eight right on level 0 sets the count to 1, so tapping row 1 now starts level 1.
		assertEquals(1, IQStepActivityTest.clickLevel(levels, 1).getIntExtra(CrazyQuizActivity.levelExtra, -1));
	}

	@Test
	public void levelsPassedOnlyGrowsWithEightRight() {
		play(0, 7);
		assertEquals("答对7题，没有过关，再试一次吧", ShadowToast.getTextOfLatestToast());
		PrefsHelper prefs = new PrefsHelper(Robolectric.setupActivity(IQStepActivity.class));
		assertEquals(0, IQStepActivity.levelsPassed(prefs));
		prefs.setPref(ApplicationGParams.prefsName, ApplicationGParams.levelsPassedKey, "3");
		// A stored count of 3 must survive a full replay of level 0.
		play(0, 10);
		assertEquals(3, IQStepActivity.levelsPassed(prefs));
	}

	@Test
	public void everyThirdQuestionShowsThePopAd() {
		CrazyQuizActivity activity = open(0).get();
		answer(activity, "");
		// No ad after the first answer. The second answer, which leads to the third question,
		// brings it up.
		assertNull(ShadowDialog.getLatestDialog());
		answer(activity, "");
		Dialog ad = ShadowDialog.getLatestDialog();
		RelativeLayout layout = ad.findViewById(R.id.ad_layout);
		ad.findViewById(R.id.ad_close_btn).performClick();
		ShadowLooper.idleMainLooper();
		// Closing cancels the dialog, and the cancel listener empties the ad layout.
		assertEquals(0, layout.getChildCount());
		assertFalse(activity.isFinishing());

		activity.showPopAd();
		ShadowDialog.getLatestDialog().findViewById(R.id.ad_offers_btn).performClick();
		// The offers button reaches AppConnect.showOffers, whose log line is the only visible
		// effect.
		assertEquals("showOffers: no offers wall in this stand-in", ShadowLog.getLogsForTag("AppConnect").get(0).msg);
		activity.showPopAd();
		ShadowDialog.getLatestDialog().findViewById(R.id.ad_exit_btn).performClick();
		// The ad's exit button finishes the activity.
		assertTrue(activity.isFinishing());

		AbstractTemplateActivity.popAdEnabled = "0";
		Dialog last = ShadowDialog.getLatestDialog();
		activity.showPopAd();
		AbstractTemplateActivity.popAdEnabled = "1";
		// With the flag "0", no new dialog appears, so the latest one is unchanged.
		assertEquals(last, ShadowDialog.getLatestDialog());
	}

	@Test
	public void helpShowsTheQuestionsPicture() {
		CrazyQuizActivity activity = open(0).get();
		activity.findViewById(R.id.help_btn).performClick();
		ViewGroup content = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
		ImageView picture = (ImageView) content.getChildAt(0);
		// Level 0's first question names the q_math drawable.
		assertEquals(R.drawable.q_math, shadowOf(picture.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void exchangeSpendsHundredPointsForTheAnswer() {
		PointsBalance.set(99);
		CrazyQuizActivity activity = open(0).get();
		AbstractTemplateActivity.adsEnabled = "0";
		activity.findViewById(R.id.exchange_btn).performClick();
		AlertDialog shortage = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("积分不足提示", shadowOf(shortage).getTitle());
		// A balance of 99 is short of the price. With adsEnabled "0", the shortage dialog hides
		// its positive button.
		assertEquals(View.GONE, shortage.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
		AbstractTemplateActivity.adsEnabled = "1";
		activity.findViewById(R.id.exchange_btn).performClick();
		assertEquals(View.VISIBLE, ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());

		// One more point makes 100, which is enough to buy.
		AppConnect.getInstance(activity).awardPoints(1, activity);
		activity.findViewById(R.id.exchange_btn).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(0, activity.updatePoints);
		assertEquals("积分: 0", activity.moneyCountView.getText().toString());
		// After buying, the balance is 0 and the answer dialog shows the answer, a line break,
		// then the explanation.
		assertEquals("2\n一加一等于二", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void soundChoiceSurvivesReopening() {
		ActivityController<CrazyQuizActivity> controller = open(0);
		CrazyQuizActivity activity = controller.get();
		assertNotNull(activity.gameSound.mediaPlayer);
		activity.soundButton.performClick();
		// Toggling off releases the player and nulls it.
		assertNull(activity.gameSound.mediaPlayer);
		assertEquals(R.drawable.sound_off, shadowOf(activity.soundButton.getBackground()).getCreatedFromResId());
		controller.destroy();

		// The flag is set back to true so that only the saved preference can turn it off again.
		ApplicationGParams.soundOn = true;
		CrazyQuizActivity reopened = open(0).get();
		assertFalse(ApplicationGParams.soundOn);
		assertNull(reopened.gameSound.mediaPlayer);
		reopened.soundButton.performClick();
		assertNotNull(reopened.gameSound.mediaPlayer);
		// Toggling on stores "on" and starts a new player.
		assertEquals("on", reopened.gameSound.getPref(ApplicationGParams.prefsName, ApplicationGParams.soundOpenKey));
	}
}
