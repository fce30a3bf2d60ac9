/*
 * A one-argument callback over shared fields whose meanings change with kind. Kind 0 treats items
 * as the selected tab index and switches tabs. Kinds 1 and up build order rows or price rows into
 * the lazy scope given as the argument.
 */
package com.mivora.app;

import java.util.ArrayList;

import t0.j2_2;

public final class ListStateInvoker implements e8.c_2 {
    public final int kind;

    public final Object items;

    public final j2_2 state;

    public final Object viewModel;

    public ListStateInvoker(Object items, t0.x0_2 state, t0.x0_2 viewModel, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                // Only a tap on the tab already selected resets anything. Reselecting tab 1 sets
                // state to null, and reselecting tab 4 sets the counter in viewModel to 0. For
                // example, with tab at 4, a tap on 4 zeros viewModel, while a tap on 2 just moves
                // tab to 2.
                t0.w0_2 tab = (t0.w0_2) items; int i = (Integer) p; if (i == tab.getIntValue() && i == 1) ((t0.x0_2) state).setValue(null); if (i == tab.getIntValue() && i == 4) ((t0.w0_2) viewModel).setIntValue(0); tab.setIntValue(i); return r7.o_2.a;
            }
            case 1: {
                return OrdersScreenKt.buildOrderList((ArrayList) items, (AppViewModel) viewModel, state, (b0.z_2) p);
            }
            default: {
                StoreScreenKt.priceRowsLazyColumn((ArrayList) items, (t0.x0_2) state, (b0.z_2) p); return r7.o_2.a;
            }
        }
    }

    /**
     * This constructor fixes kind to 1, so it always builds the order list.
     */
    public ListStateInvoker(ArrayList items, AppViewModel viewModel, j2_2 state) {
        this.kind = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
    }
}
