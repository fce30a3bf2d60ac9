package com.mivora.app;

import t0.m_2;

final class FeaturedGapItem implements e8.f_2 {
    public static final FeaturedGapItem INSTANCE = new FeaturedGapItem();

    public FeaturedGapItem() {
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
        // Same call as SearchGapItem, with 16 in place of 12.
        z.c_2.b(androidx.compose.foundation.layout.d_2.c(f1.m_2.a, 16), composer);
    }
}
