package app.music.ui2;

import java.util.List;

import app.ui.components.UiHelpers;
import app.ui2.SectionIcon;

/**
 * Re-runs SongSection with the stored arguments. The incoming changedArg is ignored. The stored
 * flags are sent with bit 0 set through d0, and defaults are passed unchanged.
 */
public final class SongSectionContent2 extends P2.k_2 implements O2.e_2 {
    public final String title;
    public final String subtitle;
    public final SectionIcon icon;
    public final long iconColor;
    public final List tracks;
    public final O2.a_2 onConfirm;
    public final Z.o_2 modifier;
    public final int changed;
    public final int defaults;

    public SongSectionContent2(String title, String subtitle, SectionIcon icon, long iconColor, List tracks, O2.a_2 onConfirm,
            Z.o_2 modifier, int changed, int defaults) {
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
        N.o_2 composer = (N.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 marks this call as a forced re-run of the same section.
        int updatedChanged = N.p_2.d0(changed | 1);
        O2.a_2 onConfirm = this.onConfirm;
        Z.o_2 modifier = this.modifier;
        UiHelpers.SongSection(title, subtitle, icon, iconColor, tracks, onConfirm, modifier, composer, updatedChanged, defaults);
        return B2.n_2.a;
    }
}
