/*
 * Picks one of two d2_2.h elements by forgotMsgState. With no message it shows a send action that
 * calls viewModel.forgot with the typed e-mail. That callback writes the returned message into
 * forgotMsgState, so the next run shows a close action that sets forgotState to false instead.
 * Each callback is cached through I()/e0.
 */
package com.mivora.app

import p0.d2_2
import t0.m_2

internal class AuthScreenForgotContent(
    private val viewModel: AppViewModel,
    private val forgotMsgState: t0.x0_2,
    private val forgotEmailState: t0.x0_2,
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
        val message = forgotMsgState.value as String?
        val empty = t0.l_2.a
        if (message == null) {
            // No result yet: offer to send the reset link
            val sendComposer = composer as t0.p_2
            sendComposer.T(1218788748)
            val enabled = (forgotEmailState.value as String).contains("@") && !viewModel.busy
            sendComposer.T(-1746271574)
            val invalid = sendComposer.j(viewModel)
            var cached = sendComposer.I()
            // The send callback is rebuilt when j(viewModel) returns true as well as on the empty
            // sentinel; the close callback below checks only the sentinel.
            if (invalid || cached === empty) {
                cached = {
                    viewModel.forgot(forgotEmailState.value as String) {
                        forgotMsgState.value = it
                    }
                }
                sendComposer.e0(cached)
            }
            val onSend = cached as () -> Unit
            sendComposer.q(false)
            d2_2.h(
                onSend, null, enabled, null, null, null,
                `ComposableSingletons$AuthScreensKt`.INSTANCE.`getLambda$1810091312$app_release`(), sendComposer,
                805306368, 506
            )
            sendComposer.q(false)
            return
        }
        val impl = composer as t0.p_2
        impl.T(39320930)
        impl.T(5004770)
        var cached = impl.I()
        if (cached === empty) {
            cached = { forgotState.value = false }
            impl.e0(cached)
        }
        val onClose = cached as () -> Unit
        impl.q(false)
        d2_2.h(
            onClose, null, false, null, null, null,
            `ComposableSingletons$AuthScreensKt`.INSTANCE.`getLambda$530087431$app_release`(), impl, 805306374, 510
        )
        impl.q(false)
    }
}
