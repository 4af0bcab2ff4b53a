/* Stand-in for the obfuscated response handler: android-async-http's handler under short names. */
package com.a.a.a;

import org.apache.http.Header;

import com.loopj.android.http.AsyncHttpResponseHandler;

public abstract class i extends AsyncHttpResponseHandler {
	public abstract void a(int statusCode, Header[] headers, byte[] body);

	public abstract void a(int statusCode, Header[] headers, byte[] body, Throwable error);

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] body) {
		a(statusCode, headers, body);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
		a(statusCode, headers, body, error);
	}
}
