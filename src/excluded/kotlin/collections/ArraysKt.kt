@file:JvmMultifileClass
@file:JvmName("ArraysKt")

package kotlin.collections

import java.util.Comparator
import kotlinx.coroutines.internal.Symbol

public fun CharArray.a(
    destination: CharArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun FloatArray.b(
    destination: FloatArray,
    startIndex: Int,
    endIndex: Int,
) {
    copyInto(destination, 0, startIndex, endIndex)
}

public fun IntArray.c(
    destination: IntArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun LongArray.d(
    destination: LongArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun ShortArray.e(
    destination: ShortArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun ByteArray.f(
    destination: ByteArray,
    startIndex: Int,
    endIndex: Int,
) {
    copyInto(destination, 0, startIndex, endIndex)
}

// mask flags the arguments that fall back to copyInto's defaults (bit 8: end index)
public fun FloatArray.g(
    destination: FloatArray,
    endIndex: Int,
    mask: Int,
): FloatArray {
    return copyInto(destination, 0, 0, if ((mask and 8) != 0) size else endIndex)
}

// mask flags the arguments that fall back to copyInto's defaults (bit 2: offset, bit 8: end index)
public fun IntArray.h(
    destination: IntArray,
    destinationOffset: Int,
    endIndex: Int,
    mask: Int
): IntArray {
    return copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) size else endIndex
    )
}

// mask flags the arguments that fall back to copyInto's defaults (bit 2: offset, bit 4: start, bit 8: end)
public fun <T> Array<out T>.i(destination: Array<T>, destinationOffset: Int, startIndex: Int, endIndex: Int, mask: Int): Array<T> {
    return copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        if ((mask and 4) != 0) 0 else startIndex,
        if ((mask and 8) != 0) size else endIndex
    )
}

public fun FloatArray.j() {
    fill(0f)
}

// bit 4 of mask fills up to the end of the array
public fun IntArray.k(element: Int, toIndex: Int, mask: Int) {
    fill(element, 0, if ((mask and 4) != 0) size else toIndex);
}

public fun Array<Any?>.l(symbol: Symbol) {
    fill(symbol);
}

/**
 * Returns null for an empty array instead of throwing.
 */
public fun IntArray.m(): Int? {
    return getOrNull(0)
}

/**
 * A null transform joins each element's string form between angle brackets, separated by commas.
 */
public fun Array<out Any?>.n(sb: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    joinTo(sb, prefix = "<", postfix = ">", transform = transform)
}

public fun Array<out Any?>.o(): String {
    return joinToString()
}

/**
 * Sorts only indices 0 until toIndex; later elements keep their order, and toIndex above size
 * throws.
 */
public fun <T> Array<out T>.p(c: Comparator<in T>, toIndex: Int) {
    sortWith(c, 0, toIndex)
}
