package com.mivora.app;

import t0.m_2;

public final class LongStringComposable implements e8.e_2 {
    public final int kind;

    public final String text;

    public final long id;

    public final int index;

    /**
     * The constructor order is index, kind, id, text, while the targets take text, id, index. Kind
     * 0 renders a status chip; any other kind renders tag content.
     */
    public LongStringComposable(int index, int kind, long id, String text) {
        this.kind = kind;
        this.text = text;
        this.id = id;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                m_2 composer = (m_2) p1;
                int o = (Integer) p2;
                OrdersScreenKt.StatusChip(text, id, composer, t0.b_2.w(index | 1)); return r7.o_2.a;
            }
            default: {
                m_2 composer = (m_2) p1;
                int o = (Integer) p2;
                StoreScreenKt.Tag(text, id, composer, t0.b_2.w(index | 1)); return r7.o_2.a;
            }
        }
    }
}
