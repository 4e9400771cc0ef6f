/*
 * Coordinates queue playback for callers that share one set of static state. The in-memory queue,
 * current index and play mode come first; when the queue is empty, restoreQueue and skipBy fall
 * back to JSON and an index saved in SharedPreferences. They try keys suffixed with the current
 * account id first, then the unsuffixed legacy keys. skipBy is the common path for next, previous
 * and starting from nothing: it picks the target entry, resolves quality, speed and pitch,
 * persists the index and launches playback on the main scope. Preference writes go through
 * saveState, and optional interceptors let another component take over transport actions.
 */
package app.playback3;

import facade.KotlinStdlib;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.media3.exoplayer.ExoPlayer;

import app.container.ServiceLocator;
import app.lambda.PrefsEditLambda;
import app.playlist.RepeatMode;
import app.search.AccountState;
import app.search.CryptoUtils;
import app.ui.compose.ActionLambda;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.service.PlaybackCoordinator$ensureDesktopLyricSongSnapshot$queue$1$1$type$1;
import com.belvivex.music.service.PlaybackCoordinator$playFromBackgroundQueue$queue$1$1$type$1;
import com.belvivex.music.service.PlaybackService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PlaybackController {
    /**
     * Holds the playback coroutine launched by skipBy; each new skip cancels the previous one, so
     * only the latest request completes.
     */
    public static volatile kotlinx.coroutines.Job restoreJob;

    /**
     * When set, playFromQueue hands the chosen song, queue, index and auto-play flag to it instead
     * of updating preferences, widget and lyrics itself.
     */
    public static volatile kotlin.jvm.functions.Function4 playbackStarter;

    /**
     * Starts as an empty list; an empty queue is what makes restoreQueue and skipBy read the saved
     * queue instead.
     */
    public static volatile List queue;

    /**
     * Meaningful only while queue is non-empty; readers clamp it into the queue's range before
     * use.
     */
    public static volatile int currentIndex;

    /**
     * Stored as a RepeatMode name; a string that is not a valid name is read back as REPEAT_ALL.
     */
    public static volatile String playMode;

    public static final kotlinx.coroutines.CoroutineScope mainScope;

    public static final kotlinx.coroutines.CoroutineScope backgroundScope;

    /**
     * An interceptor returns true to consume an action; previous, next, togglePlayPause and resume
     * consult theirs before touching the player.
     */
    public static volatile Function0 playInterceptor;
    public static volatile Function0 resumeInterceptor;
    public static volatile Function0 pauseInterceptor;
    public static volatile Function0 nextInterceptor;
    public static volatile Function0 previousInterceptor;
    public static volatile Function0 togglePlayInterceptor;

    static {
        // SupervisorJob keeps one failed child from cancelling the others; the immediate main
        // dispatcher runs at once when already on the main thread instead of re-posting.
        mainScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(facade.KotlinxCoroutines.SupervisorJob(), kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        // A parallelism of one makes preference saves run one at a time, so two writes never
        // interleave.
        backgroundScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(facade.KotlinxCoroutines.SupervisorJob(), kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(1)));
        queue = EmptyList.INSTANCE;
        playMode = "REPEAT_ALL";
    }

    /**
     * Updates memory only; nothing is written to preferences here.
     */
    public static void saveQueue(List queue, int startIndex, String playModeName) {
        KotlinStdlib.checkNotNullParameter("queue", queue);
        KotlinStdlib.checkNotNullParameter("playModeName", playModeName);
        PlaybackController.queue = queue;
        currentIndex = startIndex;
        playMode = playModeName;
    }

    /**
     * Starts playback of a song chosen inside the given queue. It finds the song's position, reads
     * the saved play mode, and either delegates to playbackStarter or updates preferences, the
     * widget and desktop lyrics and launches the play coroutine itself.
     */
    public static void playFromQueue(Context context, Song song, List queue, boolean autoPlay) {
        Object objCreateFailure;
        KotlinStdlib.checkNotNullParameter("resolvedSong", song);
        KotlinStdlib.checkNotNullParameter("queue", queue);
        Context applicationContext = context.getApplicationContext();
        // Linear search by id: for ids [a, b, c] and song b the index is 1; for an unknown id or
        // an empty queue it stays -1 and becomes 0 below.
        Iterator it = queue.iterator();
        int iIndexOf = -1;
        if (it.hasNext()) {
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(((Song) it.next()).getId(), song.getId())) {
                    iIndexOf = i;
                    break;
                }
                i++;
            }
        }
        int i2 = iIndexOf >= 0 ? iIndexOf : 0;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("concept_player_prefs", 0);
        String string = sharedPreferences.getString("play_mode", "REPEAT_ALL");
        String name = string != null ? string : "REPEAT_ALL";
        // An unknown or corrupt saved mode name makes valueOf throw, which is caught and replaced
        // by REPEAT_ALL.
        try {
            objCreateFailure = RepeatMode.valueOf(name);
        } catch (Throwable th) {
            objCreateFailure = kotlin.ResultKt.createFailure(th);
        }
        RepeatMode repeatMode = (RepeatMode) (objCreateFailure instanceof kotlin.Result.Failure ? RepeatMode.REPEAT_ALL : objCreateFailure);
        saveQueue(queue, i2, repeatMode.name());
        // Songs are cached and remembered before the branch, so both the starter path and the
        // fallback path find them.
        SongCacheHelper.cacheSongs(queue);
        SongCacheHelper.rememberSong(song, false);
        kotlin.jvm.functions.Function4 starter = playbackStarter;
        // With a starter registered the call returns here, skipping the preference save, widget
        // and lyric updates below.
        if (starter != null) {
            facade.KotlinxCoroutines.launch(mainScope, null, null, new SongUpdateCoroutine(starter, song, queue, i2, autoPlay, null), 3);
            return;
        }
        String str = "guest";
        // A failure reading the account id, or a null id, falls back to "guest", which then serves
        // as the preference key suffix.
        try {
            ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
            String str2 = ((AccountState) ServiceLocator.current().accounts.flow.getValue()).currentId;
            if (str2 == null) {
                str2 = "guest";
            }
            objCreateFailure = str2;
        } catch (Throwable th2) {
            objCreateFailure = kotlin.ResultKt.createFailure(th2);
        }
        if (!(objCreateFailure instanceof kotlin.Result.Failure)) {
            str = (String) objCreateFailure;
        }
        // The write runs asynchronously on the background scope; this method does not wait for it.
        saveState(sharedPreferences, new ActionLambda(queue, str, i2, 2));
        MusicTagHelper.saveWidgetState(applicationContext, song.getTitle(), song.getArtist(), "", Boolean.TRUE);
        // The desktop lyric view starts with empty lyric data and line index -1 until the
        // coroutine launched below supplies lyrics.
        DesktopLyricManager.playSong(song, LyricData.Companion.getEmpty(), -1, 0L, true, repeatMode, 960);
        MediaControlHelper.refreshLyric();
        facade.KotlinxCoroutines.launch(mainScope, null, null, new PlaybackController$playFromQueue$5(song, repeatMode, null), 3);
    }

    /**
     * Rebuilds the desktop lyric song and position after a restart without starting playback. It
     * returns early when the desktop lyric already shows a song with lyric lines, so a live
     * session is never overwritten.
     */
    public static void restoreQueue(Context context) {
        Object objCreateFailure;
        Object songs;
        KotlinStdlib.checkNotNullParameter("context", context);
        DesktopLyricManager desktopLyricManager = DesktopLyricManager.INSTANCE;
        if (DesktopLyricManager.currentSong != null && !DesktopLyricManager.lyricData.getLines().isEmpty()) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        String str = "guest";
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("concept_player_prefs", 0);
        try {
            // The locator is initialised here because this may run before anything else has set it
            // up; a failure in this block only costs the account id.
            ServiceLocator.INSTANCE.init(applicationContext);
            String str2 = ((AccountState) ServiceLocator.current().accounts.flow.getValue()).currentId;
            if (str2 == null) {
                str2 = "guest";
            }
            objCreateFailure = str2;
        } catch (Throwable th) {
            objCreateFailure = kotlin.ResultKt.createFailure(th);
        }
        if (!(objCreateFailure instanceof kotlin.Result.Failure)) {
            str = (String) objCreateFailure;
        }
        List list = queue;
        if (list.isEmpty()) {
            // The per-account key is tried first, then the legacy unsuffixed key. Blank text, a
            // null parse result or a parse exception all yield an empty list.
            String string = sharedPreferences.getString("saved_queue_json_" + str, null);
            string = string == null ? sharedPreferences.getString("saved_queue_json", null) : string;
            EmptyList emptyList = EmptyList.INSTANCE;
            if (string != null && !kotlin.text.StringsKt.isBlank(string)) {
                try {
                    Type type = new PlaybackCoordinator$ensureDesktopLyricSongSnapshot$queue$1$1$type$1().getType();
                    Iterable iterable = (List) CryptoUtils.client.fromJson(string, type);
                    if (iterable != null) {
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Object obj : iterable) {
                            // Each parsed song passes through sanitizeFromJson before use.
                            arrayList.add(((Song) obj).sanitizeFromJson());
                        }
                        songs = arrayList;
                    } else {
                        songs = emptyList;
                    }
                } catch (Throwable th2) {
                    songs = kotlin.ResultKt.createFailure(th2);
                }
                if (songs instanceof kotlin.Result.Failure) {
                    songs = emptyList;
                }
            } else {
                songs = emptyList;
            }
            list = (List) songs;
        }
        if (list.isEmpty()) {
            return;
        }
        // The index is the in-memory one if the memory queue is non-empty, else the saved
        // per-account index, then the legacy one, then 0. It is clamped to the list, so a saved 7
        // with five songs becomes 4 and -2 becomes 0.
        Song song = (Song) kotlin.collections.CollectionsKt.getOrNull(list, kotlin.ranges.RangesKt.coerceIn(!queue.isEmpty() ? currentIndex : sharedPreferences.getInt("saved_current_index_" + str, sharedPreferences.getInt("saved_current_index", 0)), 0, kotlin.collections.CollectionsKt.getLastIndex(list)));
        if (song == null) {
            return;
        }
        // A negative saved position is raised to 0.
        long jMaxLong = kotlin.ranges.RangesKt.coerceAtLeast(sharedPreferences.getLong("saved_position_ms_" + str, sharedPreferences.getLong("saved_position_ms", 0L)), 0L);
        DesktopLyricManager desktopLyricManager2 = DesktopLyricManager.INSTANCE;
        // Fills only an empty desktop lyric slot, keeping its existing lyric data, line index and
        // playing flag.
        if (DesktopLyricManager.currentSong == null) {
            DesktopLyricManager.playSong(song, DesktopLyricManager.lyricData, DesktopLyricManager.currentLineIndex, jMaxLong, DesktopLyricManager.isPlaying, null, 992);
        }
        // Lyrics are fetched asynchronously only when none are loaded.
        if (DesktopLyricManager.lyricData.getLines().isEmpty()) {
            facade.KotlinxCoroutines.launch(mainScope, null, null, new PlaybackController$restoreQueue$5(song, null), 3);
        }
    }

    // i == 0 replays the current entry, i > 0 moves forward, i < 0 moves back (random pick in shuffle mode)
    public static boolean skipBy(Context context, ExoPlayer player, int i) {
        Object objCreateFailure;
        Object songs;
        Object objCreateFailure2;
        Object objCreateFailure3;
        // Resolves the queue as restoreQueue does and moves by the sign of i only, so 3 and 1 both
        // step one entry. It returns false when there is no queue or no song at the target index;
        // otherwise it launches playback and returns true.
        Context applicationContext = context.getApplicationContext();
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNull(applicationContext);
        serviceLocator.init(applicationContext);
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("concept_player_prefs", 0);
        String str = "guest";
        String str2 = ((AccountState) ServiceLocator.current().accounts.flow.getValue()).currentId;
        // A null account id falls back to "guest" for the key suffix.
        String str3 = str2 == null ? str : str2;
        List songs2 = queue;
        int i2 = 0;
        if (songs2.isEmpty()) {
            String string = sharedPreferences.getString("saved_queue_json_" + str3, null);
            if (string == null) {
                string = sharedPreferences.getString("saved_queue_json", null);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            if (string == null || kotlin.text.StringsKt.isBlank(string)) {
                songs = emptyList;
            } else {
                try {
                    Type type = new PlaybackCoordinator$playFromBackgroundQueue$queue$1$1$type$1().getType();
                    Iterable iterable = (List) CryptoUtils.client.fromJson(string, type);
                    if (iterable != null) {
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Object obj : iterable) {
                            arrayList.add(((Song) obj).sanitizeFromJson());
                        }
                        songs = arrayList;
                    } else {
                        songs = emptyList;
                    }
                } catch (Throwable th) {
                    songs = kotlin.ResultKt.createFailure(th);
                }
                if (songs instanceof kotlin.Result.Failure) {
                    songs = emptyList;
                }
            }
            songs2 = (List) songs;
        }
        if (songs2.isEmpty()) {
            return false;
        }
        // Same clamped index rule as restoreQueue; this is the position moved from.
        int iCoerceInInt = kotlin.ranges.RangesKt.coerceIn(!queue.isEmpty() ? currentIndex : sharedPreferences.getInt("saved_current_index_" + str3, sharedPreferences.getInt("saved_current_index", 0)), 0, kotlin.collections.CollectionsKt.getLastIndex(songs2));
        String str4;
        // The saved mode is used only when the in-memory queue is empty, to match the saved queue.
        if (!queue.isEmpty()) {
            str4 = playMode;
        } else {
            str4 = sharedPreferences.getString("play_mode", "REPEAT_ALL");
            if (str4 == null) {
                str4 = "REPEAT_ALL";
            }
        }
        try {
            objCreateFailure2 = RepeatMode.valueOf(str4);
        } catch (Throwable th2) {
            objCreateFailure2 = kotlin.ResultKt.createFailure(th2);
        }
        RepeatMode repeatMode = (RepeatMode) (objCreateFailure2 instanceof kotlin.Result.Failure ? RepeatMode.REPEAT_ALL : objCreateFailure2);
        if (i != 0) {
            if (repeatMode != RepeatMode.SHUFFLE || songs2.size() <= 1) {
                // Sequential step with wrap-around: with three songs, forward from 2 goes to 0 and
                // back from 0 goes to 2. Any mode other than SHUFFLE, or a single-song queue,
                // takes this path.
                i2 = i > 0 ? (iCoerceInInt + 1) % songs2.size() : iCoerceInInt - 1;
                if (i2 < 0) {
                    i2 = kotlin.collections.CollectionsKt.getLastIndex(songs2);
                }
            } else {
                // A random pick that never repeats the current entry: with four songs, current
                // index 2 and a draw of 2, the result is 3.
                i2 = kotlin.random.Random.Default.nextInt(songs2.size());
                if (i2 == iCoerceInInt) {
                    i2 = (i2 + 1) % songs2.size();
                }
            }
            iCoerceInInt = i2;
        }
        Song song = (Song) kotlin.collections.CollectionsKt.getOrNull(songs2, iCoerceInInt);
        if (song == null) {
            return false;
        }
        // The resolved queue, possibly just loaded from preferences, becomes the in-memory queue,
        // so later calls skip the JSON parse.
        saveQueue(songs2, iCoerceInInt, repeatMode.name());
        try {
            String string2 = sharedPreferences.getString("preferred_quality_v2", "HIGH");
            // An unknown quality name falls back to HIGH.
            objCreateFailure3 = AudioQuality.valueOf(string2 != null ? string2 : "HIGH");
        } catch (Throwable th3) {
            objCreateFailure3 = kotlin.ResultKt.createFailure(th3);
        }
        AudioQuality audioQuality = (AudioQuality) (objCreateFailure3 instanceof kotlin.Result.Failure ? AudioQuality.HIGH : objCreateFailure3);
        boolean wifiOnlyLossless = sharedPreferences.getBoolean("wifi_only_lossless", false);
        boolean z2 = false;
        // true when the active network is cellular and not Wi-Fi
        try {
            Object systemService = applicationContext.getSystemService("connectivity");
            NetworkCapabilities networkCapabilities = null;
            ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            if (connectivityManager != null) {
                networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            }
            objCreateFailure = Boolean.valueOf(networkCapabilities != null && networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(1));
        } catch (Throwable th4) {
            objCreateFailure = kotlin.ResultKt.createFailure(th4);
        }
        // If the network query throws, the connection counts as not cellular, so no downgrade
        // happens.
        if (!(objCreateFailure instanceof kotlin.Result.Failure)) {
            z2 = (Boolean) objCreateFailure;
        }
        // With Wi-Fi-only lossless enabled on cellular, LOSSLESS and HI_RES drop to HIGH; lower
        // qualities pass through unchanged.
        AudioQuality audioQuality2 = (wifiOnlyLossless && z2 && (audioQuality == AudioQuality.LOSSLESS || audioQuality == AudioQuality.HI_RES)) ? AudioQuality.HIGH : audioQuality;
        // Speed and pitch are clamped to 0.5 to 2.0, so a saved 3.0 plays at 2.0.
        float fCoerceInFloat = kotlin.ranges.RangesKt.coerceIn(sharedPreferences.getFloat("playback_speed", 1.0f), 0.5f, 2.0f);
        float fCoerceInFloat2 = kotlin.ranges.RangesKt.coerceIn(sharedPreferences.getFloat("playback_pitch", 1.0f), 0.5f, 2.0f);
        // Persists the new index for this account asynchronously.
        saveState(sharedPreferences, new PrefsEditLambda(str3, iCoerceInInt, 1));
        // Cancelling the earlier job first keeps a quick series of skips from starting several
        // songs.
        kotlinx.coroutines.Job job = restoreJob;
        if (job != null) {
            job.cancel(null);
        }
        restoreJob = facade.KotlinxCoroutines.launch(mainScope, null, null, new PlaybackController$save$1$run$1(song, songs2, player, fCoerceInFloat, fCoerceInFloat2, repeatMode, applicationContext, audioQuality2, null), 3);
        return true;
    }

    /**
     * Queues a preference edit on the background scope and returns at once; the block describes
     * the edit and runs inside PreferencesSaver.
     */
    public static void saveState(SharedPreferences sharedPreferences, Function1 block) {
        PreferencesSaver saveJob = new PreferencesSaver(sharedPreferences, block, null);
        facade.KotlinxCoroutines.launch(backgroundScope, null, null, saveJob, 3);
    }

    public static boolean previous(Context context, ExoPlayer player) {
        Function0 function0 = previousInterceptor;
        // Unless the interceptor consumed the action, a null player means nothing can be skipped
        // and the result is false.
        if (function0 == null || !((Boolean) function0.invoke()).booleanValue()) {
            return player != null && skipBy(context, player, -1);
        }
        return true;
    }

    public static boolean next(Context context, ExoPlayer player) {
        Function0 function0 = nextInterceptor;
        if (function0 == null || !((Boolean) function0.invoke()).booleanValue()) {
            return player != null && skipBy(context, player, 1);
        }
        return true;
    }

    public static boolean togglePlayPause(Context context, ExoPlayer player) {
        Function0 function0 = togglePlayInterceptor;
        if (function0 != null && ((Boolean) function0.invoke()).booleanValue()) {
            return true;
        }
        if (player == null) {
            return false;
        }
        // With no media items loaded, skipBy with a step of 0 loads and starts the current queue
        // entry.
        if (player.getMediaItemCount() <= 0) {
            return skipBy(context, player, 0);
        }
        boolean z2 = !player.isPlaying();
        if (z2) {
            // STATE_ENDED (4) restarts from the beginning, and STATE_IDLE (1) needs prepare before
            // play can produce sound.
            if (player.getPlaybackState() == 4) {
                player.seekTo(0L);
            } else if (player.getPlaybackState() == 1) {
                player.prepare();
            }
            player.play();
        } else {
            player.pause();
        }
        // z2 is the new playing state, reported to the ambient mixer and the widget.
        AmbientMixer.setMusicPlaying(z2);
        Context applicationContext = context.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        MusicTagHelper.saveWidgetStateWithDefaults(applicationContext, null, null, Boolean.valueOf(z2), 14);
        return true;
    }

    public static boolean resume(Context context, ExoPlayer player) {
        KotlinStdlib.checkNotNullParameter("context", context);
        // Returns false before the interceptor runs when already playing, so a resume request on a
        // playing player is never consumed.
        if (player != null && player.isPlaying()) {
            return false;
        }
        Function0 function0 = resumeInterceptor;
        if (function0 != null && ((Boolean) function0.invoke()).booleanValue()) {
            return true;
        }
        if (player == null) {
            return false;
        }
        if (player.isPlaying()) {
            return false;
        }
        if (player.getMediaItemCount() <= 0) {
            return skipBy(context, player, 0);
        }
        if (player.getPlaybackState() == 4) {
            player.seekTo(0L);
        } else if (player.getPlaybackState() == 1) {
            player.prepare();
        }
        // The ambient mixer is paused temporarily before music starts and is then told that music
        // is playing.
        AmbientMixer.pauseTemporarily();
        player.play();
        AmbientMixer.setMusicPlaying(true);
        Context applicationContext = context.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        MusicTagHelper.saveWidgetStateWithDefaults(applicationContext, null, null, Boolean.TRUE, 14);
        return true;
    }

}
