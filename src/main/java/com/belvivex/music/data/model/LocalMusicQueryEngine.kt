/*
 * Filters, sorts, groups and summarizes a local music library held as in-memory lists of
 * LocalAudioTrack, and formats sizes and sample rates for display. filterAndSortTracks combines
 * folder, quality and text matching, then passes the surviving tracks to sortTracks. groupByAlbums
 * and groupByArtists first run that pass with an empty query, bucket the result by a normalized
 * key, then apply the query to whole groups and sort the groups. Artist buckets rely on
 * splitArtistNames, which breaks one credit string into separate names while keeping listed band
 * names whole. The object holds no mutable state; each call builds its own collator and maps.
 */
package com.belvivex.music.data.model

object LocalMusicQueryEngine {

    fun filterAndSortTracks(
        tracks: List<LocalAudioTrack>,
        folderId: String? = null,
        qualityFilter: LocalQualityFilter = LocalQualityFilter.ALL,
        sortOption: LocalSortOption = LocalSortOption.DEFAULT,
        searchQuery: String = ""
    ): List<LocalAudioTrack> {
        // The query is trimmed and lowercased once, and each field is lowercased per track, so
        // matching is a case-insensitive substring test: query " Love " matches the title
        // "Lovesong".
        val normalizedQuery = searchQuery.trim().lowercase()
        return sortTracks(
            tracks.filter { track ->
                val folderMatch = folderId.isNullOrBlank() || track.folderId == folderId
                val qualityMatch = matchesQualityFilter(track, qualityFilter)
                // A track passes if any of the five text fields or any entry of its artists list
                // contains the query; a blank query accepts every track.
                val searchMatch = normalizedQuery.isBlank() ||
                    sequenceOf(
                        track.title,
                        track.artist,
                        track.album,
                        track.fileName,
                        track.folderName
                    ).any { it.lowercase().contains(normalizedQuery) } ||
                    track.artists.any { it.lowercase().contains(normalizedQuery) }
                folderMatch && qualityMatch && searchMatch
            },
            sortOption
        )
    }

