@file:JvmName("HomeScreenBridges")

package app.ui.songlist

import androidx.compose.runtime.MutableState
import java.time.ZoneId

// The Kotlin side of HomeScreenKt's shared members: the Kotlin tasks beside it name them as
// top-level members of this package.

/** The fixed zone of the discover page's dates (HomeScreenKt.chinaZone). */
val chinaZone: ZoneId get() = HomeScreenKt.chinaZone

fun MutableState<Boolean>.setFlag(value: Boolean) = HomeScreenKt.setFlag(this, value)

fun MutableState<Boolean>.getBooleanValue(): Boolean = HomeScreenKt.getBooleanValue(this)
