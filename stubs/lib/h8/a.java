// Stand-in for an R8-merged class: foundation LazyDslKt.LazyRow + material icon getters + an icon cache field.
package h8;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    /** Cache field of the Rounded.HourglassTop icon the project builds itself. */
    public static s1.e_2 m;

    /** Icons.Rounded.Search (the store search field). */
    public static s1.e_2 B() {
        return new s1.e_2(androidx.compose.material.icons.rounded.SearchKt.getSearch(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Add (the top-up button). */
    public static s1.e_2 x() {
        return new s1.e_2(androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE));
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscroll, content) as R8 reduced it: reverseLayout was
     * dropped and no default mask survives, so null / false stand for the library defaults.
     */
    public static void h(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed) {
        int defaults = 0x8; // reverseLayout
        if (modifier == null) defaults |= 0x1;
        if (state == null) defaults |= 0x2;
        if (contentPadding == null) defaults |= 0x4;
        if (horizontalArrangement == null) defaults |= 0x10;
        if (verticalAlignment == null) defaults |= 0x20;
        if (flingBehavior == null) defaults |= 0x40;
        // userScrollEnabled never reaches LazyRow. The call always passes true, and a false
        // argument only sets that parameter's default bit, whose default is also true, so the row
        // still scrolls. The overscroll argument is dropped as well.
        if (!userScrollEnabled) defaults |= 0x80;
        LazyDslKt.LazyRow(f1.p_2.unwrap(modifier), state, contentPadding, false, horizontalArrangement,
                verticalAlignment, flingBehavior, true, b0.z_2.content(content), t0.p_2.unwrap(composer), changed & 1,
                defaults);
    }
}
