/*
 * Lays out a column holding the forgot-password text and, until a result arrives, an e-mail field
 * bound to forgotEmailState. The text shows forgotMsgState when it is set and a fixed prompt
 * otherwise, so the same column changes from an input form to a result notice once a message is
 * stored. The column is opened with X() and closed by the final q(true).
 */
package com.mivora.app

import p0.n2_2
import p0.o2_2
import p0.r4_2
import t0.b_2
import t0.m_2

internal class AuthScreenForgotFieldContent(
    private val forgotMsgState: t0.x0_2,
    private val forgotEmailState: t0.x0_2
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val skipComposer = composer as t0.p_2
            if (skipComposer.y()) {
                skipComposer.O()
                return
            }
        }
        val columnPolicy = z.s_2.a(z.j.c, f1.c_2.p, composer, 0)
        val impl = composer as t0.p_2
        val compositeKey = impl.P
        val localMap = impl.n()
        val modifierRoot = f1.m_2.a
        val materialized = f1.a.c(modifierRoot, composer)
        val constructor = d2.h_2.b
        impl.X()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.h0()
        }
        b_2.t(d2.h_2.e, columnPolicy, composer)
        b_2.t(d2.h_2.d, localMap, composer)
        val setCompositeKey = d2.h_2.f
        // The composite key is written only on the O path, or when I() differs from the key read
        // at the start.
        if (impl.O || impl.I() != compositeKey) {
            a1.c_2.q(compositeKey, impl, compositeKey, setCompositeKey)
        }
        b_2.t(d2.h_2.c, materialized, composer)
        val message = forgotMsgState.value as String?
        I18nKt.Text__4IGK_g(
            message ?: "Escribe tu correo y te enviaremos un enlace para crear una contraseña nueva.", null, 0L, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
        )
        impl.T(186934940)
        // The e-mail field is only shown until a result message exists
        if (forgotMsgState.value == null) {
            z.c_2.b(androidx.compose.foundation.layout.d_2.c(modifierRoot, 12f), composer)
            val email = forgotEmailState.value as String
            val shape = (impl.l(o2_2.a) as n2_2).c
            val colors = fieldColors(composer, 0)
            val keyboardOptions = g0.t0_2(6, 123)
            impl.T(5004770)
            var cached = impl.I()
            if (cached === t0.l_2.a) {
                // Cached once on the sentinel; each edit writes the new text straight into
                // forgotEmailState, which is read back as email on the next run.
                cached = { it: String -> forgotEmailState.value = it }
                impl.e0(cached)
            }
            val onEmailChange = cached as (String) -> Unit
            impl.q(false)
            r4_2.a(
                email, onEmailChange, null, false, null,
                `ComposableSingletons$AuthScreensKt`.INSTANCE.`getLambda$_1553315754$app_release`(), null, null, null,
                null, keyboardOptions, null, true, 0, 0, shape, colors, composer, 1572912, 12779520, 1933244
            )
        }
        // q(false) matches T(186934940) and q(true) matches the X() that opened the column; keep
        // these paired when adding branches.
        impl.q(false)
        impl.q(true)
    }
}
