package com.games.promo;

public final class MainIds {
	public static final int idMain = 0x7f090000;
}
