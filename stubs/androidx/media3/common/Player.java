// Stand-in for androidx.media3.common.Player (media3 is not served): the player interface the app
// drives and listens to (queue, transport, seek, repeat/shuffle, speed/pitch, volume, state), with
// media3's constants, its Listener, Events, Commands and PositionInfo.
package androidx.media3.common;

import android.os.Looper;

import java.util.List;
import java.util.Objects;

/**
 * Declares only part of media3's Player: methods such as getCurrentTimeline, getCurrentTracks,
 * seekBack, seekForward and getContentPosition are absent, as are constants like
 * EVENT_TRACKS_CHANGED.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    int DISCONTINUITY_REASON_AUTO_TRANSITION = 0;
    int DISCONTINUITY_REASON_SEEK = 1;
    int DISCONTINUITY_REASON_SEEK_ADJUSTMENT = 2;
    int DISCONTINUITY_REASON_SKIP = 3;
    int DISCONTINUITY_REASON_REMOVE = 4;
    int DISCONTINUITY_REASON_INTERNAL = 5;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    int PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS = 2;
    int PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY = 3;
    int PLAY_WHEN_READY_CHANGE_REASON_REMOTE = 4;
    int PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM = 5;

    int PLAYBACK_SUPPRESSION_REASON_NONE = 0;
    /**
     * media3 also defines PLAYBACK_SUPPRESSION_REASON_UNSUITABLE_AUDIO_ROUTE, which is absent
     * here.
     */
    int PLAYBACK_SUPPRESSION_REASON_TRANSIENT_AUDIO_FOCUS_LOSS = 1;

    int EVENT_TIMELINE_CHANGED = 0;
    int EVENT_MEDIA_ITEM_TRANSITION = 1;
    int EVENT_IS_LOADING_CHANGED = 3;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    int EVENT_PLAYBACK_SUPPRESSION_REASON_CHANGED = 6;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_REPEAT_MODE_CHANGED = 8;
    int EVENT_SHUFFLE_MODE_ENABLED_CHANGED = 9;
    int EVENT_PLAYER_ERROR = 10;
    int EVENT_POSITION_DISCONTINUITY = 11;
    int EVENT_PLAYBACK_PARAMETERS_CHANGED = 12;
    int EVENT_AVAILABLE_COMMANDS_CHANGED = 13;
    int EVENT_MEDIA_METADATA_CHANGED = 14;
    int EVENT_VOLUME_CHANGED = 22;

    int COMMAND_INVALID = -1;
    int COMMAND_PLAY_PAUSE = 1;
    int COMMAND_PREPARE = 2;
    int COMMAND_STOP = 3;
    int COMMAND_SEEK_TO_DEFAULT_POSITION = 4;
    int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;
    int COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM = 6;
    int COMMAND_SEEK_TO_PREVIOUS = 7;
    int COMMAND_SEEK_TO_NEXT_MEDIA_ITEM = 8;
    int COMMAND_SEEK_TO_NEXT = 9;
    int COMMAND_SEEK_TO_MEDIA_ITEM = 10;
    int COMMAND_SEEK_BACK = 11;
    int COMMAND_SEEK_FORWARD = 12;
    int COMMAND_SET_SPEED_AND_PITCH = 13;
    int COMMAND_SET_SHUFFLE_MODE = 14;
    int COMMAND_SET_REPEAT_MODE = 15;
    int COMMAND_GET_CURRENT_MEDIA_ITEM = 16;
    int COMMAND_GET_TIMELINE = 17;
    int COMMAND_GET_METADATA = 18;
    int COMMAND_SET_PLAYLIST_METADATA = 19;
    int COMMAND_CHANGE_MEDIA_ITEMS = 20;
    int COMMAND_GET_AUDIO_ATTRIBUTES = 21;
    int COMMAND_GET_VOLUME = 22;
    int COMMAND_GET_DEVICE_VOLUME = 23;
    int COMMAND_SET_VOLUME = 24;
    int COMMAND_SET_DEVICE_VOLUME = 25;
    int COMMAND_ADJUST_DEVICE_VOLUME = 26;
    int COMMAND_SET_VIDEO_SURFACE = 27;
    int COMMAND_GET_TEXT = 28;
    int COMMAND_SET_TRACK_SELECTION_PARAMETERS = 29;
    int COMMAND_GET_TRACKS = 30;
    int COMMAND_SET_MEDIA_ITEM = 31;
    int COMMAND_RELEASE = 32;
    int COMMAND_SET_DEVICE_VOLUME_WITH_FLAGS = 33;
    int COMMAND_ADJUST_DEVICE_VOLUME_WITH_FLAGS = 34;
    int COMMAND_SET_AUDIO_ATTRIBUTES = 35;

    /** The events that happened together in one change of the player. */
    final class Events {
        private final FlagSet flags;

        public Events(FlagSet flags) {
            this.flags = flags;
        }

        public boolean contains(int event) {
            return flags.contains(event);
        }

        public boolean containsAny(int... events) {
            return flags.containsAny(events);
        }

        public int size() {
            return flags.size();
        }

        public int get(int index) {
            return flags.get(index);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Events && flags.equals(((Events) o).flags);
        }

        @Override
        public int hashCode() {
            return flags.hashCode();
        }
    }

    /** A set of player commands. */
    final class Commands {
        public static final Commands EMPTY = new Builder().build();

        public static final class Builder {
            private static final int[] SUPPORTED_COMMANDS = {
                    COMMAND_PLAY_PAUSE, COMMAND_PREPARE, COMMAND_STOP, COMMAND_SEEK_TO_DEFAULT_POSITION,
                    COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM, COMMAND_SEEK_TO_PREVIOUS,
                    COMMAND_SEEK_TO_NEXT_MEDIA_ITEM, COMMAND_SEEK_TO_NEXT, COMMAND_SEEK_TO_MEDIA_ITEM, COMMAND_SEEK_BACK,
                    COMMAND_SEEK_FORWARD, COMMAND_SET_SPEED_AND_PITCH, COMMAND_SET_SHUFFLE_MODE, COMMAND_SET_REPEAT_MODE,
                    COMMAND_GET_CURRENT_MEDIA_ITEM, COMMAND_GET_TIMELINE, COMMAND_GET_METADATA,
                    COMMAND_SET_PLAYLIST_METADATA, COMMAND_CHANGE_MEDIA_ITEMS, COMMAND_GET_AUDIO_ATTRIBUTES,
                    COMMAND_GET_VOLUME, COMMAND_GET_DEVICE_VOLUME, COMMAND_SET_VOLUME, COMMAND_SET_DEVICE_VOLUME,
                    COMMAND_ADJUST_DEVICE_VOLUME, COMMAND_SET_VIDEO_SURFACE, COMMAND_GET_TEXT,
                    COMMAND_SET_TRACK_SELECTION_PARAMETERS, COMMAND_GET_TRACKS, COMMAND_SET_MEDIA_ITEM, COMMAND_RELEASE,
                    COMMAND_SET_DEVICE_VOLUME_WITH_FLAGS, COMMAND_ADJUST_DEVICE_VOLUME_WITH_FLAGS,
                    COMMAND_SET_AUDIO_ATTRIBUTES};

            private final FlagSet.Builder flagsBuilder;

            public Builder() {
                flagsBuilder = new FlagSet.Builder();
            }

            private Builder(Commands commands) {
                flagsBuilder = new FlagSet.Builder();
                flagsBuilder.addAll(commands.flags);
            }

            public Builder add(int command) {
                flagsBuilder.add(command);
                return this;
            }

            public Builder addIf(int command, boolean condition) {
                flagsBuilder.addIf(command, condition);
                return this;
            }

            public Builder addAll(int... commands) {
                flagsBuilder.addAll(commands);
                return this;
            }

            public Builder addAll(Commands commands) {
                flagsBuilder.addAll(commands.flags);
                return this;
            }

            public Builder addAllCommands() {
                flagsBuilder.addAll(SUPPORTED_COMMANDS);
                return this;
            }

            public Builder remove(int command) {
                flagsBuilder.remove(command);
                return this;
            }

            public Builder removeAll(int... commands) {
                flagsBuilder.removeAll(commands);
                return this;
            }

            public Commands build() {
                return new Commands(flagsBuilder.build());
            }
        }

        private final FlagSet flags;

        private Commands(FlagSet flags) {
            this.flags = flags;
        }

        public Builder buildUpon() {
            return new Builder(this);
        }

        public boolean contains(int command) {
            return flags.contains(command);
        }

        public boolean containsAny(int... commands) {
            return flags.containsAny(commands);
        }

        public int size() {
            return flags.size();
        }

        public int get(int index) {
            return flags.get(index);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Commands && flags.equals(((Commands) o).flags);
        }

        @Override
        public int hashCode() {
            return flags.hashCode();
        }
    }

    /** Where playback was or is: item index, the item, and positions. */
    final class PositionInfo {
        public final Object windowUid;
        public final int mediaItemIndex;
        public final MediaItem mediaItem;
        public final Object periodUid;
        public final int periodIndex;
        public final long positionMs;
        public final long contentPositionMs;
        public final int adGroupIndex;
        public final int adIndexInAdGroup;

        public PositionInfo(Object windowUid, int mediaItemIndex, MediaItem mediaItem, Object periodUid, int periodIndex,
                long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
            this.windowUid = windowUid;
            this.mediaItemIndex = mediaItemIndex;
            this.mediaItem = mediaItem;
            this.periodUid = periodUid;
            this.periodIndex = periodIndex;
            this.positionMs = positionMs;
            this.contentPositionMs = contentPositionMs;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PositionInfo)) {
                return false;
            }
            PositionInfo other = (PositionInfo) o;
            return mediaItemIndex == other.mediaItemIndex && periodIndex == other.periodIndex
                    && positionMs == other.positionMs && contentPositionMs == other.contentPositionMs
                    && adGroupIndex == other.adGroupIndex && adIndexInAdGroup == other.adIndexInAdGroup
                    && Objects.equals(windowUid, other.windowUid) && Objects.equals(periodUid, other.periodUid)
                    && Objects.equals(mediaItem, other.mediaItem);
        }

        @Override
        public int hashCode() {
            return Objects.hash(windowUid, mediaItemIndex, mediaItem, periodUid, periodIndex, positionMs,
                    contentPositionMs, adGroupIndex, adIndexInAdGroup);
        }
    }

    /** Receives the player's changes. All methods do nothing unless overridden. */
    interface Listener {
        /**
         * Has only these callbacks; media3's Listener also offers onTimelineChanged,
         * onTracksChanged, onCues and others, which code written against it cannot override here.
         */
        default void onEvents(Player player, Events events) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onAvailableCommandsChanged(Commands availableCommands) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onPlayerErrorChanged(PlaybackException error) {
        }

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        default void onVolumeChanged(float volume) {
        }
    }

    Looper getApplicationLooper();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItems(List<MediaItem> mediaItems);

    void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition);

    void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs);

    void setMediaItem(MediaItem mediaItem);

    void setMediaItem(MediaItem mediaItem, long startPositionMs);

    void addMediaItem(MediaItem mediaItem);

    void addMediaItem(int index, MediaItem mediaItem);

    void addMediaItems(List<MediaItem> mediaItems);

    void addMediaItems(int index, List<MediaItem> mediaItems);

    void moveMediaItem(int currentIndex, int newIndex);

    void moveMediaItems(int fromIndex, int toIndex, int newIndex);

    void replaceMediaItem(int index, MediaItem mediaItem);

    void removeMediaItem(int index);

    void removeMediaItems(int fromIndex, int toIndex);

    void clearMediaItems();

    boolean isCommandAvailable(int command);

    Commands getAvailableCommands();

    void prepare();

    int getPlaybackState();

    int getPlaybackSuppressionReason();

    boolean isPlaying();

    PlaybackException getPlayerError();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    boolean getShuffleModeEnabled();

    boolean isLoading();

    void seekToDefaultPosition();

    void seekToDefaultPosition(int mediaItemIndex);

    void seekTo(long positionMs);

    void seekTo(int mediaItemIndex, long positionMs);

    boolean hasPreviousMediaItem();

    void seekToPreviousMediaItem();

    long getMaxSeekToPreviousPosition();

    void seekToPrevious();

    boolean hasNextMediaItem();

    void seekToNextMediaItem();

    void seekToNext();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    void setPlaybackSpeed(float speed);

    PlaybackParameters getPlaybackParameters();

    void stop();

    void release();

    MediaMetadata getMediaMetadata();

    MediaItem getCurrentMediaItem();

    int getMediaItemCount();

    MediaItem getMediaItemAt(int index);

    int getCurrentMediaItemIndex();

    int getNextMediaItemIndex();

    int getPreviousMediaItemIndex();

    long getDuration();

    long getCurrentPosition();

    long getBufferedPosition();

    int getBufferedPercentage();

    long getTotalBufferedDuration();

    float getVolume();

    void setVolume(float volume);

    AudioAttributes getAudioAttributes();
}
