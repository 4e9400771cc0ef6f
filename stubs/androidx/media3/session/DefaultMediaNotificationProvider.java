// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider (media3 is not served): a
// media notification on the "default_channel_id" channel with the current title and artist,
// previous / play-pause / next actions sent to the service as media button intents, and one
// action per custom layout button sent as a custom command.
package androidx.media3.session;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;

public class DefaultMediaNotificationProvider implements MediaNotification.Provider {
    public static final String DEFAULT_CHANNEL_ID = "default_channel_id";
    public static final int DEFAULT_NOTIFICATION_ID = 1001;
    private static final String DEFAULT_CHANNEL_NAME = "Now playing";

    private final Context context;
    private final NotificationManager notificationManager;
    private int smallIconResourceId = android.R.drawable.ic_media_play;

    public DefaultMediaNotificationProvider(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void setSmallIcon(int smallIconResourceId) {
        this.smallIconResourceId = smallIconResourceId;
    }

    @Override
    public final MediaNotification createNotification(MediaSession mediaSession, ImmutableList<CommandButton> customLayout) {
        if (Build.VERSION.SDK_INT >= 26 && notificationManager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(DEFAULT_CHANNEL_ID, DEFAULT_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW));
        }
        Player player = mediaSession.getPlayer();
        MediaMetadata metadata = player.getMediaMetadata();
        boolean playing = player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_ENDED
                && player.getPlaybackState() != Player.STATE_IDLE;
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, DEFAULT_CHANNEL_ID) : new Notification.Builder(context);
        // No media style, session token or artwork is attached in this stub; media3 builds a
        // media-style notification linked to the session and loads the artwork bitmap.
        builder.setContentTitle(getNotificationContentTitle(metadata))
                .setContentText(getNotificationContentText(metadata))
                .setSmallIcon(smallIconResourceId)
                .setContentIntent(mediaSession.getSessionActivity())
                .setOngoing(playing)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setCategory(Notification.CATEGORY_TRANSPORT)
                .setVisibility(Notification.VISIBILITY_PUBLIC);
        // Previous, play/pause and next are added whether or not the player offers those commands,
        // and nothing is added without a service component; media3 shows only buttons whose player
        // commands are available.
        ComponentName service = mediaSession.getServiceComponent();
        if (service != null) {
            addKeyAction(builder, service, KeyEvent.KEYCODE_MEDIA_PREVIOUS, android.R.drawable.ic_media_previous, "Previous");
            addKeyAction(builder, service, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
                    playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play, playing ? "Pause" : "Play");
            addKeyAction(builder, service, KeyEvent.KEYCODE_MEDIA_NEXT, android.R.drawable.ic_media_next, "Next");
            int requestCode = 100;
            for (CommandButton button : customLayout) {
                if (button.sessionCommand == null || !button.isEnabled) {
                    continue;
                }
                Intent intent = new Intent(MediaSessionService.ACTION_CUSTOM_NOTIFICATION_ACTION).setComponent(service)
                        .putExtra(MediaSessionService.EXTRA_CUSTOM_NOTIFICATION_ACTION, button.sessionCommand.customAction)
                        .putExtra(MediaSessionService.EXTRA_CUSTOM_NOTIFICATION_ACTION_EXTRAS, button.sessionCommand.customExtras);
                PendingIntent pendingIntent = PendingIntent.getService(context, requestCode++, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                builder.addAction(new Notification.Action.Builder(
                        Icon.createWithResource(context, button.iconResId), button.displayName, pendingIntent).build());
            }
        }
        return new MediaNotification(DEFAULT_NOTIFICATION_ID, builder.build());
    }

    @Override
    public boolean handleCustomCommand(MediaSession session, String action, Bundle extras) {
        return false;
    }

    protected CharSequence getNotificationContentTitle(MediaMetadata metadata) {
        return metadata.title;
    }

    protected CharSequence getNotificationContentText(MediaMetadata metadata) {
        return metadata.artist;
    }

    private void addKeyAction(Notification.Builder builder, ComponentName service, int keyCode, int icon, String title) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).setComponent(service)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        PendingIntent pendingIntent = PendingIntent.getService(context, keyCode, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.addAction(new Notification.Action.Builder(Icon.createWithResource(context, icon), title, pendingIntent).build());
    }
}
