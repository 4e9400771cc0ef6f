// Stand-in for androidx.media3.datasource.DefaultHttpDataSource (media3 is not served): reads a byte
// range of an http(s) URI over HttpURLConnection, with a Range header, following redirects.
package androidx.media3.datasource;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultHttpDataSource extends BaseDataSource {
    public static final String DEFAULT_USER_AGENT = "AndroidXMedia3/1.4.1";
    public static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 8000;
    public static final int DEFAULT_READ_TIMEOUT_MILLIS = 8000;

    public static final class Factory implements DataSource.Factory {
        private String userAgent = DEFAULT_USER_AGENT;
        private int connectTimeoutMs = DEFAULT_CONNECT_TIMEOUT_MILLIS;
        private int readTimeoutMs = DEFAULT_READ_TIMEOUT_MILLIS;

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Factory setConnectTimeoutMs(int connectTimeoutMs) {
            this.connectTimeoutMs = connectTimeoutMs;
            return this;
        }

        public Factory setReadTimeoutMs(int readTimeoutMs) {
            this.readTimeoutMs = readTimeoutMs;
            return this;
        }

        @Override
        public DefaultHttpDataSource createDataSource() {
            return new DefaultHttpDataSource(userAgent, connectTimeoutMs, readTimeoutMs);
        }
    }

    private final String userAgent;
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private HttpURLConnection connection;
    private InputStream inputStream;
    private Uri uri;
    private boolean opened;

    private DefaultHttpDataSource(String userAgent, int connectTimeoutMs, int readTimeoutMs) {
        super(true);
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        transferInitializing(dataSpec);
        int responseCode;
        try {
            connection = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("User-Agent", userAgent);
            for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
                String end = dataSpec.length == C.LENGTH_UNSET ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
                connection.setRequestProperty("Range", "bytes=" + dataSpec.position + "-" + end);
            }
            if (!dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP)) {
                connection.setRequestProperty("Accept-Encoding", "identity");
            }
            connection.connect();
            responseCode = connection.getResponseCode();
        } catch (IOException e) {
            closeConnection();
            // Connection failures throw a plain DataSourceException here rather than media3's
            // HttpDataSourceException.
            throw new DataSourceException("Unable to connect to " + dataSpec.uri, e,
                    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        }
        // Every 416 answer throws here. Media3's DefaultHttpDataSource instead opens an empty read
        // when the Content-Range total equals the requested position.
        if (responseCode == 416) {
            closeConnection();
            throw new DataSourceException("Range not satisfiable", null, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
        }
        if (responseCode < 200 || responseCode > 299) {
            closeConnection();
            // Non-2xx answers throw a plain DataSourceException, not media3's
            // InvalidResponseCodeException, so code that catches that type or reads its
            // responseCode does not see them.
            throw new DataSourceException("Response code: " + responseCode, null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
        }
        inputStream = connection.getInputStream();
        // A 200 answer to a ranged request carries the whole resource: skip to the position.
        long bytesToSkip = responseCode == 200 ? dataSpec.position : 0;
        // Only Content-Length gives the length here, while media3 also works the length out from a
        // Content-Range header.
        long contentLength = connection.getContentLengthLong();
        if (dataSpec.length != C.LENGTH_UNSET) {
            bytesRemaining = dataSpec.length;
        } else if (contentLength != -1) {
            bytesRemaining = contentLength - bytesToSkip;
        } else {
            bytesRemaining = C.LENGTH_UNSET;
        }
        byte[] skipBuffer = new byte[4096];
        while (bytesToSkip > 0) {
            int read = inputStream.read(skipBuffer, 0, (int) Math.min(bytesToSkip, skipBuffer.length));
            if (read < 0) {
                closeConnection();
                throw new DataSourceException("Stream ended before the position", null,
                        PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
            }
            bytesToSkip -= read;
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
        return connection != null ? Uri.parse(connection.getURL().toString()) : uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        if (connection == null) {
            return Collections.emptyMap();
        }
        Map<String, List<String>> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            if (entry.getKey() != null) {
                headers.put(entry.getKey(), entry.getValue());
            }
        }
        return headers;
    }

    @Override
    public void close() throws IOException {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } finally {
            inputStream = null;
            closeConnection();
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }

    private void closeConnection() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }
}
