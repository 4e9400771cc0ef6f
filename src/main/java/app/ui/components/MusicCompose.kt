@file:JvmName("MusicComposeKt")

package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Getters and setters behind the screens' `by` state delegates.

@JvmName("getBooleanState")
fun musicComposeBooleanState(state: State<Boolean>): Boolean = state.value

fun updateBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setBooleanFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setBoolState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setBooleanValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** A message with a value between two texts. */
fun concat(prefix: String, value: Float, suffix: String): String = prefix + value + suffix

/** A message with a count between two texts. */
fun format(prefix: String, count: Int, suffix: String): String = prefix + count + suffix

// R8's outlined steps of a layout node's composition (Compose runtime calls).

/** Updater.set's write step: remember the new key hash, then apply it to the node. */
fun updateCompoundKeyHash(remembered: Int, composer: Composer, value: Int, block: Function2<Any?, Int, Unit>) {
    composer.updateRememberedValue(remembered)
    composer.apply<Int, Any?>(value) { block.invoke(this, it) }
}

/** Updater.set's write step: remember the new key hash, then apply it to the node. */
fun ensureNode(remembered: Int, composer: Composer, value: Int, block: Function2<Any?, Int, Unit>) {
    composer.updateRememberedValue(remembered)
    composer.apply<Int, Any?>(value) { block.invoke(this, it) }
}

/** Calls the materializer with the node's SkippableUpdater, then opens the content group. */
fun setNodeContent(changed: Int, content: Function3<Any?, Composer, Int, Unit>, updater: Any?, composer: Composer, key: Int) {
    content.invoke(updater, composer, changed)
    composer.startReplaceableGroup(key)
}

/** Calls the materializer with the node's SkippableUpdater, then opens the content group. */
fun wrapContent(changed: Int, content: Function3<Any?, Composer, Int, Unit>, updater: Any?, composer: Composer, key: Int) {
    content.invoke(updater, composer, changed)
    composer.startReplaceableGroup(key)
}

/** Closes four groups in a row; a true flag closes a node, false a replaceable group. */
fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    endGroup(composer, first)
    endGroup(composer, second)
    endGroup(composer, third)
    endGroup(composer, fourth)
}

/** Closes four groups in a row; a true flag closes a node, false a replaceable group. */
fun endNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    endGroups(composer, first, second, third, fourth)
}

private fun endGroup(composer: Composer, isNode: Boolean) {
    if (isNode) composer.endNode() else composer.endReplaceableGroup()
}

/**
 * R8's outlined linear interpolation from start to stop by fraction (start + (stop - start) *
 * fraction), with start passed twice as the inlined lerp read it.
 */
fun blend(stop: Float, start: Float, fraction: Float, startAgain: Float): Float = start + (stop - startAgain) * fraction
