// Stand-in for androidx.media3.datasource.cache.CacheDataSource (media3 is not served): reads a
// request from the cache where it holds the bytes and from the upstream source for the holes,
// writing what it reads from upstream into the cache through its sink.
package androidx.media3.datasource.cache;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheDataSource implements DataSource {
    public static final int FLAG_BLOCK_ON_CACHE = 1;
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 1 << 1;
    public static final int FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH_REQUESTS = 1 << 2;

    public static final class Factory implements DataSource.Factory {
        private Cache cache;
        private DataSource.Factory cacheReadDataSourceFactory;
        private DataSink.Factory cacheWriteDataSinkFactory;
        private boolean cacheIsReadOnly;
        private CacheKeyFactory cacheKeyFactory = CacheKeyFactory.DEFAULT;
        private DataSource.Factory upstreamDataSourceFactory;
        private int flags;

        public Factory setCache(Cache cache) {
            this.cache = cache;
            return this;
        }

        public Factory setCacheReadDataSourceFactory(DataSource.Factory cacheReadDataSourceFactory) {
            this.cacheReadDataSourceFactory = cacheReadDataSourceFactory;
            return this;
        }

        public Factory setCacheWriteDataSinkFactory(DataSink.Factory cacheWriteDataSinkFactory) {
            this.cacheWriteDataSinkFactory = cacheWriteDataSinkFactory;
            this.cacheIsReadOnly = cacheWriteDataSinkFactory == null;
            return this;
        }

        public Factory setCacheKeyFactory(CacheKeyFactory cacheKeyFactory) {
            this.cacheKeyFactory = cacheKeyFactory;
            return this;
        }

        public Factory setUpstreamDataSourceFactory(DataSource.Factory upstreamDataSourceFactory) {
            this.upstreamDataSourceFactory = upstreamDataSourceFactory;
            return this;
        }

        public Factory setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public CacheDataSource createDataSource() {
            if (cache == null) {
                throw new IllegalStateException("The cache must be set");
            }
            DataSource upstream = upstreamDataSourceFactory != null ? upstreamDataSourceFactory.createDataSource() : null;
            DataSink sink = null;
            if (upstream != null && !cacheIsReadOnly) {
                sink = cacheWriteDataSinkFactory != null ? cacheWriteDataSinkFactory.createDataSink()
                        : new CacheDataSink.Factory().setCache(cache).createDataSink();
            }
            DataSource cacheRead = cacheReadDataSourceFactory != null ? cacheReadDataSourceFactory.createDataSource()
                    : new FileDataSource();
            return new CacheDataSource(cache, upstream, cacheRead, sink, flags, cacheKeyFactory);
        }
    }

    private final Cache cache;
    private final DataSource upstreamDataSource;
    private final DataSource cacheReadDataSource;
    private final DataSink cacheWriteDataSink;
    private final CacheKeyFactory cacheKeyFactory;
    private final boolean blockOnCache;
    private final boolean ignoreCacheOnError;
    private final boolean ignoreCacheForUnsetLengthRequests;

    private Uri actualUri;
    private DataSpec requestDataSpec;
    private String key;
    private DataSpec currentDataSpec;
    private DataSource currentDataSource;
    private boolean currentReadsFromCache;
    private boolean currentWritesToCache;
    private long currentDataSourceBytesRead;
    private long readPosition;
    private long bytesRemaining;
    private CacheSpan currentHoleSpan;
    private boolean currentRequestIgnoresCache;
    private boolean sinkFailed;

    public CacheDataSource(Cache cache, DataSource upstreamDataSource, DataSource cacheReadDataSource,
            DataSink cacheWriteDataSink, int flags, CacheKeyFactory cacheKeyFactory) {
        this.cache = cache;
        this.upstreamDataSource = upstreamDataSource;
        this.cacheReadDataSource = cacheReadDataSource;
        this.cacheWriteDataSink = cacheWriteDataSink;
        this.cacheKeyFactory = cacheKeyFactory != null ? cacheKeyFactory : CacheKeyFactory.DEFAULT;
        this.blockOnCache = (flags & FLAG_BLOCK_ON_CACHE) != 0;
        this.ignoreCacheOnError = (flags & FLAG_IGNORE_CACHE_ON_ERROR) != 0;
        this.ignoreCacheForUnsetLengthRequests = (flags & FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH_REQUESTS) != 0;
    }

    public Cache getCache() {
        return cache;
    }

    public CacheKeyFactory getCacheKeyFactory() {
        return cacheKeyFactory;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        cacheReadDataSource.addTransferListener(transferListener);
        if (upstreamDataSource != null) {
            upstreamDataSource.addTransferListener(transferListener);
        }
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        try {
            key = cacheKeyFactory.buildCacheKey(dataSpec);
            requestDataSpec = dataSpec.buildUpon().setKey(key).build();
            actualUri = dataSpec.uri;
            readPosition = dataSpec.position;
            sinkFailed = false;
            // The flag is worked out afresh on each open, so the mark that handleBeforeThrow
            // leaves is dropped at the next open. Under FLAG_IGNORE_CACHE_ON_ERROR, media3 keeps a
            // seen-error flag and ignores the cache for every later request on the instance.
            currentRequestIgnoresCache = ignoreCacheForUnsetLengthRequests && dataSpec.length == C.LENGTH_UNSET;
            if (currentRequestIgnoresCache) {
                bytesRemaining = C.LENGTH_UNSET;
            } else {
                long contentLength = cache.getContentLength(key);
                bytesRemaining = contentLength == C.LENGTH_UNSET ? C.LENGTH_UNSET : contentLength - dataSpec.position;
                if (bytesRemaining != C.LENGTH_UNSET && bytesRemaining < 0) {
                    throw new DataSourceException("Position beyond the cached content length", null,
                            PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
                }
            }
            if (dataSpec.length != C.LENGTH_UNSET) {
                bytesRemaining = bytesRemaining == C.LENGTH_UNSET ? dataSpec.length : Math.min(bytesRemaining, dataSpec.length);
            }
            if (bytesRemaining > 0 || bytesRemaining == C.LENGTH_UNSET) {
                openNextSource();
            }
            return dataSpec.length != C.LENGTH_UNSET ? dataSpec.length : bytesRemaining;
        } catch (IOException e) {
            handleBeforeThrow(e);
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return C.RESULT_END_OF_INPUT;
        }
        try {
            int bytesRead;
            try {
                bytesRead = currentDataSource.read(buffer, offset, length);
            } catch (IOException e) {
                // Switching to upstream partway through a request after a cache read error happens
                // only here. Media3 rethrows the error, and only later requests skip the cache.
                if (!recoverFromCacheError(e)) {
                    throw e;
                }
                return read(buffer, offset, length);
            }
            if (bytesRead != C.RESULT_END_OF_INPUT) {
                if (currentWritesToCache && !sinkFailed) {
                    try {
                        cacheWriteDataSink.write(buffer, offset, bytesRead);
                    } catch (IOException e) {
                        if (!ignoreCacheOnError) {
                            throw e;
                        }
                        // A sink write failure is swallowed under FLAG_IGNORE_CACHE_ON_ERROR here
                        // and the read goes on. In media3 the sink is fed through a TeeDataSource,
                        // and its error is thrown from read.
                        dropSink();
                    }
                }
                readPosition += bytesRead;
                currentDataSourceBytesRead += bytesRead;
                if (bytesRemaining != C.LENGTH_UNSET) {
                    bytesRemaining -= bytesRead;
                }
            } else if (!currentReadsFromCache
                    && (currentDataSpec.length == C.LENGTH_UNSET || currentDataSourceBytesRead < currentDataSpec.length)) {
                // Upstream ended before the requested length: the resource ends here.
                bytesRemaining = 0;
                if (!currentRequestIgnoresCache) {
                    cache.setContentLength(key, readPosition);
                }
            } else if (bytesRemaining > 0 || bytesRemaining == C.LENGTH_UNSET) {
                closeCurrentSource();
                openNextSource();
                return read(buffer, offset, length);
            }
            return bytesRead;
        } catch (IOException e) {
            handleBeforeThrow(e);
            throw e;
        }
    }

    @Override
    public Uri getUri() {
        // actualUri stays the requested URI. Media3 takes the redirected URI from the cache
        // metadata on open, and from the upstream source while reading from it.
        return actualUri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return currentDataSource != null && !currentReadsFromCache ? upstreamDataSource.getResponseHeaders()
                : Collections.emptyMap();
    }

    @Override
    public void close() throws IOException {
        requestDataSpec = null;
        actualUri = null;
        readPosition = 0;
        try {
            closeCurrentSource();
        } catch (IOException e) {
            handleBeforeThrow(e);
            throw e;
        }
    }

    private void openNextSource() throws IOException {
        CacheSpan nextSpan;
        if (currentRequestIgnoresCache) {
            nextSpan = null;
        } else if (blockOnCache) {
            try {
                nextSpan = cache.startReadWrite(key, readPosition, bytesRemaining);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException();
            }
        } else {
            nextSpan = cache.startReadWriteNonBlocking(key, readPosition, bytesRemaining);
        }

        DataSpec nextDataSpec;
        DataSource nextDataSource;
        boolean readsFromCache = false;
        boolean writesToCache = false;
        if (nextSpan == null) {
            // The cache is ignored, or another writer holds this range: read upstream only.
            nextDataSource = requireUpstream();
            // Nothing here rechecks the cache while reading upstream without a hole lock. Media3
            // reopens at intervals to pick up bytes that another writer has cached meanwhile.
            nextDataSpec = requestDataSpec.buildUpon().setPosition(readPosition).setLength(bytesRemaining).build();
        } else if (nextSpan.isCached) {
            long positionInFile = readPosition - nextSpan.position;
            long length = nextSpan.length - positionInFile;
            if (bytesRemaining != C.LENGTH_UNSET) {
                length = Math.min(length, bytesRemaining);
            }
            nextDataSpec = requestDataSpec.buildUpon().setUri(Uri.fromFile(nextSpan.file)).setPosition(positionInFile)
                    .setLength(length).build();
            nextDataSource = cacheReadDataSource;
            readsFromCache = true;
        } else {
            long length;
            if (nextSpan.isOpenEnded()) {
                length = bytesRemaining;
            } else {
                length = nextSpan.length;
                if (bytesRemaining != C.LENGTH_UNSET) {
                    length = Math.min(length, bytesRemaining);
                }
            }
            nextDataSpec = requestDataSpec.buildUpon().setPosition(readPosition).setLength(length).build();
            nextDataSource = requireUpstream();
            if (cacheWriteDataSink != null && !sinkFailed) {
                writesToCache = true;
                currentHoleSpan = nextSpan;
            } else {
                cache.releaseHoleSpan(nextSpan);
            }
        }

        currentDataSource = nextDataSource;
        currentDataSpec = nextDataSpec;
        currentReadsFromCache = readsFromCache;
        currentWritesToCache = false;
        currentDataSourceBytesRead = 0;
        long resolvedLength;
        try {
            resolvedLength = nextDataSource.open(nextDataSpec);
        } catch (IOException e) {
            if (readsFromCache && recoverFromCacheError(e)) {
                return;
            }
            throw e;
        }
        if (!readsFromCache && nextDataSpec.length == C.LENGTH_UNSET && resolvedLength != C.LENGTH_UNSET) {
            bytesRemaining = resolvedLength;
            if (!currentRequestIgnoresCache) {
                cache.setContentLength(key, readPosition + resolvedLength);
            }
        }
        if (writesToCache) {
            DataSpec sinkSpec = nextDataSpec.length == C.LENGTH_UNSET && resolvedLength != C.LENGTH_UNSET
                    ? nextDataSpec.subrange(0, resolvedLength) : nextDataSpec;
            try {
                cacheWriteDataSink.open(sinkSpec);
                currentWritesToCache = true;
            } catch (IOException e) {
                if (!ignoreCacheOnError) {
                    throw e;
                }
                dropSink();
            }
        }
    }

    /** With FLAG_IGNORE_CACHE_ON_ERROR, a cache read error switches the rest of the request to upstream. */
    private boolean recoverFromCacheError(IOException e) throws IOException {
        if (!currentReadsFromCache || !ignoreCacheOnError || upstreamDataSource == null) {
            return false;
        }
        try {
            closeCurrentSource();
        } catch (IOException ignored) {
            // The cache file is dropped from this request anyway.
        }
        currentRequestIgnoresCache = true;
        openNextSource();
        return true;
    }

    private void dropSink() {
        sinkFailed = true;
        currentWritesToCache = false;
        try {
            cacheWriteDataSink.close();
        } catch (IOException ignored) {
            // Nothing more is written to the cache for this request.
        }
    }

    private DataSource requireUpstream() throws IOException {
        if (upstreamDataSource == null) {
            // With no upstream source the request fails here with ERROR_CODE_IO_FILE_NOT_FOUND.
            // Media3 puts a PlaceholderDataSource in that place, and its open throws a plain
            // IOException.
            throw new DataSourceException("The bytes are not in the cache and there is no upstream source", null,
                    PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
        }
        return upstreamDataSource;
    }

    private void closeCurrentSource() throws IOException {
        DataSource source = currentDataSource;
        if (source == null) {
            return;
        }
        try {
            source.close();
        } finally {
            boolean writing = currentWritesToCache;
            currentDataSource = null;
            currentDataSpec = null;
            currentWritesToCache = false;
            try {
                if (writing) {
                    cacheWriteDataSink.close();
                }
            } finally {
                if (currentHoleSpan != null) {
                    cache.releaseHoleSpan(currentHoleSpan);
                    currentHoleSpan = null;
                }
            }
        }
    }

    private void handleBeforeThrow(IOException e) {
        // A request that failed on the cache side reads the rest from upstream next time.
        if (ignoreCacheOnError && (currentReadsFromCache || e instanceof Cache.CacheException)) {
            currentRequestIgnoresCache = true;
        }
    }
}
