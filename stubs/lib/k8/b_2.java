// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.ranges.IntProgression (first d, last e).
package k8;

public class b_2 {
    /**
     * Only first and last are kept; Kotlin's IntProgression also has a step and can be iterated.
     */
    public final int d, e;

    public b_2(int first, int last) {
        d = first;
        e = last;
    }
}
