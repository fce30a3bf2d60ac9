/*
 * Lets the user ask for a new code at a corrected email address. The confirm button calls
 * submitEmailChange, which hands the typed address to the view model's changeEmail and passes
 * resetEmailState as its completion callback. The code, email, change-mode and cooldown states
 * belong to the caller and are shared with the other change-email composables.
 */
package com.mivora.app

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Sending is possible only while the new email contains an "@" and the view model is not busy, so
 * a repeated tap during a request does nothing.
 */
@Composable
internal fun VerifyScreenChangeEmailConfirm(viewModel: AppViewModel, codeState: MutableState<String>, newEmailState: MutableState<String>, changingState: MutableState<Boolean>, cooldownState: MutableIntState) { Button(onClick = remember(viewModel, codeState) { { submitEmailChange(viewModel, newEmailState, changingState, cooldownState, codeState) } }, enabled = newEmailState.value.contains("@") && !viewModel.busy) { Text("Enviar nuevo c\u00f3digo") } }

// Leaves change-email mode, restarts the resend cooldown and clears the entered code.
internal fun resetEmailState(changing: MutableState<Boolean>, cooldown: MutableIntState, code: MutableState<String>) { changing.value = false; cooldown.intValue = 45; code.value = "" }

/**
 * Reads newEmail.value at call time, so the address sent is whatever the field holds when the
 * button is tapped.
 */
internal fun submitEmailChange(viewModel: AppViewModel, newEmail: MutableState<String>, changing: MutableState<Boolean>, cooldown: MutableIntState, code: MutableState<String>) {
    // The reset runs inside the callback given to changeEmail, not straight after the call.
    viewModel.changeEmail(newEmail.value) { resetEmailState(changing, cooldown, code) }
}
