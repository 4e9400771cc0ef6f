package app.music.ui2

/**
 * The period a listen rank covers, as PlaylistViewModel.loadListenRank queries it (0 = week,
 * 1 = month, 2 = all time; each has its own songs, artists and played-time flows). [id] keys the
 * rank rows (RankItemKeyFactory) and [periodLabel] starts the empty-state title (comment.ui
 * ContentLambda). The code holds no label text for the periods, so both are the constant's name.
 */
enum class ListenRankState {
    WEEK,
    MONTH,
    ALL_TIME;

    @JvmField
    val id: String = name

    @JvmField
    val periodLabel: String = name
}
