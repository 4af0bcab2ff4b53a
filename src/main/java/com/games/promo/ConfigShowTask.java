package com.games.promo;

import org.json.JSONObject;

class ConfigShowTask implements Runnable {
	final PromoActivity owner;
	final JSONObject config;

	ConfigShowTask(PromoActivity mainActivity, JSONObject scheConfig) {
		owner = mainActivity;
		config = scheConfig;
	}

	@Override
	public void run() {
		owner.onConfigReceived(config);
	}
}
