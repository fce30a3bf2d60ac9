// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.draw.DrawModifierKt.
package androidx.compose.ui.draw;

import kotlin.Unit;

public final class a {
    private a() {
    }

    /** drawBehind(modifier, onDraw): the project's block gets the DrawScope as its o1.d_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static f1.p_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return f1.p_2.of(DrawModifierKt.drawBehind(f1.p_2.unwrap(modifier), scope -> {
            onDraw.invoke(o1.d_2.of(scope));
            return Unit.INSTANCE;
        }));
    }
}
