// Stand-in for androidx.media3.datasource.DefaultDataSource (media3 is not served): reads files,
// content://, android.resource://, asset and data: URIs itself and hands http(s) to its base source.
package androidx.media3.datasource;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.util.Base64;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DefaultDataSource implements DataSource {
    public static final class Factory implements DataSource.Factory {
        private final Context context;
        private final DataSource.Factory baseDataSourceFactory;

        public Factory(Context context) {
            this(context, new DefaultHttpDataSource.Factory());
        }

        public Factory(Context context, DataSource.Factory baseDataSourceFactory) {
            this.context = context.getApplicationContext();
            this.baseDataSourceFactory = baseDataSourceFactory;
        }

        @Override
        public DefaultDataSource createDataSource() {
            return new DefaultDataSource(context, baseDataSourceFactory.createDataSource());
        }
    }

    private final Context context;
    private final DataSource baseDataSource;
    private final List<TransferListener> transferListeners = new ArrayList<>();
    private DataSource dataSource;

    public DefaultDataSource(Context context, DataSource baseDataSource) {
        this.context = context.getApplicationContext();
        this.baseDataSource = baseDataSource;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        baseDataSource.addTransferListener(transferListener);
        transferListeners.add(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        if (dataSource != null) {
            throw new IllegalStateException("already open");
        }
        Uri uri = dataSpec.uri;
        String scheme = uri.getScheme();
        if (scheme == null || scheme.isEmpty() || "file".equals(scheme)) {
            String path = uri.getPath();
            if (path != null && path.startsWith("/android_asset/")) {
                dataSource = new StreamDataSource(context, StreamDataSource.ASSET);
            } else {
                dataSource = new FileDataSource();
            }
        } else if ("asset".equals(scheme)) {
            dataSource = new StreamDataSource(context, StreamDataSource.ASSET);
        } else if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            dataSource = new StreamDataSource(context, StreamDataSource.CONTENT);
        } else if ("data".equals(scheme)) {
            dataSource = new StreamDataSource(context, StreamDataSource.DATA);
        } else {
            // Any other scheme, udp, rtmp and rawresource included, goes to the base source here.
            // Media3's DefaultDataSource sends udp to UdpDataSource and rawresource to
            // RawResourceDataSource, and for rtmp it tries the RTMP extension before it falls
            // back.
            dataSource = baseDataSource;
        }
        if (dataSource != baseDataSource) {
            for (TransferListener listener : transferListeners) {
                dataSource.addTransferListener(listener);
            }
        }
        return dataSource.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return dataSource.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return dataSource == null ? null : dataSource.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return dataSource == null ? Collections.emptyMap() : dataSource.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        if (dataSource != null) {
            try {
                dataSource.close();
            } finally {
                dataSource = null;
            }
        }
    }

    /** Reads assets, content resolver streams and data: URIs. */
    private static final class StreamDataSource extends BaseDataSource {
        static final int ASSET = 0;
        static final int CONTENT = 1;
        static final int DATA = 2;

        private final Context context;
        private final int kind;
        private InputStream inputStream;
        private Uri uri;
        private boolean opened;

        StreamDataSource(Context context, int kind) {
            super(false);
            this.context = context;
            this.kind = kind;
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            uri = dataSpec.uri;
            transferInitializing(dataSpec);
            // An asset opened with no length reports C.LENGTH_UNSET here, because available is
            // never set for assets. Media3's AssetDataSource takes the stream's available() count
            // as the length instead.
            long available = C.LENGTH_UNSET;
            try {
                if (kind == ASSET) {
                    String path = uri.getPath();
                    if (path == null) {
                        path = "";
                    }
                    if (path.startsWith("/android_asset/")) {
                        path = path.substring(15);
                    } else if (path.startsWith("/")) {
                        path = path.substring(1);
                    }
                    inputStream = context.getAssets().open(path);
                } else if (kind == CONTENT) {
                    ContentResolver resolver = context.getContentResolver();
                    AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
                    if (descriptor == null) {
                        throw new FileNotFoundException("Could not open " + uri);
                    }
                    available = descriptor.getLength() == AssetFileDescriptor.UNKNOWN_LENGTH ? C.LENGTH_UNSET : descriptor.getLength();
                    inputStream = descriptor.createInputStream();
                } else {
                    String data = uri.toString();
                    int comma = data.indexOf(',');
                    if (comma < 0) {
                        // A data URI with no comma throws DataSourceException here, where media3's
                        // DataSchemeDataSource throws a ParserException.
                        throw new DataSourceException("Unexpected data URI", null, PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED);
                    }
                    String header = data.substring(5, comma);
                    String payload = data.substring(comma + 1);
                    // Only a header that ends in ;base64 is decoded as base64 here, while media3
                    // checks whether the header contains ;base64 anywhere.
                    byte[] bytes = header.endsWith(";base64") ? Base64.decode(payload, Base64.DEFAULT)
                            : URLDecoder.decode(payload, "US-ASCII").getBytes(StandardCharsets.UTF_8);
                    available = bytes.length;
                    inputStream = new ByteArrayInputStream(bytes);
                }
            } catch (FileNotFoundException e) {
                throw new DataSourceException(e.getMessage(), e, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
            }
            long skipped = 0;
            byte[] skipBuffer = new byte[4096];
            while (skipped < dataSpec.position) {
                int read = inputStream.read(skipBuffer, 0, (int) Math.min(skipBuffer.length, dataSpec.position - skipped));
                if (read < 0) {
                    throw new DataSourceException("Position beyond the end", null, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
                }
                skipped += read;
            }
            if (dataSpec.length != C.LENGTH_UNSET) {
                bytesRemaining = dataSpec.length;
            } else if (available != C.LENGTH_UNSET) {
                bytesRemaining = available - dataSpec.position;
            } else {
                bytesRemaining = C.LENGTH_UNSET;
            }
            opened = true;
            transferStarted(dataSpec);
            return bytesRemaining;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            return readStream(inputStream, buffer, offset, length);
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() throws IOException {
            uri = null;
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } finally {
                inputStream = null;
                if (opened) {
                    opened = false;
                    transferEnded();
                }
            }
        }
    }
}
