/*
 * Singleton TextButton label that draws the fixed text "Cancelar" through I18nKt.Text__4IGK_g. The
 * Object overload casts the receiver and composer, unboxes the flag Number and returns r7.o_2.a.
 * The receiver is only handed to f8.l_2.e, and nothing else in the class reads it.
 */
package com.mivora.app;

import t0.m_2;

final class PurchaseCancelLabel implements e8.f_2 {
    public static final PurchaseCancelLabel INSTANCE = new PurchaseCancelLabel();

    public PurchaseCancelLabel() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((z.t0_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(z.t0_2 $this$TextButton, m_2 composer, int changed) {
        f8.l_2.e($this$TextButton, "$this$TextButton");
        // Skips only when bit 4 is set, bit 0 is clear and y() returns true.
        if ((changed & 17) == 16) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        // Fixed "Cancelar" label; every other text argument is null, zero or false.
        I18nKt.Text__4IGK_g("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
