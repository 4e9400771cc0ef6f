// Stand-in for androidx.media3.session.MediaLibraryService (media3 is not served): a session service
// whose sessions also answer library requests (the root, items and children of the browse tree)
// through their callback.
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public abstract class MediaLibraryService extends MediaSessionService {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaLibraryService";

    @Override
    public abstract MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo);

    /** What a browser asks for: recent, offline or suggested items, and extras. */
    public static final class LibraryParams {
        public static final class Builder {
            private boolean recent;
            private boolean offline;
            private boolean suggested;
            private Bundle extras = Bundle.EMPTY;

            public Builder setRecent(boolean recent) {
                this.recent = recent;
                return this;
            }

            public Builder setOffline(boolean offline) {
                this.offline = offline;
                return this;
            }

            public Builder setSuggested(boolean suggested) {
                this.suggested = suggested;
                return this;
            }

            public Builder setExtras(Bundle extras) {
                this.extras = extras;
                return this;
            }

            public LibraryParams build() {
                return new LibraryParams(extras, recent, offline, suggested);
            }
        }

        public final Bundle extras;
        public final boolean isRecent;
        public final boolean isOffline;
        public final boolean isSuggested;

        private LibraryParams(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
            this.extras = new Bundle(extras);
            this.isRecent = isRecent;
            this.isOffline = isOffline;
            this.isSuggested = isSuggested;
        }
    }

    /**
     * Unlike media3's MediaLibrarySession, this stub has no notifyChildrenChanged or search result
     * notifications. Its Callback has only the root, item and children calls, without media3's
     * subscribe and search calls. Browsers can therefore only fetch the tree, and are never told
     * that part of it changed.
     */
    public static final class MediaLibrarySession extends MediaSession {
        public static final class Builder {
            private final MediaLibraryService service;
            private final Player player;
            private final Callback callback;
            private PendingIntent sessionActivity;
            private ImmutableList<CommandButton> customLayout = ImmutableList.of();
            private String id = "";

            public Builder(MediaLibraryService service, Player player, Callback callback) {
                this.service = service;
                this.player = player;
                this.callback = callback;
            }

            public Builder setSessionActivity(PendingIntent pendingIntent) {
                this.sessionActivity = pendingIntent;
                return this;
            }

            public Builder setCustomLayout(List<CommandButton> customLayout) {
                this.customLayout = ImmutableList.copyOf(customLayout);
                return this;
            }

            public Builder setId(String id) {
                this.id = id;
                return this;
            }

            public MediaLibrarySession build() {
                return new MediaLibrarySession(service, id, player, sessionActivity, customLayout, callback);
            }
        }

        /** The library answers. Each method has media3's default: not supported. */
        public interface Callback extends MediaSession.Callback {
            default ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(SessionError.ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<MediaItem>> onGetItem(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, String mediaId) {
                return Futures.immediateFuture(LibraryResult.ofError(SessionError.ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, String parentId, int page, int pageSize, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(SessionError.ERROR_NOT_SUPPORTED));
            }
        }

        private final Callback libraryCallback;

        private MediaLibrarySession(MediaLibraryService service, String id, Player player, PendingIntent sessionActivity,
                ImmutableList<CommandButton> customLayout, Callback callback) {
            super(service, id, player, sessionActivity, customLayout, callback);
            this.libraryCallback = callback;
        }

        ListenableFuture<LibraryResult<MediaItem>> getLibraryRootFromBrowser(MediaSession.ControllerInfo browser, LibraryParams params) {
            ListenableFuture<LibraryResult<MediaItem>> future = libraryCallback.onGetLibraryRoot(this, browser, params);
            return future != null ? future : Futures.immediateFuture(LibraryResult.ofError(SessionError.ERROR_UNKNOWN));
        }

        ListenableFuture<LibraryResult<MediaItem>> getItemFromBrowser(MediaSession.ControllerInfo browser, String mediaId) {
            ListenableFuture<LibraryResult<MediaItem>> future = libraryCallback.onGetItem(this, browser, mediaId);
            return future != null ? future : Futures.immediateFuture(LibraryResult.ofError(SessionError.ERROR_UNKNOWN));
        }

        ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> getChildrenFromBrowser(MediaSession.ControllerInfo browser,
                String parentId, int page, int pageSize, LibraryParams params) {
            ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> future =
                    libraryCallback.onGetChildren(this, browser, parentId, page, pageSize, params);
            return future != null ? future : Futures.immediateFuture(LibraryResult.ofError(SessionError.ERROR_UNKNOWN));
        }
    }
}
