/*
 * A zero-argument action on a t0.w0_2 integer state. Kinds 0 to 3 set it to 2, 3, 1 and 0, and any
 * other kind adds one.
 */
package com.mivora.app;

public final class StateCountAction implements e8.a {
    public final int kind;

    public final t0.w0_2 state;

    public StateCountAction(t0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                state.setIntValue(2); return r7.o_2.a;
            }
            case 1: {
                state.setIntValue(3); return r7.o_2.a;
            }
            case 2: {
                state.setIntValue(1); return r7.o_2.a;
            }
            case 3: {
                state.setIntValue(0); return r7.o_2.a;
            }
            default: {
                // Reads, then writes, so two calls starting from 5 leave 7. At Integer.MAX_VALUE
                // the sum wraps to Integer.MIN_VALUE.
                state.setIntValue(state.getIntValue() + 1); return r7.o_2.a;
            }
        }
    }
}
