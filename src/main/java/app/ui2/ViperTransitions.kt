package app.ui2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

/** Transitions of the VIPER effect screen (CabinScreenContent case 2). */
object ViperTransitions {
    /**
     * The tab switch: the page comes in from the side it is swiped from (a higher tab from the
     * right, a lower one from the left) while the old page leaves the other way.
     */
    @JvmField
    val tabSwitch: AnimatedContentTransitionScope<Int>.() -> ContentTransform = {
        val forward = targetState > initialState
        (slideInHorizontally { width -> if (forward) width else -width } + fadeIn()) togetherWith
            (slideOutHorizontally { width -> if (forward) -width else width } + fadeOut())
    }
}
