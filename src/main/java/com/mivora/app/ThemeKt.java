/*
 * Defines the brand color constants, a custom type scale and the MivoRaTheme composable, which
 * picks a dark or light color scheme and applies it with fixed shapes and that type scale. Dark
 * mode comes from the themeMode argument or, when that is neither 1 nor 2, from the night bits of
 * the current Configuration. When the view or the dark flag changes, it builds a new side effect
 * that recolors the system bar icons through applyStatusBarStyle. It then registers a restart
 * lambda that re-enters through recompose and themeInternal with the same arguments.
 */
package com.mivora.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import o2.m0;

import p0.n2_2;
import p0.y4_2;

import r3.r1_2;
import r3.s1_2;
import r3.t1_2;
import r3.u1_2;

import s0.q_2;

import s2.k_2;

import s7.w_2;

import t0.b_2;
import t0.k2_2;
import t0.m_2;
import t0.p1_2;

/** App theme: brand colors, typography, shapes and the light and dark color schemes. */
public final class ThemeKt {
    
    /**
     * Packed color values. Accent fills the first slot of both schemes and DangerRed one slot of
     * the light scheme; the others are reached only through the getters below.
     */
    private static final long Accent = m1.f0_2.d(4284830450L);
    private static final long AccentDeep = m1.f0_2.d(4287323382L);
    private static final long OkGreen = m1.f0_2.d(4280464755L);
    private static final long WarnOrange = m1.f0_2.d(4294091581L);
    private static final long DangerRed = m1.f0_2.d(4293216333L);
    private static final long Pink = m1.f0_2.d(4294913365L);
    private static final long Teal = m1.f0_2.d(4281381063L);
    private static final long Grey = m1.f0_2.d(4287532691L);
    /**
     * Built once in the static block and passed to every application of the theme.
     */
    private static final y4_2 Type;