    fun groupByAlbums(
        tracks: List<LocalAudioTrack>,
        qualityFilter: LocalQualityFilter = LocalQualityFilter.ALL,
        sortOption: LocalSortOption = LocalSortOption.DEFAULT,
        searchQuery: String = ""
    ): List<LocalAlbumGroup> {
        // The query is passed as empty so track-level search drops nothing here; it is applied
        // later to whole album groups, so an album whose name matches keeps all its tracks. No
        // folder filter is applied.
        val sorted = filterAndSortTracks(
            tracks = tracks,
            qualityFilter = qualityFilter,
            sortOption = sortOption,
            searchQuery = ""
        )
        // Both maps keep insertion order, so albums first appear in the order of the sorted track
        // list and each album's tracks keep that order.
        val albumMap = linkedMapOf<String, MutableList<LocalAudioTrack>>()
        val albumNameMap = linkedMapOf<String, String>()

        sorted.forEach { track ->
            val rawAlbum = track.album.trim().ifBlank { "未知专辑" }
            val albumKey = normalizeAlbumKey(rawAlbum)
            albumMap.getOrPut(albumKey) { mutableListOf() }.add(track)
            // The display name is the first raw spelling seen for a key; later tracks whose album
            // differs only in case or spacing join the same group without changing it.
            if (!albumNameMap.containsKey(albumKey)) {
                albumNameMap[albumKey] = rawAlbum
            }
        }

        val normalizedQuery = searchQuery.trim().lowercase()
        // PRIMARY strength makes the collator ignore case and accent differences, comparing base
        // letters in Chinese-locale order.
        val chineseCollator = java.text.Collator.getInstance(java.util.Locale.CHINA).apply {
            strength = java.text.Collator.PRIMARY
        }

        return albumMap.map { (albumKey, albumTracks) ->
            val albumName = albumNameMap[albumKey] ?: "未知专辑"
            // Tracks with an empty artists list fall back to splitting the raw artist string, and
            // names are deduplicated exactly, not by normalized key. Three or more names show the
            // first two plus the total, so four names give "A / B 等 4 位歌手".
            val artistSummary = albumTracks
                .flatMap { track ->
                    track.artists.ifEmpty { splitArtistNames(track.artist) }
                }
                .distinct()
                .let { artists ->
                    when {
                        artists.isEmpty() -> "未知歌手"
                        artists.size <= 2 -> artists.joinToString(" / ")
                        else -> "${artists.take(2).joinToString(" / ")} 等 ${artists.size} 位歌手"
                    }
                }
            // The cover comes from the first track in group order that has a non-blank cover URL,
            // or is empty if none has one.
            LocalAlbumGroup(
                name = albumName,
                artistSummary = artistSummary,
                normalizedKey = albumKey,
                tracks = albumTracks,
                coverModelUrl = albumTracks.firstOrNull { it.coverModelUrl.isNotBlank() }?.coverModelUrl.orEmpty(),
                hiResCount = albumTracks.count { it.qualityTier == LocalAudioQualityTier.HI_RES },
                losslessCount = albumTracks.count { it.qualityTier == LocalAudioQualityTier.LOSSLESS }
            )
        }.filter { album ->
            normalizedQuery.isBlank() ||
                album.name.lowercase().contains(normalizedQuery) ||
                album.artistSummary.lowercase().contains(normalizedQuery) ||
                album.tracks.any { track ->
                    track.artists.ifEmpty { splitArtistNames(track.artist) }
                        .any { it.lowercase().contains(normalizedQuery) }
                } ||
                album.tracks.any { it.title.lowercase().contains(normalizedQuery) }
        }.sortedWith { a, b ->
            val aIsUnknown = a.name == "未知专辑"
            val bIsUnknown = b.name == "未知专辑"
            // Albums carrying the unknown-album placeholder name always sort after named albums,
            // whatever the sort option.
            if (aIsUnknown != bIsUnknown) return@sortedWith if (aIsUnknown) 1 else -1
            when (sortOption) {
                LocalSortOption.TITLE -> chineseCollator.compare(a.name, b.name)
                LocalSortOption.ARTIST -> chineseCollator.compare(a.artistSummary, b.artistSummary)
                // Size and duration compare album totals, largest first.
                LocalSortOption.FILE_SIZE -> b.tracks.sumOf { it.fileSizeBytes }
                    .compareTo(a.tracks.sumOf { it.fileSizeBytes })
                LocalSortOption.DURATION -> b.tracks.sumOf { it.durationMs }
                    .compareTo(a.tracks.sumOf { it.durationMs })
                LocalSortOption.DEFAULT -> {
                    // Default order puts albums with more tracks first and breaks ties by name.
                    val countCompare = b.tracks.size.compareTo(a.tracks.size)
                    if (countCompare != 0) countCompare else chineseCollator.compare(a.name, b.name)
                }
            }
        }
    }

