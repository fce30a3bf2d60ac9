/*
 * A no-argument action over four Object fields whose meaning depends on kind.
 */
package com.mivora.app;

import android.content.Context;

public final class PurchaseLambda implements e8.a {

    public final int kind;
    public final Object state, viewModel, service, priceRow;

    public PurchaseLambda(Object state, Object viewModel, Object service, Object priceRow, int kind) {
        this.kind = kind; this.state = state; this.viewModel = viewModel; this.service = service; this.priceRow = priceRow;
    }
    /**
     * Sets kind 1, which buys the service's code for the price row's country; the callback then
     * sets state to true.
     */
    public PurchaseLambda(AppViewModel viewModel, Service service, PriceRow priceRow, t0.x0_2 state) {
        this.kind = 1; this.viewModel = viewModel; this.service = service; this.priceRow = priceRow; this.state = state;
    }

    @Override public Object invoke() {
        switch (kind) {
            // Kind 0 copies the value of viewModel into state, clears service and sets priceRow to
            // true, so all four fields must be t0.x0_2.
            case 0:  ((t0.x0_2) state).setValue(((t0.x0_2) viewModel).getValue()); ((t0.x0_2) service).setValue(null); ((t0.x0_2) priceRow).setValue(true); return r7.o_2.a;
            case 1:  ((AppViewModel)viewModel).buy(((Service)service).getCode(), ((PriceRow)priceRow).getCountry(), () -> { ((t0.x0_2)state).setValue(true); return kotlin.Unit.INSTANCE; }); return r7.o_2.a;
            // Only the Object constructor reaches this branch. It must be given an AppViewModel, a
            // Double, a Context and an e8.a, in that field order.
            default: return TopupSheetKt.submitTopup((AppViewModel)state, (Double)viewModel, (Context)service, (e8.a)priceRow);
        }
    }
}
