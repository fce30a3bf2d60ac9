/*
 * Holds a layout, a content lambda and the changed and defaults flags. It forwards them, with the
 * composer from p1 and the Integer from p2, to one of two UiKt builders.
 */
package com.mivora.app;

import t0.m_2;

import e8.f_2;

/**
 * Both kinds pass the same layout, content, changed, defaults and call arguments. Only the target
 * differs: invokeGroup for kind 0 and invokePanel otherwise.
 */
public final class FloatingLayoutComposable implements e8.e_2 {
    public final int kind;

    public final f1.p_2 layout;

    public final f_2 content;

    public final int changed;

    public final int defaults;

    public FloatingLayoutComposable(f1.p_2 layout, f_2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                m_2 composer = (m_2) p1;
                // p2 is unboxed before the call, so a null value throws NullPointerException.
                int o = (Integer) p2;
                // changed is passed as stored, without its lowest bit forced on, and the incoming
                // Integer goes through unchanged.
                return UiKt.invokeGroup(layout, content, changed, defaults, composer, o);
            }
            default: {
                m_2 composer = (m_2) p1;
                int o = (Integer) p2;
                return UiKt.invokePanel(layout, content, changed, defaults, composer, o);
            }
        }
    }
}
