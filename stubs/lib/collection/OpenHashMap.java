// Stand-in for a renamed androidx.collection class: androidx.collection.MutableScatterMap (its raw
// keys/values arrays and findInsertIndex, which Kotlin outside the library cannot reach).
package collection;

import androidx.collection.MutableScatterMap;

public final class OpenHashMap {
    public final MutableScatterMap<Object, Object> map;

    public OpenHashMap(int initialCapacity) {
        map = new MutableScatterMap<>(initialCapacity);
    }

    /** The slot of key, or the complement of the free slot now reserved for it. */
    public int findInsertIndex(Object key) {
        return map.findInsertIndex(key);
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }
}
