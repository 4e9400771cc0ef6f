package app.ui.songlist

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/**
 * The personal FM card's shared animation pieces: a new song title rises in while the old one
 * rises out, and the card's lower section slides in from and out to below.
 */
object SharedKt {
    @JvmField val titleTransitionSpec: AnimatedContentTransitionScope<String>.() -> ContentTransform = {
        (fadeIn(tween(220)) + slideInVertically(tween(220)) { it / 2 }) togetherWith
            (fadeOut(tween(160)) + slideOutVertically(tween(160)) { -it / 2 })
    }

    /** The lower section enters from half its height below. */
    @JvmField val slideInOffset: (Int) -> Int = { it / 2 }

    /** The lower section leaves to half its height below. */
    @JvmField val slideOutOffset: (Int) -> Int = { it / 2 }
}

/** The personal FM card's title content: the current title on one line. */
object SectionDefaults {
    private val title: @Composable AnimatedContentScope.(String) -> Unit = { text ->
        Text(
            text,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }

    @JvmField val titleContent: @Composable AnimatedContentScope.(String) -> Unit =
        title
}
