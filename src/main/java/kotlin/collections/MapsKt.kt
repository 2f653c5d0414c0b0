/*
 * Map helpers: an empty-map accessor, a capacity estimate for hash maps, and conversions to maps
 * that use compact forms for 0 and 1 entries.
 */
@file:JvmName("MapsKt")
@file:JvmMultifileClass

package kotlin.collections

import java.util.Collections

fun a(): Map<*, *> = EmptyMap

fun b(expectedSize: Int): Int {
    // E.g. 2 gives 3, and 12 gives 17 (12 / 0.75 + 1); negatives pass through unchanged.
    if (expectedSize < 0) return expectedSize
    return when {
        expectedSize < 3 -> expectedSize + 1
        expectedSize < 1073741824 -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}

fun <K, V> ArrayList<kotlin.Pair<K, V>>.c(): Map<*, *> {
    return when (size) {
        0 -> emptyMap<K, V>()
        1 -> mapOf(this[0].first to this[0].second)
        else -> {
            val map = LinkedHashMap<K, V>(b(this.size))
            // A duplicate key keeps the last value at the first occurrence's position.
            for (pair in this) {
                map[pair.first] = pair.second
            }
            map
        }
    }
}

fun <K, V> LinkedHashMap<K, V>.d(): Map<*, *> {
    return when (size) {
        0 -> emptyMap<K, V>()
        1 -> this.entries.iterator().next().let { Collections.singletonMap(it.key, it.value) }
        else -> LinkedHashMap(this)
    }
}
