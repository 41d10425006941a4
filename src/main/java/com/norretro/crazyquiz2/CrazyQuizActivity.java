/*
 * Runs one quiz level. onCreate reads the level's block of the raw question bank, shows the first
 * question and asks AppConnect for the points balance. Each submit scores the typed answer and
 * posts QuizTimerTask on the shared handler one second later, which moves the game on. finishQuiz
 * saves progress to the levels-passed preference that the level list reads, and showResult closes
 * the screen. Balance callbacks fill updatePoints and updatePointsText, then post ScoreTextUpdater
 * to the same handler.
 */
package com.norretro.crazyquiz2;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.norretro.crazyquiz2dfghr.R;

import tony.game.src.xyy.android.AppConnect;
import tony.game.src.xyy.android.UpdatePointsNotifier;

/**
 * One level: its questions one after another, then the result. A level is passed with 8 right
 * answers. It receives balance updates as an UpdatePointsNotifier.
 */
public class CrazyQuizActivity extends AbstractTemplateActivity implements View.OnClickListener,
		UpdatePointsNotifier {

	/**
	 * Intent extra that carries the 0-based level index. IQStepActivity sets it to the tapped list
	 * position, and a missing extra means level 0.
	 */
	static final String levelExtra = "level";
	static final int questionsPerLevel = 10;
	static final int answersToPass = 8;
	final Handler handler = new Handler();
	final Runnable updatePointsTask = new ScoreTextUpdater(this);
	final List<QuestionInfo> questions = new ArrayList<QuestionInfo>();
	int level;
	// 1-based
	int questionIndex = 1;
	/**
	 * Number of questions actually read, shown as the denominator in the subject line, for example
	 * "3/10".
	 */
	int questionTotal;
	int rightAnswers;
	/**
	 * Drawable id found by the question's image field. getIdentifier gives 0 when no drawable has
	 * that name. The help dialog shows this picture.
	 */
	int questionImageResId;
	/**
	 * Written by the balance callbacks and read by ScoreTextUpdater after it is posted.
	 */
	int updatePoints;
	String updatePointsText;
	TextView moneyCountView;
	Button soundButton;
	/**
	 * Holds the background MediaPlayer as well as preference access.
	 */
	PrefsHelper gameSound;
	private TextView subjectView;
	private TextView titleView;
	private TextView hintView;
	private EditText answerEdit;
	private Button submitButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crazy_quiz);
		this.moneyCountView = findViewById(R.id.money_count);
		this.subjectView = findViewById(R.id.subject);
		this.titleView = findViewById(R.id.title);
		this.hintView = findViewById(R.id.hint);
		this.answerEdit = findViewById(R.id.answer);
		this.submitButton = findViewById(R.id.submit_btn);
		this.submitButton.setOnClickListener(this);
		findViewById(R.id.help_btn).setOnClickListener(new HelpDialogOpenListener(this));
		findViewById(R.id.exchange_btn).setOnClickListener(new ExchangeAnswerListener(this));
		this.soundButton = findViewById(R.id.sound_btn);
		this.soundButton.setOnClickListener(new SoundToggleListener(this));

		this.gameSound = new PrefsHelper(this);
		// Music is on for any stored value except "off". The static flag is shared with the other
		// screens.
		ApplicationGParams.soundOn = this.gameSound.getPref(ApplicationGParams.prefsName, ApplicationGParams.soundOpenKey).compareTo("off") != 0;
		this.soundButton.setBackgroundResource(ApplicationGParams.soundOn ? R.drawable.sound_on : R.drawable.sound_off);
		if(ApplicationGParams.soundOn) {
			startBackgroundMusic();
		}

		this.level = getIntent().getIntExtra(levelExtra, 0);
		// Must run before loadQuestion, which reads element 0 of the list.
		readQuestions();
		this.questionTotal = this.questions.size();
		loadQuestion();
		AppConnect.getInstance(this).getPoints(this);
	}

	/**
	 * Reads this level's lines of the question bank: title|subject|hint|answer|explanation|imageUrl.
	 */
	private void readQuestions() {
		try(BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.questions), "UTF-8"))) {
			String line;
			for(int i = 0; (line = reader.readLine()) != null; i++) {
				if(i / questionsPerLevel == this.level) {
					// The bar is escaped because split takes a regex. split drops trailing empty
					// strings, so a line whose image field is empty yields five fields and
					// fields[5] throws.
					String[] fields = line.split("\\|");
					QuestionInfo question = new QuestionInfo();
					question.setTitle(fields[0]);
					question.setSubject(fields[1]);
					question.setHint(fields[2]);
					question.setAnswer(fields[3]);
					question.setExplanation(fields[4]);
					question.setImageUrl(fields[5]);
					this.questions.add(question);
				}
			}
		} catch(IOException e) {
			// onCreate cannot throw a checked exception, so a failed read ends the activity with
			// an unchecked one.
			throw new IllegalStateException(e);
		}
	}

	QuestionInfo currentQuestion() {
		// questionIndex is 1-based, so question 1 is list element 0.
		return this.questions.get(this.questionIndex - 1);
	}

	void loadQuestion() {
		QuestionInfo question = currentQuestion();
		// Example: the third of ten questions shows "3/10  " followed by its subject.
		this.subjectView.setText(this.questionIndex + "/" + this.questionTotal + "  " + question.getSubject());
		this.titleView.setText(question.getTitle());
		this.hintView.setText("提示：" + question.getHint());
		this.answerEdit.setText("");
		// Undoes the disable done in onClick, so each loaded question takes exactly one answer.
		this.submitButton.setEnabled(true);
		this.questionImageResId = getResources().getIdentifier(question.getImageUrl(), "drawable", getPackageName());
	}

	@Override
	public void onClick(View view) {
		// One answer a question: submit stays off until the next question is loaded.
		this.submitButton.setEnabled(false);
		// Trimmed and case-insensitive: " ABC " matches the answer "abc".
		boolean right = this.answerEdit.getText().toString().trim().equalsIgnoreCase(currentQuestion().getAnswer());
		if(right) {
			this.rightAnswers++;
		}
		Toast.makeText(this, right ? "回答正确！" : "回答错误！", Toast.LENGTH_SHORT).show();
		if(ApplicationGParams.soundOn) {
			this.gameSound.playSound(this, right ? R.raw.right : R.raw.wrong);
		}
		// Scoring is done now, and the next step waits one second on the handler.
		this.handler.postDelayed(new QuizTimerTask(this), 1000);
	}

	void showAnswerDialog() {
		QuestionInfo question = currentQuestion();
		(new AlertDialog.Builder(this)).setTitle("答案").setMessage(question.getAnswer() + "\n" + question.getExplanation()).setPositiveButton("知道了", new CloseDialogListener(this)).create().show();
	}

	void showPopAd() {
		// Only the exact string "1" shows the ad. "0" or an empty flag shows nothing.
		if(AbstractTemplateActivity.popAdEnabled.compareTo("1") == 0) {
			new DialogHelper().showPopAd(this);
		}
	}

	void startBackgroundMusic() {
		// The player is created once and reused. A new one is needed after stopBackgroundMusic,
		// because a released MediaPlayer cannot be started again.
		if(this.gameSound.mediaPlayer == null) {
			this.gameSound.mediaPlayer = MediaPlayer.create(this, R.raw.bg_music);
			this.gameSound.mediaPlayer.setLooping(true);
		}
		this.gameSound.mediaPlayer.start();
	}

	void stopBackgroundMusic() {
		if(this.gameSound.mediaPlayer != null) {
			this.gameSound.mediaPlayer.release();
			// Clearing the field lets startBackgroundMusic create a fresh player.
			this.gameSound.mediaPlayer = null;
		}
	}

	/**
	 * Records the level as passed when enough answers were right. The count of levels passed
	 * never goes down when an earlier level is played again.
	 */
	static void finishQuiz(CrazyQuizActivity activity) {
		// Example: passing level 0 with 8 right while the count is 0 stores "1". Passing level 0
		// again when the count is 3 stores nothing, since 1 is not greater than 3.
		if(activity.rightAnswers >= answersToPass && activity.level + 1 > IQStepActivity.levelsPassed(activity.gameSound)) {
			activity.gameSound.setPref(ApplicationGParams.prefsName, ApplicationGParams.levelsPassedKey, (activity.level + 1) + "");
		}
	}

	/**
	 * Tells the score and whether the level is passed, then returns to the level list.
	 */
	void showResult() {
		String result = "答对" + this.rightAnswers + "题，" + (this.rightAnswers >= answersToPass ? "恭喜过关！" : "没有过关，再试一次吧");
		Toast.makeText(this, result, Toast.LENGTH_LONG).show();
		// Returns to the level list, whose onResume reads the saved count again.
		finish();
	}

	@Override
	public void getUpdatePoints(String currencyName, int points) {
		this.updatePoints = points;
		this.updatePointsText = currencyName + ": " + points;
		// The fields are set before posting, so the update that runs from the handler's queue sees
		// them.
		this.handler.post(this.updatePointsTask);
	}

	@Override
	public void getUpdatePointsFailed(String error) {
		// Only the text changes on failure, and updatePoints keeps the last known balance.
		this.updatePointsText = error;
		this.handler.post(this.updatePointsTask);
	}

	@Override
	public void onDestroy() {
		// Releases the player before the activity goes away, so the music does not outlive the
		// screen.
		stopBackgroundMusic();
		super.onDestroy();
	}
}
