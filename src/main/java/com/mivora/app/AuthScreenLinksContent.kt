/*
 * Lays out the sign-in body inside the caller's padding: a brand header, a Panel hosting
 * AuthPanelContent with every form state, a legal notice, a row of language chips and a row of two
 * legal-link buttons. The outer column and each row follow the same X(), then m or h0, then
 * property-write sequence, and they are closed with q(true) in reverse order. Callbacks are cached
 * with I()/e0 and rebuilt when j or h on a captured value returns true.
 */
package com.mivora.app

import android.content.Context
import p0.d2_2
import p0.y4_2
import p0.z4_2
import s7.w_2
import t0.b_2
import t0.m_2
import z.m0
import z2.k_2

/**
 * The states are only forwarded to AuthPanelContent; viewModel is also captured by the language
 * callbacks, and ctx is used only by the link callbacks.
 */
internal class AuthScreenLinksContent(
    private val registerState: t0.x0_2,
    private val emailState: t0.x0_2,
    private val passState: t0.x0_2,
    private val valid: Boolean,
    private val viewModel: AppViewModel,
    private val refState: t0.x0_2,
    private val pass2State: t0.x0_2,
    private val forgotEmailState: t0.x0_2,
    private val forgotMsgState: t0.x0_2,
    private val forgotState: t0.x0_2,
    private val ctx: Context
) : (m0, m_2, Int) -> Unit {
    override fun invoke(pad: m0, composer: m_2, changed: Int) {
        val rowAlignment = f1.c_2.m
        var dirty = changed
        // When the 6 bits of changed are clear, pad's bits are derived here: 4 if h(pad) is true,
        // else 2.
        if ((changed and 6) == 0) {
            dirty = changed or (if ((composer as t0.p_2).h(pad)) 4 else 2)
        }
        // A skip needs dirty masked by 0x13 to equal 18. Changed 16 with h(pad) false gives 18, so
        // y() decides. With h(pad) true it gives 20, which masks to 16, so the body runs.
        if ((dirty and 0x13) == 18) {
            val skipComposer = composer as t0.p_2
            if (skipComposer.y()) {
                skipComposer.O()
                return
            }
        }
        val modifierRoot = f1.m_2.a
        val columnModifier = androidx.compose.foundation.layout.c_2.g(
            z.c_2.e(
                w_2.V(
                    androidx.compose.foundation.layout.c_2.e(modifierRoot, pad)
                        .d(androidx.compose.foundation.layout.d_2.c),
                    w_2.P(composer)
                )
            ), 22f, 36f
        )
        val columnAlignment = f1.c_2.q
        val columnPolicy = z.s_2.a(z.j.c, columnAlignment, composer, 48)
        val impl = composer as t0.p_2
        val compositeKey = impl.P
        val localMap = impl.n()
        val materialized = f1.a.c(columnModifier, composer)
        val constructor = d2.h_2.b
        impl.X()
        // On the O path m(constructor) is called, otherwise h0(); the policy, local map and
        // modifier writes follow in both cases.
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.h0()
        }
        val setMeasurePolicy = d2.h_2.e
        b_2.t(setMeasurePolicy, columnPolicy, composer)
        val setLocalMap = d2.h_2.d
        b_2.t(setLocalMap, localMap, composer)
        val setCompositeKey = d2.h_2.f
        if (impl.O || impl.I() != compositeKey) {
            a1.c_2.q(compositeKey, impl, compositeKey, setCompositeKey)
        }
        val setModifier = d2.h_2.c
        b_2.t(setModifier, materialized, composer)
        composeWith(composer) { BrandHeader(false) }
        z.c_2.b(androidx.compose.foundation.layout.d_2.c(modifierRoot, 30f), composer)
        // Each state is cast to the MutableState type that AuthPanelContent expects; an object of
        // another type throws ClassCastException when this runs.
        Panel(
            appear(androidx.compose.foundation.layout.d_2.b(modifierRoot, 1.0f), 1, composer, 54, 0),
            b1.l_2.d(
                709906854,
                @androidx.compose.runtime.Composable { scope: androidx.compose.foundation.layout.ColumnScope -> AuthPanelContent(
                    registerState as androidx.compose.runtime.MutableState<Boolean>,
                    emailState as androidx.compose.runtime.MutableState<String>,
                    passState as androidx.compose.runtime.MutableState<String>,
                    valid,
                    viewModel,
                    refState as androidx.compose.runtime.MutableState<String>,
                    pass2State as androidx.compose.runtime.MutableState<String>,
                    forgotEmailState as androidx.compose.runtime.MutableState<String>,
                    forgotMsgState as androidx.compose.runtime.MutableState<String?>,
                    forgotState as androidx.compose.runtime.MutableState<Boolean>
                )(scope) }, composer
            ), composer, 48, 0
        )
        z.c_2.b(androidx.compose.foundation.layout.d_2.c(modifierRoot, 18f), composer)
        val bodyStyle = (impl.l(z4_2.a) as y4_2).l
        I18nKt.Text__4IGK_g(
            "Al continuar aceptas los Términos de uso y la Política de privacidad.", null,
            (impl.l(p0.b0_2.a) as p0.z_2).s_3, 0L, null, null, null, 0L, null, k_2(3), 0L, 0, false, 0, 0, null,
            bodyStyle, composer, 6, 0, 65018
        )
        // gap is shared: it is the 6f spacer before the language row and the last padding argument
        // of every chip.
        val gap = 6f
        z.c_2.b(androidx.compose.foundation.layout.d_2.c(modifierRoot, gap), composer)

        // Language selector row
        val rowPolicy = z.r0_2.a(z.g_2(4f), rowAlignment, composer, 6)
        val rowKey = impl.P
        val rowLocalMap = impl.n()
        val rowModifier = f1.a.c(modifierRoot, composer)
        impl.X()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.h0()
        }
        b_2.t(setMeasurePolicy, rowPolicy, composer)
        b_2.t(setLocalMap, rowLocalMap, composer)
        if (impl.O || impl.I() != rowKey) {
            a1.c_2.q(rowKey, impl, rowKey, setCompositeKey)
        }
        b_2.t(setModifier, rowModifier, composer)
        impl.T(-169089072)
        val empty = t0.l_2.a
        // Three fixed chips; the one whose code equals I18n.INSTANCE.lang gets the accent color,
        // weight h and a 0.12 accent tint. With lang "en" only English is highlighted, and an
        // unknown code highlights none.
        for ((code, label) in listOf(Pair("es", "Español"), Pair("en", "English"), Pair("pt", "Português"))) {
            val selected = I18n.INSTANCE.lang == code
            val fontSize = w_2.B(13)
            val weight = if (selected) s2.k_2.h else s2.k_2.g
            impl.T(-169081816)
            val color = if (selected) {
                ThemeKt.getAccent()
            } else {
                (impl.l(p0.b0_2.a) as p0.z_2).s_3
            }
            impl.q(false)
            val chipModifier = androidx.compose.foundation.a.b(
                g9.l_2.l(modifierRoot, f0.e_2.a()),
                if (selected) m1.p_2.b(0.12f, ThemeKt.getAccent()) else m1.p_2.f,
                m1.f0_2.a_2
            )
            impl.T(-1633490746)
            // or does not short-circuit, so both j(viewModel) and h(code) run on every iteration,
            // whatever the first result.
            val invalid = impl.j(viewModel) or impl.h(code)
            var cached = impl.I()
            if (invalid || cached === empty) {
                // The lambda captures this iteration's code, so each chip sets its own language.
                cached = { viewModel.setLang(code) }
                impl.e0(cached)
            }
            val onSelect = cached as () -> Unit
            impl.q(false)
            I18nKt.Text__4IGK_g(
                label,
                androidx.compose.foundation.layout.c_2.g(
                    bounceClick(chipModifier, false, false, onSelect, composer, 384, 1), 12f, gap
                ),
                color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                0, 131024
            )
        }
        // Matches T(-169089072) before the loop; the q(true) after it then closes the language row
        // opened by X().
        impl.q(false)
        impl.q(true)

        // Legal links row
        val linksPolicy = z.r0_2.a(z.j.a, rowAlignment, composer, 0)
        val linksKey = impl.P
        val linksLocalMap = impl.n()
        val linksModifier = f1.a.c(modifierRoot, composer)
        val linksConstructor = d2.h_2.b
        impl.X()
        if (impl.O) {
            impl.m(linksConstructor)
        } else {
            impl.h0()
        }
        b_2.t(d2.h_2.e, linksPolicy, composer)
        b_2.t(d2.h_2.d, linksLocalMap, composer)
        val linksSetKey = d2.h_2.f
        if (impl.O || impl.I() != linksKey) {
            a1.c_2.q(linksKey, impl, linksKey, linksSetKey)
        }
        b_2.t(d2.h_2.c, linksModifier, composer)
        impl.T(5004770)
        val termsInvalid = impl.j(ctx)
        var termsCached = impl.I()
        // Rebuilt when j(ctx) returns true or on the sentinel; it opens BASE_URL plus the terms
        // path.
        if (termsInvalid || termsCached === empty) {
            termsCached = { openUrl(ctx, BASE_URL + "/terminos.html") }
            impl.e0(termsCached)
        }
        val openTerms = termsCached as () -> Unit
        impl.q(false)
        d2_2.h(
            openTerms, null, false, null, null, null,
            `ComposableSingletons$AuthScreensKt`.INSTANCE.`getLambda$_2079660938$app_release`(), composer, 805306368, 510
        )
        impl.T(5004770)
        val privacyInvalid = impl.j(ctx)
        var privacyCached = impl.I()
        // Same caching as the terms link but with the privacy path; the two links read I()
        // separately, in this order.
        if (privacyInvalid || privacyCached === empty) {
            privacyCached = { openUrl(ctx, BASE_URL + "/privacidad.html") }
            impl.e0(privacyCached)
        }
        val openPrivacy = privacyCached as () -> Unit
        impl.q(false)
        d2_2.h(
            openPrivacy, null, false, null, null, null,
            `ComposableSingletons$AuthScreensKt`.INSTANCE.`getLambda$1403403935$app_release`(), composer, 805306368, 510
        )
        // The first q(true) closes the links row and the second closes the outer column opened at
        // the top; the three rows depend on this nesting.
        impl.q(true)
        impl.q(true)
    }
}
