// Stand-in for an R8-renamed androidx.activity class: androidx.activity.EdgeToEdgeApi28.
package c;

/** EdgeToEdgeApi28; the library's implementation for the running SDK does the work (see g9.l_2). */
public class y_2 extends w_2 {
    public y_2() {
    }
}
