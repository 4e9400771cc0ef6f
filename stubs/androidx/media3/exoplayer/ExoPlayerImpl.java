// Part of the stand-in for androidx.media3 (media3 is not served): the ExoPlayer the Builder builds.
// It keeps the queue of media items, the current index, play/pause and playback state, repeat and
// shuffle modes, speed/pitch and volume, and a position that advances with SystemClock while
// playing, on the application Looper. Each current item is loaded on a loader thread through the
// media source's data source (so through the cache), and AudioProbe reads its duration and how much
// is loaded; playback waits for data as the load control says. The audio output is a device that
// makes no sound. Listeners are called for each change, then onEvents, as in media3.
package androidx.media3.exoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.AuxEffectInfo;
import androidx.media3.common.C;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Log;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

final class ExoPlayerImpl implements ExoPlayer {
    private static final String TAG = "ExoPlayerImpl";
    private static final long MAX_SEEK_TO_PREVIOUS_POSITION_MS = 3000;
    private static final long MAX_UPDATE_INTERVAL_MS = 1000;
    private static final float DUCK_VOLUME = 0.2f;

    private static final class PendingEvent {
        final int flag;
        final Consumer<Listener> callback;

        PendingEvent(int flag, Consumer<Listener> callback) {
            this.flag = flag;
            this.callback = callback;
        }
    }

    private final Context context;
    private final Looper looper;
    private final Handler handler;
    private final MediaSource.Factory mediaSourceFactory;
    private final LoadControl loadControl;
    private final AudioSink audioSink;
    private final AudioManager audioManager;
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<AnalyticsListener> analyticsListeners = new CopyOnWriteArraySet<>();
    private final ArrayList<PendingEvent> pendingEvents = new ArrayList<>();
    private final Random random = new Random();
    private final Runnable updateRunnable = this::updatePlayback;
    private final int audioSessionId;
    private boolean flushingEvents;

    private final ArrayList<MediaItem> playlist = new ArrayList<>();
    private final ArrayList<Integer> shuffleOrder = new ArrayList<>();
    private int currentIndex;
    private Loader loader;

    // Position: positionMs at anchorRealtimeMs; it advances at the playback speed while the clock runs.
    private volatile long positionMs;
    private volatile long anchorRealtimeMs;
    private volatile boolean clockRunning;
    private volatile float speed = 1f;

    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private int playbackSuppressionReason = PLAYBACK_SUPPRESSION_REASON_NONE;
    private boolean isPlaying;
    private boolean isLoading;
    private boolean rebuffering;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffleModeEnabled;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    private float volume = 1f;
    private float focusVolumeMultiplier = 1f;
    private PlaybackException playerError;
    private MediaMetadata lastMediaMetadata = MediaMetadata.EMPTY;
    private Commands lastAvailableCommands = Commands.EMPTY;
    private boolean released;

