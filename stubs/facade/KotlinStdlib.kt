// Facade for kotlin-stdlib: one-line hand-ons for the calls the Java files make that Java can't
// spell against the real library (value-class members, default arguments of synthetic $default methods).
@file:JvmName("KotlinStdlib")

package facade

// Result.exceptionOrNull of a raw Result value (a Result.Failure or the value itself).
fun exceptionOrNull(result: Any?): Throwable? = Result.success(result).exceptionOrNull()

// Boxes a ULong (the value class kotlin.ULong).
fun boxULong(value: Long): Any = value.toULong()

// Iterable.joinToString with default arguments; mask marks the defaulted ones (the passed value is then null).
fun joinToString(receiver: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String = receiver.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)

// String.replace(oldValue, newValue) with ignoreCase left at its default.
fun replace(receiver: String, oldValue: String, newValue: String): String = receiver.replace(oldValue, newValue)

// String.replace(oldChar, newChar) with ignoreCase left at its default.
fun replace(receiver: String, oldChar: Char, newChar: Char): String = receiver.replace(oldChar, newChar)

// CharSequence.split(vararg delimiters, limit) with ignoreCase left at its default.
fun split(receiver: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> = receiver.split(*delimiters, limit = limit)

// CharSequence.split(vararg delimiters: Char) with ignoreCase and limit left at their defaults.
fun split(receiver: CharSequence, delimiters: CharArray): List<String> = receiver.split(*delimiters)

// substringBefore / substringAfter with missingDelimiterValue left at its default (the receiver).
fun substringBefore(receiver: String, delimiter: Char): String = receiver.substringBefore(delimiter)

fun substringBefore(receiver: String, delimiter: String): String = receiver.substringBefore(delimiter)

fun substringAfter(receiver: String, delimiter: String): String = receiver.substringAfter(delimiter)

// lazy(initializer): the SynchronizedLazyImpl it returns is also Serializable, as the callers store it.
@Suppress("UNCHECKED_CAST")
fun <T> lazy(initializer: () -> Any?): T where T : Lazy<Any?>, T : java.io.Serializable = kotlin.lazy(initializer) as T

// ClosedFloatingPointRange<Float>.start / endInclusive as primitive floats.
fun start(range: ClosedFloatingPointRange<Float>): Float = range.start

fun endInclusive(range: ClosedFloatingPointRange<Float>): Float = range.endInclusive

// Regex.findAll(input) with startIndex left at its default.
fun findAll(regex: Regex, input: CharSequence): Sequence<MatchResult> = regex.findAll(input)

// Intrinsics.checkNotNullParameter with the arguments in the order the Java files give them: name, then value.
fun checkNotNullParameter(name: String, value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

// FloatArray.fill(element, fromIndex, toIndex) as R8 left it: element 0f over the whole array (its constants folded in).
fun fill(array: FloatArray) = array.fill(0f)

// File.copyTo(target, overwrite) as R8 left it: overwrite true (the callers copy over a file that exists), default buffer.
fun copyTo(source: java.io.File, target: java.io.File): java.io.File = source.copyTo(target, true)

// Boxes a raw Result value (a Result.Failure or the value itself) as kotlin.Result.
fun boxResult(value: Any?): Any = Result.success(value)

// The delegate ListIterator behind asReversed(list).iterator() (kotlin-stdlib ReversedListReadOnly's iterator, an
// anonymous class neither Java nor Kotlin can name: its public getDelegateIterator() is reached by reflection).
fun reversedDelegateIterator(iterator: Iterator<*>): ListIterator<*> = iterator.javaClass.getMethod("getDelegateIterator").invoke(iterator) as ListIterator<*>
