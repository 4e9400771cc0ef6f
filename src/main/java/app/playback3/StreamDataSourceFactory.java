package app.playback3;

import androidx.media3.datasource.DataSource;

/**
 * Creates stream data sources whose remaining length starts out unset.
 */
public final class StreamDataSourceFactory implements DataSource.Factory {
    @Override
    public final DataSource createDataSource() {
        AudioStreamDataSource dataSource = new AudioStreamDataSource(true);
        // -1 marks the remaining length as unknown. Each call builds a separate source.
        dataSource.bytesRemaining = -1L;
        return dataSource;
    }
}
