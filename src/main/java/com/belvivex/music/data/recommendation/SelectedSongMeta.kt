/*
 * Builds a lookup that takes a song's tag metadata from the map by primary key, falling back to
 * the cache's fast resolve.
 */
package com.belvivex.music.data.recommendation

import com.belvivex.music.data.model.Song

private fun selectedSongMeta(
    metaByPrimaryKey: Map<String, SongTagMeta>,
    tagCache: SongTagMetadataCache
): (Song) -> SongTagMeta = { song ->
    metaByPrimaryKey[tagCache.songPrimaryKey(song)] ?: tagCache.resolveFast(song)
}