    fun groupByArtists(
        tracks: List<LocalAudioTrack>,
        qualityFilter: LocalQualityFilter = LocalQualityFilter.ALL,
        sortOption: LocalSortOption = LocalSortOption.DEFAULT,
        searchQuery: String = ""
    ): List<LocalArtistGroup> {
        // As with albums, the query is applied to artist groups afterwards rather than to
        // individual tracks.
        val sorted = filterAndSortTracks(
            tracks = tracks,
            qualityFilter = qualityFilter,
            sortOption = sortOption,
            searchQuery = ""
        )
        val artistMap = linkedMapOf<String, MutableList<LocalAudioTrack>>()
        // For each artist key, counts how often each raw spelling occurs, so the group can be
        // shown under its most common spelling.
        val artistNameMap = linkedMapOf<String, MutableMap<String, Int>>()

        sorted.forEach { track ->
            val splitNames = track.artists.ifEmpty { splitArtistNames(track.artist) }
            // seen keeps a track from being added twice to one artist when two of its names
            // normalize to the same key, such as "Jay" and "jay "; blank keys are skipped.
            val seen = hashSetOf<String>()
            splitNames.forEach { rawName ->
                val key = normalizeArtistKey(rawName)
                if (key.isBlank() || !seen.add(key)) return@forEach
                artistMap.getOrPut(key) { mutableListOf() }.add(track)
                artistNameMap.getOrPut(key) { mutableMapOf() }[rawName] =
                    (artistNameMap[key]?.get(rawName) ?: 0) + 1
            }
        }

        val normalizedQuery = searchQuery.trim().lowercase()
        val chineseCollator = java.text.Collator.getInstance(java.util.Locale.CHINA).apply {
            strength = java.text.Collator.PRIMARY
        }

        // maxByOrNull returns the first entry among equal counts, so a tie goes to the spelling
        // recorded first.
        return artistMap.map { (artistKey, artistTracks) ->
            val displayName = artistNameMap[artistKey]
                ?.maxByOrNull { it.value }
                ?.key
                ?: artistTracks.first().artist
            LocalArtistGroup(
                name = displayName,
                normalizedKey = artistKey,
                tracks = artistTracks,
                coverModelUrl = artistTracks.firstOrNull { it.coverModelUrl.isNotBlank() }?.coverModelUrl.orEmpty(),
                hiResCount = artistTracks.count { it.qualityTier == LocalAudioQualityTier.HI_RES },
                losslessCount = artistTracks.count { it.qualityTier == LocalAudioQualityTier.LOSSLESS }
            )
        }.filter { artist ->
            normalizedQuery.isBlank() ||
                artist.name.lowercase().contains(normalizedQuery) ||
                artist.tracks.any { it.title.lowercase().contains(normalizedQuery) }
        }.sortedWith { a, b ->
            when (sortOption) {
                // Artist groups have only a name, so TITLE and ARTIST both sort by it, and, unlike
                // albums, no name is forced to the end.
                LocalSortOption.ARTIST, LocalSortOption.TITLE ->
                    chineseCollator.compare(a.name, b.name)
                LocalSortOption.FILE_SIZE -> b.tracks.sumOf { it.fileSizeBytes }
                    .compareTo(a.tracks.sumOf { it.fileSizeBytes })
                LocalSortOption.DURATION -> b.tracks.sumOf { it.durationMs }
                    .compareTo(a.tracks.sumOf { it.durationMs })
                LocalSortOption.DEFAULT -> {
                    val countCompare = b.tracks.size.compareTo(a.tracks.size)
                    if (countCompare != 0) countCompare else chineseCollator.compare(a.name, b.name)
                }
            }
        }
    }

    /**
     * FLAC_WAV and MP3_AAC test the uppercased format string, while HI_RES tests only the quality
     * tier; an M4A file counts as MP3_AAC only when its tier is LOSSY.
     */
    fun matchesQualityFilter(
        track: LocalAudioTrack,
        filter: LocalQualityFilter
    ): Boolean {
        val format = track.format.uppercase()
        return when (filter) {
            LocalQualityFilter.ALL -> true
            LocalQualityFilter.HI_RES -> track.qualityTier == LocalAudioQualityTier.HI_RES
            LocalQualityFilter.FLAC_WAV -> format == "FLAC" || format == "WAV"
            LocalQualityFilter.MP3_AAC -> format == "MP3" ||
                format == "AAC" ||
                (format == "M4A" && track.qualityTier == LocalAudioQualityTier.LOSSY)
        }
    }

    /**
     * Blank names map to the key of the unknown-album placeholder, runs of whitespace collapse to
     * one space and case is dropped, so " Blue  Sky " and "blue sky" share a key.
     */
    fun normalizeAlbumKey(name: String): String = name
        .ifBlank { "未知专辑" }
        .trim()
        .replace(Regex("\\s+"), " ")
        .lowercase()

    /**
     * Same normalization as album keys but with no placeholder: a blank name yields an empty key,
     * which groupByArtists skips.
     */
    fun normalizeArtistKey(name: String): String = name
        .trim()
        .replace(Regex("\\s+"), " ")
        .lowercase()

