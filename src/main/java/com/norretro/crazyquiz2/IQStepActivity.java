/*
 * Lists the levels by name and opens every level whose index is at most the stored levels-passed
 * count, so with 2 passed, levels 0 to 2 start. PrefsHelper reads the count on every resume and on
 * every tap, so progress saved by CrazyQuizActivity.finishQuiz shows at once. A tapped level goes
 * to CrazyQuizActivity as the levelExtra int. Back asks before ending the app.
 */
package com.norretro.crazyquiz2;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.norretro.crazyquiz2dfghr.R;

/**
 * The level list. A level is open once every level before it is passed.
 */
public class IQStepActivity extends AbstractTemplateActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	/**
	 * One name per level. The list length comes from this array.
	 */
	static final String[] levelNames = {"婴儿", "幼儿", "小学生", "初中生", "高中生", "大学生", "硕士", "博士", "教授", "院士"};
	private ListView levelList;
	private PrefsHelper prefsHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_iq_step);
		this.prefsHelper = new PrefsHelper(this);
		this.levelList = findViewById(R.id.level_list);
		this.levelList.setOnItemClickListener(this);
		findViewById(R.id.settings_btn).setOnClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refreshed on every return, so a level just passed shows the next one open.
		int passed = levelsPassed(this.prefsHelper);
		String[] labels = new String[levelNames.length];
		for(int i = 0; i < labels.length; i++) {
			// Example: with 1 passed, rows 0 and 1 show plainly and rows 2 onwards carry the
			// not-open mark.
			labels[i] = "第" + (i + 1) + "关 " + levelNames[i] + (i <= passed ? "" : " (未开启)");
		}
		this.levelList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, labels));
	}

	static int levelsPassed(PrefsHelper prefsHelper) {
		return Integer.parseInt(prefsHelper.getPref(ApplicationGParams.prefsName, ApplicationGParams.levelsPassedKey));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The same rule as the labels, checked again when the row is tapped.
		if(position <= levelsPassed(this.prefsHelper)) {
			Intent intent = new Intent(this, CrazyQuizActivity.class);
			intent.putExtra(CrazyQuizActivity.levelExtra, position);
			startActivity(intent);
		} else {
			Toast.makeText(this, "请先通过前面的关卡", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onClick(View view) {
		startActivity(new Intent(this, Settings.class));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			new DialogHelper().showExitDialog(this);
			// Returning true consumes the key, so the screen stays unless the exit dialog is
			// confirmed.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
