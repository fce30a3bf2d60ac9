// Stand-in for an R8-renamed androidx.activity class: androidx.activity.EdgeToEdgeApi26.
package c;

/** EdgeToEdgeApi26; the library's implementation for the running SDK does the work (see g9.l_2). */
public class w_2 extends v_2 {
    public w_2() {
    }
}
