// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.text.MatchResult.
package n8;

public interface d_2 extends kotlin.text.MatchResult {
}
