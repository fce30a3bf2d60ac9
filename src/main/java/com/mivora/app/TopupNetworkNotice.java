/*
 * Emits the top-up network notice from one shared singleton lambda. The generic invoke unboxes the
 * flag and forwards to the typed invoke, which either skips through O() or builds the layout
 * directly on the composer. The row, the badge box and the text column are each opened with X(),
 * filled through the same nodeFactory and four setter references, and closed with q(true), so the
 * calls nest strictly. The badge glyph and both lines of text go through I18nKt.Text__4IGK_g, and
 * each call's default mask records which arguments it fills in.
 */
package com.mivora.app;

import o2.m0;

import p0.y4_2;
import p0.z4_2;

import s2.k_2;

import s7.w_2;

import t0.b_2;
import t0.k2_2;
import t0.m_2;

/**
 * Draws the top-up network notice: a round 42 dp badge with a single glyph, a 12 dp gap, then a
 * column with the network rule and a warning caption.
 */
final class TopupNetworkNotice implements e8.e_2 {
    /**
     * The class holds no other state, so every caller shares this one instance.
     */
    public static final TopupNetworkNotice INSTANCE = new TopupNetworkNotice();

    public TopupNetworkNotice() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        t0.p_2 composerImpl = (t0.p_2) composer;
        // Only when the low two bits of changed equal 2 and y() reports true is the body replaced by
        // O(). Any other flag value draws the row again.
        if ((changed & 3) == 2 && composerImpl.y()) {
            composerImpl.O();
        } else {
            // Row: icon badge, spacer and a column with the network notes
            float paddingDp = 14;
            f1.m_2 companion = f1.m_2.a;
            f1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion, paddingDp);
            f1.g_2 verticalAlignment = f1.c_2.n;
            z.s0_2 rowPolicy = z.r0_2.a(z.j.a, verticalAlignment, composer, 48);
            // The key hash, the locals and the materialized modifier are captured before X() opens
            // the row; the box and the column each read P again just before their own X().
            int rowKeyHash = composerImpl.P;
            t0.i1_2 rowLocals = composerImpl.n();
            f1.p_2 rowMaterialized = f1.a.c(rowModifier, composer);
            d2.i_2.a_2.getClass();
            d2.z_2 nodeFactory = d2.h_2.b;
            // Each node below follows the same sequence: X(), then m(nodeFactory) when O is set or
            // h0() otherwise, then measure policy, locals, key hash and modifier. Changing this
            // order breaks the pairing with the q(true) that closes the node.
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            // The four setter references fetched here for the row are reused unchanged for the
            // badge box and the text column.
            d2.g_2 setMeasurePolicy = d2.h_2.e;
            b_2.t(setMeasurePolicy, rowPolicy, composer);
            d2.g_2 setLocals = d2.h_2.d;
            b_2.t(setLocals, rowLocals, composer);
            d2.g_2 setKeyHash = d2.h_2.f;
            // The key hash is written only while inserting or when the stored value differs, so an
            // unchanged node is not rewritten.
            if (composerImpl.O || !f8.l_2.a(composerImpl.I(), rowKeyHash)) {
                a1.c_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            d2.g_2 setModifier = d2.h_2.c;
            b_2.t(setModifier, rowMaterialized, composer);
            // The badge modifier is built from the inside out: d_2.g applies 42 to companion,
            // g9.l_2.l wraps that with f0.e_2.a, and a.b adds the packed colour with m1.f0_2.a_2
            // last.
            f1.p_2 iconModifier = androidx.compose.foundation.a.b(g9.l_2.l(androidx.compose.foundation.layout.d_2.g(companion, 42),
                    f0.e_2.a), m1.f0_2.d(4280721787L), m1.f0_2.a_2);
            b2.k0_2 boxPolicy = z.n_2.d(f1.c_2.h, false);
            int boxKeyHash = composerImpl.P;
            t0.i1_2 boxLocals = composerImpl.n();
            f1.p_2 boxMaterialized = f1.a.c(iconModifier, composer);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            b_2.t(setMeasurePolicy, boxPolicy, composer);
            b_2.t(setLocals, boxLocals, composer);
            if (composerImpl.O || !f8.l_2.a(composerImpl.I(), boxKeyHash)) {
                a1.c_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            b_2.t(setModifier, boxMaterialized, composer);
            long iconColor = m1.p_2.c;
            k_2 iconWeight = k_2.i;
            // The default mask 131026 is 131070 with bits 2, 3 and 5 cleared (4 + 8 + 32 = 44),
            // because the colour, size and weight are given.
            I18nKt.Text__4IGK_g("\u20ae", null, iconColor, w_2.B(22), null, iconWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            // Closes the badge box before the spacer, so the spacer becomes a sibling inside the
            // row rather than a child of the badge.
            composerImpl.q(true);
            // The 12 dp gap is emitted in one call to z.c_2.b, so it needs no X() and q(true) pair
            // of its own.
            z.c_2.b(androidx.compose.foundation.layout.d_2.j(companion, 12), composer);
            z.t_2 columnPolicy = z.s_2.a(z.j.c, f1.c_2.p, composer, 0);
            int columnKeyHash = composerImpl.P;
            t0.i1_2 columnLocals = composerImpl.n();
            f1.p_2 columnMaterialized = f1.a.c(companion, composer);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            b_2.t(setMeasurePolicy, columnPolicy, composer);
            b_2.t(setLocals, columnLocals, composer);
            if (composerImpl.O || !f8.l_2.a(composerImpl.I(), columnKeyHash)) {
                a1.c_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            b_2.t(setModifier, columnMaterialized, composer);
            // The mask 131038 is 131070 minus 32: only the weight k_2.h is given, and the colour
            // and size keep their defaults.
            I18nKt.Text__4IGK_g("Solo USDT por la red BEP20", null, 0L, 0L, null, k_2.h, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 196614, 0, 131038);
            k2_2 typographyLocal = z4_2.a;
            // The caption call below uses mask 65530, which leaves bits 0, 2 and 16 clear because
            // the text, the colour read from p0.b0_2.a and this style are all given.
            m0 captionStyle = ((y4_2) composerImpl.l(typographyLocal)).l;
            // The caption warns that sending on another network loses the funds. It reads its
            // colour and style at this point instead of using fixed values.
            I18nKt.Text__4IGK_g("Enviar por otra red har\u00eda perder los fondos.", null, ((p0.z_2) composerImpl.l(p0.b0_2.a)).s_3,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            // The first q(true) ends the text column and the second ends the outer row. They must
            // mirror the order in which the nodes were opened.
            composerImpl.q(true);
            composerImpl.q(true);
        }
    }
}
