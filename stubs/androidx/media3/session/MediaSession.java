// Stand-in for androidx.media3.session.MediaSession (media3 is not served): a session around a
// player. Controllers of this process connect to it (the callback accepts or rejects each one and
// sets its commands), their player commands reach the player on its application thread, media
// items they set or add pass through the callback first, custom commands and media buttons go to
// the callback, and the player's changes are passed on to every connected controller.
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Log;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Unlike media3, this stub has no public MediaSession.Builder; a session is made only through the
 * package-private constructor, which MediaLibrarySession.Builder calls.
 */
public class MediaSession {
    private static final String TAG = "MediaSession";
    private static final HashMap<String, MediaSession> SESSION_ID_TO_SESSION_MAP = new HashMap<>();

    /** Who a controller is: package, uid and connection hints. One per connection. */
    public static final class ControllerInfo {
        public static final String LEGACY_CONTROLLER_PACKAGE_NAME = "android.media.session.MediaController";

        private final String packageName;
        private final int pid;
        private final int uid;
        private final boolean trusted;
        private final Bundle connectionHints;

        ControllerInfo(String packageName, int pid, int uid, boolean trusted, Bundle connectionHints) {
            this.packageName = packageName;
            this.pid = pid;
            this.uid = uid;
            this.trusted = trusted;
            this.connectionHints = connectionHints;
        }

        public String getPackageName() {
            return packageName;
        }

        public int getUid() {
            return uid;
        }

        public int getPid() {
            return pid;
        }

        public boolean isTrusted() {
            return trusted;
        }

        public Bundle getConnectionHints() {
            return new Bundle(connectionHints);
        }

        @Override
        public String toString() {
            return "ControllerInfo {pkg=" + packageName + ", uid=" + uid + "}";
        }
    }

    /** The answer to a connection: accepted with the controller's commands, or rejected. */
    public static final class ConnectionResult {
        public static final SessionCommands DEFAULT_SESSION_COMMANDS =
                new SessionCommands.Builder().addAllSessionCommands().build();
        public static final SessionCommands DEFAULT_SESSION_AND_LIBRARY_COMMANDS =
                new SessionCommands.Builder().addAllSessionCommands().addAllLibraryCommands().build();
        public static final Player.Commands DEFAULT_PLAYER_COMMANDS = new Player.Commands.Builder().addAllCommands().build();

        public static final class AcceptedResultBuilder {
            private SessionCommands availableSessionCommands;
            private Player.Commands availablePlayerCommands = DEFAULT_PLAYER_COMMANDS;
            private ImmutableList<CommandButton> customLayout;

            public AcceptedResultBuilder(MediaSession mediaSession) {
                availableSessionCommands = mediaSession instanceof MediaLibraryService.MediaLibrarySession
                        ? DEFAULT_SESSION_AND_LIBRARY_COMMANDS : DEFAULT_SESSION_COMMANDS;
            }

            public AcceptedResultBuilder setAvailableSessionCommands(SessionCommands availableSessionCommands) {
                this.availableSessionCommands = availableSessionCommands;
                return this;
            }

            public AcceptedResultBuilder setAvailablePlayerCommands(Player.Commands availablePlayerCommands) {
                this.availablePlayerCommands = availablePlayerCommands;
                return this;
            }

            public AcceptedResultBuilder setCustomLayout(List<CommandButton> customLayout) {
                this.customLayout = customLayout == null ? null : ImmutableList.copyOf(customLayout);
                return this;
            }

            public ConnectionResult build() {
                return new ConnectionResult(true, availableSessionCommands, availablePlayerCommands, customLayout);
            }
        }

        public final boolean isAccepted;
        public final SessionCommands availableSessionCommands;
        public final Player.Commands availablePlayerCommands;
        public final ImmutableList<CommandButton> customLayout;

        private ConnectionResult(boolean accepted, SessionCommands availableSessionCommands,
                Player.Commands availablePlayerCommands, ImmutableList<CommandButton> customLayout) {
            this.isAccepted = accepted;
            this.availableSessionCommands = availableSessionCommands;
            this.availablePlayerCommands = availablePlayerCommands;
            this.customLayout = customLayout;
        }

        public static ConnectionResult accept(SessionCommands availableSessionCommands, Player.Commands availablePlayerCommands) {
            return new ConnectionResult(true, availableSessionCommands, availablePlayerCommands, null);
        }

