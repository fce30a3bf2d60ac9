/*
 * Singleton two-argument content that draws the a.x() icon inside UiKt.IconBadge_aM_cp0Q with the
 * teal theme colour and 0.0f as the third argument. The Object overload casts the composer,
 * unboxes the flag Number and returns o_2.a. Unlike SoundsRowIcon, the icon is fetched from a.x()
 * on each draw rather than built here.
 */
package com.mivora.app;

import e8.e_2;
import h6.a;
import r7.o_2;
import t0.m_2;

final class RefundsRowIcon implements e_2 {
    public static final RefundsRowIcon INSTANCE = new RefundsRowIcon();

    public RefundsRowIcon() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    /**
     * Draws a.x() in an IconBadge_aM_cp0Q tinted with ThemeKt.getTeal(); nothing is cached in this
     * class.
     */
    public final void invoke(m_2 composer, int changed) {
        // Only changed values whose low two bits are 2, such as 2 or 6, reach the y() check; the
        // rest always draw.
        if ((changed & 3) == 2) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        UiKt.IconBadge_aM_cp0Q(a.x(), ThemeKt.getTeal(), 0.0f, composer, 48, 4);
    }
}
