// Stand-in for androidx.media3.datasource.DataSourceException (media3 is not served): an I/O error
// of a data source, with the PlaybackException error code it stands for.
package androidx.media3.datasource;

import java.io.IOException;

public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
