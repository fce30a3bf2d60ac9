/*
 * Captures every value the home screen list needs, so the list builder can be handed over as a
 * one-argument lambda. These are amounts, counts, items, navigation and top-up callbacks, and a
 * time delegate. invoke only casts the scope and forwards all of them in buildLazyContent's order.
 */
package com.mivora.app;

import java.util.List;

import t0.j2_2;

public final class HomeScreenInvoker implements e8.c_2 {
    public final double balance;

    public final double lowLimit;

    public final AppViewModel viewModel;

    public final List items;

    public final e8.a onTopup;

    public final int withCode;

    public final int waiting;

    public final e8.a goOrders;

    public final j2_2 nowDelegate;

    public final e8.c_2 onSelect;

    public final e8.a goLedger;

    /**
     * The constructor order differs from both the field order and buildLazyContent's order. For
     * example, balance is second here, so any positional change must be checked against each.
     */
    public HomeScreenInvoker(AppViewModel viewModel, double balance, e8.a onTopup, int withCode, int waiting, double lowLimit, List items, e8.a goOrders, j2_2 nowDelegate, e8.c_2 onSelect, e8.a goLedger) {
        this.balance = balance;
        this.lowLimit = lowLimit;
        this.viewModel = viewModel;
        this.items = items;
        this.onTopup = onTopup;
        this.withCode = withCode;
        this.waiting = waiting;
        this.goOrders = goOrders;
        this.nowDelegate = nowDelegate;
        this.onSelect = onSelect;
        this.goLedger = goLedger;
    }

    @Override
    public final Object invoke(Object p) {
        b0.z_2 it = (b0.z_2) p;
        return HomeScreenContentKt.buildLazyContent(balance, lowLimit, viewModel, items, onTopup, withCode, waiting, goOrders, nowDelegate, onSelect, goLedger, it);
    }
}
