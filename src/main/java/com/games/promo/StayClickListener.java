/*
 * Exit-dialog button handler that only cancels the dialog, finishing no activity; a null dialog is
 * ignored.
 */
package com.games.promo;

import android.content.DialogInterface;

class StayClickListener implements DialogInterface.OnClickListener {
	final ExitDialogManager owner;

	StayClickListener(ExitDialogManager exitDialogManager) {
		owner = exitDialogManager;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (dialog != null) {
			dialog.cancel();
		}
	}
}
