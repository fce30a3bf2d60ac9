package com.mivora.app;

import p0.y4_2;
import p0.z4_2;

import t0.m_2;

final class DemoNoticeText implements e8.e_2 {
    public static final DemoNoticeText INSTANCE = new DemoNoticeText();

    public DemoNoticeText() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // When the low two flag bits equal 2 and y() is true, O() is called and the notice is
        // skipped.
        if ((changed & 3) == 2) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        // Demo-mode notice saying the numbers are test data; its style comes from field k of the
        // z4_2.a lookup.
        I18nKt.Text__4IGK_g("Modo demo: los números son de prueba.", androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.f(f1.m_2.a, 14), 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y4_2) ((t0.p_2) composer).l(z4_2.a)).k, composer, 54, 0, 65532);
    }
}
