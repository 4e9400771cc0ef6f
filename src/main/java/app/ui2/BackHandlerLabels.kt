@file:JvmName("BackHandlerKt")

package app.ui2

/**
 * The file-class field AudioDeviceChangeListener reads before each output-device update (the read
 * only initialises the class); nothing consults its contents.
 */
@JvmField
val deviceLabels: Map<Any?, Any?> = emptyMap()
