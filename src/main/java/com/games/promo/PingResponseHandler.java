package com.games.promo;

import org.apache.http.Header;

class PingResponseHandler extends com.a.a.a.i {

	@Override
	public void a(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
	}

	@Override
	public void a(int arg0, Header[] arg1, byte[] arg2) {
	}
}
