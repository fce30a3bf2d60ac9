/*
 * A composable wrapper that pairs the view model with a one-argument content callback cast to
 * Function1. Kind 0 renders the main screen and any other kind the service list.
 */
package com.mivora.app;

import t0.m_2;

public final class ModelKeyedInvoker implements e8.e_2 {
    public final int kind;

    public final AppViewModel viewModel;

    public final e8.c_2 content;

    public final int changed;

    public ModelKeyedInvoker(AppViewModel viewModel, e8.c_2 content, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = kind;
        m_2 composer = (m_2) p1;
        // p2 is unboxed, so it must be a non-null Integer.
        int o = (Integer) p2;
        switch (n) {
            case 0: {
                // changed | 1 sets the lowest bit: 0 becomes 1 and 4 becomes 5, while an odd value
                // stays the same.
                MainActivityKt.MainScreen(viewModel, (kotlin.jvm.functions.Function1) content, composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
            }
            default: {
                StoreScreenKt.ServiceList(viewModel, (kotlin.jvm.functions.Function1) content, composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
            }
        }
    }
}
