// Stand-in for an R8-merged Kotlin stdlib lambda (id 1): the next-delimiter search of
// CharSequence.split(vararg delimiters): from an index, the nearest delimiter's start and length.
package n8;

import java.util.List;

public final class r_2 {
    private final List<String> delimiters;

    public r_2(int id, List<String> delimiters) {
        this.delimiters = delimiters;
    }

    /** {start, length} of the nearest delimiter at or after from, or null. */
    int[] next(CharSequence s, int from) {
        int[] best = null;
        for (String d : delimiters) {
            int i = s.toString().indexOf(d, from);
            if (i >= 0 && (best == null || i < best[0])) best = new int[] {i, d.length()};
        }
        return best;
    }
}
