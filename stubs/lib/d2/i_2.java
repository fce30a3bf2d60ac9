// Stand-in for an R8-renamed Compose ui class: the holder of ComposeUiNode.Companion (R8's null-check idiom reads it).
package d2;

public final class i_2 {
    private i_2() {
    }

    /** ComposeUiNode.Companion */
    public static final Object a_2 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
