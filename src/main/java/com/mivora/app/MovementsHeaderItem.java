/*
 * A lazy-list item lambda held as one INSTANCE that places a section header. The untyped invoke
 * casts the receiver and composer, unboxes changed and returns o_2.a. The typed invoke calls
 * UiKt.SectionHeader with "Movimientos" unless (i & 17) == 16 and y() returns true; in that case
 * only O() runs.
 */
package com.mivora.app;

import t0.m_2;

final class MovementsHeaderItem implements e8.f_2 {
    public static final MovementsHeaderItem INSTANCE = new MovementsHeaderItem();

    public MovementsHeaderItem() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((b0.d_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    /**
     * List item placing the "Movimientos" header. It takes nothing from the item receiver beyond
     * the check on it.
     */
    public final void invoke(b0.d_2 item, m_2 composer, int i) {
        f8.l_2.e(item, "$this$item");
        if ((i & 17) == 16 && ((t0.p_2) composer).y()) {
            ((t0.p_2) composer).O();
        } else {
            UiKt.SectionHeader("Movimientos", null, composer, 6, 2);
        }
    }
}