    static {
        // The display styles, headlineLarge and titleSmall are reused unchanged; the other styles
        // are built below.
        m0 displayLarge = q_2.d;
        m0 displayMedium = q_2.e;
        m0 displaySmall = q_2.f;
        m0 headlineLarge = q_2.g;
        m0 titleSmall = q_2.o;
        long headlineMediumSize = w_2.B(32);
        long headlineMediumHeight = w_2.B(38);
        k_2 headlineWeight = k_2.i;
        long headlineMediumSpacing = w_2.A(-0.6);
        // Size 32 over line height 38 with letter spacing -0.6; headlineSmall below uses 24 over
        // 30 and -0.3 with the same weight.
        m0 headlineMedium = new m0(0L, headlineMediumSize, headlineWeight, headlineMediumSpacing, 0,
                headlineMediumHeight, 16646009);
        long headlineSmallSize = w_2.B(24);
        long headlineSmallHeight = w_2.B(30);
        long headlineSmallSpacing = w_2.A(-0.3);
        m0 headlineSmall = new m0(0L, headlineSmallSize, headlineWeight, headlineSmallSpacing, 0,
                headlineSmallHeight, 16646009);
        long titleLargeSize = w_2.B(18);
        long titleLargeHeight = w_2.B(24);
        k_2 titleWeight = k_2.h;
        // The two title styles share weight k_2.h, which labelLarge also uses, with sizes 18 over
        // 24 and 17 over 22.
        m0 titleLarge = new m0(0L, titleLargeSize, titleWeight, 0L, 0, titleLargeHeight, 16646137);
        long titleMediumSize = w_2.B(17);
        long titleMediumHeight = w_2.B(22);
        m0 titleMedium = new m0(0L, titleMediumSize, titleWeight, 0L, 0, titleMediumHeight, 16646137);
        // Body styles pass null for weight and step down through 17/22, 15/20 and 13/18; the
        // labels pass 0L for line height and use sizes 16, 12 and 10.
        m0 bodyLarge = new m0(0L, w_2.B(17), null, 0L, 0, w_2.B(22), 16646141);
        m0 bodyMedium = new m0(0L, w_2.B(15), null, 0L, 0, w_2.B(20), 16646141);
        m0 bodySmall = new m0(0L, w_2.B(13), null, 0L, 0, w_2.B(18), 16646141);
        m0 labelLarge = new m0(0L, w_2.B(16), titleWeight, 0L, 0, 0L, 16777209);
        k_2 labelWeight = k_2.g;
        m0 labelMedium = new m0(0L, w_2.B(12), labelWeight, 0L, 0, 0L, 16777209);
        m0 labelSmall = new m0(0L, w_2.B(10), labelWeight, 0L, 0, 0L, 16777209);
        Type = new y4_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                labelSmall);
    }
    
    /**
     * Wraps content in the app theme. themeMode 1 forces light, 2 forces dark, anything else follows the system.
     */
    public static final void MivoRaTheme(int themeMode, e8.e_2 content, m_2 $composer, int $changed, int $default) {
        // Starts as the caller's flags; bits 0x6 track themeMode and bits 0x30 track content.
        int dirty = $changed;
        t0.p_2 composer = (t0.p_2) $composer;
        composer.V(-906483340);
        // Bit 1 of $default means themeMode was omitted; it is then treated as stable here, and
        // the reassignment further down sets it to 0, which follows the system.
        int themeModeDefault = $default & 1;
        if (themeModeDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Puts 4 or 2 in the themeMode bits, depending on composer.f, and keeps the caller's
            // other bits.
            dirty = (composer.f(themeMode) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // Does the same for content in the 0x30 bits, using 32 or 16.
            dirty |= composer.j(content) ? 32 : 16;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, so the body is skipped only when bit 0 is clear,
        // themeMode's bits hold 2, content's bits hold 16 and composer.y() is true; dirty 0x12
        // qualifies, while 0x14 (themeMode marked 4) and 0x22 (content marked 32) do not.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            if (themeModeDefault != 0) {
                themeMode = 0;
            }
            composer.T(747874456);
            boolean dark = true;
            // themeMode 1 is light and 2 is dark; for any other value, dark holds only when the
            // night bits (0x30) of the Configuration's uiMode equal 0x20, so 0x10 or 0x00 give
            // light.
            if (themeMode == 1 || themeMode != 2
                    && (((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode
                            & 0x30) != 32) {
                dark = false;
            }
            composer.q(false);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            composer.T(-1633490746);
            // A new effect is built when either of these results is true or the stored slot equals
            // t0.l_2.a; otherwise the lambda stored earlier is reused.
            boolean changed = composer.j(view) | composer.i(dark);
            Object statusBarEffect = composer.I();
            if (changed || statusBarEffect == t0.l_2.a) {
                boolean isDark = dark;
                // dark is reassigned above, so the lambda captures the effectively final copy
                // isDark instead.
                statusBarEffect = (e8.a) () -> applyStatusBarStyle(view, isDark);
                composer.e0(statusBarEffect);
            }
            e8.a sideEffect = (e8.a) statusBarEffect;
            composer.q(false);
            b_2.g(sideEffect, composer);
            p0.z_2 colorScheme;
            // The dark scheme lists every slot explicitly, while the light scheme goes through
            // p0.b0_2.d with only a few overrides; both put Accent in the first slot and m1.p_2.c
            // in the second.
            if (dark) {
                long accent = Accent;
                long onAccent = m1.p_2.c;
                k2_2 colorSchemeLocal = p0.b0_2.a;
                colorScheme = new p0.z_2(accent, onAccent, s0.b_2.j, s0.b_2.e, s0.b_2.b, s0.b_2.l, s0.b_2.f,
                        s0.b_2.m, s0.b_2.g, s0.b_2.r, s0.b_2.h, s0.b_2.s, s0.b_2.i,
                        m1.f0_2.d(4278913808L), m1.f0_2.d(4294111992L), m1.f0_2.d(4279571741L),
                        m1.f0_2.d(4294111992L), m1.f0_2.d(4280229675L), m1.f0_2.d(4288980153L), accent,
                        m1.f0_2.d(4294111992L), m1.f0_2.d(4279571741L), m1.f0_2.d(4294929270L), s0.b_2.c,
                        s0.b_2.a, s0.b_2.d, m1.f0_2.d(4280953402L), m1.f0_2.d(4280953402L), s0.b_2.k,
                        s0.b_2.n, s0.b_2.q, m1.f0_2.d(4279571741L), m1.f0_2.d(4280229675L), s0.b_2.o,
                        m1.f0_2.d(4279571741L), s0.b_2.p);
            } else {
                long accent = Accent;
                long onAccent = m1.p_2.c;
                colorScheme = p0.b0_2.d(accent, onAccent, m1.f0_2.d(4294177784L), m1.f0_2.d(4279374364L), onAccent,
                        m1.f0_2.d(4279374364L), m1.f0_2.d(4293717236L), m1.f0_2.d(4285164160L),
                        m1.f0_2.d(4280229675L), onAccent, DangerRed, m1.f0_2.d(4293190894L),
                        m1.f0_2.d(4293190894L), onAccent, onAccent, onAccent, 864559100, 13);
            }
            // Passes five shape sizes, 10, 14, 18, 24 and 32, in increasing order; the last
            // argument moves content's 0x30 bits up into 0x1c00 (0x20 << 6 is 0x800) and adds
            // 0x180.
            p0.v0_2.a(colorScheme,
                    new n2_2(f0.e_2.b(10), f0.e_2.b(14), f0.e_2.b(18), f0.e_2.b(24), f0.e_2.b(32)), Type,
                    content, composer, dirty << 6 & 0x1c00 | 0x180);
        }
        // Registered after the body so that a later restart calls recompose with the original
        // $changed and $default; mode is an effectively final copy because themeMode may have been
        // set to 0 above.
        p1_2 scope = composer.s();
        if (scope != null) {
            int mode = themeMode;
            scope.d = (nextComposer, force) -> recompose(mode, content, $changed, $default, (m_2) nextComposer,
                    (Integer) force);
        }
    }
    
    /** Switches the system bar icons between light and dark to match the theme. */
    private static final r7.o_2 applyStatusBarStyle(android.view.View view, boolean dark) {
        // Only a context that is itself an Activity is handled; any other context, including one
        // that wraps an Activity, leaves the bars untouched.
        Context context = view.getContext();
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                int sdk = Build.VERSION.SDK_INT;
                s6.b_2 controller;
                // The controller class is chosen by API level, with thresholds 35, 30 and 26 and
                // r1_2 below 26.
                if (sdk >= 35) {
                    controller = new u1_2(window);
                } else if (sdk >= 30) {
                    controller = new t1_2(window);
                } else if (sdk >= 26) {
                    controller = new s1_2(window);
                } else {
                    controller = new r1_2(window);
                }
                // Both controller calls receive the inverse of dark, so a dark theme passes false
                // and a light one passes true.
                boolean light = !dark;
                controller.E(light);
                controller.D(light);
            }
        }
        return r7.o_2.a;
    }

    /**
     * Re-enters MivoRaTheme with $changed passed through b_2.w after bit 0 has been set.
     */
    private static final r7.o_2 themeInternal(int themeMode, e8.e_2 content, int $changed, int $default,
            m_2 $composer, int force) {
        MivoRaTheme(themeMode, content, $composer, b_2.w($changed | 1), $default);
        return r7.o_2.a;
    }

    /**
     * This is the entry point used by the restart lambda. The force value is passed along but
     * never read on the way to MivoRaTheme.
     */
    public static r7.o_2 recompose(int themeMode, e8.e_2 content, int $changed, int $default, m_2 $composer,
            int force) {
        return themeInternal(themeMode, content, $changed, $default, $composer, force);
    }
    
    /**
     * The getters read private final constants that are set once when the class initializes.
     */
    public static final long getAccent() {
        return Accent;
    }
    
    public static final long getAccentDeep() {
        return AccentDeep;
    }
    
    public static final long getOkGreen() {
        return OkGreen;
    }
    
    public static final long getWarnOrange() {
        return WarnOrange;
    }
    
    public static final long getDangerRed() {
        return DangerRed;
    }
    
    public static final long getGrey() {
        return Grey;
    }
    
    public static final long getPink() {
        return Pink;
    }
    
    public static final long getTeal() {
        return Teal;
    }
}
