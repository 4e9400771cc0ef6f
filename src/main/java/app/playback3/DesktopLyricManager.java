/*
 * Keeps the state of a floating desktop lyric overlay in one static StateFlow and mirrors every
 * user-facing setting into SharedPreferences. loadPreferences must run first: it records the
 * application context and opens the preference file, and refreshView and the cover colour work do
 * nothing until that context is set. Playback callers push song, lyric, position and play state
 * through updateNowPlaying or playSong and then onPlaybackProgress. Those methods only change
 * shared fields and post refresh tasks to the main-looper handler, so all view work happens on the
 * main thread. Cover colours come from a palette cache or from one background coroutine at a time,
 * and both paths end in setColors.
 */
package app.playback3;

import facade.KotlinStdlib;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.Toast;

import app.playlist.PlayerColors;
import app.playlist.RepeatMode;
import app.ui2.CoverPalette;
import app.ui2.NowPlayingScreenKt;
import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.service.PlaybackService;
import com.belvivex.music.ui.theme.ThemeKt;

/**
 * Every member is static, and INSTANCE exists only so the instance methods updateNowPlaying and
 * onPlaybackProgress can be called. The volatile fields are written by one caller and read by
 * tasks posted to the main thread, and volatile makes each write visible to those readers.
 */
public final class DesktopLyricManager {
    public static Context appContext = null;
    public static kotlin.jvm.functions.Function1 onColorSchemeChanged = null;
    public static kotlin.jvm.functions.Function1 onFontSizeChanged = null;
    public static kotlin.jvm.functions.Function0 onNext = null;
    public static kotlin.jvm.functions.Function0 onOpenApp = null;
    public static kotlin.jvm.functions.Function0 onPlayPause = null;
    public static kotlin.jvm.functions.Function0 onPrevious = null;
    public static kotlin.jvm.functions.Function0 onVisibilityChanged = null;
    /**
     * Stays null until the first loadPreferences call, and every persisting setter skips its write
     * while it is null.
     */
    public static SharedPreferences prefs = null;
    public static volatile RepeatMode playMode = null;
    /**
     * Holds the position with the lyric offset already applied (see onPlaybackProgress), and is
     * paired with positionUpdateTime so the two together describe the position at the moment it
     * was recorded.
     */
    public static volatile long playPositionMs = 0;
    public static volatile long positionUpdateTime = 0;
    public static volatile boolean isPlaying = false;
    public static volatile Song currentSong = null;
    public static volatile LyricData lyricData = null;
    public static volatile int currentLineIndex = 0;
    public static volatile float lyricSpeed = 0;
    public static volatile long lyricOffsetMs = 0;
    /**
     * Single source of truth for overlay settings and colours; writers replace the whole value
     * with a copy and never mutate it in place, and state is the read-only view handed to
     * observers.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow<SystemLyricState> _state;
    public static final kotlinx.coroutines.flow.StateFlow<SystemLyricState> state;
    /**
     * Trimmed cover URL whose colours were last applied; an empty string means the default colours
     * are showing.
     */
    public static volatile String lastCoverUrl = null;
    public static WindowManager windowManager = null;
    public static LyricView overlayView = null;
    public static WindowManager.LayoutParams layoutParams = null;
    public static int cachedIndex = 0;
    public static String coverKey = null;
    public static kotlinx.coroutines.Job coverJob = null;

    public static final DesktopLyricManager INSTANCE = new DesktopLyricManager();