        public static ConnectionResult reject() {
            return new ConnectionResult(false, SessionCommands.EMPTY, Player.Commands.EMPTY, null);
        }
    }

    /** Media items with the index and position to start from. */
    public static final class MediaItemsWithStartPosition {
        public final ImmutableList<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = ImmutableList.copyOf(mediaItems);
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }

    /** The app's answers to controllers. Each method has media3's default. */
    public interface Callback {
        default ConnectionResult onConnect(MediaSession session, ControllerInfo controller) {
            return new ConnectionResult.AcceptedResultBuilder(session).build();
        }

        default void onPostConnect(MediaSession session, ControllerInfo controller) {
        }

        default void onDisconnected(MediaSession session, ControllerInfo controller) {
        }

        default ListenableFuture<SessionResult> onCustomCommand(MediaSession session, ControllerInfo controller,
                SessionCommand customCommand, Bundle args) {
            return Futures.immediateFuture(new SessionResult(SessionError.ERROR_NOT_SUPPORTED));
        }

        /** By default the items are taken as they are when each has a URI, and refused otherwise. */
        default ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession, ControllerInfo controller,
                List<MediaItem> mediaItems) {
            for (MediaItem mediaItem : mediaItems) {
                if (mediaItem.localConfiguration == null) {
                    return Futures.immediateFailedFuture(new UnsupportedOperationException());
                }
            }
            return Futures.immediateFuture(mediaItems);
        }

        default ListenableFuture<MediaItemsWithStartPosition> onSetMediaItems(MediaSession mediaSession,
                ControllerInfo controller, List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            return Futures.transform(onAddMediaItems(mediaSession, controller, mediaItems),
                    items -> new MediaItemsWithStartPosition(items, startIndex, startPositionMs),
                    com.google.common.util.concurrent.MoreExecutors.directExecutor());
        }

