// Stand-in for androidx.media3.session.MediaNotification (media3 is not served): the notification a
// session service shows for a session, and the provider that builds it.
package androidx.media3.session;

import android.app.Notification;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;

public final class MediaNotification {
    public interface Provider {
        /** Builds the notification for the session's current state, with the custom layout's buttons. */
        MediaNotification createNotification(MediaSession mediaSession, ImmutableList<CommandButton> customLayout);

        /** Handles a notification action that is not a session custom command; true when handled. */
        default boolean handleCustomCommand(MediaSession session, String action, Bundle extras) {
            return false;
        }
    }

    public final int notificationId;
    public final Notification notification;

    public MediaNotification(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
