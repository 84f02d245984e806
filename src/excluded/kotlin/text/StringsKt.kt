/*
 * Extension functions that each forward to one Kotlin text call, many with a fixed literal or
 * ignoreCase flag: prefix and suffix tests, cutting around a delimiter, searching, padding,
 * replacing and splitting. Nothing is mutated and no state is shared. Each call returns a value
 * derived from the receiver. Where a mask argument appears, bit 2 chooses the library's default
 * start index over the one passed in.
 */
@file:JvmMultifileClass
@file:JvmName("StringsKt")

package kotlin.text

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentCollection
import androidx.compose.ui.text.AnnotatedString

/**
 * Matches from startIndex without regard to case, e.g. "xABc".A("ab", 1) is true.
 */
public fun String.A(prefix: String, startIndex: Int): Boolean {
    return startsWith(prefix, startIndex, ignoreCase = true)
}

/**
 * An empty sequence gives false.
 */
public fun CharSequence.B(): Boolean {
    return startsWith('-')
}

public infix fun String.C(prefix: String): Boolean {
    return startsWith(prefix)
}

public fun String.D(prefix: String, startIndex: Int): Boolean {
    return startsWith(prefix, startIndex)
}

/**
 * "a$b$c" gives "b$c", and a string without '$' comes back whole.
 */
public fun String.E(): String {
    return substringAfter('$')
}

public infix fun String.F(delimiter: String): String {
    return substringAfter(delimiter)
}

/**
 * "a.b.txt" gives "txt", and a string with no dot gives "", whereas H returns the whole string in
 * that case.
 */
public fun String.G(): String {
    return substringAfterLast('.', missingDelimiterValue = "")
}

public fun String.H(): String {
    return substringAfterLast('.')
}

public fun String.I(): String {
    return substringBefore('!')
}

public fun String.J(): String {
    return substringBefore("#")
}

/**
 * "a.b.c" gives "a.b", and a string with no dot comes back unchanged.
 */
public fun String.K(): String {
    return substringBeforeLast(".")
}

public fun CharSequence.L(collection: PersistentCollection.Builder<Char>) {
    toCollection(collection)
}

/**
 * On each line this strips leading whitespace up to and including the '|' margin, and it drops a
 * blank first and last line.
 */
public fun String.M(): String {
    return trimMargin()
}

public fun String.a(): Boolean {
    return contains("1555", ignoreCase = true)
}

public fun CharSequence.b(char: Char): Boolean {
    return contains(char)
}

public fun CharSequence.c(other: String): Boolean {
    return contains(other)
}

public fun String.d(): String {
    return drop(1)
}

public fun String.e(): Boolean {
    return endsWith(".class", ignoreCase = true)
}

public fun CharSequence.f(): Boolean {
    return endsWith(".xml")
}

public fun CharSequence.g(char: Char): Boolean {
    return endsWith(char)
}

public infix fun String.h(suffix: String): Boolean {
    return endsWith(suffix)
}

public infix fun String.i(other: String): Boolean {
    return equals(other, ignoreCase = true)
}

public fun AnnotatedString.j(): IntRange {
    return indices
}

// bit 2 of mask searches from the default start index
public fun CharSequence.k(char: Char, startIndex: Int, mask: Int): Int {
    // Returns -1 when the char is absent, and the default start is 0.
    return indexOf(char, if ((mask and 2) != 0) 0 else startIndex)
}

// bit 2 of mask searches from the default start index
public fun CharSequence.l(text: String, startIndex: Int, mask: Int): Int {
    return indexOf(text, if ((mask and 2) != 0) 0 else startIndex)
}

// bit 2 of mask searches backwards from the last index
public fun CharSequence.m(char: Char, startIndex: Int, mask: Int): Int {
    // Searches backwards from the start index and returns -1 when the char is absent.
    return lastIndexOf(char, if ((mask and 2) != 0) lastIndex else startIndex)
}

public infix fun String.n(string: String): Int {
    return lastIndexOf(string)
}

public fun String.o(length: Int): String {
    // "42".o(5) gives "00042". Strings already that long are unchanged, and a negative length
    // throws.
    return padStart(length, '0')
}

public fun String.p(thisOffset: Int, length: Int): Boolean {
    // Compares length chars at thisOffset with the start of "Infinity", ignoring case. If either
    // range runs past its string, the result is false rather than an exception.
    return regionMatches(thisOffset, other = "Infinity", otherOffset = 0, length, ignoreCase = true)
}

public fun String.q(thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean {
    return regionMatches(thisOffset, other, otherOffset, length)
}

public infix fun String.r(prefix: String): String {
    return removePrefix(prefix)
}

public fun String.s(): String {
    // Only a trailing "Client" is removed, e.g. "ApiClient" gives "Api".
    return removeSuffix("Client")
}

public fun String.t(): String {
    // Strips the quotes only when the string both starts and ends with one and has at least two
    // chars, so a lone quote stays.
    return removeSurrounding("\"")
}

/**
 * n = 0 gives "" and a negative n throws IllegalArgumentException.
 */
public infix fun String.u(n: Int): String {
    return repeat(n)
}

public fun String.v(oldChar: Char, newChar: Char): String {
    return replace(oldChar, newChar)
}

public fun String.w(oldValue: String, newValue: String): String {
    return replace(oldValue, newValue)
}

/**
 * Splits on any listed char, and neighbouring delimiters yield empty strings, e.g. "a,,b" gives
 * [a, "", b].
 */
public fun CharSequence.x(vararg delimiters: Char): List<String> {
    return split(*delimiters)
}

public fun CharSequence.y(vararg delimiters: String): List<String> {
    return split(*delimiters)
}

/**
 * Unlike C, this ignores case.
 */
public infix fun String.z(prefix: String): Boolean {
    return startsWith(prefix, ignoreCase = true)
}
