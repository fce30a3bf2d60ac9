// Stand-in for an R8-renamed material3 class: androidx.compose.material3.Shapes.
package p0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Shapes;

/** A real Shapes as the project types it, with the shapes the project reads copied into fields. */
public final class n2_2 {
    public final Shapes real;

    /** medium */
    public final f0.d_2 c;

    /** large */
    public final f0.d_2 d;

    public n2_2(Shapes real) {
        this.real = real;
        this.c = shape(real.getMedium());
        this.d = shape(real.getLarge());
    }

    /** Shapes(extraSmall, small, medium, large, extraLarge). */
    public n2_2(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large,
            CornerBasedShape extraLarge) {
        this(new Shapes(extraSmall, small, medium, large, extraLarge));
    }

    /** The project's view of a real Shapes (a Shapes or an n2_2). */
    public static n2_2 of(Object shapes) {
        return shapes == null || shapes instanceof n2_2 ? (n2_2) shapes : new n2_2((Shapes) shapes);
    }

    private static f0.d_2 shape(CornerBasedShape s) {
        // A medium or large shape that is not a RoundedCornerShape (a CutCornerShape, say) throws
        // ClassCastException here, while the library's Shapes takes any CornerBasedShape.
        return s instanceof f0.d_2 ? (f0.d_2) s : new f0.d_2((RoundedCornerShape) s);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n2_2 && ((n2_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
