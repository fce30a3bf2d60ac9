// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.jvm.internal.FunctionReferenceImpl (the
// type of a function reference such as OnBackPressedCallback's enabledChangedCallback).
package f8;

public abstract class j extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
