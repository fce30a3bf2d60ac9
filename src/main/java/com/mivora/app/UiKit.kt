/*
 * Holds the app's shared Compose kit: theme colours taken from ThemeKt, money and percentage
 * formatting, clipboard and link helpers, and the surfaces, rows, buttons, placeholders and
 * snackbar that screens build on. Each composable has two entry points. One is the Kotlin
 * @Composable. The other is a plain function for Java callers that takes the same values plus a
 * Composer, changed and a default mask, replaces each value whose default bit is set with the
 * Kotlin default, and runs the composable on the handed composer through composeWith. Java lambdas
 * and wrapped project values become Kotlin types through the content adapters, unchecked and the
 * unwrap helpers at the end. The layer and drawing blocks live in private functions, so the Kotlin
 * modifiers and the Java-facing entries share one implementation.
 */
@file:JvmName("UiKt")
@file:Suppress("FunctionName")

package com.mivora.app

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import java.util.Locale

// ───────────────────────── Theme colours (ThemeKt's values, as Kotlin reads them) ─────────────────────────

val Accent: Color = Color(ThemeKt.getAccent().toULong())
/**
 * Like Accent, each colour is computed once, when this file's class is loaded. toULong keeps the
 * getter's 64 bits unchanged, so the Long is read as Color's packed value.
 */
val AccentDeep: Color = Color(ThemeKt.getAccentDeep().toULong())
val OkGreen: Color = Color(ThemeKt.getOkGreen().toULong())
val WarnOrange: Color = Color(ThemeKt.getWarnOrange().toULong())
val DangerRed: Color = Color(ThemeKt.getDangerRed().toULong())
val Grey: Color = Color(ThemeKt.getGrey().toULong())

// The lower-case spellings some files use: the same values.
val accent: Color @JvmName("accentColor") get() = Accent
val accentDeep: Color @JvmName("accentDeepColor") get() = AccentDeep
val okGreen: Color @JvmName("okGreenColor") get() = OkGreen
val dangerRed: Color @JvmName("dangerRedColor") get() = DangerRed

/** The home hero gradient, start and end, as packed colour values (HeroBalanceItem boxes them). */
val HeroA: Long = Color(0xFF4B39E6).value.toLong()
/**
 * value.toLong() keeps the packed bits, so Color(HeroB.toULong()) rebuilds AccentDeep exactly,
 * even when the Long is negative.
 */
val HeroB: Long = AccentDeep.value.toLong()

// ───────────────────────── Shared UI kit ─────────────────────────

/** Puts plain text on the clipboard. */
fun copyText(ctx: Context, label: String, text: String) {
    // The cast has no null branch, so a context whose getSystemService returns null throws here
    // instead of skipping the copy.
    val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // label becomes the clip's description and text its only item; whatever was on the clipboard
    // is replaced.
    cm.setPrimaryClip(ClipData.newPlainText(label, text))
}

/** An amount in dollars with two decimals; negatives carry the sign before the symbol: "-$2.50". */
fun money(v: Double): String {
    // Locale.US keeps the dot as the decimal separator whatever the device locale, and rounding to
    // two places happens on the absolute value before the sign is decided.
    val s = String.format(Locale.US, "%.2f", Math.abs(v))
    // The minus is dropped when rounding reaches zero: -0.004 formats as "0.00" and returns
    // "$0.00", while -2.5 returns "-$2.50".
    return if (v < 0 && s != "0.00") "-$$s" else "$$s"
}

/** A percentage without a trailing ".0": 10.0 gives "10", 12.5 gives "12.5". */
fun pctText(v: Double): String = if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()

/** Opens a web or mailto: address outside the app; nothing happens when no app can open it. */
fun openUrl(ctx: Context, url: String) {
    // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context, start
    // the viewer. Uri.parse does not check the address, so a malformed one only shows up as an
    // ActivityNotFoundException, which is swallowed below.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Only ActivityNotFoundException and SecurityException are swallowed; any other exception from
    // startActivity reaches the caller.
    try {
        ctx.startActivity(intent)
    } catch (_: ActivityNotFoundException) {
    } catch (_: SecurityException) {
    }
}

/** Corner radius of grouped surfaces (Group, Panel rows, groupShape). */
val GroupRadius: Dp = 18.dp

/** The shape of item [index] of [count] in a grouped list: only the first rounds its top, only the last its bottom. */
fun groupShape(index: Int, count: Int): Shape {
    // With count 1 the single item rounds all four corners; with count 3, index 1 is square. An
    // index outside 0 until count gets square corners.
    val top = if (index == 0) GroupRadius else 0.dp
    val bottom = if (index == count - 1) GroupRadius else 0.dp
    return RoundedCornerShape(topStart = top, topEnd = top, bottomStart = bottom, bottomEnd = bottom)
}

// ───────────────────────── The translating Text ─────────────────────────

