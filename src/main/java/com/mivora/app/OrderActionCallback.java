/*
 * Holds a context, an order and a view model, and on invoke hands all three to one of two order
 * helpers, picked by kind.
 */
package com.mivora.app;

import android.content.Context;

/** Runs one of the order actions, chosen by kind. */
public final class OrderActionCallback implements e8.a{
    public final int kind;
    public final Context context;
    public final Order order;
    public final AppViewModel model;

    public OrderActionCallback(Context context, Order order, AppViewModel model, int kind) {
        this.kind = kind;
        this.context = context;
        this.order = order;
        this.model = model;
    }
    
    @java.lang.Override()
    public final Object invoke() {
        // Only kind 1 copies the number; kind 0 and every other value run copyCodeAction.
        switch (kind) {
            case 0:
                return OrdersScreenKt.copyCodeAction(context, order, model);
            case 1:
                return OrdersScreenKt.copyNumberAction(context, order, model);
            default:
                return OrdersScreenKt.copyCodeAction(context, order, model);
        }
    }
}
