/*
 * Provides the screens shown before the main app and the pieces they share, from the splash and
 * animated brand header to the sign-in, verification and lock screens. AuthScreen and VerifyScreen
 * keep each field in its own rememberSaveable MutableState made by the create* factories. They
 * pass those states to content and dialog-part functions that read and write them. One Animatable
 * in BrandHeader drives both scale and alpha through brandAlpha. Plain functions returning
 * r7.o_2.a repeat the layer, halo, digit-filter and flag-clearing steps, and the JvmName exposes
 * them to Java as AuthScreensKt.
 */
@file:JvmName("AuthScreensKt")

package com.mivora.app

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

// ---------- Splash ----------

/** Shown while the view model boots: the brand and a spinner. */
@Composable
fun SplashScreen() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // BrandHeader is full size here and replays its grow animation each time the splash
            // enters composition.
            BrandHeader()
            Spacer(Modifier.height(28.dp))
            // With no progress value the indicator is indeterminate, so it spins until the splash
            // leaves composition.
            CircularProgressIndicator(Modifier.size(28.dp), strokeWidth = 3.dp)
        }
    }
}

// ---------- Brand ----------

/** The app's logo and name, growing in on first show; smaller when [compact]. */
@Composable
fun BrandHeader(compact: Boolean = false) {
    // remember keeps one Animatable across recompositions. Starting at 0.6 makes brandAlpha 0 at
    // first, so the header begins small and invisible.
    val grow = remember { Animatable(0.6f) }
    // DampingRatioMediumBouncy is below 1, so the scale overshoots 1 before it settles. Keyed on
    // Unit, the animation runs once per entry into composition.
    LaunchedEffect(Unit) { grow.animateTo(1f, spring(Spring.DampingRatioMediumBouncy, Spring.StiffnessLow)) }
    val logo = if (compact) 64.dp else 88.dp
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Both layer blocks read grow.value inside the layer lambda, so each frame updates the
        // layer without recomposing. The halo is drawn after graphicsLayer, so it scales and fades
        // with the logo.
        Image(
            painterResource(R.mipmap.ic_launcher),
            contentDescription = null,
            modifier = Modifier
                .size(logo)
                .graphicsLayer { brandHeaderLayer(grow, this) }
                .drawBehind { applyFieldSemantics(this) }
                .clip(RoundedCornerShape(logo / 4)),
        )
        Spacer(Modifier.height(if (compact) 10.dp else 14.dp))
        androidx.compose.material3.Text(
            stringResource(R.string.app_name),
            fontSize = if (compact) 22.sp else 30.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.graphicsLayer { alpha = brandAlpha(grow.value) },
        )
    }
}

/**
 * Maps scale 0.6 to 1 linearly onto alpha 0 to 1: 0.6 gives 0, 0.8 gives 0.2 / 0.4 = 0.5, and any
 * overshoot above 1 is clamped to 1.
 */
private fun brandAlpha(scale: Float) = ((scale - 0.6f) / 0.4f).coerceIn(0f, 1f)

/**
 * Logo scale and alpha come from the same value, so the logo and the name reach full opacity
 * together at scale 1 and stay opaque through the overshoot.
 */
private fun brandHeaderLayer(grow: Animatable<Float, *>, layer: GraphicsLayerScope) {
    layer.scaleX = grow.value
    layer.scaleY = grow.value
    layer.alpha = brandAlpha(grow.value)
}

/** The logo's graphicsLayer (compiled form, for ScopeLambda kind 1). */
fun brandHeaderScale(grow: t.d_2, layer: GraphicsLayerScope): r7.o_2 {
    // Passes grow.real to brandHeaderLayer, so it sets both scales and alpha.
    // brandHeaderGraphicsLayer below sets alpha only.
    brandHeaderLayer(grow.real, layer)
    return r7.o_2.a
}

/** The name's fade (compiled form, for ScopeLambda kind 2). */
fun brandHeaderGraphicsLayer(grow: t.d_2, layer: GraphicsLayerScope): r7.o_2 {
    layer.alpha = brandAlpha(grow.value())
    return r7.o_2.a
}

/** A soft halo behind the logo (a drawBehind; ContentSwitchFunction kind 8). */
fun applyFieldSemantics(scope: DrawScope): r7.o_2 {
    // c is the centre. A radius of 0.62 of the shorter side reaches past the image: an 88dp logo
    // gets about 54.6dp, roughly 10.6dp beyond each edge. drawBehind comes before the clip in the
    // modifier chain, so the rounded clip does not cut the halo.
    val c = Offset(scope.size.width / 2, scope.size.height / 2)
    // The brand accent (0xFF6552F2), faint.
    scope.drawCircle(androidx.compose.ui.graphics.Color(0x246552F2), scope.size.minDimension * 0.62f, c)
    return r7.o_2.a
}

