// Stand-in for an R8-renamed Compose runtime class: androidx.compose.runtime.ComposerImpl.
package t0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The composer the project's code sees: wraps the real composer and hands every Composer member
 * on to it, plus the R8-named members the project calls. The fields O (inserting), P (compound
 * key hash) and a_2 (applier) are refreshed after each call.
 */
public class p_2 implements m_2 {
    /** The real composer. */
    public final Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** applier (the R8-merged class that stands for Applier) */
    public androidx.fragment.app.l0 a_2;

    public p_2(Composer real) {
        this.real = real;
        // O, P and a_2 are copies refreshed after each call through this wrapper; a call made on
        // real directly leaves them stale, whereas the library's composer reads its own live
        // state.
        sync();
    }

    /** Normalises a composer: the same object when it already is a p_2, else a wrapper of it. */
    public static p_2 wrap(Composer c) {
        if (c == null || c instanceof p_2) return (p_2) c;
        // Each call with an unwrapped composer makes a new wrapper, so two wraps of one real
        // composer are different objects with their own copies of O, P and a_2.
        return new p_2(c);
    }

    /** The real composer behind a project composer. */
    public static Composer unwrap(Composer c) {
        return c instanceof p_2 ? ((p_2) c).real : c;
    }

    private static final Map<Object, Object> ADAPTERS = new WeakHashMap<>();

    /**
     * A project lambda (Function2 of composer and changed flags) as real content: the composer is
     * wrapped before the project's code runs. The same adapter comes back for the same lambda.
     */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> content2(Object f) {
        if (f == null) return null;
        if (f instanceof b1.f_2) return (Function2<Composer, Integer, Unit>) f;
        return (Function2<Composer, Integer, Unit>) adapter(f, 2);
    }

    /** As content2 for Function3 (one argument, then composer and changed flags). */
    @SuppressWarnings("unchecked")
    public static Function3<Object, Composer, Integer, Unit> content3(Object f) {
        if (f == null) return null;
        if (f instanceof b1.f_2) return (Function3<Object, Composer, Integer, Unit>) f;
        return (Function3<Object, Composer, Integer, Unit>) adapter(f, 3);
    }

    /** As content2 for Function4 (two arguments, then composer and changed flags). */
    @SuppressWarnings("unchecked")
    public static Function4<Object, Object, Composer, Integer, Unit> content4(Object f) {
        if (f == null) return null;
        if (f instanceof b1.f_2) return (Function4<Object, Object, Composer, Integer, Unit>) f;
        return (Function4<Object, Object, Composer, Integer, Unit>) adapter(f, 4);
    }

    /**
     * The project's view of a scope a library composable hands to content: a real ColumnScope,
     * RowScope, LazyItemScope or LazyListScope becomes its stand-in wrapper (z.u_2, z.t0_2, b0.d_2,
     * b0.z_2), which the project's lambdas cast to; anything else is handed on unchanged.
     */
    public static Object scope(Object real) {
        if (real instanceof androidx.compose.foundation.layout.ColumnScope) return z.u_2.of((androidx.compose.foundation.layout.ColumnScope) real);
        if (real instanceof androidx.compose.foundation.layout.RowScope) return z.t0_2.of((androidx.compose.foundation.layout.RowScope) real);
        if (real instanceof androidx.compose.foundation.lazy.LazyItemScope) return b0.d_2.of((androidx.compose.foundation.lazy.LazyItemScope) real);
        if (real instanceof androidx.compose.foundation.lazy.LazyListScope) return b0.z_2.of((androidx.compose.foundation.lazy.LazyListScope) real);
        return real;
    }

    private static Object adapter(Object f, int arity) {
        synchronized (ADAPTERS) {
            Object a = ADAPTERS.get(f);
            if (!(a instanceof Content) || ((Content) a).arity != arity) {
                a = new Content(f, arity);
                ADAPTERS.put(f, a);
            }
            return a;
        }
    }

    /** Hands real calls on to a project lambda with the composer argument wrapped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Content extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Object, Object, Unit>,
            Function3<Object, Object, Object, Unit>, Function4<Object, Object, Object, Object, Unit> {
        final Object f;
        final int arity;

        /** A kotlin Lambda of the given arity, so that Kotlin casts to a function type accept it. */
        Content(Object f, int arity) {
            super(arity);
            this.f = f;
            this.arity = arity;
        }

        @Override
        public Unit invoke(Object c, Object changed) {
            ((Function2) f).invoke(wrap((Composer) c), changed);
            return Unit.INSTANCE;
        }

        @Override
        public Unit invoke(Object a, Object c, Object changed) {
            ((Function3) f).invoke(scope(a), wrap((Composer) c), changed);
            return Unit.INSTANCE;
        }

