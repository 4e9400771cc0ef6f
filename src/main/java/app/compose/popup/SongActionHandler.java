/*
 * Zero-argument handlers for song, comment, playlist, sharing and settings actions, each instance
 * fixed to a kind code; invoke copies the four captured slots into locals and runs that kind's
 * branch, returning Unit from every one. The general constructor stores its arguments in order as
 * first to fourth, while the two typed constructors fix kinds 15 and 4 and place each argument in
 * the slot that branch casts it from. Branches write Compose state, call captured callbacks,
 * launch coroutines and show short toasts; a slot's type depends on the kind, so callers must pass
 * objects in the order their branch reads them.
 */
package app.compose.popup;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import app.ui.SupportContentLambda;


import app.playback3.CacheUtils;
import app.playback3.PermissionHelper;
import app.playback3.PrefKey;

import androidx.lifecycle.ViewModelKt;

import app.comment.ui.CommentContent;

import app.ui2.ActionDispatchLambda;
import app.ui2.SheetActionHandler;
import app.ui2.UiActionLambda2;
import app.ui2.ZeroStartAnimation;
import app.ui2.DeviceStatusCheck;
import app.ui2.NowPlayingScreenKt;
import app.ui2.OverlayScopeHolder;

import app.ui.songlist.HomeScreenKt;
import app.ui.songlist.StateSetterCallback;

import app.music.ui2.PlaylistScreens;
import app.music.ui2.ShowResultToast;

import playlist.PlaylistViewModel;
import app.playlist.RemoveLoginDeviceTask;

import app.search.AccountState;
import app.search.LoginStatus;

import app.share.PlayerController;
import app.share.ShareTarget;

import B.m_2;

import app.container.ServiceLocator;

import E.CallbackInvoker;

import app.cover.DismissibleScope;

import app.ui.components.MusicComposeKt;
import app.ui.components.ComponentsKt;
import app.ui.components.FuturesCompat;

import g.HashUtils;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.CloudSongItem;
import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.LocalAudioTrack;
import com.belvivex.music.data.model.LocalCloudDefaultTab;
import com.belvivex.music.data.model.LoginDeviceItem;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongComment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.Animatable;

