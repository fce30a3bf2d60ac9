/*
 * A composable wrapper that renders an auth screen for the held view model. Kind 0 renders the
 * verify screen and any other kind the main auth screen.
 */
package com.mivora.app;

import t0.m_2;

public final class ModelComposable implements e8.e_2 {
    public final int kind;

    public final AppViewModel viewModel;

    public final int changed;

    public ModelComposable(AppViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = kind;
        m_2 composer = (m_2) p1;
        // p2 is unboxed for both kinds, so it must be a non-null Integer.
        int o = (Integer) p2;
        switch (n) {
            case 0: {
                // changed | 1 forces the lowest bit on before t0.b_2.w, so 6 becomes 7.
                AuthScreensKt.VerifyScreen(viewModel, composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
            }
            default: {
                AuthScreensKt.AuthScreen(viewModel, composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
            }
        }
    }
}
