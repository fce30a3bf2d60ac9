// Stand-in for an R8-renamed Coil class: the painter of an image loaded in the background (AsyncImagePainter).
package s4;

/** An image painter; the image composable {@link o_2#c} draws it as it is. */
public abstract class m_2 extends androidx.compose.ui.graphics.painter.Painter {
}