    fun sortTracks(
        tracks: List<LocalAudioTrack>,
        sortOption: LocalSortOption
    ): List<LocalAudioTrack> {
        // Lists of zero or one track are returned as they are.
        if (tracks.size <= 1) return tracks
        val chineseCollator = java.text.Collator.getInstance(java.util.Locale.CHINA).apply {
            strength = java.text.Collator.PRIMARY
        }
        // Kotlin's sortedBy and sortedWith are stable, so tracks with equal keys keep their input
        // order.
        return when (sortOption) {
            // Default keeps the order in which tracks were added.
            LocalSortOption.DEFAULT -> tracks.sortedBy { it.addedOrder }
            LocalSortOption.TITLE -> tracks.sortedWith { a, b ->
                val titleCompare = chineseCollator.compare(a.title, b.title)
                if (titleCompare != 0) titleCompare else a.addedOrder.compareTo(b.addedOrder)
            }
            LocalSortOption.ARTIST -> tracks.sortedWith { a, b ->
                val aKey = a.artists.firstOrNull().orEmpty().ifBlank { a.artist }
                val bKey = b.artists.firstOrNull().orEmpty().ifBlank { b.artist }
                val artistCompare = chineseCollator.compare(aKey, bKey)
                if (artistCompare != 0) artistCompare else chineseCollator.compare(a.title, b.title)
            }
            LocalSortOption.FILE_SIZE -> tracks.sortedWith { a, b ->
                val sizeCompare = b.fileSizeBytes.compareTo(a.fileSizeBytes)
                if (sizeCompare != 0) sizeCompare else chineseCollator.compare(a.title, b.title)
            }
            LocalSortOption.DURATION -> tracks.sortedWith { a, b ->
                val durCompare = b.durationMs.compareTo(a.durationMs)
                if (durCompare != 0) durCompare else chineseCollator.compare(a.title, b.title)
            }
        }
    }

    fun summarize(
        tracks: List<LocalAudioTrack>,
        folders: List<LocalMusicFolder>,
        lyricFolders: List<LocalLyricFolder>
    ): LocalLibrarySummary {
        var hiResCount = 0
        var losslessCount = 0
        var lossyCount = 0
        var totalFileSize = 0L
        // Negative sizes are clamped to zero before summing; a track with any tier other than the
        // three counted ones adds only to the total count and bytes.
        tracks.forEach { track ->
            totalFileSize += track.fileSizeBytes.coerceAtLeast(0L)
            when (track.qualityTier) {
                LocalAudioQualityTier.HI_RES -> hiResCount++
                LocalAudioQualityTier.LOSSLESS -> losslessCount++
                LocalAudioQualityTier.LOSSY -> lossyCount++
                else -> {}
            }
        }
        return LocalLibrarySummary(
            totalCount = tracks.size,
            hiResCount = hiResCount,
            losslessCount = losslessCount,
            lossyCount = lossyCount,
            totalBytes = totalFileSize,
            folderCount = folders.size,
            lyricFolderCount = lyricFolders.size
        )
    }

    fun countByQualityFilter(
        tracks: List<LocalAudioTrack>,
        filter: LocalQualityFilter
    ): Int = tracks.count { matchesQualityFilter(it, filter) }

    /**
     * Thresholds are 1024-based. Zero or negative gives "0 MB"; 3,145,728 bytes gives "3.0 MB";
     * 500 bytes is about 0.49 KB, raised to the 1 KB minimum.
     */
    fun formatBytes(bytes: Long): String = when {
        bytes <= 0L -> "0 MB"
        bytes >= 1024 * 1024 * 1024 -> String.format(java.util.Locale.US, "%.2f GB", bytes / (1024.0 * 1024 * 1024))
        bytes >= 1024 * 1024 -> String.format(java.util.Locale.US, "%.1f MB", bytes / (1024.0 * 1024))
        else -> String.format(java.util.Locale.US, "%.0f KB", (bytes / 1024.0).coerceAtLeast(1.0))
    }

    fun formatSampleRate(sampleRateHz: Int): String {
        if (sampleRateHz <= 0) return ""
        // Whole-kilohertz rates print without a decimal: 48000 gives "48kHz" and 44100 gives
        // "44.1kHz". Non-positive rates give an empty string.
        return if (sampleRateHz % 1000 == 0) {
            "${sampleRateHz / 1000}kHz"
        } else {
            String.format(java.util.Locale.US, "%.1fkHz", sampleRateHz / 1000.0)
        }
    }

    fun formatSampleRateShort(sampleRateHz: Int): String {
        if (sampleRateHz <= 0) return ""
        // Same rule with a bare "k" suffix, so 44100 gives "44.1k".
        return if (sampleRateHz % 1000 == 0) {
            "${sampleRateHz / 1000}k"
        } else {
            String.format(java.util.Locale.US, "%.1fk", sampleRateHz / 1000.0)
        }
    }

