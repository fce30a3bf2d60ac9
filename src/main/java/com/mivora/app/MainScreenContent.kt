/*
 * Shows the selected tab inside the Scaffold's padding and animates each tab change. Changing
 * tab.intValue starts the transition, and MainActivityTabContents draws each page using the shared
 * states passed to this class.
 */
package com.mivora.app

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** Contenido del Scaffold: las pestañas con transición animada. */
internal class MainScreenContent(
    private val tab: MutableIntState,
    private val vm: AppViewModel,
    private val storeCode: MutableState<String?>,
    private val showTopup: MutableState<Boolean>,
    private val accountPage: MutableIntState,
    private val setLock: (Boolean) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    /**
     * The opt-in covers the experimental animation API used in this method.
     */
    @OptIn(ExperimentalAnimationApi::class)
    @Composable override fun invoke(pad: PaddingValues) {
        // Applying pad first keeps the tabs clear of the Scaffold's bars, and fillMaxSize then
        // fills the space that is left.
        Box(Modifier.padding(pad).fillMaxSize()) {
            // The new page fades in over 220 ms while sliding in from 1/40 of its width over 260
            // ms; for example, 10 px on a 400 px layout. The old page fades out in 120 ms. While
            // the transition runs, both pages are composed, each with its own page index.
            AnimatedContent(
                targetState = tab.intValue,
                transitionSpec = {
                    fadeIn(tween(220)) + slideInHorizontally(
                        tween(260),
                        initialOffsetX = { it / 40 },
                    ) togetherWith fadeOut(tween(120))
                },
                label = "tabs",
            ) { page ->
                MainActivityTabContents(vm, storeCode, tab, showTopup, accountPage, setLock)(this, page)
            }
        }
    }
}
