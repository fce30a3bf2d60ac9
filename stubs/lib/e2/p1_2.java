// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.platform.ComposeView.
package e2;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

/**
 * The project's ComposeView (the real class is final): a frame holding the real ComposeView, to
 * which the content and the parent composition context are handed.
 */
public class p1_2 extends FrameLayout {
    public final ComposeView view;

    public p1_2(Context context) {
        super(context);
        view = new ComposeView(context);
        // ComposeView composes into itself, but here the content lands in this child, one level
        // deeper in the view tree.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** ComposeView.setContent(content); the content gets the composer wrapped. */
    public void setContent(Object content) {
        view.setContent(t0.p_2.content2(content));
    }

    /** AbstractComposeView.setParentCompositionContext(parent) */
    public void setParentCompositionContext(CompositionContext parent) {
        view.setParentCompositionContext(parent);
    }
}
