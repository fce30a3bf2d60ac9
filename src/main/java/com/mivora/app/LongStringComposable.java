package com.mivora.app;

import t0.m_2;

public final class LongStringComposable implements e8.e_2 {
    public final int kind;

    public final String text;

    public final long color;

    public final int changed;

    /**
     * The constructor takes changed, kind, color, text; the targets take text, color, changed. Kind
     * 0 renders a status chip; any other kind renders tag content.
     */
    public LongStringComposable(int changed, int kind, long color, String text) {
        this.kind = kind;
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                m_2 composer = (m_2) p1;
                int o = (Integer) p2;
                OrdersScreenKt.StatusChip(text, color, composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
            }
            default: {
                m_2 composer = (m_2) p1;
                int o = (Integer) p2;
                StoreScreenKt.Tag(text, color, composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
            }
        }
    }
}
