// Stand-in for a renamed Compose runtime class: MultiValueMap (a value class over a MutableScatterMap).
package grouping

import collection.OpenHashMap

class GroupedMap(val map: OpenHashMap)
