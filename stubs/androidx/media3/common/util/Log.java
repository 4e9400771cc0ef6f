// Stand-in for androidx.media3.common.util.Log (media3 is not served): media3's logging, written
// to android.util.Log.
package androidx.media3.common.util;

/**
 * Unlike media3, no call is dropped: there is no setLogLevel filter.
 */
public final class Log {
    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
