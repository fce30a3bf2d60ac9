/*
 * Builds the verification panel: a prompt naming the signed-in email, a six-digit code field, and
 * buttons to verify, resend, change address or sign out. Code, cooldown, new-email and changing
 * state belong to the caller. Nothing here counts the cooldown down or reacts to changing.
 */
package com.mivora.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.VerifyScreenPanelContent(
    vm: AppViewModel,
    code: MutableState<String>,
    cooldown: MutableIntState,
    newEmail: MutableState<String>,
    changing: MutableState<Boolean>,
) {
    Text("Verifica tu correo", style = MaterialTheme.typography.headlineSmall)
    Spacer(Modifier.height(6.dp))
    Text(
        "Enviamos un código de 6 dígitos a ${vm.me?.email}. Escríbelo para activar tu cuenta.",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
    Spacer(Modifier.height(20.dp))
    CodeInput(code.value, onChange = { code.value = it })
    Spacer(Modifier.height(20.dp))
    // Verify stays disabled until exactly six characters are entered, and shows loading while the
    // view model is busy.
    PrimaryButton(
        "Verificar",
        enabled = code.value.length == 6,
        loading = vm.busy,
        onClick = { vm.verifyEmail(code.value) },
    )
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        // Resending sets a 45-second cooldown, which disables this button until something else
        // brings the count back to zero.
        TextButton(onClick = { vm.resendEmail(); cooldown.intValue = 45 }, enabled = cooldown.intValue == 0) {
            VerifyScreenCooldownText(cooldown)
        }
        // Clears any earlier draft address before switching into change-email mode.
        TextButton(onClick = { newEmail.value = ""; changing.value = true }) {
            Text("Cambiar correo")
        }
    }
    TextButton(onClick = { vm.logout() }, modifier = Modifier.align(Alignment.CenterHorizontally)) { Text("Cerrar sesión") }
}
