/*
 * Empty subclass through which the practice screens inherit PromoActivity's behaviour, such as
 * addBottomBanner.
 */
package com.games.kousuan;

import com.games.promo.PromoActivity;

public class BaseActivity extends PromoActivity {
}
