// Stand-in for an R8-renamed Kotlin stdlib class: Sequence.asIterable() of a DelimitedRangesSequence.
package m8;

import java.util.Iterator;

public final class m_2 implements Iterable<k8.d_2> {
    private final f_2 sequence;

    public m_2(f_2 sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<k8.d_2> iterator() {
        return new n8.b_2(sequence.input, sequence.next);
    }
}
