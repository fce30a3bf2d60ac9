package com.mivora.app;

import p0.d4_2;
import p0.n2_2;
import p0.o2_2;

import t0.k2_2;
import t0.m_2;

final class DemoNoticeItem implements e8.f_2 {
    public static final DemoNoticeItem INSTANCE = new DemoNoticeItem();

    public DemoNoticeItem() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((b0.d_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(b0.d_2 $this$item, m_2 composer, int changed) {
        f8.l_2.e($this$item, "$this$item");
        // Skips only when bit 4 is set, bit 0 is clear and y() returns true.
        if ((changed & 17) == 16) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        k2_2 shapesLocal = o2_2.a;
        // Surface for the demo-mode notice from DemoNoticeText, with 0.16f applied to the
        // warning orange and the shape taken from field d of the o2_2.a lookup.
        d4_2.a(androidx.compose.foundation.layout.c_2.j(f1.m_2.a, 0.0f, 0.0f, 0.0f, 12, 7), ((n2_2) ((t0.p_2) composer).l(shapesLocal)).d, m1.p_2.b(0.16f, ThemeKt.getWarnOrange()), 0L, 0.0f, 0.0f, ComposableSingletons$StoreScreenKt.INSTANCE.getLambda$1912548710$app_release(), composer, 12583302, 120);
    }
}
