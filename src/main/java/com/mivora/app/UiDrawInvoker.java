package com.mivora.app;

import t0.j2_2;

public final class UiDrawInvoker implements e8.c_2 {
    public final int kind;

    public final j2_2 state;

    public UiDrawInvoker(j2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        // Both kinds cast the argument to m1.v_2 and apply the bounce scale.
        switch (kind) {
            case 0: {
                return UiKt.applyBounceScale(state, (m1.v_2) p);
            }
            default: {
                return UiKt.applyBounceScale(state, (m1.v_2) p);
            }
        }
    }
}