    private AudioAttributes audioAttributes;
    private boolean handleAudioFocus;
    private boolean hasAudioFocus;
    private AudioFocusRequest audioFocusRequest;
    private boolean handleAudioBecomingNoisy;
    private boolean noisyReceiverRegistered;
    private final BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                handler.post(() -> updatePlayWhenReady(false, PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY));
            }
        }
    };
    private SeekParameters seekParameters;
    private AuxEffectInfo auxEffectInfo;

    ExoPlayerImpl(ExoPlayer.Builder builder) {
        context = builder.context;
        looper = builder.looper;
        handler = new Handler(looper);
        mediaSourceFactory = builder.mediaSourceFactory;
        loadControl = builder.loadControl;
        seekParameters = builder.seekParameters;
        // Only a DefaultRenderersFactory yields an audio output here; with any other
        // RenderersFactory the player has no AudioSink, so volume, speed and effects reach
        // nothing, whereas media3 builds its renderers from whatever factory it is given.
        audioSink = builder.renderersFactory instanceof DefaultRenderersFactory
                ? ((DefaultRenderersFactory) builder.renderersFactory).createAudioSink() : null;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioSessionId = generateAudioSessionId();
        audioAttributes = builder.audioAttributes;
        handleAudioFocus = builder.handleAudioFocus;
        handleAudioBecomingNoisy = builder.handleAudioBecomingNoisy;
        if (audioSink != null) {
            audioSink.setAudioAttributes(audioAttributes);
            audioSink.setAudioSessionId(audioSessionId);
        }
        lastAvailableCommands = computeAvailableCommands();
    }

    private int generateAudioSessionId() {
        try {
            int id = audioManager == null ? AudioManager.ERROR : audioManager.generateAudioSessionId();
            return id == AudioManager.ERROR ? C.AUDIO_SESSION_ID_UNSET : id;
        } catch (RuntimeException | LinkageError e) {
            return C.AUDIO_SESSION_ID_UNSET;
        }
    }

    // ---- Listeners and events ----

    @Override
    public Looper getApplicationLooper() {
        return looper;
    }

    @Override
    public void addListener(Listener listener) {
        if (listener == null) {
            throw new NullPointerException("listener");
        }
        if (!released) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.add(listener);
    }

    @Override
    public void removeAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.remove(listener);
    }

    private void queueEvent(int flag, Consumer<Listener> callback) {
        pendingEvents.add(new PendingEvent(flag, callback));
    }

    /** Calls each listener with the queued changes, then onEvents. Changes made meanwhile follow in a later round. */
    private void flushEvents() {
        MediaMetadata metadata = getMediaMetadata();
        if (!metadata.equals(lastMediaMetadata)) {
            lastMediaMetadata = metadata;
            queueEvent(EVENT_MEDIA_METADATA_CHANGED, l -> l.onMediaMetadataChanged(metadata));
        }
        Commands commands = computeAvailableCommands();
        if (!commands.equals(lastAvailableCommands)) {
            lastAvailableCommands = commands;
            queueEvent(EVENT_AVAILABLE_COMMANDS_CHANGED, l -> l.onAvailableCommandsChanged(commands));
        }
        if (flushingEvents) {
            return;
        }
        flushingEvents = true;
        try {
            while (!pendingEvents.isEmpty()) {
                List<PendingEvent> batch = new ArrayList<>(pendingEvents);
                pendingEvents.clear();
                FlagSet.Builder flags = new FlagSet.Builder();
                for (PendingEvent event : batch) {
                    flags.add(event.flag);
                }
                Events events = new Events(flags.build());
                for (Listener listener : listeners) {
                    for (PendingEvent event : batch) {
                        event.callback.accept(listener);
                    }
                    listener.onEvents(this, events);
                }
            }
        } finally {
            flushingEvents = false;
        }
    }

    // ---- Playlist ----

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        setMediaItems(mediaItems, true);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {
        if (resetPosition) {
            setMediaItemsInternal(mediaItems, C.INDEX_UNSET, C.TIME_UNSET);
        } else {
            setMediaItemsInternal(mediaItems, currentIndex, getCurrentPosition());
        }
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        setMediaItemsInternal(mediaItems, startIndex, startPositionMs);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaItems(Collections.singletonList(mediaItem));
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        setMediaItems(Collections.singletonList(mediaItem), 0, startPositionMs);
    }

    private void setMediaItemsInternal(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        if (released) {
            return;
        }
        if (startIndex != C.INDEX_UNSET && !mediaItems.isEmpty() && startIndex >= mediaItems.size()) {
            throw new IllegalArgumentException("Start index " + startIndex + " beyond " + mediaItems.size() + " items");
        }
        cancelLoader();
        playlist.clear();
        playlist.addAll(mediaItems);
        shuffleOrder.clear();
        for (int i = 0; i < playlist.size(); i++) {
            shuffleOrder.add(random.nextInt(i + 1), i);
        }
        currentIndex = startIndex == C.INDEX_UNSET || playlist.isEmpty() ? firstIndex() : startIndex;
        setPosition(startPositionMs == C.TIME_UNSET ? 0 : Math.max(0, startPositionMs));
        rebuffering = false;
        MediaItem item = getCurrentMediaItem();
        // The timeline flag is queued with an empty callback, so listeners see
        // EVENT_TIMELINE_CHANGED only inside onEvents; media3 also calls onTimelineChanged with
        // the new timeline and a reason.
        queueEvent(EVENT_TIMELINE_CHANGED, l -> { });
        queueEvent(EVENT_MEDIA_ITEM_TRANSITION, l -> l.onMediaItemTransition(item, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED));
        if (playbackState != STATE_IDLE) {
            if (playlist.isEmpty()) {
                setPlaybackState(STATE_ENDED);
            } else {
                setPlaybackState(STATE_BUFFERING);
                startLoader();
            }
        }
        updatePlayback();
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        addMediaItems(playlist.size(), Collections.singletonList(mediaItem));
    }

    @Override
    public void addMediaItem(int index, MediaItem mediaItem) {
        addMediaItems(index, Collections.singletonList(mediaItem));
    }

    @Override
    public void addMediaItems(List<MediaItem> mediaItems) {
        addMediaItems(playlist.size(), mediaItems);
    }

    @Override
    public void addMediaItems(int index, List<MediaItem> mediaItems) {
        if (released || mediaItems.isEmpty()) {
            return;
        }
        // A negative index is clamped to 0 here, where media3 rejects it with
        // IllegalArgumentException; an index past the end is clamped to the list size in both.
        index = Math.min(Math.max(index, 0), playlist.size());
        boolean wasEmpty = playlist.isEmpty();
        int count = mediaItems.size();
        playlist.addAll(index, mediaItems);
        for (int i = 0; i < shuffleOrder.size(); i++) {
            if (shuffleOrder.get(i) >= index) {
                shuffleOrder.set(i, shuffleOrder.get(i) + count);
            }
        }
        for (int i = 0; i < count; i++) {
            shuffleOrder.add(random.nextInt(shuffleOrder.size() + 1), index + i);
        }
        queueEvent(EVENT_TIMELINE_CHANGED, l -> { });
        if (wasEmpty) {
            currentIndex = firstIndex();
            setPosition(0);
            MediaItem item = getCurrentMediaItem();
            queueEvent(EVENT_MEDIA_ITEM_TRANSITION, l -> l.onMediaItemTransition(item, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED));
            if (playbackState == STATE_ENDED) {
                setPlaybackState(STATE_BUFFERING);
                startLoader();
            }
        } else if (index <= currentIndex) {
            currentIndex += count;
        }
        updatePlayback();
    }

    @Override
    public void moveMediaItem(int currentIndex, int newIndex) {
        moveMediaItems(currentIndex, currentIndex + 1, newIndex);
    }

    @Override
    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        int size = playlist.size();
        toIndex = Math.min(toIndex, size);
        // A negative fromIndex or a toIndex below fromIndex returns silently, and a negative
        // newIndex is clamped to 0, where media3 throws IllegalArgumentException for each of
        // these.
        if (released || fromIndex < 0 || fromIndex >= toIndex) {
            return;
        }
        int count = toIndex - fromIndex;
        newIndex = Math.min(Math.max(newIndex, 0), size - count);
        if (fromIndex == newIndex) {
            return;
        }
        List<MediaItem> moved = new ArrayList<>(playlist.subList(fromIndex, toIndex));
        playlist.subList(fromIndex, toIndex).clear();
        playlist.addAll(newIndex, moved);
        int c = currentIndex;
        if (c >= fromIndex && c < toIndex) {
            c = newIndex + (c - fromIndex);
        } else {
            if (c >= toIndex) {
                c -= count;
            }
            if (c >= newIndex) {
                c += count;
            }
        }
        currentIndex = c;
        queueEvent(EVENT_TIMELINE_CHANGED, l -> { });
        updatePlayback();
    }

    @Override
    public void replaceMediaItem(int index, MediaItem mediaItem) {
        if (released || index < 0 || index >= playlist.size()) {
            return;
        }
        MediaItem old = playlist.set(index, mediaItem);
        queueEvent(EVENT_TIMELINE_CHANGED, l -> { });
        if (index == currentIndex && !Objects.equals(old.localConfiguration, mediaItem.localConfiguration)) {
            // A different file: load it from the start.
            cancelLoader();
            setPosition(0);
            queueEvent(EVENT_MEDIA_ITEM_TRANSITION, l -> l.onMediaItemTransition(mediaItem, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED));
            if (playbackState == STATE_READY || playbackState == STATE_BUFFERING) {
                setPlaybackState(STATE_BUFFERING);
                startLoader();
            }
        }
        updatePlayback();
    }

    @Override
    public void removeMediaItem(int index) {
        removeMediaItems(index, index + 1);
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        toIndex = Math.min(toIndex, playlist.size());
        // A negative fromIndex or a toIndex below it returns silently here, where media3 throws
        // IllegalArgumentException.
        if (released || fromIndex < 0 || fromIndex >= toIndex) {
            return;
        }
        int count = toIndex - fromIndex;
        PositionInfo oldPosition = positionInfo();
        boolean currentRemoved = currentIndex >= fromIndex && currentIndex < toIndex;
        playlist.subList(fromIndex, toIndex).clear();
        for (int i = shuffleOrder.size() - 1; i >= 0; i--) {
            int value = shuffleOrder.get(i);
            if (value >= fromIndex && value < toIndex) {
                shuffleOrder.remove(i);
            } else if (value >= toIndex) {
                shuffleOrder.set(i, value - count);
            }
        }
        queueEvent(EVENT_TIMELINE_CHANGED, l -> { });
        if (currentRemoved) {
            cancelLoader();
            boolean hasFollowing = fromIndex < playlist.size();
            currentIndex = hasFollowing ? fromIndex : firstIndex();
            setPosition(0);
            MediaItem item = getCurrentMediaItem();
            PositionInfo newPosition = positionInfo();
            queueEvent(EVENT_POSITION_DISCONTINUITY, l -> l.onPositionDiscontinuity(oldPosition, newPosition, DISCONTINUITY_REASON_REMOVE));
            queueEvent(EVENT_MEDIA_ITEM_TRANSITION, l -> l.onMediaItemTransition(item, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED));
            if (playbackState == STATE_READY || playbackState == STATE_BUFFERING) {
                if (!hasFollowing) {
                    setPlaybackState(STATE_ENDED);
                } else {
                    setPlaybackState(STATE_BUFFERING);
                    startLoader();
                }
            }
        } else if (currentIndex >= toIndex) {
            currentIndex -= count;
        }
        updatePlayback();
    }

    @Override
    public void clearMediaItems() {
        removeMediaItems(0, playlist.size());
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return playlist.isEmpty() ? null : playlist.get(currentIndex);
    }

    @Override
    public int getMediaItemCount() {
        return playlist.size();
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return playlist.get(index);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    /**
     * Only the item's own metadata is returned; media3 also merges in metadata read from the
     * stream's tracks, such as embedded title tags, so nothing found while loading raises
     * onMediaMetadataChanged here.
     */
    @Override
    public MediaMetadata getMediaMetadata() {
        MediaItem item = getCurrentMediaItem();
        return item == null ? MediaMetadata.EMPTY : item.mediaMetadata;
    }

    private int firstIndex() {
        if (playlist.isEmpty()) {
            return 0;
        }
        return shuffleModeEnabled ? shuffleOrder.get(0) : 0;
    }

    private int nextIndex(int index, int repeatMode) {
        if (playlist.isEmpty()) {
            return C.INDEX_UNSET;
        }
        if (repeatMode == REPEAT_MODE_ONE) {
            return index;
        }
        int last = playlist.size() - 1;
        if (shuffleModeEnabled) {
            int pos = shuffleOrder.indexOf(index);
            if (pos < last) {
                return shuffleOrder.get(pos + 1);
            }
            return repeatMode == REPEAT_MODE_ALL ? shuffleOrder.get(0) : C.INDEX_UNSET;
        }
        if (index < last) {
            return index + 1;
        }
        return repeatMode == REPEAT_MODE_ALL ? 0 : C.INDEX_UNSET;
    }

    private int previousIndex(int index, int repeatMode) {
        if (playlist.isEmpty()) {
            return C.INDEX_UNSET;
        }
        if (repeatMode == REPEAT_MODE_ONE) {
            return index;
        }
        int last = playlist.size() - 1;
        if (shuffleModeEnabled) {
            int pos = shuffleOrder.indexOf(index);
            if (pos > 0) {
                return shuffleOrder.get(pos - 1);
            }
            return repeatMode == REPEAT_MODE_ALL ? shuffleOrder.get(last) : C.INDEX_UNSET;
        }
        if (index > 0) {
            return index - 1;
        }
        return repeatMode == REPEAT_MODE_ALL ? last : C.INDEX_UNSET;
    }

    @Override
    public int getNextMediaItemIndex() {
        return nextIndex(currentIndex, repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode);
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return previousIndex(currentIndex, repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode);
    }

    @Override
    public boolean hasNextMediaItem() {
        return getNextMediaItemIndex() != C.INDEX_UNSET;
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return getPreviousMediaItemIndex() != C.INDEX_UNSET;
    }

    // ---- Commands ----

    @Override
    public boolean isCommandAvailable(int command) {
        return getAvailableCommands().contains(command);
    }

    @Override
    public Commands getAvailableCommands() {
        return computeAvailableCommands();
    }

    private Commands computeAvailableCommands() {
        boolean empty = playlist.isEmpty();
        return new Commands.Builder()
                .addAll(COMMAND_PLAY_PAUSE, COMMAND_PREPARE, COMMAND_STOP, COMMAND_SET_SPEED_AND_PITCH,
                        COMMAND_SET_SHUFFLE_MODE, COMMAND_SET_REPEAT_MODE, COMMAND_GET_CURRENT_MEDIA_ITEM,
                        COMMAND_GET_TIMELINE, COMMAND_GET_METADATA, COMMAND_CHANGE_MEDIA_ITEMS,
                        COMMAND_GET_AUDIO_ATTRIBUTES, COMMAND_GET_VOLUME, COMMAND_SET_VOLUME, COMMAND_SET_MEDIA_ITEM,
                        COMMAND_RELEASE, COMMAND_SET_AUDIO_ATTRIBUTES, COMMAND_SEEK_TO_MEDIA_ITEM)
                .addIf(COMMAND_SEEK_TO_DEFAULT_POSITION, !empty)
                .addIf(COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, !empty)
                .addIf(COMMAND_SEEK_BACK, !empty)
                .addIf(COMMAND_SEEK_FORWARD, !empty)
                .addIf(COMMAND_SEEK_TO_PREVIOUS, !empty)
                .addIf(COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM, hasPreviousMediaItem())
                .addIf(COMMAND_SEEK_TO_NEXT_MEDIA_ITEM, hasNextMediaItem())
                .addIf(COMMAND_SEEK_TO_NEXT, hasNextMediaItem())
                .build();
    }

    @Override
    public void prepare() {
        if (released || playbackState != STATE_IDLE) {
            return;
        }
        if (playerError != null) {
            playerError = null;
            queueEvent(EVENT_PLAYER_ERROR, l -> l.onPlayerErrorChanged(null));
        }
        rebuffering = false;
        if (playlist.isEmpty()) {
            setPlaybackState(STATE_ENDED);
        } else {
            setPlaybackState(STATE_BUFFERING);
            startLoader();
        }
        updateAudioFocus();
        updatePlayback();
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return playbackSuppressionReason;
    }

    @Override
    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public PlaybackException getPlayerError() {
        return playerError;
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        updatePlayWhenReady(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
    }

    private void updatePlayWhenReady(boolean playWhenReady, int reason) {
        if (released) {
            return;
        }
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            queueEvent(EVENT_PLAY_WHEN_READY_CHANGED, l -> l.onPlayWhenReadyChanged(playWhenReady, reason));
        }
        updateAudioFocus();
        updateNoisyReceiver();
        updatePlayback();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (released || this.repeatMode == repeatMode) {
            return;
        }
        this.repeatMode = repeatMode;
        queueEvent(EVENT_REPEAT_MODE_CHANGED, l -> l.onRepeatModeChanged(repeatMode));
        updatePlayback();
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (released || this.shuffleModeEnabled == shuffleModeEnabled) {
            return;
        }
        this.shuffleModeEnabled = shuffleModeEnabled;
        queueEvent(EVENT_SHUFFLE_MODE_ENABLED_CHANGED, l -> l.onShuffleModeEnabledChanged(shuffleModeEnabled));
        updatePlayback();
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void seekToDefaultPosition() {
        seekToDefaultPosition(currentIndex);
    }

    @Override
    public void seekToDefaultPosition(int mediaItemIndex) {
        seekTo(mediaItemIndex, C.TIME_UNSET);
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(currentIndex, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (released || mediaItemIndex < 0 || (!playlist.isEmpty() && mediaItemIndex >= playlist.size())) {
            return;
        }
        if (playlist.isEmpty()) {
            currentIndex = mediaItemIndex;
            setPosition(positionMs == C.TIME_UNSET ? 0 : Math.max(0, positionMs));
            return;
        }
        PositionInfo oldPosition = positionInfo();
        boolean itemChanged = mediaItemIndex != currentIndex;
        currentIndex = mediaItemIndex;
        long target = positionMs == C.TIME_UNSET ? 0 : Math.max(0, positionMs);
        // A seek within the same item keeps the running loader and never reopens the data source
        // at an offset: the read goes on from the start, so a target past the loaded part stays in
        // buffering until the sequential read reaches it, whereas media3 loads from the seek
        // point.
        if (itemChanged) {
            cancelLoader();
        } else {
            long durationMs = getDuration();
            if (durationMs != C.TIME_UNSET) {
                target = Math.min(target, durationMs);
            }
        }
        setPosition(target);
        rebuffering = false;
        PositionInfo newPosition = positionInfo();
        queueEvent(EVENT_POSITION_DISCONTINUITY, l -> l.onPositionDiscontinuity(oldPosition, newPosition, DISCONTINUITY_REASON_SEEK));
        if (itemChanged) {
            MediaItem item = getCurrentMediaItem();
            queueEvent(EVENT_MEDIA_ITEM_TRANSITION, l -> l.onMediaItemTransition(item, MEDIA_ITEM_TRANSITION_REASON_SEEK));
        }
        if (playbackState != STATE_IDLE) {
            // As in media3, a seek goes through buffering; readiness is checked again on the next update.
            setPlaybackState(STATE_BUFFERING);
            if (loader == null) {
                startLoader();
            }
        }
        updateIsPlaying();
        flushEvents();
        handler.removeCallbacks(updateRunnable);
        handler.post(updateRunnable);
    }

    @Override
    public void seekToPreviousMediaItem() {
        int previous = getPreviousMediaItemIndex();
        if (previous != C.INDEX_UNSET) {
            seekTo(previous, C.TIME_UNSET);
        }
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        // Fixed at 3000 ms; in media3 this value comes from the player's builder, with 3000 ms
        // only as the default.
        return MAX_SEEK_TO_PREVIOUS_POSITION_MS;
    }

    @Override
    public void seekToPrevious() {
        if (playlist.isEmpty()) {
            return;
        }
        if (hasPreviousMediaItem() && getCurrentPosition() <= MAX_SEEK_TO_PREVIOUS_POSITION_MS) {
            seekToPreviousMediaItem();
        } else {
            seekTo(0);
        }
    }

    @Override
    public void seekToNextMediaItem() {
        int next = getNextMediaItemIndex();
        if (next != C.INDEX_UNSET) {
            seekTo(next, C.TIME_UNSET);
        }
    }

    @Override
    public void seekToNext() {
        // At the last item this does nothing; media3 in that case still seeks to the default
        // position when the current item is live and dynamic.
        if (!playlist.isEmpty() && hasNextMediaItem()) {
            seekToNextMediaItem();
        }
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        // A null argument is ignored here, while media3 treats null as PlaybackParameters.DEFAULT
        // and so resets speed and pitch.
        if (released || playbackParameters == null || this.playbackParameters.equals(playbackParameters)) {
            return;
        }
        // Re-anchor the clock so the time played so far keeps its old speed.
        setPosition(getCurrentPosition());
        this.playbackParameters = playbackParameters;
        this.speed = playbackParameters.speed;
        if (audioSink != null) {
            audioSink.setPlaybackParameters(playbackParameters);
        }
        queueEvent(EVENT_PLAYBACK_PARAMETERS_CHANGED, l -> l.onPlaybackParametersChanged(playbackParameters));
        updatePlayback();
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        setPlaybackParameters(playbackParameters.withSpeed(speed));
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public void stop() {
        if (released) {
            return;
        }
        setPosition(getCurrentPosition());
        cancelLoader();
        if (playerError != null) {
            playerError = null;
            queueEvent(EVENT_PLAYER_ERROR, l -> l.onPlayerErrorChanged(null));
        }
        setPlaybackState(STATE_IDLE);
        updateAudioFocus();
        updatePlayback();
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        cancelLoader();
        clockRunning = false;
        abandonAudioFocus();
        playWhenReady = false;
        updateNoisyReceiver();
        if (audioSink != null) {
            audioSink.release();
        }
        handler.removeCallbacksAndMessages(null);
        pendingEvents.clear();
        listeners.clear();
        analyticsListeners.clear();
        playbackState = STATE_IDLE;
        isPlaying = false;
        released = true;
    }

    // ---- Timing ----

    @Override
    public long getDuration() {
        Loader current = loader;
        if (playlist.isEmpty() || current == null || current.durationUs == C.TIME_UNSET) {
            return C.TIME_UNSET;
        }
        return current.durationUs / 1000;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (clockRunning) {
            position += (long) ((SystemClock.elapsedRealtime() - anchorRealtimeMs) * speed);
            long limit = playableLimitMs();
            if (limit != C.TIME_UNSET) {
                position = Math.min(position, limit);
            }
        }
        return position;
    }

    /** How far playback can go now: the end of the loaded part, or the duration once all is loaded. */
    private long playableLimitMs() {
        Loader current = loader;
        if (current == null) {
            return positionMs;
        }
        if (current.completed) {
            return current.durationUs == C.TIME_UNSET ? positionMs : current.durationUs / 1000;
        }
        long buffered = current.bufferedUs / 1000;
        if (current.durationUs != C.TIME_UNSET) {
            buffered = Math.min(buffered, current.durationUs / 1000);
        }
        return buffered;
    }

    @Override
    public long getBufferedPosition() {
        Loader current = loader;
        if (current == null) {
            return getCurrentPosition();
        }
        return Math.max(getCurrentPosition(), playableLimitMs());
    }

    @Override
    public int getBufferedPercentage() {
        long duration = getDuration();
        if (duration == C.TIME_UNSET || duration == 0) {
            return 0;
        }
        return (int) Math.min(100, getBufferedPosition() * 100 / duration);
    }

    @Override
    public long getTotalBufferedDuration() {
        return Math.max(0, getBufferedPosition() - getCurrentPosition());
    }

    private void setPosition(long newPositionMs) {
        positionMs = newPositionMs;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
    }

    private PositionInfo positionInfo() {
        MediaItem item = getCurrentMediaItem();
        long position = getCurrentPosition();
        // The media item fills the window and period uid slots and the item index the period
        // index; media3 puts the timeline's own uids there, so comparing uids means something else
        // here.
        return new PositionInfo(item, currentIndex, item, item, currentIndex, position, position, C.INDEX_UNSET, C.INDEX_UNSET);
    }

    /** Moves playback on: readiness, running out of data, the end of an item. Runs on the application Looper. */
    private void updatePlayback() {
        handler.removeCallbacks(updateRunnable);
        if (released) {
            return;
        }
        Loader current = loader;
        if ((playbackState == STATE_READY || playbackState == STATE_BUFFERING) && current != null) {
            long position = getCurrentPosition();
            long durationMs = current.durationUs == C.TIME_UNSET ? C.TIME_UNSET : current.durationUs / 1000;
            if (playbackState == STATE_READY && isPlaying && durationMs != C.TIME_UNSET && position >= durationMs
                    && (current.completed || position >= playableLimitMs())) {
                handleItemEnded(durationMs);
            } else if (playbackState == STATE_BUFFERING) {
                long aheadUs = Math.max(0, playableLimitMs() - position) * 1000;
                if (current.recognized && (current.completed || loadControl.shouldStartPlayback(aheadUs, speed, rebuffering))) {
                    setPlaybackState(STATE_READY);
                }
            } else if (isPlaying && !current.completed && position >= playableLimitMs()) {
                // Out of data: wait for the loader.
                setPosition(position);
                rebuffering = true;
                setPlaybackState(STATE_BUFFERING);
            }
        }
        boolean loading = current != null && !current.completed && !current.failed && playbackState != STATE_IDLE;
        if (loading != isLoading) {
            isLoading = loading;
            queueEvent(EVENT_IS_LOADING_CHANGED, l -> l.onIsLoadingChanged(loading));
        }
        updateIsPlaying();
        flushEvents();
        scheduleUpdate();
    }

    private void scheduleUpdate() {
        if (!isPlaying || released) {
            return;
        }
        Loader current = loader;
        long position = getCurrentPosition();
        long until = MAX_UPDATE_INTERVAL_MS;
        if (current != null) {
            long limit = playableLimitMs();
            long durationMs = current.durationUs == C.TIME_UNSET ? C.TIME_UNSET : current.durationUs / 1000;
            long nextEvent = durationMs != C.TIME_UNSET ? Math.min(durationMs, limit) : limit;
            until = Math.min(until, (long) Math.ceil((nextEvent - position) / (double) speed));
        }
        handler.postDelayed(updateRunnable, Math.max(10, until));
    }

    private void handleItemEnded(long durationMs) {
        PositionInfo oldPosition = new PositionInfo(getCurrentMediaItem(), currentIndex, getCurrentMediaItem(),
                getCurrentMediaItem(), currentIndex, durationMs, durationMs, C.INDEX_UNSET, C.INDEX_UNSET);
        if (repeatMode == REPEAT_MODE_ONE) {
            setPosition(0);
            MediaItem item = getCurrentMediaItem();
            PositionInfo newPosition = positionInfo();
            queueEvent(EVENT_POSITION_DISCONTINUITY, l -> l.onPositionDiscontinuity(oldPosition, newPosition, DISCONTINUITY_REASON_AUTO_TRANSITION));
            queueEvent(EVENT_MEDIA_ITEM_TRANSITION, l -> l.onMediaItemTransition(item, MEDIA_ITEM_TRANSITION_REASON_REPEAT));
            return;
        }
        int next = nextIndex(currentIndex, repeatMode);
        if (next == C.INDEX_UNSET) {
            setPosition(durationMs);
            clockRunning = false;
            setPlaybackState(STATE_ENDED);
            return;
        }
        int reason = next == currentIndex ? MEDIA_ITEM_TRANSITION_REASON_REPEAT : MEDIA_ITEM_TRANSITION_REASON_AUTO;
        // Moving to another item cancels the loader and reads the next item from its start, so
        // every automatic move to a different item passes through STATE_BUFFERING; media3 preloads
        // the following item and moves on without a buffering state when it is ready.
        if (next != currentIndex) {
            cancelLoader();
            currentIndex = next;
        }
        setPosition(0);
        rebuffering = false;
        if (loader == null) {
            setPlaybackState(STATE_BUFFERING);
            startLoader();
        }
        MediaItem item = getCurrentMediaItem();
        PositionInfo newPosition = positionInfo();
        queueEvent(EVENT_POSITION_DISCONTINUITY, l -> l.onPositionDiscontinuity(oldPosition, newPosition, DISCONTINUITY_REASON_AUTO_TRANSITION));
        queueEvent(EVENT_MEDIA_ITEM_TRANSITION, l -> l.onMediaItemTransition(item, reason));
    }

    private void setPlaybackState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        if (state != STATE_BUFFERING) {
            rebuffering = false;
        }
        queueEvent(EVENT_PLAYBACK_STATE_CHANGED, l -> l.onPlaybackStateChanged(state));
    }

    /** Starts or stops the clock and the audio output as isPlaying changes. */
    private void updateIsPlaying() {
        boolean playing = playWhenReady && playbackState == STATE_READY
                && playbackSuppressionReason == PLAYBACK_SUPPRESSION_REASON_NONE;
        if (playing == isPlaying) {
            return;
        }
        if (playing) {
            setPosition(positionMs);
            clockRunning = true;
            if (audioSink != null) {
                audioSink.play();
            }
        } else {
            setPosition(getCurrentPosition());
            clockRunning = false;
            if (audioSink != null) {
                audioSink.pause();
            }
        }
        isPlaying = playing;
        queueEvent(EVENT_IS_PLAYING_CHANGED, l -> l.onIsPlayingChanged(playing));
    }

    // ---- Loading ----

    private void startLoader() {
        MediaItem item = getCurrentMediaItem();
        if (item == null) {
            return;
        }
        Loader newLoader = new Loader(item);
        loader = newLoader;
        newLoader.start();
    }

    private void cancelLoader() {
        Loader current = loader;
        loader = null;
        if (current != null) {
            current.cancel();
        }
    }

    private void onLoaderUpdate(Loader source) {
        if (source != loader || released) {
            return;
        }
        if (source.failure != null && playbackState != STATE_IDLE) {
            PlaybackException error = source.failure;
            Log.e(TAG, "Playback error", error);
            setPosition(getCurrentPosition());
            playerError = error;
            cancelLoader();
            setPlaybackState(STATE_IDLE);
            queueEvent(EVENT_PLAYER_ERROR, l -> l.onPlayerErrorChanged(error));
            queueEvent(EVENT_PLAYER_ERROR, l -> l.onPlayerError(error));
            updateAudioFocus();
        }
        updatePlayback();
    }

    /** Reads the current item's bytes on its own thread, through the media source's data source. */
    private final class Loader implements Runnable {
        final MediaItem mediaItem;
        final AtomicBoolean updatePosted = new AtomicBoolean();
        volatile boolean canceled;
        volatile boolean recognized;
        volatile boolean completed;
        volatile boolean failed;
        volatile long durationUs = C.TIME_UNSET;
        volatile long bufferedUs;
        volatile PlaybackException failure;
        private Thread thread;

        Loader(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        void start() {
            thread = new Thread(this, "ExoPlayer:Loader");
            thread.setDaemon(true);
            thread.start();
        }

        void cancel() {
            canceled = true;
            thread.interrupt();
        }

        @Override
        public void run() {
            DataSource dataSource = null;
            try {
                MediaSource source = mediaSourceFactory.createMediaSource(mediaItem);
                dataSource = source.createDataSource();
                long length = dataSource.open(source.createDataSpec(0));
                AudioProbe probe = new AudioProbe(length);
                byte[] buffer = new byte[32 * 1024];
                while (!canceled) {
                    if (recognized && !loadControl.shouldContinueLoading(bufferedAheadUs(), speed)) {
                        Thread.sleep(50);
                        continue;
                    }
                    int read = dataSource.read(buffer, 0, buffer.length);
                    if (read == C.RESULT_END_OF_INPUT) {
                        break;
                    }
                    probe.consume(buffer, 0, read);
                    if (probe.isUnrecognized()) {
                        throw unsupported();
                    }
                    durationUs = probe.getDurationUs();
                    bufferedUs = probe.getBufferedUs();
                    recognized = probe.isRecognized();
                    postUpdate();
                }
                if (!canceled) {
                    probe.finish();
                    if (probe.isUnrecognized()) {
                        throw unsupported();
                    }
                    durationUs = probe.getDurationUs();
                    bufferedUs = probe.getBufferedUs();
                    recognized = true;
                    completed = true;
                }
            } catch (PlaybackException e) {
                fail(e);
            } catch (InterruptedException e) {
                // Canceled.
            } catch (DataSourceException e) {
                // Both data source errors and other IOExceptions fail playback on the first
                // occurrence; media3's default load error policy retries most failed loads a few
                // times before it reports an error.
                fail(new PlaybackException(e.getMessage(), e, e.reason));
            } catch (IOException e) {
                if (!canceled) {
                    fail(new PlaybackException(e.getMessage(), e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED));
                }
            } catch (RuntimeException e) {
                fail(new PlaybackException(e.getMessage(), e, PlaybackException.ERROR_CODE_UNSPECIFIED));
            } finally {
                if (dataSource != null) {
                    try {
                        dataSource.close();
                    } catch (IOException e) {
                        // The load is over either way.
                    }
                }
            }
            if (!canceled) {
                updatePosted.set(false);
                postUpdate();
            }
        }

        private long bufferedAheadUs() {
            long position = positionMs;
            if (clockRunning) {
                position += (long) ((SystemClock.elapsedRealtime() - anchorRealtimeMs) * speed);
            }
            return Math.max(0, bufferedUs - position * 1000);
        }

        private PlaybackException unsupported() {
            return new PlaybackException("None of the available extractors could read the stream.", null,
                    PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED);
        }

        private void fail(PlaybackException e) {
            if (!canceled) {
                failure = e;
                failed = true;
            }
        }

        private void postUpdate() {
            if (updatePosted.compareAndSet(false, true)) {
                handler.post(() -> {
                    updatePosted.set(false);
                    onLoaderUpdate(this);
                });
            }
        }
    }

    // ---- Audio output, focus, noisy ----

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        float clamped = Math.max(0f, Math.min(1f, volume));
        if (released || this.volume == clamped) {
            return;
        }
        this.volume = clamped;
        applyVolume();
        queueEvent(EVENT_VOLUME_CHANGED, l -> l.onVolumeChanged(clamped));
        flushEvents();
    }

    private void applyVolume() {
        if (audioSink != null) {
            audioSink.setVolume(volume * focusVolumeMultiplier);
        }
    }

    @Override
    public AudioAttributes getAudioAttributes() {
        return audioAttributes;
    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        if (released) {
            return;
        }
        // No event is queued for new attributes; media3 calls onAudioAttributesChanged when they
        // differ from the old ones.
        abandonAudioFocus();
        this.audioAttributes = audioAttributes;
        this.handleAudioFocus = handleAudioFocus;
        audioFocusRequest = null;
        if (audioSink != null) {
            audioSink.setAudioAttributes(audioAttributes);
        }
        updateAudioFocus();
        updatePlayback();
    }

    @Override
    public int getAudioSessionId() {
        return audioSessionId;
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
        if (released) {
            return;
        }
        this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
        updateNoisyReceiver();
    }

    @Override
    public void setSeekParameters(SeekParameters seekParameters) {
        // Seek parameters are stored and returned but no seek reads them; media3 uses them to move
        // a seek to a nearby sync point.
        this.seekParameters = seekParameters == null ? SeekParameters.DEFAULT : seekParameters;
    }

    @Override
    public SeekParameters getSeekParameters() {
        return seekParameters;
    }

    @Override
    public void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) {
        this.auxEffectInfo = auxEffectInfo;
        if (audioSink != null) {
            audioSink.setAuxEffectInfo(auxEffectInfo);
        }
    }

    /** With focus handling on, focus is held while the player is prepared and wants to play. */
    private void updateAudioFocus() {
        if (!handleAudioFocus || audioManager == null || playbackState == STATE_IDLE) {
            abandonAudioFocus();
            return;
        }
        if (playWhenReady && !hasAudioFocus) {
            if (audioFocusRequest == null) {
                // Focus is always requested through AudioFocusRequest, an API 26 class; media3
                // falls back to the older requestAudioFocus call on lower API levels.
                audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(audioAttributes.getPlatformAudioAttributes())
                        .setWillPauseWhenDucked(audioAttributes.contentType == C.AUDIO_CONTENT_TYPE_SPEECH)
                        .setOnAudioFocusChangeListener(this::onAudioFocusChange, handler)
                        .build();
            }
            if (audioManager.requestAudioFocus(audioFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                hasAudioFocus = true;
                setSuppression(PLAYBACK_SUPPRESSION_REASON_NONE);
            } else {
                playWhenReady = false;
                queueEvent(EVENT_PLAY_WHEN_READY_CHANGED, l -> l.onPlayWhenReadyChanged(false, PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS));
            }
        }
    }

    private void abandonAudioFocus() {
        if (hasAudioFocus && audioManager != null && audioFocusRequest != null) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest);
        }
        hasAudioFocus = false;
        focusVolumeMultiplier = 1f;
        applyVolume();
        setSuppression(PLAYBACK_SUPPRESSION_REASON_NONE);
    }

    private void onAudioFocusChange(int focusChange) {
        if (released) {
            return;
        }
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                focusVolumeMultiplier = 1f;
                applyVolume();
                setSuppression(PLAYBACK_SUPPRESSION_REASON_NONE);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                abandonAudioFocus();
                if (playWhenReady) {
                    playWhenReady = false;
                    queueEvent(EVENT_PLAY_WHEN_READY_CHANGED, l -> l.onPlayWhenReadyChanged(false, PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS));
                }
                updateNoisyReceiver();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                setSuppression(PLAYBACK_SUPPRESSION_REASON_TRANSIENT_AUDIO_FOCUS_LOSS);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (audioAttributes.contentType == C.AUDIO_CONTENT_TYPE_SPEECH) {
                    setSuppression(PLAYBACK_SUPPRESSION_REASON_TRANSIENT_AUDIO_FOCUS_LOSS);
                } else {
                    focusVolumeMultiplier = DUCK_VOLUME;
                    applyVolume();
                }
                break;
            default:
                break;
        }
        updatePlayback();
    }

    private void setSuppression(int reason) {
        if (playbackSuppressionReason != reason) {
            playbackSuppressionReason = reason;
            queueEvent(EVENT_PLAYBACK_SUPPRESSION_REASON_CHANGED, l -> l.onPlaybackSuppressionReasonChanged(reason));
        }
    }

    private void updateNoisyReceiver() {
        boolean wanted = handleAudioBecomingNoisy && playWhenReady && !released;
        if (wanted == noisyReceiverRegistered) {
            return;
        }
        if (wanted) {
            IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(noisyReceiver, filter, null, handler, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(noisyReceiver, filter, null, handler);
            }
        } else {
            context.unregisterReceiver(noisyReceiver);
        }
        noisyReceiverRegistered = wanted;
    }
}
