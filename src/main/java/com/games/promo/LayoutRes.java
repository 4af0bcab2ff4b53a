package com.games.promo;

public final class LayoutRes {
    public static final int layoutMain = 0x7f030002;
}
