package com.mivora.app

import kotlinx.coroutines.CancellationException

/** Ejecuta una acción: si la sesión expiró (401) borra el usuario y lo avisa; si
 *  falla por otro motivo, muestra el mensaje en la app. Solo propaga la cancelación. */
internal class LaunchSafeAction(
    private val model: AppViewModel,
    private val block: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        try {
            block()
        } catch (e: ApiError) {
            // A 401 clears the current user; other API errors show their message.
            if (e.status == 401) {
                model.me = null
                model.message = "Tu sesión expiró. Inicia sesión de nuevo."
            } else {
                model.message = e.message
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            model.message = "Ocurrió un error inesperado. Inténtalo de nuevo."
        }
    }
}
