/*
 * Response handler whose callbacks both have empty bodies, so the reply and any error are dropped.
 */
package com.games.promo;

import org.apache.http.Header;

class PingResponseHandler extends com.a.a.a.i {

	@Override
	public void a(int statusCode, Header[] headers, byte[] body, Throwable error) {
	}

	@Override
	public void a(int statusCode, Header[] headers, byte[] body) {
	}
}
