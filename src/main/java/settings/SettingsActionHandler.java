/*
 * Runs one settings-screen action per invocation, chosen by the id fixed at construction, and uses
 * the captured Context for toasts, intents and launching work. Audio-effect ids read and replace
 * the shared AudioEffects state flow and its preferences. The download-directory id swaps
 * MusicDownloadHelper's settings flow and then stores the new paths. The cache ids hand jobs to
 * CacheManager's scope without waiting for them. Most branches return Unit, ids 0 and 1 return
 * Coil's image loader, and any id without a case returns the default SharedPreferences.
 */
package settings;

import facade.KotlinStdlib;
import app.ui.UiEventHandler;

import app.ui.components.AlbumSectionKt;
import app.ui.settings2.AboutSections;

import coil.Coil;

import app.playback3.AudioEffects;
import app.playback3.AudioEffectState;
import app.playback3.EqMode;
import app.playback3.CacheUtils;
import app.playback3.CacheManager;
import app.playback3.CacheClearJob;
import app.playback3.CacheClearer;
import app.playback3.CacheTrimJob;
import app.playback3.PlaylistCacheJob;
import app.playback3.CacheDirCleanJob;
import app.playback3.MusicDownloadHelper;
import app.playback3.MusicDownloadConfig;
import app.playback3.DesktopLyricManager;
import app.playback3.PermissionHelper;
import app.playback3.PrefKey;

import android.preference.PreferenceManager;

import kotlinx.coroutines.flow.MutableStateFlow;


