/*
 * Wraps one outside listener on behalf of the forwarding player and passes each overridden
 * callback straight to it. Two callbacks change what is passed on. onEvents substitutes the
 * forwarding player for the player that reported the events. onMediaMetadataChanged reads the
 * lyricsInNotification supplier on every call and, when it yields true, replaces the metadata with
 * the result of lyricMetadata. Callbacks not overridden here keep Player.Listener's empty defaults
 * and do not reach the wrapped listener. Equality depends on the player and the listener only, so
 * a new wrapper built for the same pair matches the one already registered.
 */
package app.playback3;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

import kotlin.jvm.functions.Function0;

/**
 * The listener ForwardingMusicPlayer hands to the wrapped player for each outside listener: every
 * event goes on to that listener as if the forwarding player sent it, except that while lyrics
 * show in the notification a metadata change carries the forwarding player's lyric metadata.
 * Equal for the same player and listener, so removeListener finds the one addListener added.
 */
public final class ShowRecommendationJob implements Player.Listener {
    /**
     * The forwarding player. It is handed to the listener in place of whichever player reported
     * the event.
     */
    public final Player player;
    public final Player.Listener listener;
    /**
     * Both suppliers are read when each metadata change arrives, not when the wrapper is built, so
     * a change to the lyric setting takes effect on the next metadata change without registering
     * the listener again.
     */
    public final Function0 lyricsInNotification;
    public final Function0 lyricMetadata;

    public ShowRecommendationJob(Player player, Player.Listener listener, Function0 lyricsInNotification, Function0 lyricMetadata) {
        this.player = player;
        this.listener = listener;
        this.lyricsInNotification = lyricsInNotification;
        this.lyricMetadata = lyricMetadata;
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        // The incoming player argument is ignored, so the listener always sees this.player; the
        // Events set is passed on unchanged.
        this.listener.onEvents(this.player, events);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        this.listener.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        // The supplier must return a Boolean: casting a null result succeeds, but booleanValue
        // then throws NullPointerException.
        if (((Boolean) this.lyricsInNotification.invoke()).booleanValue()) {
            // The incoming metadata is dropped entirely and not merged, so while lyrics are on the
            // listener sees none of the player's own metadata fields.
            mediaMetadata = (MediaMetadata) this.lyricMetadata.invoke();
        }
        // When lyrics are off, the player's metadata is passed on as received.
        this.listener.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        this.listener.onIsLoadingChanged(isLoading);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        this.listener.onAvailableCommandsChanged(availableCommands);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        this.listener.onPlaybackStateChanged(playbackState);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        this.listener.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        this.listener.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.listener.onIsPlayingChanged(isPlaying);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        this.listener.onRepeatModeChanged(repeatMode);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        this.listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Errors are passed on as they are, with no lyric handling.
        this.listener.onPlayerError(error);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        this.listener.onPlayerErrorChanged(error);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        this.listener.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public final void onVolumeChanged(float volume) {
        this.listener.onVolumeChanged(volume);
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument fails the instanceof check and returns false, so no separate null check
        // is needed.
        if (!(other instanceof ShowRecommendationJob)) {
            return false;
        }
        ShowRecommendationJob job = (ShowRecommendationJob) other;
        // The two suppliers are left out, so wrappers of the same player and listener compare
        // equal even when they were built with different suppliers.
        return this.player.equals(job.player) && this.listener.equals(job.listener);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals uses. For example, a player hash of 2 and a
        // listener hash of 5 give 2 * 31 + 5 = 67.
        return this.player.hashCode() * 31 + this.listener.hashCode();
    }
}
