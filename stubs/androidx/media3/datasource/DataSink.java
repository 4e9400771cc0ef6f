// Stand-in for androidx.media3.datasource.DataSink (media3 is not served): a place bytes read from
// a source are written to, one DataSpec at a time.
package androidx.media3.datasource;

import java.io.IOException;

public interface DataSink {
    interface Factory {
        DataSink createDataSink();
    }

    void open(DataSpec dataSpec) throws IOException;

    void write(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