        /** False lets the session handle the key itself. */
        default boolean onMediaButtonEvent(MediaSession session, ControllerInfo controllerInfo, Intent intent) {
            return false;
        }
    }

    private final Context context;
    private final String id;
    private final Player player;
    private final Callback callback;
    private final Handler applicationHandler;
    private final LinkedHashMap<ControllerInfo, MediaController> controllers = new LinkedHashMap<>();
    private final HashMap<ControllerInfo, ImmutableList<CommandButton>> controllerCustomLayouts = new HashMap<>();
    /**
     * This info is handed to the callback for media button and notification actions without ever
     * passing through onConnect. In media3, the notification's controller connects like any other
     * controller, so onConnect is offered it.
     */
    private final ControllerInfo mediaNotificationControllerInfo;
    private final Player.Listener playerListener = new ControllerForwardingListener();
    private PendingIntent sessionActivity;
    private ImmutableList<CommandButton> customLayout;
    private MediaSessionService service;
    private boolean released;

    MediaSession(Context context, String id, Player player, PendingIntent sessionActivity,
            ImmutableList<CommandButton> customLayout, Callback callback) {
        synchronized (SESSION_ID_TO_SESSION_MAP) {
            if (SESSION_ID_TO_SESSION_MAP.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            SESSION_ID_TO_SESSION_MAP.put(id, this);
        }
        this.context = context;
        this.id = id;
        this.player = player;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.callback = callback;
        this.applicationHandler = new Handler(player.getApplicationLooper());
        this.mediaNotificationControllerInfo = new ControllerInfo(context.getPackageName(), Process.myPid(),
                Process.myUid(), true, new Bundle());
        player.addListener(playerListener);
    }

    public final Player getPlayer() {
        return player;
    }

    public final String getId() {
        return id;
    }

    public final PendingIntent getSessionActivity() {
        return sessionActivity;
    }

    public final void setSessionActivity(PendingIntent activityPendingIntent) {
        this.sessionActivity = activityPendingIntent;
    }

    public final List<ControllerInfo> getConnectedControllers() {
        return new ArrayList<>(controllers.keySet());
    }

    public final ImmutableList<CommandButton> getCustomLayout() {
        return customLayout;
    }

    /** Sets the layout for every controller and the notification. */
    public final void setCustomLayout(List<CommandButton> layout) {
        customLayout = ImmutableList.copyOf(layout);
        for (Map.Entry<ControllerInfo, MediaController> entry : new ArrayList<>(controllers.entrySet())) {
            controllerCustomLayouts.remove(entry.getKey());
            entry.getValue().onCustomLayoutChanged(customLayout);
        }
        if (service != null) {
            service.onUpdateNotification(this);
        }
    }

    /** Sets the layout one controller sees. */
    public final ListenableFuture<SessionResult> setCustomLayout(ControllerInfo controller, List<CommandButton> layout) {
        MediaController connected = controllers.get(controller);
        if (connected == null) {
            return Futures.immediateFuture(new SessionResult(SessionError.ERROR_SESSION_DISCONNECTED));
        }
        ImmutableList<CommandButton> copy = ImmutableList.copyOf(layout);
        controllerCustomLayouts.put(controller, copy);
        connected.onCustomLayoutChanged(copy);
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
    }

    public final boolean isReleased() {
        return released;
    }

    public final void release() {
        if (released) {
            return;
        }
        released = true;
        synchronized (SESSION_ID_TO_SESSION_MAP) {
            SESSION_ID_TO_SESSION_MAP.remove(id);
        }
        player.removeListener(playerListener);
        for (Map.Entry<ControllerInfo, MediaController> entry : new ArrayList<>(controllers.entrySet())) {
            controllers.remove(entry.getKey());
            callback.onDisconnected(this, entry.getKey());
            entry.getValue().onSessionReleased();
        }
        if (service != null) {
            service.removeSession(this);
        }
    }

    // ---- Used by the service and by controllers of this process ----

    void setService(MediaSessionService service) {
        this.service = service;
    }

    ComponentName getServiceComponent() {
        return service == null ? null : new ComponentName(service, service.getClass());
    }

    ControllerInfo getMediaNotificationControllerInfo() {
        return mediaNotificationControllerInfo;
    }

    Callback getCallback() {
        return callback;
    }

    /**
     * Every controller is described with this app's own package, pid and uid, and is marked
     * trusted, whatever the hints say; media3 takes these values from the connecting caller.
     */
    ControllerInfo createControllerInfo(Bundle connectionHints) {
        return new ControllerInfo(context.getPackageName(), Process.myPid(), Process.myUid(), true, connectionHints);
    }

    /** Asks the callback; an accepted controller is connected and hears the player's changes. */
    ConnectionResult connect(MediaController controller, ControllerInfo controllerInfo) {
        if (released) {
            return ConnectionResult.reject();
        }
        ConnectionResult result = callback.onConnect(this, controllerInfo);
        if (result != null && result.isAccepted) {
            controllers.put(controllerInfo, controller);
            if (result.customLayout != null) {
                controllerCustomLayouts.put(controllerInfo, result.customLayout);
            }
            return result;
        }
        return ConnectionResult.reject();
    }

    void postConnect(ControllerInfo controllerInfo) {
        if (controllers.containsKey(controllerInfo)) {
            callback.onPostConnect(this, controllerInfo);
        }
    }

    void disconnect(ControllerInfo controllerInfo) {
        if (controllers.remove(controllerInfo) != null) {
            controllerCustomLayouts.remove(controllerInfo);
            callback.onDisconnected(this, controllerInfo);
        }
    }

    ImmutableList<CommandButton> getCustomLayout(ControllerInfo controllerInfo) {
        ImmutableList<CommandButton> layout = controllerCustomLayouts.get(controllerInfo);
        return layout != null ? layout : customLayout;
    }

    void runOnApplicationThread(Runnable runnable) {
        if (Looper.myLooper() == applicationHandler.getLooper()) {
            runnable.run();
        } else {
            applicationHandler.post(runnable);
        }
    }

    Executor applicationExecutor() {
        return this::runOnApplicationThread;
    }

    /** The callback resolves the items first, then they replace the player's queue. */
    void setMediaItemsFromController(ControllerInfo controllerInfo, List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        ListenableFuture<MediaItemsWithStartPosition> future =
                callback.onSetMediaItems(this, controllerInfo, mediaItems, startIndex, startPositionMs);
        if (future == null) {
            return;
        }
        Futures.addCallback(future, new FutureCallback<MediaItemsWithStartPosition>() {
            @Override
            public void onSuccess(MediaItemsWithStartPosition result) {
                if (released || result == null) {
                    return;
                }
                if (result.startIndex == C.INDEX_UNSET) {
                    player.setMediaItems(result.mediaItems, true);
                } else {
                    player.setMediaItems(result.mediaItems, result.startIndex, result.startPositionMs);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Log.w(TAG, "onSetMediaItems failed: " + t);
            }
        }, applicationExecutor());
    }

    /** The callback resolves the items first, then they are inserted into the player's queue. */
    void addMediaItemsFromController(ControllerInfo controllerInfo, int index, List<MediaItem> mediaItems) {
        ListenableFuture<List<MediaItem>> future = callback.onAddMediaItems(this, controllerInfo, mediaItems);
        if (future == null) {
            return;
        }
        Futures.addCallback(future, new FutureCallback<List<MediaItem>>() {
            @Override
            public void onSuccess(List<MediaItem> result) {
                if (!released && result != null) {
                    player.addMediaItems(Math.min(index, player.getMediaItemCount()), result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Log.w(TAG, "onAddMediaItems failed: " + t);
            }
        }, applicationExecutor());
    }

    ListenableFuture<SessionResult> customCommandFromController(ControllerInfo controllerInfo, SessionCommand command, Bundle args) {
        ListenableFuture<SessionResult> future = callback.onCustomCommand(this, controllerInfo, command, args);
        return future != null ? future : Futures.immediateFuture(new SessionResult(SessionError.ERROR_UNKNOWN));
    }

    /** The callback first; when it leaves the key, the session plays, pauses, skips or stops. */
    boolean handleMediaButtonEvent(ControllerInfo controllerInfo, Intent intent) {
        if (callback.onMediaButtonEvent(this, controllerInfo, intent)) {
            return true;
        }
        KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_ENDED
                        && player.getPlaybackState() != Player.STATE_IDLE) {
                    player.pause();
                } else {
                    playFromCurrentState();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                playFromCurrentState();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.pause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                player.seekToNext();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                player.seekToPrevious();
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                player.stop();
                return true;
            // Fast-forward and rewind keys land here and are reported as unhandled, whereas media3
            // seeks forward or back for them.
            default:
                return false;
        }
    }

    private void playFromCurrentState() {
        if (player.getPlaybackState() == Player.STATE_IDLE) {
            player.prepare();
        } else if (player.getPlaybackState() == Player.STATE_ENDED) {
            player.seekToDefaultPosition();
        }
        player.play();
    }

    private void forEachController(Consumer<MediaController> action) {
        for (MediaController controller : new ArrayList<>(controllers.values())) {
            action.accept(controller);
        }
    }

    /** Passes each change of the player on to the connected controllers' listeners. */
    private final class ControllerForwardingListener implements Player.Listener {
        @Override
        public void onEvents(Player player, Player.Events events) {
            forEachController(c -> c.notifyListeners(l -> l.onEvents(c, events)));
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            forEachController(c -> c.notifyListeners(l -> l.onMediaItemTransition(mediaItem, reason)));
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            forEachController(c -> c.notifyListeners(l -> l.onMediaMetadataChanged(mediaMetadata)));
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            forEachController(c -> c.notifyListeners(l -> l.onIsLoadingChanged(isLoading)));
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {
            forEachController(c -> c.notifyListeners(l -> l.onAvailableCommandsChanged(c.getAvailableCommands())));
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            forEachController(c -> c.notifyListeners(l -> l.onPlaybackStateChanged(playbackState)));
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            forEachController(c -> c.notifyListeners(l -> l.onPlayWhenReadyChanged(playWhenReady, reason)));
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            forEachController(c -> c.notifyListeners(l -> l.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)));
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            forEachController(c -> c.notifyListeners(l -> l.onIsPlayingChanged(isPlaying)));
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            forEachController(c -> c.notifyListeners(l -> l.onRepeatModeChanged(repeatMode)));
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            forEachController(c -> c.notifyListeners(l -> l.onShuffleModeEnabledChanged(shuffleModeEnabled)));
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            forEachController(c -> c.notifyListeners(l -> l.onPlayerError(error)));
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
            forEachController(c -> c.notifyListeners(l -> l.onPlayerErrorChanged(error)));
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            forEachController(c -> c.notifyListeners(l -> l.onPositionDiscontinuity(oldPosition, newPosition, reason)));
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            forEachController(c -> c.notifyListeners(l -> l.onPlaybackParametersChanged(playbackParameters)));
        }

        @Override
        public void onVolumeChanged(float volume) {
            forEachController(c -> c.notifyListeners(l -> l.onVolumeChanged(volume)));
        }
    }
}
