// Stand-in for an R8-renamed (merged) Compose ui class: androidx.compose.ui.graphics.vector.PathBuilder.
package h5;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** PathBuilder; the constructor's int is R8's class-merge id (1 = PathBuilder). */
public final class n_2 {
    public final PathBuilder builder = new PathBuilder();
    /** getNodes(): the builder's node list (the same list grows with each call). */
    public final List<PathNode> b = builder.getNodes();

    /**
     * The merge id is ignored: any value gives a PathBuilder here.
     */
    public n_2(int mergeId) {
    }

    /** curveToRelative */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** lineTo */
    public void k(float x, float y) {
        builder.lineTo(x, y);
    }

    /** lineToRelative */
    public void l(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    /** close */
    public void f() {
        builder.close();
    }

    /** moveTo */
    public void m(float x, float y) {
        builder.moveTo(x, y);
    }

    /** verticalLineToRelative */
    public void r(float dy) {
        builder.verticalLineToRelative(dy);
    }

    /** curveTo */
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineTo */
    public void i(float x) {
        builder.horizontalLineTo(x);
    }

    /** horizontalLineToRelative */
    public void j(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** reflectiveCurveToRelative */
    public void o(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void q(float y) {
        builder.verticalLineTo(y);
    }
}
