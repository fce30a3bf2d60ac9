package com.mivora.app;

import t0.m_2;
import t0.p_2;

/**
 * Label "Cambiar" for a TextButton. The scope argument is only checked for null and is not
 * otherwise used.
 */
final class ChangeButtonLabel implements e8.f_2 {
    public static final ChangeButtonLabel INSTANCE = new ChangeButtonLabel();

    public ChangeButtonLabel() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((z.t0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(z.t0_2 TextButton, m_2 composer, int i) {
        f8.l_2.e(TextButton, "$this$TextButton");
        // Worked example: i = 16 gives (16 & 17) ^ 16 = 0, so composerImpl.y() is consulted. i = 1
        // gives 17, so the label is drawn.
        if (((i & 17) ^ 16) == 0) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        I18nKt.Text__4IGK_g("Cambiar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
