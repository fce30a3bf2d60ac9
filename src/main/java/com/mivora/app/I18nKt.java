/*
 * Composable text that translates its string with I18n.tr and passes it, along with every styling
 * parameter, to v4_2.b. Most of the body follows Compose's change-tracking protocol. Each
 * parameter owns a three-bit slot in dirty or dirty1, filled from the caller's changed flags or by
 * comparing with the previous composition, and a bit in defaults marks each parameter the caller
 * omitted. When nothing changed the call is skipped; otherwise omitted parameters are filled in,
 * and the final values are captured so that the restart lambda can call the function again with
 * them.
 */
package com.mivora.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p0.v4_2;

/** Drop-in Text that localizes its content through the active {@link I18n} dictionary. */
public final class I18nKt {
    public static final void Text__4IGK_g(String text, Modifier modifier, long color, long fontSize,
            FontStyle fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 textLayoutCallback, Object textStyle, Composer composer,
            int changed, int changed1, int defaults) {
        // dirty and dirty1 start as the caller's flags and gain slot bits below: changed covers
        // text through textAlign, and changed1 covers lineHeight through textStyle.
        int dirty = changed;
        int dirty1 = changed1;
        Composer composer2 = composer.startRestartGroup(1297726725);
        // A defaulted parameter gets both slot bits (6 in the first slot), meaning static.
        // Otherwise, if the caller gave no verdict, the composer compares the value and records 4
        // for changed or 2 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        }
        // The same scheme repeats, with each slot three bits higher; for modifier that is 0x30
        // static, 32 changed and 16 same.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(fontSize) ? 2048 : 1024;
        }
        int fontStyleDefault = defaults & 0x10;
        if (fontStyleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(fontStyle) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 0x20;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer2.changed(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 0x40;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.changed(fontFamily) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefault = defaults & 0x100;
        if (textDecorationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changed(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changed(textAlign) ? 536870912 : 268435456;
        }
        // lineHeight opens the second flag word, so its slot uses the low bits of dirty1 again.
        int lineHeightDefault = defaults & 0x400;
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changed(lineHeight) ? 4 : 2);
        }
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changed(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer2.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer2.changed(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 0x4000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer2.changed(minLines) ? 16384 : 8192;
        }
        int callbackDefault = defaults & 0x8000;
        if (callbackDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // Lambdas are compared by instance. The swapped ternary still gives 131072 for changed
            // and 65536 for same.
            dirty1 |= !composer2.changedInstance(textLayoutCallback) ? 65536 : 131072;
        }
        // A defaulted textStyle is marked unchanged rather than static because its value comes
        // from the composition (v4_2.a, read below).
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && composer2.changed(textStyle) ? 1048576 : 524288;
        }
        // Skips only when bit 0 is clear in both words, every slot reads same or static, and the
        // composer is in skipping mode. A restart passes changed | 1, so bit 0 of dirty is set and
        // the body runs again.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // On a restart with valid defaults, the parameters already hold the values resolved
            // earlier, so the defaults group is skipped. A defaulted textStyle still has its slot
            // cleared, which makes the callee compare it.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
            } else {
                // Fills each omitted parameter: Modifier.Companion, no style overrides, overflow
                // 1, wrapping on, no line limit, at least one line and no layout callback.
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (colorDefault != 0) {
                    color = m1.p_2.g;
                }
                if (fontSizeDefault != 0) {
                    fontSize = a3.o_2.c;
                }
                if (fontStyleDefault != 0) {
                    fontStyle = null;
                }
                if (fontWeightDefault != 0) {
                    fontWeight = null;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = a3.o_2.c;
                }
                if (textDecorationDefault != 0) {
                    textDecoration = null;
                }
                if (textAlignDefault != 0) {
                    textAlign = null;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = a3.o_2.c;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (callbackDefault != 0) {
                    textLayoutCallback = null;
                }
                if ((defaults & 0x10000) != 0) {
                    textStyle = (TextStyle) composer2.consume(v4_2.a);
                    // Clearing all three textStyle bits leaves its flag undecided, so v4_2.b
                    // compares the style it receives rather than trusting a verdict made before
                    // the style was read.
                    dirty1 &= ~0x380000;
                }
            }
            composer2.endDefaults();
            // Translation runs each time this body executes, with repeat strings served from the
            // I18n memo. The text slot's low bits are masked out of dirty because the callee
            // receives tr(text) rather than text and must compare it itself.
            v4_2.b(I18n.INSTANCE.tr(text), modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                    textLayoutCallback, textStyle, composer2, dirty & 0x7ffffff0, dirty1 & 0x3ffffe, 0);
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved values, defaults included, in final locals, so a restart
            // reuses them instead of recomputing them.
            final Modifier modifier2 = modifier;
            final long color2 = color;
            final long fontSize2 = fontSize;
            final FontStyle fontStyle2 = fontStyle;
            final Object fontWeight2 = fontWeight;
            final Object fontFamily2 = fontFamily;
            final long letterSpacing2 = letterSpacing;
            final TextDecoration textDecoration2 = textDecoration;
            final Object textAlign2 = textAlign;
            final long lineHeight2 = lineHeight;
            final int overflow2 = overflow;
            final boolean softWrap2 = softWrap;
            final int maxLines2 = maxLines;
            final int minLines2 = minLines;
            final Function1 textLayoutCallback2 = textLayoutCallback;
            final Object textStyle2 = textStyle;
            restartScope.updateScope((composer3, ignored) -> {
                // The restart passes changed | 1 to force the body and keep these resolved
                // defaults, normalizes both flag words with updateChangedFlags, and passes
                // defaults unchanged so the same parameters still count as omitted.
                Text__4IGK_g(text, modifier2, color2, fontSize2, fontStyle2, fontWeight2, fontFamily2,
                        letterSpacing2, textDecoration2, textAlign2, lineHeight2, overflow2, softWrap2, maxLines2,
                        minLines2, textLayoutCallback2, textStyle2, composer3,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
