// Stand-in for an R8-renamed androidx.activity class: androidx.activity.EdgeToEdgeApi29.
package c;

/** EdgeToEdgeApi29; the library's implementation for the running SDK does the work (see g9.l_2). */
public class z_2 extends y_2 {
    public z_2() {
    }
}
