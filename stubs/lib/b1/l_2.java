// Stand-in for an R8-renamed Compose runtime class: androidx.compose.runtime.internal.ComposableLambdaKt.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class l_2 {
    private l_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer), called as d(key, block, composer). */
    public static f_2 d(int key, Object block, t0.m_2 composer) {
        // A Kotlin composable lambda the compiler already made a ComposableLambda runs as it is (it
        // takes any composer, and its arity is not readable from outside).
        if (block instanceof ComposableLambda) return new f_2((ComposableLambda) block);
        // A ComposableLambda block returned above with no slot taken; the library's
        // rememberComposableLambda always remembers one.
        Composer c = t0.p_2.wrap(composer);
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, new f_2.Block(block), c, 0);
        // One stand-in per real lambda, kept beside it in the slot table, so that callers that
        // compare their content parameter see the same object on each recomposition.
        c.startReplaceGroup(-1084361197);
        Object cached = c.rememberedValue();
        if (!(cached instanceof f_2) || ((f_2) cached).real != real) {
            cached = new f_2(real, f_2.Block.arityOf(block));
            c.updateRememberedValue(cached);
        }
        c.endReplaceGroup();
        return (f_2) cached;
    }
}
