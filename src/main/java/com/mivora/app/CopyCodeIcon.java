package com.mivora.app;

import t0.m_2;
import t0.p_2;

/**
 * Copy-code icon with the text "Copiar código", tinted with ThemeKt.getOkGreen(). It otherwise
 * matches the copy-number icon call.
 */
final class CopyCodeIcon implements e8.e_2 {
    public static final CopyCodeIcon INSTANCE = new CopyCodeIcon();

    public CopyCodeIcon() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // The low two bits must be exactly 2 for the early return. For example, i = 1 or 3 always
        // draws the icon.
        if (((i & 3) ^ 2) == 0) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        p0.t0_2.b(h6.a.u(), "Copiar código", null, ThemeKt.getOkGreen(), composer, 3120, 4);
    }
}
