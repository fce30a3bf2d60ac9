package com.mivora.app;

import t0.m_2;
import t0.p_2;

/**
 * Label "Listo" for a TextButton. It follows the same skip rule as the other three-argument labels
 * in this screen.
 */
final class ForgotDoneLabel implements e8.f_2 {
    public static final ForgotDoneLabel INSTANCE = new ForgotDoneLabel();

    public ForgotDoneLabel() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((z.t0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(z.t0_2 TextButton, m_2 composer, int i) {
        f8.l_2.e(TextButton, "$this$TextButton");
        // Bit 0 of i must be clear and bit 4 set, or composerImpl.O() is never reached and the
        // label is redrawn.
        if (((i & 17) ^ 16) == 0) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        I18nKt.Text__4IGK_g("Listo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
