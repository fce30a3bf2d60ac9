package com.mivora.app;

import t0.m_2;

public final class FlagComposable implements e8.e_2 {
    public final boolean enabled;

    public final int width;

    public final int height;

    /**
     * enabled comes last here but first in brandHeader. The second call argument must be a
     * non-null Integer.
     */
    public FlagComposable(int width, int height, boolean enabled) {
        this.enabled = enabled;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        int o = (Integer) p2;
        AuthScreensKt.BrandHeader(enabled, composer, t0.b_2.w(width | 1), height); return r7.o_2.a;
    }
}
