// Stand-in for an R8-renamed Compose runtime class: androidx.compose.runtime.internal.ComposableLambdaImpl.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda: the real ComposableLambda (which keeps the restart scope and the
 * recomposition tracking) over the project's block; the block gets the composer wrapped
 * (t0.p_2.wrap) before it runs.
 */
public final class f_2 implements e8.e_2, e8.f_2, e8.g_2 {
    /** The real composable lambda. */
    public final ComposableLambda real;

    /** ComposableLambdaImpl(key, tracked, block), called as (key, block, tracked). */
    public f_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    f_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return real.invoke((Composer) c, (Integer) changed);
    }

    @Override
    public Object invoke(Object a, Object c, Object changed) {
        return real.invoke(a, (Composer) c, (Integer) changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object changed) {
        return real.invoke(a, b, (Composer) c, (Integer) changed);
    }

    /** The block the real lambda runs: wraps the composer, then calls the project's block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    // A Lambda of the project block's arity: the real ComposableLambdaImpl casts its block to the
    // function type of the call's arity, and kotlin.jvm.internal.TypeIntrinsics reads the arity of
    // a multi-arity class as 2 unless it is a FunctionBase.
    static final class Block extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Block(Object block) {
            super(arityOf(block));
            this.block = block;
        }

        /** A first-commit lambda implements one e8 interface; a Kotlin lambda says its arity. */
        static int arityOf(Object block) {
            if (block instanceof e8.g_2) return 4;
            if (block instanceof e8.f_2) return 3;
            if (block instanceof e8.e_2) return 2;
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            if (block instanceof kotlin.jvm.functions.Function4) return 4;
            if (block instanceof kotlin.jvm.functions.Function3) return 3;
            return 2;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(t0.p_2.wrap((Composer) c), changed);
        }

        @Override
        public Object invoke(Object a, Object c, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(t0.p_2.scope(a), t0.p_2.wrap((Composer) c), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(t0.p_2.scope(a), b, t0.p_2.wrap((Composer) c), changed);
        }
    }
}
