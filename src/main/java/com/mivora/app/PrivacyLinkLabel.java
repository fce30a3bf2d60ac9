/*
 * Singleton TextButton label that draws the fixed text "Privacidad" through I18nKt.Text__4IGK_g.
 * The Object overload casts the scope and composer, unboxes the flag Number and returns r7.o_2.a,
 * so the label can serve as a generic three-argument function.
 */
package com.mivora.app;

import s7.w_2;

import t0.m_2;
import t0.p_2;

/**
 * Label "Privacidad" drawn inside a TextButton scope. The scope receiver is checked for null
 * before any drawing.
 */
final class PrivacyLinkLabel implements e8.f_2 {
    public static final PrivacyLinkLabel INSTANCE = new PrivacyLinkLabel();

    public PrivacyLinkLabel() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((z.t0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(z.t0_2 TextButton, m_2 composer, int i) {
        f8.l_2.e(TextButton, "$this$TextButton");
        // The early return is possible only when bit 4 of i is set and bit 0 is clear (i = 16
        // gives 0). With i = 17 or i = 0 the text is always drawn.
        if (((i & 17) ^ 16) == 0) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        // Unlike PurchaseCancelLabel, the fourth argument is w_2.B(13) rather than 0L, and the
        // trailing ints differ as well.
        I18nKt.Text__4IGK_g("Privacidad", null, 0L, w_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
    }
}
