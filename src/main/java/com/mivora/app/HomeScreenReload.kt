package com.mivora.app

import androidx.compose.runtime.MutableState

/** Refresca pantalla y deja la bandera de refresco en falso incluso si vm.reload lanza. */
internal suspend fun reloadWithRefresh(vm: AppViewModel, refreshing: MutableState<Boolean>) {
    // The finally block clears the flag even when reload throws.
    try {
        vm.reload()
    } finally {
        refreshing.value = false
    }
}
