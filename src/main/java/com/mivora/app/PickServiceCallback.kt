/*
 * Binds one service to onPick, so calling this with no arguments forwards that service.
 */
package com.mivora.app

internal class PickServiceCallback(private val onPick: (Service) -> Unit, private val service: Service) : () -> Unit {
    override fun invoke() { onPick(service) }
}