/**
 * The app's Text: material3 Text whose string first goes through the active dictionary (I18n.tr).
 * The one implementation is I18nKt.Text__4IGK_g; this is how Kotlin calls it.
 */
@Composable
@NonRestartableComposable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // Every value, defaults included, is passed explicitly with changed 0 and default mask 0, so
    // the callee treats no argument as left at its default. For that reason style is resolved to
    // LocalTextStyle.current here, in the caller's composition.
    I18nKt.Text__4IGK_g(
        text, modifier, color.value.toLong(), packed(fontSize), fontStyle, fontWeight, fontFamily,
        packed(letterSpacing), textDecoration, textAlign, packed(lineHeight), packed(overflow), softWrap, maxLines,
        minLines, onTextLayout, style, currentComposer, 0, 0, 0,
    )
}

/**
 * The suppressions allow reading TextUnit's internal packedValue, which is how fontSize,
 * letterSpacing and lineHeight travel as Longs to I18nKt.Text__4IGK_g.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun packed(unit: TextUnit): Long = unit.packedValue

/**
 * TextOverflow is handed over as its internal Int value, for the same reason.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun packed(overflow: TextOverflow): Int = overflow.value

// ───────────────────────── Fields ─────────────────────────

/** The shared TextField colours: a filled field without an indicator line. */
@Composable
@JvmName("fieldColorsComposable")
fun fieldColors(): TextFieldColors {
    // All three container colours are surfaceVariant, so focus and disabled states never change
    // the fill. The indicator is transparent in every state, error included, so no underline ever
    // shows.
    val cs = MaterialTheme.colorScheme
    return TextFieldDefaults.colors(
        focusedContainerColor = cs.surfaceVariant,
        unfocusedContainerColor = cs.surfaceVariant,
        disabledContainerColor = cs.surfaceVariant,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
        cursorColor = Accent,
    )
}

// ───────────────────────── Modifiers ─────────────────────────

/** A staggered entrance: fades in and grows from 96% after a delay that grows with [index]. */
@Composable
fun Modifier.appear(index: Int): Modifier {
    // The Animatable is remembered without keys, so the entrance plays once, when the element
    // enters composition; a later change of index does not replay it.
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        // Negative indexes clamp to 0. Index 3 waits 180 ms, and the 420 ms tween then ends at 600
        // ms; the LaunchedEffect keyed on Unit starts only once.
        delay(index.coerceAtLeast(0) * 60L)
        progress.animateTo(1f, tween(420))
    }
    // progress.value is read inside the graphicsLayer block, so each animation frame updates only
    // the layer instead of recomposing the caller.
    return this.graphicsLayer { appearLayer(progress.value, this) }
}

/**
 * Maps progress v to the layer. At v = 0 the content has alpha 0, scale 0.96 and a 14 dp drop (14
 * times density pixels); at v = 0.5 it has scale 0.98 and a 7 dp drop; at v = 1 it is untouched.
 */
private fun appearLayer(v: Float, scope: GraphicsLayerScope) {
    scope.alpha = v
    val s = 0.96f + 0.04f * v
    scope.scaleX = s
    scope.scaleY = s
    scope.translationY = (1f - v) * 14f * scope.density
}

/**
 * A click with a press-scale "bounce". [enabled] as in clickable; [haptic] gives a light haptic tick on
 * each click (the language chips turn it off).
 */
@Composable
@JvmName("bounceClickComposable")
fun Modifier.bounceClick(enabled: Boolean = true, haptic: Boolean = true, onClick: () -> Unit): Modifier {
    // The same remembered source feeds both collectIsPressedAsState and clickable, which is how a
    // press reaches the scale animation.
    val source = remember { MutableInteractionSource() }
    val pressed by source.collectIsPressedAsState()
    // A damping ratio of 0.5 is below 1, so the spring overshoots: on release the scale passes 1
    // before settling.
    val scale = animateFloatAsState(if (pressed) 0.95f else 1f, spring(dampingRatio = 0.5f, stiffness = 600f), label = "bounce")
    val feedback = LocalHapticFeedback.current
    // indication = null removes the ripple, leaving the scale as the only press feedback. With
    // enabled false, clickable ignores taps, so neither the haptic tick nor onClick runs.
    return this
        .graphicsLayer { scaleLayer(scale.value, this) }
        .clickable(interactionSource = source, indication = null, enabled = enabled, role = Role.Button) {
            // The haptic tick fires before onClick, and only when haptic is true.
            if (haptic) feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            onClick()
        }
}

/**
 * Shared by bounceClick, PrimaryButton and applyBounceScale; it writes only scaleX and scaleY.
 */
private fun scaleLayer(s: Float, scope: GraphicsLayerScope) {
    scope.scaleX = s
    scope.scaleY = s
}

// ───────────────────────── Surfaces ─────────────────────────

