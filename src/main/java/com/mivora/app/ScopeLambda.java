package com.mivora.app;

public final class ScopeLambda implements e8.c_2 {

    public final int kind;
    public final t.d_2 scope;

    public ScopeLambda(t.d_2 scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    /**
     * Every kind casts the argument to m1.v_2 and passes the same scope.
     */
    @Override public Object invoke(Object value) {
        switch (kind) {
            case 0:  return OrdersScreenKt.applyPulseScale(scope, (m1.v_2)value);
            case 1:  return AuthScreensKt.brandHeaderScale(scope, (m1.v_2)value);
            case 2:  return AuthScreensKt.brandHeaderGraphicsLayer(scope, (m1.v_2)value);
            case 3:  return OrdersScreenKt.applyPulseScale(scope, (m1.v_2)value);
            // Kinds 4 and above, and negative kinds, all apply the appear scale.
            default: return UiKt.applyAppearScale(scope, (m1.v_2)value);
        }
    }
}
