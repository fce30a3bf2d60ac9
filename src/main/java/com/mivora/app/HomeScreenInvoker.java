package com.mivora.app;

import java.util.List;

import t0.j2_2;

/**
 * Holds every value buildLazyContent needs and forwards them unchanged on each call. Nothing is
 * copied or checked here.
 */
public final class HomeScreenInvoker implements e8.c_2 {
    public final double amount;

    public final double rate;

    public final AppViewModel viewModel;

    public final List items;

    public final e8.a onConfirm;

    public final int pageIndex;

    public final int pageCount;

    public final e8.a onRefresh;

    public final j2_2 listState;

    public final e8.c_2 onSelect;

    public final e8.a onBack;

    public HomeScreenInvoker(AppViewModel viewModel, double amount, e8.a onConfirm, int pageIndex, int pageCount, double rate, List items, e8.a onRefresh, j2_2 listState, e8.c_2 onSelect, e8.a onBack) {
        this.amount = amount;
        this.rate = rate;
        this.viewModel = viewModel;
        this.items = items;
        this.onConfirm = onConfirm;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.onRefresh = onRefresh;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p) {
        e8.a onBack = this.onBack;
        b0.z_2 it = (b0.z_2) p;
        return HomeScreenContentKt.buildLazyContent(amount, rate, viewModel, items, onConfirm, pageIndex, pageCount, onRefresh, listState, onSelect, onBack, it);
    }
}
