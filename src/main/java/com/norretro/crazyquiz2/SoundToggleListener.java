/*
 * Click handler that flips the global ApplicationGParams.soundOn flag, swaps the button image,
 * starts or stops background music, and saves "on" or "off" under soundOpenKey so the choice
 * persists across launches.
 */
package com.norretro.crazyquiz2;

import android.view.View;

import com.norretro.crazyquiz2dfghr.R;

final class SoundToggleListener implements View.OnClickListener {
	final CrazyQuizActivity activity;

	SoundToggleListener(CrazyQuizActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if(ApplicationGParams.soundOn) {
			this.activity.soundButton.setBackgroundResource(R.drawable.sound_off);
			ApplicationGParams.soundOn = false;
			activity.stopBackgroundMusic();
			activity.gameSound.setPref(ApplicationGParams.prefsName, ApplicationGParams.soundOpenKey, "off");
		} else {
			this.activity.soundButton.setBackgroundResource(R.drawable.sound_on);
			ApplicationGParams.soundOn = true;
			activity.startBackgroundMusic();
			activity.gameSound.setPref(ApplicationGParams.prefsName, ApplicationGParams.soundOpenKey, "on");
		}
	}
}
