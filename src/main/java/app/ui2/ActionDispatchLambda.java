/*
 * Packs many small UI actions into one zero-argument function: the variant number picks a branch,
 * and that branch casts the stored target and payload to the types it expects. Branches 0 and 1
 * return computed values (a clamped index and a truncated list), branch 8 returns a
 * scroll-position flag, and every other branch returns Unit after calling a callback, writing
 * Compose state, or applying and saving a setting. Variants 0 to 28 each have their own branch,
 * and any other value runs the last branch. Pairing a variant with objects of the wrong types
 * fails with a ClassCastException only when invoke runs.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.music.ui2.SortOption;
import app.music.ui2.AlbumKey;
import app.music.ui2.ArtistKey;
import app.music.ui2.ArtistScreenKt;
import app.music.ui2.FilterOption;
import app.playback3.CacheLimitOption;
import app.playback3.CacheLimitWriter;
import app.playback3.CacheManager;
import app.playback3.CacheUtils;
import app.playback3.MusicDownloadConfig;
import app.playback3.MusicDownloadHelper;
import app.playback3.PermissionHelper;
import app.playback3.PrefKey;
import app.playlist.GradeSyncJob;
import playlist.PlaylistViewModel;
import app.share.ShareTarget;
import app.share.PlayerController;
import app.ui.SupportContentLambda;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;
import app.ui.settings2.ImageConfig;
import app.ui.settings2.UpdateAvailable;
import app.search.AccountState;
import app.search.LoginStatus;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.belvivex.music.data.model.ArtistListenRankItem;
import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.CloudSongItem;
import com.belvivex.music.data.model.FollowedArtist;
import com.belvivex.music.data.model.LocalAlbumGroup;
import com.belvivex.music.data.model.LocalArtistGroup;
import com.belvivex.music.data.model.LocalCloudDefaultTab;
import com.belvivex.music.data.model.LocalLyricFolder;
import com.belvivex.music.data.model.LocalMusicFolder;
import com.belvivex.music.data.model.PurchasedAlbumItem;
import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.recommendation.PreferenceIntensity;
import com.belvivex.music.data.recommendation.RecommendationMode;
import com.belvivex.music.data.recommendation.RecommendationPreferenceUiState;
import com.belvivex.music.data.recommendation.StylePrefTag;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import java.util.Map;

public final class ActionDispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int variant;
    /**
     * Holds the first argument of the three-argument constructor; each branch gives it its own
     * type, such as a context, state, callback or model item.
     */
    public final Object target;
    /**
     * Holds the second argument of the three-argument constructor; in some branches it is the
     * value handed to the target, in others it is the state that receives the target.
     */
    public final Object payload;

    /**
     * Fixes variant 1 with the list as payload and the int state as the item-count limit, the
     * reverse of the usual target/payload order.
     */
    public ActionDispatchLambda(List list, MutableIntState colorState) {
        super(0);
        this.variant = 1;
        this.payload = list;
        this.target = colorState;
    }

    public ActionDispatchLambda(Object obj, Object obj2, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (this.variant) {
            case 0:
                // Rounds the animated float to the nearest index and clamps it to the last valid
                // position; for example, 3.6 with three items rounds to 4 and clamps to 2.
                int i = kotlin.math.MathKt.roundToInt(((Number) ((Animatable) obj2).getValue()).floatValue());
                int size = ((List) obj).size() - 1;
                // An empty list gives an upper bound of -1, which is raised to 0, so the result is
                // 0 rather than an invalid range.
                return kotlin.ranges.RangesKt.coerceIn(i, 0, size < 0 ? 0 : size);
            case 1:
                List list = (List) obj;
                int size2 = list.size();
                // Clamps the requested count to 0..size; with five items, a count of 3 returns the
                // first three, 9 becomes 5 and returns the list itself, and a negative count
                // returns an empty view.
                int coerceInInt = kotlin.ranges.RangesKt.coerceIn(((MutableIntState) obj2).getIntValue(), 0, size2);
                // subList returns a view backed by the original list, not a copy.
                return coerceInInt >= size2 ? list : list.subList(0, coerceInInt);
            case 2:
                ((MutableState) obj).setValue((ShareTarget) obj2);
                return unit;
            case 3:
                ShareTarget editionType = ShareTarget.STANDARD_EDITION;
                // Applies the standard edition through the player controller, using the context
                // held in the target.
                FuturesCompat.applyEdition((Context) obj2, (PlayerController) obj, editionType);
                return unit;
            case 4:
                Context applicationContext = ((Context) obj2).getApplicationContext();
                SharedPreferences sharedPreferences = PermissionHelper.prefs;
                // Saving the cover is refused with a long toast when the storage/export permission
                // switch is off in the app's own permission settings.
                if (!PermissionHelper.isEnabled(PrefKey.STORAGE_EXPORT)) {
                    Toast.makeText(applicationContext, "已在权限管理中关闭「存储读写与相册导出」权限，请先在设置-权限管理中开启", 1).show();
                } else {
                    Song song = (Song) obj;
                    Toast.makeText(applicationContext, "正在保存《" + song.getTitle() + "》高清封面...", 0).show();
                    // The save runs asynchronously on the song menu's scope, and
                    // ShowCoverResultToast reports the outcome; the short toast above only
                    // announces the start.
                    facade.KotlinxCoroutines.launch(SongMenuKt.scope, null, null, new ShowCoverResultToast(applicationContext, song, null), 3);
                }
                return unit;
            case 5:
                Integer rankId = ((RankItem) obj).getRankId();
                ((Function1) obj2).invoke(rankId);
                return unit;
            case 6:
                MutableState mutableState = (MutableState) obj;
                // Checking for an empty list first keeps first() from throwing
                // NoSuchElementException; an empty list does nothing.
                if (!((List) mutableState.getValue()).isEmpty()) {
                    ((Function2) obj2).invoke(kotlin.collections.CollectionsKt.first((List) mutableState.getValue()), mutableState.getValue());
                }
                return unit;
            case 7:
                int rankId2 = ((RankItem) obj2).getRankId();
                ((MutableIntState) obj).setIntValue(rankId2);
                return unit;
            case 8:
                Map map = ArtistScreenKt.artistCache;
                // True only when the MutableIntState value is 0 and h() is above 2, or exactly 2 with
                // i() above 100. E.g. h 2 and i 150 gives true; h 2 and i 100 gives false.
                return Boolean.valueOf(((MutableIntState) obj).getIntValue() == 0 && (((LazyListState) obj2).getFirstVisibleItemIndex() > 2 || (((LazyListState) obj2).getFirstVisibleItemIndex() == 2 && ((LazyListState) obj2).getFirstVisibleItemScrollOffset() > 100)));
            case 9:
                // Replaces the state with a one-item list holding just this cloud song.
                List list2 = kotlin.collections.CollectionsKt.listOf((CloudSongItem) obj2);
                ((MutableState) obj).setValue(list2);
                return unit;
            case 10:
                // The support lambda reports results as a success flag plus message, both for the
                // early login failure and for the sync job.
                SupportContentLambda supportContentLambda = new SupportContentLambda((Context) obj, 5);
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) obj2;
                // Without a READY login the grade sync is never started, and only the failure is
                // reported.
                if (((AccountState) playlistViewModel.sessionState.getValue()).auth != LoginStatus.READY) {
                    supportContentLambda.invoke(Boolean.FALSE, "请先登录酷狗账号");
                } else {
                    // The job runs in the view model's scope, so it is cancelled when the view
                    // model is cleared.
                    facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistViewModel), null, null, new GradeSyncJob(playlistViewModel, supportContentLambda, null), 3);
                }
                return unit;
            case 11:
                FollowedArtist followedArtist = (FollowedArtist) obj2;
                // Empty or whitespace-only ids are skipped silently, so the navigation callback
                // never receives them.
                if (!kotlin.text.StringsKt.isBlank(followedArtist.getId())) {
                    ((Function1) obj).invoke(followedArtist.getId());
                }
                return unit;
            case 12:
                PurchasedAlbumItem purchasedAlbumItem = (PurchasedAlbumItem) obj2;
                if (!kotlin.text.StringsKt.isBlank(purchasedAlbumItem.getAlbumId())) {
                    ((Function1) obj).invoke(purchasedAlbumItem.getAlbumId());
                }
                return unit;
            case 13:
                ArtistListenRankItem artistListenRankItem = (ArtistListenRankItem) obj;
                ((Function3) obj2).invoke(artistListenRankItem.getArtistId(), artistListenRankItem.getArtistName(), artistListenRankItem.getSongs());
                return unit;
            case 14:
                ((Function1) obj2).invoke((SortOption) obj);
                return unit;
            case 15:
                ((Function1) obj2).invoke((LocalCloudDefaultTab) obj);
                return unit;
            case 16:
                // Passes only the option's key string, not the option object.
                String str = ((FilterOption) obj).key;
                ((Function1) obj2).invoke(str);
                return unit;
            case 17:
                ((Function1) obj2).invoke((LocalLyricFolder) obj);
                return unit;
            case 18:
                ((MutableState) obj).setValue((LocalMusicFolder) obj2);
                return unit;
            case 19:
                LocalArtistGroup group = (LocalArtistGroup) obj;
                // Builds the navigation key from the group's normalized key plus its display name.
                ArtistKey artistKey = new ArtistKey(group.getNormalizedKey(), group.getName());
                ((Function1) obj2).invoke(artistKey);
                return unit;
            case 20:
                LocalAlbumGroup group2 = (LocalAlbumGroup) obj;
                AlbumKey albumKey = new AlbumKey(group2.getNormalizedKey(), group2.getName());
                ((Function1) obj2).invoke(albumKey);
                return unit;
            case 21:
                // The payload must be an UpdateAvailable, since only that subtype carries the
                // download URL that gets opened.
                String str2 = ((UpdateAvailable) ((ImageConfig) obj)).downloadUrl;
                AlbumSectionKt.openUrlSafely((Context) obj2, str2);
                return unit;
            case 22:
                MusicDownloadHelper musicDownloadHelper = MusicDownloadHelper.INSTANCE;
                AudioQuality audioQuality = (AudioQuality) obj2;
                KotlinStdlib.checkNotNullParameter("quality", audioQuality);
                MutableStateFlow mutableStateFlow = MusicDownloadHelper.settingsState;
                Object value;
                // Retry the compare-and-set until the new quality is applied
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MusicDownloadConfig.copy((MusicDownloadConfig) value, null, null, audioQuality, false, false, false, false, false, 251))) {}
                SharedPreferences sharedPreferences2 = MusicDownloadHelper.prefs;
                // With no preferences available, the new quality stays in memory only and is not
                // saved.
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor edit = sharedPreferences2.edit();
                    if (edit != null) {
                        // Saves the enum constant's name, not its display label, under the
                        // default-quality key.
                        SharedPreferences.Editor putString = edit.putString("download_default_quality", audioQuality.name());
                        if (putString != null) {
                            putString.apply();
                        }
                    }
                }
                // The confirmation toast uses the quality's readable label.
                String k = CacheUtils.concatStr("默认下载音质已设为 ", audioQuality.getLabel());
                Toast.makeText((Context) obj, k, 0).show();
                return unit;
            case 23:
                SharedPreferences sharedPreferences3 = PermissionHelper.prefs;
                // Opens the system settings screen for the permission tied to the given preference
                // key.
                PermissionHelper.openPermissionSettings((Context) obj2, (PrefKey) obj);
                return unit;
            case 24:
                CacheManager cacheManager = CacheManager.INSTANCE;
                Context context = (Context) obj2;
                KotlinStdlib.checkNotNullParameter("context", context);
                CacheLimitOption cacheLimit = (CacheLimitOption) obj;
                KotlinStdlib.checkNotNullParameter("limit", cacheLimit);
                Context applicationContext2 = context.getApplicationContext();
                // The in-memory limit is updated first so observers see it at once; it is then
                // saved as the enum name and handed to the asynchronous writer.
                CacheManager.limitMutable.setValue(cacheLimit);
                applicationContext2.getSharedPreferences("concept_player_prefs", 0).edit().putString("audio_cache_limit", cacheLimit.name()).apply();
                // The writer gets the application context, so the background work does not keep
                // the calling context alive.
                facade.KotlinxCoroutines.launch(CacheManager.scope, null, null, new CacheLimitWriter(applicationContext2, cacheLimit, null), 3);
                Toast.makeText(context, "音频缓存上限已设为 " + cacheLimit.label, 0).show();
                return unit;
            case 25:
                // Increments the int state by one, restarts the cache limit watcher, then confirms
                // the refresh with a toast.
                CacheUtils.addToColor((MutableIntState) obj, 1);
                CacheManager cacheManager2 = CacheManager.INSTANCE;
                CacheManager.startLimitWatcher((Context) obj2);
                Toast.makeText((Context) obj2, "已刷新各项缓存统计", 0).show();
                return unit;
            case 26:
                ((Function1) obj2).invoke((PreferenceIntensity) obj);
                return unit;
            case 27:
                // Ignores the action while a sync is in progress, so repeated taps cannot start
                // overlapping syncs.
                if (!((RecommendationPreferenceUiState) obj2).isSyncing()) {
                    ((Function0) obj).invoke();
                }
                return unit;
            case 28:
                ((Function1) obj2).invoke((RecommendationMode) obj);
                return unit;
            default:
                ((Function1) obj2).invoke((StylePrefTag) obj);
                return unit;
        }
    }
}
