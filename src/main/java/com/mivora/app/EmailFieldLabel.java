package com.mivora.app;

import e8.e_2;
import r7.o_2;
import t0.m_2;

final class EmailFieldLabel implements e_2 {
    public static final EmailFieldLabel INSTANCE = new EmailFieldLabel();

    public EmailFieldLabel() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    /**
     * Shows "Correo electrónico" with every optional Text__4IGK_g argument left at 0L or null.
     */
    public final void invoke(m_2 composer, int changed) {
        // For changed = 6, 6 & 3 = 2, so the early return depends on y(); changed = 3 always
        // draws.
        if ((changed & 3) == 2) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        I18nKt.Text__4IGK_g("Correo electrónico", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
