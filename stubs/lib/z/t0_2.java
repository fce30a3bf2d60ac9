// Stand-in for an R8-renamed Compose foundation-layout class: androidx.compose.foundation.layout.RowScope (RowScopeInstance) + its weight helper.
package z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

/** The project's RowScope: a real one; {@link #of} gives the project's view of a real scope. */
public interface t0_2 extends RowScope {
    static t0_2 of(RowScope scope) {
        return scope == null || scope instanceof t0_2 ? (t0_2) scope : new Of(scope);
    }

    /** Modifier.weight(weight, fill = true) on the empty Modifier, as RowScopeInstance makes it. */
    static f1.p_2 a(float weight) {
        return f1.p_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    final class Of implements t0_2 {
        public final RowScope real;

        Of(RowScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
            return real.alignBy(modifier, line);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return real.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super Measured, Integer> block) {
            return real.alignBy(modifier, block);
        }
    }
}
