/*
 * Runnable that moves the quiz forward: once questionIndex equals questionTotal it finishes the
 * quiz and shows the result, otherwise it steps to the next question and loads it.
 */
package com.norretro.crazyquiz2;

final class QuizTimerTask implements Runnable {
	final CrazyQuizActivity activity;

	QuizTimerTask(CrazyQuizActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		if(this.activity.questionIndex == this.activity.questionTotal) {
			  CrazyQuizActivity.finishQuiz(activity);
			  activity.showResult();
		} else {
			this.activity.questionIndex++;
			// every third question shows a pop-up ad
			if(this.activity.questionIndex % 3 == 0){
			    // The increment comes first, so the check uses the new index: index 5 becomes 6, 6
			    // % 3 is 0, and the ad is posted.
			    this.activity.runOnUiThread(new ProgressRefreshTask(this));		
			}

            activity.loadQuestion();

		}
	}
}
