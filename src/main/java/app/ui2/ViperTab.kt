package app.ui2

/**
 * The VIPER effect screen's tabs. Its AnimatedContent ("viperThreeTabSwitch", CabinScreenContent case 2)
 * swipes between three pages, which MusicContentLambda kind 3 draws: 0 the preset filter row, 1 the
 * audio effect panel, 2 the equalizer panel.
 */
class ViperTab private constructor() {
    companion object {
        /** How many pages the tab swipe moves between. */
        fun getCount(): Int = 3
    }
}