/** A padded card surface. */
@Composable
@JvmName("PanelComposable")
fun Panel(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // remember(content) keeps the adapted body while the same content object comes back, and
    // rebuilds it only when a different one arrives.
    val body = remember(content) { columnContent(content) }
    // Modifier order matters: clipping before background makes the fill follow the 24 dp corners,
    // and padding last puts the 20 dp inside the fill.
    Column(
        modifier
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(20.dp),
        content = body,
    )
}

/** An iOS-style grouped list container. */
@Composable
@JvmName("GroupComposable")
fun Group(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // Adapts content the same way Panel does. Group has no inner padding, so its rows run edge to
    // edge and supply their own.
    val body = remember(content) { columnContent(content) }
    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(GroupRadius))
            .background(MaterialTheme.colorScheme.surface),
        content = body,
    )
}

/** A row of a Group: icon badge, title and subtitle, an optional trailing slot and chevron, and a click. */
@Composable
fun GroupRow(
    title: String,
    subtitle: String? = null,
    icon: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    titleColor: Color = Color.Unspecified,
    chevron: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // Both slots are adapted once per distinct lambda; the branches below test the adapted values
    // for null, not the raw parameters.
    val iconBody = remember(icon) { plainContent(icon) }
    val trailingBody = remember(trailing) { plainContent(trailing) }
    // Without onClick the row gets no clickable, and so no ripple and no Button role. The
    // clickable sits before padding, so the whole padded row is the touch target.
    val click = if (onClick != null) Modifier.clickable(role = Role.Button) { onClick() } else Modifier
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .then(click)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconBody != null) {
            // The badge tint follows titleColor when one is set, so a coloured title also
            // recolours its badge; the badge background is the tint at 14% alpha.
            val tint = if (titleColor != Color.Unspecified) titleColor else Accent
            Box(
                Modifier.size(30.dp).clip(RoundedCornerShape(9.dp)).background(tint.copy(alpha = 0.14f)),
                contentAlignment = Alignment.Center,
            ) {
                // Providing LocalContentColor lets an icon that uses the default tint pick up the
                // badge colour, and the inner 18 dp box caps the icon's size within the 30 dp
                // badge.
                CompositionLocalProvider(LocalContentColor provides tint) {
                    Box(Modifier.size(18.dp), contentAlignment = Alignment.Center) { iconBody() }
                }
            }
            Spacer(Modifier.width(12.dp))
        }
        // weight(1f) gives the text column all the width left over, which pushes the trailing slot
        // and the chevron to the end.
        Column(Modifier.weight(1f)) {
            Text(
                title,
                color = if (titleColor != Color.Unspecified) titleColor else MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            if (subtitle != null) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        // The trailing slot gets its 8 dp gap only when it is present.
        if (trailingBody != null) {
            Spacer(Modifier.width(8.dp))
            trailingBody()
        }
        if (chevron) {
            // The chevron has a null content description, so accessibility services skip it as
            // decoration.
            Icon(
                Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                null,
                Modifier.size(22.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
            )
        }
    }
}

/** A hairline divider that starts [inset] in from the left. */
@Composable
@JvmName("GroupDivider_kHDZbjc")
fun GroupDivider(inset: Dp = 16.dp) {
    // The inset is start padding, so the 0.5 dp line begins inset from the leading edge and runs
    // to the end.
    HorizontalDivider(
        Modifier.padding(start = inset),
        thickness = 0.5.dp,
        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.6f),
    )
}

