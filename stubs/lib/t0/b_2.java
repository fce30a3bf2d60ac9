// Stand-in for an R8-renamed (merged) Compose runtime class: static helpers (Updater.set, updateChangedFlags, rememberSaveable, SideEffect, mutableStateOf).
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /**
     * Updater.set(composer, value, block), called as t(block, value, composer): Updater.set is an
     * inline function; this is its body. Project values are handed on as the real ones.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(Object block, Object value, Composer composer) {
        // Compares and stores the unwrapped value, so a wrapper and the real value it holds count
        // as unchanged; the library's Updater.set compares the value as given.
        Object v = real(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) block);
        }
    }

    /** The real value behind a project value that crosses into real code. */
    static Object real(Object value) {
        if (value instanceof f1.p_2) return f1.p_2.unwrap((f1.p_2) value);
        if (value instanceof i1_2) return ((i1_2) value).real();
        if (value instanceof b2.k0_2) return b2.k0_2.unwrap(value);
        return value;
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int w(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * rememberSaveable(inputs, saver, key, init, composer, changed, default), called without key
     * (null). The real state is saved; a MutableState comes back as the project's x0_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object B(Object[] inputs, Object saver, e8.a init, Composer composer, int changed, int defaults) {
        Function0<Object> wrappedInit = () -> {
            Object v = init.invoke();
            return v instanceof MutableState ? x0_2.unwrap((MutableState<?>) v) : v;
        };
        Object r = RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, null, wrappedInit, p_2.unwrap(composer),
                changed, defaults | 4);
        return state(r);
    }

    private static Object state(Object o) {
        return o instanceof MutableState ? x0_2.of((MutableState<?>) o) : o;
    }

    /** SideEffect(effect) ($changed dropped by R8). */
    public static void g(e8.a effect, Composer composer) {
        EffectsKt.SideEffect(() -> {
            effect.invoke();
            return Unit.INSTANCE;
        }, p_2.unwrap(composer), 0);
    }

    /** mutableStateOf(value) with the default (structural equality) policy. */
    public static x0_2 o(Object value) {
        return x0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
