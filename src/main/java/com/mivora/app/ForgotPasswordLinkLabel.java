package com.mivora.app;

import e8.f_2;
import f8.l_2;
import r7.o_2;
import t0.m_2;
import z.t0_2;

final class ForgotPasswordLinkLabel implements f_2 {
    public static final ForgotPasswordLinkLabel INSTANCE = new ForgotPasswordLinkLabel();

    public ForgotPasswordLinkLabel() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((t0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    /**
     * TextButton content for "¿Olvidaste tu contraseña?", with every optional argument left at 0L
     * or null.
     */
    public final void invoke(t0_2 TextButton, m_2 composer, int changed) {
        l_2.e(TextButton, "$this$TextButton");
        // changed = 16 or 18 gives 16 and reaches the y() check; any value with bit 0 set always
        // draws.
        if ((changed & 17) == 16) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        I18nKt.Text__4IGK_g("¿Olvidaste tu contraseña?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
