// Stand-in for an R8-renamed androidx.activity class: androidx.activity.EdgeToEdgeApi30.
package c;

/** EdgeToEdgeApi30; the library's implementation for the running SDK does the work (see g9.l_2). */
public class a0_2 extends z_2 {
    public a0_2() {
    }
}
