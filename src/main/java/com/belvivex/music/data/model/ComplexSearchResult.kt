package com.belvivex.music.data.model

/**
 * 综合搜索的多类型结果聚合
 */
data class ComplexSearchResult(
    val songs: List<Song> = emptyList(),
    val albums: List<AlbumItem> = emptyList(),
    val playlists: List<PlaylistItem> = emptyList(),
    val artists: List<ArtistItem> = emptyList(),
    val intent: SearchIntent = SearchIntent.SONG,
    /** 主要歌手信息（可选） */
    val primaryArtist: ArtistItem? = null,
)
