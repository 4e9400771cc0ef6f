/*
 * Keeps an in-app set of permission switches, links them to system permission checks and settings
 * screens, and gates clipboard reads and writes. initialize loads the switches from a private
 * SharedPreferences file into a MutableStateFlow. isEnabled, setPermissionEnabled and
 * buildPermissionItem all read that flow's current AppPermissionState. Until initialize runs, the
 * flow holds the placeholder from the static block and prefs is null, so setPermissionEnabled and
 * saveClipboardSignature change memory only. Most system calls are wrapped in a try/catch that
 * stores a kotlin.Result.Failure, which each method then maps to its own fixed fallback value.
 */
package app.playback3;

import facade.KotlinStdlib;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.Toast;

import app.container.ServiceLocator;
import kotlin.text.StringsKt;
import app.ui.components.MusicComposeKt;
import com.belvivex.music.data.repository.LocalMusicRepository;
import util.HashUtils;

import java.util.List;
import androidx.core.app.NotificationManagerCompat;

public abstract class PermissionHelper {

    /**
     * Stays null until initialize runs; every writer checks it for null and skips persisting
     * rather than failing, so changes made before initialization are lost on restart.
     */
    public static SharedPreferences prefs;

    /** Hash of the trimmed text most recently copied by the app. */
    public static volatile int lastCopiedHash;
    /**
     * Hash of the trimmed text last handled. initialize loads it from the stored
     * "last_handled_clipboard_sig" value, and saveClipboardSignature replaces it and writes it
     * back.
     */
    public static volatile int lastClipboardSig;

    /**
     * Receives the new Boolean each time setPermissionEnabled changes the motion-orientation
     * switch, in either direction; while it is null, no one is notified.
     */
    public static kotlin.jvm.functions.Function1 motionOrientationCallback;

    /**
     * Holds the one AppPermissionState that every switch lookup reads. Updates replace the whole
     * object with a copy rather than mutating it.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow permissionState;

    /**
     * Read-only view of the same flow, so observers can collect changes but only this class can
     * set values.
     */
    public static final kotlinx.coroutines.flow.StateFlow permissionStates;

