// Stand-in for androidx.media3.exoplayer.LoadControl (media3 is not served): decides when playback
// may start and how far ahead media is loaded.
package androidx.media3.exoplayer;

public interface LoadControl {
    /** Whether to keep loading with bufferedDurationUs already loaded ahead of the play position. */
    boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed);

    /** Whether playback may start (or restart after running out) with bufferedDurationUs loaded ahead. */
    boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering);
}
