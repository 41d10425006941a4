package com.norretro.crazyquiz2;

import android.media.MediaPlayer;

final class SoundStopListener implements MediaPlayer.OnCompletionListener {
	final PrefsHelper helper;

	SoundStopListener(PrefsHelper var1) {
		this.helper = var1;
	}

	/**
	 * Stops the player once playback completes.
	 */
	@Override
	public final void onCompletion(MediaPlayer var1) {
		var1.stop();
	}
}
