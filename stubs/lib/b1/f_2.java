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
public final class f_2 implements e8.e_2, e8.f_2, e8.g_2, kotlin.jvm.internal.FunctionBase<Object> {
    /** The real composable lambda. */
    public final ComposableLambda real;

    /** The arity the project block has (composer and changed flags included), for Kotlin's casts. */
    private final int arity;

    /** ComposableLambdaImpl(key, tracked, block), called as (key, block, tracked). */
    public f_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)), Block.arityOf(block));
    }

    f_2(ComposableLambda real) {
        this(real, 2);
    }

    f_2(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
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
    static final class Block implements kotlin.jvm.internal.FunctionBase<Object>,
            kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final Object block;
        /** The project block's arity: the runtime's casts (TypeIntrinsics) check it, and a class
         *  implementing several FunctionN would otherwise count as a Function2. */
        final int arity;

        Block(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        static int arityOf(Object block) {
            return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
                    : block instanceof kotlin.jvm.functions.Function4 ? 4 : block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(t0.p_2.wrap((Composer) c), changed);
        }

        @Override
        public Object invoke(Object a, Object c, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(a, t0.p_2.wrap((Composer) c), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(a, b, t0.p_2.wrap((Composer) c), changed);
        }
    }
}
