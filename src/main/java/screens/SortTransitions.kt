package screens

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The sort button's label change (MusicUiLambda case 16): the new label fades in as the old one fades out. */
object SortTransitions {
    val labelTransition: AnimatedContentTransitionScope<String>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }
}
