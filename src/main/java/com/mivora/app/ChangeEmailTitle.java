package com.mivora.app;

import e8.e_2;
import r7.o_2;
import t0.m_2;

final class ChangeEmailTitle implements e_2 {
    public static final ChangeEmailTitle INSTANCE = new ChangeEmailTitle();

    public ChangeEmailTitle() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    /**
     * Shows "Cambiar correo" with no scope parameter; ChangeEmailButtonLabel shows the same text
     * but takes a t0_2 scope.
     */
    public final void invoke(m_2 composer, int changed) {
        // Only changed values with low bits 2, such as 2 or 6, can take the early return.
        if ((changed & 3) == 2) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        I18nKt.Text__4IGK_g("Cambiar correo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
