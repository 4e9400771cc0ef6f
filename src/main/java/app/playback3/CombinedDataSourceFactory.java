/*
 * Data source factory that pairs a local source with a cache-backed remote source inside a
 * RoutingDataSource.
 */
package app.playback3;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.CacheDataSource;

public final class CombinedDataSourceFactory implements DataSource.Factory {
    public final DefaultDataSource.Factory localFactory;
    public final CacheDataSource.Factory remoteCacheFactory;

    public CombinedDataSourceFactory(DefaultDataSource.Factory factory, CacheDataSource.Factory cacheFactory) {
        this.localFactory = factory;
        this.remoteCacheFactory = cacheFactory;
    }

    @Override
    public final DataSource createDataSource() {
        // Each call creates two new sources, one from each factory, so every RoutingDataSource
        // gets its own pair.
        return new RoutingDataSource(
                localFactory.createDataSource(),
                remoteCacheFactory.createDataSource()
        );
    }
}
