// Stand-in for an R8-renamed Compose foundation-layout class: androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance).
package z;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

/** The project's ColumnScope: a real one; {@link #of} gives the project's view of a real scope. */
public interface u_2 extends ColumnScope {
    static u_2 of(ColumnScope scope) {
        return scope == null || scope instanceof u_2 ? (u_2) scope : new Of(scope);
    }

    final class Of implements u_2 {
        public final ColumnScope real;

        Of(ColumnScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
            return real.alignBy(modifier, line);
        }

        @Override
        public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super Measured, Integer> block) {
            return real.alignBy(modifier, block);
        }
    }
}
