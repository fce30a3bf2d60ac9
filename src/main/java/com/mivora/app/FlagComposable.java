package com.mivora.app;

import t0.m_2;

public final class FlagComposable implements e8.e_2 {
    public final boolean compact;

    public final int changed;

    public final int defaults;

    /**
     * compact comes last here but first in BrandHeader. The second call argument must be a
     * non-null Integer.
     */
    public FlagComposable(int changed, int defaults, boolean compact) {
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        int o = (Integer) p2;
        AuthScreensKt.BrandHeader(compact, composer, t0.b_2.w(changed | 1), defaults); return r7.o_2.a;
    }
}
