/*
 * Small extension functions that each forward to one library collection call, sometimes fixing its
 * arguments: bulk adding and removing, binary search, joining to text with fallback defaults,
 * predicate filtering, windowing and pairing. They share no state and can be called in any order.
 * The mutating ones change the receiver in place, and the rest return what the wrapped call
 * returns.
 */
@file:JvmMultifileClass
@file:JvmName("CollectionsKt")

package kotlin.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.snapshots.SnapshotIdSet
import java.io.IOException
import java.util.TreeSet

public fun <T> MutableCollection<T>.a(elements: Iterable<T>) {
    addAll(elements);
}

public fun <T> MutableCollection<T>.b(elements: Sequence<T>) {
    addAll(elements);
}

public fun <T : Any> MutableCollection<in T>.c(elements: Array<T>) {
    addAll(elements);
}

/**
 * Only indices 0 until toIndex are searched, and that range must be sorted to match comparison. A
 * miss returns -(insertion point) - 1, e.g. -3 when the target belongs at index 2.
 */
public fun <T> ArrayDeque<T>.d(toIndex: Int, comparison: (T) -> Int): Int {
    return binarySearch(0, toIndex, comparison)
}

public fun List<Comparable<Any>>.e(element: Comparable<Any>): Int {
    return binarySearch(element)
}

public fun <T> List<T>.f(comparison: (T) -> Int): Int {
    return binarySearch(comparison = comparison)
}

/**
 * Gives the size when the receiver is a Collection and 10 otherwise, as a capacity hint.
 */
public fun <T> Iterable<T>.g(): Int {
    return collectionSizeOrDefault(10)
}

public fun SnapshotIdSet.h(id: Int?): Boolean {
    return contains(id)
}

/**
 * An empty or one-element list gives an empty list.
 */
public fun <T> List<T>.i(): List<T> {
    return dropLast(1)
}

/**
 * Returns the earliest inserted element, since LinkedHashSet keeps insertion order, and throws
 * NoSuchElementException when the set is empty.
 */
public fun <T> LinkedHashSet<T>.j(): T {
    return first()
}

// mask marks defaulted arguments; those arrive as null, so the null checks cover it
public fun <T> Iterable<T>.k(buffer: StringBuilder, separator: String?, transform: ((T) -> CharSequence)?, mask: Int): Appendable {
    return joinTo(buffer, separator = separator ?: ", ", transform = transform)
}

// mask marks defaulted arguments; those arrive as null, so the null checks cover it
public fun <T> Iterable<T>.l(separator: String?, prefix: String?, postfix: String?, transform: ((T) -> CharSequence)?, mask: Int): String {
    // With every optional argument null, [1, 2] becomes "1, 2".
    return joinToString(separator = separator ?: ", ", prefix = prefix ?: "", postfix = postfix ?: "", transform = transform)
}

/**
 * Null gives an empty list and any other value gives a one-element list.
 */
public fun Float?.m(): List<Float> {
    return listOfNotNull(this)
}

/**
 * An empty list gives null instead of throwing.
 */
public fun ArrayList<Comparable<Any>>.n(): Comparable<Any>? {
    return minOrNull()
}

/**
 * Builds a new list with the exception appended and leaves the receiver unchanged.
 */
public fun Collection<Any?>.o(element: IOException): List<Any?> {
    return plus(element)
}

public fun <T> MutableCollection<in T>.p(elements: Iterable<T>) {
    removeAll(elements);
}

public fun <T> MutableCollection<in T>.q(elements: Sequence<T>) {
    removeAll(elements);
}

public fun <T> MutableCollection<in T>.r(elements: Array<T>) {
    removeAll(elements);
}

/**
 * The Boolean telling whether anything was removed is discarded here, while t returns it.
 */
public fun <T> MutableList<T>.s(predicate: (T) -> Boolean) {
    removeAll(predicate)
}

public fun <T> MutableSet<T>.t(predicate: (T) -> Boolean): Boolean {
    return removeAll(predicate)
}

/**
 * Does nothing on an empty list, and the removed element is dropped.
 */
public fun ArrayList<Any?>.u() {
    removeLastOrNull()
}

public fun <E> PersistentSet.Builder<E>.v(elements: Iterable<E>) {
    retainAll(elements)
}

public fun <T> MutableSet<T>.w(predicate: (T) -> Boolean): Boolean {
    return retainAll(predicate)
}

/**
 * Calls transform on each pair of neighbours in sort order, e.g. {1, 3, 5} gives [1, 3] then [3,
 * 5]. Fewer than two elements means no call, and the results are discarded.
 */
public fun <T : Any, R> TreeSet<T>.x(transform: (List<T>) -> R) {
    windowed(2, transform = transform)
}

/**
 * Pairs elements by position and stops at the shorter input, e.g. [a, b, c] with [1, 2] gives (a,
 * 1) and (b, 2).
 */
public infix fun <T, R> Iterable<T>.y(other: ArrayList<R>): List<Pair<T, R>> {
    return zip(other)
}
