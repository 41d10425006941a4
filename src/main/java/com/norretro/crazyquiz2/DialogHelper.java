package com.norretro.crazyquiz2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.RelativeLayout;

import com.norretro.crazyquiz2dfghr.R;

/**
 * Creates the exit dialog and the pop-up ad dialog. context must be an AbstractTemplateActivity.
 */
final class DialogHelper {

	void showExitDialog(Context context) {
		(new AlertDialog.Builder(context)).setTitle("退出").setMessage("确定要退出智力大闯关2吗？").setPositiveButton("确定", new ExitDialogOkListener(this, context)).setNegativeButton("取消", new DialogCancelListener(this)).create().show();
	}

	/**
	 * The ad picture with close, offers and exit buttons. Any cancel empties the ad layout.
	 */
	void showPopAd(Context context) {
		Dialog dialog = new Dialog(context);
		dialog.setContentView(R.layout.dialog_pop_ad);
		RelativeLayout layout = dialog.findViewById(R.id.ad_layout);
		dialog.findViewById(R.id.ad_close_btn).setOnClickListener(new ViewDialogCancelListener(this, dialog));
		dialog.findViewById(R.id.ad_offers_btn).setOnClickListener(new DialogOffersViewListener(this, context, dialog));
		dialog.findViewById(R.id.ad_exit_btn).setOnClickListener(new ExitDialogClickListener(this, dialog, context));
		dialog.setOnCancelListener(new DialogClearViewsListener(this, layout));
		dialog.show();
	}
}
