package com.mivora.app;

import t0.m_2;

/**
 * Has no state, so the single INSTANCE is shared by every caller.
 */
final class CopyLinkIcon implements e8.e_2 {
    public static final CopyLinkIcon INSTANCE = new CopyLinkIcon();

    public CopyLinkIcon() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // When the low two flag bits equal 2 and y() is true, O() is called and nothing is drawn.
        if ((changed & 3) == 2) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        p0.t0_2.b(h6.a.u(), "Copiar enlace", null, ThemeKt.getAccent(), composer, 3120, 4);
    }
}
