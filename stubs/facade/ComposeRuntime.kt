// Facade for Compose runtime 1.7.3 members that Java can't call by name: the value classes
// SkippableUpdater and Updater (constructor-impl/box-impl/set-impl). Each hands on to the real member.
@file:JvmName("ComposeRuntime")

package facade

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/** SkippableUpdater(composer), boxed, as a materializer's first argument. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** Updater(composer).set(value, block). */
fun <T, V> set(composer: Composer, block: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, block)

/** Updater(composer).set(value, block), for callers that pass the value before the block. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
