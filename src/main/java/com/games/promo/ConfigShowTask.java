package com.games.promo;

import org.json.JSONObject;

class ConfigShowTask implements Runnable {
	final PromoActivity owner;
	final JSONObject config;

	ConfigShowTask(PromoActivity activity, JSONObject showConfig) {
		owner = activity;
		config = showConfig;
	}

	@Override
	public void run() {
		owner.onConfigReceived(config);
	}
}
