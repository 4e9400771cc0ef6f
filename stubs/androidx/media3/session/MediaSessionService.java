// Stand-in for androidx.media3.session.MediaSessionService (media3 is not served): a service that
// hosts sessions. Controllers of this process bind to it and are handed the session onGetSession
// gives; it keeps the media notification up to date with the session's player (in the
// foreground while playing), and handles media button and notification action intents.
package androidx.media3.session;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.common.Player;
import androidx.media3.common.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";
    static final String ACTION_CUSTOM_NOTIFICATION_ACTION = "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION";
    static final String EXTRA_CUSTOM_NOTIFICATION_ACTION = "androidx.media3.session.EXTRA_CUSTOM_NOTIFICATION_ACTION";
    static final String EXTRA_CUSTOM_NOTIFICATION_ACTION_EXTRAS = "androidx.media3.session.EXTRA_CUSTOM_NOTIFICATION_ACTION_EXTRAS";
    private static final String TAG = "MSessionService";

    /** The binder controllers of this process get: it leads to the service itself. */
    static final class ServiceBinder extends Binder {
        private final MediaSessionService service;

        ServiceBinder(MediaSessionService service) {
            this.service = service;
        }

        MediaSessionService getService() {
            return service;
        }
    }

    private final ServiceBinder binder = new ServiceBinder(this);
    private final Map<String, MediaSession> sessions = new LinkedHashMap<>();
    private final Map<MediaSession, Player.Listener> notificationListeners = new LinkedHashMap<>();
    private MediaNotification.Provider mediaNotificationProvider;
    private boolean inForeground;
    private int notificationId = DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID;

    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    /**
     * A released session is added like any other here, whereas media3 rejects it with an
     * IllegalArgumentException.
     */
    public final void addSession(MediaSession session) {
        if (sessions.containsKey(session.getId())) {
            return;
        }
        sessions.put(session.getId(), session);
        session.setService(this);
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
                if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED,
                        Player.EVENT_MEDIA_ITEM_TRANSITION, Player.EVENT_MEDIA_METADATA_CHANGED,
                        Player.EVENT_IS_PLAYING_CHANGED, Player.EVENT_TIMELINE_CHANGED)) {
                    onUpdateNotification(session);
                }
            }
        };
        notificationListeners.put(session, listener);
        session.getPlayer().addListener(listener);
        onUpdateNotification(session);
    }

    public final void removeSession(MediaSession session) {
        if (sessions.remove(session.getId()) == null) {
            return;
        }
        Player.Listener listener = notificationListeners.remove(session);
        if (listener != null) {
            session.getPlayer().removeListener(listener);
        }
        if (sessions.isEmpty()) {
            removeNotification();
        }
    }

    public final List<MediaSession> getSessions() {
        return new ArrayList<>(sessions.values());
    }

    public final boolean isSessionAdded(MediaSession session) {
        return sessions.containsKey(session.getId());
    }

    protected final void setMediaNotificationProvider(MediaNotification.Provider mediaNotificationProvider) {
        this.mediaNotificationProvider = mediaNotificationProvider;
    }

    /** The session for a controller of this process, or null when onGetSession gives none. */
    MediaSession getSessionForController(MediaSession.ControllerInfo controllerInfo) {
        MediaSession session = onGetSession(controllerInfo);
        if (session == null || session.isReleased()) {
            return null;
        }
        addSession(session);
        return session;
    }

    /**
     * The binder is in-process only and is given just for the two media3 actions. Media3 also
     * answers the legacy media browser action and serves controllers in other processes.
     */
    @Override
    public IBinder onBind(Intent intent) {
        if (intent == null) {
            return null;
        }
        String action = intent.getAction();
        if (SERVICE_INTERFACE.equals(action) || MediaLibraryService.SERVICE_INTERFACE.equals(action)) {
            return binder;
        }
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return START_STICKY;
        }
        String action = intent.getAction();
        if (Intent.ACTION_MEDIA_BUTTON.equals(action) || ACTION_CUSTOM_NOTIFICATION_ACTION.equals(action)) {
            MediaSession session = sessions.isEmpty() ? null : sessions.values().iterator().next();
            if (session == null) {
                session = getSessionForController(new MediaSession.ControllerInfo(getPackageName(),
                        android.os.Process.myPid(), android.os.Process.myUid(), true, new Bundle()));
            }
            if (session != null) {
                MediaSession.ControllerInfo controllerInfo = session.getMediaNotificationControllerInfo();
                if (Intent.ACTION_MEDIA_BUTTON.equals(action)) {
                    session.handleMediaButtonEvent(controllerInfo, intent);
                } else {
                    String customAction = intent.getStringExtra(EXTRA_CUSTOM_NOTIFICATION_ACTION);
                    Bundle extras = intent.getBundleExtra(EXTRA_CUSTOM_NOTIFICATION_ACTION_EXTRAS);
                    if (extras == null) {
                        extras = Bundle.EMPTY;
                    }
                    if (customAction != null && (mediaNotificationProvider == null
                            || !mediaNotificationProvider.handleCustomCommand(session, customAction, extras))) {
                        session.customCommandFromController(controllerInfo, new SessionCommand(customAction, extras), extras);
                    }
                }
            }
        }
        return START_STICKY;
    }

    /** Shows the notification in the foreground while the session's player plays or is about to. */
    public void onUpdateNotification(MediaSession session) {
        Player player = session.getPlayer();
        boolean startInForegroundRequired = player.getPlayWhenReady()
                && (player.getPlaybackState() == Player.STATE_READY || player.getPlaybackState() == Player.STATE_BUFFERING);
        onUpdateNotification(session, startInForegroundRequired);
    }

    public void onUpdateNotification(MediaSession session, boolean startInForegroundRequired) {
        if (!isSessionAdded(session)) {
            return;
        }
        Player player = session.getPlayer();
        if (player.getMediaItemCount() == 0 || player.getPlaybackState() == Player.STATE_IDLE) {
            removeNotification();
            return;
        }
        if (mediaNotificationProvider == null) {
            mediaNotificationProvider = new DefaultMediaNotificationProvider(this);
        }
        MediaNotification mediaNotification = mediaNotificationProvider.createNotification(session, session.getCustomLayout());
        notificationId = mediaNotification.notificationId;
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (startInForegroundRequired) {
            try {
                if (Build.VERSION.SDK_INT >= 29) {
                    startForeground(mediaNotification.notificationId, mediaNotification.notification,
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                } else {
                    startForeground(mediaNotification.notificationId, mediaNotification.notification);
                }
                inForeground = true;
                return;
            } catch (RuntimeException e) {
                Log.e(TAG, "Failed to start the service in the foreground", e);
            }
        } else if (inForeground) {
            stopForeground(STOP_FOREGROUND_DETACH);
            inForeground = false;
        }
        notificationManager.notify(mediaNotification.notificationId, mediaNotification.notification);
    }

    /** True while a session's player plays or is about to. */
    public boolean isPlaybackOngoing() {
        for (MediaSession session : sessions.values()) {
            Player player = session.getPlayer();
            if (player.getPlayWhenReady() && (player.getPlaybackState() == Player.STATE_READY
                    || player.getPlaybackState() == Player.STATE_BUFFERING)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if (!isPlaybackOngoing()) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (Map.Entry<MediaSession, Player.Listener> entry : new ArrayList<>(notificationListeners.entrySet())) {
            entry.getKey().getPlayer().removeListener(entry.getValue());
        }
        notificationListeners.clear();
        sessions.clear();
        removeNotification();
    }

    private void removeNotification() {
        if (inForeground) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            inForeground = false;
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
        }
    }
}
