package app.ui.settings2;

import app.cover.ConceptColors;
import app.ui.components.AlbumSectionKt;
import app.playlist.LyricLine2;
import vectors.Alignment2;

/**
 * 歌词设置网格项：显示字号与歌词样式名称。
 */
public final class SpeedSleepItem extends P2.k_2 implements O2.f_2 {

    public final float textSize;
    public final LyricLine2 lyricLine;
    public final PreferenceCategory selectedCategory;
    public final O2.c_2 onNavigate;

    public SpeedSleepItem(float f2, LyricLine2 lyricLine2, PreferenceCategory preferenceCategory, O2.c_2 function1) {
        super(3);
        this.textSize = f2;
        this.lyricLine = lyricLine2;
        this.selectedCategory = preferenceCategory;
        this.onNavigate = function1;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        z.a_2 animationRow = (z.a_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P2.j_2.f("$this$item", animationRow);
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            PreferenceCategory lyrics = PreferenceCategory.LYRICS;
            j0.g_2 icon = Alignment2.lyricsIcon();
            long accent = ConceptColors.accentPrimary;
            // The cast truncates toward zero, so a size of 17.8 shows as 17sp, followed by the
            // style label.
            String summary = (int) this.textSize + "sp · " + this.lyricLine.label;
            boolean isSelected = this.selectedCategory == lyrics;
            composer.Z(1284826312);
            O2.c_2 callback = this.onNavigate;
            boolean changed = composer.g(callback);
            Object value = composer.P();
            // Kind 3 routes to LYRICS. The callback is rebuilt only when onNavigate changes, while
            // the size and label text are recomputed on every render.
            if (changed || value == N.k_2.a) {
                value = new PermissionNavigation(3, callback);
                composer.l0(value);
            }
            O2.a_2 callback2 = (O2.a_2) value;
            composer.t(false);
            AlbumSectionKt.SettingsGridItem(lyrics, icon, accent, summary, isSelected, callback2, composer, 6, 0);
        }
        return B2.n_2.a;
    }
}