    fun splitArtistNames(rawArtist: String): List<String> {
        // A blank credit returns only the unknown-artist placeholder.
        val source = rawArtist.trim().ifBlank { return listOf("未知歌手") }

        // 组合名（如 AC/DC）仅在前后不紧邻字母时才替换为占位符，拆分后再还原
        val replaceMap = linkedMapOf<String, String>()
        var protectedSource = source
        // Longer names are tried first, so when one listed name contains another the longer one is
        // protected whole. Each match is replaced case-insensitively by a token built from its
        // index in the length-sorted list, and only names that matched are recorded for restoring.
        PROTECTED_BAND_NAMES
            .sortedByDescending { it.length }
            .forEachIndexed { index, name ->
                val pattern = Regex(
                    pattern = "(?i)(?<!\\p{L})${Regex.escape(name)}(?!\\p{L})"
                )
                if (!pattern.containsMatchIn(protectedSource)) return@forEachIndexed
                val token = "__BAND_TOKEN_${index}__"
                replaceMap[token] = name
                protectedSource = pattern.replace(protectedSource, token)
            }

        // 括号内的 feat./ft./featuring 先转为分隔符，再替换两侧带空白的合作连接词
        val normalizedSource = protectedSource
            .replace(
                Regex("(?i)[(\\[（【]\\s*(?:feat\\.?|ft\\.?|featuring)\\s+([^)\\]）】]+)[)\\]）】]"),
                " / $1 "
            )
            .replace(COLLAB_WORD_SEPARATOR_REGEX, " / ")

        // Splits on any run of the separator punctuation, so "A feat. B" (already rewritten to "A
        // / B") gives A and B, and "A、B & C" gives A, B and C. Tokens are then restored and edge
        // characters such as dashes, underscores, middle dots and parentheses are trimmed.
        return normalizedSource
            .split(COLLAB_PUNCT_SEPARATOR_REGEX)
            .map { artistName ->
                var restored = artistName.trim()
                replaceMap.forEach { (token, original) ->
                    restored = restored.replace(token, original)
                }
                restored.trim(' ', '-', '_', '·', '(', ')', '（', '）')
            }
            .filter { it.isNotBlank() }
            .ifEmpty { return listOf(source) }
            .distinctBy { normalizeArtistKey(it) }
            .ifEmpty { listOf(source) }
    }

    // 完整保留 AC/DC 等组合名，避免被拆成单独的 AC 或 DC
    private val PROTECTED_BAND_NAMES = listOf(
        // 西洋乐队/组合
        "AC/DC",
        "Simon & Garfunkel",
        "Brooks & Dunn",
        "Earth, Wind & Fire",
        "Florence + The Machine",
        "Hall & Oates",
        "Daryl Hall & John Oates",
        "Above & Beyond",
        "Crosby, Stills & Nash",
        "Crosby, Stills, Nash & Young",
        "Tom Petty & The Heartbreakers",
        "Bob Marley & The Wailers",
        "Mumford & Sons",
        "Tegan and Sara",
        "Belle and Sebastian",
        "Of Monsters and Men",
        "Guns N' Roses",
        "Echo & The Bunnymen",
        "Kool & The Gang",
        "Ike & Tina Turner",
        "Nick Cave & The Bad Seeds",
        "Huey Lewis & The News",
        "Tears for Fears",
        "B.B. King",
        "S.H.E",
        "F.I.R.",
        "TFBOYS",
        "YOASOBI",
        "m-flo",
        "B'z",
        "A/B",
        "P!nk",
        "ATB",
        "R&B"
    )

    /**
     * Word separators need whitespace on both sides, so an x inside a word never splits a name,
     * while "A x B" or "A vs. B" does.
     */
    private val COLLAB_WORD_SEPARATOR_REGEX = Regex(
        pattern = "(?i)\\s+(?:feat\\.?|ft\\.?|featuring|with|vs\\.?|×|x)\\s+"
    )

    /**
     * Covers ASCII and full-width forms plus backslash and pipe; a run of several separators
     * counts as one split point.
     */
    private val COLLAB_PUNCT_SEPARATOR_REGEX = Regex(
        pattern = "[、；;/&,，＆\\\\|]+"
    )

}