// ---------- Fields ----------

/** A rounded text field with a leading icon; a password field masks its text behind an eye toggle. */
@Composable
fun IosField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    keyboardType: KeyboardType = KeyboardType.Text,
    password: Boolean = false,
) {
    // show is kept with rememberSaveable, so a rotation keeps the password revealed or hidden. It
    // matters only when password is true.
    val show = rememberSaveable { mutableStateOf(false) }
    // A password field always gets the Password keyboard, overriding keyboardType, and its text is
    // masked unless show is true.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        leadingIcon = { Icon(icon, contentDescription = null) },
        trailingIcon = if (password) ({ IosFieldTrailingIcon(show) }) else null,
        visualTransformation = if (password && !show.value) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else keyboardType),
        singleLine = true,
        shape = MaterialTheme.shapes.medium,
        colors = fieldColors(),
    )
}

/** Six-digit code entry: digits only, six at most, one box per digit. */
@Composable
fun CodeInput(value: String, onChange: (String) -> Unit) {
    // The forwardText filter runs on every edit, so pasting 12a-3456789 hands on 123456. The field
    // shows only what the caller stores back into value.
    BasicTextField(
        value = value,
        onValueChange = { forwardText(onChange, it) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
        decorationBox = { inner ->
            Box {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Six boxes are drawn whatever value holds, and box i shows the character at
                    // index i, or nothing.
                    repeat(6) { i ->
                        val current = i == value.length
                        // The box at index value.length gets the thicker primary border to mark
                        // where the next digit goes. With six digits value.length is 6, so no box
                        // is marked.
                        Box(
                            Modifier
                                .weight(1f)
                                .height(54.dp)
                                .clip(MaterialTheme.shapes.medium)
                                .border(
                                    if (current) 2.dp else 1.dp,
                                    if (current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
                                    MaterialTheme.shapes.medium,
                                ),
                            contentAlignment = Alignment.Center,
                        ) {
                            androidx.compose.material3.Text(
                                value.getOrNull(i)?.toString() ?: "",
                                style = MaterialTheme.typography.headlineSmall,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                }
                // The real field stays in the tree (for focus and input) but draws nothing.
                Box(Modifier.size(1.dp).graphicsLayer { alpha = 0f }) { inner() }
            }
        },
    )
}

/** CodeInput's filter: keeps digits only, six at most, then hands the text on. */
fun forwardText(target: (String) -> Any?, text: String): r7.o_2 {
    // Char.isDigit also accepts Unicode digits outside 0 to 9, so those pass the filter too.
    target(text.filter { it.isDigit() }.take(6))
    return r7.o_2.a
}

// ---------- Sign in / register / forgot password ----------

@Composable
fun AuthScreen(vm: AppViewModel) {
    // Each field has its own saveable state, so input survives a configuration change. register
    // and forgot both start false.
    val register = rememberSaveable { createFalseFlagState() }
    val email = rememberSaveable { createBlankTextState() }
    val pass = rememberSaveable { createBlankInputState() }
    val ref = rememberSaveable { createBlankCodeState() }
    val pass2 = rememberSaveable { createBlankFieldState() }
    val forgotEmail = rememberSaveable { createBlankStringState() }
    val forgotMsg = rememberSaveable { mutableStateOf<String?>(null) }
    val forgot = rememberSaveable { createFalseFlagState() }
    val ctx = LocalContext.current
    val snack = SnackHost(vm)
    // Sign-in needs an address and a password; an account needs 8 characters, typed twice alike.
    val valid = email.value.contains("@") &&
        if (register.value) pass.value.length >= 8 && pass.value == pass2.value else pass.value.isNotEmpty()

    // valid is recomputed on each composition. For example, in register mode a@b with the
    // 7-character password abcdefg is invalid, while abcdefgh typed in both password fields is
    // valid.
    Scaffold(snackbarHost = { AppSnackbarHost(snack) }) { pad ->
        val body = AuthScreenLinksContent(
            t0.x0_2.of(register), t0.x0_2.of(email), t0.x0_2.of(pass), valid, vm, t0.x0_2.of(ref),
            t0.x0_2.of(pass2), t0.x0_2.of(forgotEmail), t0.x0_2.of(forgotMsg), t0.x0_2.of(forgot), ctx,
        )
        // The content is called as a plain function with the current composer and 0 for changed.
        // The !! throws if z.m0.of returns null.
        body(z.m0.of(pad)!!, t0.p_2.wrap(currentComposer), 0)
    }

    // The dialog exists only while forgot is true. onDismissRequest sets the flag to false through
    // setFlagFalse, which drops the dialog on the next composition.
    if (forgot.value) {
        val msgState = t0.x0_2.of(forgotMsg)
        val emailState = t0.x0_2.of(forgotEmail)
        val forgotState = t0.x0_2.of(forgot)
        // The title is wrapped once with remember, while the text and button parts are rebuilt
        // from the shared state wrappers on each composition.
        AlertDialog(
            onDismissRequest = { setFlagFalse(forgotState) },
            title = remember { singleton(`ComposableSingletons$AuthScreensKt`.INSTANCE.`getLambda$436451332$app_release`()) },
            text = { AuthScreenForgotFieldContent(msgState, emailState)(t0.p_2.wrap(currentComposer), 0) },
            confirmButton = { AuthScreenForgotContent(vm, msgState, emailState, forgotState)(t0.p_2.wrap(currentComposer), 0) },
            dismissButton = { AuthScreenForgotCloseContent(msgState, forgotState)(t0.p_2.wrap(currentComposer), 0) },
        )
    }
}

/** A first-commit singleton content (composer, changed) as a Kotlin slot. */
private fun singleton(content: Any): @Composable () -> Unit =
    { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }

// The screens' state factories (rememberSaveable's init; ScreenDefaultsProvider kinds 4-9).
fun createFalseFlagState(): MutableState<Boolean> = mutableStateOf(false)
/**
 * Each factory returns a new state, so no two fields share one. The string factories start with
 * equal values but are separate states.
 */
fun createBlankCodeState(): MutableState<String> = mutableStateOf("")
fun createBlankTextState(): MutableState<String> = mutableStateOf("")
fun createBlankInputState(): MutableState<String> = mutableStateOf("")
fun createBlankFieldState(): MutableState<String> = mutableStateOf("")
fun createBlankStringState(): MutableState<String> = mutableStateOf("")

/** Closes a dialog flag (StateAction kind 13). */
fun dismissFlag(state: MutableState<*>): r7.o_2 = setFlagFalse(state)

/** Sets a flag to false (StateAction kind 14). */
@Suppress("UNCHECKED_CAST")
fun setFlagFalse(state: MutableState<*>): r7.o_2 {
    (state as MutableState<Boolean>).value = false
    // Because of erasure the cast does not check the value type, so callers must pass a Boolean
    // state.
    return r7.o_2.a
}

// ---------- E-mail verification ----------

@Composable
fun VerifyScreen(vm: AppViewModel) {
    // cooldown is saved with the other fields, so a countdown resumes from its saved value after a
    // configuration change.
    val code = rememberSaveable { createBlankCodeState() }
    val cooldown = rememberSaveable { mutableIntStateOf(0) }
    val newEmail = rememberSaveable { createBlankStringState() }
    val changing = rememberSaveable { createFalseFlagState() }
    val snack = SnackHost(vm)
    // The resend cooldown counts down once a second until it reaches 0.
    LaunchedEffect(cooldown.intValue) {
        // Keyed on the count, each decrement restarts the effect for another second, so 30 reaches
        // 0 in about 30 seconds. At 0 the effect does nothing until a new value is set.
        if (cooldown.intValue > 0) {
            delay(1000)
            // If the screen leaves composition during the wait, the coroutine is cancelled and no
            // decrement happens for that second.
            cooldown.intValue -= 1
        }
    }
    // Unlike AuthScreen, the verify content takes the raw states and the padding values directly.
    Scaffold(snackbarHost = { AppSnackbarHost(snack) }) { pad ->
        VerifyScreenPadContent(vm, code, cooldown, newEmail, changing, pad)
    }
    // Composed only while changing is true, and onDismissRequest clears it. The confirm part also
    // receives code and cooldown along with newEmail and changing.
    if (changing.value) {
        AlertDialog(
            onDismissRequest = { changing.value = false },
            title = remember { singleton(`ComposableSingletons$AuthScreensKt`.INSTANCE.`getLambda$_1351095533$app_release`()) },
            text = { VerifyScreenChangeEmailField(newEmail) },
            confirmButton = { VerifyScreenChangeEmailConfirm(vm, code, newEmail, changing, cooldown) },
            dismissButton = { VerifyScreenChangeEmailDismiss(changing) },
        )
    }
}

// ---------- App lock ----------

/** Shown while the app is locked; the button asks the phone to unlock (Root's onUnlock). */
@Composable
fun LockScreen(onUnlock: () -> Unit) {
    Box(Modifier.fillMaxSize().padding(28.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The compact header uses a 64dp logo and a 22sp name.
            BrandHeader(compact = true)
            Spacer(Modifier.height(36.dp))
            Icon(Icons.Rounded.Lock, contentDescription = null, Modifier.size(40.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.height(12.dp))
            Text("Desbloquear MivoRa", style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(6.dp))
            Text(
                "Usa tu huella, rostro o PIN",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(28.dp))
            // The button only calls onUnlock. The screen holds no unlock state of its own.
            PrimaryButton("Desbloquear", Modifier.fillMaxWidth(), onClick = onUnlock)
        }
    }
}
