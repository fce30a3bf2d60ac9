/*
 * Cancel button for change-email mode; its remembered click handler calls clearChanging on the
 * flag the caller owns.
 */
package com.mivora.app

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Cancel only leaves change-email mode; the typed email and the cooldown stay as they are.
 */
@Composable
internal fun VerifyScreenChangeEmailDismiss(changingState: MutableState<Boolean>) { Button(onClick = remember { { clearChanging(changingState) } }) { Text("Cancelar") } }

/**
 * Only the flag is touched, so the typed address survives a cancel and is still there if the mode
 * is opened again.
 */
internal fun clearChanging(changing: MutableState<Boolean>) { changing.value = false }
