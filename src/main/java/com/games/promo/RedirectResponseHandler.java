package com.games.promo;

import org.apache.http.Header;

class RedirectResponseHandler extends com.a.a.a.i {
	final RedirectTask owner;

	RedirectResponseHandler(RedirectTask redirectTask) {
		owner = redirectTask;
	}

	@Override
	public void a(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
	}

	@Override
	public void a(int arg0, Header[] arg1, byte[] arg2) {
	}
}
