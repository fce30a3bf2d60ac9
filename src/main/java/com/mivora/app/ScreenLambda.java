package com.mivora.app;

/**
 * Kind 0 (top-up) and the others (wallet refresh) pass the scope, state and view model; kind 1
 * refreshes the orders through the view model alone.
 */
public final class ScreenLambda implements e8.a {

    public final int kind;
    public final p8.v_2 scope;
    public final t0.x0_2 state;
    public final AppViewModel viewModel;

    public ScreenLambda(p8.v_2 scope, t0.x0_2 state, AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0:  { HomeScreenKt.onTopupClick(scope, state, viewModel); return r7.o_2.a; }
            case 1:  { viewModel.refreshOrders(); return r7.o_2.a; }
            // Negative or unknown kinds also take the wallet refresh path.
            default: { return WalletScreenKt.launchRefresh(scope, state, viewModel); }
        }
    }
}
