/*
 * Draws, only while forgotMsgState holds null, one d2_2.h element whose callback sets forgotState
 * to false; once a message is present nothing is drawn.
 */
package com.mivora.app

import p0.d2_2
import t0.m_2

internal class AuthScreenForgotCloseContent(
    private val forgotMsgState: t0.x0_2,
    private val forgotState: t0.x0_2
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val skipComposer = composer as t0.p_2
            if (skipComposer.y()) {
                skipComposer.O()
                return
            }
        }
        if (forgotMsgState.value == null) {
            val impl = composer as t0.p_2
            impl.T(5004770)
            var cached = impl.I()
            // The callback is built only when I() returns the t0.l_2.a sentinel, and it is then
            // handed to e0; otherwise the object that I() returned is reused.
            if (cached === t0.l_2.a) {
                cached = { forgotState.value = false }
                impl.e0(cached)
            }
            val onCancel = cached as () -> Unit
            impl.q(false)
            d2_2.h(
                onCancel, null, false, null, null, null,
                `ComposableSingletons$AuthScreensKt`.INSTANCE.`getLambda$_56617362$app_release`(), impl, 805306374, 510
            )
        }
    }
}
