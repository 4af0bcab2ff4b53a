/* Stand-in for the obfuscated async HTTP client: hands each request on to android-async-http. */
package com.a.a.a;

import com.loopj.android.http.AsyncHttpClient;

public class b extends AsyncHttpClient {
	public void b(String url, i handler) {
		get(url, handler);
	}
}
