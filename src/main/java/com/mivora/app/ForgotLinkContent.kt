/*
 * Shows the forgot-password link; a tap opens the reset flow prefilled with the email typed into
 * the login field.
 */
package com.mivora.app

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class ForgotLinkContent(
    private val emailState: MutableState<String>,
    private val panelScope: ColumnScope,
    private val forgotEmailState: MutableState<String>,
    private val forgotMsgState: MutableState<String?>,
    private val forgotState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        // Copies the typed email into the reset field and clears any earlier reset message before
        // raising forgotState, so the flow opens prefilled and without a stale result.
        TextButton(
            onClick = {
                forgotEmailState.value = emailState.value
                forgotMsgState.value = null
                forgotState.value = true
            },
            modifier = with(panelScope) { Modifier.align(Alignment.CenterHorizontally) },
            content = { t0.p_2.content3(`ComposableSingletons$AuthScreensKt`.INSTANCE.`getLambda$_1794608078$app_release`()).invoke(z.t0_2.of(this), androidx.compose.runtime.currentComposer, 0) },
        )
    }
}