        @Override
        public Unit invoke(Object a, Object b, Object c, Object changed) {
            ((Function4) f).invoke(scope(a), b, wrap((Composer) c), changed);
            return Unit.INSTANCE;
        }
    }

    private void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        Applier<?> applier = real.getApplier();
        if (a_2 == null || a_2.applier != applier) a_2 = new androidx.fragment.app.l0(applier);
    }

    // ---- R8-named members the project calls ----

    /** end(isNode): true = endNode(), false = endReplaceGroup(). */
    public final void q(boolean isNode) {
        if (isNode) real.endNode();
        else real.endReplaceGroup();
        sync();
    }

    /** skipToGroupEnd() */
    public final void O() {
        real.skipToGroupEnd();
        sync();
    }

    /** getSkipping() */
    public final boolean y() {
        boolean r = real.getSkipping();
        sync();
        return r;
    }

    /** rememberedValue(), with Composer.Empty shown as {@link l_2#a}. */
    public final Object I() {
        Object r = real.rememberedValue();
        sync();
        return r == Composer.Companion.getEmpty() ? l_2.a : r;
    }

    /** consume(local): a real CompositionLocal or the project's {@link k2_2}. */
    @SuppressWarnings("unchecked")
    public final Object l(Object local) {
        CompositionLocal<Object> l = local instanceof k2_2 ? ((k2_2) local).local : (CompositionLocal<Object>) local;
        Object r = real.consume(l);
        sync();
        return local instanceof k2_2 && ((k2_2) local).view != null ? ((k2_2) local).view.invoke(r) : r;
    }

    /** startReusableNode() */
    public final void X() {
        real.startReusableNode();
        sync();
    }

    /** useNode() */
    public final void h0() {
        real.useNode();
        sync();
    }

    /** createNode(factory) */
    public final void m(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    /** currentCompositionLocalMap */
    public final i1_2 n() {
        CompositionLocalMap r = real.getCurrentCompositionLocalMap();
        sync();
        return i1_2.of(r);
    }

    /** startReplaceGroup(key) */
    public final void T(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** changedInstance(value) */
    public final boolean j(Object value) {
        boolean r = real.changedInstance(value);
        sync();
        return r;
    }

    /** updateRememberedValue(value) */
    public final void e0(Object value) {
        real.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    /** changed(Object) */
    public final boolean h(Object value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    /** startRestartGroup(key); the result is this composer. */
    public final p_2 V(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup(): the scope stand-in, or null. */
    public final p1_2 s() {
        ScopeUpdateScope r = real.endRestartGroup();
        sync();
        // The p1_2 registers itself with the real scope at once, so the real scope holds an
        // updater from here on even if the caller never sets d; in the library the caller passes
        // its block to updateScope itself.
        return r == null ? null : new p1_2(r);
    }

    /** changed(double) */
    public final boolean d(double value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    /** changed(int) */
    public final boolean f(int value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    /** changed(boolean) */
    public final boolean i(boolean value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    /**
     * shouldExecute(parametersChanged, flags), called as L(flags, parametersChanged): runs the
     * body when a parameter changed or the composer is not skipping (Compose 1.7.6 has no
     * shouldExecute; this is what its generated code tests).
     */
    public final boolean L(int flags, boolean parametersChanged) {
        boolean r = parametersChanged || !real.getSkipping();
        sync();
        return r;
    }

    // ---- Composer, handed on to the real composer ----

    @Override
    public Applier<?> getApplier() {
        Applier<?> r = real.getApplier();
        sync();
        return r;
    }

    @Override
    public boolean getInserting() {
        boolean r = real.getInserting();
        sync();
        return r;
    }

    @Override
    public boolean getSkipping() {
        boolean r = real.getSkipping();
        sync();
        return r;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean r = real.getDefaultsInvalid();
        sync();
        return r;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        RecomposeScope r = real.getRecomposeScope();
        sync();
        return r;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        Object r = real.getRecomposeScopeIdentity();
        sync();
        return r;
    }

    @Override
    public int getCompoundKeyHash() {
        int r = real.getCompoundKeyHash();
        sync();
        return r;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // Returns this wrapper rather than what real returns, so the caller keeps working through
        // the wrapper and its synced fields.
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope r = real.endRestartGroup();
        sync();
        return r;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
        sync();
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        sync();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        int r = real.getCurrentMarker();
        sync();
        return r;
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
        sync();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        Object r = real.joinKey(left, right);
        sync();
        return r;
    }

    @Override
    public Object rememberedValue() {
        Object r = real.rememberedValue();
        sync();
        return r;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(boolean value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(char value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(byte value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(short value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(int value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(float value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(long value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changed(double value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean r = real.changedInstance(value);
        sync();
        return r;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
        sync();
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
        sync();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        CompositionLocalMap r = real.getCurrentCompositionLocalMap();
        sync();
        return r;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T r = real.consume(key);
        sync();
        return r;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        CompositionData r = real.getCompositionData();
        sync();
        return r;
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        sync();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext r = real.buildContext();
        sync();
        return r;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        CoroutineContext r = real.getApplyCoroutineContext();
        sync();
        return r;
    }

    @Override
    public ControlledComposition getComposition() {
        ControlledComposition r = real.getComposition();
        sync();
        return r;
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        sync();
    }
}
