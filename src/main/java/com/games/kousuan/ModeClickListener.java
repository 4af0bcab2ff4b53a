/*
 * Click listener tied to one mode index, so each mode button that SecondActivity builds switches
 * practice to that mode through selectMode.
 */
package com.games.kousuan;

import android.view.View;

class ModeClickListener implements View.OnClickListener {
	final SecondActivity owner;
	final int index;

	ModeClickListener(SecondActivity activity, int modeIndex) {
		owner = activity;
		index = modeIndex;
	}

	@Override
	public void onClick(View v) {
		owner.selectMode(index);
	}
}
