package app.music.ui2

/**
 * Order of the songs in a playlist. sortSongs and SortMode.icon go by ordinal: 0 keeps the list
 * order, 1 newest added first, 2 oldest added first, 3 by title, 4 by artist, 5 by duration.
 */
enum class SortMode(@JvmField val label: String) {
    DEFAULT("默认顺序"),
    LATEST("最近添加"),
    EARLIEST("最早添加"),
    TITLE("歌曲名"),
    ARTIST("歌手"),
    DURATION("时长")
}
