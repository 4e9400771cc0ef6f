// Hand-ons to androidx.compose.ui.geometry functions that take value classes (mangled for Java).
@file:JvmName("ComposeUiGeometry")

package facade

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

@JvmName("rectOf") fun rectOf(offset: Offset, size: Size): Rect = Rect(offset, size)
