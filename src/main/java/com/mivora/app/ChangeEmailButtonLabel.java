package com.mivora.app;

import e8.f_2;
import f8.l_2;
import r7.o_2;
import t0.m_2;
import z.t0_2;

final class ChangeEmailButtonLabel implements f_2 {
    public static final ChangeEmailButtonLabel INSTANCE = new ChangeEmailButtonLabel();

    public ChangeEmailButtonLabel() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((t0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    /**
     * TextButton content with the same "Cambiar correo" text as ChangeEmailTitle, but it takes the
     * t0_2 scope first.
     */
    public final void invoke(t0_2 TextButton, m_2 composer, int changed) {
        l_2.e(TextButton, "$this$TextButton");
        // Mask 17 here, as in every class taking the t0_2 scope, instead of the 3 used by the
        // two-argument ones. changed = 16 may return early; 0 never does.
        if ((changed & 17) == 16) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        I18nKt.Text__4IGK_g("Cambiar correo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
