/*
 * Builds the low-balance banner by emitting two nested layout nodes by hand on the composer: an
 * outer row and, inside it, a column with a weight of 1. Each node is set up with the same
 * sequence: the node factory or h0(), then the measure policy, locals, key hash and modifier
 * setters. The title and hint are emitted after the column's setup and before the first q(true).
 * The "Recargar" text comes between the two q(true) calls. The untyped invoke unboxes changed,
 * forwards to the typed invoke and returns o_2.a.
 */
package com.mivora.app;

import androidx.compose.foundation.layout.LayoutWeightElement;

import o2.m0;

import p0.y4_2;
import p0.z4_2;

import s2.k_2;

import t0.b_2;
import t0.k2_2;
import t0.m_2;
import t0.p_2;

/**
 * Low-balance banner: a row holding a weighted column (title and hint), followed by the "Recargar"
 * label beside it.
 */
final class LowBalanceBanner implements e8.e_2 {
    public static final LowBalanceBanner INSTANCE = new LowBalanceBanner();

    public LowBalanceBanner() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // XOR with 2 gives zero exactly when the low two bits equal 2. For example, i = 2 or 6 can
        // reach the early return, while 0, 1 or 3 always build the banner.
        if (((i & 3) ^ 2) == 0) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        // The value 16 is applied to the base modifier to form the row's modifier.
        float padding = 16;
        f1.p_2 modifier = androidx.compose.foundation.layout.c_2.f(f1.m_2.a, padding);
        f1.g_2 centerVertically = f1.c_2.n;
        z.s0_2 rowMeasurePolicy = z.r0_2.a(z.j.a, centerVertically, composer, 48);
        p_2 composerImpl2 = (p_2) composer;
        // rowKeyHash and rowLocals are read before X() is called and are then written into the
        // node by the setters below. The column repeats this step with its own captured values.
        int rowKeyHash = composerImpl2.P;
        t0.i1_2 rowLocals = composerImpl2.n();
        f1.p_2 rowModifier = f1.a.c(modifier, composer);
        d2.i_2.a_2.getClass();
        d2.z_2 nodeFactory = d2.h_2.b;
        // Emit the outer row node
        composerImpl2.X();
        // The O flag chooses between m(nodeFactory) and h0(). The measure policy, locals and
        // modifier setters after this branch run in either case.
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.h0();
        }
        d2.g_2 setMeasurePolicy = d2.h_2.e;
        b_2.t(setMeasurePolicy, rowMeasurePolicy, composer);
        d2.g_2 setLocals = d2.h_2.d;
        b_2.t(setLocals, rowLocals, composer);
        d2.g_2 setKeyHash = d2.h_2.f;
        // The key hash is written only when composerImpl2.O is set or the stored value differs
        // from rowKeyHash. An unchanged hash is left as it is.
        if (composerImpl2.O || !f8.l_2.a(composerImpl2.I(), Integer.valueOf(rowKeyHash))) {
            a1.c_2.q(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
        }
        d2.g_2 setModifier = d2.h_2.c;
        b_2.t(setModifier, rowModifier, composer);
        // The weight must stay above zero. A value of 0 or less reaches the error call with the
        // message shown.
        if (!(1.0f > 0.0d)) {
            a0.a.a("invalid weight; must be greater than zero");
        }
        // Weighted column holding the title and the hint
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
        // The column repeats the row's node setup sequence, reusing the same nodeFactory and
        // setters.
        z.t_2 columnMeasurePolicy = z.s_2.a(z.j.c, f1.c_2.p, composer, 0);
        int columnKeyHash = composerImpl2.P;
        t0.i1_2 columnLocals = composerImpl2.n();
        // The column's modifier is built from layoutWeightElement alone, so the 16 applied to the
        // row's modifier is not applied again inside the column.
        f1.p_2 columnModifier = f1.a.c(layoutWeightElement, composer);
        composerImpl2.X();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.h0();
        }
        b_2.t(setMeasurePolicy, columnMeasurePolicy, composer);
        b_2.t(setLocals, columnLocals, composer);
        if (composerImpl2.O || !f8.l_2.a(composerImpl2.I(), Integer.valueOf(columnKeyHash))) {
            a1.c_2.q(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
        }
        b_2.t(setModifier, columnModifier, composer);
        k_2 fontWeight = k_2.h;
        // The same fontWeight, k_2.h, is reused for "Recargar", so the title and the action share
        // one weight.
        I18nKt.Text__4IGK_g("Saldo bajo", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        k2_2 typographyLocal = z4_2.a;
        m0 textStyle = ((y4_2) composerImpl2.l(typographyLocal)).l;
        p0.z_2 colors = (p0.z_2) composerImpl2.l(p0.b0_2.a);
        // The hint takes colors.s_3 and the typography style l from the current locals rather than
        // fixed values.
        I18nKt.Text__4IGK_g("Recarga para seguir comprando números.", null, colors.s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
        // This call ends the weighted column; only the two texts above belong to it. Moving
        // "Recargar" above this line would put it inside the column.
        composerImpl2.q(true);
        // Because this text is emitted after the column has been closed, it is a sibling of the
        // weighted column in the row. The column therefore receives whatever width remains once
        // this text is measured.
        I18nKt.Text__4IGK_g("Recargar", null, ThemeKt.getAccent(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        // This call balances the outer row setup and must come after every child of the row.
        composerImpl2.q(true);
    }
}
