/*
 * Renders the speed and sleep grid item in a lazy list. It builds a summary, either the given
 * custom text or a formatted speed with pitch added when pitch is away from 1. That summary goes
 * to SettingsGridItem along with a remembered click handler that navigates to SPEED_SLEEP.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import java.util.Arrays;
import java.util.Locale;

import app.cover.ConceptColors;
import app.ui.components.AlbumSectionKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * 倍速/睡眠设置网格项：有自定义文案时直接显示，否则显示倍速（音调偏离 1 时附带音调）。
 */
public final class PlaybackSpeedItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * When true, customText is shown as is, and speed and pitch are ignored.
     */
    public final boolean useCustomText;
    public final String customText;
    public final float pitch;
    public final float speed;
    public final PreferenceCategory selectedCategory;
    public final kotlin.jvm.functions.Function1 onNavigate;

    public PlaybackSpeedItem(boolean z, String str, float f2, float f3, PreferenceCategory preferenceCategory, kotlin.jvm.functions.Function1 function1) {
        super(3);
        this.useCustomText = z;
        this.customText = str;
        this.pitch = f2;
        this.speed = f3;
        this.selectedCategory = preferenceCategory;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String summary;
        LazyItemScope animationRow = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", animationRow);
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.useCustomText) {
                summary = this.customText;
            } else {
                float pitch = this.pitch;
                float speed = this.speed;
                // Pitch is shown only when it is more than 0.01 from 1; for example, speed 1.25
                // with pitch 0.98 gives "1.25x · 调0.98", while pitch 1.0 gives just "1.25x".
                if (Math.abs(pitch - 1.0f) > 0.01f) {
                    // The default locale sets the decimal separator, so some locales show a comma.
                    String format = String.format(Locale.getDefault(), "%.2fx · 调%.2f", Arrays.copyOf(new Object[]{Float.valueOf(speed), Float.valueOf(pitch)}, 2));
                    summary = format;
                } else {
                    String format2 = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1));
                    summary = format2 + 'x';
                }
            }
            PreferenceCategory speedSleep = PreferenceCategory.SPEED_SLEEP;
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.SpeedKt.getSpeed(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            long accent = ConceptColors.accentSpeed;
            String text = summary;
            // The item is highlighted only while SPEED_SLEEP is the selected category.
            boolean isSelected = this.selectedCategory == speedSleep;
            composer.startReplaceableGroup(1284975725);
            kotlin.jvm.functions.Function1 callback = this.onNavigate;
            boolean changed = composer.changed(callback);
            Object value = composer.rememberedValue();
            // The handler is rebuilt only when onNavigate changes or nothing is remembered yet;
            // code 8 makes it send SPEED_SLEEP.
            if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new PermissionNavigation(8, callback);
                composer.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) value;
            composer.endReplaceableGroup();
            AlbumSectionKt.SettingsGridItem(speedSleep, icon, accent, text, isSelected, callback2, composer, 6, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
