/*
 * Renders the register-only extra fields: a repeat-password input with a live mismatch warning,
 * and a referral-code input, all bound to caller-owned state.
 */
package com.mivora.app

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class PasswordConfirmContent(
    private val pass2State: MutableState<String>,
    private val refState: MutableState<String>,
    private val passState: MutableState<String>,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        // The Column stacks the spacers, warning and both fields vertically inside the animated
        // block.
        Column {
            Spacer(modifier = Modifier.height(10.dp))
            // Uses the same icon expression and masking as the main password field.
            IosField(
                pass2State.value,
                { pass2State.value = it },
                "Repite la contraseña",
                s6.b_2.v().vector,
                password = true,
            )
            // The warning waits until something is typed in the repeat field; for example,
            // password "abcd1234" with repeat "abcd" shows it, while an empty repeat never does.
            // It only displays; nothing here blocks submission.
            if (pass2State.value.isNotEmpty() && passState.value != pass2State.value) {
                Text(
                    text = "Las contraseñas no coinciden",
                    modifier =
                        Modifier.padding(
                            start = 4.dp,
                            top = 4.dp,
                        ),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // For example, pasting "ab12cd34ef56gh78ij" stores "AB12CD34EF56GH78": the text is
            // upper-cased first, then cut to 16 characters.
            TextField(
                value = refState.value,
                // Referral codes are upper-cased and capped at 16 characters.
                onValueChange = { refState.value = it.uppercase().take(16) },
                modifier = Modifier.fillMaxWidth(),
                label = { t0.p_2.content2(`ComposableSingletons$AuthScreensKt`.INSTANCE.`getLambda$628351312$app_release`()).invoke(androidx.compose.runtime.currentComposer, 0) },
                singleLine = true,
                shape = MaterialTheme.shapes.medium,
                colors = fieldColors(),
            )
        }
    }
}
