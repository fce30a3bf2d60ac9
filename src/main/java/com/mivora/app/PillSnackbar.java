/*
 * Draws one m3_2 value through a4_2.b as a singleton three-argument content, with the shape from
 * f0.e_2.a() and two colour fields, u and v, read from the p0.b0_2.a local. The Object overload
 * casts its arguments, unboxes the flag Number and returns r7.o_2.a. The bits for data are filled
 * in from h(data) before the skip check reads them.
 */
package com.mivora.app;

import p0.a4_2;
import p0.m3_2;

import t0.k2_2;
import t0.m_2;

final class PillSnackbar implements e8.f_2 {
    public static final PillSnackbar INSTANCE = new PillSnackbar();

    public PillSnackbar() {
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        invoke((m3_2) data, (m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(m3_2 data, m_2 composer, int i) {
        f8.l_2.e(data, "data");
        // When i carries no bits for data yet, 4 is added if h(data) returns true and 2 otherwise.
        if ((i & 6) == 0) {
            i |= ((t0.p_2) composer).h(data) ? 4 : 2;
        }
        // With i = 18 and y() true, the body is skipped. An i of 4 from the step above fails this
        // check (4 & 19 = 4), so drawing happens.
        if ((i & 19) == 18) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        f0.d_2 shape = f0.e_2.a();
        // The same local is read twice through l(), once for field u and once for field v, so both
        // colours come from one source.
        k2_2 colorsLocal = p0.b0_2.a;
        t0.p_2 composerImpl = (t0.p_2) composer;
        // Only i & 14 is forwarded with data, so bits outside 2, 4 and 8 never reach a4_2.b.
        a4_2.b(data, null, shape, ((p0.z_2) composerImpl.l(colorsLocal)).u, ((p0.z_2) composerImpl.l(colorsLocal)).v, 0L, 0L, 0L, composer, i & 14, 454);
    }
}
