// Stand-in for an R8-renamed Compose foundation class whose exact library class is not known: an
// object exposing a nullable Channel<Unit> (its getter as i).
package i0;

public interface c_2 {
    s8.n_2 i();
}
