// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.Lazy.
package r7;

public interface e_2 extends kotlin.Lazy<Object> {
}
