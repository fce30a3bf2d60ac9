/*
 * Lays out the verification screen body as a centered, scrollable column inset by the given
 * padding, with a compact brand header above a panel. It owns no state itself. It passes the view
 * model and the four caller-owned state holders unchanged to VerifyScreenPanelContent, which reads
 * and writes them.
 */
package com.mivora.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun VerifyScreenPadContent(
    vm: AppViewModel,
    code: MutableState<String>,
    cooldown: MutableIntState,
    newEmail: MutableState<String>,
    changing: MutableState<Boolean>,
    pad: PaddingValues,
) {
    // Modifier order matters here: the outer padding is applied before scrolling. imePadding adds
    // room for the on-screen keyboard, and the 22dp padding sits inside the scrolled area.
    Column(
        Modifier.padding(pad).fillMaxSize().verticalScroll(rememberScrollState()).imePadding().padding(22.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(16.dp))
        BrandHeader(compact = true)
        Spacer(Modifier.height(28.dp))
        Panel(modifier = Modifier.fillMaxWidth().appear(1)) {
            VerifyScreenPanelContent(vm, code, cooldown, newEmail, changing)
        }
    }
}
