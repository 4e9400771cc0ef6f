/*
 * Runs a combined music search: it fires four repository searches at once, then guesses whether
 * the user wants songs, an artist, an album or a playlist, and reorders every tab to suit. All
 * matching compares against the normalized query (qNorm) and its whitespace tokens, using the
 * repository's normalize, clean and keyword helpers. Most signals come from the first 10 song
 * results: per-alias artist counts, title hits and album-field hits. These feed artist scoring,
 * then the intent decision. The intent then drives song reordering, the top artist card, and the
 * album and playlist filters. The top artist chosen in step 12 is later used to filter albums for
 * the artist intent.
 */
package app.search

import com.belvivex.music.data.model.ArtistItem
import com.belvivex.music.data.model.ComplexSearchResult
import com.belvivex.music.data.model.SearchIntent
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 聚合搜索结果
 *
 * 并行获取歌曲/专辑/歌单/歌手，基于关键词匹配识别搜索意图，
 * 再按意图重排各 Tab 结果并补充顶部歌手信息。
 */
class SearchLoader2(
    private val query: String,
    private val repository: MusicRepository
) {
    /**
     * The four searches run as async children of the caller's scope. The method then reads only
     * their awaited results and repository helpers, so the steps below must keep their order: each
     * one reads values computed by earlier steps.
     */
    suspend fun load(scope: CoroutineScope): ComplexSearchResult {
        // A blank query skips every request and returns the default empty result.
        if (query.isBlank()) return ComplexSearchResult()

        // 1. 并行发起请求
        val songsDeferred = scope.async { repository.searchSongs(query) }
        // All four requests start before any await, so they run concurrently; the awaits below
        // only collect the results.
        val albumsDeferred = scope.async { repository.searchAlbums(query) }
        val playlistsDeferred = scope.async { repository.searchPlaylists(query) }
        val artistsDeferred = scope.async { repository.searchArtists(query) }

        // 2. 收集结果
        val songs = songsDeferred.await()?.songs ?: emptyList()
        // A null response from any search is treated as an empty list, so later steps never see
        // null.
        val albumRes = albumsDeferred.await() ?: emptyList()
        val playlistRes = playlistsDeferred.await() ?: emptyList()
        val artistRes = artistsDeferred.await() ?: emptyList()

        // 3. 统一的搜索词规范化
        val q = query.trim()
        // Every later equality or prefix check uses this normalized form, not the raw query.
        val qNorm = repository.normalizeTitle(q)

        // If normalization strips everything, intent analysis has nothing to match, so the raw
        // results come back with SONG intent and no artists.
        if (qNorm.isEmpty()) {
            return ComplexSearchResult(songs, albumRes, playlistRes, emptyList(), SearchIntent.SONG)
        }

        // 拆分查询词（支持多词搜索）
        val queryTokens = q.split(Regex("\\s+"))
            .map { repository.normalizeTitle(it) }
            .filter { !it.isBlank() }

        // 4. 从歌曲中提取歌手频次信息（取前 10 条）
        val top10Songs = songs.take(10)
        // Maps each artist alias to the number of top-10 songs that credit it. The per-song set
        // stops a song from counting twice when two of its credited artists share an alias. For
        // example, an alias found on 3 of the 10 songs maps to 3.
        val artistCountInTop10 = HashMap<String, Int>()
        for (song in top10Songs) {
            val artistArray = splitArtists(song.artist)
            val allAliases = mutableSetOf<String>()
            for (artistName in artistArray) {
                val aliases = repository.searchKeywords(artistName)
                for (alias in aliases) {
                    if (!alias.isBlank()) allAliases.add(alias)
                }
            }
            for (alias in allAliases) {
                artistCountInTop10[alias] = (artistCountInTop10[alias] ?: 0) + 1
            }
        }

        // 计算歌曲名匹配数（用于意图判断）
        var songExactMatchCountInTop10 = 0
        // A song counts when its normalized or cleaned title equals the query. For queries of 2 or
        // more characters, a prefix of the normalized title or a substring of the cleaned title
        // also counts. So a one-character query only counts exact titles.
        for (song in top10Songs) {
            val songNorm = repository.normalizeTitle(song.title)
            val songClean = repository.cleanTitle(song.title)
            if (songNorm == qNorm || songClean == qNorm || (
                    qNorm.length >= 2 && (songNorm.startsWith(qNorm) || songClean.contains(qNorm))
                    )
            ) {
                songExactMatchCountInTop10 += 1
            }
        }

        // 5. 从歌曲中提取专辑匹配（歌曲的专辑字段精准匹配搜索词）
        val albumMatchSongs = top10Songs.filter { song ->
            val albumNorm = repository.normalizeTitle(song.album)
            val albumClean = repository.cleanAlbumName(song.album)
            // Songs with no album name never count as album hits.
            if (albumNorm.isBlank()) return@filter false
            albumNorm == qNorm || albumClean == qNorm ||
                (queryTokens.size >= 2 && queryTokens.isNotEmpty() && queryTokens.any { token ->
                    token.length >= 2 && (albumNorm == token || albumClean == token)
                })
        }
        // Counts distinct songs by cleaned title, falling back to the normalized title. Two
        // versions of the same title on the matching album therefore count as 1.
        val distinctAlbumMatchSongCount = albumMatchSongs.map { song ->
            repository.cleanTitle(song.title).takeIf { !it.isBlank() }
                ?: repository.normalizeTitle(song.title)
        }.toSet().size

        // 6. 从歌曲中补充歌手候选池
        val artistItems = artistRes.filter { !it.id.isBlank() && it.id != "0" }.toMutableList()
        // Adds the first credited artist of each top-10 song that has a usable id. It is skipped
        // when an existing entry has the same id or shares any alias, so an artist known under
        // another spelling is not duplicated.
        for (song in top10Songs) {
            if (song.artistId.isBlank() || song.artistId == "0") continue
            val candidateName = splitArtists(song.artist).firstOrNull() ?: ""
            val candidateAliases = repository.searchKeywords(candidateName)
            if (candidateName.isBlank()) continue
            val alreadyKnown = artistItems.any { artist ->
                artist.id == song.artistId ||
                    repository.searchKeywords(artist.name).intersect(candidateAliases).isNotEmpty()
            }
            if (!alreadyKnown) {
                // The new entry is built from the song's artist id, the split name and the song's
                // cover URL.
                artistItems.add(ArtistItem(song.artistId, candidateName, song.coverUrl))
            }
        }

        // 7. 歌手排序：按关键词命中强度优先，而不是全局热门度優先
        val seenArtistKeys = mutableSetOf<String>()
        // Scores each artist candidate and drops any with no aliases or a score below 90.
        val scoredArtistItems = artistItems
            .mapNotNull { artist ->
                val aliases = repository.searchKeywords(artist.name)
                if (aliases.isEmpty()) return@mapNotNull null
                // maxCount is the highest top-10 count over the artist's aliases; 0 means the
                // artist credits none of the first 10 songs.
                val maxCount = aliases.maxOfOrNull { alias -> artistCountInTop10[alias] ?: 0 } ?: 0
                val hasEnoughCatalog = artist.songCount >= 20 || artist.albumCount >= 2
                val exactNameMatch = aliases.contains(qNorm)
                // A partial match means an alias contains the query, or, for a single-token query,
                // the query contains an alias of at least 2 characters.
                val partialNameMatch = qNorm.length >= 2 && aliases.any { alias ->
                    alias.contains(qNorm) ||
                        (alias.length >= 2 && qNorm.contains(alias) && queryTokens.size == 1)
                }
                // 歌手未在前 10 首中出现时，标题命中较多或曲库太小都不作为候选
                if ((maxCount != 0 || songExactMatchCountInTop10 < 2) && (maxCount != 0 || hasEnoughCatalog)) {
                    // The first matching branch wins. With an exact alias match and maxCount 5,
                    // the score is 5*5+130 = 155. With a partial match and maxCount 4, it is
                    // 4*3+96 = 108. The fallback 0 is removed by the 90 threshold.
                    val score = when {
                        exactNameMatch && maxCount >= 3 -> maxCount * 5 + 130
                        exactNameMatch && hasEnoughCatalog && songExactMatchCountInTop10 == 0 -> 115
                        exactNameMatch && maxCount >= 1 && hasEnoughCatalog -> 100
                        partialNameMatch && maxCount >= 4 -> maxCount * 3 + 96
                        partialNameMatch && hasEnoughCatalog && songExactMatchCountInTop10 == 0 && maxCount >= 2 -> 92
                        else -> 0
                    }
                    // The 90 threshold drops every fallback score of 0.
                    if (score >= 90) artist to score else null
                } else {
                    null
                }
            }
            .sortedByDescending { (_, score) -> score }
            .mapNotNull { (artist, _) ->
                val aliases = repository.searchKeywords(artist.name)
                // The sort is stable, so equal scores keep pool order. Deduplication keys on the
                // first keyword, or the normalized name when there are none. Only the
                // highest-ranked entry per key survives.
                val seenKey = aliases.firstOrNull() ?: repository.normalizeTitle(artist.name)
                if (seenArtistKeys.add(seenKey)) artist else null
            }
        val finalArtistItems = scoredArtistItems.toMutableList()

        // 8. 多维意图评分（判断用户真正想要什么）
        val hasPlaylistIntent = q.endsWith("歌单") || q.endsWith("合集") || q.endsWith("精选集")
            || q.contains("歌单") || q.contains("必听") || q.contains("全歌曲")
            || q.contains("背景音乐") || q.contains("助眠") || q.contains("车载")
        // The "OST" suffix is compared case-insensitively; the other suffixes must match exactly.
        val hasAlbumIntent = q.endsWith("专辑") || q.endsWith("原声带")
            || q.endsWith("OST", ignoreCase = true)

        // 专辑精准匹配（专辑名与搜索词一致，或多词搜索同时命中专辑歌手和专辑名）
        val matchedAlbumFinal = albumRes.firstOrNull { album ->
            val nn = repository.normalizeTitle(album.name)
            val cc = repository.cleanAlbumName(album.name)
            val aaNorm = repository.searchKeywords(album.artist)
            val nameMatch = (nn == qNorm || cc == qNorm) && !nn.isBlank()
            val tokenMatch = queryTokens.size >= 2 && queryTokens.isNotEmpty() &&
                queryTokens.any { aaNorm.contains(it) } &&
                queryTokens.any { token -> token.length >= 2 && (nn == token || cc == token) }
            // 只有 1 首歌的专辑（单曲）不算专辑命中
            val hasEnoughSongs = album.songCount == 0 || album.songCount >= 2
            (nameMatch || tokenMatch) && hasEnoughSongs
        }
        val albumExactMatch = matchedAlbumFinal != null
        val albumArtistMatch = matchedAlbumFinal != null && queryTokens.size >= 2 && queryTokens.isNotEmpty() &&
            queryTokens.any { repository.searchKeywords(matchedAlbumFinal.artist).contains(it) }
        // Album intent counts as strong only when an album matched and at least one of these
        // holds: an album suffix, the artist named in the query, no title hits, 2 or more distinct
        // songs from that album, or an album of 5 or more songs with at most 1 title hit.
        val hasStrongAlbumIntent = matchedAlbumFinal != null && (hasAlbumIntent || albumArtistMatch
            || songExactMatchCountInTop10 == 0 || distinctAlbumMatchSongCount >= 2
            || (matchedAlbumFinal.songCount >= 5 && songExactMatchCountInTop10 <= 1))

        // 9. 歌单意图（歌单名精准匹配，避免随机命中无关歌单）
        val matchedPlaylistFinal = playlistRes.firstOrNull { pl ->
            val pn = repository.normalizeTitle(pl.name)
            (pn == qNorm || (qNorm.length >= 4 && pn.startsWith(qNorm))) && pl.trackCount >= 5
        }

        // This is the top-10 credit count of the highest-ranked artist, or 0 when no artist
        // survived scoring.
        val topArtistMaxCount = finalArtistItems.firstOrNull()?.let { artist ->
            repository.searchKeywords(artist.name).maxOfOrNull { alias -> artistCountInTop10[alias] ?: 0 }
        } ?: 0

        // 10. 多维意图决策
        val intent = when {
            // 显式声明歌单 + 歌单结果存在
            hasPlaylistIntent && playlistRes.isNotEmpty() -> SearchIntent.PLAYLIST
            // 显式声明专辑 + 专辑结果存在
            hasAlbumIntent && albumRes.isNotEmpty() -> SearchIntent.ALBUM
            // 单词查询命中歌手，且没有强专辑意图
            finalArtistItems.isNotEmpty() && queryTokens.size == 1 && !hasStrongAlbumIntent &&
                (topArtistMaxCount >= 3 || songExactMatchCountInTop10 <= 1) -> SearchIntent.ARTIST
            // 专辑精准
            hasStrongAlbumIntent -> SearchIntent.ALBUM
            // 单词查询命中歌手，且歌曲标题命中不多
            finalArtistItems.isNotEmpty() && queryTokens.size == 1 && songExactMatchCountInTop10 <= 1 -> SearchIntent.ARTIST
            // 歌曲命中（前10条中至少2条标题匹配）
            songExactMatchCountInTop10 >= 2 -> SearchIntent.SONG
            // 专辑精准
            albumExactMatch -> SearchIntent.ALBUM
            // 歌单独占（无歌手、无歌曲精准命中）
            matchedPlaylistFinal != null && finalArtistItems.isEmpty() && songExactMatchCountInTop10 == 0 -> SearchIntent.PLAYLIST
            // 有歌手
            finalArtistItems.isNotEmpty() -> SearchIntent.ARTIST
            else -> SearchIntent.SONG
        }

        // 11. 根据最终意图重排歌曲 Tab
        var finalSongs = songs

        when (intent) {
            SearchIntent.SONG -> {
                // 从标题完全匹配的歌曲中找出权重最高的主歌手，再对全部歌曲打分排序
                val dominantArtist = songs.filter {
                    repository.normalizeTitle(it.title) == qNorm ||
                        repository.cleanTitle(it.title) == qNorm
                }.flatMap { song ->
                    val quality = when {
                        song.isHiRes -> 4
                        song.isLossless -> 3
                        else -> 1
                    }
                    val weight = quality + (if (song.isVip) 2 else 0) +
                        (if (repository.normalizeTitle(song.title) == qNorm) 3 else 0)
                    splitArtists(song.artist).map { repository.normalizeTitle(it) to weight }
                }.groupBy({ it.first }, { it.second })
                    .mapValues { it.value.sum() }
                    .maxByOrNull { it.value }
                    ?.key ?: ""
                // The index is passed to scoreSong so that earlier original positions lose fewer
                // points.
                finalSongs = songs
                    .mapIndexed { index, song -> song to scoreSong(repository, dominantArtist, qNorm, song, index) }
                    .sortedByDescending { it.second }
                    .map { it.first }
            }
            SearchIntent.ARTIST -> {
                // 歌曲 Tab：该歌手的歌曲排在前面
                if (finalArtistItems.isNotEmpty()) {
                    val topArtistName = repository.searchKeywords(finalArtistItems.first().name)
                    // Songs with any credited artist whose normalized name is among the top
                    // artist's keywords move to the front. Sorting then by original index keeps
                    // the rest of the order intact.
                    finalSongs = songs.withIndex()
                        .sortedWith(compareByDescending<IndexedValue<Song>> { (_, song) ->
                            val songArtists = splitArtists(song.artist)
                            if (songArtists.any { topArtistName.contains(repository.normalizeTitle(it)) }) 1 else 0
                        }.thenBy { it.index })
                        .map { it.value }
                }
            }
            SearchIntent.ALBUM -> {
                // 歌曲 Tab：该专辑下的歌曲排在前面
                val targetAlbum = matchedAlbumFinal
                if (targetAlbum != null) {
                    val nq = repository.normalizeTitle(targetAlbum.name)
                    val ncq = repository.cleanAlbumName(targetAlbum.name)
                    // Songs whose album field matches the chosen album, by normalized or cleaned
                    // name, move to the front in their original relative order. With no matched
                    // album, the song order is unchanged.
                    finalSongs = songs.withIndex()
                        .sortedWith(compareByDescending<IndexedValue<Song>> { (_, song) ->
                            if (repository.normalizeTitle(song.album) == nq ||
                                repository.cleanAlbumName(song.album) == ncq
                            ) 1 else 0
                        }.thenBy { it.index })
                        .map { it.value }
                }
            }
            else -> { }
        }

        // 单曲意图且无歌手候选时补充歌曲结果，失败则保留原结果
        if (intent == SearchIntent.SONG && finalArtistItems.isEmpty()) {
            // The count of exact title hits in the first 8 reordered songs is passed to the merge
            // helper.
            val exactCountInTop8 = finalSongs.take(8).count { song ->
                repository.normalizeTitle(song.title) == qNorm ||
                    repository.cleanTitle(song.title) == qNorm
            }
            val currentSongs = finalSongs
            // Any failure of the merge falls back to the already reordered list. Cancellation is
            // rethrown so that runCatching does not swallow it.
            finalSongs = runCatching {
                kotlinx.coroutines.coroutineScope { songSearchMergeCoroutine(this, q, false, currentSongs, exactCountInTop8, repository) }
            }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
                .getOrDefault(currentSongs)
        }

        // 12. 顶部歌手卡片与歌手 Tab
        var topArtist: ArtistItem? = null
        val finalArtists: List<ArtistItem> = when (intent) {
            SearchIntent.ARTIST -> {
                if (finalArtistItems.isNotEmpty()) {
                    val first = finalArtistItems[0]
                    // The detail fetch runs only when the artist has an id and either lacks an
                    // avatar or reports zero songs and zero albums. A failed fetch yields null,
                    // which leaves the entry unchanged.
                    var merged = first
                    // 缺少头像或曲库信息时拉取歌手详情补全
                    if (!first.id.isBlank() &&
                        (first.avatarUrl.isBlank() || first.songCount == 0 && first.albumCount == 0)
                    ) {
                        val firstId = first.id
                        val detail = runCatching { repository.getArtistDetail(firstId) }.getOrNull()
                        merged = mergeArtistDetail(first, detail)
                    }
                    topArtist = merged
                    // The merged entry is written back into the list, so the artist tab shows the
                    // same data as the top card.
                    finalArtistItems[0] = merged
                }
                finalArtistItems.take(3)
            }
            SearchIntent.SONG, SearchIntent.ALBUM -> {
                val firstSong = finalSongs.firstOrNull()
                val album = matchedAlbumFinal
                // For ALBUM intent with a usable album artist, the card follows that artist.
                // Otherwise it follows the first credited artist of the first song, or an empty
                // name when there are no songs.
                val artistName = if (intent == SearchIntent.ALBUM && album != null &&
                    !album.artist.isBlank() && album.artist != "未知歌手" && album.artist != "群星"
                ) {
                    splitArtists(album.artist).firstOrNull() ?: ""
                } else {
                    firstSong?.let { splitArtists(it.artist).firstOrNull() } ?: ""
                }
                val artistAliases = repository.searchKeywords(artistName)
                var candidate: ArtistItem? = null
                if (artistAliases.isNotEmpty()) {
                    // This searches the full candidate pool built in step 6, not only the artists
                    // that passed scoring. It falls back to an entry built from the first song's
                    // artist id when that id is usable.
                    candidate = artistItems.firstOrNull { artist ->
                        repository.searchKeywords(artist.name).intersect(artistAliases).isNotEmpty()
                    } ?: if (firstSong != null && !firstSong.artistId.isBlank() && firstSong.artistId != "0") {
                        ArtistItem(firstSong.artistId, artistName, firstSong.coverUrl)
                    } else {
                        null
                    }
                    val found = candidate
                    // A candidate without a usable id is discarded. One with zero songs and zero
                    // albums is enriched through the same fetch-and-merge path as the artist case.
                    if (found != null && !found.id.isBlank() && found.id != "0") {
                        if (found.songCount == 0 && found.albumCount == 0) {
                            val foundId = found.id
                            val detail = runCatching { repository.getArtistDetail(foundId) }.getOrNull()
                            candidate = mergeArtistDetail(found, detail)
                        }
                    } else {
                        candidate = null
                    }
                }
                topArtist = candidate
                val resolved = candidate
                // For SONG intent the candidate only fills the top card; the artist tab stays
                // empty.
                if (intent == SearchIntent.ALBUM && resolved != null) listOf(resolved) else emptyList()
            }
            else -> emptyList()
        }

        // 专辑 Tab 按专名匹配程度排序
        val sortedAlbums = albumRes.sortedByDescending { album ->
            val nameNorm = repository.normalizeTitle(album.name)
            // Scoring: exact name 4+1 = 5, name starting with the query 2+1 = 3, query starting
            // with the name 1+1 = 2. A blank name scores 1, because any query starts with an empty
            // string. The sort is stable, so ties keep repository order.
            var score = 0
            if (nameNorm == qNorm) score += 4
            else if (nameNorm.startsWith(qNorm)) score += 2
            else if (qNorm.startsWith(nameNorm)) score += 1
            if (!nameNorm.isBlank()) score += 1
            score
        }
        val finalAlbums = when (intent) {
            SearchIntent.ARTIST -> {
                // 只保留与顶部歌手相关的专辑，没有则取前 6 张
                val artistAliases = topArtist?.let { repository.searchKeywords(it.name) } ?: emptySet()
                // Without a top artist the keyword set is empty and every album is kept. Otherwise
                // an album is kept when its artist shares a keyword or its name contains one. If
                // nothing is kept, the first 6 sorted albums are used.
                val relatedAlbums = sortedAlbums.filter { album ->
                    artistAliases.isEmpty() ||
                        repository.searchKeywords(album.artist).intersect(artistAliases).isNotEmpty() ||
                        artistAliases.any { alias -> repository.normalizeTitle(album.name).contains(alias) }
                }
                if (relatedAlbums.isEmpty()) sortedAlbums.take(6) else relatedAlbums
            }
            // For SONG intent only albums named exactly like the query remain, at most 4.
            SearchIntent.SONG -> sortedAlbums.filter { album ->
                repository.normalizeTitle(album.name) == qNorm ||
                    repository.cleanAlbumName(album.name) == qNorm
            }.take(4)
            SearchIntent.ALBUM -> sortedAlbums
            SearchIntent.PLAYLIST -> sortedAlbums.take(4)
        }

        // 歌单 Tab：精准匹配优先
        val sortedPlaylists = playlistRes.sortedByDescending { pl ->
            val pn = repository.normalizeTitle(pl.name)
            // Exact name 4, prefix 2, otherwise 0. Ties keep repository order.
            var score = 0
            if (pn == qNorm) score += 4
            else if (pn.startsWith(qNorm)) score += 2
            score
        }
        val finalPlaylists = when (intent) {
            SearchIntent.ARTIST, SearchIntent.PLAYLIST -> sortedPlaylists
            // Song and album intents keep only playlists whose name contains the query, at most 6.
            SearchIntent.SONG, SearchIntent.ALBUM -> sortedPlaylists.filter { pl ->
                repository.normalizeTitle(pl.name).contains(qNorm)
            }.take(6)
        }

        return ComplexSearchResult(finalSongs, finalAlbums, finalPlaylists, finalArtists, intent, topArtist)
    }

    companion object {
        /**
         * Tiers come first: an exact normalized title, or a query holding both an artist alias and
         * the cleaned title, gives 1350 with the dominant artist or 1000 without. A cleaned-title
         * match gives 970 or 930 for the dominant artist, depending on live keywords, else 750. No
         * partial title match gives 100, and other partial matches give 550 or 450. Example: exact
         * title, dominant artist, hi-res, VIP, cover, index 2 gives 1350+65+25+15-4 = 1451.
         */
        private fun scoreSong(
            _repository: MusicRepository,
            dominantArtist: String,
            normalizedQuery: String,
            song: Song,
            index: Int
        ): Int {
            val songNorm = _repository.normalizeTitle(song.title)
            val songClean = _repository.cleanTitle(song.title)
            val songArtistArray = splitArtists(song.artist)
            val songArtistAliases = songArtistArray.flatMap { _repository.searchKeywords(it) }.toSet()

            val artistExactMatch = !dominantArtist.isBlank() && songArtistAliases.contains(dominantArtist)
            // Only aliases of at least 2 characters count, so a one-character alias cannot trigger
            // the artist-plus-title match.
            val isSuffixMatch = songArtistAliases.any { normalizedQuery.contains(it, ignoreCase = false) && it.length >= 2 }

            // 搜索词同时包含歌手名和歌曲名（如"歌手 歌名"）
            val artistPrefixMatch = isSuffixMatch &&
                                    !songClean.isBlank() &&
                                    normalizedQuery.contains(songClean, ignoreCase = false)

            // The title is lowercased first, so keyword checks such as "dj" also catch upper-case
            // forms.
            val title = song.title.lowercase()
            val isEffectedTitle = listOf("0.8x", "0.9x", "1.1x", "1.2x", "dj", "伴奏", "铃声", "片段")
                .any { title.contains(it, ignoreCase = false) }
            val isLiveTitle = listOf("live", "现场", "演唱会").any { title.contains(it, ignoreCase = false) }

            var score = when {
                songNorm == normalizedQuery || artistPrefixMatch -> if (artistExactMatch) 1350 else 1000
                songClean == normalizedQuery -> when {
                    artistExactMatch && isLiveTitle -> 970
                    artistExactMatch -> 930
                    else -> 750
                }
                // This tier applies when the normalized title does not start with the query and
                // the cleaned title does not contain it.
                !songNorm.startsWith(normalizedQuery, ignoreCase = false) &&
                    !songClean.contains(normalizedQuery, ignoreCase = false) -> 100
                artistExactMatch -> 550
                else -> 450
            }

            if (song.isHiRes) score += 65
            else if (song.isLossless) score += 45

            if (song.isVip) score += 25
            if (!song.coverUrl.isBlank()) score += 15
            // Titles with speed, accompaniment or similar keywords lose 160 points. That is enough
            // to drop a 930 match below a 750 one.
            if (isEffectedTitle) score -= 160

            // Each position costs 2 points. A song 35 places lower loses 70 more, the gap between
            // 1000 and 930.
            score -= index * 2
            return score
        }

        /**
         * Each field in the fetched detail replaces the base value only when it is non-blank or
         * positive. A null detail returns the base unchanged.
         */
        private fun mergeArtistDetail(base: ArtistItem, detail: ArtistItem?): ArtistItem {
            if (detail == null) return base
            return base.copy(
                name = if (detail.name.isBlank()) base.name else detail.name,
                avatarUrl = if (detail.avatarUrl.isBlank()) base.avatarUrl else detail.avatarUrl,
                songCount = if (detail.songCount > 0) detail.songCount else base.songCount,
                albumCount = if (detail.albumCount > 0) detail.albumCount else base.albumCount,
                intro = if (detail.intro.isBlank()) base.intro else detail.intro
            )
        }

        /**
         * Separators are case-sensitive, so only the listed spellings split. For example, "A / B
         * feat. C" becomes [A, B, C]. Blank parts and two fixed names are dropped.
         */
        @JvmStatic fun splitArtists(artist: String): List<String> {
            return artist.split("、", "/", "&", ",", "，", "feat.", "Feat.", "FT.")
                .map { it.trim() }
                .filter { !it.isBlank() && it != "未知歌手" && it != "群星" }
        }
    }
}
