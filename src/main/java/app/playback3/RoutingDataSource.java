/*
 * Media3 DataSource that picks, for each opened URI, either a direct local reader or a
 * cache-backed reader, then forwards reads, URI and header queries to the chosen one. open must
 * run before read; until then, and after close, reads report end of input and no URI. Since it
 * keeps a single active source, one instance serves one open stream at a time.
 */
package app.playback3;

import facade.KotlinStdlib;
import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.cache.CacheDataSource;

import app.metadata.StringMetadataExtractorKt;

import java.util.Locale;
import java.util.Map;


public final class RoutingDataSource implements DataSource {
    public final DataSource cacheSource;
    public final DataSource fileSource;
    /**
     * Set by open and cleared by close; null means nothing is open.
     */
    public DataSource activeSource;

    public RoutingDataSource(DefaultDataSource fileSource, CacheDataSource cacheSource) {
        this.fileSource = fileSource;
        this.cacheSource = cacheSource;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        // Registered on both sources because which one serves the data is known only at open time.
        KotlinStdlib.checkNotNullParameter("transferListener", transferListener);
        this.fileSource.addTransferListener(transferListener);
        this.cacheSource.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws java.io.IOException {
        KotlinStdlib.checkNotNullParameter("dataSpec", dataSpec);
        String scheme = dataSpec.uri.getScheme();
        CharSequence normalizedScheme;
        if (scheme != null) {
            Locale locale = Locale.ROOT;
            // Lower-casing with Locale.ROOT lets "FILE" or "Content" match as well, whatever the
            // device locale.
            normalizedScheme = StringMetadataExtractorKt.toLowerCase(locale, "ROOT", scheme, locale, "toLowerCase(...)");
        } else {
            normalizedScheme = null;
        }
        if (normalizedScheme == null) {
            normalizedScheme = "";
        }
        // local schemes (or none) read directly, everything else goes through the cache
        DataSource source = (kotlin.jvm.internal.Intrinsics.areEqual(normalizedScheme, "content") || kotlin.jvm.internal.Intrinsics.areEqual(normalizedScheme, "file") || kotlin.jvm.internal.Intrinsics.areEqual(normalizedScheme, "android.resource") || normalizedScheme.length() == 0) ? this.fileSource : this.cacheSource;
        this.activeSource = source;
        return source.open(dataSpec);
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws java.io.IOException {
        KotlinStdlib.checkNotNullParameter("buffer", buffer);
        DataSource dataSource = this.activeSource;
        // -1 is media3's end-of-input result, returned when read is called with no open source.
        return dataSource != null ? dataSource.read(buffer, offset, readLength) : -1;
    }

    @Override
    public final Uri getUri() {
        DataSource dataSource = this.activeSource;
        if (dataSource != null) {
            return dataSource.getUri();
        }
        return null;
    }

    @Override
    public final Map getResponseHeaders() {
        DataSource dataSource = this.activeSource;
        Map headers = dataSource != null ? dataSource.getResponseHeaders() : null;
        // Callers get an empty map, never null, when nothing is open or the source reports no
        // headers.
        return headers == null ? kotlin.collections.MapsKt.emptyMap() : headers;
    }

    @Override
    public final void close() throws java.io.IOException {
        try {
            DataSource dataSource = this.activeSource;
            if (dataSource != null) {
                dataSource.close();
            }
        } finally {
            // Cleared in finally, so even when closing throws, later reads return -1 instead of
            // reaching the closed source.
            this.activeSource = null;
        }
    }
}
