// Stand-in for androidx.media3.session.SessionError (media3 is not served): media3's session error
// codes.
package androidx.media3.session;

public final class SessionError {
    public static final int INFO_CANCELLED = 1;
    public static final int ERROR_UNKNOWN = -1;
    public static final int ERROR_INVALID_STATE = -2;
    public static final int ERROR_BAD_VALUE = -3;
    public static final int ERROR_PERMISSION_DENIED = -4;
    public static final int ERROR_IO = -5;
    public static final int ERROR_NOT_SUPPORTED = -6;
    public static final int ERROR_SESSION_DISCONNECTED = -100;

    private SessionError() {
    }
}
