/*
 * A composable adapter whose value field changes type with kind. It holds an unlock action for the
 * lock screen (kind 0), a list of orders for the spend card (kind 1), or a snackbar host state
 * otherwise. Each branch casts value and p1, unboxes p2, then renders.
 */
package com.mivora.app;

import java.util.List;

import p0.t3_2;

import t0.m_2;

public final class StateComposable implements e8.e_2 {
    public final int kind;

    public final Object value;

    public final int changed;

    /**
     * changed reaches every target; kinds 0 and 1 force its lowest bit on.
     */
    public StateComposable(int changed, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // A value of the wrong type for the kind throws ClassCastException here, before
                // anything renders.
                e8.a unlock = (e8.a) this.value;
                m_2 composer = (m_2) p1;
                int o = (Integer) p2;
                AuthScreensKt.LockScreen((kotlin.jvm.functions.Function0) unlock, composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
            }
            case 1: {
                List orders = (List) this.value;
                m_2 composer = (m_2) p1;
                int o = (Integer) p2;
                HomeScreenKt.SpendCard(orders, composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
            }
            default: {
                t3_2 hostState = (t3_2) this.value;
                m_2 composer = (m_2) p1;
                int o = (Integer) p2;
                // The default branch returns the helper's result instead of r7.o_2.a, and passes
                // the incoming Integer through unchanged.
                return UiKt.invokeSnackbarHost(hostState, changed, composer, o);
            }
        }
    }
}
