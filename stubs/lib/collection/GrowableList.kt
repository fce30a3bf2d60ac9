// Stand-in for a renamed androidx.collection class: androidx.collection.MutableObjectList.
package collection

import androidx.collection.MutableObjectList

class GrowableList(initialCapacity: Int) {
    val list = MutableObjectList<Any?>(initialCapacity)

    fun add(element: Any?): Boolean = list.add(element)
}
