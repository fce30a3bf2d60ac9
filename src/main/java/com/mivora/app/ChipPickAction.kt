/*
 * Click action that hands its fixed service to onPick when invoked.
 */
package com.mivora.app

internal class ChipPickAction(
    private val onPick: (Service) -> Unit,
    private val service: Service,
) : () -> Unit {
    override fun invoke() {
        onPick(service)
    }
}
