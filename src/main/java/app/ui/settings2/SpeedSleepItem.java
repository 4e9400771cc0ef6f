/*
 * Renders the lyrics grid item in a lazy list. The summary joins the lyric text size in whole sp
 * with the label of the given LyricLine2. The remembered click handler uses code 3, so it
 * navigates to LYRICS.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import app.cover.ConceptColors;
import app.ui.components.AlbumSectionKt;
import app.playlist.LyricLine2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * 歌词设置网格项：显示字号与歌词样式名称。
 */
public final class SpeedSleepItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final float textSize;
    public final LyricLine2 lyricLine;
    public final PreferenceCategory selectedCategory;
    public final kotlin.jvm.functions.Function1 onNavigate;

    public SpeedSleepItem(float f2, LyricLine2 lyricLine2, PreferenceCategory preferenceCategory, kotlin.jvm.functions.Function1 function1) {
        super(3);
        this.textSize = f2;
        this.lyricLine = lyricLine2;
        this.selectedCategory = preferenceCategory;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope animationRow = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", animationRow);
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PreferenceCategory lyrics = PreferenceCategory.LYRICS;
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.LyricsKt.getLyrics(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            long accent = ConceptColors.accentPrimary;
            // The int cast truncates toward zero, so a size of 17.8 shows as "17sp · " followed by
            // the label.
            String summary = (int) this.textSize + "sp · " + this.lyricLine.label;
            // The item is highlighted only while LYRICS is the selected category.
            boolean isSelected = this.selectedCategory == lyrics;
            composer.startReplaceableGroup(1284826312);
            kotlin.jvm.functions.Function1 callback = this.onNavigate;
            boolean changed = composer.changed(callback);
            Object value = composer.rememberedValue();
            // The handler is rebuilt only when onNavigate changes or nothing is remembered yet, so
            // clicks go to the current callback.
            if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new PermissionNavigation(3, callback);
                composer.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) value;
            composer.endReplaceableGroup();
            AlbumSectionKt.SettingsGridItem(lyrics, icon, accent, summary, isSelected, callback2, composer, 6, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
