@file:JvmName("TypeKt")

package app.cover

import androidx.compose.material3.Typography

/** The typography ConceptTheme hands to MaterialTheme: Material 3's type scale. */
@JvmField
val typography = Typography()
