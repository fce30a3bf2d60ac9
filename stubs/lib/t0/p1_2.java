// Stand-in for an R8-renamed Compose runtime class: androidx.compose.runtime.RecomposeScopeImpl (as ScopeUpdateScope).
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope p_2.s() returns. The project writes its restart block into field d instead of calling
 * updateScope; so this object is given to the real scope's updateScope at once, and when the
 * runtime recomposes it runs the block in d with the runtime's composer wrapped.
 */
public final class p1_2 implements Function2<Composer, Integer, Unit> {
    /** The restart block (composer, changed flags). */
    public e8.e_2 d;

    public p1_2(ScopeUpdateScope real) {
        real.updateScope(this);
    }

    @Override
    public Unit invoke(Composer c, Integer changed) {
        e8.e_2 block = d;
        // With d still null the scope recomposes nothing; the library's scope runs whatever block
        // updateScope was given.
        if (block != null) block.invoke(p_2.wrap(c), changed);
        return Unit.INSTANCE;
    }
}
