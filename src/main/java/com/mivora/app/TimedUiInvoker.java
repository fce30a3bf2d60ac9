/*
 * A draw callback that forwards the two captured long values and the state to UiKt.drawShimmer,
 * together with the o1.d_2 draw scope it receives.
 */
package com.mivora.app;

import t0.j2_2;

public final class TimedUiInvoker implements e8.c_2 {
    public final long startValue;

    public final long endValue;

    public final j2_2 state;

    public TimedUiInvoker(long startValue, long endValue, t.d0_2 state) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        o1.d_2 $this$drawBehind = (o1.d_2) p;
        return UiKt.drawShimmer(startValue, endValue, state, $this$drawBehind);
    }
}
