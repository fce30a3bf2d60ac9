package com.mivora.app;

import t0.m_2;

public final class ScaledComposable implements e8.e_2 {
    public final float scale;

    public final int width;

    public final int height;

    /**
     * scale is the last constructor parameter, yet it is passed first to invokeGroupDivider.
     */
    public ScaledComposable(int width, int height, float scale) {
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        int o = (Integer) p2;
        return UiKt.invokeGroupDivider(scale, width, height, composer, o);
    }
}
