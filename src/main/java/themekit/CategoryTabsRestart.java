/*
 * Keeps every argument of one CategoryTabs call, its two changed words and its defaults mask, so
 * Compose can recompose that call alone; invoke replays it unchanged on the composer it is handed.
 */
package themekit;

import com.belvivex.music.ui.theme.ThemeKt;

/**
 * Restart lambda of ThemeKt.CategoryTabs; kind 0 is registered on the early return for an empty
 * tab list, kind 1 at the end. Both compose CategoryTabs again with the same arguments.
 */
public final class CategoryTabsRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final java.util.List tabs;
    public final String selectedKey;
    public final kotlin.jvm.functions.Function1 onSelectTab;
    public final androidx.compose.ui.Modifier modifier;
    public final float itemSpacing;
    public final long textSize;
    public final float indicatorWidth;
    public final float indicatorHeight;
    public final boolean fillMaxWidth;
    public final boolean scrollable;
    public final kotlin.jvm.functions.Function3 trailing;
    /**
     * With eleven parameters the flags span two words: changed covers the first ten parameters and
     * holds the force bit, and changed1 covers the eleventh.
     */
    public final int changed;
    public final int changed1;
    /**
     * Each set bit of defaults marks a parameter the first call left at its default value, so the
     * replay takes the default again.
     */
    public final int defaults;
    public final int kind;

    public CategoryTabsRestart(java.util.List tabs, String selectedKey, kotlin.jvm.functions.Function1 onSelectTab, androidx.compose.ui.Modifier modifier,
            float itemSpacing, long textSize, float indicatorWidth, float indicatorHeight, boolean fillMaxWidth, boolean scrollable,
            kotlin.jvm.functions.Function3 trailing, int changed, int changed1, int defaults, int kind) {
        super(2);
        this.tabs = tabs;
        this.selectedKey = selectedKey;
        this.onSelectTab = onSelectTab;
        this.modifier = modifier;
        this.itemSpacing = itemSpacing;
        this.textSize = textSize;
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
        this.fillMaxWidth = fillMaxWidth;
        this.scrollable = scrollable;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first word gets the force bit OR-ed in, since that bit lives there; both words
        // pass through updateChangedFlags before reuse, and changedArg is ignored.
        ThemeKt.CategoryTabs(this.tabs, this.selectedKey, this.onSelectTab, this.modifier, this.itemSpacing, this.textSize,
                this.indicatorWidth, this.indicatorHeight, this.fillMaxWidth, this.scrollable, this.trailing,
                (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
