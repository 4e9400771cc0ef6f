/*
 * Feeds the animator's float value into one of two LyricView progress fields, chosen by kind, then
 * asks the view to redraw.
 */
package app.playback3

import android.animation.ValueAnimator

class AnimatorUpdater(private val view: LyricView, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> { view.expandProgress = animation.animatedValue as Float; view.invalidate() }
            else -> { view.panelProgress = animation.animatedValue as Float; view.requestLayout(); view.onChange(); view.invalidate() }
        }
    }
}
