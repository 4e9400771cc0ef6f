/*
 * Builds two fixed icon contents once as composable lambdas. It exposes them through static fields
 * cast to the composer-and-flags function shape, so callers can invoke them directly with a
 * `Composer`.
 */
package app.ui.songlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The discover page's fixed icon contents: the header's round button (the search entry: the page
 * hands it its search action) and a card's play button.
 */
object HomeScreenIcons {
    /**
     * A 36 dp square with 9 dp of side padding. It centres the search label content, invoked with
     * the current composer and changed flags 0.
     */
    private val shuffle: @Composable () -> Unit = {
        Box(Modifier.padding(horizontal = 9.dp).size(36.dp), contentAlignment = Alignment.Center) {
            app.search2.SearchLabelContent.searchIconLabel.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
    /**
     * A white 20 dp play arrow with no content description.
     */
    private val play: @Composable () -> Unit = {
        Icon(Icons.Rounded.PlayArrow, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.White)
    }

    /**
     * Relies on a no-argument composable lambda being invoked with a `Composer` and an `Int` of
     * changed flags at runtime; the suppression silences only the unchecked warning.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val shuffleButtonContent: Function2<Composer, Int, Unit> = shuffle as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    @JvmField val playButtonIcon: Function2<Composer, Int, Unit> = play as Function2<Composer, Int, Unit>
}
