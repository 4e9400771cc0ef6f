@file:JvmName("ComposeUiLayout")
package facade

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

// Compose UI layout members Java can't call (value-class-mangled names), one-line hand-ons.

/** PlacementScope.place(placeable, position) with the IntOffset given as its packed value. */
fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) = with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }

/** PlacementScope.place(placeable, x, y) with the default zIndex (R8 calls it as a four-argument static). */
fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

/** PlacementScope.placeRelativeWithLayer(placeable, x, y) with the default zIndex and layer block. */
fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelativeWithLayer(x, y) }

/** PlacementScope.placeRelative(placeable, x, y) with the default zIndex (R8 calls it as a four-argument static). */
fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
