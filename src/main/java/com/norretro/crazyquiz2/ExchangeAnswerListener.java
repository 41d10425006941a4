/*
 * Click handler that lets the player trade 100 points for the current answer, branching on the
 * activity's updatePoints. A balance of 100 or more, exactly 100 included, leads to a confirmation
 * handled by ExchangeConfirmListener. Below 100 it shows a shortage notice, which adds a button
 * for earning points through the offers screen unless adsEnabled is "0".
 */
package com.norretro.crazyquiz2;

import android.app.AlertDialog;
import android.view.View;

final class ExchangeAnswerListener implements View.OnClickListener {
	final CrazyQuizActivity activity;

	ExchangeAnswerListener(CrazyQuizActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if(this.activity.updatePoints < 100) {
			if(AbstractTemplateActivity.adsEnabled.compareTo("0") == 0) {
				// 屏蔽积分墙
				
				(new AlertDialog.Builder(this.activity)).setTitle("积分不足提示").setMessage("您当前的积分不足100分，不能用积分兑换答案！").setNegativeButton("自己再想想", new ExchangeRetryCancelListener(this)).create().show();
			} else {
				(new AlertDialog.Builder(this.activity)).setTitle("积分不足提示").setMessage("您当前的积分不足100分，不能用积分兑换答案！").setPositiveButton("现在去赚积分", new ExchangeEarnPointsListener(this)).setNegativeButton("自己再想想", new ExchangeThinkAgainListener(this)).create().show();
			}
		} else {
			(new AlertDialog.Builder(this.activity)).setTitle("积分兑换答案").setMessage("您确定要用100积分来兑换答案吗？").setPositiveButton("确定", new ExchangeConfirmListener(this)).setNegativeButton("自己再想想", new ExchangeCancelListener(this)).create().show();
		}
	}
}
