// Stand-in for androidx.media3.datasource.FileDataSource (media3 is not served): reads a byte range
// of a local file.
package androidx.media3.datasource;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileDataSource extends BaseDataSource {
    private RandomAccessFile file;
    private Uri uri;
    private long bytesRemaining;
    private boolean opened;

    public FileDataSource() {
        super(false);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        transferInitializing(dataSpec);
        String path = uri.getPath();
        if (path == null) {
            throw new DataSourceException("No path in " + uri, null, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
        }
        try {
            file = new RandomAccessFile(new File(path), "r");
        } catch (FileNotFoundException e) {
            // Failures throw a plain DataSourceException here, not media3's
            // FileDataSource.FileDataSourceException subclass.
            throw new DataSourceException(e.getMessage(), e, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
        } catch (SecurityException e) {
            throw new DataSourceException(e.getMessage(), e, PlaybackException.ERROR_CODE_IO_NO_PERMISSION);
        }
        long fileLength = file.length();
        if (dataSpec.position > fileLength) {
            throw new DataSourceException("Position " + dataSpec.position + " is beyond the file end " + fileLength, null,
                    PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
        }
        file.seek(dataSpec.position);
        bytesRemaining = dataSpec.length == C.LENGTH_UNSET ? fileLength - dataSpec.position : dataSpec.length;
        opened = true;
        transferStarted(dataSpec);
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return C.RESULT_END_OF_INPUT;
        }
        int bytesRead = file.read(buffer, offset, (int) Math.min(bytesRemaining, length));
        if (bytesRead < 0) {
            return C.RESULT_END_OF_INPUT;
        }
        bytesRemaining -= bytesRead;
        bytesTransferred(bytesRead);
        return bytesRead;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        uri = null;
        try {
            if (file != null) {
                file.close();
            }
        } finally {
            file = null;
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }
}
