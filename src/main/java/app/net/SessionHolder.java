package app.net;

/**
 * Per-window state of the secure flag: how many screens asked for it, and whether the window was
 * already secure before the first one (the last release then leaves the flag as it found it).
 */
public final class SessionHolder {
    public int count;
    public boolean wasSecure;
}
