/*
 * Renders the login/register panel body, reading and writing caller-owned MutableState so every
 * edit lands in state the caller keeps. registerState drives the mode: the segment index, password
 * hint, button label and view-model call all follow it. It also shows the confirm/referral block
 * only when registering and the forgot link only when logging in. The panel's ColumnScope is
 * passed in for the column AnimatedVisibility and for centering the link.
 */
package com.mivora.app

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

internal class AuthPanelContent(
    private val registerState: MutableState<Boolean>,
    private val emailState: MutableState<String>,
    private val passState: MutableState<String>,
    private val valid: Boolean,
    private val viewModel: AppViewModel,
    private val refState: MutableState<String>,
    private val pass2State: MutableState<String>,
    private val forgotEmailState: MutableState<String>,
    private val forgotMsgState: MutableState<String?>,
    private val forgotState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        panelScope: ColumnScope,
    ) {
        // Index 1 means register mode: picking segment 1 sets registerState true, any other index
        // sets it false, and the selected index is read back from that same state.
        Segmented(
            listOf("Entrar", "Crear cuenta"),
            if (registerState.value) 1 else 0,
            { registerState.value = it == 1 },
        )
        Spacer(modifier = Modifier.height(18.dp))
        IosField(
            emailState.value,
            { emailState.value = it },
            "Correo electrónico",
            v1.c_2.A().vector,
            KeyboardType.Email,
        )
        Spacer(modifier = Modifier.height(10.dp))
        IosField(
            passState.value,
            { passState.value = it },
            if (registerState.value) "Contraseña (mínimo 8)" else "Contraseña",
            s6.b_2.v().vector,
            password = true,
        )
        // Expands the repeat-password and referral fields on switching to register; passState is
        // handed over so the block can compare both passwords.
        panelScope.AnimatedVisibility(
            visible = registerState.value,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            PasswordConfirmContent(pass2State, refState, passState)(this)
        }
        Spacer(modifier = Modifier.height(20.dp))
        val buttonText =
            if (registerState.value) {
                "Crear cuenta"
            } else {
                "Entrar"
            }
        // The spinner follows viewModel.busy, while enabled uses the valid flag given to the
        // constructor instead of re-checking the fields here.
        PrimaryButton(
            text = buttonText,
            enabled = valid,
            loading = viewModel.busy,
            onClick = {
                if (registerState.value) {
                    // Only register sends refState's referral code as a third argument; login
                    // below sends just email and password.
                    viewModel.register(emailState.value, passState.value, refState.value)
                } else {
                    viewModel.login(emailState.value, passState.value)
                }
            },
        )
        panelScope.AnimatedVisibility(
            visible = !registerState.value,
        ) {
            ForgotLinkContent(
                emailState = emailState,
                panelScope = panelScope,
                forgotEmailState = forgotEmailState,
                forgotMsgState = forgotMsgState,
                forgotState = forgotState,
            )(this)
        }
    }
}
