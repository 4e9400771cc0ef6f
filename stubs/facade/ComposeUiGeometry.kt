// Hand-ons to androidx.compose.ui.geometry functions that take value classes (mangled for Java).
@file:JvmName("ComposeUiGeometry")

package facade

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

@JvmName("rectOf") fun rectOf(offset: Offset, size: Size): Rect = Rect(offset, size)
// Offset equality, text form and the hash of Offset.Zero (app/media/SelectionHandleInfo)
@JvmName("offsetEquals") fun offsetEquals(a: Offset, b: Offset): Boolean = a == b
@JvmName("offsetToString") fun offsetToString(offset: Offset): String = offset.toString()
@JvmName("offsetDefaultHash") fun offsetDefaultHash(): Int = Offset.Zero.hashCode()
