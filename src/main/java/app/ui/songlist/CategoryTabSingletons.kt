/*
 * Builds two fixed icon contents once, as composable lambdas. It exposes them through static
 * fields cast to the composer-and-flags function shape, so callers can invoke them directly with a
 * `Composer`.
 */
package app.ui.songlist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The icon contents of the playlist category tab row's buttons: add a category, and its menu. */
object CategoryTabSingletons {
    private val add: @Composable () -> Unit = { Icon(Icons.Rounded.Add, contentDescription = null) }
    private val menu: @Composable () -> Unit = { Icon(Icons.Rounded.MoreVert, contentDescription = null) }

    /**
     * At runtime a no-argument composable lambda is invoked with a `Composer` and an `Int` of
     * changed flags, and this cast relies on that; the suppression only silences the unchecked
     * warning.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val addCategoryIcon: Function2<Composer, Int, Unit> = add as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    @JvmField val menuIcon: Function2<Composer, Int, Unit> = menu as Function2<Composer, Int, Unit>
}
