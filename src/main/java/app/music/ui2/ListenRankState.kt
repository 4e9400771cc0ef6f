package app.music.ui2

/**
 * The period a listen rank covers, as PlaylistViewModel.loadListenRank queries it (0 = week,
 * 1 = month, 2 = all time; each has its own songs, artists and played-time flows). [id] keys the
 * rank rows (RankItemKeyFactory) and [periodLabel] starts the empty-state title (comment.ui
 * ContentLambda): the rank's own names for the periods, as its texts call them ("本机周榜、月榜与总榜").
 */
enum class ListenRankState(@JvmField val periodLabel: String) {
    WEEK("周榜"),
    MONTH("月榜"),
    ALL_TIME("总榜");

    @JvmField
    val id: String = name
}
