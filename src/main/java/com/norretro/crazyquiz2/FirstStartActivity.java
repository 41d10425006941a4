package com.norretro.crazyquiz2;

import android.os.Bundle;
import android.os.Handler;

import com.norretro.crazyquiz2dfghr.R;

/**
 * The launcher: a start button that opens the level list. The ad flags are loaded at start.
 */
public class FirstStartActivity extends AbstractTemplateActivity {
	final Handler handler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first_start);
		findViewById(R.id.start_btn).setOnClickListener(new StartQuizClickListener(this));
		this.handler.post(new ConfigLoadTask(this));
	}
}
