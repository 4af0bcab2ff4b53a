package com.games.promo;

class RedirectTask implements Runnable {
	final PromoActivity owner;

	RedirectTask(PromoActivity activity) {
		owner = activity;
	}

	@Override
	public void run() {
		new com.a.a.a.b().b(PromoActivity.redirectUrl, new RedirectResponseHandler(this));
	}
}
