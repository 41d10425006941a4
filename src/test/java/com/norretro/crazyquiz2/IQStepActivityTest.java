/*
 * Checks the level list under Robolectric: only open levels start the quiz, the settings button
 * opens Settings, and back ends the app only after the exit dialog is confirmed. Each test starts
 * from a fresh application, so the levels-passed count begins at 0. clickLevel taps a row and
 * returns whatever that tap started.
 */
package com.norretro.crazyquiz2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import com.norretro.crazyquiz2dfghr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IQStepActivityTest {

	static Intent clickLevel(IQStepActivity activity, int position) {
		// Gives null when the tap started no activity, as with a locked level.
		shadowOf((ListView) activity.findViewById(R.id.level_list)).performItemClick(position);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void onlyOpenLevelsStartTheQuiz() {
		IQStepActivity activity = Robolectric.setupActivity(IQStepActivity.class);
		Intent quiz = clickLevel(activity, 0);
		assertEquals(CrazyQuizActivity.class.getName(), quiz.getComponent().getClassName());
		// The row position is passed on unchanged as the level index.
		assertEquals(0, quiz.getIntExtra(CrazyQuizActivity.levelExtra, -1));

		// With nothing passed, level 1 is locked, so no quiz starts and the toast explains why.
		assertNull(clickLevel(activity, 1));
		assertEquals("请先通过前面的关卡", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void settingsButtonOpensSettings() {
		IQStepActivity activity = Robolectric.setupActivity(IQStepActivity.class);
		activity.findViewById(R.id.settings_btn).performClick();
		assertEquals(Settings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backAsksBeforeEndingTheApp() {
		IQStepActivity activity = Robolectric.setupActivity(IQStepActivity.class);
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		// Cancel dismisses the dialog and leaves the activity running.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(activity.isFinishing());

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// OK ends the app, which finishes this activity too.
		assertTrue(activity.isFinishing());
	}
}
