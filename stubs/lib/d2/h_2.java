// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.node.ComposeUiNode.Companion (static fields).
package d2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Each field wraps the library's ComposeUiNode.Companion value in a new holder, so none is the
 * same reference as that value.
 */
public final class h_2 {
    private h_2() {
    }

    /** ComposeUiNode.Constructor */
    public static final z_2 b = new z_2(ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.SetModifier */
    public static final g_2 c = new g_2(ComposeUiNode.Companion.getSetModifier());
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final g_2 d = new g_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy */
    public static final g_2 e = new g_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final g_2 f = new g_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
