// Stand-in for androidx.media3.exoplayer.source.MediaSource (media3 is not served): where the player
// gets one media item's bytes from.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

public interface MediaSource {
    interface Factory {
        MediaSource createMediaSource(MediaItem mediaItem);
    }

    MediaItem getMediaItem();

    /** A new data source to read the item's bytes with. */
    DataSource createDataSource();

    /** The request for the item's bytes, from position on. */
    DataSpec createDataSpec(long position);
}
