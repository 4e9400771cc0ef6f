package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The sound screen's main tabs, drawn by app.music.ui.ContentLambda kind 2 (the sliding tab row:
 * one weighted cell per entry with its icon and title, selected when the MutableIntState holds its
 * index, a click selecting it through SelectTabAction 23). No file names a constant or a title, so
 * the enum declares none (the row clamps its tab count to 1 for that case).
 */
public enum SoundMainTab {
    ;

    /** The tabs in declaration order (the row iterates them). */
    public static final kotlin.enums.EnumEntries<SoundMainTab> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The value the selected-tab state holds when this tab is selected. */
    public final int index;
    /** The glyph before the title. */
    public final ImageVector icon;
    /** The label of the tab. */
    public final String title;

    SoundMainTab(int index, ImageVector icon, String title) {
        this.index = index;
        this.icon = icon;
        this.title = title;
    }
}
