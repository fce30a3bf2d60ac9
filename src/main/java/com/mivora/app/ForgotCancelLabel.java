package com.mivora.app;

import e8.f_2;
import f8.l_2;
import r7.o_2;
import t0.m_2;
import z.t0_2;

final class ForgotCancelLabel implements f_2 {
    public static final ForgotCancelLabel INSTANCE = new ForgotCancelLabel();

    public ForgotCancelLabel() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((t0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    /**
     * Same "Cancelar" label and arguments as AuthCancelLabel; changing one without the other makes
     * the two buttons differ.
     */
    public final void invoke(t0_2 TextButton, m_2 composer, int changed) {
        l_2.e(TextButton, "$this$TextButton");
        // changed = 16 or 18 reaches the y() check; 17 never does, since bit 0 is set.
        if ((changed & 17) == 16) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        I18nKt.Text__4IGK_g("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
