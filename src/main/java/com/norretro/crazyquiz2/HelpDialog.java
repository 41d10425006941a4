/*
 * A dialog whose whole content is one ImageView. The quiz's help button fills it with the current
 * question's picture through setQuestionImageResId.
 */
package com.norretro.crazyquiz2;

import android.app.Dialog;
import android.widget.ImageView;

/**
 * Shows the current question's picture as a hint.
 */
final class HelpDialog extends Dialog {
	private final ImageView imageView;

	HelpDialog(CrazyQuizActivity activity) {
		super(activity);
		setTitle("看图提示");
		this.imageView = new ImageView(activity);
		setContentView(this.imageView);
	}

	void setQuestionImageResId(int resId) {
		this.imageView.setImageResource(resId);
	}
}
