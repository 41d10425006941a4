/*
 * Completion listener that stops the MediaPlayer once its sound finishes; PrefsHelper.playSound
 * attaches one to each player it creates.
 */
package com.norretro.crazyquiz2;

import android.media.MediaPlayer;

final class SoundStopListener implements MediaPlayer.OnCompletionListener {
	final PrefsHelper helper;

	SoundStopListener(PrefsHelper helper) {
		this.helper = helper;
	}

	@Override
	public final void onCompletion(MediaPlayer player) {
		player.stop();
	}
}
