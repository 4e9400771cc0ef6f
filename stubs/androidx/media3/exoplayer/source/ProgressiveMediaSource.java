// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaSource (media3 is not served): a
// media item read as one file from its URI, cached under its custom cache key.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

public final class ProgressiveMediaSource implements MediaSource {
    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            // An item without a local configuration fails here with IllegalArgumentException;
            // media3 checks it with checkNotNull, which throws NullPointerException instead.
            if (mediaItem.localConfiguration == null) {
                throw new IllegalArgumentException("The media item has no URI");
            }
            return new ProgressiveMediaSource(mediaItem, dataSourceFactory);
        }
    }

    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;

    private ProgressiveMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public DataSource createDataSource() {
        return dataSourceFactory.createDataSource();
    }

    @Override
    public DataSpec createDataSpec(long position) {
        MediaItem.LocalConfiguration local = mediaItem.localConfiguration;
        return new DataSpec.Builder().setUri(local.uri).setPosition(position).setKey(local.customCacheKey)
                .setFlags(DataSpec.FLAG_DONT_CACHE_IF_LENGTH_UNKNOWN | DataSpec.FLAG_ALLOW_CACHE_FRAGMENTATION).build();
    }
}
