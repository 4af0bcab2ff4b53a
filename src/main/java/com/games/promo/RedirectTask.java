package com.games.promo;

class RedirectTask implements Runnable {
	final PromoActivity owner;

	RedirectTask(PromoActivity activity) {
		owner = activity;
	}

	@Override
	public void run() {
		com.a.a.a.b p = new com.a.a.a.b();
		p.b(PromoActivity.redirectUrl, new RedirectResponseHandler(this));
	}
}