    static {
        // Placeholder state used until initialize loads the stored switches; isEnabled called
        // before then answers from this object.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowCreate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AppPermissionState(false, 2047));
        permissionState = mutableStateFlowCreate;
        permissionStates = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStateFlowCreate);
    }

    /**
     * Copies text as a plain-text clip and returns true only when the clip was set. It returns
     * false when the clipboard flag is off, when no ClipboardManager is available, or on a kotlin.Result.Failure
     * result. A null or blank successMsg shows no toast.
     */
    public static boolean copyToClipboard(Context context, String label, String text, String successMsg) {
        KotlinStdlib.checkNotNullParameter("context", context);
        KotlinStdlib.checkNotNullParameter("label", label);
        KotlinStdlib.checkNotNullParameter("text", text);
        // The in-app clipboard switch is checked before any system service is touched, so a
        // disabled switch shows a toast and copies nothing.
        if (!isEnabled(PrefKey.CLIPBOARD_ACCESS)) {
            Toast.makeText(context, "\u5df2\u5728\u300c\u8bbe\u7f6e - \u6743\u9650\u7ba1\u7406\u300d\u4e2d\u5173\u95ed\u526a\u8d34\u677f\u8bfb\u5199\u6743\u9650", 0).show();
            return false;
        }
        Object objRunCatching;
        try {
            Object systemService = context.getSystemService("clipboard");
            // getSystemService can return null or an unexpected type; the guarded cast turns both
            // into the early false return.
            ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
            if (clipboardManager == null) {
                return false;
            }
            clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text));
            // The hash is taken after trimming, so "abc" and "  abc  " record the same value. It
            // also matches what saveClipboardSignature computes, so after a copy both hash fields
            // hold the same number unless that hash is zero.
            lastCopiedHash = StringsKt.trim(text).toString().hashCode();
            saveClipboardSignature(text);
            if (successMsg != null && !kotlin.text.StringsKt.isBlank(successMsg)) {
                Toast.makeText(context, successMsg, 0).show();
            }
            objRunCatching = Boolean.TRUE;
        } catch (Throwable e) {
            objRunCatching = kotlin.ResultKt.createFailure(e);
        }
        // On success the holder is Boolean.TRUE and is returned as is; any throwable from
        // setPrimaryClip, hashing or the toast becomes false.
        return (Boolean) (objRunCatching instanceof kotlin.Result.Failure ? Boolean.FALSE : objRunCatching);
    }

    /**
     * Used by buildPermissionItem's Bluetooth entry to decide both its text and whether a settings
     * link is offered.
     */
    public static boolean hasBluetoothPermission(Context context) {
        KotlinStdlib.checkNotNullParameter("context", context);
        Object objRunCatching;
        try {
            // From API 31 BLUETOOTH_CONNECT is checked, before that BLUETOOTH. A kotlin.Result.Failure result
            // reads as not granted.
            objRunCatching = Build.VERSION.SDK_INT >= 31 ? androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0 : androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH") == 0;
        } catch (Throwable e) {
            objRunCatching = kotlin.ResultKt.createFailure(e);
        }
        return (Boolean) (objRunCatching instanceof kotlin.Result.Failure ? Boolean.FALSE : objRunCatching);
    }

    /**
     * From API 33 only the audio media permission counts; before that, general external-storage
     * read access is checked. A kotlin.Result.Failure result reads as not granted.
     */
    public static boolean hasAudioPermission(Context context) {
        KotlinStdlib.checkNotNullParameter("context", context);
        Object objRunCatching;
        try {
            objRunCatching = Build.VERSION.SDK_INT >= 33 ? androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO") == 0 : androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
        } catch (Throwable e) {
            objRunCatching = kotlin.ResultKt.createFailure(e);
        }
        return (Boolean) (objRunCatching instanceof kotlin.Result.Failure ? Boolean.FALSE : objRunCatching);
    }

    public static boolean hasStoragePermission(Context context) {
        KotlinStdlib.checkNotNullParameter("context", context);
        Object objRunCatching;
        try {
            // Three tiers: up to API 29 write access is required; on 30 to 32, all-files access or
            // storage read passes; from 33, all-files access or audio media read passes. For
            // example, API 31 with READ_EXTERNAL_STORAGE granted but no all-files access returns
            // true.
            int sdkInt = Build.VERSION.SDK_INT;
            objRunCatching = sdkInt <= 29 ? androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                    : sdkInt >= 33
                    ? Environment.isExternalStorageManager() || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO") == 0
                    : Environment.isExternalStorageManager() || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
        } catch (Throwable e) {
            objRunCatching = kotlin.ResultKt.createFailure(e);
        }
        // Unlike the other checks, a kotlin.Result.Failure result here reads as granted.
        return (Boolean) (objRunCatching instanceof kotlin.Result.Failure ? Boolean.TRUE : objRunCatching);
    }

    /**
     * Loads the stored switches once per process; later calls return at once because prefs is
     * already set.
     */
    public static void initialize(Context context) {
        KotlinStdlib.checkNotNullParameter("context", context);
        if (prefs != null) {
            return;
        }
        // The application context is used when one is available; otherwise the context passed in
        // is used as is.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("concept_permission_prefs", 0);
        prefs = sharedPreferences;
        // Restores the last clipboard signature so text handled before a restart can still be
        // compared against.
        lastClipboardSig = sharedPreferences.getInt("last_handled_clipboard_sig", 0);
        Object objRunCatching;
        try {
            // A kotlin.Result.Failure result from contains is treated as "not stored", which sends
            // the lookup to the player preferences.
            objRunCatching = sharedPreferences.contains("perm_motion_orientation");
        } catch (Throwable e) {
            objRunCatching = kotlin.ResultKt.createFailure(e);
        }
        // Without a stored motion flag, the default comes from the player preferences.
        boolean motionDefault = ((Boolean) (objRunCatching instanceof kotlin.Result.Failure ? Boolean.FALSE : objRunCatching)).booleanValue() ? true : context.getSharedPreferences("concept_player_prefs", 0).getBoolean("motion_orientation_sensor_enabled", true);
        // Every switch defaults to true except music download, which defaults to false; the motion
        // switch takes motionDefault. The argument order here has to match AppPermissionState's
        // constructor.
        AppPermissionState appPermissionState = new AppPermissionState(sharedPreferences.getBoolean("perm_network_access", true), sharedPreferences.getBoolean("perm_notification_media", true), sharedPreferences.getBoolean("perm_system_overlay", true), sharedPreferences.getBoolean("perm_storage_export", true), sharedPreferences.getBoolean("perm_local_audio_import", true), sharedPreferences.getBoolean("perm_music_download", false), sharedPreferences.getBoolean("perm_background_guardian", true), sharedPreferences.getBoolean("perm_motion_orientation", motionDefault), sharedPreferences.getBoolean("perm_audio_hardware", true), sharedPreferences.getBoolean("perm_clipboard_access", true), sharedPreferences.getBoolean("perm_bluetooth_car", true));
        // Replaces the static placeholder, so observers of permissionStates see the loaded values
        // from this point on.
        permissionState.setValue(appPermissionState);
    }

    /**
     * Answers from the in-memory state only; it never queries the system, so it shows the in-app
     * switch and not whether Android granted anything.
     */
    public static boolean isEnabled(PrefKey type) {
        return ((AppPermissionState) permissionState.getValue()).isEnabled(type);
    }

    public static void saveClipboardSignature(String text) {
        KotlinStdlib.checkNotNullParameter("text", text);
        // Uses the same trim-then-hash rule as copyToClipboard, so the two signatures can be
        // compared directly.
        int iHashCode = StringsKt.trim(text).toString().hashCode();
        // A zero hash leaves both the field and the stored value unchanged.
        if (iHashCode == 0) {
            return;
        }
        lastClipboardSig = iHashCode;
        // Before initialize, the new signature lives only in the volatile field.
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            if (editorEdit != null) {
                SharedPreferences.Editor editorPutInt = editorEdit.putInt("last_handled_clipboard_sig", iHashCode);
                if (editorPutInt != null) {
                    editorPutInt.apply();
                }
            }
        }
    }

    public static void openAppSettings(Context context) {
        KotlinStdlib.checkNotNullParameter("context", context);
        Object objRunCatching;
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when the context
            // starting the activity is not an Activity.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(268435456);
            context.startActivity(intent);
            objRunCatching = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            objRunCatching = kotlin.ResultKt.createFailure(e);
        }
        // This is the last fallback for every other settings route, so its own failure ends with a
        // toast instead of another attempt.
        if (facade.KotlinStdlib.exceptionOrNull(objRunCatching) != null) {
            Toast.makeText(context, "\u65e0\u6cd5\u6253\u5f00\u7cfb\u7edf\u5e94\u7528\u8bbe\u7f6e\u9875\u9762", 0).show();
        }
    }

    /**
     * Opens the system screen that matches the permission type's ordinal. Each branch tries the
     * most specific intent first and falls back step by step, usually ending at openAppSettings.
     */
    public static void openPermissionSettings(Context context, PrefKey type) {
        KotlinStdlib.checkNotNullParameter("context", context);
        KotlinStdlib.checkNotNullParameter("type", type);
        int iOrdinal = type.ordinal();
        // Starts as kotlin.Unit, meaning success, so a branch reads it as failed only if its own
        // catch replaced it.
        Object result = kotlin.Unit.INSTANCE;
        switch (iOrdinal) {
            // Opens this app's notification settings by package extra; if starting it throws, the
            // general app details page opens instead.
            case 1:
                try {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                if (facade.KotlinStdlib.exceptionOrNull(result) != null) {
                    openAppSettings(context);
                }
                break;
            // Opens the overlay-permission screen for this package, falling back to app details.
            case 2:
                try {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                if (facade.KotlinStdlib.exceptionOrNull(result) != null) {
                    openAppSettings(context);
                }
                break;
            // Both ordinals share the storage route. Below API 30, or when all-files access is
            // already held, the app details page opens instead.
            case 3:
            case 5: {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30 && !Environment.isExternalStorageManager()) {
                    if (sdkInt >= 30) {
                        Object objRunCatching;
                        try {
                            // First tries the per-package all-files screen; if that throws, the
                            // general all-files list is tried, then app details.
                            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                            intent.addFlags(268435456);
                            context.startActivity(intent);
                            objRunCatching = result;
                        } catch (Throwable e) {
                            objRunCatching = kotlin.ResultKt.createFailure(e);
                        }
                        if (facade.KotlinStdlib.exceptionOrNull(objRunCatching) != null) {
                            try {
                                Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                                intent.addFlags(268435456);
                                context.startActivity(intent);
                            } catch (Throwable e) {
                                result = kotlin.ResultKt.createFailure(e);
                            }
                            if (facade.KotlinStdlib.exceptionOrNull(result) != null) {
                                openAppSettings(context);
                            }
                        }
                        break;
                    }
                    openAppSettings(context);
                    break;
                }
                openAppSettings(context);
                break;
            }
            // No dedicated screen is used for this ordinal; app details is where its runtime
            // permission can be changed.
            case 4:
                openAppSettings(context);
                break;
            // The battery-optimization route is allowed only while the BACKGROUND_GUARDIAN switch
            // is on; otherwise a toast is shown and nothing opens.
            case 6: {
                if (!isEnabled(PrefKey.BACKGROUND_GUARDIAN)) {
                    Toast.makeText(context, "\u8bf7\u5148\u5f00\u542f\u300c\u540e\u53f0\u4fdd\u6d3b\u3001\u5524\u9192\u9501\u4e0e VIP \u81ea\u52a8\u5b88\u62a4\u300d\u6743\u9650\u5f00\u5173", 0).show();
                    return;
                }
                Object objRunCatching;
                try {
                    // First asks directly to exempt this package; if that throws, the general
                    // battery-optimization list opens, and if that also throws, app details.
                    Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName()));
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                    objRunCatching = result;
                } catch (Throwable e) {
                    objRunCatching = kotlin.ResultKt.createFailure(e);
                }
                if (facade.KotlinStdlib.exceptionOrNull(objRunCatching) != null) {
                    try {
                        Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                    } catch (Throwable e) {
                        result = kotlin.ResultKt.createFailure(e);
                    }
                    if (facade.KotlinStdlib.exceptionOrNull(result) != null) {
                        openAppSettings(context);
                    }
                }
                break;
            }
            // Any other ordinal gets the general app details page.
            default:
                openAppSettings(context);
                break;
        }
    }

    /**
     * Builds the status row for one permission type: a display text, an optional settings-link
     * label (null means no link), and a granted flag. The values come from live system checks and,
     * for some types, from the in-app switches.
     */
    public static SystemPermissionGrantStatus buildPermissionItem(Context context, PrefKey type) {
        KotlinStdlib.checkNotNullParameter("context", context);
        switch (type.ordinal()) {
            // This type has no runtime check and is always reported as granted.
            case 0:
                return new SystemPermissionGrantStatus("\u7cfb\u7edf\u9ed8\u8ba4\u5df2\u6388\u6743", null, true);
            case 1: {
                Object objRunCatching;
                try {
                    boolean enabled = false;
                    // From API 33 both the runtime notification permission and the channel-wide
                    // enable state must hold; earlier only the enable state is checked.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
                                && NotificationManagerCompat.Api24Impl.areNotificationsEnabled(new NotificationManagerCompat(context).mNotificationManager)) {
                            enabled = true;
                        }
                    } else {
                        enabled = NotificationManagerCompat.Api24Impl.areNotificationsEnabled(new NotificationManagerCompat(context).mNotificationManager);
                    }
                    objRunCatching = enabled;
                } catch (Throwable e) {
                    objRunCatching = kotlin.ResultKt.createFailure(e);
                }
                // A kotlin.Result.Failure result reads as allowed here, as it does for auto-rotation below.
                boolean zBooleanValue = ((Boolean) (objRunCatching instanceof kotlin.Result.Failure ? Boolean.TRUE : objRunCatching)).booleanValue();
                return new SystemPermissionGrantStatus(zBooleanValue ? "\u7cfb\u7edf\u901a\u77e5\u5df2\u5141\u8bb8" : "\u7cfb\u7edf\u901a\u77e5\u672a\u5f00\u542f", "\u7cfb\u7edf\u901a\u77e5\u8bbe\u7f6e", zBooleanValue);
            }
            case 2: {
                // The overlay check is delegated to DesktopLyricManager, which also owns the
                // overlay feature that setPermissionEnabled turns off.
                boolean zHasOverlayPermission = DesktopLyricManager.hasOverlayPermission(context);
                return new SystemPermissionGrantStatus(zHasOverlayPermission ? "\u60ac\u6d6e\u7a97\u5df2\u6388\u6743" : "\u60ac\u6d6e\u7a97\u672a\u6388\u6743", "\u60ac\u6d6e\u7a97\u6388\u6743\u8bbe\u7f6e", zHasOverlayPermission);
            }
            case 3: {
                boolean zHasStoragePermission = hasStoragePermission(context);
                boolean zAllFilesAccess;
                // All-files access exists only from API 30; below that, the full-access wording is
                // shown whenever storage permission is held.
                if (Build.VERSION.SDK_INT >= 30) {
                    Object objRunCatching2;
                    try {
                        objRunCatching2 = Environment.isExternalStorageManager();
                    } catch (Throwable e) {
                        objRunCatching2 = kotlin.ResultKt.createFailure(e);
                    }
                    zAllFilesAccess = ((Boolean) (objRunCatching2 instanceof kotlin.Result.Failure ? Boolean.FALSE : objRunCatching2)).booleanValue();
                } else {
                    zAllFilesAccess = zHasStoragePermission;
                }
                // Granted is true from API 29 on even without permission, since the row then shows
                // the scoped-storage text instead of a blocking one.
                return new SystemPermissionGrantStatus(zAllFilesAccess ? "\u5168\u76d8\u5b58\u50a8\u8bfb\u5199\u5df2\u6388\u6743" : zHasStoragePermission ? "\u5a92\u4f53\u5b58\u50a8\u5df2\u5c31\u7eea" : Build.VERSION.SDK_INT >= 29 ? "\u5206\u533a\u5b58\u50a8\u5c31\u7eea \u00b7 \u53ef\u5728\u7cfb\u7edf\u8bbe\u7f6e\u6388\u6743" : "\u9700\u6388\u4e88\u5b58\u50a8\u5199\u5165\u6743\u9650", "\u5b58\u50a8\u6743\u9650\u8bbe\u7f6e", zHasStoragePermission || Build.VERSION.SDK_INT >= 29);
            }
            case 4: {
                boolean zHasAudioPermission = hasAudioPermission(context);
                Object objRunCatching3;
                try {
                    LocalMusicRepository repository = ServiceLocator.localMusicRepository;
                    // Both lists come from the repository's current StateFlow values, so the count
                    // is a snapshot taken when this row is built.
                    int selectedCount = ((List) repository.getFolders().getValue()).size();
                    // The count adds the selected folders and the SAF tree URIs; a kotlin.Result.Failure result
                    // gives 0.
                    objRunCatching3 = ((List) repository.getMutableLyricFolders().getValue()).size() + selectedCount;
                } catch (Throwable e) {
                    objRunCatching3 = kotlin.ResultKt.createFailure(e);
                }
                int iIntValue = ((Number) (objRunCatching3 instanceof kotlin.Result.Failure ? Integer.valueOf(0) : objRunCatching3)).intValue();
                // Text choice, for example: permission held with 3 folders gives the count text
                // with 3; permission held with 0 gives the "choose folders" text; no permission
                // with 2 gives the SAF text with 2; no permission with 0 gives the request text.
                String strFormatCount = (!zHasAudioPermission || iIntValue <= 0) ? zHasAudioPermission ? "\u7cfb\u7edf\u97f3\u9891\u8bfb\u53d6\u5df2\u6388\u6743 \u00b7 \u6309\u9700\u9009\u62e9\u76ee\u5f55" : iIntValue <= 0 ? "\u6309\u9700\u9009\u62e9\u6587\u4ef6\u5939\u6216\u6388\u4e88\u97f3\u9891\u8bfb\u53d6\u6743\u9650" : HashUtils.formatCount("\u5df2\u901a\u8fc7 SAF \u6388\u6743 ", iIntValue, " \u4e2a\u76ee\u5f55") : HashUtils.formatCount("\u97f3\u9891\u6743\u9650\u5df2\u6388\u6743 \u00b7 \u5df2\u9009 ", iIntValue, " \u4e2a\u76ee\u5f55");
                // Either the runtime permission or at least one chosen folder counts as granted.
                return new SystemPermissionGrantStatus(strFormatCount, "\u7cfb\u7edf\u6743\u9650\u8bbe\u7f6e", zHasAudioPermission || iIntValue > 0);
            }
            case 5: {
                // Unlike the plain storage row, this row depends on the in-app download switch,
                // which defaults to off.
                boolean flag = isEnabled(PrefKey.MUSIC_DOWNLOAD);
                boolean zHasStoragePermission2 = hasStoragePermission(context);
                boolean zAllFilesAccess2;
                if (Build.VERSION.SDK_INT >= 30) {
                    Object objRunCatching4;
                    try {
                        objRunCatching4 = Environment.isExternalStorageManager();
                    } catch (Throwable e) {
                        objRunCatching4 = kotlin.ResultKt.createFailure(e);
                    }
                    zAllFilesAccess2 = ((Boolean) (objRunCatching4 instanceof kotlin.Result.Failure ? Boolean.FALSE : objRunCatching4)).booleanValue();
                } else {
                    zAllFilesAccess2 = zHasStoragePermission2;
                }
                // Granted needs the download switch on and also either storage permission or API
                // 29 and up; with the switch off, the row is never granted.
                return new SystemPermissionGrantStatus(!flag ? "\u9ed8\u8ba4\u5173\u95ed \u00b7 \u9700\u624b\u52a8\u5f00\u542f" : zAllFilesAccess2 ? "\u5df2\u5f00\u542f \u00b7 \u5168\u76d8\u5b58\u50a8\u5df2\u6388\u6743" : zHasStoragePermission2 ? "\u5df2\u5f00\u542f \u00b7 \u5b58\u50a8\u8bfb\u5199\u5df2\u5c31\u7eea" : "\u5df2\u5f00\u542f \u00b7 \u5f85\u5728\u7cfb\u7edf\u8bbe\u7f6e\u6388\u6743\u5b58\u50a8", "\u5b58\u50a8\u6743\u9650\u8bbe\u7f6e", flag && (zHasStoragePermission2 || Build.VERSION.SDK_INT >= 29));
            }
            case 6: {
                Object objRunCatching5;
                try {
                    Object systemService = context.getSystemService("power");
                    PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                    // A missing or wrong-typed PowerManager reads as not exempt, the same as a
                    // thrown exception.
                    objRunCatching5 = powerManager != null ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) : false;
                } catch (Throwable e) {
                    objRunCatching5 = kotlin.ResultKt.createFailure(e);
                }
                boolean zBooleanValue2 = ((Boolean) (objRunCatching5 instanceof kotlin.Result.Failure ? Boolean.FALSE : objRunCatching5)).booleanValue();
                return new SystemPermissionGrantStatus(zBooleanValue2 ? "\u5df2\u52a0\u5165\u7535\u6c60\u767d\u540d\u5355" : "\u672a\u52a0\u5165\u7535\u6c60\u767d\u540d\u5355", "\u914d\u7f6e\u7535\u6c60\u4f18\u5316", zBooleanValue2);
            }
            case 7: {
                Object objRunCatching6;
                try {
                    // The row follows the system auto-rotate setting, which is on only when the
                    // stored value is exactly 1; a missing setting defaults to 0, meaning off.
                    objRunCatching6 = Settings.System.getInt(context.getContentResolver(), "accelerometer_rotation", 0) == 1;
                } catch (Throwable e) {
                    objRunCatching6 = kotlin.ResultKt.createFailure(e);
                }
                boolean zBooleanValue3 = ((Boolean) (objRunCatching6 instanceof kotlin.Result.Failure ? Boolean.TRUE : objRunCatching6)).booleanValue();
                return new SystemPermissionGrantStatus(zBooleanValue3 ? "\u4f20\u611f\u5668\u4e0e\u81ea\u52a8\u65cb\u8f6c\u5c31\u7eea" : "\u7cfb\u7edf\u81ea\u52a8\u65cb\u8f6c\u672a\u5f00\u542f", null, zBooleanValue3);
            }
            // This type and the next have no runtime check and always report granted with no
            // settings link.
            case 8:
                return new SystemPermissionGrantStatus("\u7cfb\u7edf\u97f3\u9891\u5916\u8bbe\u5c31\u7eea", null, true);
            case 9:
                return new SystemPermissionGrantStatus("\u7cfb\u7edf\u526a\u8d34\u677f\u670d\u52a1\u5c31\u7eea", null, true);
            case 10: {
                boolean zHasBluetoothPermission = hasBluetoothPermission(context);
                // A settings link is offered only from API 31, where the Bluetooth connect
                // permission is a runtime grant, and only while it is missing.
                return new SystemPermissionGrantStatus(zHasBluetoothPermission ? "\u9644\u8fd1\u8bbe\u5907(\u84dd\u7259\u8fde\u63a5)\u5df2\u6388\u6743 \u00b7 \u5b8c\u6574\u8f66\u673a\u5217\u8868\u53ef\u7528" : "\u96f6\u6743\u9650\u97f3\u9891\u8def\u7531\u515c\u5e95\u4e2d \u00b7 \u6388\u6743\u540e\u652f\u6301\u79bb\u7ebf\u914d\u5bf9\u5217\u8868", (Build.VERSION.SDK_INT < 31 || zHasBluetoothPermission) ? null : "\u84dd\u7259\u6743\u9650\u8bbe\u7f6e", zHasBluetoothPermission);
            }
            default:
                // Reached only if the enum gains a constant that has no case here.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the trimmed clipboard text, or null in these cases: the clipboard flag is off (with
     * a toast only when showToast is set), there is no clipboard service, no clip, no first item
     * or no text, nothing is left after trimming, or the result is kotlin.Result.Failure.
     */
    public static String readClipboardText(Context context, boolean showToast) {
        KotlinStdlib.checkNotNullParameter("context", context);
        if (!isEnabled(PrefKey.CLIPBOARD_ACCESS)) {
            if (showToast) {
                Toast.makeText(context, "\u5df2\u5728\u300c\u8bbe\u7f6e - \u6743\u9650\u7ba1\u7406\u300d\u4e2d\u5173\u95ed\u526a\u8d34\u677f\u8bfb\u5199\u6743\u9650", 0).show();
            }
            return null;
        }
        Object objRunCatching;
        try {
            Object systemService = context.getSystemService("clipboard");
            ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
            if (clipboardManager == null) {
                return null;
            }
            if (!clipboardManager.hasPrimaryClip()) {
                return null;
            }
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            ClipData.Item itemAt = primaryClip != null ? primaryClip.getItemAt(0) : null;
            if (itemAt == null) {
                return null;
            }
            CharSequence text = itemAt.getText();
            if (text == null) {
                return null;
            }
            // At most the first 8192 characters are kept before trimming, so a 10000-character
            // clip becomes its first 8192 characters, minus edge whitespace.
            String strTrim = StringsKt.trim(StringsKt.take(text.toString(), 8192)).toString();
            objRunCatching = strTrim.length() > 0 ? strTrim : null;
        } catch (Throwable e) {
            objRunCatching = kotlin.ResultKt.createFailure(e);
        }
        return (String) (objRunCatching instanceof kotlin.Result.Failure ? null : objRunCatching);
    }

    /**
     * Returns the runtime permissions to request, using the same API tiers as
     * hasStoragePermission; API 30 and up asks for one permission, earlier levels ask for two.
     */
    public static String[] getStoragePermissions() {
        return Build.VERSION.SDK_INT <= 29 ? new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"} : Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_AUDIO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    }

    /**
     * Order matters: the in-memory state changes first, so observers react at once. Then the key
     * is persisted if prefs exists, and then type-specific side effects run, each wrapped so a
     * throwing side effect cannot break the toggle.
     */
    public static void setPermissionEnabled(Context context, PrefKey type, boolean enabled) {
        KotlinStdlib.checkNotNullParameter("type", type);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = permissionState;
        AppPermissionState value = (AppPermissionState) stateFlow.getValue();
        AppPermissionState updated;
        // Each mask is 2047 with exactly one bit cleared, the bit at the ordinal's position. For
        // example, ordinal 3 gives 2047 - 8 = 2039, which lines up with the one argument slot that
        // carries enabled.
        switch (type.ordinal()) {
            case 0:
                updated = AppPermissionState.copy(value, enabled, false, false, false, false, false, false, false, false, false, false, 2046);
                break;
            case 1:
                updated = AppPermissionState.copy(value, false, enabled, false, false, false, false, false, false, false, false, false, 2045);
                break;
            case 2:
                updated = AppPermissionState.copy(value, false, false, enabled, false, false, false, false, false, false, false, false, 2043);
                break;
            case 3:
                updated = AppPermissionState.copy(value, false, false, false, enabled, false, false, false, false, false, false, false, 2039);
                break;
            case 4:
                updated = AppPermissionState.copy(value, false, false, false, false, enabled, false, false, false, false, false, false, 2031);
                break;
            case 5:
                updated = AppPermissionState.copy(value, false, false, false, false, false, enabled, false, false, false, false, false, 2015);
                break;
            case 6:
                updated = AppPermissionState.copy(value, false, false, false, false, false, false, enabled, false, false, false, false, 1983);
                break;
            case 7:
                updated = AppPermissionState.copy(value, false, false, false, false, false, false, false, enabled, false, false, false, 1919);
                break;
            case 8:
                updated = AppPermissionState.copy(value, false, false, false, false, false, false, false, false, enabled, false, false, 1791);
                break;
            case 9:
                updated = AppPermissionState.copy(value, false, false, false, false, false, false, false, false, false, enabled, false, 1535);
                break;
            case 10:
                updated = AppPermissionState.copy(value, false, false, false, false, false, false, false, false, false, false, enabled, 1023);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        stateFlow.setValue(updated);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            if (editorEdit != null) {
                // The key comes from the enum constant, so it must equal the key initialize reads
                // for that switch, or the change is lost on reload.
                SharedPreferences.Editor editorPutBoolean = editorEdit.putBoolean(type.key, enabled);
                if (editorPutBoolean != null) {
                    editorPutBoolean.apply();
                }
            }
        }
        // Side effects exist only for four ordinals; the others change state and storage only.
        int iOrdinal = type.ordinal();
        if (iOrdinal != 2) {
            if (iOrdinal != 10) {
                if (iOrdinal != 6) {
                    if (iOrdinal == 7) {
                        // The motion switch is mirrored into the player preference that initialize
                        // falls back to, keeping both stores in agreement.
                        if (context != null) {
                            Context applicationContext = context.getApplicationContext();
                            if (applicationContext != null) {
                                SharedPreferences sharedPreferences2 = applicationContext.getSharedPreferences("concept_player_prefs", 0);
                                if (sharedPreferences2 != null) {
                                    SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
                                    if (editorEdit2 != null) {
                                        SharedPreferences.Editor editorPutBoolean2 = editorEdit2.putBoolean("motion_orientation_sensor_enabled", enabled);
                                        if (editorPutBoolean2 != null) {
                                            editorPutBoolean2.apply();
                                        }
                                    }
                                }
                            }
                        }
                        // The callback runs even when context is null, so listeners hear about the
                        // change even if the player preference was not written.
                        kotlin.jvm.functions.Function1 callback = motionOrientationCallback;
                        if (callback != null) {
                            callback.invoke(enabled);
                        }
                    }
                } else if (!enabled) {
                    if (context != null) {
                        try {
                            VipGuardian.INSTANCE.stop(context);
                        } catch (Throwable e) {
                            kotlin.ResultKt.createFailure(e);
                        }
                    } else {
                        try {
                            VipGuardian.setRunning(false);
                        } catch (Throwable e) {
                            kotlin.ResultKt.createFailure(e);
                        }
                    }
                }
            } else if (!enabled) {
                try {
                    // Turning the car switch off first resets the shared car state through a
                    // compare-and-set retry, then refreshes the connection with both flags false.
                    CarInterconnect manager = CarInterconnect.instance;
                    kotlinx.coroutines.flow.MutableStateFlow carState = CarInterconnect.stateFlow;
                    Object current;
                    // Retries until the compare-and-set of the reset state succeeds.
                    while (!carState.compareAndSet(current = carState.getValue(),
                            LoudnessSettings.copy$default((LoudnessSettings) current, false, false, null, null, false, null, null, kotlin.collections.EmptyList.INSTANCE, null, null,
                                    false, 0.0F, false, false, null, 0L, false, false, 261983))) {
                    }
                    if (context != null) {
                        manager.updateConnection(context, false, false);
                    } else {
                        manager.updateConnection(null, false, false);
                    }
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
            } else if (context != null) {
                try {
                    CarInterconnect.instance.updateConnection(context, false, false);
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
            }
        } else if (!enabled) {
            try {
                DesktopLyricManager.setEnabled(false);
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
        }
    }
}
