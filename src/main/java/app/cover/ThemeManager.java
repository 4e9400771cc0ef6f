/*
 * Keeps the app-wide theme choice in shared preferences and mirrors it in state flows that the UI
 * can collect. It pushes the choice to AppCompat, the platform UiModeManager, the splash screen
 * and the activity window. The flows hold stored values only after initialize has run; isDarkTheme
 * and setThemeMode call it themselves, and it returns at once after the first call. setThemeMode
 * updates the flow, persists the name and then forces applyTheme, whereas initialize calls
 * applyTheme unforced.
 */
package app.cover;

import facade.KotlinStdlib;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;
import com.belvivex.music.R;
import com.belvivex.music.ui.theme.ThemeKt;

import java.lang.ref.WeakReference;
import androidx.appcompat.app.AppCompatDelegate;

public abstract class ThemeManager {
    /**
     * Null until initialize runs; a non-null value is what makes later initialize calls return
     * early.
     */
    public static SharedPreferences prefs;
    /**
     * Holds DARK_ABYSS_BLUE until initialize reads the stored name; themeModeState is a read-only
     * view of it.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow themeMode = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ThemeMode.DARK_ABYSS_BLUE);
    public static final kotlinx.coroutines.flow.StateFlow themeModeState = kotlinx.coroutines.flow.FlowKt.asStateFlow(themeMode);
    public static final kotlinx.coroutines.flow.MutableStateFlow dynamicColor = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final kotlinx.coroutines.flow.StateFlow dynamicColorState = kotlinx.coroutines.flow.FlowKt.asStateFlow(dynamicColor);

    public static void initialize(Context context) {
        KotlinStdlib.checkNotNullParameter("context", context);
        if (prefs != null) {
            return;
        }
        // Preferences open from the application context when there is one, otherwise from the
        // given context; mode 0 is private mode.
        Context applicationContext = context.getApplicationContext();
        Context prefsContext = context;
        if (applicationContext != null) {
            prefsContext = applicationContext;
        }
        SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("concept_theme_prefs", 0);
        // prefs is set before applyTheme runs. applyTheme calls isDarkTheme, which calls
        // initialize, and that nested call must return early instead of recursing.
        prefs = sharedPreferences;
        String storedMode = sharedPreferences.getString("theme_mode", "DARK_ABYSS_BLUE");
        if (storedMode == null) {
            storedMode = "DARK_ABYSS_BLUE";
        }
        Object parsed;
        try {
            // Any stored string that names no ThemeMode constant throws here and falls back to
            // DARK_ABYSS_BLUE.
            parsed = ThemeMode.valueOf(storedMode);
        } catch (Throwable th) {
            parsed = kotlin.ResultKt.createFailure(th);
        }
        ThemeMode themeMode2 = (ThemeMode) (parsed instanceof kotlin.Result.Failure ? ThemeMode.DARK_ABYSS_BLUE : parsed);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = themeMode;
        mutableStateFlow.setValue(themeMode2);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = dynamicColor;
        mutableStateFlow2.setValue(Boolean.valueOf(sharedPreferences.getBoolean("dynamic_color", false)));
        // Unforced, so the platform night mode is written only if the stored synced value differs.
        applyTheme(context, themeMode2, false);
    }

    public static boolean isDarkTheme(Context context) {
        KotlinStdlib.checkNotNullParameter("context", context);
        initialize(context);
        // Ordinal 0 is always dark and 1 always light. For 2, uiMode & 48 keeps the night bits
        // (UI_MODE_NIGHT_MASK), and 32 is UI_MODE_NIGHT_YES.
        switch (((ThemeMode) themeMode.getValue()).ordinal()) {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                return (context.getResources().getConfiguration().uiMode & 48) == 32;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static int themeModeResId(ThemeMode themeMode2) {
        KotlinStdlib.checkNotNullParameter("mode", themeMode2);
        // Same ordinal order as isDarkTheme: 0 is dark abyss blue, 1 is light, 2 is the system
        // style.
        switch (themeMode2.ordinal()) {
            case 0:
                return R.style.Theme_Cover_DarkAbyssBlue;
            case 1:
                return R.style.Theme_Cover_Light;
            case 2:
                return R.style.Theme_Cover_System;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static void setThemeMode(Context context, ThemeMode themeMode2) {
        KotlinStdlib.checkNotNullParameter("context", context);
        KotlinStdlib.checkNotNullParameter("mode", themeMode2);
        initialize(context);
        // The flow changes before applyTheme runs, so the isDarkTheme call inside applyTheme
        // already sees the new mode.
        themeMode.setValue(themeMode2);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            android.content.SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                android.content.SharedPreferences.Editor putString = edit.putString("theme_mode", themeMode2.name());
                if (putString != null) {
                    // apply() writes to disk asynchronously; the in-memory preferences hold the
                    // new name at once.
                    putString.apply();
                }
            }
        }
        // Forced, so the platform night mode is written even when the synced value already
        // matches.
        applyTheme(context, themeMode2, true);
    }

    public static void applyTheme(Context context, ThemeMode themeMode2, boolean z) {
        KotlinStdlib.checkNotNullParameter("mode", themeMode2);
        int i;
        // AppCompat night modes: 2 is MODE_NIGHT_YES, 1 is MODE_NIGHT_NO and -1 is
        // MODE_NIGHT_FOLLOW_SYSTEM.
        switch (themeMode2.ordinal()) {
            case 0:
                i = 2;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = -1;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Store the new default night mode and re-apply it to every still-referenced registered instance
        if ((i == -1 || i == 0 || i == 1 || i == 2 || i == 3) && AppCompatDelegate.sDefaultNightMode != i) {
            AppCompatDelegate.sDefaultNightMode = i;
            synchronized (AppCompatDelegate.sActivityDelegatesLock) {
                java.util.Iterator iterator = AppCompatDelegate.sActivityDelegates.iterator();
                while (iterator.hasNext()) {
                    app.playback3.CacheUtils.requireNull(((WeakReference) iterator.next()).get());
                }
            }
        }
        // With a null context only the AppCompat default is updated, and the activity, platform
        // and window steps are skipped.
        if (context == null) {
            return;
        }
        Object b;
        try {
            // A failed lookup leaves activity null, which skips the splash and window steps.
            b = ThemeKt.findActivity(context);
        } catch (Throwable th) {
            b = kotlin.ResultKt.createFailure(th);
        }
        if (b instanceof kotlin.Result.Failure) {
            b = null;
        }
        Activity activity = (Activity) b;
        int themeModeResId = themeModeResId(themeMode2);
        // The splash-screen theme and application night-mode calls exist only from API 31.
        if (Build.VERSION.SDK_INT >= 31) {
            if (activity != null) {
                try {
                    activity.getSplashScreen().setSplashScreenTheme(themeModeResId);
                } catch (Throwable th2) {
                    kotlin.ResultKt.createFailure(th2);
                }
            }
            int i4;
            // UiModeManager values differ from AppCompat's: 2 is MODE_NIGHT_YES, 1 is
            // MODE_NIGHT_NO, and system maps to 0, MODE_NIGHT_AUTO.
            switch (themeMode2.ordinal()) {
                case 0:
                    i4 = 2;
                    break;
                case 1:
                    i4 = 1;
                    break;
                case 2:
                    i4 = 0;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            SharedPreferences sharedPreferences = prefs;
            // -99 matches none of 0, 1 or 2, so an unforced call before the first sync still
            // writes the platform mode.
            int execute = sharedPreferences != null ? sharedPreferences.getInt("synced_platform_night_mode", -99) : -99;
            if (z || execute != i4) {
                try {
                    UiModeManager uiModeManager;
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = context;
                    }
                    Object systemService = applicationContext.getSystemService("uimode");
                    if (!(systemService instanceof UiModeManager)) {
                        systemService = null;
                    }
                    uiModeManager = (UiModeManager) systemService;
                    if (uiModeManager != null) {
                        uiModeManager.setApplicationNightMode(i4);
                    }
                    // Recorded only after setApplicationNightMode returns. If that call throws,
                    // the old value stays and the next call retries; if no UiModeManager is found,
                    // the value is still recorded.
                    if (sharedPreferences != null) {
                        android.content.SharedPreferences.Editor edit = sharedPreferences.edit();
                        if (edit != null) {
                            android.content.SharedPreferences.Editor putInt = edit.putInt("synced_platform_night_mode", i4);
                            if (putInt != null) {
                                putInt.apply();
                            }
                        }
                    }
                } catch (Throwable th22) {
                    // The failure is swallowed here, and the window step below still runs.
                    kotlin.ResultKt.createFailure(th22);
                }
            }
        }
        if (activity != null) {
            try {
                int i5;
                Window window = activity.getWindow();
                // The background follows the resolved darkness, so in system mode it depends on
                // the activity's current configuration.
                if (isDarkTheme(activity)) {
                    i5 = R.color.md_theme_background;
                } else {
                    i5 = R.color.md_theme_background_light;
                }
                window.setBackgroundDrawableResource(i5);
            } catch (Throwable th222) {
                kotlin.ResultKt.createFailure(th222);
            }
        }
    }
}
