package com.norretro.crazyquiz2;

/**
 * App-wide values: this build's channel, the preference file with its keys, and the sound switch.
 */
final class ApplicationGParams {
	static String appChannelId = "norretro";
	static String prefsName = "crazy_quiz2";
	static String checkInDateKey = "check_in_date";
	static String checkInTimesKey = "check_in_times";
	static String soundOpenKey = "sound_open";
	// how many levels, counted from the first, are passed
	static String levelsPassedKey = "levels_passed";
	static boolean soundOn = true;
}
