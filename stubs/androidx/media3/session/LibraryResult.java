// Stand-in for androidx.media3.session.LibraryResult (media3 is not served): the answer of a library
// request (the root, an item, a page of children), or an error code.
package androidx.media3.session;

import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class LibraryResult<V> {
    public static final int RESULT_SUCCESS = 0;

    public final int resultCode;
    public final long completionTimeMs;
    public final MediaLibraryService.LibraryParams params;
    public final V value;

    private LibraryResult(int resultCode, long completionTimeMs, MediaLibraryService.LibraryParams params, V value) {
        this.resultCode = resultCode;
        this.completionTimeMs = completionTimeMs;
        this.params = params;
        this.value = value;
    }

    public static LibraryResult<Void> ofVoid() {
        return new LibraryResult<>(RESULT_SUCCESS, SystemClock.elapsedRealtime(), null, null);
    }

    public static LibraryResult<Void> ofVoid(MediaLibraryService.LibraryParams params) {
        return new LibraryResult<>(RESULT_SUCCESS, SystemClock.elapsedRealtime(), params, null);
    }

    public static LibraryResult<MediaItem> ofItem(MediaItem item, MediaLibraryService.LibraryParams params) {
        verifyMediaItem(item);
        return new LibraryResult<>(RESULT_SUCCESS, SystemClock.elapsedRealtime(), params, item);
    }

    public static LibraryResult<ImmutableList<MediaItem>> ofItemList(List<MediaItem> items, MediaLibraryService.LibraryParams params) {
        for (MediaItem item : items) {
            verifyMediaItem(item);
        }
        return new LibraryResult<>(RESULT_SUCCESS, SystemClock.elapsedRealtime(), params, ImmutableList.copyOf(items));
    }

    public static <V> LibraryResult<V> ofError(int errorCode) {
        return ofError(errorCode, null);
    }

    public static <V> LibraryResult<V> ofError(int errorCode, MediaLibraryService.LibraryParams params) {
        if (errorCode == RESULT_SUCCESS) {
            throw new IllegalArgumentException("errorCode must not be RESULT_SUCCESS");
        }
        return new LibraryResult<>(errorCode, SystemClock.elapsedRealtime(), params, null);
    }

    private static void verifyMediaItem(MediaItem item) {
        if (item.mediaId.isEmpty()) {
            throw new IllegalArgumentException("mediaId must not be empty");
        }
        MediaMetadata metadata = item.mediaMetadata;
        if (metadata.isBrowsable == null) {
            throw new IllegalArgumentException("mediaMetadata must specify isBrowsable");
        }
        if (metadata.isPlayable == null) {
            throw new IllegalArgumentException("mediaMetadata must specify isPlayable");
        }
    }
}
