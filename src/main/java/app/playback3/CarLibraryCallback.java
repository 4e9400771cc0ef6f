/*
 * Answers the media-session and media-library callbacks for the playback service. Each request is
 * gated by two checks on the controller: service.isControllerAllowed and
 * PlaybackService.isTrustedController. Item requests whose ids start with "breeze_car_track|", and
 * all child listings, are resolved by tasks launched on service.serviceScope; each task is handed
 * a SettableFuture that is returned at once, still pending. onConnect and onDisconnected keep
 * service.grantedControllers and the per-package counts in CarInterconnect in step: a trusted
 * controller is counted only when it is first added to the set, and decremented only when it is
 * removed. Allowed controllers also get two desktop-lyric toggle commands and a matching custom
 * layout.
 */
package app.playback3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionError;
import androidx.media3.session.SessionResult;

import kotlin.text.StringsKt;
import app.ui.components.FuturesCompat;
import kotlin.ResultKt;

import com.belvivex.music.service.PlaybackService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CarLibraryCallback implements MediaLibraryService.MediaLibrarySession.Callback {
    public final PlaybackService service;
    public final ExoPlayer player;

    public CarLibraryCallback(ExoPlayer exoPlayer, PlaybackService playbackService) {
        this.service = playbackService;
        this.player = exoPlayer;
    }

    @Override
    public ListenableFuture onAddMediaItems(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo, List list) {
        // An empty list, or one where no id carries the car-track prefix, falls through to the
        // default handling at the end.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                String mediaId = ((MediaItem) iterator.next()).mediaId;
                // Car library tracks are resolved asynchronously on the service scope.
                if (kotlin.text.StringsKt.startsWith(mediaId, "breeze_car_track|", false)) {
                    boolean z = PlaybackService.isActive;
                    // A controller that is neither allowed nor trusted gets an empty item list,
                    // not an error.
                    if (!this.service.isControllerAllowed(controllerInfo) && !PlaybackService.isTrustedController(this.service, controllerInfo)) {
                        return com.google.common.util.concurrent.Futures.immediateFuture(new ArrayList());
                    }
                    SettableFuture settableFuture = SettableFuture.create();
                    // The whole incoming list goes to the task, not only the matching item; one
                    // prefixed id is enough to route the batch here.
                    AddMediaItemsTask addMediaItemsTask = new AddMediaItemsTask(list, this.service, settableFuture, null);
                    facade.KotlinxCoroutines.launch(this.service.serviceScope, null, null, addMediaItemsTask, 3);
                    return settableFuture;
                }
            }
        }
        ListenableFuture listenableFutureOnAddMediaItems = MediaLibraryService.MediaLibrarySession.Callback.super.onAddMediaItems(mediaSession, controllerInfo, list);
        return listenableFutureOnAddMediaItems;
    }

    @Override
    public MediaSession.ConnectionResult onConnect(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo) {
        boolean z = PlaybackService.isActive;
        // Both checks are taken once up front; the trusted result drives connection counting and
        // the middle access tier below.
        boolean zIsControllerAllowed = this.service.isControllerAllowed(controllerInfo);
        boolean zF = PlaybackService.isTrustedController(this.service, controllerInfo);
        // Set.add returns false for a controller already present, so a repeated connect is not
        // counted twice; onDisconnected removes it with the matching decrement.
        if (zF && this.service.grantedControllers.add(controllerInfo)) {
            CarInterconnect audioStateHolder = CarInterconnect.instance;
            Context applicationContext = this.service.getApplicationContext();
            String packageName = controllerInfo.getPackageName();
            // The package name is trimmed, and a blank one is neither counted nor reported to
            // updateConnection.
            String string3 = StringsKt.trim(packageName).toString();
            if (!kotlin.text.StringsKt.isBlank(string3)) {
                // Count connections per package; the first one resets the reconnect state.
                synchronized (CarInterconnect.connectionCounts) {
                    Number number = (Number) CarInterconnect.connectionCounts.get(string3);
                    if (number == null) {
                        number = Integer.valueOf(0);
                    }
                    // With no entry the count reads as 0, is stored as 1 and reconnectPending is
                    // cleared; a second connection from the same package stores 2 and leaves the
                    // flag unchanged.
                    int iIntValue = number.intValue();
                    CarInterconnect.connectionCounts.put(string3, Integer.valueOf(iIntValue + 1));
                    if (iIntValue == 0) {
                        CarInterconnect.reconnectPending = false;
                    }
                }
                // Called after the synchronized block ends, so the lock on connectionCounts is not
                // held during the update.
                audioStateHolder.updateConnection(applicationContext, false, false);
            }
        }
        boolean z2 = PlaybackService.isActive;
        List desktopLyricButtons = MediaControlHelper.buildDesktopLyricButtons();
        // Three tiers follow: allowed controllers get the library commands plus both toggle
        // commands and the lyric buttons as layout; trusted ones get the default library commands
        // with no layout; all others get only the default session commands.
        if (zIsControllerAllowed) {
            SessionCommands.Builder builderBuilder = MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon();
            Bundle bundle = new Bundle();
            SessionCommands sessionCommandsBuild = builderBuilder.add(new SessionCommand("com.belvivex.music.action.TOGGLE_DESKTOP_LYRIC", bundle)).add(new SessionCommand("com.belvivex.music.action.TOGGLE_DESKTOP_LYRIC_LOCK", new Bundle())).build();
            MediaSession.ConnectionResult connectionResultBuild = new MediaSession.ConnectionResult.AcceptedResultBuilder(mediaSession)
                    .setAvailableSessionCommands(sessionCommandsBuild)
                    .setAvailablePlayerCommands(MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS)
                    .setCustomLayout(desktopLyricButtons)
                    .build();
            return connectionResultBuild;
        }
        if (zF) {
            MediaSession.ConnectionResult connectionResultBuild2 = new MediaSession.ConnectionResult.AcceptedResultBuilder(mediaSession)
                    .setAvailableSessionCommands(MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS)
                    .setAvailablePlayerCommands(MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS)
                    .build();
            return connectionResultBuild2;
        }
        // The lowest tier also loses two player command codes from the default player commands.
        Player.Commands commandsBuild = MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS.buildUpon().remove(20).remove(31).build();
        MediaSession.ConnectionResult connectionResultBuild3 = new MediaSession.ConnectionResult.AcceptedResultBuilder(mediaSession)
                .setAvailableSessionCommands(MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS)
                .setAvailablePlayerCommands(commandsBuild)
                .build();
        return connectionResultBuild3;
    }

    @Override
    public ListenableFuture onCustomCommand(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo, SessionCommand sessionCommand, Bundle bundle) {
        boolean z = PlaybackService.isActive;
        boolean zIsControllerAllowed = this.service.isControllerAllowed(controllerInfo);
        // Trusted status is not enough here: only isControllerAllowed admits a custom command, and
        // any other controller gets a permission-denied result.
        if (!zIsControllerAllowed) {
            return com.google.common.util.concurrent.Futures.immediateFuture(new SessionResult(SessionError.ERROR_PERMISSION_DENIED));
        }
        String str = sessionCommand.customAction;
        // Only the two toggle actions are handled here; any other action goes to the default
        // implementation.
        if (!str.equals("com.belvivex.music.action.TOGGLE_DESKTOP_LYRIC")) {
            if (str.equals("com.belvivex.music.action.TOGGLE_DESKTOP_LYRIC_LOCK")) {
                DesktopLyricManager desktopLyricManager = DesktopLyricManager.INSTANCE;
                Context applicationContext = this.service.getApplicationContext();
                DesktopLyricManager.toggleLock(applicationContext);
                // The session layout is rebuilt after the toggle; the ticker is then restarted
                // only when the floating capsule is on and the player is playing.
                this.service.updateCustomLayout();
                if (((SystemLyricState) DesktopLyricManager.state.getValue()).floatingCapsuleEnabled && this.player.isPlaying()) {
                    PlaybackService.startScreenAwareTicker(this.service);
                }
                // Result code 0 reports success.
                return com.google.common.util.concurrent.Futures.immediateFuture(new SessionResult(0));
            }
            ListenableFuture listenableFutureOnCustomCommand = MediaLibraryService.MediaLibrarySession.Callback.super.onCustomCommand(mediaSession, controllerInfo, sessionCommand, bundle);
            return listenableFutureOnCustomCommand;
        }
        DesktopLyricManager desktopLyricManager2 = DesktopLyricManager.INSTANCE;
        Context applicationContext2 = this.service.getApplicationContext();
        // Same sequence as the lock toggle: toggle, rebuild the layout, then maybe restart the
        // ticker.
        DesktopLyricManager.toggleEnabled(applicationContext2);
        this.service.updateCustomLayout();
        if (((SystemLyricState) DesktopLyricManager.state.getValue()).floatingCapsuleEnabled && this.player.isPlaying()) {
            PlaybackService.startScreenAwareTicker(this.service);
        }
        return com.google.common.util.concurrent.Futures.immediateFuture(new SessionResult(0));
    }

    @Override
    public void onDisconnected(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo) {
        // Only controllers that onConnect added to grantedControllers are decremented, so each
        // decrement pairs with an earlier increment.
        if (this.service.grantedControllers.remove(controllerInfo)) {
            CarInterconnect audioStateHolder = CarInterconnect.instance;
            Context applicationContext = this.service.getApplicationContext();
            String packageName = controllerInfo.getPackageName();
            audioStateHolder.decrementConnection(applicationContext, packageName);
        }
        MediaLibraryService.MediaLibrarySession.Callback.super.onDisconnected(mediaSession, controllerInfo);
    }

    @Override
    public ListenableFuture onGetChildren(MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, String str, int i, int i2, MediaLibraryService.LibraryParams libraryParams) {
        boolean z = PlaybackService.isActive;
        // Unlike onCustomCommand, a trusted controller is admitted here even when it is not
        // allowed.
        boolean zIsControllerAllowed = this.service.isControllerAllowed(controllerInfo);
        if (!zIsControllerAllowed) {
            zIsControllerAllowed = PlaybackService.isTrustedController(this.service, controllerInfo);
            if (!zIsControllerAllowed) {
                return com.google.common.util.concurrent.Futures.immediateFuture(LibraryResult.ofError(SessionError.ERROR_PERMISSION_DENIED));
            }
        }
        SettableFuture settableFuture = SettableFuture.create();
        // The paging values i and i2, the parent id str and the params go to the task together
        // with the future, which is returned still pending.
        GetChildrenTask getChildrenTask = new GetChildrenTask(i, i2, settableFuture, libraryParams, this.service, str, null);
        facade.KotlinxCoroutines.launch(this.service.serviceScope, null, null, getChildrenTask, 3);
        return settableFuture;
    }

    @Override
    public ListenableFuture onGetLibraryRoot(MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, MediaLibraryService.LibraryParams libraryParams) {
        boolean z = PlaybackService.isActive;
        boolean zIsControllerAllowed = this.service.isControllerAllowed(controllerInfo);
        if (!zIsControllerAllowed) {
            zIsControllerAllowed = PlaybackService.isTrustedController(this.service, controllerInfo);
            if (!zIsControllerAllowed) {
                return com.google.common.util.concurrent.Futures.immediateFuture(LibraryResult.ofError(SessionError.ERROR_PERMISSION_DENIED));
            }
        }
        // Each content-style key is set to 1 in the root's extras, so browsing clients read the
        // style support and the hints for browsable and playable children from the root item.
        Bundle bundle = new Bundle();
        bundle.putInt("android.media.browse.CONTENT_STYLE_SUPPORTED", 1);
        bundle.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 1);
        bundle.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);
        // The root is a browsable, non-playable item with id breeze_car_root, built anew on each
        // call and returned in an already completed future.
        MediaItem mediaItemBuild = new MediaItem.Builder().setMediaId("breeze_car_root").setMediaMetadata(new MediaMetadata.Builder().setTitle("微风音乐 · 车载曲库").setIsBrowsable(Boolean.TRUE).setIsPlayable(Boolean.FALSE).setMediaType((Integer) 20).setExtras(bundle).build()).build();
        return com.google.common.util.concurrent.Futures.immediateFuture(LibraryResult.ofItem(mediaItemBuild, libraryParams));
    }

    @Override
    public boolean onMediaButtonEvent(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo, Intent intent) {
        boolean z = PlaybackService.isActive;
        boolean zIsControllerAllowed = this.service.isControllerAllowed(controllerInfo);
        // Returning false for a rejected controller leaves the event unhandled.
        if (!zIsControllerAllowed) {
            zIsControllerAllowed = PlaybackService.isTrustedController(this.service, controllerInfo);
            if (!zIsControllerAllowed) {
                return false;
            }
        }
        boolean z2 = PlaybackService.isActive;
        KeyEvent keyEventExtractKeyEvent = MediaControlHelper.extractKeyEvent(intent);
        // An intent without a key event skips straight to the default handling.
        if (keyEventExtractKeyEvent != null) {
            // Hardware media keys are consumed without action while the feature is disabled.
            if (!PermissionHelper.isEnabled(PrefKey.AUDIO_HARDWARE)) {
                return true;
            }
            // A key that handleMediaKey accepts is consumed; otherwise the default implementation
            // processes the intent.
            if (MediaControlHelper.handleMediaKey(this.service.getApplicationContext(), keyEventExtractKeyEvent)) {
                return true;
            }
        }
        return MediaLibraryService.MediaLibrarySession.Callback.super.onMediaButtonEvent(mediaSession, controllerInfo, intent);
    }

    @Override
    public void onPostConnect(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo) {
        // The default runs first; the lyric buttons are then pushed only to allowed controllers.
        MediaLibraryService.MediaLibrarySession.Callback.super.onPostConnect(mediaSession, controllerInfo);
        boolean z2 = PlaybackService.isActive;
        if (this.service.isControllerAllowed(controllerInfo)) {
            List desktopLyricButtons = MediaControlHelper.buildDesktopLyricButtons();
            try {
                // The layout is set for this controller and then for the whole session.
                mediaSession.setCustomLayout(controllerInfo, desktopLyricButtons);
                mediaSession.setCustomLayout(desktopLyricButtons);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    @Override
    public ListenableFuture onSetMediaItems(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo, List list, int i, long j) {
        String string2;
        // An out-of-range start index falls back to 0: with three items, i = 5 or i = -1 picks
        // item 0; an empty list yields null, and the id becomes the empty string.
        MediaItem mediaItem = (MediaItem) kotlin.collections.CollectionsKt.getOrNull(list, (i < 0 || i >= list.size()) ? 0 : i);
        if (mediaItem == null || (string2 = mediaItem.mediaId) == null) {
            string2 = "";
        }
        // The request is handled here only when the chosen start item carries the car-track
        // prefix; any other id uses the default.
        if (!kotlin.text.StringsKt.startsWith(string2, "breeze_car_track|", false)) {
            ListenableFuture listenableFutureOnSetMediaItems = MediaLibraryService.MediaLibrarySession.Callback.super.onSetMediaItems(mediaSession, controllerInfo, list, i, j);
            return listenableFutureOnSetMediaItems;
        }
        boolean z = PlaybackService.isActive;
        boolean zIsControllerAllowed = this.service.isControllerAllowed(controllerInfo);
        if (!zIsControllerAllowed && !PlaybackService.isTrustedController(this.service, controllerInfo)) {
            // A rejected controller gets no items, start index -1 and Media3's unset-time
            // position.
            return com.google.common.util.concurrent.Futures.immediateFuture(new MediaSession.MediaItemsWithStartPosition(kotlin.collections.EmptyList.INSTANCE, -1, -9223372036854775807L));
        }
        SettableFuture settableFuture = SettableFuture.create();
        // Only the start item's id and the requested position j go to the task, not the full list.
        SetMediaItemsTask setMediaItemsTask = new SetMediaItemsTask(string2, this.service, settableFuture, j, null);
        facade.KotlinxCoroutines.launch(this.service.serviceScope, null, null, setMediaItemsTask, 3);
        return settableFuture;
    }
}
