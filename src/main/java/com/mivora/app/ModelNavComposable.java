/*
 * Feeds the composer from p1 and an Integer from p2 into one of four screens. Orders and wallet
 * are called directly, with the action cast to Function0 and changed | 1. Referral and top-up go
 * through recompose helpers that get the raw changed value and the incoming Integer instead.
 */
package com.mivora.app;

import t0.m_2;

/**
 * All kinds take the same view model, action and changed flags; kind only picks the screen. 0 is
 * orders, 1 referral, 2 the top-up sheet, and anything else wallet.
 */
public final class ModelNavComposable implements e8.e_2 {
    public final int kind;

    public final AppViewModel viewModel;

    public final e8.a action;

    public final int changed;

    public ModelNavComposable(AppViewModel viewModel, e8.a action, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = kind;
        m_2 composer = (m_2) p1;
        // p2 is unboxed for every kind, so a null throws NullPointerException before any screen
        // runs.
        int o = (Integer) p2;
        switch (n) {
            case 0: {
                OrdersScreenKt.OrdersScreen(viewModel, (kotlin.jvm.functions.Function0) action, composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
            }
            case 1: {
                return ReferralScreenKt.recomposeReferralScreen(viewModel, action, changed, composer, o);
            }
            case 2: {
                return TopupSheetKt.recomposeTopupSheet(viewModel, action, changed, composer, o);
            }
            default: {
                WalletScreenKt.WalletScreen(viewModel, (kotlin.jvm.functions.Function0) action, composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
            }
        }
    }
}
