package com.mivora.app

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Estilo visual de un movimiento: etiqueta, icono y color. */
internal data class MovStyle(val label: String, val icon: ImageVector, val color: Color)
