/*
 * On construction, copies the channel name into PromoActivity and schedules the activity's show
 * with an empty JSON object.
 */
package com.games.kousuan;

import org.json.JSONObject;

import com.games.promo.PromoActivity;

class StartHelper {
	final FirstStartActivity owner;

	StartHelper(FirstStartActivity activity) {
		owner = activity;
		PromoActivity.channel = ApplicationGParams.channelName;
		activity.scheduleShow(new JSONObject());
	}
}
