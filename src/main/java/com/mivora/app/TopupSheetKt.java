/*
 * Renders a bottom sheet for topping up a balance with an amount between a configured minimum and
 * TOPUP_MAX, along with the helpers that read, write and format the amount text. TopupSheet keeps
 * the amount as a remembered text state seeded from fmtAmount(min). Each composition parses that
 * text into typed and derives from it both the valid flag and a logarithmic slider fraction. It
 * then draws the text field, an optional welcome banner, the slider, the preset chips and the pay
 * button. The slider and chips write back through setAmountText (via onSliderChange and
 * selectPreset), so the next pass reparses the text they produce. When crypto top-ups are off in
 * the config, only the title and a notice are drawn.
 */
package com.mivora.app;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import n8.q_2;

import o2.m0;

import p0.d2_2;
import p0.d4_2;
import p0.j3_2;
import p0.s1_2;
import p0.u2_2;
import p0.v4_2;
import p0.y4_2;
import p0.z2_2;
import p0.z4_2;

import s2.k_2;

import s7.w_2;

import t0.b_2;
import t0.k2_2;
import t0.m_2;
import t0.p1_2;

/**
 * Has only static members; the amount state built in TopupSheet is handed to each helper as an
 * argument rather than kept in a field, so the helpers share no state of their own.
 */
public final class TopupSheetKt {
    /** Monto máximo permitido por recarga. */
    private static final double TOPUP_MAX = 1000.0;

