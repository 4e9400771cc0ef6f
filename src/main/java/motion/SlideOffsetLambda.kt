package motion

/**
 * Offsets of ThemeKt.slideTransition for a full width: kind 9 brings the new page in from the
 * side the direction sign points to, kind 10 sends the old page out to the opposite side.
 */
class SlideOffsetLambda(private val sign: Int, private val kind: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = if (kind == 9) sign * fullWidth else -sign * fullWidth
}
