/*
 * Wraps a Context to play one-shot sounds, format day-based date strings, and read or write string
 * values in private SharedPreferences files named by the caller.
 */
package com.norretro.crazyquiz2;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class PrefsHelper {
	private Context context;
    MediaPlayer mediaPlayer;

    PrefsHelper(Context context) {
       this.context = context;
       this.mediaPlayer = null;
    }
    
	public void playSound(Context context, int resId){
		// Each call creates a separate MediaPlayer, and the SoundStopListener attached below stops
		// that player once playback completes.
		MediaPlayer mp = MediaPlayer.create(context, resId);
		mp.start();
		mp.setOnCompletionListener(new SoundStopListener(this));
	}
	
	public static String formatDateDaysAgo(int daysAgo){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());		
		// Subtracting from the day of month relies on lenient Calendar rolling back into earlier
		// months: on the 1st of a month, daysAgo 1 sets day 0, which resolves to the last day of
		// the previous month.
		calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - daysAgo);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd"); 
		return format.format(calendar.getTime());
	}
	
	public String getPref(String fileName, String key){
		// Keys that were never written read as "0", so callers get "0" rather than null.
		return this.context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, "0");
	}
	
	public void setPref(String fileName, String key, String value) {
		SharedPreferences.Editor editor = this.context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
		editor.putString(key, value);
		// commit writes synchronously, so the value is stored before setPref returns.
		editor.commit();
	}
}
