@file:JvmName("ComposeUiLayout")
package facade

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

// Compose UI layout members Java can't call (value-class-mangled names), one-line hand-ons.

/** PlacementScope.place(placeable, position) with the IntOffset given as its packed value. */
fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) = with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }
