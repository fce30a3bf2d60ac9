/*
 * Binds one service to the view model, so invoking this toggles that service's code in the
 * favourites.
 */
package com.mivora.app

internal class ToggleFavoriteCallback(private val vm: AppViewModel, private val service: Service) : () -> Unit {
    override fun invoke() { vm.toggleFavorite(service.code) }
}
