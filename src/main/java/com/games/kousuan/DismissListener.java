/*
 * Listener that asks PromoActivity to show the next ad whenever a FirstStartActivity dialog
 * closes, however it was closed.
 */
package com.games.kousuan;

import android.content.DialogInterface;

import com.games.promo.PromoActivity;

class DismissListener implements DialogInterface.OnDismissListener {
	final FirstStartActivity owner;

	DismissListener(FirstStartActivity activity) {
		owner = activity;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		PromoActivity.showNextAd();
	}
}
