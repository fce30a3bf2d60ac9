package com.mivora.app;

import t0.m_2;
import t0.p_2;

/**
 * Label "Cancelar número". It is a two-argument content without a scope, so it is not tied to a
 * TextButton receiver.
 */
final class CancelNumberTitle implements e8.e_2 {
    public static final CancelNumberTitle INSTANCE = new CancelNumberTitle();

    public CancelNumberTitle() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // The skip check applies only when the low two bits of i equal 2. Otherwise the label is
        // redrawn.
        if (((i & 3) ^ 2) == 0) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        I18nKt.Text__4IGK_g("Cancelar número", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
