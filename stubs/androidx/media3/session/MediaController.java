// Stand-in for androidx.media3.session.MediaController (media3 is not served): a Player that drives a
// session of this process. It binds to the session service named by the token, is accepted or
// rejected by the session's callback, and completes its future on its application thread. Its
// commands go to the session's player (those the connection allows), media items it sets or adds
// pass through the session's callback, and the player's changes reach its listeners.
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Log;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public class MediaController implements Player {
    private static final String TAG = "MediaController";

    public static final class Builder {
        private final Context context;
        private final SessionToken token;
        private Bundle connectionHints = Bundle.EMPTY;
        private Listener listener = new Listener() {
        };
        private Looper applicationLooper;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
            Looper current = Looper.myLooper();
            this.applicationLooper = current != null ? current : Looper.getMainLooper();
        }

        public Builder setConnectionHints(Bundle connectionHints) {
            this.connectionHints = new Bundle(connectionHints);
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setApplicationLooper(Looper looper) {
            this.applicationLooper = looper;
            return this;
        }

        public ListenableFuture<MediaController> buildAsync() {
            SettableFuture<MediaController> future = SettableFuture.create();
            MediaController controller = new MediaController(context, token, connectionHints, listener, applicationLooper);
            controller.connect(future);
            return future;
        }
    }

    /** Session events for the controller's owner. */
    public interface Listener {
        /**
         * Only these two session events exist here, whereas media3's MediaController.Listener also
         * has callbacks such as onCustomCommand, onAvailableSessionCommandsChanged and
         * onExtrasChanged.
         */
        default void onDisconnected(MediaController controller) {
        }

        default void onCustomLayoutChanged(MediaController controller, List<CommandButton> layout) {
        }
    }

    private final Context context;
    private final SessionToken token;
    private final Bundle connectionHints;
    private final Listener listener;
    private final Looper applicationLooper;
    private final Handler applicationHandler;
    private final CopyOnWriteArraySet<Player.Listener> listeners = new CopyOnWriteArraySet<>();
    private ServiceConnection serviceConnection;
    private MediaSession session;
    private MediaSession.ControllerInfo controllerInfo;
    private SessionCommands availableSessionCommands = SessionCommands.EMPTY;
    private Player.Commands commandsFromSession = Player.Commands.EMPTY;
    private ImmutableList<CommandButton> customLayout = ImmutableList.of();
    private boolean released;

    MediaController(Context context, SessionToken token, Bundle connectionHints, Listener listener, Looper applicationLooper) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.applicationLooper = applicationLooper;
        this.applicationHandler = new Handler(applicationLooper);
    }

    /** Binds to the session service; the future completes once the session has accepted or rejected this controller. */
    final <T extends MediaController> void connect(SettableFuture<T> future) {
        // The token type only picks the service action, so every token, including a session token,
        // is reached by binding a service; media3 connects to a session token's live session
        // directly, with no service.
        String action = token.getType() == SessionToken.TYPE_LIBRARY_SERVICE
                ? MediaLibraryService.SERVICE_INTERFACE : MediaSessionService.SERVICE_INTERFACE;
        Intent intent = new Intent(action).setClassName(token.getPackageName(), token.getServiceName());
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                runOnApplicationThread(() -> onConnected(binder, future));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                runOnApplicationThread(MediaController.this::onSessionReleased);
            }
        };
        boolean bound;
        try {
            bound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            serviceConnection = null;
            future.setException(new SecurityException("Failed to bind to the session service " + token.getComponentName()));
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends MediaController> void onConnected(IBinder binder, SettableFuture<T> future) {
        if (released || future.isDone()) {
            return;
        }
        // A binder from another process fails the future here, unlike media3, whose controllers
        // connect over binder to sessions in other processes.
        if (!(binder instanceof MediaSessionService.ServiceBinder)) {
            unbind();
            future.setException(new SecurityException("The session service did not give a session of this process"));
            return;
        }
        MediaSessionService service = ((MediaSessionService.ServiceBinder) binder).getService();
        MediaSession.ControllerInfo info = new MediaSession.ControllerInfo(context.getPackageName(),
                android.os.Process.myPid(), android.os.Process.myUid(), true, connectionHints);
        MediaSession connectedSession = service.getSessionForController(info);
        if (connectedSession == null) {
            unbind();
            future.setException(new SecurityException("Session rejected the connection request."));
            return;
        }
        MediaSession.ConnectionResult result = connectedSession.connect(this, info);
        if (!result.isAccepted) {
            unbind();
            future.setException(new SecurityException("Session rejected the connection request."));
            return;
        }
        session = connectedSession;
        controllerInfo = info;
        availableSessionCommands = result.availableSessionCommands;
        commandsFromSession = result.availablePlayerCommands;
        customLayout = connectedSession.getCustomLayout(info);
        future.set((T) this);
        connectedSession.postConnect(info);
    }

    private void unbind() {
        if (serviceConnection != null) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException e) {
                // Not bound any more.
            }
            serviceConnection = null;
        }
    }

    final MediaSession getConnectedSession() {
        return session;
    }

    final MediaSession.ControllerInfo getControllerInfo() {
        return controllerInfo;
    }

    final void runOnApplicationThread(Runnable runnable) {
        if (Looper.myLooper() == applicationLooper) {
            runnable.run();
        } else {
            applicationHandler.post(runnable);
        }
    }

    /** Called by the session: a change of its player, for this controller's listeners. */
    final void notifyListeners(Consumer<Player.Listener> event) {
        runOnApplicationThread(() -> {
            for (Player.Listener playerListener : listeners) {
                event.accept(playerListener);
            }
        });
    }

    final void onCustomLayoutChanged(ImmutableList<CommandButton> layout) {
        runOnApplicationThread(() -> {
            customLayout = layout;
            listener.onCustomLayoutChanged(this, layout);
        });
    }

    /** The session went away: this controller is disconnected. */
    final void onSessionReleased() {
        if (session == null) {
            return;
        }
        session = null;
        controllerInfo = null;
        unbind();
        listener.onDisconnected(this);
    }

    public final boolean isConnected() {
        return session != null && !released;
    }

    public final SessionToken getConnectedToken() {
        return isConnected() ? token : null;
    }

    public final SessionCommands getAvailableSessionCommands() {
        return isConnected() ? availableSessionCommands : SessionCommands.EMPTY;
    }

    public final ImmutableList<CommandButton> getCustomLayout() {
        return customLayout;
    }

    public final ListenableFuture<SessionResult> sendCustomCommand(SessionCommand command, Bundle args) {
        // There is no check that the command is a custom one, unlike media3, which throws
        // IllegalArgumentException when the command's code is not COMMAND_CODE_CUSTOM.
        if (!isConnected()) {
            return Futures.immediateFuture(new SessionResult(SessionError.ERROR_SESSION_DISCONNECTED));
        }
        if (!availableSessionCommands.contains(command)) {
            return Futures.immediateFuture(new SessionResult(SessionError.ERROR_PERMISSION_DENIED));
        }
        return session.customCommandFromController(controllerInfo, command, args);
    }

    private Player player() {
        return session == null ? null : session.getPlayer();
    }

    /** Runs a player command on the session's player when the connection allows it. */
    private void command(int command, Consumer<Player> action) {
        // Neither this nor any other public method of this stub checks the calling thread, unlike
        // media3's MediaController, which throws IllegalStateException when called off its
        // application looper.
        if (!isCommandAvailable(command)) {
            Log.w(TAG, "Calling a command that is not available: " + command);
            return;
        }
        MediaSession current = session;
        current.runOnApplicationThread(() -> {
            if (!current.isReleased()) {
                action.accept(current.getPlayer());
            }
        });
    }

    @Override
    public Looper getApplicationLooper() {
        return applicationLooper;
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return getAvailableCommands().contains(command);
    }

    @Override
    public Commands getAvailableCommands() {
        Player player = player();
        if (player == null || released) {
            return Commands.EMPTY;
        }
        Commands fromPlayer = player.getAvailableCommands();
        Commands.Builder builder = new Commands.Builder();
        for (int i = 0; i < fromPlayer.size(); i++) {
            int command = fromPlayer.get(i);
            if (commandsFromSession.contains(command)) {
                builder.add(command);
            }
        }
        return builder.build();
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        setMediaItems(mediaItems, true);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {
        if (resetPosition) {
            setMediaItemsInternal(mediaItems, C.INDEX_UNSET, C.TIME_UNSET);
        } else {
            setMediaItemsInternal(mediaItems, getCurrentMediaItemIndex(), getCurrentPosition());
        }
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        setMediaItemsInternal(mediaItems, startIndex, startPositionMs);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        if (!isCommandAvailable(COMMAND_SET_MEDIA_ITEM)) {
            Log.w(TAG, "Calling a command that is not available: " + COMMAND_SET_MEDIA_ITEM);
            return;
        }
        sendSetMediaItems(Collections.singletonList(mediaItem), C.INDEX_UNSET, C.TIME_UNSET);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        if (!isCommandAvailable(COMMAND_SET_MEDIA_ITEM)) {
            Log.w(TAG, "Calling a command that is not available: " + COMMAND_SET_MEDIA_ITEM);
            return;
        }
        sendSetMediaItems(Collections.singletonList(mediaItem), 0, startPositionMs);
    }

    private void setMediaItemsInternal(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        if (!isCommandAvailable(COMMAND_CHANGE_MEDIA_ITEMS)) {
            Log.w(TAG, "Calling a command that is not available: " + COMMAND_CHANGE_MEDIA_ITEMS);
            return;
        }
        sendSetMediaItems(mediaItems, startIndex, startPositionMs);
    }

    private void sendSetMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        MediaSession current = session;
        MediaSession.ControllerInfo info = controllerInfo;
        List<MediaItem> items = ImmutableList.copyOf(mediaItems);
        current.runOnApplicationThread(() -> current.setMediaItemsFromController(info, items, startIndex, startPositionMs));
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        addMediaItems(Integer.MAX_VALUE, Collections.singletonList(mediaItem));
    }

    @Override
    public void addMediaItem(int index, MediaItem mediaItem) {
        addMediaItems(index, Collections.singletonList(mediaItem));
    }

    @Override
    public void addMediaItems(List<MediaItem> mediaItems) {
        addMediaItems(Integer.MAX_VALUE, mediaItems);
    }

    @Override
    public void addMediaItems(int index, List<MediaItem> mediaItems) {
        if (!isCommandAvailable(COMMAND_CHANGE_MEDIA_ITEMS)) {
            Log.w(TAG, "Calling a command that is not available: " + COMMAND_CHANGE_MEDIA_ITEMS);
            return;
        }
        MediaSession current = session;
        MediaSession.ControllerInfo info = controllerInfo;
        List<MediaItem> items = ImmutableList.copyOf(mediaItems);
        current.runOnApplicationThread(() -> current.addMediaItemsFromController(info, index, items));
    }

    @Override
    public void moveMediaItem(int currentIndex, int newIndex) {
        command(COMMAND_CHANGE_MEDIA_ITEMS, p -> p.moveMediaItem(currentIndex, newIndex));
    }

    @Override
    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        command(COMMAND_CHANGE_MEDIA_ITEMS, p -> p.moveMediaItems(fromIndex, toIndex, newIndex));
    }

    @Override
    public void replaceMediaItem(int index, MediaItem mediaItem) {
        command(COMMAND_CHANGE_MEDIA_ITEMS, p -> p.replaceMediaItem(index, mediaItem));
    }

    @Override
    public void removeMediaItem(int index) {
        command(COMMAND_CHANGE_MEDIA_ITEMS, p -> p.removeMediaItem(index));
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        command(COMMAND_CHANGE_MEDIA_ITEMS, p -> p.removeMediaItems(fromIndex, toIndex));
    }

    @Override
    public void clearMediaItems() {
        command(COMMAND_CHANGE_MEDIA_ITEMS, Player::clearMediaItems);
    }

    @Override
    public void prepare() {
        command(COMMAND_PREPARE, Player::prepare);
    }

    @Override
    public int getPlaybackState() {
        Player player = player();
        return player == null ? STATE_IDLE : player.getPlaybackState();
    }

    @Override
    public int getPlaybackSuppressionReason() {
        Player player = player();
        return player == null ? PLAYBACK_SUPPRESSION_REASON_NONE : player.getPlaybackSuppressionReason();
    }

    @Override
    public boolean isPlaying() {
        Player player = player();
        return player != null && player.isPlaying();
    }

    @Override
    public PlaybackException getPlayerError() {
        Player player = player();
        return player == null ? null : player.getPlayerError();
    }

    @Override
    public void play() {
        command(COMMAND_PLAY_PAUSE, Player::play);
    }

    @Override
    public void pause() {
        command(COMMAND_PLAY_PAUSE, Player::pause);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        command(COMMAND_PLAY_PAUSE, p -> p.setPlayWhenReady(playWhenReady));
    }

    @Override
    public boolean getPlayWhenReady() {
        Player player = player();
        return player != null && player.getPlayWhenReady();
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        command(COMMAND_SET_REPEAT_MODE, p -> p.setRepeatMode(repeatMode));
    }

    @Override
    public int getRepeatMode() {
        Player player = player();
        return player == null ? REPEAT_MODE_OFF : player.getRepeatMode();
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        command(COMMAND_SET_SHUFFLE_MODE, p -> p.setShuffleModeEnabled(shuffleModeEnabled));
    }

    @Override
    public boolean getShuffleModeEnabled() {
        Player player = player();
        return player != null && player.getShuffleModeEnabled();
    }

    @Override
    public boolean isLoading() {
        Player player = player();
        return player != null && player.isLoading();
    }

    @Override
    public void seekToDefaultPosition() {
        command(COMMAND_SEEK_TO_DEFAULT_POSITION, Player::seekToDefaultPosition);
    }

    @Override
    public void seekToDefaultPosition(int mediaItemIndex) {
        command(COMMAND_SEEK_TO_MEDIA_ITEM, p -> p.seekToDefaultPosition(mediaItemIndex));
    }

    @Override
    public void seekTo(long positionMs) {
        command(COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, p -> p.seekTo(positionMs));
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        command(COMMAND_SEEK_TO_MEDIA_ITEM, p -> p.seekTo(mediaItemIndex, positionMs));
    }

    @Override
    public boolean hasPreviousMediaItem() {
        Player player = player();
        return player != null && player.hasPreviousMediaItem();
    }

    @Override
    public void seekToPreviousMediaItem() {
        command(COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM, Player::seekToPreviousMediaItem);
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        Player player = player();
        return player == null ? 0 : player.getMaxSeekToPreviousPosition();
    }

    @Override
    public void seekToPrevious() {
        command(COMMAND_SEEK_TO_PREVIOUS, Player::seekToPrevious);
    }

    @Override
    public boolean hasNextMediaItem() {
        Player player = player();
        return player != null && player.hasNextMediaItem();
    }

    @Override
    public void seekToNextMediaItem() {
        command(COMMAND_SEEK_TO_NEXT_MEDIA_ITEM, Player::seekToNextMediaItem);
    }

    @Override
    public void seekToNext() {
        command(COMMAND_SEEK_TO_NEXT, Player::seekToNext);
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        command(COMMAND_SET_SPEED_AND_PITCH, p -> p.setPlaybackParameters(playbackParameters));
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        command(COMMAND_SET_SPEED_AND_PITCH, p -> p.setPlaybackSpeed(speed));
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        Player player = player();
        return player == null ? PlaybackParameters.DEFAULT : player.getPlaybackParameters();
    }

    @Override
    public void stop() {
        command(COMMAND_STOP, Player::stop);
    }

    /** Disconnects from the session; the session's player is not released. */
    @Override
    public void release() {
        if (released) {
            return;
        }
        MediaSession current = session;
        MediaSession.ControllerInfo info = controllerInfo;
        released = true;
        session = null;
        controllerInfo = null;
        listeners.clear();
        if (current != null) {
            current.runOnApplicationThread(() -> current.disconnect(info));
        }
        unbind();
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        Player player = player();
        return player == null ? MediaMetadata.EMPTY : player.getMediaMetadata();
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        Player player = player();
        return player == null ? null : player.getCurrentMediaItem();
    }

    @Override
    public int getMediaItemCount() {
        Player player = player();
        return player == null ? 0 : player.getMediaItemCount();
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        Player player = player();
        if (player == null) {
            throw new IndexOutOfBoundsException("No session");
        }
        return player.getMediaItemAt(index);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        Player player = player();
        return player == null ? 0 : player.getCurrentMediaItemIndex();
    }

    @Override
    public int getNextMediaItemIndex() {
        Player player = player();
        return player == null ? C.INDEX_UNSET : player.getNextMediaItemIndex();
    }

    @Override
    public int getPreviousMediaItemIndex() {
        Player player = player();
        return player == null ? C.INDEX_UNSET : player.getPreviousMediaItemIndex();
    }

    @Override
    public long getDuration() {
        Player player = player();
        return player == null ? C.TIME_UNSET : player.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        Player player = player();
        return player == null ? 0 : player.getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        Player player = player();
        return player == null ? 0 : player.getBufferedPosition();
    }

    @Override
    public int getBufferedPercentage() {
        Player player = player();
        return player == null ? 0 : player.getBufferedPercentage();
    }

    @Override
    public long getTotalBufferedDuration() {
        Player player = player();
        return player == null ? 0 : player.getTotalBufferedDuration();
    }

    @Override
    public float getVolume() {
        Player player = player();
        return player == null ? 1f : player.getVolume();
    }

    @Override
    public void setVolume(float volume) {
        command(COMMAND_SET_VOLUME, p -> p.setVolume(volume));
    }

    @Override
    public AudioAttributes getAudioAttributes() {
        Player player = player();
        return player == null ? AudioAttributes.DEFAULT : player.getAudioAttributes();
    }
}
