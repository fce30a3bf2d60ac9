package com.mivora.app

import androidx.compose.runtime.MutableState

/** Alterna la visibilidad del campo. */
internal fun iosFieldToggle(show: MutableState<Boolean>) {
    // Flips the shared state; readers such as the trailing icon recompose.
    show.value = !show.value
}
