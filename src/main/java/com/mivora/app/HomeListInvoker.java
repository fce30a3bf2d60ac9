/*
 * Fills a lazy list scope, received as the b0.z_2 argument, with rows built from items. Kind 0
 * builds service rows and any other kind uses the chip row helper. Both are wired to onSelect and
 * the view model.
 */
package com.mivora.app;

import java.util.List;

public final class HomeListInvoker implements e8.c_2 {
    public final int kind;

    public final List items;

    public final e8.c_2 onSelect;

    public final AppViewModel viewModel;

    public HomeListInvoker(List items, e8.c_2 onSelect, AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                b0.z_2 it = (b0.z_2) p;
                // onSelect is cast to Function1 here, but the other case passes it uncast.
                ServiceRowItem.Companion.populateServiceRow(items, (kotlin.jvm.functions.Function1) onSelect, viewModel, it); return r7.o_2.a;
            }
            default: {
                b0.z_2 it = (b0.z_2) p;
                StoreScreenKt.chipsLazyRow(items, onSelect, viewModel, it); return r7.o_2.a;
            }
        }
    }
}
