package app.music.ui2

/**
 * The two lists of the listen rank screen: its songs and its artists. RankListContent shows the
 * song rows for SONGS and the artist rows for any other tab. [label] is the word the code uses for
 * each ("单曲" in the rank's empty-state text, LocalPrimaryTab.ARTISTS's label).
 */
enum class RankTab(@JvmField val label: String) {
    SONGS("单曲"),
    ARTISTS("歌手"),
}
