// Stand-in for a renamed image-loading class whose real class is not known: a size spec with a
// DEFAULT value (read only into an unused local).
package app.geometry

enum class SizeSpecs { DEFAULT }
