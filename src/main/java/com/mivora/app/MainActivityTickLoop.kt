package com.mivora.app

import kotlinx.coroutines.delay

// Refreshes the view model right away and then every five seconds.
internal suspend fun tickLoop(viewModel: AppViewModel) {
    // Runs until the calling coroutine is cancelled; the delay is where cancellation takes effect.
    while (true) {
        viewModel.tick()
        delay(5000)
    }
}
