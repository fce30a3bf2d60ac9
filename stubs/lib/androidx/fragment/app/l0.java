// Stand-in for an R8-merged class (BiometricManager, the Compose Applier type, compose-ui
// InputMethodManagerImpl); here only InputMethodManagerImpl's view, field e.
package androidx.fragment.app;

public class l0 {
    public Object e;
}
