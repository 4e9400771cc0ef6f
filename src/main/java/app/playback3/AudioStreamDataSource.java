/*
 * Streams audio over HTTP for the media3 player. open checks the network permission and the URL,
 * then builds request headers with an optional byte Range and runs the request through a client
 * derived from a shared one. It keeps the response, its body stream and the number of bytes still
 * expected. read drains that stream, capping each read by bytesRemaining, and close releases the
 * stream and the response and clears the state. Calls must come in the order open, then read any
 * number of times, then close; close also cleans up after an open that threw once the response was
 * stored.
 */
package app.playback3;

import facade.KotlinStdlib;
import app.search.HostChecker;
import app.net.SecurityGuard;

import android.net.Uri;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class AudioStreamDataSource extends BaseDataSource {
    /**
     * Response held open while the body is read; it is released in close and is null when nothing
     * is open.
     */
    public okhttp3.Response response;

    /**
     * Final request URL of the open response, which after redirects can differ from the requested
     * URI; null once closed.
     */
    public Uri currentUri;

    public InputStream inputStream;

    /**
     * Bytes still expected, or -1 when the length is unknown; a value of 0 makes read report end
     * of input.
     */
    public long bytesRemaining;

    /**
     * True only between a successful open and close, so transferEnded fires once and only after
     * transferStarted.
     */
    public boolean opened;

    public AudioStreamDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    @Override
    public void close() {
        try {
            InputStream r = this.inputStream;
            if (r != null) {
                r.close();
            }
        } catch (Exception e) {
            // A failure while closing the stream is ignored; cleanup still runs below
        } finally {
            this.inputStream = null;
            try {
                if (this.response != null) {
                    this.response.close();
                }
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
            this.response = null;
            this.currentUri = null;
            // This guard keeps a source that was never opened, or whose open failed, from
            // reporting the end of a transfer that never started.
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public Uri getUri() {
        return this.currentUri;
    }

    /**
     * @throws IOException
     * @return the number of bytes that will be read, or -1 when unknown.
     */
    @Override
    public long open(DataSpec dataSpec) throws IOException {
        KotlinStdlib.checkNotNullParameter("dataSpec", dataSpec);
        // The transfer is announced first, before the permission and URL checks that may throw.
        transferInitializing(dataSpec);
        if (!PermissionHelper.isEnabled(PrefKey.NETWORK_ACCESS)) {
            throw new IOException("已关闭「网络访问与网络状态检测」权限，离线隔离模式已阻断在线音频流回源");
        }
        String urlString = dataSpec.uri.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
        if (!SecurityGuard.isSafeHttpUrl(urlString, false)) {
            throw new IOException("已拦截指向非公网或不安全地址的音频流请求");
        }

        // Defaults go in first so that DataSpec headers, copied in below with put, override any
        // entry with the same name; Accept-Encoding identity asks for raw bytes so that ranges and
        // lengths count the same bytes read returns.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("User-Agent", "Android15-1070-11440-46-0-NetMusic-wifi");
        headers.put("Referer", "https://www.kugou.com/");
        headers.put("Accept-Encoding", "identity");

        Map<String, String> httpRequestHeaders = dataSpec.httpRequestHeaders;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(httpRequestHeaders, "httpRequestHeaders");
        for (Map.Entry<String, String> entry : httpRequestHeaders.entrySet()) {
            headers.put(entry.getKey(), entry.getValue());
        }

        long position = dataSpec.position;
        long length = dataSpec.length;
        // Example: position 1000 with length 500 gives "bytes=1000-1499", position 1000 with
        // unknown length gives "bytes=1000-", and position 0 with unknown length sends no Range.
        if (position > 0 || length != -1L) {
            String rangeEnd = (length != -1L) ? String.valueOf((position + length) - 1) : "";
            headers.put("Range", "bytes=" + dataSpec.position + "-" + rangeEnd);
        }

        // Shared client settings with 15 s connect/read timeouts and no call timeout
        okhttp3.OkHttpClient.Builder builder = HostChecker.getClient().newBuilder();
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(15L, TimeUnit.SECONDS);
        builder.callTimeout(0L, TimeUnit.MILLISECONDS);
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient(builder);

        okhttp3.Response currentResponse = SecurityGuard.executeMediaRequestWithDefaults(client, urlString, headers, 0, 24);
        // A failed response is closed here because it is never stored, so close would not release
        // it.
        if (!currentResponse.isSuccessful()) {
            currentResponse.close();
            throw new IOException("音频流请求失败 (HTTP " + currentResponse.code() + ")");
        }
        okhttp3.ResponseBody body = currentResponse.body();
        if (body == null) {
            currentResponse.close();
            throw new IOException("音频流响应体为空");
        }
        // Stored before the skip below, so if skipping throws, a later close still releases the
        // response.
        this.response = currentResponse;
        Uri resolvedUri = Uri.parse(currentResponse.request().url().toString());
        this.currentUri = resolvedUri;
        this.inputStream = body.source().inputStream();

        // A full (200) response ignores the range, so the leading bytes are skipped by hand
        if (currentResponse.code() == 200 && dataSpec.position > 0) {
            // The stream may return fewer bytes per read, so the loop repeats; for example a
            // 20000-byte offset is consumed as 8192, 8192 and 3616, and an early end throws
            // EOFException.
            long skip = dataSpec.position;
            byte[] buf = new byte[8192];
            while (skip > 0) {
                int read = this.inputStream.read(buf, 0, (int) Math.min(8192, skip));
                if (read == -1) throw new EOFException("音频流跳过前导偏移时提前结束");
                skip -= read;
            }
        }

        long remaining = dataSpec.length;
        // With no requested length the body's Content-Length is used; on a 200 that ignored a
        // nonzero position it is cut by that offset, e.g. 5000000 minus 1000000 leaves 4000000,
        // floored at 0, while any negative length becomes -1.
        if (remaining == -1) {
            remaining = body.contentLength();
            if (remaining >= 0 && currentResponse.code() == 200 && dataSpec.position > 0) {
                remaining = kotlin.ranges.RangesKt.coerceAtLeast(remaining - dataSpec.position, 0L);
            } else if (remaining < 0) {
                remaining = -1L;
            }
        }
        this.bytesRemaining = remaining;
        // Set just before transferStarted, so any failure earlier in open leaves it false.
        this.opened = true;
        transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        KotlinStdlib.checkNotNullParameter("buffer", buffer);
        // A zero-length request returns 0 before the end checks, so it never reports end of input.
        if (readLength == 0) return 0;
        if (this.bytesRemaining == 0L) return -1;
        InputStream reader = this.inputStream;
        if (reader == null) return -1;
        // The cast stays in int range because the result never exceeds readLength; with 100 bytes
        // left and readLength 4096, at most 100 are read.
        int maxRead = (this.bytesRemaining != -1L) ? (int) Math.min(readLength, this.bytesRemaining) : readLength;
        int read = reader.read(buffer, offset, maxRead);
        if (read == -1) return -1;
        // An unknown length stays at -1 instead of being decremented.
        if (this.bytesRemaining != -1L) this.bytesRemaining -= read;
        bytesTransferred(read);
        return read;
    }
}
