package com.games.promo;

public final class SpacingRes {
	public static final int dimenPadding = 0x7f070000;
	public static final int dimenMargin = 0x7f070001;
}
