// Stand-in for an R8-renamed Compose foundation class: androidx.compose.foundation.lazy.LazyItemScope.
package b0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/** The project's LazyItemScope: a real one; {@link #of} gives the project's view of a real scope. */
public interface d_2 extends LazyItemScope {
    static d_2 of(LazyItemScope scope) {
        return scope == null || scope instanceof d_2 ? (d_2) scope : new Of(scope);
    }

    /**
     * Of overrides neither equals nor hashCode, so a wrapped scope is never equal to the real
     * LazyItemScope it holds, unlike the b2 wrappers.
     */
    final class Of implements d_2 {
        public final LazyItemScope real;

        Of(LazyItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return real.fillParentMaxSize(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return real.fillParentMaxWidth(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return real.fillParentMaxHeight(modifier, fraction);
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
            return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
        }

        @Override
        @SuppressWarnings("deprecation")
        public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
            return real.animateItemPlacement(modifier, animationSpec);
        }
    }
}
