/*
 * Returns the result of extractPalette for the song's cover URL, which may be null.
 */
package app.ui2

import android.content.Context
import com.belvivex.music.data.model.Song

private suspend fun songCoverLoader(
    context: Context,
    song: Song
): CoverPalette? = extractPalette(context, song.coverUrl)
