/*
 * Applies a theme through ThemeManager.setThemeMode as a zero-argument Kotlin callback. The
 * variant field decides whether a short toast naming the new theme follows, and both branches
 * return Unit.
 */
package app.ui.settings2;

import app.cover.ThemeManager;
import app.cover.ThemeMode;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeSwitchLambda extends Lambda implements Function0 {
    public final int variant;
    public final Context context;
    public final ThemeMode theme;

    /**
     * super(0) records arity zero, matching Function0. Variant 0 adds the toast, and any other
     * value sets the theme without feedback.
     */
    public ThemeSwitchLambda(Context context, ThemeMode theme, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ThemeMode theme = this.theme;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                SharedPreferences prefs = ThemeManager.prefs;
                ThemeManager.setThemeMode(context, theme);
                // Duration 0 is Toast.LENGTH_SHORT. The message is a fixed prefix followed by
                // theme.title, shown after the theme has already been set.
                Toast.makeText(context, "已切换主题：" + theme.title, 0).show();
                return unit;
            default:
                SharedPreferences prefs2 = ThemeManager.prefs;
                ThemeManager.setThemeMode(context, theme);
                return unit;
        }
    }
}
