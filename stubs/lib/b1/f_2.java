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
public final class f_2 extends kotlin.jvm.internal.Lambda<Object> implements e8.e_2, e8.f_2, e8.g_2 {
    /** The real composable lambda. */
    public final ComposableLambda real;

    /** ComposableLambdaImpl(key, tracked, block), called as (key, block, tracked). */
    public f_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)), Block.arityOf(block));
    }

    /** A real composable lambda made by the compiler (its arity is not readable from outside). */
    f_2(ComposableLambda real) {
        this(real, 2);
    }

    /** A kotlin Lambda of its block's arity, so that Kotlin casts to a function type accept it. */
    f_2(ComposableLambda real, int arity) {
        super(arity);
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

    /**
     * The block the real lambda runs: wraps the composer, then calls the project's block. It is a
     * kotlin Lambda of the block's arity: ComposableLambdaImpl casts its block to a function type, and
     * Kotlin's cast checks the arity (FunctionBase.getArity, else the first FunctionN implemented).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Block extends kotlin.jvm.internal.Lambda<Object>
            implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Block(Object block) {
            super(arityOf(block));
            this.block = block;
        }

        /** The number of arguments the project's block takes, composer and changed flags included. */
        static int arityOf(Object block) {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            }
            if (block instanceof e8.g_2 && !(block instanceof e8.f_2)) return 4;
            if (block instanceof e8.f_2 && !(block instanceof e8.e_2)) return 3;
            if (block instanceof e8.e_2) return 2;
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
