/*
 * Draws a trailing eye button that flips the caller's show flag through iosFieldToggle.
 */
package com.mivora.app

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun IosFieldTrailingIcon(show: MutableState<Boolean>) {
    IconButton(onClick = { iosFieldToggle(show) }) {
        // The icon is picked from show.value: the crossed-out eye while the field is shown, the
        // open eye while it is hidden.
        Icon(
            if (show.value) Icons.Rounded.VisibilityOff else Icons.Rounded.Visibility,
            contentDescription = "Mostrar contraseña",
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
