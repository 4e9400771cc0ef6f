/*
 * A zero-argument UI action whose stage field selects its behaviour. The three constructors place
 * their arguments in the shared owner, primary, secondary, tertiary, text and extra fields, and
 * invoke casts them back according to the stage. Stage 1 launches bitmap processing and stage 2
 * enqueues a song download. Stage 3 undoes a personal FM dislike, and stages 4 and 5 launch
 * coroutine tasks in a supplied scope. Stage 6 imports a shared playlist, and any other stage
 * syncs a playlist. Every branch returns Unit.
 */
package app.music;

import facade.KotlinStdlib;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import app.account.ui.BitmapTask;
import app.actions.HashUtils;
import androidx.compose.runtime.saveable.Saver;
import app.cloud.ui.LyricsHolder;
import app.cover.DismissibleScope;
import app.music.ui2.CloudSongActionHandler;
import app.music.ui2.PlaylistScreens;
import app.music.ui2.ToastMessageLambda;
import app.playback3.MusicDownloadHelper;
import app.playlist.DailyRecommendViewModel;
import app.playlist.ImportSharedPlaylist;
import app.playlist.PersonalFmDislikeUndoToken;
import playlist.PlaylistViewModel;
import app.playlist.RemoveBlacklistEntryCoroutine;
import app.playlist.SyncPlaylistCoverBlock;
import app.container.ServiceLocator;
import app.search.AccountState;
import app.search.BlacklistKt;
import app.search.LoginStatus;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.ui.components.AlbumSectionKt;
import app.ui.songlist.AppendUniqueSongs;
import app.ui.songlist.HomeScreenKt;
import app.ui.songlist.LoadListTask;
import app.ui.songlist.SongSelectionCallback;
import app.ui2.PermissionResultCallback;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.BlacklistEntry;
import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class MusicActionContinuation extends Lambda implements Function0 {
   public final int stage;
   public final Object owner;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object text;
   public final Object extra;

   /**
    * Stage-1 constructor. The scope goes into owner and the MutableState parameter named owner
    * goes into primary, so field and parameter names do not line up.
    */
   public MusicActionContinuation(CoroutineScope scope, MutableState owner, Context context, Bitmap bitmap, String text, MutableState extra) {
      super(0);
      this.stage = 1;
      this.owner = scope;
      this.primary = owner;
      this.secondary = context;
      this.tertiary = bitmap;
      this.text = text;
      this.extra = extra;
   }

   /**
    * Stage 7 has no case of its own and runs the default branch. There, secondary is the loading
    * flag, tertiary supplies the fallback songs, and extra is the context for the toast.
    */
   public MusicActionContinuation(PlaylistViewModel viewModel, Playlist playlist, String name, MutableState state, State state2, Context context) {
      super(0);
      this.stage = 7;
      this.owner = viewModel;
      this.primary = playlist;
      this.text = name;
      this.secondary = state;
      this.tertiary = state2;
      this.extra = context;
   }

   /**
    * General constructor. Here text is the fourth parameter and tertiary the fifth, so the
    * argument order differs from the field order.
    */
   public MusicActionContinuation(Object owner, Object primary, Object secondary, Object text, Object tertiary, Object extra, int stage) {
      super(0);
      this.stage = stage;
      this.owner = owner;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.text = text;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      int saved = 1;
      Unit unit = Unit.INSTANCE;
      Object owner = this.owner;
      Object extra = this.extra;
      Object tertiary = this.tertiary;
      Object text = this.text;
      Object secondary = this.secondary;
      Object primary = this.primary;

      switch (this.stage) {
         case 1: {
            // 在给定作用域中启动位图处理任务
            MutableState targetState = (MutableState) extra;
            MutableState state0 = (MutableState) primary;
            Context ctx = (Context) secondary;
            Bitmap bitmap = (Bitmap) tertiary;
            String str = (String) text;
            BitmapTask approvalAction2 = new BitmapTask(state0, ctx, bitmap, str, targetState, null);
            // Launched with null context, so the task runs in the scope's own context. Stage 3 and
            // the default branch pass the IO dispatcher instead.
            facade.KotlinxCoroutines.launch((CoroutineScope) owner, null, null, approvalAction2, 3);
            return unit;
         }
         case 2: {
            // 按所选音质提交下载，回调未置位标志时关闭
            kotlin.jvm.internal.Ref.BooleanRef acquiredPermission = new kotlin.jvm.internal.Ref.BooleanRef();
            MusicDownloadHelper helper = MusicDownloadHelper.INSTANCE;
            Song song = (Song)((MutableState)secondary).getValue();
            MutableState status = (MutableState)text;
            // The quality comes from the same state that is handed to the callback as status.
            AudioQuality bestQuality = (AudioQuality)status.getValue();
            ManagedActivityResultLauncher store = (ManagedActivityResultLauncher)tertiary;
            MutableState approvalAction = (MutableState)extra;
            PermissionResultCallback callback = new PermissionResultCallback(acquiredPermission, store, status,
                  approvalAction, 1);
            MusicDownloadHelper.enqueueSong((Context)owner, song, bestQuality, callback);
            if (!acquiredPermission.element) {
               ((DismissibleScope)primary).requestDismiss.invoke();
            }

            return unit;
         }
         case 3: {
            // 撤销偏好反馈：移出黑名单并恢复推荐队列
            ZoneId chinaZone = HomeScreenKt.chinaZone;
            // The liked value is read before the tertiary state is cleared.
            boolean likedAfter = (Boolean)((MutableState)text).getValue();
            ((MutableState)tertiary).setValue(null);
            Function2 songSelectionCallback = (Function2)extra;
            SongSelectionCallback approvalAction3 = new SongSelectionCallback(likedAfter, songSelectionCallback, 4);
            DailyRecommendViewModel deletePersonalFmChannel =
                  (DailyRecommendViewModel)primary;
            deletePersonalFmChannel.getClass();
            PersonalFmDislikeUndoToken userId =
                  (PersonalFmDislikeUndoToken)owner;
            // Throws when the token is null, before anything is changed.
            KotlinStdlib.checkNotNullParameter("token", userId);
            kotlinx.coroutines.flow.StateFlow sessionState = deletePersonalFmChannel.sessionState;
            // The current account id is used both to save the restored queue and for the remote
            // removal.
            String token = ((AccountState)sessionState.getValue()).currentId;
            boolean isArtistDislike = userId.isArtistDislike;
            Song likedSong = userId.dislikedSong;
            BlacklistEntry removeEntry;
            // An artist dislike rebuilds an entry keyed by artist with type "singer". A song
            // dislike is keyed by its hash, or by its mix song id when the hash is blank, trimmed
            // and lower-cased, with type "song". For example, hash " AB12 " becomes "ab12".
            if (isArtistDislike) {
               String previousIndex = userId.targetArtistKey;
               String restoredQueue = userId.targetArtistName;
               removeEntry = new BlacklistEntry(previousIndex, restoredQueue, "singer", null, 0L, 24, null);
            } else {
               String hasHeadEqual = likedSong.getHash();
               if (StringsKt.isBlank(hasHeadEqual)) {
                  hasHeadEqual = likedSong.getMixSongId();
               }
               String key = StringsKt.trim(hasHeadEqual).toString().toLowerCase(Locale.ROOT);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
               // The title takes the form "Artist - Title".
               String title = HashUtils.concat(likedSong.getArtist(), " - ", likedSong.getTitle());
               String signature = likedSong.getMixSongId();
               removeEntry = new BlacklistEntry(key, title, "song", signature, 0L, 16, null);
            }

            if (isArtistDislike) {
               BlacklistKt.removeArtist(removeEntry);
            } else {
               BlacklistKt.removeSong(removeEntry);
            }

            List selectedIds = userId.previousQueue;
            boolean queueEmpty = selectedIds.isEmpty();
            kotlinx.coroutines.flow.MutableStateFlow restored = deletePersonalFmChannel.playlist;
            List restoredQueue;
            // With no saved previous queue, the disliked song goes first, ahead of the current
            // playlist. Duplicates are then dropped by lower-cased hash, or by id when the hash is
            // blank, keeping the first occurrence. For example, [X] plus [Y, X2], where X2 shares
            // X's hash, gives [X, Y].
            if (queueEmpty) {
               ArrayList merged = (ArrayList) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(likedSong), (Iterable)restored.getValue());
               HashSet seen = new HashSet<>();
               ArrayList unique = new ArrayList<>();

               for (Object element : merged) {
                  Song item = (Song)element;
                  String hasHeadEqual = item.getHash();
                  if (StringsKt.isBlank(hasHeadEqual)) {
                     hasHeadEqual = item.getId();
                  }

                  String itemKey = hasHeadEqual.toLowerCase(Locale.ROOT);
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemKey, "toLowerCase(...)");
                  if (seen.add(itemKey)) {
                     unique.add(element);
                  }
               }
               restoredQueue = unique;
            } else {
               restoredQueue = selectedIds;
            }

            // The previous index is clamped to the queue. For example, index 7 with 5 songs
            // becomes 4, and an empty queue uses the range 0..0, giving 0.
            int lastIndex = restoredQueue.size() - 1;
            int coerceAtLeast = lastIndex < 0 ? 0 : lastIndex;
            int clamped = kotlin.ranges.RangesKt.coerceIn(userId.previousIndex, 0, coerceAtLeast);
            // The queue is published before the index. The queue is then saved and reported to the
            // callback, all before the remote removal is launched.
            restored.setValue(restoredQueue);
            Integer realLastIndex = clamped;
            deletePersonalFmChannel.currentIndex.setValue(realLastIndex);
            ServiceLocator.queueStore.savePersonalFm(token, restoredQueue);
            approvalAction3.invoke(likedSong, restoredQueue);
            boolean playlistRepository = ((AccountState)sessionState.getValue()).auth == LoginStatus.READY;

            // The remote removal runs on kotlinx.coroutines.Dispatchers.getIO() with the login readiness read above. The toast
            // shows without waiting for it.
            facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(deletePersonalFmChannel), kotlinx.coroutines.Dispatchers.getIO(), null, new RemoveBlacklistEntryCoroutine(
                  token, removeEntry, likedSong, playlistRepository, null), 2);
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText((Context)secondary, "已撤销偏好反馈并恢复推荐", 0).show();
            return unit;
         }
         case 4: {
            // 未在处理中时启动电台频道任务
            ZoneId zone = HomeScreenKt.chinaZone;
            MutableState state3 = (MutableState)primary;
            // The boolean in primary works as a busy flag. It is set before the launch so a second
            // invoke starts no new task while it is true. This branch never resets it, and the
            // launched task receives the same state as channelList.
            if (!(Boolean)state3.getValue()) {
               state3.setValue(true);
               MutableState channelList = (MutableState)primary;
               DailyRecommendViewModel context = (DailyRecommendViewModel)secondary;
               FmChannel historyManager = (FmChannel)text;
               Context currentSong = (Context)tertiary;
               MutableState getAppInfo = (MutableState)extra;
               AppendUniqueSongs approvalAction5 = new AppendUniqueSongs(context, historyManager, currentSong,
                     getAppInfo, channelList, null);
               facade.KotlinxCoroutines.launch((CoroutineScope)owner, null, null, approvalAction5, 3);
            }

            return unit;
         }
         case 5: {
            // 计数加一并启动加载任务
            MutableIntState state2 = (MutableIntState)primary;
            // The counter goes up on every invoke. Unlike stage 4, there is no busy guard here.
            state2.setIntValue(state2.getIntValue() + 1);
            MutableState extraState = (MutableState)extra;
            DailyRecommendViewModel prCloudSongManager = (DailyRecommendViewModel)secondary;
            MutableState playlistDownloaded = (MutableState)text;
            MutableIntState info2 = (MutableIntState)tertiary;
            LoadListTask approvalAction6 = new LoadListTask(null, playlistDownloaded, extraState, info2, prCloudSongManager);
            facade.KotlinxCoroutines.launch((CoroutineScope)owner, null, null, approvalAction6, 3);
            return unit;
         }
         case 6: {
            // 校验登录状态与输入后导入分享的歌单
            Boolean dailyFmExpanded = true;
            ((MutableState)primary).setValue(dailyFmExpanded);
            // The playlist name is read from secondary and the raw input from text.
            String nextSong = (String)((MutableState)secondary).getValue();
            String selectedTab = (String)((MutableState)text).getValue();
            MutableState artSq = (MutableState)secondary;
            MutableState currentSong2 = (MutableState)text;
            Context mainActivity = (Context)tertiary;
            PlaylistViewModel preferencesManager = (PlaylistViewModel)owner;
            MutableState busyState = (MutableState)primary;
            MutableState composerCircleViewModel = (MutableState)extra;
            CloudSongActionHandler approvalAction7 = new CloudSongActionHandler(mainActivity, preferencesManager, busyState, composerCircleViewModel, artSq, currentSong2);
            preferencesManager.getClass();
            KotlinStdlib.checkNotNullParameter("name", nextSong);
            KotlinStdlib.checkNotNullParameter("rawText", selectedTab);
            LoginStatus dropUnplayable = ((AccountState)preferencesManager.sessionState.getValue()).auth;
            // When login is not ready, the handler gets false and a message, and nothing is
            // launched.
            if (dropUnplayable != LoginStatus.READY) {
               approvalAction7.invoke(false, "请先登录酷狗账号");
            } else {
               // Only the trimmed text is checked and passed on, so whitespace-only input gets the
               // empty-input message. The name is passed untrimmed.
               String callback3 = StringsKt.trim(selectedTab).toString();
               if (StringsKt.isBlank(callback3)) {
                  approvalAction7.invoke(false, "请输入酷狗歌单分享链接或曲目列表（歌名 - 歌手）");
               } else {
                  ImportSharedPlaylist applyRemoteState7 = new ImportSharedPlaylist(callback3, nextSong, preferencesManager,
                        approvalAction7, null);
                  facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(preferencesManager), null, null, applyRemoteState7, 3);
               }
            }

            return unit;
         }
         default: {
            // 未在处理中时同步歌单
            Regex titlePattern = PlaylistScreens.titleNoisePattern;
            MutableState loadingState = (MutableState)secondary;
            // Same busy-flag pattern as stage 4. The toast lambda receives the same loading state.
            if (!(Boolean)loadingState.getValue()) {
               loadingState.setValue(true);
               List fallbackSongs = (List)((State)tertiary).getValue();
               Context applyCloudPlaylist2 = (Context)extra;
               ToastMessageLambda approvalAction1 = new ToastMessageLambda(applyCloudPlaylist2, loadingState, 0);
               PlaylistViewModel viewModel = (PlaylistViewModel)owner;
               viewModel.getClass();
               String fallbackPlaylistId = (String)text;
               KotlinStdlib.checkNotNullParameter("fallbackPlaylistId", fallbackPlaylistId);
               KotlinStdlib.checkNotNullParameter("fallbackSongs", fallbackSongs);
               String applyCloudDailySongs = ((AccountState)viewModel.sessionState.getValue()).currentId;
               Playlist mergeTracks = (Playlist)primary;
               boolean restoreTrackOrder;
               // Liked handling applies when the playlist is liked or, failing that, when the
               // fallback id equals "like". For example, a null playlist with id "like" gives
               // true.
               if (mergeTracks != null && mergeTracks.isLiked()) {
                  restoreTrackOrder = true;
               } else {
                  restoreTrackOrder = kotlin.jvm.internal.Intrinsics.areEqual(fallbackPlaylistId, "like");
               }

               SyncPlaylistCoverBlock approvalAction8 = new SyncPlaylistCoverBlock(mergeTracks, restoreTrackOrder,
                     viewModel, applyCloudDailySongs, fallbackPlaylistId, fallbackSongs, approvalAction1, null);
               // Runs on kotlinx.coroutines.Dispatchers.getIO() in the view model's scope.
               facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, approvalAction8, 2);
            }

            return unit;
         }
      }
   }
}
