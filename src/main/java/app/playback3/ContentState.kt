package app.playback3

/**
 * The preset categories of the VIPER effect screen's filter row (page 0 of "viperThreeTabSwitch", drawn by
 * I.f_2.drawFilterRow; TabLists/TabEntries list them, ComposeSectionLambda's category tabs colour them by
 * ordinal 0-5 and select them by key). No file names a constant, so none is written here: until the
 * categories are known the filter row shows every preset and the screen's category state holds null.
 */
enum class ContentState(@JvmField val key: String, @JvmField val label: String)
