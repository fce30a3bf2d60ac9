package com.mivora.app;

import t0.m_2;
import t0.p_2;

/**
 * Label "Recuperar contraseña". It takes no scope, only the composer and a flag int.
 */
final class ForgotPasswordTitle implements e8.e_2 {
    public static final ForgotPasswordTitle INSTANCE = new ForgotPasswordTitle();

    public ForgotPasswordTitle() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // The early return is possible only when the low two bits of i are exactly 2. With i = 0,
        // 1 or 3 the text is always drawn.
        if (((i & 3) ^ 2) == 0) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        I18nKt.Text__4IGK_g("Recuperar contraseña", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
