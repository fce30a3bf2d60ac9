/*
 * Draws one row that holds the referral link text and a copy button, emitting the row node by
 * hand. It gets a row policy from z.r0_2.a, creates a node through m(nodeFactory) or takes the
 * h0() branch, then runs the setters for policy, locals, hash and modifier. The text shows a
 * loading placeholder until shortLink has content. The copy callback is cached in the composer
 * slot between T(-1746271574) and q(false) and closes over link, context and vm. copyLoadedLink
 * does the actual work, so the lambda only forwards the values it captured.
 */
package com.mivora.app;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import o2.m0;

import p0.d2_2;
import p0.y4_2;
import p0.z4_2;

import t0.b_2;
import t0.k2_2;
import t0.m_2;

/**
 * Content of the link card: the display text takes the row's remaining width and a copy button
 * follows it. shortLink is only shown, while link is what gets copied.
 */
final class ReferralLinkCardContent implements e8.e_2 {
    /**
     * All four values are captured at construction and copied into locals on each invoke, so the
     * callback built below closes over this instance's values.
     */
    final String $shortLink;
    final String $link;
    final Context $ctx;
    final AppViewModel $vm;

    public ReferralLinkCardContent(String shortLink, String link, Context ctx, AppViewModel vm) {
        $shortLink = shortLink;
        $link = link;
        $ctx = ctx;
        $vm = vm;
    }

    /**
     * Copies and shows a toast only when n8.j.h0(link) is false. Otherwise nothing happens.
     */
    static final r7.o_2 copyLoadedLink(String link, Context context, AppViewModel vm) {
        if (!n8.j.h0(link)) {
            UiKt.copyText(context, "Enlace", link);
            vm.toast("Enlace copiado");
        }
        return r7.o_2.a;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((m_2) composerArg, ((Number) changedArg).intValue());
        return r7.o_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            t0.p_2 skipImpl = (t0.p_2) composer;
            if (skipImpl.y()) {
                skipImpl.O();
                return;
            }
        }
        float startPad = 14;
        float endPad = 4;
        float verticalPad = 2;
        // The padding values go to c_2.i as 14, 2, 4, 2, so the vertical value appears twice in
        // the argument list.
        f1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.i(f1.m_2.a, startPad, verticalPad, endPad, verticalPad);
        f1.g_2 centerAlign = f1.c_2.n;
        String shortLink = $shortLink;
        String link = $link;
        Context context = $ctx;
        AppViewModel vm = $vm;
        z.s0_2 rowPolicy = z.r0_2.a(z.j.a, centerAlign, composer, 48);
        t0.p_2 composerImpl = (t0.p_2) composer;
        // The hash is read before the node step so that the same value can be compared and stored
        // after it.
        int rowHash = composerImpl.P;
        t0.i1_2 rowLocals = composerImpl.n();
        f1.p_2 rowMaterialized = f1.a.c(rowModifier, composer);
        d2.i_2.a_2.getClass();
        d2.z_2 nodeFactory = d2.h_2.b;
        composerImpl.X();
        // Exactly one of m(nodeFactory) or h0() runs, chosen by O, and it must come before the
        // b_2.t setters that follow.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        b_2.t(d2.h_2.e, rowPolicy, composer);
        b_2.t(d2.h_2.d, rowLocals, composer);
        d2.g_2 setHash = d2.h_2.f;
        // The hash setter runs on the O branch, or when the value stored in the slot differs from
        // rowHash; otherwise the stored hash is left as it is.
        if (composerImpl.O || !f8.l_2.a(composerImpl.I(), rowHash)) {
            a1.c_2.q(rowHash, composerImpl, rowHash, setHash);
        }
        b_2.t(d2.h_2.c, rowMaterialized, composer);
        // The placeholder test is applied to shortLink, while the copy callback tests the full
        // link.
        String linkText = n8.j.h0(shortLink) ? "Cargando enlace\u2026" : shortLink;
        if (!(1.0F > 0.0)) {
            a0.a.a("invalid weight; must be greater than zero");
        }
        // A weight of 1 with fill set to true gives the text all the width the copy button leaves.
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        k2_2 typographyLocal = z4_2.a;
        m0 linkStyle = ((y4_2) composerImpl.l(typographyLocal)).k;
        // The colour is field s_3 of the p0.b0_2.a local and the style is field k of the
        // typography local read just above.
        I18nKt.Text__4IGK_g(linkText, element, ((p0.z_2) composerImpl.l(p0.b0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, linkStyle, composer, 0, 3504, 51192);
        composerImpl.T(-1746271574);
        // The non-short-circuit | makes all three calls run on every pass. The callback is rebuilt
        // when any of them reports a change or when nothing is stored yet.
        boolean copyChanged = composerImpl.h(link) | composerImpl.j(context) | composerImpl.j(vm);
        Object copy = composerImpl.I();
        if (copyChanged || copy == t0.l_2.a) {
            copy = (e8.a) () -> copyLoadedLink(link, context, vm);
            composerImpl.e0(copy);
        }
        // onCopy stays the same instance across passes unless link, context or vm changes, so
        // d2_2.e receives a stable callback.
        e8.a onCopy = (e8.a) copy;
        composerImpl.q(false);
        d2_2.e(onCopy, null, false, null, ComposableSingletons$ReferralScreenKt.INSTANCE.getLambda$1683505066$app_release(),
                composer, 196608, 30);
        // q(true) pairs with the X() call above and must come after both children; moving it
        // earlier would leave the button outside the row.
        composerImpl.q(true);
    }
}
