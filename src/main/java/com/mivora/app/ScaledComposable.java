package com.mivora.app;

import t0.m_2;

public final class ScaledComposable implements e8.e_2 {
    public final float inset;

    public final int changed;

    public final int defaults;

    /**
     * inset is the last constructor parameter, yet it is passed first to invokeGroupDivider.
     */
    public ScaledComposable(int changed, int defaults, float inset) {
        this.inset = inset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        int force = (Integer) p2;
        return UiKt.invokeGroupDivider(inset, changed, defaults, composer, force);
    }
}
