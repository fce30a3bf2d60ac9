/*
 * A no-argument action on one captured order. Kind 0 runs orderAgainAction, and any other kind,
 * including a negative one, runs finishOrderAction with the same view model and order.
 */
package com.mivora.app;

public final class OrderLambda implements e8.a {

    public final int kind;
    public final AppViewModel viewModel;
    public final Order order;

    public OrderLambda(AppViewModel viewModel, Order order, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.order = order;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0:  return OrdersScreenKt.orderAgainAction(viewModel, order);
            default: return OrdersScreenKt.finishOrderAction(viewModel, order);
        }
    }
}
