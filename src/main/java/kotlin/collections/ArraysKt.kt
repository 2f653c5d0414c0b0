/*
 * Array helpers: a linear search by equality that also finds null, a membership test built on it,
 * two System.arraycopy wrappers, and conversion of an array to a list.
 */
@file:JvmName("ArraysKt")
@file:JvmMultifileClass

package kotlin.collections

fun Array<out Any?>.a(element: Any?): Boolean {
    return if (d(element) >= 0) true else false
}

/**
 * Returns the first matching index or -1; null is matched with == null, other elements through
 * element.equals.
 */
fun Array<out Any?>.d(element: Any?): Int {
    return if (element == null) {
        val length = this.size
        var i = 0
        while (i < length) {
            if (this[i] == null) {
                return i
            } else {
                i += 1
            }
        }
        -1
    } else {
        val length = this.size
        var i = 0
        while (i < length) {
            if (element == this[i]) {
                return i
            } else {
                i += 1
            }
        }
        -1
    }
}

// Copies array1[endIndex until size] into array2 starting at startIndex.
fun b(
    array1: Array<out Any?>,
    array2: Array<out Any?>,
    startIndex: Int,
    endIndex: Int,
    size: Int,
) {
    System.arraycopy(array1, endIndex, array2, startIndex, size - endIndex)
}

/**
 * With the defaults it copies all of array1 into array2 from index 0; arraycopy throws
 * IndexOutOfBoundsException when the range does not fit.
 */
fun c(
    array1: Array<out Any?>,
    array2: Array<out Any?>,
    startIndex: Int = 0,
    endIndex: Int = 0,
    size: Int = array1.size,
) {
    System.arraycopy(array1, endIndex, array2, startIndex, size - endIndex)
}

/**
 * Empty gives EmptyList, one element a singleton list, more a fresh ArrayList copy.
 */
fun Array<out Any?>.e(): List<Any?> {
    val length = this.size
    return if (length != 0)
        if (length != 1) ArrayList<Any?>(ArrayAsCollection(this)) else listOf(this[0])
    else
        EmptyList
}
