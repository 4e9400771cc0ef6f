package app.playback3;

import java.util.List;

/**
 * An equaliser style: a chip of the sound panel's style row (StyleEntries.styles, drawn by ScreenBlock kind 2 and
 * applied by StyleClickAction) with its title and the ten band levels and filter types it sets. A style shows as
 * selected while AudioEffectState.tenBandLevels and tenBandFilterTypes equal its own. The code names no style (no
 * constant, title or level is held anywhere), so, as with EqMode's unnamed presets, none is declared here.
 */
public enum StyleEntry {
    ;

    public final String title;
    public final List bandLevels;
    public final List filterTypes;

    StyleEntry(String title, List bandLevels, List filterTypes) {
        this.title = title;
        this.bandLevels = bandLevels;
        this.filterTypes = filterTypes;
    }
}
