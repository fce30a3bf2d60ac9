// Stand-in for a renamed library class whose real class is not known (a cast target only).
package text

interface TextSnapshot