import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class SettingsActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; ids 0 to 23 have cases, and any other value falls to the
     * default branch.
     */
    public final int actionId;
    /**
     * Context used by every branch; the cache jobs receive its application context instead of this
     * object.
     */
    public final Context $context;

    public SettingsActionHandler(Context context, int i) {
        // Arity 0 for the Lambda base, matching Function0's no-argument invoke.
        super(0);
        this.actionId = i;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Ids 0 and 1 do the identical lookup and return it instead of Unit.
                return Coil.imageLoader(this.$context);
            case 1:
                return Coil.imageLoader(this.$context);
            case 2:
                AudioEffects audioEffects = AudioEffects.INSTANCE;
                // The preset is read before the state is overwritten, so the choice below still
                // sees the preset that was active.
                MutableStateFlow mutableStateFlow = AudioEffects.stateFlow;
                EqMode eqMode = ((AudioEffectState) mutableStateFlow.getValue()).currentPreset;
                AudioEffectState audioEffectState = (AudioEffectState) mutableStateFlow.getValue();
                ArrayList arrayList = AudioEffects.defaultBandQs;
                List arrayList2 = AudioEffects.defaultBandHz;
                ArrayList arrayList3 = AudioEffects.defaultBandTypes;
                // Replaces the state with a copy that carries the default band Q, frequency and
                // type lists.
                mutableStateFlow.setValue(AudioEffectState.copy(audioEffectState, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, arrayList, arrayList2, arrayList3, 0, 20000, 0, false, null, null, false, -2080407553, 14));
                EqMode eqMode2 = EqMode.CUSTOM;
                // CUSTOM and OFF have no preset to return to, so they fall back to FLAT; for
                // example a CUSTOM state reselects FLAT, while a state on any other preset
                // reselects that same preset.
                if (eqMode == eqMode2 || eqMode == EqMode.OFF) {
                    eqMode = EqMode.FLAT;
                }
                AudioEffects.selectPreset(eqMode);
                Toast.makeText(this.$context, "已恢复当前预设默认声场参数", 0).show();
                return kotlin.Unit.INSTANCE;
            case 3:
                AudioEffects audioEffects2 = AudioEffects.INSTANCE;
                MutableStateFlow mutableStateFlow2 = AudioEffects.stateFlow;
                AudioEffectState audioEffectState2 = (AudioEffectState) mutableStateFlow2.getValue();
                // While effects are enabled the preset becomes CUSTOM; while they are disabled the
                // current preset is kept, so a disabled FLAT state stays FLAT.
                EqMode eqMode3 = !audioEffectState2.isEnabled ? audioEffectState2.currentPreset : EqMode.CUSTOM;
                // OFF is never written to AudioEffects.currentPreset, though it still goes into
                // the published state below.
                if (eqMode3 != EqMode.OFF) {
                    AudioEffects.currentPreset = eqMode3;
                }
                // Five zero entries here and ten below fill two list fields of the new state.
                ArrayList arrayList4 = new ArrayList(5);
                for (int i = 0; i < 5; i++) {
                    arrayList4.add(0);
                }
                ArrayList arrayList5 = new ArrayList(10);
                for (int i2 = 0; i2 < 10; i2++) {
                    arrayList5.add(0);
                }
                // Publishes through CacheUtils.publishAudioEffects rather than setValue, and
                // carries the default Q, frequency and type lists together with the zeroed lists.
                CacheUtils.publishAudioEffects(mutableStateFlow2, AudioEffectState.copy(audioEffectState2, false, eqMode3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, arrayList4, arrayList5, AudioEffects.defaultBandQs, AudioEffects.defaultBandHz, AudioEffects.defaultBandTypes, 0, 20000, 0, false, null, null, false, -2130739203, 14));
                Toast.makeText(this.$context, "已归零 10 段参量均衡器参数（保留声场调音）", 0).show();
                return kotlin.Unit.INSTANCE;
            case 4:
                AudioEffects audioEffects3 = AudioEffects.INSTANCE;
                // Passes kotlin.collections.EmptyList.INSTANCE for the custom slots in state, then removes the three stored
                // slot keys.
                AudioEffects.stateFlow.setValue(AudioEffectState.copy((AudioEffectState) AudioEffects.stateFlow.getValue(), false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, kotlin.collections.EmptyList.INSTANCE, null, false, -1, 13));
                // Each editor step is null-checked; if prefs or any editor in the chain is null,
                // none of the three removals is applied.
                SharedPreferences sharedPreferences = AudioEffects.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor remove = edit.remove("peq_custom_slot_0");
                        if (remove != null) {
                            SharedPreferences.Editor remove2 = remove.remove("peq_custom_slot_1");
                            if (remove2 != null) {
                                SharedPreferences.Editor remove3 = remove2.remove("peq_custom_slot_2");
                                if (remove3 != null) {
                                    remove3.apply();
                                }
                            }
                        }
                    }
                }
                // Sits outside the null checks, so it runs whether or not the removals were
                // applied.
                AudioEffects.savePrefs();
                Toast.makeText(this.$context, "已清空并重置全部自定义记忆槽", 0).show();
                return kotlin.Unit.INSTANCE;
            case 5:
                DesktopLyricManager desktopLyricManager = DesktopLyricManager.INSTANCE;
                // Ids 5 and 6 make this same call.
                DesktopLyricManager.onCapsuleClick(this.$context);
                return kotlin.Unit.INSTANCE;
            case 6:
                DesktopLyricManager desktopLyricManager2 = DesktopLyricManager.INSTANCE;
                DesktopLyricManager.onCapsuleClick(this.$context);
                return kotlin.Unit.INSTANCE;
            case 7:
                Toast.makeText(this.$context, "已清空本机听歌排行记录", 0).show();
                return kotlin.Unit.INSTANCE;
            case 8:
                // Ids 8, 10, 11 and 13 only open a fixed page through openUrlSafely and return
                // Unit.
                AlbumSectionKt.openUrlSafely(this.$context, "https://git.example/music-app");
                return kotlin.Unit.INSTANCE;
            case 9:
                // isAvailable receives a label and the text; the confirmation toast appears only
                // when it returns true.
                if (AlbumSectionKt.isAvailable(this.$context, "项目仓库地址", "https://git.example/music-app")) {
                    Toast.makeText(this.$context, "已复制仓库链接", 0).show();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                AlbumSectionKt.openUrlSafely(this.$context, "https://git.example/music-app/releases");
                return kotlin.Unit.INSTANCE;
            case 11:
                AlbumSectionKt.openUrlSafely(this.$context, "https://git.example/music-app/releases");
                return kotlin.Unit.INSTANCE;
            case 12:
                // The template is built anew each time this id runs.
                String buildIssueTemplate = AboutSections.buildIssueTemplate();
                if (AlbumSectionKt.isAvailable(this.$context, "GitHub Issue 模板", buildIssueTemplate)) {
                    Toast.makeText(this.$context, "已复制标准 Issue 模板（含本机环境信息），可直接前往粘贴", 1).show();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                AlbumSectionKt.openUrlSafely(this.$context, "https://git.example/music-app/issues");
                return kotlin.Unit.INSTANCE;
            case 14:
                String buildIssueTemplate2 = AboutSections.buildIssueTemplate();
                if (AlbumSectionKt.isAvailable(this.$context, "GitHub Issue 模板", buildIssueTemplate2)) {
                    Toast.makeText(this.$context, "已自动复制模板，正在打开新建 Issue 页面...", 0).show();
                }
                // Opens the new-issue page even when isAvailable returned false, in which case no
                // toast is shown first.
                AlbumSectionKt.openUrlSafely(this.$context, "https://git.example/music-app/issues/new");
                return kotlin.Unit.INSTANCE;
            case 15:
                SharedPreferences permissionPrefs = PermissionHelper.prefs;
                // Opens the permission settings for the STORAGE_EXPORT key and returns Unit.
                PermissionHelper.openPermissionSettings(this.$context, PrefKey.STORAGE_EXPORT);
                return kotlin.Unit.INSTANCE;
            case 16:
                MusicDownloadHelper musicDownloadHelper = MusicDownloadHelper.INSTANCE;
                // Both default paths are computed once, before the loop, so every retry reuses
                // them.
                String defaultMusicDir = MusicDownloadHelper.defaultMusicDir("BreezeMusic");
                String defaultMusicDir2 = MusicDownloadHelper.defaultMusicDir("BreezeMusic/Lyrics");
                MutableStateFlow mutableStateFlow3 = MusicDownloadHelper.settingsState;
                // Retry until the new directories are swapped into the state atomically.
                while (true) {
                    Object value = mutableStateFlow3.getValue();
                    // compareAndSet succeeds only if no other writer replaced the value since
                    // getValue; on failure the loop rereads the value and rebuilds the copy.
                    if (mutableStateFlow3.compareAndSet(value, MusicDownloadConfig.copy((MusicDownloadConfig) value, defaultMusicDir, defaultMusicDir2, null, false, false, false, false, false, 252))) {
                        // Preferences are written only after the swap wins, so one invocation
                        // stores the paths once; a null prefs or editor skips storing, but the
                        // toast still shows.
                        SharedPreferences sharedPreferences2 = MusicDownloadHelper.prefs;
                        if (sharedPreferences2 != null) {
                            SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                            if (edit2 != null) {
                                SharedPreferences.Editor putString = edit2.putString("download_audio_dir", defaultMusicDir);
                                if (putString != null) {
                                    SharedPreferences.Editor putString2 = putString.putString("download_lyric_dir", defaultMusicDir2);
                                    if (putString2 != null) {
                                        putString2.apply();
                                    }
                                }
                            }
                        }
                        Toast.makeText(this.$context, "已恢复默认下载与歌词目录", 0).show();
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 17:
                SharedPreferences permissionPrefs2 = PermissionHelper.prefs;
                PermissionHelper.openAppSettings(this.$context);
                return kotlin.Unit.INSTANCE;
            case 18:
                // Ids 18 to 22 follow one pattern: each builds a UiEventHandler with its own code
                // (7 to 11), launches a different job on CacheManager.scope and returns Unit at
                // once, without waiting for the job.
                CacheManager cacheManager = CacheManager.INSTANCE;
                Context context = this.$context;
                UiEventHandler uiEventHandler = new UiEventHandler(context, 7);
                // Throws if the context is null, before any job is launched.
                KotlinStdlib.checkNotNullParameter("context", context);
                // The job holds the application context, which is not tied to the lifetime of the
                // screen that supplied this.$context.
                Context applicationContext = context.getApplicationContext();
                facade.KotlinxCoroutines.launch(CacheManager.scope, null, null, new CacheClearJob(applicationContext, uiEventHandler, null), 3);
                return kotlin.Unit.INSTANCE;
            case 19:
                CacheManager cacheManager2 = CacheManager.INSTANCE;
                Context context3 = this.$context;
                UiEventHandler uiEventHandler2 = new UiEventHandler(context3, 8);
                KotlinStdlib.checkNotNullParameter("context", context3);
                Context applicationContext2 = context3.getApplicationContext();
                facade.KotlinxCoroutines.launch(CacheManager.scope, null, null, new CacheClearer(applicationContext2, uiEventHandler2, null), 3);
                return kotlin.Unit.INSTANCE;
            case 20:
                CacheManager cacheManager3 = CacheManager.INSTANCE;
                Context context5 = this.$context;
                UiEventHandler uiEventHandler3 = new UiEventHandler(context5, 9);
                KotlinStdlib.checkNotNullParameter("context", context5);
                Context applicationContext3 = context5.getApplicationContext();
                facade.KotlinxCoroutines.launch(CacheManager.scope, null, null, new CacheTrimJob(applicationContext3, uiEventHandler3, null), 3);
                return kotlin.Unit.INSTANCE;
            case 21:
                CacheManager cacheManager4 = CacheManager.INSTANCE;
                Context context7 = this.$context;
                UiEventHandler uiEventHandler4 = new UiEventHandler(context7, 10);
                KotlinStdlib.checkNotNullParameter("context", context7);
                Context applicationContext4 = context7.getApplicationContext();
                facade.KotlinxCoroutines.launch(CacheManager.scope, null, null, new PlaylistCacheJob(applicationContext4, uiEventHandler4, null), 3);
                return kotlin.Unit.INSTANCE;
            case 22:
                CacheManager cacheManager5 = CacheManager.INSTANCE;
                Context context9 = this.$context;
                UiEventHandler uiEventHandler5 = new UiEventHandler(context9, 11);
                KotlinStdlib.checkNotNullParameter("context", context9);
                Context applicationContext5 = context9.getApplicationContext();
                facade.KotlinxCoroutines.launch(CacheManager.scope, null, null, new CacheDirCleanJob(applicationContext5, uiEventHandler5, null), 3);
                return kotlin.Unit.INSTANCE;
            case 23:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Context context11 = this.$context;
                KotlinStdlib.checkNotNullParameter("context", context11);
                SharedPreferences permissionPrefs3 = PermissionHelper.prefs;
                // The BACKGROUND_GUARDIAN switch gates the whole action; when it is off, only a
                // toast is shown and no intent is started.
                if (!PermissionHelper.isEnabled(PrefKey.BACKGROUND_GUARDIAN)) {
                    Toast.makeText(context11, "已在权限管理中关闭「后台保活、唤醒锁与 VIP 自动守护」权限，请先在权限管理中开启", 0).show();
                } else {
                    Object result;
                    try {
                        // Targets this app's own package, so the request concerns this app alone.
                        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context11.getPackageName()));
                        intent.addFlags(268435456);
                        context11.startActivity(intent);
                        result = unit;
                    } catch (Throwable th) {
                        // A thrown failure is wrapped as a Result failure instead of propagating,
                        // so exceptionOrNull below can detect it.
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    // Fall back to the general battery optimization list when the direct request fails.
                    if (facade.KotlinStdlib.exceptionOrNull(result) != null) {
                        Object result2;
                        try {
                            // Opens the general list without a package; it runs only when the
                            // per-app request threw.
                            Intent intent2 = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                            intent2.addFlags(268435456);
                            context11.startActivity(intent2);
                            result2 = unit;
                        } catch (Throwable th2) {
                            result2 = kotlin.ResultKt.createFailure(th2);
                        }
                        // Both attempts failed, so the user is told to allow background running
                        // manually.
                        if (facade.KotlinStdlib.exceptionOrNull(result2) != null) {
                            Toast.makeText(context11, "无法打开系统电池优化设置页，请在系统设置中手动允许后台运行", 0).show();
                        }
                    }
                }
                // Every path of id 23 returns Unit, including the permission-off path and the path
                // where both attempts fail.
                return unit;
            default:
                // Ids outside 0 to 23 return the context's default SharedPreferences instead of
                // Unit.
                return PreferenceManager.getDefaultSharedPreferences(this.$context);
        }
    }
}
