/*
 * List and iterable helpers: finishing a ListBuilder, size hints, joining elements into text
 * through CollectionsKt___CollectionsKt.c, an overflow exception, and copying an iterable into a
 * compact list.
 */
@file:JvmName("CollectionsKt")
@file:JvmMultifileClass

package kotlin.collections

import kotlin.collections.builders.ListBuilder

fun <E> List<E>.d(): ListBuilder<E> {
    // The receiver must be a ListBuilder or this cast throws ClassCastException; when builder.c is
    // not positive, ListBuilder.g is returned instead of the receiver.
    val builder = this as ListBuilder<E>
    if (builder.e != null) throw IllegalStateException()
    builder.e()
    builder.d = true
    return if (builder.c > 0) builder else ListBuilder.g as ListBuilder<E>
}

// Size of a collection, or 10 when the size is not known.
fun <T> Iterable<T>.e(): Int {
    return if (this is Collection<*>) this.size else 10
}

fun <T> ArrayList<T>.f(buffer: kotlin.text.StringBuilder) {
    CollectionsKt___CollectionsKt.c(this, buffer, "\n", "", "", -1, "...", null)
}

fun <T : Any?> Iterable<T>.g(
    separator: kotlin.String = ", ",
    prefix: kotlin.String = "",
    postfix: kotlin.String = "",
    transform: ((T) -> kotlin.CharSequence)? = null,
): kotlin.String {
    // The joined text is built in a fresh StringBuilder and returned as a String.
    val buffer = StringBuilder()
    CollectionsKt___CollectionsKt.c(
        this,
        buffer,
        separator,
        prefix,
        postfix,
        -1,
        "...",
        transform
    )
    return buffer.toString()
}

fun h() {
    throw ArithmeticException("Index overflow has happened.")
}

fun i(iterable: Iterable<*>): List<*> {
    // Sizes 0 and 1 give emptyList and a singleton list; otherwise a mutable copy in iteration
    // order is returned. Non-collections are copied first to learn their size.
    return if (iterable is Collection<*>) {
        when (iterable.size) {
            0 -> emptyList<Any?>()
            1 -> listOf(if (iterable is List<*>) iterable[0] else iterable.iterator().next())
            else -> iterable.toMutableList<Any?>()
        }
    } else {
        val list = iterable.toMutableList<Any?>()
        when (list.size) {
            0 -> emptyList<Any?>()
            1 -> listOf(list[0])
            else -> list
        }
    }
}
