// Stand-in for a renamed androidx.collection member: ObjectList's EmptyArray (private there).
package collection

object ObjectListDefaults {
    @JvmField
    val emptyArray: Array<Any?> = arrayOfNulls(0)
}