    /**
     * Builds the whole sheet in one composable pass: it bounds min, restores or creates the amount
     * text, derives typed, valid and fraction from that text, then emits the sheet whose content
     * lambda reads those locals.
     */
    public static final void TopupSheet(final AppViewModel vm, final e8.a onDismiss, m_2 composer, final int changed) {
        f8.l_2.e(vm, "vm");
        f8.l_2.e(onDismiss, "onDismiss");
        t0.p_2 composerImpl = (t0.p_2) composer;
        composerImpl.V(938545562);
        int dirty;
        // The low bit pair of changed belongs to vm; when the caller leaves it at zero, it is
        // filled with 4 or 2 from composerImpl.j(vm).
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.j(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same scheme for onDismiss in the next pair (bits 4 and 5), giving 32 or 16 when the
        // caller supplied none.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composerImpl.j(onDismiss) ? 32 : 16) : dirty;
        // The mask 0x13 keeps bit 0 and the low bit of each argument pair; only the exact pattern
        // 18 (both pairs at their lower value, bit 0 clear) together with y() takes the O() path
        // instead of rebuilding the sheet.
        if ((dirty2 & 0x13) == 18 && composerImpl.y()) {
            composerImpl.O();
        } else {
            // Captured here because the pay callback further down needs a Context after
            // composition has finished.
            final Context ctx = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // El mínimo configurado se acota a [0.01, 999].
            final double min = g9.d_2.k(vm.getCfg().getMinTopup(), 0.01D, 999.0D);
            // The initializer is cached in a slot keyed on min: it is replaced when min changes or
            // the slot still holds the empty marker from t0.l_2.a, so a new minimum yields a fresh
            // seed.
            composerImpl.T(5004770);
            boolean minChanged = composerImpl.d(min);
            Object cached = composerImpl.I();
            Object empty = t0.l_2.a;
            if (minChanged || cached == empty) {
                cached = (e8.a) () -> initialAmountState(min);
                composerImpl.e0(cached);
            }
            composerImpl.q(false);
            // Holds the raw text the user sees; the seed is fmtAmount(min), e.g. "5" for min 5.0
            // or "2.50" for min 2.5.
            final t0.x0_2 amount = (t0.x0_2) b_2.B(new Object[0], null, (e8.a) cached, composerImpl, 0, 6);
            final String entered = q_2.T(readAmount(amount), ',', '.');
            Double parsed;
            // Empty or malformed text leaves typed null rather than throwing; a
            // NumberFormatException from parseDouble is caught and treated the same way.
            try {
                parsed = n8.p_2.O(entered) ? Double.parseDouble(entered) : null;
            } catch (NumberFormatException e) {
                parsed = null;
            }
            final Double typed = parsed;
            // Inclusive on both ends: with min 5, "5" and "1000" are valid, while "4.99",
            // "1000.01" and blank text are not; the pay label and button both depend on this flag.
            final boolean valid = (typed == null || typed.doubleValue() < min || typed.doubleValue() > TOPUP_MAX) ? false : true;
            final float fraction;
            // Below min or unparsable puts the slider at 0, and amounts above TOPUP_MAX are capped
            // first, so the fraction only reaches 1 at or beyond the maximum.
            if (typed != null && typed.doubleValue() >= min) {
                double capped = typed.doubleValue();
                // Example with min 5 and typed 50: log(50/5)/log(1000/5) = 2.3026/5.2983 ≈ 0.435.
                // Because min is held at or below 999 above, log(TOPUP_MAX/min) stays positive and
                // the division has a nonzero divisor.
                if (capped > TOPUP_MAX) capped = TOPUP_MAX;
                // Posición del slider en escala logarítmica: el mínimo mapea a 0 y el máximo a 1.
                fraction = g9.d_2.l((float) (Math.log(capped / min) / Math.log(TOPUP_MAX / min)), 0.0f, 1.0f);
            } else {
                fraction = 0.0f;
            }
            f0.d_2 topRounded = f0.e_2.c(32, 32, 0.0f, 0.0f, 12);
            long containerColor = ((p0.z_2) composerImpl.l(p0.b0_2.a)).p;
            // onDismiss is passed straight to the sheet, and the content lambda below closes over
            // vm, ctx, min, amount, typed, valid and fraction from this pass.
            s1_2.a(onDismiss, null, s1_2.f(6, composerImpl, 2), 0.0f, topRounded, containerColor, 0L, 0.0f, 0L, null, null, null, b1.l_2.d(-1312749603, new e8.f_2() {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((z.u_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                    return r7.o_2.a;
                }

                // Lays out the sheet body as one column; each child node follows the same sequence
                // of X(), then m(constructor) or h0(), then setting measure policy, locals, hash
                // and modifier.
                public final void invoke(z.u_2 sheetScope, m_2 sheetComposer, int sheetChanged) {
                    f1.g_2 rowAlignment = f1.c_2.m;
                    f8.l_2.e(sheetScope, "$this$ModalBottomSheet");
                    // The mask 0x11 keeps bit 0 and bit 4 of sheetChanged; only when they read 16
                    // is y() consulted for an early return through O().
                    if ((sheetChanged & 0x11) == 16) {
                        t0.p_2 current = (t0.p_2) sheetComposer;
                        if (current.y()) {
                            current.O();
                            return;
                        }
                    }
                    f1.m_2 base = f1.m_2.a;
                    // The column starts full width, then gets its padding and the modifier from
                    // z.c_2.g before the node is emitted.
                    f1.p_2 fillWidth = z.c_2.e(w_2.V(androidx.compose.foundation.layout.d_2.b(base, 1.0F), w_2.P(sheetComposer)));
                    float padding = 20;
                    f1.p_2 columnModifier = z.c_2.g(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.h(fillWidth, padding,
                            0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7));
                    z.t_2 columnMeasure = z.s_2.a(z.j.c, f1.c_2.p, sheetComposer, 0);
                    t0.p_2 sheet = (t0.p_2) sheetComposer;
                    int columnHash = sheet.P;
                    t0.i1_2 columnLocals = sheet.n();
                    f1.p_2 columnMaterialized = f1.a.c(columnModifier, sheetComposer);
                    d2.i_2.a_2.getClass();
                    d2.z_2 constructor = d2.h_2.b;
                    sheet.X();
                    if (sheet.O) {
                        sheet.m(constructor);
                    } else {
                        sheet.h0();
                    }
                    d2.g_2 setMeasurePolicy = d2.h_2.e;
                    b_2.t(setMeasurePolicy, columnMeasure, sheetComposer);
                    d2.g_2 setLocals = d2.h_2.d;
                    b_2.t(setLocals, columnLocals, sheetComposer);
                    d2.g_2 setHash = d2.h_2.f;
                    // The hash is rewritten only when sheet.O is set or the stored value differs
                    // from columnHash, so an unchanged node skips that write.
                    if (sheet.O || !f8.l_2.a(sheet.I(), columnHash)) {
                        a1.c_2.q(columnHash, sheet, columnHash, setHash);
                    }
                    d2.g_2 setModifier = d2.h_2.c;
                    b_2.t(setModifier, columnMaterialized, sheetComposer);
                    // The groups opened by T here and at the next T must be closed by q(false) on
                    // both branches below; the disabled branch closes both at once, while the
                    // enabled branch closes one now and the other at its end.
                    sheet.T(2092818270);
                    I18nKt.Text__4IGK_g("Recargar saldo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            d2_2.j(sheetComposer).f, sheetComposer, 6, 0, 65534);
                    z.c_2.b(androidx.compose.foundation.layout.d_2.c(base, 12), sheetComposer);
                    sheet.T(-1733607146);
                    // Config switch: when crypto top-ups are off, the sheet shows just the title
                    // and this notice, with no field, slider or pay button.
                    if (!vm.getCfg().getCryptoTopup()) {
                        I18nKt.Text__4IGK_g("Las recargas no están disponibles por ahora. Inténtalo más tarde.",
                                null, d2_2.i(sheetComposer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sheetComposer, 6,
                                0, 131066);
                        z.c_2.b(androidx.compose.foundation.layout.d_2.c(base, 16), sheetComposer);
                        sheet.q(false);
                        sheet.q(false);
                    } else {
                        sheet.q(false);
                        float iconSpacing = 22;
                        // The icon content comes from a shared singleton lambda, and iconSpacing
                        // serves as both the corner value and the gap beneath it.
                        d4_2.a(null, f0.e_2.b(iconSpacing), m1.p_2.b(0.14F, ThemeKt.getWarnOrange()), 0L, 0.0F, 0.0F,
                                ComposableSingletons$TopupSheetKt.INSTANCE.getLambda$_1416877074$app_release(), sheetComposer, 12583296, 121);
                        z.c_2.b(androidx.compose.foundation.layout.d_2.c(base, iconSpacing), sheetComposer);
                        long textColor = d2_2.i(sheetComposer).q;
                        final long dollarColor = d2_2.i(sheetComposer).s_3;
                        // The field shows the state text exactly as stored, so whatever the slider
                        // or chips write appears here on the next pass.
                        String text = readAmount(amount);
                        g0.t0_2 keyboardOptions = new g0.t0_2(9, 123);
                        long fontSize = w_2.B(48);
                        k_2 fontWeight = k_2.i;
                        long letterSpacing = w_2.B(-1);
                        m0 textStyle = new m0(textColor, fontSize, fontWeight, letterSpacing, 3, 0L, 16744312);
                        m1.l0 cursorBrush = new m1.l0(ThemeKt.getAccent());
                        f1.p_2 fieldModifier = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
                        sheet.T(5004770);
                        // The change handler is cached keyed only on amount, so recomposing with
                        // new typed or valid values reuses the same instance.
                        boolean amountChanged = sheet.h(amount);
                        Object onValueChange = sheet.I();
                        t0.s0_2 emptySlot = t0.l_2.a;
                        if (amountChanged || onValueChange == emptySlot) {
                            onValueChange = new StringStateInvoker(amount, 11);
                            sheet.e0(onValueChange);
                        }
                        e8.c_2 onAmountChange = (e8.c_2) onValueChange;
                        sheet.q(false);
                        // The decoration lambda passed here receives the field's inner content and
                        // places it after a "$" prefix.
                        g0.k_2.a(text, onAmountChange, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                                b1.l_2.d(-917882544, new e8.f_2() {
                                    @Override
                                    public Object invoke(Object innerArg, Object composerArg, Object changedArg) {
                                        invoke((e8.e_2) innerArg, (m_2) composerArg, ((Number) changedArg).intValue());
                                        return r7.o_2.a;
                                    }

                                    public final void invoke(e8.e_2 innerContent, m_2 boxComposer, int boxChanged) {
                                        f8.l_2.e(innerContent, "inner");
                                        // Same bit-pair scheme as TopupSheet, applied to
                                        // innerContent, whose flags are later passed on with
                                        // boxChanged & 0xe.
                                        if ((boxChanged & 6) == 0) {
                                            boxChanged |= ((t0.p_2) boxComposer).j(innerContent) ? 4 : 2;
                                        }
                                        if ((boxChanged & 0x13) == 18) {
                                            t0.p_2 skipping = (t0.p_2) boxComposer;
                                            if (skipping.y()) {
                                                skipping.O();
                                                return;
                                            }
                                        }
                                        f1.m_2 boxBase = f1.m_2.a;
                                        f1.p_2 rowModifier = androidx.compose.foundation.layout.d_2.b(boxBase, 1.0F);
                                        z.e_2 rowArrangement = z.j.d;
                                        f1.g_2 centerAlignment = f1.c_2.n;
                                        z.s0_2 rowMeasure = z.r0_2.a(rowArrangement, centerAlignment, boxComposer, 54);
                                        t0.p_2 box = (t0.p_2) boxComposer;
                                        int rowHash = box.P;
                                        t0.i1_2 rowLocals = box.n();
                                        f1.p_2 rowMaterialized = f1.a.c(rowModifier, boxComposer);
                                        d2.i_2.a_2.getClass();
                                        d2.z_2 boxConstructor = d2.h_2.b;
                                        box.X();
                                        if (box.O) {
                                            box.m(boxConstructor);
                                        } else {
                                            box.h0();
                                        }
                                        d2.g_2 boxSetMeasurePolicy = d2.h_2.e;
                                        b_2.t(boxSetMeasurePolicy, rowMeasure, boxComposer);
                                        d2.g_2 boxSetLocals = d2.h_2.d;
                                        b_2.t(boxSetLocals, rowLocals, boxComposer);
                                        d2.g_2 boxSetHash = d2.h_2.f;
                                        if (box.O || !f8.l_2.a(box.I(), rowHash)) {
                                            a1.c_2.q(rowHash, box, rowHash, boxSetHash);
                                        }
                                        d2.g_2 boxSetModifier = d2.h_2.c;
                                        b_2.t(boxSetModifier, rowMaterialized, boxComposer);
                                        // Colored with dollarColor, which is captured from the
                                        // sheet scope rather than read from boxComposer.
                                        v4_2.b("$", null, dollarColor, w_2.B(32), null, k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, boxComposer, 199686,
                                                0, 131026);
                                        z.c_2.b(androidx.compose.foundation.layout.d_2.j(boxBase, 4), boxComposer);
                                        f1.p_2 fieldBoxModifier = androidx.compose.foundation.layout.d_2.k(boxBase, 20, 0.0F, 2);
                                        b2.k0_2 fieldBoxMeasure = z.n_2.d(f1.c_2.d, false);
                                        int fieldBoxHash = box.P;
                                        t0.i1_2 fieldBoxLocals = box.n();
                                        f1.p_2 fieldBoxMaterialized = f1.a.c(fieldBoxModifier, boxComposer);
                                        box.X();
                                        if (box.O) {
                                            box.m(boxConstructor);
                                        } else {
                                            box.h0();
                                        }
                                        b_2.t(boxSetMeasurePolicy, fieldBoxMeasure, boxComposer);
                                        b_2.t(boxSetLocals, fieldBoxLocals, boxComposer);
                                        if (box.O || !f8.l_2.a(box.I(), fieldBoxHash)) {
                                            a1.c_2.q(fieldBoxHash, box, fieldBoxHash, boxSetHash);
                                        }
                                        b_2.t(boxSetModifier, fieldBoxMaterialized, boxComposer);
                                        // The inner field is emitted inside the nested box; the
                                        // two q(true) calls then close that box and then the row,
                                        // in reverse order of opening.
                                        innerContent.invoke(boxComposer, boxChanged & 0xe);
                                        box.q(true);
                                        box.q(true);
                                    }
                                }, sheetComposer), sheetComposer, 102236544, 221184, 16024);
                        sheet.T(-1733527136);
                        // The banner row is emitted only for a positive welcome percentage; a zero
                        // or negative value leaves just the surrounding group open and closed.
                        if (vm.getCfg().getWelcomePercent() > 0.0) {
                            z.c_2.b(androidx.compose.foundation.layout.d_2.c(base, 6), sheetComposer);
                            f1.p_2 bannerRowModifier = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
                            z.s0_2 bannerRowMeasure = z.r0_2.a(z.j.d, rowAlignment, sheetComposer, 6);
                            int bannerRowHash = sheet.P;
                            t0.i1_2 bannerRowLocals = sheet.n();
                            f1.p_2 bannerRowMaterialized = f1.a.c(bannerRowModifier, sheetComposer);
                            sheet.X();
                            if (sheet.O) {
                                sheet.m(constructor);
                            } else {
                                sheet.h0();
                            }
                            b_2.t(setMeasurePolicy, bannerRowMeasure, sheetComposer);
                            b_2.t(setLocals, bannerRowLocals, sheetComposer);
                            if (sheet.O || !f8.l_2.a(sheet.I(), bannerRowHash)) {
                                a1.c_2.q(bannerRowHash, sheet, bannerRowHash, setHash);
                            }
                            b_2.t(setModifier, bannerRowMaterialized, sheetComposer);
                            d4_2.a(null, f0.e_2.a(), m1.p_2.b(0.14F, ThemeKt.getWarnOrange()), 0L, 0.0F, 0.0F,
                                    b1.l_2.d(604764772, new e8.e_2() {
                                        @Override
                                        public Object invoke(Object composerArg, Object changedArg) {
                                            invoke((m_2) composerArg, ((Number) changedArg).intValue());
                                            return r7.o_2.a;
                                        }

                                        public final void invoke(m_2 bannerComposer, int bannerChanged) {
                                            if ((bannerChanged & 3) == 2) {
                                                t0.p_2 skipping = (t0.p_2) bannerComposer;
                                                if (skipping.y()) {
                                                    skipping.O();
                                                    return;
                                                }
                                            }
                                            float horizontalPadding = 12;
                                            float verticalPadding = 5;
                                            f1.m_2 bannerBase = f1.m_2.a;
                                            f1.p_2 bannerModifier = androidx.compose.foundation.layout.c_2.g(bannerBase, horizontalPadding, verticalPadding);
                                            f1.g_2 bannerAlignment = f1.c_2.n;
                                            z.s0_2 bannerMeasure = z.r0_2.a(z.j.a, bannerAlignment, bannerComposer, 48);
                                            t0.p_2 banner = (t0.p_2) bannerComposer;
                                            int bannerHash = banner.P;
                                            t0.i1_2 bannerLocals = banner.n();
                                            f1.p_2 bannerMaterialized = f1.a.c(bannerModifier, bannerComposer);
                                            d2.i_2.a_2.getClass();
                                            d2.z_2 bannerConstructor = d2.h_2.b;
                                            banner.X();
                                            if (banner.O) {
                                                banner.m(bannerConstructor);
                                            } else {
                                                banner.h0();
                                            }
                                            b_2.t(d2.h_2.e, bannerMeasure, bannerComposer);
                                            b_2.t(d2.h_2.d, bannerLocals, bannerComposer);
                                            d2.g_2 bannerSetHash = d2.h_2.f;
                                            if (banner.O || !f8.l_2.a(banner.I(), bannerHash)) {
                                                a1.c_2.q(bannerHash, banner, bannerHash, bannerSetHash);
                                            }
                                            b_2.t(d2.h_2.c, bannerMaterialized, bannerComposer);
                                            s1.e_2 icon = v1.c_2.x();
                                            long warnOrange = ThemeKt.getWarnOrange();
                                            p0.t0_2.b(icon, null, androidx.compose.foundation.layout.d_2.g(bannerBase, 16), warnOrange, bannerComposer, 3504, 0);
                                            z.c_2.b(androidx.compose.foundation.layout.d_2.j(bannerBase, 6), bannerComposer);
                                            double welcomePercent = vm.getCfg().getWelcomePercent();
                                            // Whole percentages drop the decimal part: 10.0
                                            // becomes "10" and 12.5 stays "12.5".
                                            String percentText = welcomePercent % 1.0 == 0.0 ? String.valueOf((int) welcomePercent) : String.valueOf(welcomePercent);
                                            // The " desde …" suffix is added only when the welcome
                                            // minimum is positive; otherwise the banner shows the
                                            // percentage alone.
                                            String minText = vm.getCfg().getWelcomeMin() > 0.0 ? " desde " + UiKt.money(vm.getCfg().getWelcomeMin()) : "";
                                            I18nKt.Text__4IGK_g("Bono de bienvenida +" + percentText + "%" + minText, null, 0L, w_2.B(12), null, k_2.h, null, 0L, null,
                                                    null, 0L, 0, false, 0, 0, null, null, bannerComposer, 199680, 0, 131030);
                                            banner.q(true);
                                        }
                                    }, sheetComposer), sheetComposer, 12583296, 121);
                            // Closes the banner row node, while the q(false) that follows closes
                            // the group opened just before the welcomePercent check.
                            sheet.q(true);
                        }
                        sheet.q(false);
                        float gap = 8;
                        z.c_2.b(androidx.compose.foundation.layout.d_2.c(base, gap), sheetComposer);
                        sheet.T(-1633490746);
                        // Keyed on both min and amount, because the cached lambda closes over both
                        // and would otherwise keep a stale minimum after the config changes.
                        boolean sliderChanged = sheet.d(min) | sheet.h(amount);
                        Object onSlide = sheet.I();
                        if (sliderChanged || onSlide == emptySlot) {
                            onSlide = (e8.c_2) sliderPosition -> onSliderChange(min, amount, (Float) sliderPosition);
                            sheet.e0(onSlide);
                        }
                        e8.c_2 onSliderValue = (e8.c_2) onSlide;
                        sheet.q(false);
                        z2_2 sliderDefaults = z2_2.a_2;
                        long thumbColor = m1.p_2.c;
                        long accent = ThemeKt.getAccent();
                        long inactiveTrackColor = d2_2.i(sheetComposer).r;
                        long unspecifiedColor = m1.p_2.g;
                        k2_2 localColors = p0.b0_2.a;
                        u2_2 defaults = z2_2.d((p0.z_2) sheet.l(localColors));
                        // Each color falls back to the matching field of defaults only when it
                        // equals 16L; thumbColor, accent and inactiveTrackColor take priority,
                        // while the rest come from unspecifiedColor.
                        long thumb = thumbColor == 16L ? defaults.a : thumbColor;
                        long activeTrack = accent != 16L ? accent : defaults.b;
                        long activeTick = unspecifiedColor != 16L ? unspecifiedColor : defaults.c;
                        long inactiveTrack = inactiveTrackColor != 16L ? inactiveTrackColor : defaults.d;
                        long inactiveTick = unspecifiedColor != 16L ? unspecifiedColor : defaults.e;
                        long disabledThumb = unspecifiedColor != 16L ? unspecifiedColor : defaults.f;
                        long disabledActiveTrack = unspecifiedColor != 16L ? unspecifiedColor : defaults.g;
                        long disabledActiveTick = unspecifiedColor != 16L ? unspecifiedColor : defaults.h;
                        long disabledInactiveTrack = unspecifiedColor != 16L ? unspecifiedColor : defaults.i;
                        long disabledInactiveTick = unspecifiedColor != 16L ? unspecifiedColor : defaults.j;
                        u2_2 sliderColors = new u2_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack,
                                disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
                        // Forms a round trip: dragging calls onSliderChange, which rewrites the
                        // text, and the next pass recomputes fraction from the parsed value.
                        // Because of rounding, the thumb can settle slightly off the drag point:
                        // with min 5, a drag to 0.5 writes "71", which maps back to about 0.501.
                        j3_2.a(fraction, onSliderValue, null, false, null, sliderColors, null, sheetComposer, 0);
                        f1.p_2 labelsModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.b(base, 1.0F), 4,
                                0.0F, 2);
                        z.s0_2 labelsMeasure = z.r0_2.a(z.j.e, rowAlignment, sheetComposer, 6);
                        int labelsHash = sheet.P;
                        t0.i1_2 labelsLocals = sheet.n();
                        f1.p_2 labelsMaterialized = f1.a.c(labelsModifier, sheetComposer);
                        sheet.X();
                        if (sheet.O) {
                            sheet.m(constructor);
                        } else {
                            sheet.h0();
                        }
                        b_2.t(setMeasurePolicy, labelsMeasure, sheetComposer);
                        b_2.t(setLocals, labelsLocals, sheetComposer);
                        if (sheet.O || !f8.l_2.a(sheet.I(), labelsHash)) {
                            a1.c_2.q(labelsHash, sheet, labelsHash, setHash);
                        }
                        b_2.t(setModifier, labelsMaterialized, sheetComposer);
                        // The end labels show the bounded min and TOPUP_MAX, the same range that
                        // valid checks.
                        String minLabel = UiKt.money(min);
                        m0 minStyle = d2_2.j(sheetComposer).l;
                        I18nKt.Text__4IGK_g(minLabel, null, d2_2.i(sheetComposer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, minStyle, sheetComposer, 0, 0, 65530);
                        String maxLabel = UiKt.money(TOPUP_MAX);
                        m0 maxStyle = d2_2.j(sheetComposer).l;
                        I18nKt.Text__4IGK_g(maxLabel, null, d2_2.i(sheetComposer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, maxStyle, sheetComposer, 0, 0, 65530);
                        sheet.q(true);
                        z.c_2.b(androidx.compose.foundation.layout.d_2.c(base, 14), sheetComposer);
                        List presets = v1.c_2.U(min);
                        Iterable standardAmounts = s7.m_2.f0(new Double[]{5.0, 10.0, 20.0, 50.0, 100.0});
                        // Standard amounts are kept only when strictly above min: with min 10, the
                        // 10 is dropped and 20, 50 and 100 remain.
                        ArrayList<Object> aboveMin = new ArrayList<>();
                        for (Object standardAmount : standardAmounts) {
                            if (((Number) standardAmount).doubleValue() > min) {
                                aboveMin.add(standardAmount);
                            }
                        }
                        // The chip list is built from presets and aboveMin by the two s7 calls,
                        // and only this result drives the row below.
                        Iterable chips = s7.l_2.y0(5, s7.l_2.v0(presets, aboveMin));
                        f1.p_2 chipsRowModifier = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
                        z.s0_2 chipsRowMeasure = z.r0_2.a(new z.g_2(gap), rowAlignment, sheetComposer, 6);
                        int chipsRowHash = sheet.P;
                        t0.i1_2 chipsRowLocals = sheet.n();
                        f1.p_2 chipsRowMaterialized = f1.a.c(chipsRowModifier, sheetComposer);
                        d2.i_2.a_2.getClass();
                        d2.z_2 chipsRowConstructor = d2.h_2.b;
                        sheet.X();
                        if (sheet.O) {
                            sheet.m(chipsRowConstructor);
                        } else {
                            sheet.h0();
                        }
                        b_2.t(d2.h_2.e, chipsRowMeasure, sheetComposer);
                        b_2.t(d2.h_2.d, chipsRowLocals, sheetComposer);
                        d2.g_2 chipsRowSetHash = d2.h_2.f;
                        if (sheet.O || !f8.l_2.a(sheet.I(), chipsRowHash)) {
                            a1.c_2.q(chipsRowHash, sheet, chipsRowHash, chipsRowSetHash);
                        }
                        b_2.t(d2.h_2.c, chipsRowMaterialized, sheetComposer);
                        sheet.T(-1552223028);
                        // Each chip reads typed from this pass, so selection follows the text
                        // rather than which chip was last tapped.
                        for (Number chip : (Iterable<Number>) chips) {
                            final double presetValue = chip.doubleValue();
                            // A tolerance of 0.005 is used instead of exact equality: typed
                            // "20.00" selects the 20 chip, but "20.01" is 0.01 away and does not.
                            boolean selected = typed != null && Math.abs(typed.doubleValue() - presetValue) < 0.005;
                            if (1.0f <= 0.0d) {
                                a0.a.a("invalid weight; must be greater than zero");
                            }
                            // Each chip takes weight 1 and height 44, so the chips split the row
                            // width equally around the fixed gap of 8.
                            f1.p_2 chipModifier = g9.l_2.l(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 44),
                                    f0.e_2.b(16));
                            sheet.T(-1552215509);
                            long chipColor;
                            if (selected) {
                                chipColor = ThemeKt.getAccent();
                            } else {
                                chipColor = ((p0.z_2) sheet.l(p0.b0_2.a)).r;
                            }
                            sheet.q(false);
                            f1.p_2 chipBackground = androidx.compose.foundation.a.b(chipModifier, chipColor, m1.f0_2.a_2);
                            sheet.T(-1633490746);
                            // Each chip in the loop has its own cached click lambda, keyed on
                            // amount and its own presetValue.
                            boolean presetChanged = sheet.h(amount) | sheet.d(presetValue);
                            Object onPreset = sheet.I();
                            if (presetChanged || onPreset == emptySlot) {
                                onPreset = (e8.a) () -> selectPreset(presetValue, amount);
                                sheet.e0(onPreset);
                            }
                            e8.a onChipClick = (e8.a) onPreset;
                            sheet.q(false);
                            f1.p_2 chipClickable = UiKt.bounceClick(chipBackground, false, false, onChipClick, sheetComposer, 0, 3);
                            b2.k0_2 chipMeasure = z.n_2.d(f1.c_2.h, false);
                            int chipHash = sheet.P;
                            t0.i1_2 chipLocals = sheet.n();
                            f1.p_2 chipMaterialized = f1.a.c(chipClickable, sheetComposer);
                            d2.i_2.a_2.getClass();
                            d2.z_2 chipConstructor = d2.h_2.b;
                            sheet.X();
                            if (sheet.O) {
                                sheet.m(chipConstructor);
                            } else {
                                sheet.h0();
                            }
                            b_2.t(d2.h_2.e, chipMeasure, sheetComposer);
                            b_2.t(d2.h_2.d, chipLocals, sheetComposer);
                            d2.g_2 chipSetHash = d2.h_2.f;
                            if (sheet.O || !f8.l_2.a(sheet.I(), chipHash)) {
                                a1.c_2.q(chipHash, sheet, chipHash, chipSetHash);
                            }
                            b_2.t(d2.h_2.c, chipMaterialized, sheetComposer);
                            // The chip label uses fmtAmount, so 20.0 shows as "$20" and 7.5 as
                            // "$7.50".
                            String chipLabel = "$" + TopupSheetKt.fmtAmount(presetValue);
                            k_2 chipWeight = k_2.h;
                            long chipFontSize = w_2.B(14);
                            sheet.T(-1699932331);
                            long chipTextColor = selected ? m1.p_2.c : ((p0.z_2) sheet.l(p0.b0_2.a)).q;
                            sheet.q(false);
                            I18nKt.Text__4IGK_g(chipLabel, null, chipTextColor, chipFontSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    sheetComposer, 199680, 0, 131026);
                            // Closes this chip's box node, then q(false) closes the loop group
                            // opened before the loop and q(true) closes the chips row.
                            sheet.q(true);
                        }
                        sheet.q(false);
                        sheet.q(true);
                        z.c_2.b(androidx.compose.foundation.layout.d_2.c(base, 18), sheetComposer);
                        String payLabel;
                        // The amount is inserted into the label only when valid; any other text
                        // falls back to the generic label.
                        if (valid) {
                            f8.l_2.b(typed);
                            payLabel = s.l0.g("Pagar ", UiKt.money(typed), " con USDT (BEP20)");
                        } else {
                            payLabel = "Pagar con USDT (BEP20)";
                        }
                        // Read on every pass and passed to the button along with valid.
                        boolean busy = vm.getBusy();
                        sheet.T(-1224400529);
                        // Keyed on vm, typed, ctx and onDismiss, so a new parsed amount rebuilds
                        // the PurchaseLambda and the callback never keeps an old value.
                        boolean payChanged = sheet.j(vm) | sheet.h(typed) | sheet.j(ctx) | sheet.h(onDismiss);
                        Object onPay = sheet.I();
                        if (payChanged || onPay == emptySlot) {
                            PurchaseLambda purchase = new PurchaseLambda(vm, typed, ctx, onDismiss, 2);
                            sheet.e0(purchase);
                            onPay = purchase;
                        }
                        e8.a onPayClick = (e8.a) onPay;
                        sheet.q(false);
                        UiKt.PrimaryButton_FHprtrg(payLabel, null, valid, busy, 0L, onPayClick, sheetComposer, 0, 18);
                        z.c_2.b(androidx.compose.foundation.layout.d_2.c(base, gap), sheetComposer);
                        // Restates the same bounded min and TOPUP_MAX range used by valid and by
                        // the slider labels.
                        String note = "Se abrirá la página de pago segura. El saldo se acredita solo cuando se confirma el pago. Mínimo "
                                + UiKt.money(min) + ", máximo " + UiKt.money(TOPUP_MAX) + '.';
                        m0 noteStyle = ((y4_2) sheet.l(z4_2.a)).l;
                        long noteColor = ((p0.z_2) sheet.l(p0.b0_2.a)).s_3;
                        I18nKt.Text__4IGK_g(note, androidx.compose.foundation.layout.d_2.b(base, 1.0F), noteColor, 0L, null, null, null, 0L,
                                null, new z2.k_2(3), 0L, 0, false, 0, 0, null, noteStyle, sheetComposer, 48, 0, 65016);
                        sheet.q(false);
                    }
                    sheet.q(true);
                }
            }, composerImpl), composerImpl, dirty2 >> 3 & 0xe);
        }
        // When s() returns a scope, it stores a ModelNavComposable built from the original
        // arguments and the incoming changed value, not from dirty2.
        p1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ModelNavComposable(vm, onDismiss, changed, 2);
        }
    }

    /**
     * Seeds the state with the formatted minimum, e.g. min 2.5 gives "2.50", so a fresh sheet
     * starts at a valid amount.
     */
    private static final t0.x0_2 initialAmountState(double min) {
        return t0.b_2.o(fmtAmount(min));
    }

    /**
     * The state is read as a String; every writer in this document passes text produced by
     * fmtAmount or filtered input.
     */
    static final String readAmount(t0.x0_2 amount) {
        return (String) amount.getValue();
    }

    /**
     * Every update path (slider, chips, filtered input) funnels through this single setter.
     */
    static final void setAmountText(t0.x0_2 amount, String str) {
        amount.setValue(str);
    }

    /**
     * Calls TopupSheet again with b_2.w(changed | 1) as its flags; the defaults argument is not
     * forwarded.
     */
    private static r7.o_2 topupSheetInternal(AppViewModel vm, final e8.a onDismiss, int changed, m_2 composer, int defaults) {
        TopupSheet(vm, onDismiss, composer, b_2.w(changed | 1));
        return r7.o_2.a;
    }

    /**
     * Public entry that forwards its arguments to topupSheetInternal unchanged.
     */
    public static r7.o_2 recomposeTopupSheet(AppViewModel vm, e8.a onDismiss, int changed, m_2 composer, int defaults) {
        return topupSheetInternal(vm, onDismiss, changed, composer, defaults);
    }

    // Formatea un monto del recargado ("10", "12.50") para el campo de entrada.
    static final String fmtAmount(double v) {
        // Locale.US forces '.' as the decimal separator, so the text parses with
        // Double.parseDouble on any device; e.g. 12.5 gives "12.50" and 10.0 gives "10".
        return v % 1.0d == 0.0d ? String.valueOf((int) v) :
               String.format(Locale.US, "%.2f", new Object[]{Double.valueOf(v)});
    }

    // Deja solo dígitos, puntos y comas en la entrada del monto.
    public static r7.o_2 onAmountInput(t0.x0_2 amount, String str) {
        f8.l_2.e(str, "it");
        // Only characters are dropped, not repeated separators: "1a2,5" becomes "12,5", and
        // "1.2.3" passes the filter but later fails to parse, which leaves typed null and the
        // amount invalid.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (Character.isDigit(cCharAt) || cCharAt == '.' || cCharAt == ',') sb.append(cCharAt);
        }
        setAmountText(amount, n8.j.s0(7, sb.toString()));
        return r7.o_2.a;
    }

    // Convierte la posición logarítmica del slider en un monto redondeado dentro del rango.
    public static r7.o_2 onSliderChange(double min, t0.x0_2 amount, float position) {
        // Inverts the logarithmic mapping in TopupSheet: min × (TOPUP_MAX/min)^position. With min
        // 5, position 0.5 gives 5 × √200 ≈ 70.71, while position 0.1 gives ≈ 8.49.
        double raw = Math.pow(TOPUP_MAX / min, position) * min;
        setAmountText(amount,
                fmtAmount(g9.d_2.k(raw >= 10.0 ? Math.round(raw) : Math.round(raw * 100) / 100.0, min, TOPUP_MAX)));
        return r7.o_2.a;
    }

    /**
     * Writes the preset through fmtAmount, so the text matches the chip label and the 0.005
     * selection test passes on the next pass.
     */
    private static r7.o_2 selectPreset(double preset, t0.x0_2 amount) {
        setAmountText(amount, fmtAmount(preset));
        return r7.o_2.a;
    }

    // Inicia la recarga por el monto ingresado.
    public static r7.o_2 submitTopup(AppViewModel vm, Double amount, final Context ctx, final e8.a onDismiss) {
        // amount must not be null, because it is unboxed for vm.topup.
        f8.l_2.b(amount);
        // vm.topup receives the amount and a callback that forwards the URL it is given to a
        // TripleArgInvoker built from ctx and onDismiss.
        vm.topup(amount.doubleValue(), url -> { new TripleArgInvoker(2, ctx, onDismiss).invoke(url); return kotlin.Unit.INSTANCE; });
        return r7.o_2.a;
    }

    // Abre la URL de pago y cierra el panel.
    public static r7.o_2 openPaymentLink(Context ctx, e8.a onDismiss, String url) {
        f8.l_2.e(url, "url");
        UiKt.openUrl(ctx, url);
        // The sheet is dismissed only after openUrl has been called with the payment URL.
        onDismiss.invoke();
        return r7.o_2.a;
    }
}
