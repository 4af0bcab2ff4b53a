package com.games.promo;

public final class DimenRes {
	public static final int dimenSmall = 0x7f060000;
	public static final int dimenMedium = 0x7f060001;
	public static final int dimenLarge = 0x7f060002;
}
