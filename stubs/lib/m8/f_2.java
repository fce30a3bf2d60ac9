// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.text.DelimitedRangesSequence.
package m8;

/**
 * Unlike Kotlin's DelimitedRangesSequence, there is no start index or limit: splitting always
 * begins at 0 and is unbounded.
 */
public final class f_2 {
    public final CharSequence input;
    public final n8.r_2 next;

    public f_2(CharSequence input, n8.r_2 next) {
        this.input = input;
        this.next = next;
    }
}