public final class SongActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke; there is no case 0, so kind 0 and any kind above 28 run the
     * default branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    public SongActionHandler(kotlin.jvm.functions.Function0 onPlayOnly, kotlin.jvm.functions.Function1 action, Song song, Context context) {
        super(0);
        this.kind = 15;
        this.second = onPlayOnly;
        this.first = action;
        this.third = song;
        this.fourth = context;
    }

    public SongActionHandler(Context context, ManagedActivityResultLauncher launcher, kotlin.jvm.functions.Function0 onGranted, MutableState message) {
        super(0);
        this.kind = 4;
        this.first = context;
        this.third = launcher;
        this.second = onGranted;
        this.fourth = message;
    }

    public SongActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        super(0);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Slots map to locals out of name order: third is obj, first is obj2, second is obj3 and
        // fourth is obj4, which is why the typed constructors store their arguments crosswise.
        Object obj = this.third;
        Object obj2 = this.first;
        Object obj3 = this.second;
        Object obj4 = this.fourth;
        switch (this.kind) {
            case 1:
                MutableState mutableState = (MutableState) obj3;
                mutableState.setValue((Song) obj2);
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) obj;
                // Any throwable from launch becomes a Result failure instead of escaping; on
                // failure the stored song is cleared again and a toast says the system file picker
                // could not be opened.
                try {
                    launcher.launch(new String[]{"*/*"});
                    obj = unit;
                } catch (Throwable th) {
                    obj = kotlin.ResultKt.createFailure(th);
                }
                if (facade.KotlinStdlib.exceptionOrNull(obj) != null) {
                    mutableState.setValue(null);
                    Toast.makeText((Context) obj4, "无法打开系统文件选择器", 0).show();
                }
                return unit;
            case 2:
                MutableState mutableState2 = (MutableState) obj3;
                // When the flag is set, this press only clears it and re-enables blur; the back
                // stack is left alone.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                    ComponentsKt.setBlurEnabled((MutableState) obj, true);
                    return unit;
                }
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) obj2;
                Iterator it = kotlin.collections.CollectionsKt.reversed(navController.getCurrentBackStack().getValue()).iterator();
                // The first entry is skipped before searching.
                if (it.hasNext()) {
                    it.next();
                }
                Iterator entries = ((kotlin.sequences.ConstrainedOnceSequence) kotlin.sequences.SequencesKt.asSequence(it)).iterator();
                Object next;
                while (true) {
                    if (!entries.hasNext()) {
                        next = null;
                        break;
                    }
                    next = entries.next();
                    if (!(((androidx.navigation.NavBackStackEntry) next).getDestination() instanceof androidx.navigation.NavGraph)) {
                        break;
                    }
                }
                // Found by the loop as the first entry, after the skipped one, whose destination
                // is not a androidx.navigation.NavGraph. It stays null if there is none.
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) next;
                String str = backStackEntry != null ? backStackEntry.getId() : null;
                MutableState mutableState3 = (MutableState) obj4;
                String str2 = (String) mutableState3.getValue();
                // Compared before popBackStack changes the stack. Example: stack [graph, A, B]
                // reversed is [B, A, graph]; B is skipped, A is found, and if the stored id equals
                // A's id the stored id is cleared and blur re-enabled after the pop. A null stored
                // id never matches.
                boolean matches = str2 != null && kotlin.jvm.internal.Intrinsics.areEqual(str, str2);
                navController.popBackStack();
                if (matches) {
                    mutableState3.setValue(null);
                    ComponentsKt.setBlurEnabled((MutableState) obj, true);
                }
                return unit;
            case 3:
                MutableState mutableState4 = (MutableState) obj;
                Context ctx = (Context) obj4;
                SupportContentLambda supportContentLambda = new SupportContentLambda(ctx, 2);
                // The state is cleared before the sign-in check, so it closes whether or not the
                // request goes ahead.
                mutableState4.setValue(null);
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) obj3;
                playlistViewModel.getClass();
                LoginDeviceItem login = (LoginDeviceItem) obj2;
                KotlinStdlib.checkNotNullParameter("device", login);
                kotlinx.coroutines.flow.StateFlow sessionFlow = playlistViewModel.sessionState;
                // Without a READY session the request is refused through the result callback with
                // a sign-in prompt, and no coroutine starts.
                if (((AccountState) sessionFlow.getValue()).auth != LoginStatus.READY) {
                    supportContentLambda.invoke(Boolean.FALSE, "请先登录酷狗账号");
                    return unit;
                }
                String str3 = ((AccountState) sessionFlow.getValue()).currentId;
                // Runs RemoveLoginDeviceTask on the IO dispatcher in the view model's scope,
                // passing the current account id and the callback for its outcome.
                facade.KotlinxCoroutines.launch(ViewModelKt.getViewModelScope(playlistViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new RemoveLoginDeviceTask(playlistViewModel, str3, login, supportContentLambda, null), 2);
                return unit;
            case 4:
                SharedPreferences sharedPreferences = PermissionHelper.prefs;
                // The app's own export switch is checked first; when off, a message is stored for
                // display and neither the permission request nor onGranted runs.
                if (!PermissionHelper.isEnabled(PrefKey.STORAGE_EXPORT)) {
                    ((MutableState) obj4).setValue("已在权限管理中关闭「相册图片写入与导出」权限，请先在设置中开启");
                    return unit;
                }
                // Only up to API 28 is the legacy WRITE_EXTERNAL_STORAGE permission checked, a
                // result other than 0 meaning not granted; on later versions, or once granted,
                // onGranted runs directly.
                if (Build.VERSION.SDK_INT <= 28 && androidx.core.content.ContextCompat.checkSelfPermission((Context) obj2, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    ((ManagedActivityResultLauncher) obj).launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    return unit;
                }
                ((kotlin.jvm.functions.Function0) obj3).invoke();
                return unit;
            case 5:
                MutableState mutableState5 = (MutableState) obj;
                int stable = CommentContent.stableFlags;
                // The state is cleared first; a null callback then leaves nothing else to do.
                mutableState5.setValue(null);
                kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) obj3;
                if (function3 != null) {
                    SongComment songComment = (SongComment) obj2;
                    String id = songComment.getId();
                    String rootId = songComment.getRootId();
                    // A blank root id, or one equal to the comment's own id, becomes null, so a
                    // top-level comment is passed as (id, null); for id c1 with root c1 the call
                    // is (c1, null, callback), while root c0 would be kept.
                    if (rootId == null || kotlin.text.StringsKt.isBlank(rootId) || kotlin.jvm.internal.Intrinsics.areEqual(rootId, songComment.getId())) {
                        rootId = null;
                    }
                    function3.invoke(id, rootId, new SupportContentLambda((Context) obj4, 3));
                    return unit;
                }
                return unit;
            case 6:
                ((MutableFloatState) obj2).setFloatValue(1.0f);
                ((MutableFloatState) obj3).setFloatValue(0.0f);
                ((MutableFloatState) obj).setFloatValue(0.0f);
                CacheUtils.addToColor((MutableIntState) obj4, 1);
                return unit;
            case 7:
                MutableState mutableState6 = (MutableState) obj3;
                // Blank input does nothing, and the busy flag blocks a second submit until it is
                // cleared again; the flag is set before the callback, which gets the trimmed text
                // and a SheetActionHandler holding the flag and dismiss scope.
                if (kotlin.text.StringsKt.isBlank((String) mutableState6.getValue())) {
                    return unit;
                }
                MutableState mutableState7 = (MutableState) obj;
                if (((Boolean) mutableState7.getValue()).booleanValue()) {
                    return unit;
                }
                mutableState7.setValue(Boolean.TRUE);
                ((kotlin.jvm.functions.Function2) obj2).invoke(kotlin.text.StringsKt.trim((String) mutableState6.getValue()).toString(), new SheetActionHandler((DismissibleScope) obj4, mutableState7, 0));
                return unit;
            case 8:
                // The pair is already stored when dismissal is requested.
                kotlin.Pair pair = new kotlin.Pair((String) obj2, (String) obj3);
                ((MutableState) obj4).setValue(pair);
                DismissibleScope dismissibleScope = (DismissibleScope) obj;
                dismissibleScope.requestDismiss.invoke();
                return unit;
            case 9:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj2;
                AudioQuality quality = (AudioQuality) obj3;
                // The choice is applied before the toast naming the quality's label, then the
                // sheet is dismissed.
                function1.invoke(quality);
                Toast.makeText((Context) obj, CacheUtils.concatStr("已切换音质：", quality.getLabel()), 0).show();
                DismissibleScope dismissibleScope2 = (DismissibleScope) obj4;
                dismissibleScope2.requestDismiss.invoke();
                return unit;
            case 10:
                Animatable animatable = (Animatable) obj2;
                float floatValue = ((Number) animatable.getValue()).floatValue();
                float f = 82;
                // Threshold is ±82 on the animatable's value: −90 calls the obj3 callback, 90
                // calls the obj callback, and anything from −82 to 82 inclusive calls neither; in
                // every case ZeroStartAnimation is then launched with the animatable.
                if (floatValue < (-f)) {
                    ((kotlin.jvm.functions.Function0) obj3).invoke();
                } else if (floatValue > f) {
                    ((kotlin.jvm.functions.Function0) obj).invoke();
                }
                facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) obj4, null, null, new ZeroStartAnimation(animatable, null), 3);
                return unit;
            case 11:
                MusicComposeKt.setBoolState((MutableState) obj, false);
                Song song = (Song) obj2;
                // With two or more names from splitArtists the state is set to true instead of
                // calling the song callback, so a single artist goes straight through.
                if (ComponentsKt.splitArtists(song.getArtist()).size() >= 2) {
                    Boolean bool = Boolean.TRUE;
                    ((MutableState) obj4).setValue(bool);
                    return unit;
                }
                ((kotlin.jvm.functions.Function1) obj3).invoke(song);
                return unit;
            case 12:
                MutableState mutableState8 = (MutableState) obj4;
                String text = (String) obj2;
                mutableState8.setValue(text);
                String str4 = (String) ((kotlin.jvm.functions.Function1) obj3).invoke(text);
                // The stored text is passed to the callback, and only a non-blank message it
                // returns is shown as a toast.
                if (kotlin.text.StringsKt.isBlank(str4)) {
                    return unit;
                }
                Toast.makeText((Context) obj, str4, 0).show();
                return unit;
            case 13:
                MutableState state = (MutableState) obj4;
                Context context = (Context) obj3;
                PlayerController player = (PlayerController) obj;
                m_2 bringIntoViewAction = new m_2(context, player, state, 21);
                ((kotlin.jvm.functions.Function1) obj2).invoke(bringIntoViewAction);
                return unit;
            case 14:
                MutableState state2 = (MutableState) obj4;
                Context context2 = (Context) obj2;
                KotlinStdlib.checkNotNullParameter("context", context2);
                PlayerController payload = (PlayerController) obj3;
                KotlinStdlib.checkNotNullParameter("payload", payload);
                ShareTarget edition = (ShareTarget) state2.getValue();
                KotlinStdlib.checkNotNullParameter("edition", edition);
                String buildShareCode = payload.buildShareCode(edition);
                SharedPreferences sharedPreferences2 = PermissionHelper.prefs;
                // The share code is built for the ShareTarget currently held in state, and
                // copyToClipboard's boolean result gates dismissal: the sheet closes only when it
                // returns true.
                if (PermissionHelper.copyToClipboard(context2, payload.name, buildShareCode, CacheUtils.appendTwo(new StringBuilder("已复制「"), payload.name, "」分享口令与唤醒链接"))) {
                    ((DismissibleScope) obj).requestDismiss.invoke();
                }
                return unit;
            case 15:
                kotlin.jvm.functions.Function1 action2 = (kotlin.jvm.functions.Function1) obj2;
                kotlin.jvm.functions.Function0 onPlayOnly2 = (kotlin.jvm.functions.Function0) obj3;
                // A non-null onPlayOnly is wrapped and passed to the action; otherwise a
                // PlayerController is built from the song and dispatched with the context.
                if (onPlayOnly2 != null) {
                    action2.invoke(new CallbackInvoker(onPlayOnly2, 16));
                } else {
                    PlayerController player2 = FuturesCompat.createPlayerController((Song) obj);
                    Context ctx2 = (Context) obj4;
                    action2.invoke(new ActionDispatchLambda(ctx2, player2, 3));
                }
                return unit;
            case 16:
                MutableState mutableState9 = (MutableState) obj;
                MutableState resultState = (MutableState) obj4;
                MutableState mutableState10 = (MutableState) obj3;
                // The flag is set to true before the DeviceStatusCheck coroutine starts, which
                // also receives the other two states.
                mutableState10.setValue(Boolean.TRUE);
                facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) obj2, null, null, new DeviceStatusCheck(mutableState9, mutableState10, resultState, null), 3);
                return unit;
            case 17:
                String channelId = ((FmChannel) obj2).getId();
                // The flag is set and the state cleared before the channel id goes to the
                // callback.
                HomeScreenKt.setFlag((MutableState) obj, true);
                ((MutableState) obj4).setValue(null);
                ((kotlin.jvm.functions.Function1) obj3).invoke(channelId);
                return unit;
            case 18:
                // The current selection from state goes along with the song, then the sheet is
                // dismissed.
                List selectedSongs = (List) ((State) obj4).getValue();
                ((kotlin.jvm.functions.Function2) obj2).invoke((Song) obj3, selectedSongs);
                ((DismissibleScope) obj).requestDismiss.invoke();
                return unit;
            case 19:
                ((kotlin.jvm.functions.Function1) obj2).invoke((Song) obj3);
                // The toast title comes from the CloudSongItem in the fourth slot, not from the
                // Song passed to the callback.
                Toast.makeText((Context) obj, CacheUtils.concat3("已加入下一首播放：《", ((CloudSongItem) obj4).getTitle(), "》"), 0).show();
                return unit;
            case 20:
                MutableState mutableState11 = (MutableState) obj3;
                // The busy flag is set before the call, and the UiActionLambda2 passed along holds
                // it with the overlay scope.
                mutableState11.setValue(Boolean.TRUE);
                ((kotlin.jvm.functions.Function2) obj2).invoke(((MutableState) obj).getValue(), new UiActionLambda2((OverlayScopeHolder) obj4, mutableState11, 8));
                return unit;
            case 21:
                ((MutableState) obj3).setValue(false);
                State state3 = (State) obj;
                // True only when the int state reads 0; with a callback present it receives that
                // boolean, otherwise the state's current int is copied into the fourth slot's
                // state.
                boolean allSelected = FuturesCompat.readIntState(state3) == 0;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) obj2;
                if (function12 != null) {
                    function12.invoke(Boolean.valueOf(allSelected));
                    return unit;
                }
                Integer valueOf = Integer.valueOf(((Number) state3.getValue()).intValue());
                ((MutableState) obj4).setValue(valueOf);
                return unit;
            case 22:
                MutableState mutableState12 = (MutableState) obj4;
                LocalCloudDefaultTab tab = (LocalCloudDefaultTab) obj3;
                // The state is closed before the default tab is saved to settings and a toast
                // names the tab's label.
                MusicComposeKt.setBoolState(mutableState12, false);
                ((PlaylistViewModel) obj2).getClass();
                KotlinStdlib.checkNotNullParameter("tab", tab);
                ServiceLocator.settings.setDefaultTab(tab);
                String joinThree = CacheUtils.concat3("已将默认显示页设为「", tab.getLabel(), "」");
                Context context4 = (Context) obj;
                Toast.makeText(context4, joinThree, 0).show();
                return unit;
            case 23:
                MutableState mutableState13 = (MutableState) obj;
                MusicComposeKt.setBoolState(mutableState13, false);
                State checked = (State) obj4;
                // The new value is the opposite of the current checked state; for example checked
                // true turns online fallback off and the toast says so.
                boolean z = !((Boolean) checked.getValue()).booleanValue();
                ((PlaylistViewModel) obj2).getClass();
                ServiceLocator.settings.setOnlineFallback(z);
                String msg = z ? "已开启本地缺歌词联网兜底匹配" : "已关闭联网歌词兜底，仅读本地歌词";
                Context ctx3 = (Context) obj3;
                Toast.makeText(ctx3, msg, 0).show();
                return unit;
            case 24:
                ((MutableState) obj4).setValue(false);
                ((kotlin.jvm.functions.Function1) obj2).invoke((List) obj3);
                ((kotlin.jvm.functions.Function1) obj).invoke(false);
                return unit;
            case 25:
                facade.ComposeUi.performHapticFeedback(((androidx.compose.ui.hapticfeedback.HapticFeedback) (androidx.compose.ui.hapticfeedback.HapticFeedback) obj2), 0);
                ((kotlin.jvm.functions.Function1) obj3).invoke(Boolean.TRUE);
                // Haptic feedback comes first, then the obj3 callback gets true and the obj
                // callback gets a set holding only this track's id.
                Set set = kotlin.collections.SetsKt.setOf(((LocalAudioTrack) obj4).getId());
                ((kotlin.jvm.functions.Function1) obj).invoke(set);
                return unit;
            case 26:
                List selected2 = (List) obj2;
                // An empty selection returns before any queueing, toast or exit callback.
                if (selected2.isEmpty()) {
                    return unit;
                }
                // Walked from the end so the songs keep their order when queued one by one.
                Iterator it2 = kotlin.collections.CollectionsKt.asReversed(selected2).iterator();
                while (true) {
                    ListIterator listIterator = (ListIterator) facade.KotlinStdlib.reversedDelegateIterator(it2);
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    ((kotlin.jvm.functions.Function1) obj4).invoke((Song) listIterator.previous());
                }
                // The count in the toast is the list size; afterwards the obj callback gets false.
                Toast.makeText((Context) obj3, HashUtils.formatCount("已将 ", selected2.size(), " 首本地歌曲加入下一首播放"), 0).show();
                ((kotlin.jvm.functions.Function1) obj).invoke(Boolean.FALSE);
                return unit;
            case 27:
                kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                MutableState mutableState14 = (MutableState) obj3;
                Boolean bool2 = Boolean.TRUE;
                // The busy flag is set before the callback, which gets both texts trimmed and a
                // StateSetterCallback on that flag.
                mutableState14.setValue(bool2);
                ((kotlin.jvm.functions.Function3) obj2).invoke(kotlin.text.StringsKt.trim((String) ((MutableState) obj).getValue()).toString(), kotlin.text.StringsKt.trim((String) ((MutableState) obj4).getValue()).toString(), new StateSetterCallback(mutableState14, 19));
                return unit;
            case 28:
                kotlin.text.Regex pattern2 = PlaylistScreens.titleNoisePattern;
                ((MutableState) obj).setValue(false);
                ((PlaylistViewModel) obj2).deletePlaylist((Playlist) obj3, new SupportContentLambda((Context) obj4, 11));
                return unit;
            default:
                kotlin.text.Regex pattern3 = PlaylistScreens.titleNoisePattern;
                ((MutableState) obj4).setValue(null);
                // The application context is used for the toast and the coroutine, so neither
                // holds the screen's own context.
                Context appContext = ((Context) obj3).getApplicationContext();
                SharedPreferences sharedPreferences3 = PermissionHelper.prefs;
                // With the export switch off, a long toast explains it and no coroutine starts;
                // otherwise ShowResultToast runs in the given scope with the song.
                if (!PermissionHelper.isEnabled(PrefKey.STORAGE_EXPORT)) {
                    Toast.makeText(appContext, "已在权限管理中关闭「存储读写与相册导出」权限，请先在设置-权限管理中开启", 1).show();
                    return unit;
                }
                facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) obj, null, null, new ShowResultToast(appContext, (Song) obj2, null), 3);
                return unit;
        }
    }
}
