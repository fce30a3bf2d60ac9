// Stand-in for an R8-renamed Kotlin stdlib class: the iterator of DelimitedRangesSequence, giving
// the ranges between delimiters.
package n8;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<k8.d_2> {
    private final CharSequence input;
    private final r_2 next;
    private int from;

    public b_2(CharSequence input, r_2 next) {
        this.input = input;
        this.next = next;
    }

    @Override
    public boolean hasNext() {
        return from <= input.length();
    }

    @Override
    public k8.d_2 next() {
        if (!hasNext()) throw new NoSuchElementException();
        // An empty delimiter splits "abc" into a, b, c here; Kotlin's split also adds an empty
        // first and last item.
        int[] m = next.next(input, from);
        // An empty delimiter matches between characters: it ends a one-character range.
        if (m != null && m[1] == 0) m = from + 1 < input.length() ? new int[] {from + 1, 0} : null;
        int end = m == null ? input.length() : m[0];
        k8.d_2 range = new k8.d_2(from, end - 1);
        from = m == null ? input.length() + 1 : end + m[1];
        return range;
    }
}
