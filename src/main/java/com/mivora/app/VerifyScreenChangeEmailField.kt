/*
 * Input for a corrected email: a hint line, a 12 dp gap and a single-line text field with an email
 * keyboard. The field keeps no state of its own. It reads newEmailState and writes every edit back
 * through setNewEmail, so the same state drives both this field and the send button's enabled
 * check.
 */
package com.mivora.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Each keystroke is written straight into newEmailState, without trimming or checks. The only gate
 * is the "@" test on the send button in VerifyScreenChangeEmailConfirm.
 */
@Composable
internal fun VerifyScreenChangeEmailField(newEmailState: MutableState<String>) { Column { Text("Escribe tu correo correcto y te enviaremos un c\u00f3digo nuevo."); Spacer(Modifier.height(12.dp)); TextField(value = newEmailState.value, onValueChange = remember { { value: String -> setNewEmail(newEmailState, value) } }, label = { Text("Correo correcto") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email), singleLine = true, shape = MaterialTheme.shapes.medium, colors = fieldColors()) } }

/**
 * Replaces the whole value on each edit; an empty string is stored as it is, and that disables
 * sending because it has no "@".
 */
internal fun setNewEmail(newEmail: MutableState<String>, value: String) { newEmail.value = value }
