package com.games.promo;

public final class ButtonIds {
	public static final int idFirst = 0x7f0a0012;
	public static final int idSecond = 0x7f0a0013;
	public static final int idThird = 0x7f0a0014;
	public static final int idFourth = 0x7f0a0015;
	public static final int idFifth = 0x7f0a0020;
	public static final int idSixth = 0x7f0a0016;
}
