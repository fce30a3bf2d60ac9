/*
 * Passes the captured animatable and an m1.v_2 argument to one of four helpers, chosen by kind.
 */
package com.mivora.app;

public final class ScopeLambda implements e8.c_2 {

    public final int kind;
    public final t.d_2 animatable;

    public ScopeLambda(t.d_2 animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    /**
     * Every kind casts the argument to m1.v_2 and passes the same animatable.
     */
    @Override public Object invoke(Object value) {
        switch (kind) {
            case 0:  return OrdersScreenKt.applyPulseScale(animatable, (m1.v_2)value);
            case 1:  return AuthScreensKt.brandHeaderScale(animatable, (m1.v_2)value);
            case 2:  return AuthScreensKt.brandHeaderGraphicsLayer(animatable, (m1.v_2)value);
            // Kind 3 makes the same call as kind 0. Kind 4 and above, and any negative kind, use
            // applyAppearScale.
            case 3:  return OrdersScreenKt.applyPulseScale(animatable, (m1.v_2)value);
            default: return UiKt.applyAppearScale(animatable, (m1.v_2)value);
        }
    }
}
