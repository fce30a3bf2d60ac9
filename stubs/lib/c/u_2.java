// Stand-in for an R8-renamed androidx.activity class: androidx.activity.EdgeToEdge (file-class statics).
package c;

import androidx.activity.EdgeToEdge;

public final class u_2 {
    /** DefaultLightScrim */
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    /** DefaultDarkScrim */
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private u_2() {
    }
}
