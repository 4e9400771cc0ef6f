package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Fixed contents of the song menu sheet (SongMenuSheet): the drag handle's surface holds nothing; the
 * header's icon button shares the song (its SongActionHandler kind 15 applies the share edition).
 */
object SongMenuSingletons {
    private val handle: @Composable () -> Unit = {}
    private val shareIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Share, contentDescription = null) }

    @Suppress("UNCHECKED_CAST")
    @JvmField val handleContent: Function2<Composer, Int, Unit> = handle as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    @JvmField val iconButtonContent: Function2<Composer, Int, Unit> = shareIcon as Function2<Composer, Int, Unit>
}
