// Stand-in for androidx.media3.datasource.cache.CacheDataSink (media3 is not served): writes the
// bytes of one request into cache files of at most fragmentSize bytes each, committed to the cache
// as each file is closed.
package androidx.media3.datasource.cache;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSpec;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CacheDataSink implements DataSink {
    public static final long DEFAULT_FRAGMENT_SIZE = 5 * 1024 * 1024;
    public static final int DEFAULT_BUFFER_SIZE = 20 * 1024;
    private static final long MIN_RECOMMENDED_FRAGMENT_SIZE = 2 * 1024 * 1024;

    public static final class CacheDataSinkException extends Cache.CacheException {
        public CacheDataSinkException(IOException cause) {
            super(cause);
        }
    }

    public static final class Factory implements DataSink.Factory {
        private Cache cache;
        private long fragmentSize = DEFAULT_FRAGMENT_SIZE;
        private int bufferSize = DEFAULT_BUFFER_SIZE;

        public Factory setCache(Cache cache) {
            this.cache = cache;
            return this;
        }

        public Factory setFragmentSize(long fragmentSize) {
            this.fragmentSize = fragmentSize;
            return this;
        }

        public Factory setBufferSize(int bufferSize) {
            this.bufferSize = bufferSize;
            return this;
        }

        @Override
        public DataSink createDataSink() {
            if (cache == null) {
                throw new IllegalStateException("The cache must be set");
            }
            return new CacheDataSink(cache, fragmentSize, bufferSize);
        }
    }

    private final Cache cache;
    private final long fragmentSize;
    private final int bufferSize;
    private DataSpec dataSpec;
    private long dataSpecFragmentSize;
    private File file;
    private OutputStream outputStream;
    private long outputStreamBytesWritten;
    private long dataSpecBytesWritten;

    public CacheDataSink(Cache cache, long fragmentSize) {
        this(cache, fragmentSize, DEFAULT_BUFFER_SIZE);
    }

    public CacheDataSink(Cache cache, long fragmentSize, int bufferSize) {
        // Nothing here rejects a zero or negative fragmentSize other than C.LENGTH_UNSET, while
        // media3's constructor fails such a value with checkState.
        if (fragmentSize > 0 && fragmentSize != C.LENGTH_UNSET && fragmentSize < MIN_RECOMMENDED_FRAGMENT_SIZE) {
            androidx.media3.common.util.Log.w("CacheDataSink", "fragmentSize is below the minimum recommended value of "
                    + MIN_RECOMMENDED_FRAGMENT_SIZE + ". This may cause poor cache performance.");
        }
        this.cache = cache;
        this.fragmentSize = fragmentSize == C.LENGTH_UNSET ? Long.MAX_VALUE : fragmentSize;
        this.bufferSize = bufferSize;
    }

    @Override
    public void open(DataSpec dataSpec) throws CacheDataSinkException {
        if (dataSpec.key == null) {
            throw new IllegalArgumentException("The DataSpec has no cache key");
        }
        if (dataSpec.length == C.LENGTH_UNSET && dataSpec.isFlagSet(DataSpec.FLAG_DONT_CACHE_IF_LENGTH_UNKNOWN)) {
            this.dataSpec = null;
            return;
        }
        this.dataSpec = dataSpec;
        this.dataSpecFragmentSize = dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_CACHE_FRAGMENTATION) ? fragmentSize : Long.MAX_VALUE;
        dataSpecBytesWritten = 0;
        try {
            openNextOutputStream(dataSpec);
        } catch (IOException e) {
            throw new CacheDataSinkException(e);
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws CacheDataSinkException {
        DataSpec dataSpec = this.dataSpec;
        if (dataSpec == null) {
            return;
        }
        try {
            int bytesWritten = 0;
            while (bytesWritten < length) {
                if (outputStreamBytesWritten == dataSpecFragmentSize) {
                    closeCurrentOutputStream();
                    openNextOutputStream(dataSpec);
                }
                int bytesToWrite = (int) Math.min(length - bytesWritten, dataSpecFragmentSize - outputStreamBytesWritten);
                outputStream.write(buffer, offset + bytesWritten, bytesToWrite);
                bytesWritten += bytesToWrite;
                outputStreamBytesWritten += bytesToWrite;
                dataSpecBytesWritten += bytesToWrite;
            }
        } catch (IOException e) {
            throw new CacheDataSinkException(e);
        }
    }

    @Override
    public void close() throws CacheDataSinkException {
        if (dataSpec == null) {
            return;
        }
        try {
            closeCurrentOutputStream();
        } catch (IOException e) {
            throw new CacheDataSinkException(e);
        } finally {
            dataSpec = null;
        }
    }

    private void openNextOutputStream(DataSpec dataSpec) throws IOException {
        long length = dataSpec.length == C.LENGTH_UNSET ? C.LENGTH_UNSET
                : Math.min(dataSpec.length - dataSpecBytesWritten, dataSpecFragmentSize);
        file = cache.startFile(dataSpec.key, dataSpec.position + dataSpecBytesWritten, length);
        // A bufferSize of zero or less makes BufferedOutputStream throw here, while in media3 a
        // bufferSize of zero writes to the file stream unbuffered.
        outputStream = new BufferedOutputStream(new FileOutputStream(file), bufferSize);
        outputStreamBytesWritten = 0;
    }

    private void closeCurrentOutputStream() throws IOException {
        if (outputStream == null) {
            return;
        }
        boolean success = false;
        try {
            outputStream.flush();
            success = true;
        } finally {
            try {
                outputStream.close();
            } catch (IOException ignored) {
                // A close failure after a good flush deletes the file here instead of committing
                // it. Media3 closes the stream quietly and still commits.
                success = false;
            }
            outputStream = null;
            File fileToCommit = file;
            file = null;
            if (success) {
                cache.commitFile(fileToCommit, outputStreamBytesWritten);
            } else {
                fileToCommit.delete();
            }
        }
    }
}
