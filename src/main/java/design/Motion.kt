package design

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

/** Motion tokens of the playlist screens. */
object Motion {
    /** A soft spring with a slight bounce, for arrows, toggles and highlight changes. */
    fun <T> gentleSpring(): SpringSpec<T> = SpringSpec(Spring.DampingRatioLowBouncy, Spring.StiffnessMediumLow)
}
