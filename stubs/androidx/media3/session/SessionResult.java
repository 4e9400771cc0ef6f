// Stand-in for androidx.media3.session.SessionResult (media3 is not served): the result of a
// session command: a result code, extras and when it completed.
package androidx.media3.session;

import android.os.Bundle;
import android.os.SystemClock;

public final class SessionResult {
    public static final int RESULT_SUCCESS = 0;

    public final int resultCode;
    public final Bundle extras;
    public final long completionTimeMs;

    public SessionResult(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public SessionResult(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = new Bundle(extras);
        this.completionTimeMs = SystemClock.elapsedRealtime();
    }
}
