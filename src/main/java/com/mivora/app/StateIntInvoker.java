/*
 * A one-argument callback that writes an Integer into an int state. Kind 0 stores it directly, and
 * any other kind passes it to setSegmentIndex.
 */
package com.mivora.app;

public final class StateIntInvoker implements e8.c_2 {
    public final int kind;

    public final t0.w0_2 state;

    public StateIntInvoker(t0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument is unboxed before the switch, so a null throws for every kind.
        int v = (Integer) p;
        switch (kind) {
            case 0: {
                state.setIntValue(v); return r7.o_2.a;
            }
            default: {
                return OrdersScreenKt.setSegmentIndex(state, v);
            }
        }
    }
}
