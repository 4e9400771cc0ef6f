/*
 * Restart lambda for a song section. On recomposition invoke calls UiHelpers.SongSection again
 * with the title, subtitle, icon, icon colour, track list, confirm callback and modifier captured
 * at construction. It also passes the stored changed and defaults flags. The changed argument
 * given to invoke is read and ignored, and Unit is always returned.
 */
package app.music.ui2;

import java.util.List;

import app.ui.components.UiHelpers;
import app.ui2.SectionIcon;

public final class SongSectionContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final SectionIcon icon;
    public final long iconColor;
    public final List tracks;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    /**
     * Default-argument mask from the original call, forwarded unchanged so omitted parameters keep
     * their defaults.
     */
    public final int defaults;

    public SongSectionContent2(String title, String subtitle, SectionIcon icon, long iconColor, List tracks, kotlin.jvm.functions.Function0 onConfirm,
            androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconColor = iconColor;
        this.tracks = tracks;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags so the section body runs on restart rather than
        // being skipped.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
        androidx.compose.ui.Modifier modifier = this.modifier;
        UiHelpers.SongSection(title, subtitle, icon, iconColor, tracks, onConfirm, modifier, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
