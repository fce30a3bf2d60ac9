/*
 * Shows the greeting at the top of a lazy list: a one-line "Hola, <name>" title and a fixed
 * subtitle. It is built as a composable function object that ignores the LazyItemScope it is
 * given.
 */
package com.mivora.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** Encabezado de saludo al usuario (lee al correo del me). */
internal class GreetingHeader(
    private val vm: AppViewModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val me = vm.me
        val email = me?.email ?: ""
        val name = email.substringBefore('@')
        Column(Modifier.padding(horizontal = 4.dp).appear(0), horizontalAlignment = Alignment.Start) {
            Text("Hola, $name", overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.titleLarge)
            Text(
                "Tu resumen de hoy",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
