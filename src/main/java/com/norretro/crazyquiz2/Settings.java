/*
 * Settings screen that shows the point balance and offers buttons for the offers screen, a daily
 * check-in and feedback, all routed through one onClick. Balance updates arrive through the
 * UpdatePointsNotifier callbacks, which store the text in pointsText and post PointsLabelUpdater
 * to the handler so the TextView changes on the handler's thread. Check-in state lives in
 * preferences as the last check-in date and a streak count, both read and written through
 * PrefsHelper.
 */
package com.norretro.crazyquiz2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.norretro.crazyquiz2dfghr.R;

import tony.game.src.xyy.android.AppConnect;
import tony.game.src.xyy.android.UpdatePointsNotifier;

public class Settings extends AbstractTemplateActivity implements View.OnClickListener,
		UpdatePointsNotifier {

	private Button earnPointsButton;
	private TextView readmeView;
	private Button checkInButton;
	private Button feedbackButton;
	private String pointsLabel = "目前的积分";
	/**
	 * Created while the activity is constructed, so runnables posted here run on that thread's
	 * looper, which is the main thread for an activity.
	 */
	final Handler handler = new Handler();
	TextView pointsView;
	String pointsText;
	private PrefsHelper prefsHelper;
	final Runnable updatePointsTask = new PointsLabelUpdater(this);

	@Override
	public void getUpdatePointsFailed(String error){
		// When the balance lookup fails, the label shows the error text in place of the balance.
		pointsText = error;
		handler.post(updatePointsTask);
	}

	@Override
	public void getUpdatePoints(String currencyName, int points) {
		// a zero balance is displayed as 58
		int updatedPoints = points == 0 ? points + 58 : points;
		pointsText = pointsLabel + ": " + updatedPoints;
		handler.post(updatePointsTask);
	}


	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.earn_points:
			AppConnect.getInstance(this).showOffers(this);
			break;
		case R.id.check_in_btn:
			// Values that were never written read as "0" through getPref, so a first check-in
			// compares today's date against "0" and takes the new check-in branch.
			String lastCheckinDate = this.prefsHelper.getPref(ApplicationGParams.prefsName, ApplicationGParams.checkInDateKey);
			String lastCheckinTimes = this.prefsHelper.getPref(ApplicationGParams.prefsName, ApplicationGParams.checkInTimesKey);
			
			
			// Today's date as yyyy-MM-dd, which matches the format stored under checkInDateKey, so
			// the two can be compared as strings.
			String currentDate = PrefsHelper.formatDateDaysAgo(0);			
			
			if(currentDate.compareToIgnoreCase(lastCheckinDate) == 0){
				Toast.makeText(this, "您今天已经签到了，不能重复签到", Toast.LENGTH_LONG).show();
			}else{
				// A new streak starts at 1 unless the stored date equals yesterday's.
				int checkinTimes = 1;
				// the streak continues only if the last check-in was yesterday
				if(lastCheckinDate != "" && PrefsHelper.formatDateDaysAgo(1).compareToIgnoreCase(lastCheckinDate) == 0){
					// Example: a stored count of 3 with a last date of yesterday gives a streak of
					// 4.
					checkinTimes  = Integer.parseInt(lastCheckinTimes) + 1;
				}

				// The award is 10 points per streak day, capped at 100: day 3 gives 30, while day
				// 12 gives 120, which is capped to 100.
				int awardPoints = checkinTimes * 10 <= 100 ? checkinTimes * 10 : 100;
				
				AppConnect.getInstance(this).awardPoints(awardPoints, this);
				String message = "您连续" + checkinTimes + "天签到，奖励积分" + awardPoints + "分";
				Toast.makeText(this, message, Toast.LENGTH_LONG).show();
				// Date and count are saved only after the award, so a second tap on the same day
				// reaches the already-checked-in branch.
				this.prefsHelper.setPref(ApplicationGParams.prefsName, ApplicationGParams.checkInDateKey, currentDate);
				this.prefsHelper.setPref(ApplicationGParams.prefsName, ApplicationGParams.checkInTimesKey, checkinTimes+"");
			}

			// Runs on both branches and refreshes the label through getUpdatePoints.
			AppConnect.getInstance(this).getPoints(this);
			
			break;
		case R.id.feedback_btn:
			AppConnect.getInstance(this).showFeedback(this);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acitivity_settings);

		this.earnPointsButton = findViewById(R.id.earn_points);
		this.earnPointsButton.setOnClickListener(this);
		this.pointsView = findViewById(R.id.current_points);

		this.readmeView = findViewById(R.id.readme);
		this.readmeView.setText(Html.fromHtml(
				"智力大闯关2，秉承智力大闯关1的光荣传统，共设10个关卡，每个关卡10个题目，答对8个题目就可以通关。<br>依然是从婴儿水平开始，如果你智商足够强，可以挑战 到院士级别。<br>如果成功挑战院士级别，这样谁都不用担心你的智商了  O(∩_∩)O 哈哈~  " +
				"作者:author@mail.example "));
		
		this.checkInButton = findViewById(R.id.check_in_btn);
		this.checkInButton.setOnClickListener(this);


		this.feedbackButton = findViewById(R.id.feedback_btn);
		this.feedbackButton.setOnClickListener(this);

		// Awards 0 points and then requests the balance; the reply arrives in getUpdatePoints,
		// which fills pointsView once the screen opens.
		AppConnect.getInstance(this).awardPoints(0, this);
		AppConnect.getInstance(this).getPoints(this);
		
		// onClick uses prefsHelper for check-ins; it is created here inside onCreate, before any
		// click can be handled.
		this.prefsHelper = new PrefsHelper(this);
		
        // When adsEnabled is "0", the offers and feedback buttons are hidden, and INVISIBLE keeps
        // their layout space.
        if(AbstractTemplateActivity.adsEnabled.compareTo("0") == 0) {
        	this.earnPointsButton.setVisibility(View.INVISIBLE);
        	this.feedbackButton.setVisibility(View.INVISIBLE);
        }
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		boolean ret = false;
		// Back opens IQStepActivity instead of finishing this screen, and returning true stops the
		// default back handling.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			Intent intent = new Intent(this, IQStepActivity.class);
			this.startActivity(intent);
			ret = true;
		} else {
			ret = super.onKeyDown(keyCode, event);
		}
		
		return ret;
	}

}
