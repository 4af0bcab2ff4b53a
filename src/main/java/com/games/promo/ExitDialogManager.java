package com.games.promo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class ExitDialogManager {
	private static Dialog exitDialog;
	private static ExitDialogManager instance = null;

	public static ExitDialogManager getInstance() {
		if (instance == null) {
			instance = new ExitDialogManager();
		}
		return instance;
	}

	public void showExitDialog(Context context) {
		String message = "亲，记得到应用商店给好评啊！舍不得你走啊！";
		if(PromoActivity.enabled){
			message = "亲，真的要离别吗？舍不得你走啊！";
		}
		exitDialog = new Dialog(context.getApplicationContext(), android.R.style.Theme_Translucent_NoTitleBar);

		new AlertDialog.Builder(context).setTitle("离别提示").setMessage(message)
				.setPositiveButton("下次再见", new ExitClickListener(this, context))
				.setNegativeButton("再玩一会", new StayClickListener(this)).create().show();

	}

	public void dismiss() {
		if (exitDialog != null && exitDialog.isShowing()) {
			exitDialog.cancel();
		}
	}
}
