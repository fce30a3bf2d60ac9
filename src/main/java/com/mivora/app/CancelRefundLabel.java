package com.mivora.app;

import t0.m_2;
import t0.p_2;

/**
 * Label "Cancelar y reembolsar" for a TextButton. It is the only orders label here coloured with
 * ThemeKt.getDangerRed().
 */
final class CancelRefundLabel implements e8.f_2 {
    public static final CancelRefundLabel INSTANCE = new CancelRefundLabel();

    public CancelRefundLabel() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((z.t0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(z.t0_2 TextButton, m_2 composer, int i) {
        f8.l_2.e(TextButton, "$this$TextButton");
        // Requires bit 4 set and bit 0 clear in i before composerImpl.y() is consulted. For
        // example, i = 16 qualifies and i = 17 does not.
        if (((i & 17) ^ 16) == 0) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        I18nKt.Text__4IGK_g("Cancelar y reembolsar", null, ThemeKt.getDangerRed(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
    }
}
