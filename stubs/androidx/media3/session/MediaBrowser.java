// Stand-in for androidx.media3.session.MediaBrowser (media3 is not served): a controller that also
// browses a library session's tree (root, items, pages of children), answered by the session's
// library callback. Car and other hosts browse through it.
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class MediaBrowser extends MediaController {
    public static final class Builder {
        private final Context context;
        private final SessionToken token;
        private Bundle connectionHints = Bundle.EMPTY;
        private MediaController.Listener listener = new MediaController.Listener() {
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

        public Builder setListener(MediaController.Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setApplicationLooper(Looper looper) {
            this.applicationLooper = looper;
            return this;
        }

        public ListenableFuture<MediaBrowser> buildAsync() {
            SettableFuture<MediaBrowser> future = SettableFuture.create();
            MediaBrowser browser = new MediaBrowser(context, token, connectionHints, listener, applicationLooper);
            browser.connect(future);
            return future;
        }
    }

    private MediaBrowser(Context context, SessionToken token, Bundle connectionHints, MediaController.Listener listener, Looper looper) {
        super(context, token, connectionHints, listener, looper);
    }

    public ListenableFuture<LibraryResult<MediaItem>> getLibraryRoot(MediaLibraryService.LibraryParams params) {
        MediaLibraryService.MediaLibrarySession session = librarySession(SessionCommand.COMMAND_CODE_LIBRARY_GET_LIBRARY_ROOT);
        // A browser that is not connected gets ERROR_PERMISSION_DENIED here and in the other
        // library calls, unlike media3's MediaBrowser, which answers a disconnected browser with
        // ERROR_SESSION_DISCONNECTED and throws IllegalStateException when called off its
        // application thread.
        if (session == null) {
            return Futures.immediateFuture(LibraryResult.ofError(SessionError.ERROR_PERMISSION_DENIED));
        }
        return session.getLibraryRootFromBrowser(getControllerInfo(), params);
    }

    public ListenableFuture<LibraryResult<MediaItem>> getItem(String mediaId) {
        MediaLibraryService.MediaLibrarySession session = librarySession(SessionCommand.COMMAND_CODE_LIBRARY_GET_ITEM);
        if (session == null) {
            return Futures.immediateFuture(LibraryResult.ofError(SessionError.ERROR_PERMISSION_DENIED));
        }
        return session.getItemFromBrowser(getControllerInfo(), mediaId);
    }

    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> getChildren(String parentId, int page, int pageSize,
            MediaLibraryService.LibraryParams params) {
        if (parentId == null || parentId.isEmpty() || page < 0 || pageSize < 1) {
            throw new IllegalArgumentException("Bad parentId, page or pageSize");
        }
        MediaLibraryService.MediaLibrarySession session = librarySession(SessionCommand.COMMAND_CODE_LIBRARY_GET_CHILDREN);
        if (session == null) {
            return Futures.immediateFuture(LibraryResult.ofError(SessionError.ERROR_PERMISSION_DENIED));
        }
        return session.getChildrenFromBrowser(getControllerInfo(), parentId, page, pageSize, params);
    }

    /** The connected library session, when the connection allows the library command. */
    private MediaLibraryService.MediaLibrarySession librarySession(int commandCode) {
        MediaSession session = getConnectedSession();
        if (!isConnected() || !(session instanceof MediaLibraryService.MediaLibrarySession)
                || !getAvailableSessionCommands().contains(commandCode)) {
            return null;
        }
        return (MediaLibraryService.MediaLibrarySession) session;
    }
}
