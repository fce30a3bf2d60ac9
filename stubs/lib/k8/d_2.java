// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.ranges.IntRange.
package k8;

public final class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last);
    }
}
