package com.games.promo;

import android.content.Context;
import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {
	final ExitDialogManager owner;
	final Context context;

	ExitClickListener(ExitDialogManager exitDialogManager, Context ctx) {
		owner = exitDialogManager;
		context = ctx;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (dialog != null) {
			dialog.cancel();
		}
		((PromoActivity) context).exitApp();
	}
}
