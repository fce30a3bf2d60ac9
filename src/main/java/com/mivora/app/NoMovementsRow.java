/*
 * Draws the "Aún no hay movimientos" group row. Its colour is s_3, read through
 * composer.l(colorsLocal) on every call rather than fixed. The untyped invoke casts the receiver
 * to z.u_2 and the composer and unboxes changed. The typed invoke passes its receiver to l_2.e and
 * then chooses between calling O() and emitting the row.
 */
package com.mivora.app;

import t0.k2_2;
import t0.m_2;

final class NoMovementsRow implements e8.f_2 {
    public static final NoMovementsRow INSTANCE = new NoMovementsRow();

    public NoMovementsRow() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((z.u_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    /**
     * Row shown when there are no movements yet. It is the body that
     * NoMovementsItem places inside UiKt.Group.
     */
    public final void invoke(z.u_2 Group, m_2 composer, int i) {
        f8.l_2.e(Group, "$this$Group");
        // With (i & 17) == 16 and y() true, the row is skipped through O().
        if ((i & 17) == 16 && ((t0.p_2) composer).y()) {
            ((t0.p_2) composer).O();
        } else {
            k2_2 colorsLocal = p0.b0_2.a;
            UiKt.GroupRow_3f6hBDE("A\u00fan no hay movimientos", null, null, null, ((p0.z_2) ((t0.p_2) composer).l(colorsLocal)).s_3, false, null, composer, 6, 110);
        }
    }
}