    /**
     * Every view change is posted through this handler, so overlay work runs on the main looper
     * whichever thread calls the manager.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Background work runs on the IO dispatcher under a SupervisorJob, so one failed cover lookup
     * does not cancel the scope for later ones.
     */
    public static final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(facade.KotlinxCoroutines.SupervisorJob(), kotlinx.coroutines.Dispatchers.getIO()));

    static {
        lyricData = new LyricData();
        // -1 marks "no current line"; onPlaybackProgress only overwrites it with a non-negative
        // index.
        currentLineIndex = -1;
        lyricSpeed = 1.0f;
        lyricOffsetMs = 0L;
        playMode = RepeatMode.REPEAT_ALL;
        _state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SystemLyricState(false, false, null, null, 0.0f, 0.0f, 0.0f, 0, false, 0.0f, 16383));
        state = kotlinx.coroutines.flow.FlowKt.asStateFlow(_state);
        // Starts empty so the first non-blank cover URL always counts as new in updateCoverColors.
        lastCoverUrl = "";
        cachedIndex = -1;
        coverKey = "";
    }

    /**
     * Syncs the overlay window's flags with the lock state; it needs the window manager, the view
     * and its layout params all to exist and returns quietly when any of them is missing.
     */
    public static void applyTouchFlags() {
        ViewManager manager = windowManager;
        if (manager == null) {
            return;
        }
        LyricView view = overlayView;
        if (view == null) {
            return;
        }
        WindowManager.LayoutParams params = layoutParams;
        if (params == null) {
            return;
        }
        // A locked overlay additionally lets touches pass through to the apps below.
        int flags;
        if (((SystemLyricState) _state.getValue()).floatingCapsuleLocked) {
            flags = 792;
        } else {
            flags = 776;
        }
        // Calls updateViewLayout only when the flags actually differ, so calling this often on an
        // unchanged lock state costs nothing; an exception from the window manager is caught and
        // not rethrown.
        if (params.flags != flags) {
            params.flags = flags;
            try {
                manager.updateViewLayout(view, params);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }

    /**
     * The requested value is ANDed with the SYSTEM_OVERLAY permission switch, so setEnabled(true)
     * still ends disabled while that switch is off.
     */
    public static void setEnabled(boolean z) {
        boolean z4 = z && PermissionHelper.isEnabled(PrefKey.SYSTEM_OVERLAY);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = _state;
        // Disabling also clears the lock, while enabling keeps whatever lock state is current, so
        // a later enable does not come back locked from an earlier session.
        mutableStateFlow.setValue(SystemLyricState.copy$default((SystemLyricState) mutableStateFlow.getValue(), z4, z4 ? ((SystemLyricState) mutableStateFlow.getValue()).floatingCapsuleLocked : false, false, null, 0.0f, false, 0.0f, 0L, 0L, 16380));
        // Both flags are saved together so the stored pair always matches the state just set,
        // including a lock that was cleared above.
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            if (editorEdit != null) {
                SharedPreferences.Editor editorPutBoolean = editorEdit.putBoolean("floating_capsule_enabled", z4);
                if (editorPutBoolean != null) {
                    SharedPreferences.Editor editorPutBoolean2 = editorPutBoolean.putBoolean("floating_capsule_locked", ((SystemLyricState) mutableStateFlow.getValue()).floatingCapsuleLocked);
                    if (editorPutBoolean2 != null) {
                        editorPutBoolean2.apply();
                    }
                }
            }
        }
        // The view refresh is posted first, then listeners and the media-session layout are told
        // about the new visibility.
        refreshView();
        kotlin.jvm.functions.Function0 function0 = onVisibilityChanged;
        if (function0 != null) {
            function0.invoke();
        }
        boolean z5 = PlaybackService.isActive;
        MediaControlHelper.refreshCustomLayout();
    }

    /**
     * Flips the overlay on or off and shows a toast with the outcome; loadPreferences runs first
     * so prefs and appContext exist before anything is saved or refreshed.
     */
    public static void toggleEnabled(Context context) {
        String str;
        loadPreferences(context);
        // With the permission switch off, the overlay is forced off instead of toggled.
        if (!PermissionHelper.isEnabled(PrefKey.SYSTEM_OVERLAY)) {
            setEnabled(false);
            Toast.makeText(context, "已在权限管理中关闭「全局悬浮窗（桌面歌词）」权限，请先在设置中开启", 0).show();
            return;
        }
        if (((SystemLyricState) _state.getValue()).floatingCapsuleEnabled) {
            setEnabled(false);
            str = "已关闭桌面歌词";
        } else {
            // Enabling restores the playback queue and, if the system overlay permission is
            // missing, opens its settings screen; it still enables straight away, so the stored
            // state can be on before the permission is granted.
            PlaybackController.restoreQueue(context);
            if (!hasOverlayPermission(context)) {
                requestOverlayPermission(context);
            }
            // Unlocking comes before enabling, because setEnabled keeps the current lock state
            // when it turns the overlay on.
            setLocked(false);
            setEnabled(true);
            str = "已开启桌面歌词";
        }
        Toast.makeText(context, str, 0).show();
    }

    /**
     * Cycles through the lock states: a disabled overlay becomes enabled and locked, an enabled
     * one flips between locked and unlocked, and each outcome ends with a toast.
     */
    public static void toggleLock(Context context) {
        String str;
        String str2;
        loadPreferences(context);
        if (!PermissionHelper.isEnabled(PrefKey.SYSTEM_OVERLAY)) {
            Toast.makeText(context, "已在权限管理中关闭「全局悬浮窗（桌面歌词）」权限，请先在设置中开启", 0).show();
            return;
        }
        SystemLyricState systemLyricState = (SystemLyricState) _state.getValue();
        if (!systemLyricState.floatingCapsuleEnabled) {
            PlaybackController.restoreQueue(context);
            if (!hasOverlayPermission(context)) {
                requestOverlayPermission(context);
            }
            // setEnabled(true) keeps the existing lock state, and the following setLocked(true)
            // then always leaves the overlay locked.
            setEnabled(true);
            setLocked(true);
            str2 = "已开启并锁定桌面歌词，可在通知栏或流体云中解锁";
        } else {
            if (systemLyricState.floatingCapsuleLocked) {
                setLocked(false);
                str = "桌面歌词已解锁";
            } else {
                setLocked(true);
                str = "桌面歌词已锁定，可在通知栏或流体云中解锁";
            }
            str2 = str;
        }
        Toast.makeText(context, str2, 0).show();
    }

    /**
     * Updates only the lock field, saves it, and hands the overlay change to RefreshOverlayTask on
     * the main looper before telling listeners and the media-session layout.
     */
    public static void setLocked(boolean z) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = _state;
        SystemLyricState systemLyricState = (SystemLyricState) mutableStateFlow.getValue();
        mutableStateFlow.setValue(SystemLyricState.copy$default(systemLyricState, false, z, false, null, 0.0f, false, 0.0f, 0L, 0L, 16381));
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            if (editorEdit != null) {
                SharedPreferences.Editor editorPutBoolean = editorEdit.putBoolean("floating_capsule_locked", z);
                if (editorPutBoolean != null) {
                    editorPutBoolean.apply();
                }
            }
        }
        mainHandler.post(new RefreshOverlayTask(z));
        kotlin.jvm.functions.Function0 function0 = onVisibilityChanged;
        if (function0 != null) {
            function0.invoke();
        }
        boolean z3 = PlaybackService.isActive;
        MediaControlHelper.refreshCustomLayout();
    }

    /**
     * Returns false for a null context and also when the platform check throws, so callers can
     * treat any failure as "no permission".
     */
    public static boolean hasOverlayPermission(Context context) {
        if (context == null) {
            return false;
        }
        Object objCanDrawOverlays;
        try {
            objCanDrawOverlays = Settings.canDrawOverlays(context);
        } catch (Throwable th) {
            objCanDrawOverlays = kotlin.ResultKt.createFailure(th);
        }
        if (objCanDrawOverlays instanceof kotlin.Result.Failure) {
            objCanDrawOverlays = Boolean.FALSE;
        }
        return (Boolean) objCanDrawOverlays;
    }

    /**
     * Does nothing when the permission is already granted; when the app's own permission switch is
     * off it only shows a toast and never opens system settings.
     */
    public static void requestOverlayPermission(Context context) {
        KotlinStdlib.checkNotNullParameter("context", context);
        if (!PermissionHelper.isEnabled(PrefKey.SYSTEM_OVERLAY)) {
            Toast.makeText(context, "已在权限管理中关闭「跨应用全局悬浮窗（桌面歌词）」权限，请先在设置-权限管理中开启", 0).show();
        } else if (!hasOverlayPermission(context)) {
            try {
                // Opens the system overlay-permission screen for this package only; if starting
                // the activity throws, the failure is caught and no toast is shown.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(268435456);
                context.startActivity(intent);
                Toast.makeText(context, "请开启「显示在其他应用上层」权限，即可在桌面与任意应用上方常驻显示桌面歌词", 1).show();
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }

    /**
     * i is a default-argument mask: bits 1, 2, 8 and 16 null out the colours, font size,
     * translation flag and repeat mode, so each of them only takes part when it is non-null and
     * its bit is clear.
     */
    public static void updateSettings(PlayerColors playerColors, Float f, Boolean bool, RepeatMode repeatMode, int i) {
        if ((i & 1) != 0) {
            playerColors = null;
        }
        if ((i & 2) != 0) {
            f = null;
        }
        if ((i & 8) != 0) {
            bool = null;
        }
        if ((i & 16) != 0) {
            repeatMode = null;
        }
        // The repeat mode goes straight into its field and is not part of the state copy.
        if (repeatMode != null) {
            playMode = repeatMode;
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = _state;
        SystemLyricState systemLyricStateCopy$default = (SystemLyricState) mutableStateFlow.getValue();
        boolean z = false;
        // Each setting is applied to a local copy and saved only when it differs, and z records
        // whether anything changed, so at most one state emission follows.
        if (playerColors != null) {
            // Player theme to desktop scheme, by the player theme's ordinal.
            ColorScheme colorSchemeMapToDesktopScheme;
            switch (playerColors.ordinal()) {
                case 0:
                    colorSchemeMapToDesktopScheme = ColorScheme.DYNAMIC_COVER;
                    break;
                case 1:
                    colorSchemeMapToDesktopScheme = ColorScheme.ICE_BLUE;
                    break;
                case 2:
                    colorSchemeMapToDesktopScheme = ColorScheme.PURE_SNOW;
                    break;
                case 3:
                    colorSchemeMapToDesktopScheme = ColorScheme.VIP_GOLD;
                    break;
                case 4:
                    colorSchemeMapToDesktopScheme = ColorScheme.SAKURA_NEON;
                    break;
                case 5:
                    colorSchemeMapToDesktopScheme = ColorScheme.AURORA_MINT;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            if (systemLyricStateCopy$default.desktopColorScheme != colorSchemeMapToDesktopScheme) {
                systemLyricStateCopy$default = SystemLyricState.copy$default(systemLyricStateCopy$default, false, false, false, colorSchemeMapToDesktopScheme, 0.0f, false, 0.0f, 0L, 0L, 16375);
                SharedPreferences sharedPreferences = prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    if (editorEdit != null) {
                        SharedPreferences.Editor editorPutString = editorEdit.putString("desktop_color_scheme", colorSchemeMapToDesktopScheme.name());
                        if (editorPutString != null) {
                            editorPutString.apply();
                        }
                    }
                }
                z = true;
            }
        }
        if (f != null) {
            // Player font sizes are 4 larger than desktop ones. For example, 22 becomes 18, which
            // lies inside 15..26, and 32 becomes 28, which is clamped to 26.
            float fO0 = kotlin.ranges.RangesKt.coerceIn(f.floatValue() - 4.0f, 15.0f, 26.0f);
            // Differences under 0.4 are ignored: with 18.2 stored, a new 18.0 changes nothing,
            // while 17.5 replaces it.
            if (Math.abs(systemLyricStateCopy$default.desktopFontSize - fO0) >= 0.4f) {
                systemLyricStateCopy$default = SystemLyricState.copy$default(systemLyricStateCopy$default, false, false, false, null, fO0, false, 0.0f, 0L, 0L, 16351);
                SharedPreferences sharedPreferences2 = prefs;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
                    if (editorEdit2 != null) {
                        SharedPreferences.Editor editorPutFloat = editorEdit2.putFloat("desktop_font_size", fO0);
                        if (editorPutFloat != null) {
                            editorPutFloat.apply();
                        }
                    }
                }
                z = true;
            }
        }
        if (bool != null && !kotlin.jvm.internal.Intrinsics.areEqual(systemLyricStateCopy$default.desktopShowTranslation, bool)) {
            systemLyricStateCopy$default = SystemLyricState.copy$default(systemLyricStateCopy$default, false, false, false, null, 0.0f, bool.booleanValue(), 0.0f, 0L, 0L, 15871);
            SharedPreferences sharedPreferences3 = prefs;
            if (sharedPreferences3 != null) {
                SharedPreferences.Editor editorEdit3 = sharedPreferences3.edit();
                if (editorEdit3 != null) {
                    SharedPreferences.Editor editorPutBoolean = editorEdit3.putBoolean("desktop_show_translation", bool.booleanValue());
                    if (editorPutBoolean != null) {
                        editorPutBoolean.apply();
                    }
                }
            }
            z = true;
        }
        // Emits once, only if at least one setting changed; the cover colour check and the view
        // refresh below still run every time.
        if (z) {
            mutableStateFlow.setValue(systemLyricStateCopy$default);
        }
        updateCoverColors(currentSong);
        mainHandler.post(new ViewRefreshTask(2));
    }

    /**
     * Records the application context on every call, but reads and clamps the stored settings only
     * on the first call, when prefs is still null; later calls never reload from disk.
     */
    public static void loadPreferences(Context context) {
        KotlinStdlib.checkNotNullParameter("context", context);
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        if (prefs == null) {
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("concept_system_lyric", 0);
            prefs = sharedPreferences;
            // The lyric offset comes from the player's preference file and is clamped to ±10000
            // ms, so a stored 15000 becomes 10000.
            lyricOffsetMs = kotlin.ranges.RangesKt.coerceIn(applicationContext.getSharedPreferences("concept_player_prefs", 0).getLong("lyric_offset_ms", 0L), -10000L, 10000L);
            String string = "ICE_BLUE";
            String string2 = sharedPreferences.getString("desktop_color_scheme", "ICE_BLUE");
            if (string2 != null) {
                string = string2;
            }
            String string3 = "DUAL_BILINGUAL";
            String string4 = sharedPreferences.getString("desktop_line_mode", "DUAL_BILINGUAL");
            if (string4 != null) {
                string3 = string4;
            }
            boolean enabled = sharedPreferences.getBoolean("floating_capsule_enabled", false);
            boolean locked = sharedPreferences.getBoolean("floating_capsule_locked", false);
            ColorScheme colorScheme;
            // A blank name falls back to ICE_BLUE, the listed legacy names map as shown
            // (EMERALD_GREEN becomes AURORA_MINT), and any other name goes through valueOf, so an
            // unknown name also ends up as ICE_BLUE.
            if (kotlin.text.StringsKt.isBlank(string)) {
                colorScheme = ColorScheme.ICE_BLUE;
            } else {
                // Older saved scheme names map onto the current schemes.
                switch (string) {
                    case "SAKURA_NEON":
                        colorScheme = ColorScheme.SAKURA_NEON;
                        break;
                    case "SAKURA_PINK":
                        colorScheme = ColorScheme.SAKURA_NEON;
                        break;
                    case "PURE_WHITE":
                        colorScheme = ColorScheme.PURE_SNOW;
                        break;
                    case "AURORA_MINT":
                        colorScheme = ColorScheme.AURORA_MINT;
                        break;
                    case "DYNAMIC_COVER":
                        colorScheme = ColorScheme.DYNAMIC_COVER;
                        break;
                    case "EMERALD_GREEN":
                        colorScheme = ColorScheme.AURORA_MINT;
                        break;
                    case "CYBER_VIOLET":
                        colorScheme = ColorScheme.DYNAMIC_COVER;
                        break;
                    case "PURE_SNOW":
                        colorScheme = ColorScheme.PURE_SNOW;
                        break;
                    default: {
                        Object schemeResult;
                        try {
                            schemeResult = ColorScheme.valueOf(string);
                        } catch (Throwable th) {
                            schemeResult = kotlin.ResultKt.createFailure(th);
                        }
                        colorScheme = (ColorScheme) (schemeResult instanceof kotlin.Result.Failure ? ColorScheme.ICE_BLUE : schemeResult);
                        break;
                    }
                }
            }
            Object lineModeResult;
            try {
                lineModeResult = LyricLineMode.valueOf(string3);
            } catch (Throwable th) {
                lineModeResult = kotlin.ResultKt.createFailure(th);
            }
            // An unknown stored line mode falls back to DUAL_BILINGUAL instead of throwing.
            LyricLineMode lineMode = (LyricLineMode) (lineModeResult instanceof kotlin.Result.Failure ? LyricLineMode.DUAL_BILINGUAL : lineModeResult);
            // Values from disk are clamped on load: font size to 15..26, background alpha to
            // 0..0.96, alignment to 0 or 1; the vertical offset and translation flag are used as
            // stored.
            _state.setValue(new SystemLyricState(enabled, locked, colorScheme, lineMode, kotlin.ranges.RangesKt.coerceIn(sharedPreferences.getFloat("desktop_font_size", 20.0f), 15.0f, 26.0f), 1.0f, kotlin.ranges.RangesKt.coerceIn(sharedPreferences.getFloat("desktop_bg_alpha", 0.68f), 0.0f, 0.96f), kotlin.ranges.RangesKt.coerceIn(sharedPreferences.getInt("desktop_alignment", 0), 0, 1), sharedPreferences.getBoolean("desktop_show_translation", true), sharedPreferences.getFloat("desktop_offset_y", 140.0f), 12288));
            // Posts a refresh so an overlay that was enabled when last saved appears once settings
            // are loaded.
            refreshView();
        }
    }

    /**
     * Returns true when the context is null, when no PowerManager can be obtained, or when getting
     * it throws, so the screen only counts as off when the platform says it is not interactive.
     */
    public static boolean isScreenOn(Context context) {
        if (context == null) {
            return true;
        }
        Object powerManagerResult;
        try {
            Object systemService = context.getSystemService("power");
            powerManagerResult = systemService instanceof PowerManager ? (PowerManager) systemService : null;
        } catch (Throwable th) {
            powerManagerResult = kotlin.ResultKt.createFailure(th);
        }
        PowerManager powerManager = (PowerManager) (!(powerManagerResult instanceof kotlin.Result.Failure) ? powerManagerResult : null);
        return powerManager == null || powerManager.isInteractive();
    }

    /**
     * Bit 32 of i2 means "no repeat mode given", and the current playMode is used; the callbacks
     * passed on are null, so the ones already registered stay in place.
     */
    public static void playSong(Song song, LyricData lyricData2, int i, long j, boolean z, RepeatMode repeatMode, int i2) {
        if ((i2 & 32) != 0) {
            repeatMode = playMode;
        }
        INSTANCE.updateNowPlaying(song, lyricData2, i, j, z, repeatMode, null, null, null, null);
    }

    public final void updateNowPlaying(Song song, LyricData lyricData2, int i, long j, boolean z, RepeatMode repeatMode, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04) {
        boolean z2;
        KotlinStdlib.checkNotNullParameter("lyricData", lyricData2);
        KotlinStdlib.checkNotNullParameter("playMode", repeatMode);
        Song song2 = currentSong;
        // z2 is true when the song ID differs, or when the ID is the same but the cover URL has
        // changed; it decides whether a cover change is passed to the main-thread task.
        if (kotlin.jvm.internal.Intrinsics.areEqual(song2 != null ? song2.getId() : null, song != null ? song.getId() : null)) {
            Song song3 = currentSong;
            z2 = !kotlin.jvm.internal.Intrinsics.areEqual(song3 != null ? song3.getCoverUrl() : null, song != null ? song.getCoverUrl() : null);
        } else {
            z2 = true;
        }
        // All playback fields are overwritten together, and positionUpdateTime is stamped at this
        // moment so it matches the new position.
        currentSong = song;
        lyricData = lyricData2;
        currentLineIndex = i;
        playPositionMs = j;
        positionUpdateTime = SystemClock.elapsedRealtime();
        isPlaying = z;
        playMode = repeatMode;
        // Each callback is replaced only when a non-null one is given, so partial updates keep the
        // earlier handlers.
        if (function0 != null) {
            onPrevious = function0;
        }
        if (function02 != null) {
            onPlayPause = function02;
        }
        if (function03 != null) {
            onNext = function03;
        }
        if (function04 != null) {
            onOpenApp = function04;
        }
        // Even when the song and cover look unchanged, colours are recomputed if the trimmed cover
        // URL differs from the last URL that was applied.
        if (!z2) {
            String str = lastCoverUrl;
            String L1 = null;
            if (song != null) {
                String coverUrl = song.getCoverUrl();
                if (coverUrl != null) {
                    L1 = kotlin.text.StringsKt.trim(coverUrl).toString();
                }
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(str, L1 == null ? "" : L1)) {
                updateCoverColors(song);
            }
        } else {
            updateCoverColors(song);
        }
        // While enabled, the view task is posted only while the screen is on. While disabled, a
        // refresh is still posted when a view exists or a system overlay is marked active, so the
        // existing overlay gets brought in line with the disabled state.
        SystemLyricState systemLyricState = (SystemLyricState) _state.getValue();
        if (systemLyricState.floatingCapsuleEnabled) {
            if (isScreenOn(appContext)) {
                mainHandler.post(new TaskRunnable(song, z2, 1));
            }
        } else if (overlayView != null || systemLyricState.systemOverlayActive) {
            refreshView();
        }
    }

    /**
     * Called on every progress tick: it stores the offset-adjusted position, advances the current
     * line, and schedules a view update only while the overlay is enabled and the screen is on.
     */
    public final void onPlaybackProgress(long j, boolean z) {
        // The offset is added and the result floored at zero. For example, 5000 ms with an offset
        // of -6000 gives 0, not -1000.
        playPositionMs = kotlin.ranges.RangesKt.coerceAtLeast(j + lyricOffsetMs, 0L);
        positionUpdateTime = SystemClock.elapsedRealtime();
        isPlaying = z;
        LyricData lyricData2 = lyricData;
        if (!lyricData2.getLines().isEmpty()) {
            int lineIndexAt = lyricData2.getLineIndexAt(playPositionMs);
            // A negative index from the lookup keeps the previous line, so a position before the
            // first lyric line keeps the index unchanged, and the index is left alone when there
            // are no lines at all.
            if (lineIndexAt >= 0) {
                currentLineIndex = lineIndexAt;
            }
        }
        if (((SystemLyricState) _state.getValue()).floatingCapsuleEnabled && isScreenOn(appContext)) {
            mainHandler.post(new ViewRefreshTask(0));
        }
    }

    /**
     * Saves the vertical position and also writes the horizontal offset as 0 each time, so the
     * stored horizontal offset stays at zero.
     */
    public static void setOffsetY(float y) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = _state;
        mutableStateFlow.setValue(SystemLyricState.copy$default((SystemLyricState) mutableStateFlow.getValue(), false, false, false, null, 0.0f, false, y, 0L, 0L, 13311));
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            if (editorEdit != null) {
                SharedPreferences.Editor editorPutFloat = editorEdit.putFloat("desktop_offset_x", 0.0f);
                if (editorPutFloat != null) {
                    SharedPreferences.Editor editorPutFloat2 = editorPutFloat.putFloat("desktop_offset_y", y);
                    if (editorPutFloat2 != null) {
                        editorPutFloat2.apply();
                    }
                }
            }
        }
    }

    /**
     * Clamps to 15..26 before storing. The font-size listener gets the player size, which is the
     * desktop size plus 4 clamped to 18..34; for example, 30 is stored as 26 and reported as 30.
     */
    public static void setFontSize(float size) {
        float fO0 = kotlin.ranges.RangesKt.coerceIn(size, 15.0f, 26.0f);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = _state;
        mutableStateFlow.setValue(SystemLyricState.copy$default((SystemLyricState) mutableStateFlow.getValue(), false, false, false, null, fO0, false, 0.0f, 0L, 0L, 16351));
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            if (editorEdit != null) {
                SharedPreferences.Editor editorPutFloat = editorEdit.putFloat("desktop_font_size", fO0);
                if (editorPutFloat != null) {
                    editorPutFloat.apply();
                }
            }
        }
        kotlin.jvm.functions.Function1 function1 = onFontSizeChanged;
        if (function1 != null) {
            function1.invoke(Float.valueOf(kotlin.ranges.RangesKt.coerceIn(fO0 + 4.0f, 18.0f, 34.0f)));
        }
        mainHandler.post(new ViewRefreshTask(4));
    }

    /**
     * Stores and saves the scheme, then reports the matching player theme by ordinal; the mapping
     * is the reverse of the one in updateSettings.
     */
    public static void setColorScheme(ColorScheme scheme) {
        KotlinStdlib.checkNotNullParameter("scheme", scheme);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = _state;
        mutableStateFlow.setValue(SystemLyricState.copy$default((SystemLyricState) mutableStateFlow.getValue(), false, false, false, scheme, 0.0f, false, 0.0f, 0L, 0L, 16375));
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            if (editorEdit != null) {
                SharedPreferences.Editor editorPutString = editorEdit.putString("desktop_color_scheme", scheme.name());
                if (editorPutString != null) {
                    editorPutString.apply();
                }
            }
        }
        kotlin.jvm.functions.Function1 function1 = onColorSchemeChanged;
        if (function1 != null) {
            // Desktop scheme to player theme, by the desktop scheme's ordinal.
            PlayerColors playerColors;
            switch (scheme.ordinal()) {
                case 0:
                    playerColors = PlayerColors.DYNAMIC_COVER;
                    break;
                case 1:
                    playerColors = PlayerColors.ICE_BLUE;
                    break;
                case 2:
                    playerColors = PlayerColors.PURE_WHITE;
                    break;
                case 3:
                    playerColors = PlayerColors.VIP_GOLD;
                    break;
                case 4:
                    playerColors = PlayerColors.SAKURA_PINK;
                    break;
                case 5:
                    playerColors = PlayerColors.AURORA_MINT;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            function1.invoke(playerColors);
        }
        // The view refresh is posted after the listener runs, and it happens whether or not a
        // listener is registered.
        mainHandler.post(new ViewRefreshTask(3));
    }

    /**
     * Does nothing until loadPreferences has set appContext, so refreshes requested before that
     * are dropped.
     */
    public static void refreshView() {
        Context context = appContext;
        if (context == null) {
            return;
        }
        mainHandler.post(new LyricsOverlayTask(context, 0));
    }

    /**
     * Only the low 24 bits of each colour are kept, then the alpha byte is forced to full; for
     * example, 0x12345678 becomes 0xFF345678.
     */
    public static void setColors(long primaryColor, long secondaryColor, String coverUrl) {
        // Force full opacity on both colors.
        long j = (primaryColor & 16777215) | 0xff000000L;
        long j2 = (secondaryColor & 16777215) | 0xff000000L;
        // A blank URL leaves lastCoverUrl as it is; clearing it is handled by updateCoverColors.
        if (coverUrl != null && !kotlin.text.StringsKt.isBlank(coverUrl)) {
            lastCoverUrl = coverUrl;
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = _state;
        SystemLyricState systemLyricState = (SystemLyricState) mutableStateFlow.getValue();
        // The state is replaced and a refresh posted only when either colour actually changed, so
        // repeated identical palettes cause no redraw.
        if (systemLyricState.dynamicCoverPrimaryHex != j || systemLyricState.dynamicCoverSecondaryHex != j2) {
            mutableStateFlow.setValue(SystemLyricState.copy$default(systemLyricState, false, false, false, null, 0.0f, false, 0.0f, j, j2, 4095));
            mainHandler.post(new ViewRefreshTask(1));
        }
    }

    /**
     * Resolves colours for the song's trimmed cover URL in this order: no cover, same cover as
     * last time, cached palette, then a background lookup.
     */
    public static void updateCoverColors(Song song) {
        String coverUrl;
        String L1;
        if (song != null && (coverUrl = song.getCoverUrl()) != null) {
            L1 = kotlin.text.StringsKt.trim(coverUrl).toString();
        } else {
            L1 = null;
        }
        if (L1 == null) {
            L1 = "";
        }
        // With no usable cover, the default colours are applied once and lastCoverUrl is cleared;
        // later songs without covers return at once.
        if (kotlin.text.StringsKt.isBlank(L1)) {
            if (lastCoverUrl.length() > 0) {
                lastCoverUrl = "";
                setColors(4281899263L, 4278248959L, "");
            }
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(L1, lastCoverUrl)) {
            return;
        }
        // A cached palette is applied on the spot, with both accents adjusted for contrast.
        // Masking with 0xffffffffL keeps the low 32 bits, so a negative ARGB int does not
        // sign-extend into the long.
        CoverPalette coverPalette = (CoverPalette) NowPlayingScreenKt.paletteCache.get(L1);
        if (coverPalette != null) {
            setColors(facade.ComposeUi.colorToArgb(ThemeKt.ensureContrast(coverPalette.dominantAccent, 0.46f)) & 0xffffffffL,
                    facade.ComposeUi.colorToArgb(ThemeKt.ensureContrast(coverPalette.secondaryAccent, 0.5f)) & 0xffffffffL, L1);
            return;
        }
        // The background lookup needs appContext, so before loadPreferences a cache miss leaves
        // the colours unchanged.
        Context context = appContext;
        if (context == null) {
            return;
        }
        // Any earlier lookup is cancelled before a new one starts, so only the most recent cover
        // can finish and apply its colours.
        kotlinx.coroutines.Job jobHandle = coverJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        coverJob = facade.KotlinxCoroutines.launch(scope, null, null, new CoverColorUpdater(null, context, L1), 3);
    }

    /**
     * Handles a tap on the capsule control: it unlocks a locked overlay, and otherwise toggles the
     * overlay on or off with a toast.
     */
    public static void onCapsuleClick(Context context) {
        KotlinStdlib.checkNotNullParameter("context", context);
        loadPreferences(context);
        if (!PermissionHelper.isEnabled(PrefKey.SYSTEM_OVERLAY)) {
            setEnabled(false);
            Toast.makeText(context, "已在权限管理中关闭「跨应用全局悬浮窗（桌面歌词）」权限，请先前往设置-权限管理开启", 0).show();
            return;
        }
        // When the overlay is enabled and locked, the tap only unlocks it and leaves it visible.
        if (((SystemLyricState) _state.getValue()).floatingCapsuleEnabled && ((SystemLyricState) _state.getValue()).floatingCapsuleLocked) {
            setLocked(false);
            Toast.makeText(context, "桌面歌词已解锁", 0).show();
            return;
        }
        // z is the new enabled value, and the queue restore and permission request happen only
        // when turning the overlay on.
        boolean z = !((SystemLyricState) _state.getValue()).floatingCapsuleEnabled;
        if (z) {
            PlaybackController.restoreQueue(context);
            if (!hasOverlayPermission(context)) {
                requestOverlayPermission(context);
            }
        }
        setEnabled(z);
        refreshView();
        Toast.makeText(context, z ? "已开启桌面歌词" : "已关闭桌面歌词", 0).show();
    }
}
