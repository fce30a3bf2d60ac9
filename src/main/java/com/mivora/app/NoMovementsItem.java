/*
 * A list item lambda that calls UiKt.Group, passing a content lambda read from
 * ComposableSingletons$WalletScreenKt.INSTANCE on each call. The untyped invoke casts the receiver
 * and composer, unboxes changed, forwards to the typed invoke and returns o_2.a. The receiver is
 * used only for the l_2.e check.
 */
package com.mivora.app;

import t0.m_2;

final class NoMovementsItem implements e8.f_2 {
    public static final NoMovementsItem INSTANCE = new NoMovementsItem();

    public NoMovementsItem() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((b0.d_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(b0.d_2 item, m_2 composer, int i) {
        f8.l_2.e(item, "$this$item");
        if ((i & 17) == 16 && ((t0.p_2) composer).y()) {
            ((t0.p_2) composer).O();
        } else {
            // Fetches the shared row lambda at call time, so Group always receives the single
            // stored instance instead of a new one.
            UiKt.Group(null, ComposableSingletons$WalletScreenKt.INSTANCE.getLambda$_1012457718$app_release(), composer, 48, 1);
        }
    }
}
