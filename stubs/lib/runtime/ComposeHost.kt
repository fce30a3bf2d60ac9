// Stand-in for a renamed library class whose real class is not known (a constructor parameter type only).
package runtime

interface ComposeHost