/** A small caption above a group. */
@Composable
fun SectionHeader(text: String, modifier: Modifier = Modifier) {
    // Upper-casing uses I18n's current locale and happens before the string reaches Text, so Text
    // receives the upper-case form.
    Text(
        text.uppercase(I18n.INSTANCE.locale),
        modifier.padding(start = 16.dp, end = 16.dp, top = 18.dp, bottom = 6.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium,
    )
}

/** A segmented control: one of [items] is [selected]; a tap on another calls [onSelect] with its index. */
@Composable
fun Segmented(items: List<String>, selected: Int, onSelect: (Int) -> Unit) {
    // The 3 dp padding leaves a 34 dp tall inner track, and the 10 dp segment corners nest inside
    // the 12 dp outer ones.
    Row(
        Modifier
            .fillMaxWidth()
            .height(40.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(3.dp),
    ) {
        // Every segment has weight 1, so all widths are equal; a selected value outside the item
        // indexes highlights none.
        items.forEachIndexed { i, label ->
            val on = i == selected
            // A tap on the segment that is already selected does nothing, so onSelect only ever
            // receives a different index.
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(10.dp))
                    .background(if (on) MaterialTheme.colorScheme.surface else Color.Transparent)
                    .clickable(role = Role.Tab) { if (!on) onSelect(i) },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    label,
                    color = if (on) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp,
                    fontWeight = if (on) FontWeight.SemiBold else FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

// ───────────────────────── Buttons ─────────────────────────

/** A filled call to action with a spinner while [loading] and a press scale. */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    color: Color = Accent,
    onClick: () -> Unit,
) {
    val source = remember { MutableInteractionSource() }
    // The source is also handed to Button, so the button's own presses drive this 0.97 scale,
    // animated with the default spring.
    val pressed by source.collectIsPressedAsState()
    val scale = animateFloatAsState(if (pressed) 0.97f else 1f, label = "primaryScale")
    // While loading, taps are dropped but enabled is unchanged, so the button keeps its enabled
    // colours.
    Button(
        onClick = { if (!loading) onClick() },
        modifier = modifier.fillMaxWidth().height(52.dp).graphicsLayer { scaleLayer(scale.value, this) },
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = color, contentColor = Color.White),
        interactionSource = source,
    ) {
        // The fixed 52 dp height keeps the button the same size when the spinner replaces the
        // text.
        if (loading) {
            CircularProgressIndicator(Modifier.size(22.dp), color = Color.White, strokeWidth = 2.5.dp)
        } else {
            Text(text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A soft, tinted button. */
@Composable
fun SecondaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = Accent,
    onClick: () -> Unit,
) {
    // Unlike PrimaryButton, there is no press scale or loading state; the container is the colour
    // at 12% alpha, and elevation null removes the shadow.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(50.dp),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = color.copy(alpha = 0.12f), contentColor = color),
        elevation = null,
    ) {
        Text(text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

// ───────────────────────── Small pieces ─────────────────────────

/** A tinted rounded square holding an icon. */
@Composable
fun IconBadge(icon: ImageVector, color: Color, size: Dp = 30.dp) {
    // The corner radius and icon size scale with size: 30 dp gives 9 dp corners and an 18 dp icon,
    // the same badge geometry GroupRow draws by hand.
    Box(
        Modifier.size(size).clip(RoundedCornerShape(size * 0.3f)).background(color.copy(alpha = 0.14f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size(size * 0.6f), tint = color)
    }
}

/** A money amount that rolls to its new value when it changes. */
@Composable
fun AnimatedMoney(value: Double, size: Int, color: Color, weight: FontWeight? = FontWeight.Bold) {
    // Each distinct value starts a transition. The body uses material3 Text directly, so the
    // formatted amount does not go through the translating Text.
    AnimatedContent(targetState = value, transitionSpec = { moneyTransition(this) }, label = "money") { v ->
        androidx.compose.material3.Text(money(v), color = color, fontSize = size.sp, fontWeight = weight, maxLines = 1)
    }
}

/** The AnimatedMoney roll: up when the amount grows, down when it shrinks. */
private fun moneyTransition(scope: AnimatedContentTransitionScope<*>): ContentTransform {
    // Non-numeric states count as 0, and an unchanged or larger amount counts as up. From 10 to
    // 12.5 the sign is 1: the new text enters from half its height below while the old text leaves
    // upward. A drop reverses both.
    val up = ((scope.targetState as? Number)?.toDouble() ?: 0.0) >= ((scope.initialState as? Number)?.toDouble() ?: 0.0)
    val sign = if (up) 1 else -1
    // The old text fades out in 200 ms while both slides take 260 ms, and SizeTransform with clip
    // false lets the sliding text draw outside the bounds while the size changes.
    return with(scope) {
        (slideInVertically(tween(260)) { h -> sign * h / 2 } + fadeIn(tween(260))) togetherWith
            (slideOutVertically(tween(260)) { h -> -sign * h / 2 } + fadeOut(tween(200))) using SizeTransform(clip = false)
    }
}

/** A shimmering placeholder row, with a logo-sized circle when [showIcon]. */
@Composable
fun SkeletonRow(modifier: Modifier = Modifier, showIcon: Boolean = true) {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // progress runs from 0 to 1 every 1100 ms and then restarts from 0, so the band always sweeps
    // in the same direction.
    val progress = transition.animateFloat(0f, 1f, infiniteRepeatable(tween(1100), RepeatMode.Restart), label = "shimmerX")
    val base = MaterialTheme.colorScheme.surfaceVariant
    val start = base.value.toLong()
    // Both colours are passed on as packed Longs, the same shape drawShimmer receives from Java
    // callers; end is the base colour at 45% alpha.
    val end = base.copy(alpha = 0.45f).value.toLong()
    // progress.value is read in the draw block, so each frame only redraws; every bone shares this
    // one modifier and animation.
    val shimmer = Modifier.drawBehind { shimmerBrush(start, end, progress.value, this) }
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (showIcon) {
            // shimmer comes after clip, so the band is drawn inside the circle or the rounded bar.
            Box(Modifier.size(38.dp).clip(CircleShape).then(shimmer))
            Spacer(Modifier.width(12.dp))
        }
        Column(Modifier.weight(1f)) {
            // The two bars are 55% and 30% of the column width.
            Box(Modifier.fillMaxWidth(0.55f).height(13.dp).clip(RoundedCornerShape(6.dp)).then(shimmer))
            Spacer(Modifier.height(7.dp))
            Box(Modifier.fillMaxWidth(0.3f).height(11.dp).clip(RoundedCornerShape(6.dp)).then(shimmer))
        }
    }
}

private fun shimmerBrush(start: Long, end: Long, progress: Float, scope: DrawScope) {
    val a = Color(start.toULong())
    val b = Color(end.toULong())
    val w = scope.size.width
    // x slides the band from one width off the left to one width off the right: progress 0 gives
    // -w, 0.5 gives 0 and 1 gives w. The band spans x to x + w, with b at its middle.
    val x = -w + 2 * w * progress
    // Outside x to x + w the gradient clamps to a, the base colour, so only the moving band
    // differs from the rest.
    scope.drawRect(Brush.linearGradient(listOf(a, b, a), start = Offset(x, 0f), end = Offset(x + w, 0f)))
}

/**
 * A service logo. No image loader is in the build, so it shows a rounded tile in the logo's
 * background colour (vm.logos[code]) with the first letter of [name]; [shadow] lifts the tile a little.
 */
@Composable
fun LogoTile(vm: AppViewModel, code: String, name: String, size: Dp, shadow: Boolean = false) {
    // A code absent from vm.logos falls back to Grey.
    val logo = vm.logos[code]
    // Only the low 32 bits of logo.second are kept, and they are read as an ARGB Int.
    val bg = if (logo != null) Color((logo.second and 0xFFFFFFFFL).toInt()) else Grey
    // The weighted sum decides the text colour: white scores about 1.0 and gets the dark text,
    // while pure red scores 0.299 and gets white.
    val fg = if (bg.luminanceApprox() > 0.6f) Color(0xFF1C1C1E) else Color.White
    Box(
        Modifier
            .size(size)
            .graphicsLayer {
                // The layer clips to corners at 28% of size. It casts a 3 dp shadow, converted
                // with density, only when shadow is set. background comes after the layer, so the
                // fill is clipped too.
                shape = RoundedCornerShape(size * 0.28f)
                clip = true
                if (shadow) shadowElevation = 3f * density
            }
            .background(bg),
        contentAlignment = Alignment.Center,
    ) {
        // The letter is the first character of the trimmed name, or of code when the name is
        // blank; if both are empty, the label is empty. The font is 42% of the tile, so 40 dp
        // gives 16.8 sp, and material3 Text means no translation.
        androidx.compose.material3.Text(
            name.trim().take(1).uppercase(Locale.ROOT).ifEmpty { code.take(1).uppercase(Locale.ROOT) },
            color = fg,
            fontSize = (size.value * 0.42f).sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
    }
}

/**
 * Applies these weights directly to the colour's channel values and ignores alpha, so it only
 * approximates perceived brightness.
 */
private fun Color.luminanceApprox(): Float = 0.299f * red + 0.587f * green + 0.114f * blue

/** A country flag for a numeric country id: a rounded placeholder with the two-letter ISO code. */
@Composable
fun FlagIcon(country: Int, name: String, size: Dp) {
    // A country missing from MapsKt.getISO() shows the first two letters of name instead, or fewer
    // when the name is shorter.
    val iso = MapsKt.getISO()[country]?.uppercase(Locale.ROOT) ?: name.take(2).uppercase(Locale.ROOT)
    Box(
        Modifier.size(size).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant),
        contentAlignment = Alignment.Center,
    ) {
        // The code is drawn at 36% of the circle size with material3 Text, so it is never
        // translated.
        androidx.compose.material3.Text(
            iso,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = (size.value * 0.36f).sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

/** An empty list: an icon, a title, a line of text and an optional button. */
@Composable
fun EmptyState(icon: ImageVector, title: String, text: String, action: String?, onAction: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // A 64 dp badge gets 19.2 dp corners and a 38.4 dp icon from IconBadge's ratios.
        IconBadge(icon, Accent, 64.dp)
        Spacer(Modifier.height(16.dp))
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Spacer(Modifier.height(6.dp))
        Text(
            text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        // With action null, no button is drawn and onAction is never called.
        if (action != null) {
            Spacer(Modifier.height(20.dp))
            PrimaryButton(action, onClick = onAction)
        }
    }
}

// ───────────────────────── Snackbar ─────────────────────────

/** Remembers the snackbar host state and shows each view-model message (translated), then clears it. */
@Composable
fun SnackHost(vm: AppViewModel): SnackbarHostState {
    // The host state is remembered without keys, so queued snackbars survive recomposition.
    val state = remember { SnackbarHostState() }
    val msg = vm.message
    // Keying on msg restarts the effect whenever the message changes, which cancels a showSnackbar
    // still suspended for the previous message.
    LaunchedEffect(msg) {
        if (msg != null) {
            // showSnackbar suspends until the snackbar is dismissed or times out, so the message
            // is cleared only afterwards.
            state.showSnackbar(I18n.INSTANCE.tr(msg))
            // The message is cleared only if it still equals the one shown, so a newer message set
            // in the meantime stays for the next run. An equal message set again counts as the
            // same one.
            if (vm.message == msg) vm.message = null
        }
    }
    return state
}

/** The app's snackbar host: the rounded pill snackbar (ComposableSingletons\$UiKt's content). */
@Composable
fun AppSnackbarHost(state: SnackbarHostState) {
    // The pill content is adapted once from the shared lambda singleton and kept for the life of
    // this host.
    val pill = remember { t0.p_2.content3(`ComposableSingletons$UiKt`.INSTANCE.`getLambda$1493560902$app_release`()) }
    // Each snackbar's data is wrapped with p0.m3_2.of before the pill receives it, together with
    // the current composer and changed 0.
    SnackbarHost(state) { data -> pill.invoke(p0.m3_2.of(data), currentComposer, 0) }
}

// ───────────────────────── Content adapters ─────────────────────────

/** Content that may be a Java lambda casting its composer: handed the composer wrapped (t0.p_2). */
private fun columnContent(content: Any): @Composable ColumnScope.() -> Unit = unchecked(t0.p_2.content3(content))

/**
 * Adapts an optional slot with no arguments, the same way columnContent adapts a column body.
 */
private fun plainContent(content: Any?): (@Composable () -> Unit)? = unchecked(t0.p_2.content2(content))

/**
 * A cast without Kotlin's function-arity check: the content adapters and composable-lambda stand-ins
 * implement Function2, Function3 and Function4 at once, which a Kotlin `as (A) -> B` cast rejects.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(x: Any?): T = x as T

// ───────────────────────── Compiled forms (callers in Java and compiled-form Kotlin) ─────────────────────────
//
// Java and compiled-form Kotlin call the kit in its compiled shape: the parameters, then the composer,
// $changed and $default (bit i set = parameter i left at its default). These plain functions take
// that shape and run the one @Composable above with the composer they are handed.

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** fieldColors() as compiled callers call it. */
fun fieldColors(composer: Composer, changed: Int): TextFieldColors {
    // out is filled inside the block, so out!! requires composeWith to run the block before
    // returning; otherwise it throws NullPointerException.
    var out: TextFieldColors? = null
    composeWith(composer) { out = fieldColors() }
    return out!!
}

/** Modifier.appear(index) as compiled callers call it: appear(modifier, index, composer, changed, default). */
fun appear(modifier: Modifier?, index: Int, composer: Composer, changed: Int, default: Int): f1.p_2 {
    // A null modifier becomes the empty Modifier, and out starts as base, so the caller always
    // gets at least its own modifier back.
    val base = modifier ?: Modifier
    var out: Modifier = base
    composeWith(composer) { out = base.appear(index) }
    // The result is wrapped with f1.p_2.of so that Java callers receive their modifier type.
    return f1.p_2.of(out)
}

/** Modifier.bounceClick(enabled, haptic, onClick) as compiled callers call it. */
fun bounceClick(
    modifier: Modifier?, enabled: Boolean, haptic: Boolean, onClick: Function0<*>, composer: Composer, changed: Int,
    default: Int,
): f1.p_2 {
    val base = modifier ?: Modifier
    // Bits count from the first parameter after the modifier: bit 0 is enabled and bit 1 is
    // haptic, so default 3 makes both true whatever values were passed.
    val e = if (default.bit(0)) true else enabled
    val h = if (default.bit(1)) true else haptic
    var out: Modifier = base
    composeWith(composer) { out = base.bounceClick(e, h) { onClick.invoke() } }
    return f1.p_2.of(out)
}

/** Panel(modifier, content) as compiled callers call it. */
fun Panel(modifier: Modifier?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
    // Bit 0 or a null modifier gives the empty Modifier. The adapted body then passes through
    // columnContent once more inside Panel.
    val m = if (default.bit(0) || modifier == null) Modifier else modifier
    val body = columnContent(content)
    composeWith(composer) { Panel(m, body) }
}

/** Group(modifier, content) as compiled callers call it. */
fun Group(modifier: Modifier?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
    // Follows the same rules as the Panel entry.
    val m = if (default.bit(0) || modifier == null) Modifier else modifier
    val body = columnContent(content)
    composeWith(composer) { Group(m, body) }
}

/** GroupRow(title, subtitle, icon, trailing, titleColor, chevron, onClick) as compiled callers call it. */
fun GroupRow_3f6hBDE(
    title: String, subtitle: String?, icon: Function2<*, *, *>?, trailing: Function2<*, *, *>?, titleColor: Long,
    chevron: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int, default: Int,
) {
    // Bit 0 is title, which has no default; bits 1 to 6 cover subtitle, icon, trailing,
    // titleColor, chevron and onClick. Default 126 sets all six and leaves a plain title row.
    val sub = if (default.bit(1)) null else subtitle
    val i = if (default.bit(2)) null else plainContent(icon)
    val t = if (default.bit(3)) null else plainContent(trailing)
    // titleColor arrives as the packed Long and is rebuilt bit for bit with toULong.
    val color = if (default.bit(4)) Color.Unspecified else Color(titleColor.toULong())
    val chev = if (default.bit(5)) false else chevron
    // The Java Function0 is wrapped in a Kotlin lambda; bit 6 or a null onClick gives a row with
    // no click at all.
    val click: (() -> Unit)? = if (default.bit(6) || onClick == null) null else ({ onClick.invoke() })
    composeWith(composer) { GroupRow(title, sub, i, t, color, chev, click) }
}

/** PrimaryButton(text, modifier, enabled, loading, color, onClick) as compiled callers call it. */
fun PrimaryButton_FHprtrg(
    text: String, modifier: Modifier?, enabled: Boolean, loading: Boolean, color: Long, onClick: Function0<*>,
    composer: Composer, changed: Int, default: Int,
) {
    // Bit 0 is text. Default 30 sets bits 1 to 4 and yields the empty Modifier, enabled, not
    // loading and Accent.
    val m = if (default.bit(1) || modifier == null) Modifier else modifier
    val e = if (default.bit(2)) true else enabled
    val l = if (default.bit(3)) false else loading
    val c = if (default.bit(4)) Accent else Color(color.toULong())
    composeWith(composer) { PrimaryButton(text, m, e, l, c) { onClick.invoke() } }
}

/** SecondaryButton(text, modifier, enabled, color, onClick) as compiled callers call it. */
fun SecondaryButton_uDo3WH8(
    text: String, modifier: Modifier?, enabled: Boolean, color: Long, onClick: Function0<*>, composer: Composer,
    changed: Int, default: Int,
) {
    // Follows PrimaryButton's layout without loading: bits 1, 2 and 3 cover modifier, enabled and
    // color.
    val m = if (default.bit(1) || modifier == null) Modifier else modifier
    val e = if (default.bit(2)) true else enabled
    val c = if (default.bit(3)) Accent else Color(color.toULong())
    composeWith(composer) { SecondaryButton(text, m, e, c) { onClick.invoke() } }
}

/** IconBadge(icon, color, size) as compiled callers call it. */
fun IconBadge_aM_cp0Q(icon: Any, color: Long, size: Float, composer: Composer, changed: Int, default: Int) {
    // imageVector throws when unwrap gives null. IconBadge has no default colour, so only bit 2,
    // for size, is read, and size arrives as the raw Float of a Dp.
    val vector = imageVector(icon)
    val s = if (default.bit(2)) 30.dp else Dp(size)
    composeWith(composer) { IconBadge(vector, Color(color.toULong()), s) }
}

/** AnimatedMoney(value, size, color, weight) as compiled callers call it. */
fun AnimatedMoney_cf5BqRc(
    value: Double, size: Int, color: Long, weight: Any?, composer: Composer, changed: Int, default: Int,
) {
    // Bit 3 gives Bold; otherwise the unwrapped weight may be null, which leaves the Text's weight
    // unset.
    val w = if (default.bit(3)) FontWeight.Bold else fontWeight(weight)
    composeWith(composer) { AnimatedMoney(value, size, Color(color.toULong()), w) }
}

/** The translating Text in its compiled form (21 arguments), as compiled-form Kotlin calls it. */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = Text__4IGK_g(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
)

/** The translating Text in its compiled form under its compiled name (I18nKt's, for Kotlin callers). */
fun Text__4IGK_g(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = I18nKt.Text__4IGK_g(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
)

// ───────────────────────── Restart entries and helpers the Java dispatchers call ─────────────────────────

fun invokePanel(modifier: Modifier?, content: Function3<*, *, *, *>, changed: Int, default: Int, composer: Composer, force: Int): Any {
    // Runs the same entry as a direct call, with bit 0 of changed set, and returns Unit so it fits
    // a lambda typed to return Any.
    Panel(modifier, content, composer, changed or 1, default)
    return Unit
}

/**
 * Does for Group what invokePanel does for Panel.
 */
fun invokeGroup(modifier: Modifier?, content: Function3<*, *, *, *>, changed: Int, default: Int, composer: Composer, force: Int): Any {
    Group(modifier, content, composer, changed or 1, default)
    return Unit
}

fun invokeGroupDivider(inset: Float, changed: Int, default: Int, composer: Composer, force: Int): Any {
    // inset arrives as the raw Float of a Dp; bit 0 restores the 16 dp default.
    val i = if (default.bit(0)) 16.dp else Dp(inset)
    composeWith(composer) { GroupDivider(i) }
    return Unit
}

fun invokeSectionHeader(text: String, modifier: Modifier?, changed: Int, default: Int, composer: Composer, force: Int): Any {
    // Bit 1 is the modifier, because text is parameter 0 and has no default.
    val m = if (default.bit(1) || modifier == null) Modifier else modifier
    composeWith(composer) { SectionHeader(text, m) }
    return Unit
}

fun invokeSegmented(items: List<*>, selected: Int, onSelect: Function1<*, *>, changed: Int, composer: Composer, force: Int): Any {
    // onSelect is cast without an arity check. The items are turned into strings, so a null item
    // shows as "null".
    val select: (Int) -> Any? = unchecked(onSelect)
    val labels = items.map { it.toString() }
    composeWith(composer) { Segmented(labels, selected) { select(it) } }
    return Unit
}

fun invokeLogoTile(
    vm: AppViewModel, code: String, name: String, size: Float, shadow: Boolean, changed: Int, default: Int,
    composer: Composer, force: Int,
): Any {
    // Only shadow, bit 4 after vm, code, name and size, has a default.
    val s = if (default.bit(4)) false else shadow
    composeWith(composer) { LogoTile(vm, code, name, Dp(size), s) }
    return Unit
}

fun invokeFlagIcon(country: Int, name: String, size: Float, changed: Int, default: Int, composer: Composer, force: Int): Any {
    // All three values are required, and size arrives as the raw Float of a Dp.
    composeWith(composer) { FlagIcon(country, name, Dp(size)) }
    return Unit
}

fun invokeSnackbarHost(state: Any, changed: Int, composer: Composer, force: Int): Any {
    // The state may arrive wrapped; snackbarHostState unwraps it before the host runs on the
    // handed composer.
    val real = snackbarHostState(state)
    composeWith(composer) { AppSnackbarHost(real) }
    return Unit
}

/** The appear graphicsLayer block: [anim] is the entrance Animatable (0..1). */
fun applyAppearScale(anim: Any?, scope: Any): Any {
    // floatOf reads a Float, Number, t.d_2, State or Animatable, following nested State values.
    // Anything else gives 1f, which appearLayer draws as fully shown and scaleLayer as unscaled.
    appearLayer(floatOf(anim), scope as GraphicsLayerScope)
    return Unit
}

/** The bounceClick and PrimaryButton graphicsLayer block: [state] holds the press scale. */
fun applyBounceScale(state: State<*>, scope: Any): Any {
    // The State holds the animated press scale: 0.95 or 0.97 while pressed, and 1 at rest.
    scaleLayer(floatOf(state), scope as GraphicsLayerScope)
    return Unit
}

/** The SkeletonRow drawBehind block: a band from [start] to [end] colour at [state]'s progress. */
fun drawShimmer(start: Long, end: Long, state: State<*>, scope: Any): Any {
    // state holds the progress from 0 to 1, and start and end are packed colour Longs as
    // SkeletonRow builds them.
    shimmerBrush(start, end, floatOf(state), scope as DrawScope)
    return Unit
}

/** The AnimatedMoney transitionSpec as the dispatchers hand it a scope. */
fun contentTransition(scope: Any): ContentTransform = moneyTransition(animatedScope(scope))

/** The `{}` default of an action parameter. */
fun returnUnit(): Any = Unit

// ───────────────────────── Project values (R8-typed stand-ins) as real ones ─────────────────────────

private fun floatOf(v: Any?): Float = when (v) {
    is Float -> v
    is Number -> v.toFloat()
    is t.d_2 -> v.value()
    is State<*> -> floatOf(v.value)
    is Animatable<*, *> -> floatOf(v.value)
    else -> 1f
}

/**
 * The unwrap comes from s1.e_2, and !! throws when it gives null for an object it does not
 * recognise.
 */
private fun imageVector(o: Any): ImageVector = s1.e_2.unwrap(o)!!

/**
 * May return null, which callers pass on as no weight.
 */
private fun fontWeight(o: Any?): FontWeight? = s2.k_2.unwrap(o)

/**
 * A p0.t3_2 is unwrapped through real; anything else must already be a SnackbarHostState, or the
 * cast throws ClassCastException.
 */
private fun snackbarHostState(o: Any): SnackbarHostState = if (o is p0.t3_2) o.real else o as SnackbarHostState

/**
 * Unwraps the AnimatedContent scope the same way, through s.k_2's real.
 */
private fun animatedScope(o: Any): AnimatedContentTransitionScope<*> =
    if (o is s.k_2) o.real else o as AnimatedContentTransitionScope<*>
