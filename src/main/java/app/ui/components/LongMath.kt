package app.ui.components

/** The larger of [a] and [b]. */
fun maxLong(a: Long, b: Long): Long = if (a >= b) a else b

/** This value, or [minimum] when this is smaller. */
@JvmName("maxLongOf")
fun Long.maxLong(minimum: Long): Long = maxLong(this, minimum)
