package app.music.ui2

/**
 * The two lists of the listen rank screen: its songs and its artists. RankListContent shows the
 * song rows for SONGS and the artist rows for any other tab.
 */
enum class RankTab {
    SONGS,
    ARTISTS,
}
