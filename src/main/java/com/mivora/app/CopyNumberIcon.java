package com.mivora.app;

import t0.m_2;
import t0.p_2;

/**
 * Copy-number icon with the text "Copiar número". It is tinted with ThemeKt.getAccent(), while the
 * code copy uses ThemeKt.getOkGreen().
 */
final class CopyNumberIcon implements e8.e_2 {
    public static final CopyNumberIcon INSTANCE = new CopyNumberIcon();

    public CopyNumberIcon() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Only i with low bits exactly 2 (for example, 2 or 6) can return early. Any other value
        // draws the icon.
        if (((i & 3) ^ 2) == 0) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        p0.t0_2.b(h6.a.u(), "Copiar número", null, ThemeKt.getAccent(), composer, 3120, 4);
    }
}
