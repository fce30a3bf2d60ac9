/*
 * Labels the resend button: above zero it shows a 0:ss countdown (7 gives "Reenviar en 0:07"), and
 * at zero the plain resend text.
 */
package com.mivora.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

@Composable
internal fun RowScope.VerifyScreenCooldownText(cooldown: MutableIntState) {
    Text(if (cooldown.intValue > 0) String.format("Reenviar en 0:%02d", cooldown.intValue) else "Reenviar correo")
}
