/*
 * Runs one of four library actions on a PlaylistViewModel for the value it receives, chosen by
 * kind, and reports results through a handler built from the stored Context. Kind 0 toggles
 * following an artist, kind 1 removes a local folder, kind 2 removes local songs by id, and the
 * default branch rescans a folder. Each path that does work starts a coroutine in the view model's
 * scope and returns Unit at once.
 */
package app.ui;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.LocalMusicFolder;

import java.util.Collection;

import app.search.AccountState;
import app.search.LoginStatus;

import app.playlist.ToggleArtistFollowCoroutine;
import playlist.PlaylistViewModel;
import app.playlist.RemoveLocalDirContinuation;
import app.playlist.RemoveLocalLibrarySongs;
import app.playlist.RescanFolderCoroutine;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class MusicActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final PlaylistViewModel viewModel;
    public final Context context;

    /**
     * i selects the action; ArtistListLambda passes 0 for the follow toggle.
     */
    public MusicActionLambda(PlaylistViewModel viewModel, Context context, int i) {
        super(1);
        kind = i;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ArtistItem item = (ArtistItem) value;
                KotlinStdlib.checkNotNullParameter("artistItem", item);
                SettingsSectionLambda callback = new SettingsSectionLambda(context, 1);
                PlaylistViewModel model = this.viewModel;
                model.getClass();
                // Unless the login status is READY, the callback receives false, false and a
                // message, and no coroutine starts.
                if (((AccountState) model.sessionState.getValue()).auth != LoginStatus.READY) {
                    Boolean b = Boolean.FALSE;
                    callback.invoke(b, b, "请先登录酷狗账号");
                } else {
                    String artistId = StringsKt.trim(item.getId()).toString();
                    // The id is trimmed first, so " 7 " becomes "7". A blank id or "0" is reported
                    // through the callback with a message instead of being launched.
                    if (!StringsKt.isBlank(artistId) && !Intrinsics.areEqual(artistId, "0")) {
                        facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new ToggleArtistFollowCoroutine(model, callback, item, artistId, null), 3);
                    } else {
                        Boolean b = Boolean.FALSE;
                        callback.invoke(b, b, "无效的歌手 ID");
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LocalMusicFolder folder = (LocalMusicFolder) value;
                KotlinStdlib.checkNotNullParameter("folder", folder);
                String id = folder.getId();
                LyricLayout lyricLayout = new LyricLayout(context, 2);
                PlaylistViewModel model = this.viewModel;
                model.getClass();
                KotlinStdlib.checkNotNullParameter("folderId", id);
                // The LyricLayout built from the context is handed to the removal coroutine along
                // with the folder id.
                facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new RemoveLocalDirContinuation(null, lyricLayout, id), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Collection collection = (Collection) value;
                KotlinStdlib.checkNotNullParameter("ids", collection);
                LyricLayout lyricLayout = new LyricLayout(context, 3);
                PlaylistViewModel model = this.viewModel;
                model.getClass();
                // An empty id collection launches nothing and produces no feedback.
                if (!collection.isEmpty()) {
                    facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new RemoveLocalLibrarySongs(collection, lyricLayout, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                LocalMusicFolder folder = (LocalMusicFolder) value;
                KotlinStdlib.checkNotNullParameter("folder", folder);
                String id = folder.getId();
                SupportContentLambda continuation = new SupportContentLambda(context, 8);
                PlaylistViewModel model = this.viewModel;
                model.getClass();
                KotlinStdlib.checkNotNullParameter("folderId", id);
                // Rescans hand a SupportContentLambda, not a LyricLayout, to their coroutine.
                facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new RescanFolderCoroutine(null, continuation, id), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
