/*
 * Maintains one shared PlayStatsTracker. rememberSong caches a song and records it either as the
 * playing song or as a pending record, stamped 15 seconds past the tracker's elapsed clock.
 * cacheSongs merges a batch into the tracker's song map by id. Both lock on the tracker, so their
 * updates never interleave.
 */
package app.playback3;

import facade.KotlinStdlib;
import app.cloud.ui.AppUiHelpers;

import com.belvivex.music.data.model.Song;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public abstract class SongCacheHelper {
    public static final PlayStatsTracker songState = new PlayStatsTracker();

    public static void rememberSong(final Song song, final boolean isPlaying) {
        KotlinStdlib.checkNotNullParameter("song", song);
        final PlayStatsTracker playStatsTracker = songState;
        synchronized (playStatsTracker) {
            playStatsTracker.cacheSong(song);
            // Example: an elapsed clock of 100000 ms gives 115000.
            long longValue = ((Number) playStatsTracker.elapsedClock.invoke()).longValue() + 15000L;
            // The two branches exclude each other: filling one side clears the other side's id,
            // song and time to null or 0.
            if (isPlaying) {
                playStatsTracker.songId = song.getId();
                playStatsTracker.song = song;
                playStatsTracker.reportedPlayedMs = longValue;
                playStatsTracker.recordId = null;
                playStatsTracker.recordedAtMs = 0L;
            } else {
                playStatsTracker.recordId = song.getId();
                playStatsTracker.recordedAtMs = longValue;
                playStatsTracker.songId = null;
                playStatsTracker.song = null;
                playStatsTracker.reportedPlayedMs = 0L;
            }
        }
    }

    public static void cacheSongs(Collection collection) {
        KotlinStdlib.checkNotNullParameter("songs", collection);
        PlayStatsTracker playStatsTracker = songState;
        synchronized (playStatsTracker) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Song song = (Song) it.next();
                // Songs with a blank id are skipped.
                if (!kotlin.text.StringsKt.isBlank(song.getId())) {
                    Song song2 = (Song) playStatsTracker.songCache.get(song.getId());
                    HashMap hashMap = playStatsTracker.songCache;
                    String id = song.getId();
                    if (song2 != null) {
                        // When the id is already cached, the stored value is mergeSongs(new, old)
                        // rather than the new song alone.
                        song = AppUiHelpers.mergeSongs(song, song2);
                    }
                    hashMap.put(id, song);
                }
            }
        }
    }
}
