/*
 * Builds, with Jetpack Compose, a referral screen for an AppViewModel: a header with a back
 * action, a gradient card holding a code taken from the referral link, a link card, share and
 * copy-link buttons, invited and earned cards, and a three-step explanation. ReferralScreen reads
 * vm.getRefs() once per pass and derives link, code and shortLink from it. The click lambdas, the
 * stat cards and the step list capture those locals and vm. The click work lives in
 * copyCodeToClipboard, shareLink and copyLinkToClipboard, and drawCardGlow paints behind the card.
 * Both composable methods finish by storing, in the scope from composerImpl.s(), a lambda that
 * reruns them through recomposeStep or recomposeReferralScreen with the same arguments.
 */
package com.mivora.app;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import o2.m0;

import p0.d4_2;
import p0.n2_2;
import p0.o2_2;
import p0.y4_2;
import p0.z4_2;

import s.l0;

import s2.k_2;

import s7.w_2;

import t0.b_2;
import t0.k2_2;
import t0.m_2;
import t0.p1_2;

/**
 * Has only static methods and no fields, so all state reaches these methods through their
 * arguments, vm, and locals captured by lambdas and anonymous classes.
 */
public final class ReferralScreenKt {

    /**
     * Draws one row: a round badge with the step number, then a column with title above body. Each
     * argument owns a slot of bits in changed and dirty: step uses mask 6, title mask 48 and body
     * mask 384, with bit 0 outside all three. Callers in this class pass a literal step and title
     * and either a literal or a computed body.
     */
    private static final void Step(int step, String title, String body, m_2 composer, int changed) {
        // Every later call goes through this cast, so composer must be a t0.p_2 or a
        // ClassCastException is thrown before anything is drawn.
        t0.p_2 composerImpl = (t0.p_2) composer;
        composerImpl.V(581866169);
        int dirty;
        // When the caller leaves step's slot empty, composerImpl.f(step) picks 4 on true or 2 on
        // false; with changed 0 and f true, dirty becomes 4. A nonzero slot is taken from changed
        // without a check.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme one slot up for title: 32 on true and 16 on false, added only when changed
        // leaves mask 48 empty.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(title) ? 32 : 16;
        }
        // Body's slot gets 256 or 128, only when changed has nothing under mask 384.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(body) ? 256 : 128;
        }
        // 147 covers bit 0 plus the low bit of each slot (1, 2, 16, 128), and 146 means all three
        // low bits set with bit 0 clear. Steps 1 and 2 pass 438, and 438 & 147 = 146, so y()
        // decides between O() and building. Step 3 passes 54 and h(body) fills the rest: 182 gives
        // 146, while 310 gives 18 and builds.
        if ((dirty & 147) == 146 && composerImpl.y()) {
            composerImpl.O();
        } else {
            // base is the starting modifier for the row, badge and column, so none of them
            // inherits another's arguments; the badge starts from base rather than rowModifier.
            f1.m_2 base = f1.m_2.a;
            f1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                    16, 10);
            f1.g_2 rowAlign = f1.c_2.m;
            z.s0_2 rowPolicy = z.r0_2.a(z.j.a, rowAlign, composerImpl, 48);
            // rowHash, rowLocals and rowMaterialized are read before composerImpl.X() and written
            // into the node only after it, through setHash, setLocals and setModifier; the badge
            // and column repeat this order.
            int rowHash = composerImpl.P;
            t0.i1_2 rowLocals = composerImpl.n();
            f1.p_2 rowMaterialized = f1.a.c(rowModifier, composerImpl);
            // The getClass() result is thrown away; the call only dereferences d2.i_2.a_2, so a
            // null there throws here before any node work.
            d2.i_2.a_2.getClass();
            d2.z_2 nodeFactory = d2.h_2.b;
            // Three nodes nest in this function: the row opens here, then the badge and the column.
            // The badge's q(true) follows its number; the last two q(true) close the column and row.
            // Adding or moving a child must keep this pairing.
            composerImpl.X();
            // nodeFactory is handed over only when composerImpl.O is true; otherwise h0() runs and
            // no factory is used.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            // The four setters are read once here and reused for the badge and the column, so each
            // node's policy, locals, hash and modifier go through the same objects.
            d2.g_2 setPolicy = d2.h_2.e;
            b_2.t(setPolicy, rowPolicy, composerImpl);
            d2.g_2 setLocals = d2.h_2.d;
            b_2.t(setLocals, rowLocals, composerImpl);
            d2.g_2 setHash = d2.h_2.f;
            // The hash is written when O is true or when f8.l_2.a finds that composerImpl.I()
            // differs from rowHash; an unchanged hash skips a1.c_2.q.
            if (composerImpl.O || !f8.l_2.a(composerImpl.I(), rowHash)) {
                a1.c_2.q(rowHash, composerImpl, rowHash, setHash);
            }
            d2.g_2 setModifier = d2.h_2.c;
            b_2.t(setModifier, rowMaterialized, composerImpl);
            // Round badge with the step number
            f1.p_2 badgeModifier = androidx.compose.foundation.a.b(g9.l_2.l(androidx.compose.foundation.layout.d_2.g(base, 26),
                    f0.e_2.a), m1.p_2.b(0.15F, ThemeKt.getAccent()), m1.f0_2.a_2);
            // The badge's policy comes from z.n_2.d with f1.c_2.h and false, a different builder
            // from the row's z.r0_2.a and the column's z.s_2.a.
            b2.k0_2 badgePolicy = z.n_2.d(f1.c_2.h, false);
            int badgeHash = composerImpl.P;
            t0.i1_2 badgeLocals = composerImpl.n();
            f1.p_2 badgeMaterialized = f1.a.c(badgeModifier, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            b_2.t(setPolicy, badgePolicy, composerImpl);
            b_2.t(setLocals, badgeLocals, composerImpl);
            if (composerImpl.O || !f8.l_2.a(composerImpl.I(), badgeHash)) {
                a1.c_2.q(badgeHash, composerImpl, badgeHash, setHash);
            }
            b_2.t(setModifier, badgeMaterialized, composerImpl);
            // No range check is made: any int is shown as its decimal text, so 0 gives "0" and -1
            // gives "-1".
            String stepText = String.valueOf(step);
            long accent = ThemeKt.getAccent();
            k_2 bold = k_2.j;
            I18nKt.Text__4IGK_g(stepText, null, accent, w_2.B(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 200064, 0, 131026);
            composerImpl.q(true);
            // Emitted after the badge's q(true) and before the column opens, so it sits between
            // badge and column inside the row; its only argument besides base is 12.
            z.c_2.b(androidx.compose.foundation.layout.d_2.j(base, 12), composerImpl);
            // z.j.c with f1.c_2.p is the same pair that ReferralScreen names arrangementTop and
            // alignStart for its columns.
            z.t_2 columnPolicy = z.s_2.a(z.j.c, f1.c_2.p, composerImpl, 0);
            int columnHash = composerImpl.P;
            t0.i1_2 columnLocals = composerImpl.n();
            // The column materializes base itself, so nothing from rowModifier or the badge's
            // chain applies to it.
            f1.p_2 columnMaterialized = f1.a.c(base, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            b_2.t(setPolicy, columnPolicy, composerImpl);
            b_2.t(setLocals, columnLocals, composerImpl);
            if (composerImpl.O || !f8.l_2.a(composerImpl.I(), columnHash)) {
                a1.c_2.q(columnHash, composerImpl, columnHash, setHash);
            }
            b_2.t(setModifier, columnMaterialized, composerImpl);
            k2_2 typographyLocal = z4_2.a;
            // Title and body move their slots down into the text call's first slot: (dirty >> 3) &
            // 14 turns title's 32 into 4 and 16 into 2, and (dirty >> 6) & 14 does the same for
            // body's 256 and 128. Bit 0 and the other slots are masked off.
            I18nKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y4_2) composerImpl.l(typographyLocal)).j, composerImpl, (dirty >> 3) & 14, 0, 65534);
            // Body uses style l and color s_3 read from the composition locals, while the title
            // uses style j and passes 0L for color.
            m0 bodyStyle = ((y4_2) composerImpl.l(typographyLocal)).l;
            I18nKt.Text__4IGK_g(body, null, ((p0.z_2) composerImpl.l(p0.b0_2.a)).s_3, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, (dirty >> 6) & 14, 0, 65530);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        // s() may return null; then no lambda is stored.
        p1_2 scope = composerImpl.s();
        if (scope != null) {
            // The lambda keeps the caller's changed, not dirty, so a rerun repeats the f and h
            // checks for any slot the caller left empty.
            scope.d = (nextComposer, force) -> recomposeStep(step, title, body, changed, (m_2) nextComposer,
                    ((Number) force).intValue());
        }
    }

    /**
     * Draws the whole page as one column of parts in this order: header, gradient card, link card,
     * buttons row, stats row and the explanation column. vm occupies mask 6 and onBack mask 48 in
     * changed and dirty.
     */
    public static final void ReferralScreen(AppViewModel vm, e8.a onBack, m_2 composer, int changed) {
        int dirty;
        f8.l_2.e(vm, "vm");
        f8.l_2.e(onBack, "onBack");
        t0.p_2 composerImpl = (t0.p_2) composer;
        composerImpl.V(-1092718246);
        // vm's slot: composerImpl.j(vm) chooses 4 or 2, only when changed leaves mask 6 empty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack's slot: 32 or 16 from composerImpl.j(onBack), only when changed leaves mask 48
        // empty.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(onBack) ? 32 : 16;
        }
        // 19 = 16 + 2 + 1. With both slots at their low value and bit 0 clear, dirty & 19 is 18
        // and y() decides whether O() runs instead of building; a 4 or 32 in either slot, or bit
        // 0, forces a build.
        if ((dirty & 19) == 18 && composerImpl.y()) {
            composerImpl.O();
        } else {
            // The context comes from the LocalContext composition local and is captured by the
            // copy-code, share and copy-link lambdas.
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // refs may be null; then linkOrNull is null too and link falls back to "", so link is
            // never null when passed on.
            Refs refs = vm.getRefs();
            String linkOrNull = refs != null ? refs.getLink() : null;
            String link = linkOrNull != null ? linkOrNull : "";
            // code and shortLink depend only on link, so all three change together when refs does.
            String code = n8.j.o0(link, "ref=", "");
            String shortLink = n8.j.l0(n8.j.l0(link, "https://"), "http://");
            f1.p_2 screenModifier = androidx.compose.foundation.layout.c_2.j(w_2.V(z.c_2.h(androidx.compose.foundation.layout.d_2.c),
                    w_2.P(composerImpl)), 0.0F, 0.0F, 0.0F, 28, 7);
            // arrangementTop and alignStart are reused by the card column, the code column and the
            // explanation column.
            z.d_2 arrangementTop = z.j.c;
            f1.f_2 alignStart = f1.c_2.p;
            z.t_2 screenPolicy = z.s_2.a(arrangementTop, alignStart, composerImpl, 0);
            int screenHash = composerImpl.P;
            t0.i1_2 screenLocals = composerImpl.n();
            f1.p_2 screenMaterialized = f1.a.c(screenModifier, composerImpl);
            d2.i_2.a_2.getClass();
            d2.z_2 nodeFactory = d2.h_2.b;
            // Ten nodes nest in this function: screen, header, back, card, card column, code row,
            // code column, buttons, stats and how, in the order they open. They close with q(true):
            // back and header after the header text; code column, code row, card column and card
            // after the copy icon; buttons, stats and how each at the end of its part; screen
            // last. Each T(...) is likewise closed
            // by the q(false) a few lines after it.
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            d2.g_2 setPolicy = d2.h_2.e;
            b_2.t(setPolicy, screenPolicy, composerImpl);
            d2.g_2 setLocals = d2.h_2.d;
            b_2.t(setLocals, screenLocals, composerImpl);
            d2.g_2 setHash = d2.h_2.f;
            if (composerImpl.O || !f8.l_2.a(composerImpl.I(), screenHash)) {
                a1.c_2.q(screenHash, composerImpl, screenHash, setHash);
            }
            d2.g_2 setModifier = d2.h_2.c;
            b_2.t(setModifier, screenMaterialized, composerImpl);
            f1.m_2 base = f1.m_2.a;
            // pad6, pad12, pad16, pad10 and pad14 are plain floats shared by several parts below,
            // so changing one moves every place that reads it; pad16, for example, feeds the card,
            // the spacer, the code box shape, the link card, the buttons, the stats and the
            // explanation column.
            float pad6 = 6;
            f1.p_2 headerModifier = androidx.compose.foundation.layout.c_2.j(base, 4, pad6, 0.0F, 8, 4);
            // centerAlign and arrangementStart are reused by the back and code rows, so the
            // header, back and code rows share one alignment pair.
            f1.g_2 centerAlign = f1.c_2.n;
            z.b_2 arrangementStart = z.j.a;
            z.s0_2 headerPolicy = z.r0_2.a(arrangementStart, centerAlign, composerImpl, 48);
            int headerHash = composerImpl.P;
            t0.i1_2 headerLocals = composerImpl.n();
            f1.p_2 headerMaterialized = f1.a.c(headerModifier, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            b_2.t(setPolicy, headerPolicy, composerImpl);
            b_2.t(setLocals, headerLocals, composerImpl);
            if (composerImpl.O || !f8.l_2.a(composerImpl.I(), headerHash)) {
                a1.c_2.q(headerHash, composerImpl, headerHash, setHash);
            }
            b_2.t(setModifier, headerMaterialized, composerImpl);
            // Back button
            f1.p_2 backClip = g9.l_2.l(base, f0.e_2.a);
            // (dirty << 6) & 7168 moves onBack's 16 or 32 into mask 7168, the slot of the fourth
            // argument where onBack is passed: 32 << 6 = 2048 and 16 << 6 = 1024. vm's bits land
            // at 256 or 128 and are masked off.
            f1.p_2 backClickable = UiKt.bounceClick(backClip, false, false, onBack, composerImpl, (dirty << 6) & 7168, 3);
            float pad12 = 12;
            f1.p_2 backModifier = androidx.compose.foundation.layout.c_2.j(backClickable, 0.0F, pad6, pad12, pad6, 1);
            z.s0_2 backPolicy = z.r0_2.a(arrangementStart, centerAlign, composerImpl, 48);
            int backHash = composerImpl.P;
            t0.i1_2 backLocals = composerImpl.n();
            f1.p_2 backMaterialized = f1.a.c(backModifier, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            b_2.t(setPolicy, backPolicy, composerImpl);
            b_2.t(setLocals, backLocals, composerImpl);
            if (composerImpl.O || !f8.l_2.a(composerImpl.I(), backHash)) {
                a1.c_2.q(backHash, composerImpl, backHash, setHash);
            }
            b_2.t(setModifier, backMaterialized, composerImpl);
            s1.e_2 backIcon = h6.a.v();
            long accent = ThemeKt.getAccent();
            // The icon's tint is accent, read once from ThemeKt.getAccent(); the header text calls
            // getAccent() again rather than reusing it.
            p0.t0_2.b(backIcon, null, androidx.compose.foundation.layout.d_2.g(base, 30), accent, composerImpl, 3504, 0);
            I18nKt.Text__4IGK_g("Cuenta", null, ThemeKt.getAccent(), w_2.B(17), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
            composerImpl.q(true);
            composerImpl.q(true);
            // Gradient card with the referral code
            float pad16 = 16;
            // UiKt.appear takes an index that rises down the page: 0 here, 1 for the link card, 2
            // for the buttons, 3 for the stats and 4 for the explanation group.
            f1.p_2 cardClip = g9.l_2.l(UiKt.appear(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.h(base,
                    pad16, 0.0F, 2), 1.0F), 0, composerImpl, 54, 0), f0.e_2.b(24));
            // The gradient colors go in order: UiKt.getHeroA() first, ThemeKt.getAccentDeep()
            // second.
            m1.p_2[] gradientColors = new m1.p_2[2];
            long gradientStart = UiKt.getHeroA();
            gradientColors[0] = new m1.p_2(gradientStart);
            long accentDeep = ThemeKt.getAccentDeep();
            gradientColors[1] = new m1.p_2(accentDeep);
            List colors = s7.m_2.f0(gradientColors);
            f1.p_2 cardBackground = androidx.compose.foundation.a.a(cardClip, new m1.z_2(colors, 0L, 9187343241974906880L));
            // drawGlow captures nothing, so unlike the click lambdas it has no inputs to test: it
            // is built only when composerImpl.I() returns the t0.l_2.a marker and is then stored
            // with e0, and otherwise the object from I() is cast and used.
            composerImpl.T(1849434622);
            Object drawGlow = composerImpl.I();
            t0.s0_2 empty = t0.l_2.a;
            if (drawGlow == empty) {
                drawGlow = (e8.c_2) drawScope -> drawCardGlow((o1.d_2) drawScope);
                composerImpl.e0(drawGlow);
            }
            e8.c_2 glow = (e8.c_2) drawGlow;
            composerImpl.q(false);
            f1.p_2 cardModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.draw.a.a(cardBackground, glow), 18);
            // The card's policy comes from z.n_2.d like the badge's, here with f1.c_2.d.
            b2.k0_2 cardPolicy = z.n_2.d(f1.c_2.d, false);
            int cardHash = composerImpl.P;
            t0.i1_2 cardLocals = composerImpl.n();
            f1.p_2 cardMaterialized = f1.a.c(cardModifier, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            b_2.t(setPolicy, cardPolicy, composerImpl);
            b_2.t(setLocals, cardLocals, composerImpl);
            if (composerImpl.O || !f8.l_2.a(composerImpl.I(), cardHash)) {
                a1.c_2.q(cardHash, composerImpl, cardHash, setHash);
            }
            b_2.t(setModifier, cardMaterialized, composerImpl);
            z.t_2 cardColumnPolicy = z.s_2.a(arrangementTop, alignStart, composerImpl, 0);
            int cardColumnHash = composerImpl.P;
            t0.i1_2 cardColumnLocals = composerImpl.n();
            f1.p_2 cardColumnMaterialized = f1.a.c(base, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            b_2.t(setPolicy, cardColumnPolicy, composerImpl);
            b_2.t(setLocals, cardColumnLocals, composerImpl);
            if (composerImpl.O || !f8.l_2.a(composerImpl.I(), cardColumnHash)) {
                a1.c_2.q(cardColumnHash, composerImpl, cardColumnHash, setHash);
            }
            b_2.t(setModifier, cardColumnMaterialized, composerImpl);
            // white feeds the headline, subtitle, code box, label, code text and copy icon; bold
            // feeds the headline and the code text.
            long white = m1.p_2.c;
            long titleSize = w_2.B(24);
            k_2 bold = k_2.j;
            // Card headline; it passes w_2.A(-0.5), as the invited count does.
            I18nKt.Text__4IGK_g("Invita y gana", null, white, titleSize, null, bold, null, w_2.A(-0.5), null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 200070, 0, 130898);
            // A percent above zero is shown through UiKt.pctText, and zero or a negative value
            // falls back to the generic sentence. Step 3 below applies the same rule.
            I18nKt.Text__4IGK_g(vm.getCfg().getReferralPercent() > 0.0
                    ? l0.g("Gana el ", UiKt.pctText(vm.getCfg().getReferralPercent()),
                    "% de cada n\u00famero que compren tus invitados.") : "Gana saldo con las compras de tus invitados.",
                    null, m1.p_2.b(0.9F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y4_2) composerImpl.l(z4_2.a)).k, composerImpl, 384, 0, 65530);
            // Emitted between the subtitle and the code box, so it sits between them in the card
            // column; its argument uses pad16.
            z.c_2.b(androidx.compose.foundation.layout.d_2.c(base, pad16), composerImpl);
            f1.p_2 codeBox = androidx.compose.foundation.a.b(g9.l_2.l(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                    f0.e_2.b(pad16)), m1.p_2.b(0.2F, white), m1.f0_2.a_2);
            // The keys match the lambda's captures exactly, so a new code, context or vm builds a
            // fresh lambda. The single | evaluates h and both j calls on every pass, where ||
            // would stop after the first true.
            composerImpl.T(-1746271574);
            boolean codeChanged = composerImpl.h(code) | composerImpl.j(context) | composerImpl.j(vm);
            Object copyCode = composerImpl.I();
            if (codeChanged || copyCode == empty) {
                copyCode = (e8.a) () -> copyCodeToClipboard(code, context, vm);
                composerImpl.e0(copyCode);
            }
            e8.a onCopyCode = (e8.a) copyCode;
            composerImpl.q(false);
            // The whole translucent code box is the click target. The copy icon inside it has a
            // description but no click handler of its own.
            f1.p_2 codeClickable = UiKt.bounceClick(codeBox, false, false, onCopyCode, composerImpl, 0, 3);
            float pad14 = 14;
            float pad10 = 10;
            // codeModifier wraps codeClickable with pad14 and pad10 through c_2.g, the same call
            // Step makes with 16 and 10.
            f1.p_2 codeModifier = androidx.compose.foundation.layout.c_2.g(codeClickable, pad14, pad10);
            z.s0_2 codeRowPolicy = z.r0_2.a(arrangementStart, centerAlign, composerImpl, 48);
            int codeRowHash = composerImpl.P;
            t0.i1_2 codeRowLocals = composerImpl.n();
            f1.p_2 codeRowMaterialized = f1.a.c(codeModifier, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            b_2.t(setPolicy, codeRowPolicy, composerImpl);
            b_2.t(setLocals, codeRowLocals, composerImpl);
            if (composerImpl.O || !f8.l_2.a(composerImpl.I(), codeRowHash)) {
                a1.c_2.q(codeRowHash, composerImpl, codeRowHash, setHash);
            }
            b_2.t(setModifier, codeRowMaterialized, composerImpl);
            // The code column's modifier is z.t0_2.a(1.0F) alone, the same call given to the share
            // button, the copy-link button and both stat cards.
            f1.p_2 codeWeight = z.t0_2.a(1.0F);
            z.t_2 codeColumnPolicy = z.s_2.a(arrangementTop, alignStart, composerImpl, 0);
            int codeColumnHash = composerImpl.P;
            t0.i1_2 codeColumnLocals = composerImpl.n();
            f1.p_2 codeColumnMaterialized = f1.a.c(codeWeight, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            b_2.t(setPolicy, codeColumnPolicy, composerImpl);
            b_2.t(setLocals, codeColumnLocals, composerImpl);
            if (composerImpl.O || !f8.l_2.a(composerImpl.I(), codeColumnHash)) {
                a1.c_2.q(codeColumnHash, composerImpl, codeColumnHash, setHash);
            }
            b_2.t(setModifier, codeColumnMaterialized, composerImpl);
            // Label above the code, in white passed through m1.p_2.b with 0.85F.
            I18nKt.Text__4IGK_g("Tu c\u00f3digo", null, m1.p_2.b(0.85F, white), w_2.B(11), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
            // Placeholder dots while the code is not loaded yet
            String codeText = n8.j.h0(code) ? "\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7" : code;
            long codeSize = w_2.B(24);
            long codeSpacing = w_2.B(3);
            // codeText is either six middle dots or code itself, drawn with the same white and
            // bold as the card headline.
            I18nKt.Text__4IGK_g(codeText, null, white, codeSize, null, bold, s2.e_2.c, codeSpacing, null, null, 0L, 0,
                    false, 1, 0, null, null, composerImpl, 12782976, 3072, 122642);
            composerImpl.q(true);
            // The copy icon follows the code column inside the code row and carries the
            // description "Copiar código".
            p0.t0_2.b(h6.a.u(), "Copiar c\u00f3digo", null, white, composerImpl, 3120, 4);
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
            // Referral link card
            k2_2 shapesLocal = o2_2.a;
            // linkShape and linkColor are read from the shape and color locals here; the invited
            // and earned cards read the same c and p fields again rather than reusing these.
            f0.d_2 linkShape = ((n2_2) composerImpl.l(shapesLocal)).c;
            k2_2 colorsLocal = p0.b0_2.a;
            long linkColor = ((p0.z_2) composerImpl.l(colorsLocal)).p;
            // The link card's content is a ReferralLinkCardContent given shortLink, link, context
            // and vm, so both forms of the link reach it.
            d4_2.a(UiKt.appear(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.g(base, pad16,
                    pad12), 1.0F), 1, composerImpl, 54, 0), linkShape, linkColor, 0L, 0.0F, 0.0F,
                    b1.l_2.d(842811497, new ReferralLinkCardContent(shortLink, link, context, vm), composerImpl),
                    composerImpl, 12582912, 120);
            // Share and copy-link buttons
            f1.p_2 buttonsModifier = UiKt.appear(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.h(base,
                    pad16, 0.0F, 2), 1.0F), 2, composerImpl, 54, 0);
            // The buttons are spaced by z.g_2(pad10); the stats row builds its own z.g_2(pad10)
            // instead of sharing this object.
            z.g_2 buttonsSpacing = new z.g_2(pad10);
            f1.g_2 rowAlign = f1.c_2.m;
            z.s0_2 buttonsPolicy = z.r0_2.a(buttonsSpacing, rowAlign, composerImpl, 6);
            int buttonsHash = composerImpl.P;
            t0.i1_2 buttonsLocals = composerImpl.n();
            f1.p_2 buttonsMaterialized = f1.a.c(buttonsModifier, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            b_2.t(setPolicy, buttonsPolicy, composerImpl);
            b_2.t(setLocals, buttonsLocals, composerImpl);
            if (composerImpl.O || !f8.l_2.a(composerImpl.I(), buttonsHash)) {
                a1.c_2.q(buttonsHash, composerImpl, buttonsHash, setHash);
            }
            b_2.t(setModifier, buttonsMaterialized, composerImpl);
            f1.p_2 shareWeight = z.t0_2.a(1.0F);
            // canShare and canCopyLink apply the same n8.j.h0 test to the same link, so both
            // buttons are enabled together or disabled together.
            boolean canShare = !n8.j.h0(link);
            composerImpl.T(-1633490746);
            // The keys are link and context, exactly what shareLink needs; vm is not captured, so
            // it is not a key here.
            boolean shareChanged = composerImpl.h(link) | composerImpl.j(context);
            Object share = composerImpl.I();
            if (shareChanged || share == empty) {
                share = (e8.a) () -> shareLink(link, context);
                composerImpl.e0(share);
            }
            e8.a onShare = (e8.a) share;
            composerImpl.q(false);
            UiKt.PrimaryButton_FHprtrg("Compartir", shareWeight, canShare, false, 0L, onShare, composerImpl, 6, 24);
            // The copy-link button gets z.t0_2.a(1.0F) followed by d_2.c with 46, while the share
            // button gets the first call alone.
            f1.p_2 copyLinkModifier = androidx.compose.foundation.layout.d_2.c(z.t0_2.a(1.0F), 46);
            boolean canCopyLink = !n8.j.h0(link);
            composerImpl.T(-1746271574);
            // The keys come in the same order as copyLinkToClipboard's parameters (context, link,
            // vm), and again | runs every check.
            boolean copyLinkChanged = composerImpl.j(context) | composerImpl.h(link) | composerImpl.j(vm);
            Object copyLink = composerImpl.I();
            if (copyLinkChanged || copyLink == empty) {
                copyLink = (e8.a) () -> copyLinkToClipboard(context, link, vm);
                composerImpl.e0(copyLink);
            }
            e8.a onCopyLink = (e8.a) copyLink;
            composerImpl.q(false);
            UiKt.SecondaryButton_uDo3WH8("Copiar enlace", copyLinkModifier, canCopyLink, 0L, onCopyLink, composerImpl, 6, 8);
            composerImpl.q(true);
            // Invited / earned stats
            f1.p_2 statsModifier = UiKt.appear(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.g(base,
                    pad16, pad14), 1.0F), 3, composerImpl, 54, 0);
            z.s0_2 statsPolicy = z.r0_2.a(new z.g_2(pad10), rowAlign, composerImpl, 6);
            int statsHash = composerImpl.P;
            t0.i1_2 statsLocals = composerImpl.n();
            f1.p_2 statsMaterialized = f1.a.c(statsModifier, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            b_2.t(setPolicy, statsPolicy, composerImpl);
            b_2.t(setLocals, statsLocals, composerImpl);
            if (composerImpl.O || !f8.l_2.a(composerImpl.I(), statsHash)) {
                a1.c_2.q(statsHash, composerImpl, statsHash, setHash);
            }
            b_2.t(setModifier, statsMaterialized, composerImpl);
            // Each stat card reads shape and color from the locals anew, taking the same c and p
            // fields as the link card.
            f0.d_2 invitedShape = ((n2_2) composerImpl.l(shapesLocal)).c;
            long invitedColor = ((p0.z_2) composerImpl.l(colorsLocal)).p;
            // The invited and earned cards read the same refs as the link. When refs is null, they
            // show 0 and 0.0.
            d4_2.a(z.t0_2.a(1.0F), invitedShape, invitedColor, 0L, 0.0F, 0.0F, b1.l_2.d(-62848243, new e8.e_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return r7.o_2.a;
                }

                public final void invoke(m_2 cardComposer, int cardChanged) {
                    // Only when bit 0 is clear and bit 1 is set does mask 3 give 2; then y() is
                    // asked whether to call O() and return without drawing.
                    if ((cardChanged & 3) == 2) {
                        t0.p_2 skipImpl = (t0.p_2) cardComposer;
                        if (skipImpl.y()) {
                            skipImpl.O();
                            return;
                        }
                    }
                    // Both stat cards use their own 14 here, a local separate from pad14 in the
                    // outer method.
                    float cardPad = 14;
                    f1.p_2 cardPadding = androidx.compose.foundation.layout.c_2.f(f1.m_2.a, cardPad);
                    z.t_2 policy = z.s_2.a(z.j.c, f1.c_2.p, cardComposer, 0);
                    t0.p_2 cardImpl = (t0.p_2) cardComposer;
                    int hash = cardImpl.P;
                    t0.i1_2 locals = cardImpl.n();
                    f1.p_2 materialized = f1.a.c(cardPadding, cardComposer);
                    d2.i_2.a_2.getClass();
                    d2.z_2 factory = d2.h_2.b;
                    cardImpl.X();
                    if (cardImpl.O) {
                        cardImpl.m(factory);
                    } else {
                        cardImpl.h0();
                    }
                    b_2.t(d2.h_2.e, policy, cardComposer);
                    b_2.t(d2.h_2.d, locals, cardComposer);
                    d2.g_2 setCardHash = d2.h_2.f;
                    if (cardImpl.O || !f8.l_2.a(cardImpl.I(), hash)) {
                        a1.c_2.q(hash, cardImpl, hash, setCardHash);
                    }
                    b_2.t(d2.h_2.c, materialized, cardComposer);
                    k2_2 typography = z4_2.a;
                    m0 labelStyle = ((y4_2) cardImpl.l(typography)).l;
                    I18nKt.Text__4IGK_g("Invitados", null, ((p0.z_2) cardImpl.l(p0.b0_2.a)).s_3, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, labelStyle, cardComposer, 6, 0, 65530);
                    // refs is the local from the pass that built this object, captured by the
                    // anonymous class; getReferred() goes through String.valueOf, so any int it
                    // returns is shown as its decimal text.
                    I18nKt.Text__4IGK_g(String.valueOf(refs != null ? refs.getReferred() : 0), null, 0L, w_2.B(26),
                            null, k_2.i, null, w_2.A(-0.5), null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 199680, 0,
                            130902);
                    cardImpl.q(true);
                }
            }, composerImpl), composerImpl, 12582912, 120);
            f0.d_2 earnedShape = ((n2_2) composerImpl.l(shapesLocal)).c;
            long earnedColor = ((p0.z_2) composerImpl.l(colorsLocal)).p;
            // Same layout as the invited card, with the label "Ganado" and an amount in place of
            // the count.
            d4_2.a(z.t0_2.a(1.0F), earnedShape, earnedColor, 0L, 0.0F, 0.0F, b1.l_2.d(-1249590410, new e8.e_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return r7.o_2.a;
                }

                public final void invoke(m_2 cardComposer, int cardChanged) {
                    if ((cardChanged & 3) == 2) {
                        t0.p_2 skipImpl = (t0.p_2) cardComposer;
                        if (skipImpl.y()) {
                            skipImpl.O();
                            return;
                        }
                    }
                    float cardPad = 14;
                    f1.p_2 cardPadding = androidx.compose.foundation.layout.c_2.f(f1.m_2.a, cardPad);
                    z.t_2 policy = z.s_2.a(z.j.c, f1.c_2.p, cardComposer, 0);
                    t0.p_2 cardImpl = (t0.p_2) cardComposer;
                    int hash = cardImpl.P;
                    t0.i1_2 locals = cardImpl.n();
                    f1.p_2 materialized = f1.a.c(cardPadding, cardComposer);
                    d2.i_2.a_2.getClass();
                    d2.z_2 factory = d2.h_2.b;
                    cardImpl.X();
                    if (cardImpl.O) {
                        cardImpl.m(factory);
                    } else {
                        cardImpl.h0();
                    }
                    b_2.t(d2.h_2.e, policy, cardComposer);
                    b_2.t(d2.h_2.d, locals, cardComposer);
                    d2.g_2 setCardHash = d2.h_2.f;
                    if (cardImpl.O || !f8.l_2.a(cardImpl.I(), hash)) {
                        a1.c_2.q(hash, cardImpl, hash, setCardHash);
                    }
                    b_2.t(d2.h_2.c, materialized, cardComposer);
                    k2_2 typography = z4_2.a;
                    m0 labelStyle = ((y4_2) cardImpl.l(typography)).l;
                    I18nKt.Text__4IGK_g("Ganado", null, ((p0.z_2) cardImpl.l(p0.b0_2.a)).s_3, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, labelStyle, cardComposer, 6, 0, 65530);
                    // The amount goes to UiKt.AnimatedMoney with 26 and ThemeKt.getOkGreen().
                    UiKt.AnimatedMoney_cf5BqRc(refs != null ? refs.getEarned() : 0.0, 26, ThemeKt.getOkGreen(), null,
                            cardComposer, 432, 8);
                    cardImpl.q(true);
                }
            }, composerImpl), composerImpl, 12582912, 120);
            composerImpl.q(true);
            // "How it works" section
            f1.p_2 howModifier = androidx.compose.foundation.layout.c_2.h(base, pad16, 0.0F, 2);
            z.t_2 howPolicy = z.s_2.a(arrangementTop, alignStart, composerImpl, 0);
            int howHash = composerImpl.P;
            t0.i1_2 howLocals = composerImpl.n();
            f1.p_2 howMaterialized = f1.a.c(howModifier, composerImpl);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            b_2.t(setPolicy, howPolicy, composerImpl);
            b_2.t(setLocals, howLocals, composerImpl);
            if (composerImpl.O || !f8.l_2.a(composerImpl.I(), howHash)) {
                a1.c_2.q(howHash, composerImpl, howHash, setHash);
            }
            b_2.t(setModifier, howMaterialized, composerImpl);
            // SectionHeader is emitted before the Group, so the title sits above the three steps.
            UiKt.SectionHeader("C\u00f3mo funciona",
                    androidx.compose.foundation.layout.c_2.j(base, 0, 0.0F, 0.0F, 0.0F, 14), composerImpl, 54, 0);
            // The Group content is an e8.f_2 with a z.u_2 receiver; the Object overload unboxes
            // and forwards, and the typed invoke emits the three steps with two dividers between
            // them.
            UiKt.Group(UiKt.appear(base, 4, composerImpl, 54, 0), b1.l_2.d(-842886165, new e8.f_2() {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((z.u_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                    return r7.o_2.a;
                }

                public final void invoke(z.u_2 $this$Group, m_2 groupComposer, int groupChanged) {
                    f8.l_2.e($this$Group, "$this$Group");
                    // 17 = 16 + 1: the receiver's slot is ignored, and only with bit 0 clear and
                    // 16 set is y() consulted.
                    if ((groupChanged & 17) == 16) {
                        t0.p_2 skipImpl = (t0.p_2) groupComposer;
                        if (skipImpl.y()) {
                            skipImpl.O();
                            return;
                        }
                    }
                    // Steps 1 and 2 pass 438 = 384 + 48 + 6, filling all three of Step's slots, so
                    // Step makes no f or h checks for them.
                    ReferralScreenKt.Step(1, "Comparte tu enlace", "Por WhatsApp, Telegram o donde quieras.", groupComposer, 438);
                    // dividerInset 54 is shared by both dividers, which sit only between steps:
                    // two dividers for three steps.
                    float dividerInset = 54;
                    UiKt.GroupDivider_kHDZbjc(dividerInset, groupComposer, 6, 0);
                    ReferralScreenKt.Step(2, "Tu amigo se registra", "Usando tu enlace o escribiendo tu c\u00f3digo.",
                            groupComposer, 438);
                    UiKt.GroupDivider_kHDZbjc(dividerInset, groupComposer, 6, 0);
                    // Step 3's body is rebuilt from vm each time this content runs, with the same
                    // > 0.0 rule as the card subtitle; a NaN percent fails the test and picks the
                    // generic sentence. It passes 54 = 48 + 6, leaving body's slot for Step to
                    // fill.
                    ReferralScreenKt.Step(3, "T\u00fa ganas saldo",
                            vm.getCfg().getReferralPercent() > 0.0
                            ? l0.g("El ", UiKt.pctText(vm.getCfg().getReferralPercent()),
                            "% de cada n\u00famero que compre tu invitado, cuando le llega el SMS.")
                            : "Cada vez que a tu invitado le llega un SMS.", groupComposer, 54);
                }
            }, composerImpl), composerImpl, 48, 0);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        // As in Step, no lambda is stored when s() returns null.
        p1_2 scope = composerImpl.s();
        if (scope != null) {
            // The lambda keeps vm, onBack and the caller's changed, so a rerun repeats the j
            // checks for any slot the caller left empty.
            scope.d = (nextComposer, force) -> recomposeReferralScreen(vm, onBack, changed, (m_2) nextComposer,
                    ((Number) force).intValue());
        }
    }

    /**
     * Nothing is copied and no toast appears when n8.j.h0(code) is true. The same test chooses the
     * placeholder dots in the code box.
     */
    static final r7.o_2 copyCodeToClipboard(String code,
            Context context, AppViewModel vm) {
        // When the test passes, the text is copied under the label "Código" and only then does
        // vm.toast run; r7.o_2.a is returned so the method fits the e8.a lambda that wraps it.
        if (!n8.j.h0(code)) {
            UiKt.copyText(context, "C\u00f3digo", code);
            vm.toast("C\u00f3digo copiado");
        }
        return r7.o_2.a;
    }

    /**
     * Sends link as plain text through the share chooser; the message is a fixed sentence with
     * link appended by string concatenation.
     */
    static final r7.o_2 shareLink(String link, Context context) {
        // ACTION_SEND with type text/plain and the message in EXTRA_TEXT, built by chaining
        // because setType and putExtra each return the same Intent.
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", "Recibe SMS con n\u00fameros virtuales en NumerApp: " + link);
        f8.l_2.d(intent, "putExtra(...)");
        // Intent.createChooser wraps the send intent with the title "Compartir", and startActivity
        // runs on the context captured from LocalContext.
        context.startActivity(Intent.createChooser(intent, "Compartir"));
        return r7.o_2.a;
    }

    /**
     * This callback applies no test to link. The same link feeds canCopyLink, which is passed to
     * the copy-link button.
     */
    static final r7.o_2 copyLinkToClipboard(Context context, String link,
            AppViewModel vm) {
        // The copy happens before vm.toast, the same order as in copyCodeToClipboard.
        UiKt.copyText(context, "Enlace", link);
        vm.toast("Enlace copiado");
        return r7.o_2.a;
    }

    // Two soft white circles drawn behind the card's gradient
    static final r7.o_2 drawCardGlow(o1.d_2 $this$drawBehind) {
        f8.l_2.e($this$drawBehind, "$this$drawBehind");
        long white = m1.p_2.c;
        long firstColor = m1.p_2.b(0.12F, white);
        // d() is read as a packed pair: its upper 32 bits and its lower 32 bits are each
        // reinterpreted as a float. With 400 and 200, the first circle gets radius 136 at (-20,
        // 210) and the second radius 104 at (392, -20).
        float firstRadius = 0.34F * Float.intBitsToFloat((int) ($this$drawBehind.d() >> 32));
        float firstX = -Float.intBitsToFloat((int) ($this$drawBehind.d() >> 32)) * 0.05F;
        float firstY = Float.intBitsToFloat((int) ($this$drawBehind.d() & 0xffffffffL)) * 1.05F;
        // The center is packed back the same way, with X shifted into the upper half and Y in the
        // lower. The (long) cast must come before << 32, since in Java an int shifted by 32 comes
        // back unchanged.
        o1.d_2.H(firstRadius, 120, firstColor, (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL,
                $this$drawBehind);
        long secondColor = m1.p_2.b(0.08F, white);
        float secondRadius = 0.26F * Float.intBitsToFloat((int) ($this$drawBehind.d() >> 32));
        float secondX = Float.intBitsToFloat((int) ($this$drawBehind.d() >> 32)) * 0.98F;
        float secondY = -Float.intBitsToFloat((int) ($this$drawBehind.d() & 0xffffffffL)) * 0.1F;
        // secondY is negative, so its raw bits have the sign bit set; without & 0xffffffffL the
        // int would sign-extend and turn the upper half, which holds secondX, into all ones.
        // firstX is negative too but sits in the upper half, where the shift drops the extended
        // bits.
        o1.d_2.H(secondRadius, 120, secondColor, (long) Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL,
                $this$drawBehind);
        return r7.o_2.a;
    }

    /**
     * force is not used; the method reruns ReferralScreen with the stored changed plus bit 0,
     * passed through b_2.w, and returns r7.o_2.a for the lambda.
     */
    static final r7.o_2 recomposeReferralScreen(AppViewModel vm, e8.a onBack, int changed, m_2 composer, int force) {
        ReferralScreen(vm, onBack, composer, b_2.w(changed | 1));
        return r7.o_2.a;
    }

    /**
     * The same for Step: force is ignored and changed | 1 goes through b_2.w, so a stored 438
     * becomes 439.
     */
    static final r7.o_2 recomposeStep(int step, String title, String body, int changed, m_2 composer, int force) {
        Step(step, title, body, composer, b_2.w(changed | 1));
        return r7.o_2.a;
    }
}
