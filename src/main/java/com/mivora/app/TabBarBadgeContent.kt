package com.mivora.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Contenido del badge de una pestaña: el número de avisos. */
internal class TabBarBadgeContent(private val badge: Int) : @Composable (RowScope) -> Unit {
    /**
     * Shows the count as plain decimal, with no cap: 150 shows "150".
     */
    @Composable override fun invoke(scope: RowScope) {
        Text(badge.toString())
    }
}
