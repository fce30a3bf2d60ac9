/*
 * Wraps a buy callback so that a click calls onBuy with service.code.
 */
package com.mivora.app

internal class BuyClick(
    private val onBuy: (String) -> Unit,
    private val service: Service,
) : () -> Unit {
    override fun invoke() {
        onBuy(service.code)
    }
}
