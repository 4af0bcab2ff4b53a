/*
 * Same do-nothing response handling as PingResponseHandler, plus a reference to its RedirectTask.
 */
package com.games.promo;

class RedirectResponseHandler extends PingResponseHandler {
	final RedirectTask owner;

	RedirectResponseHandler(RedirectTask redirectTask) {
		owner = redirectTask;
	}
}
