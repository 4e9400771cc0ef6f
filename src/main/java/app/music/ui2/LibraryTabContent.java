/*
 * Captures the arguments of one AlbumSectionKt.AlbumSection call so that the call can be run
 * again. The constructor copies the arguments into final fields, and invoke, given a Composer and
 * an int, repeats the call with those fields. Bit 0 is set on the first of the two changed
 * bitmasks, both masks pass through updateChangedFlags, and the defaults bitmask is forwarded
 * untouched. No field is written after construction, so every replay uses the same values.
 */
package app.music.ui2;

import app.ui.components.AlbumSectionKt;
import java.util.List;

/**
 * Extends kotlin.jvm.internal.Lambda and implements Function2, so callers treat an instance as a
 * two-argument function whose first argument must be a Composer.
 */
public final class LibraryTabContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AlbumSectionState state;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final AlbumItemKey itemKey;
    public final boolean showHeader;
    public final List songs;
    public final List selectedSongs;
    public final List filters;
    public final int selectedCount;
    public final int totalCount;
    public final String search;
    public final boolean enableScroll;
    public final long backgroundColor;
    public final long selectedColor;
    public final boolean showDivider;
    public final boolean isEmpty;
    public final kotlin.jvm.functions.Function2 filterContent;
    public final float horizontalPadding;
    public final kotlin.jvm.functions.Function2 headerContent;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final kotlin.jvm.functions.Function1 sectionOffsets;
    /**
     * changed and changed1 hold the caller's Compose change bitmasks, and defaults holds its
     * default-parameter bitmask. They are reused unaltered on every invoke, so each replay
     * computes the same flags.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Several parameters share a type: three Lists, two ints, two longs, several booleans and two
     * kotlin.jvm.functions.Function2. Swapping two of the same type still compiles but passes the wrong data, so keep this
     * order and the call in invoke in step.
     */
    public LibraryTabContent(AlbumSectionState state, kotlin.jvm.functions.Function1 onItemClick, AlbumItemKey itemKey, boolean showHeader, List songs, List selectedSongs, List filters, int selectedCount, int totalCount, String search, boolean enableScroll, long backgroundColor, long selectedColor, boolean showDivider, boolean isEmpty, kotlin.jvm.functions.Function2 filterContent, float horizontalPadding, kotlin.jvm.functions.Function2 headerContent, kotlin.jvm.functions.Function3 itemContent, kotlin.jvm.functions.Function1 sectionOffsets, int changed, int changed1, int defaults) {
        // Passes arity 2 to Lambda, matching the two arguments that invoke accepts.
        super(2);
        this.state = state;
        this.onItemClick = onItemClick;
        this.itemKey = itemKey;
        this.showHeader = showHeader;
        this.songs = songs;
        this.selectedSongs = selectedSongs;
        this.filters = filters;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.search = search;
        this.enableScroll = enableScroll;
        this.backgroundColor = backgroundColor;
        this.selectedColor = selectedColor;
        this.showDivider = showDivider;
        this.isEmpty = isEmpty;
        this.filterContent = filterContent;
        this.horizontalPadding = horizontalPadding;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.sectionOffsets = sectionOffsets;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here, before anything
        // is drawn. The second argument is then only cast to Number and read, so its value has no
        // effect, but a non-Number throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into changed before updateChangedFlags. For example, a mask of 4 becomes
        // 5, while an odd mask such as 5 stays 5.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // changed1 goes through updateChangedFlags without the bit 0 change.
        int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // These locals hold the same references as the itemContent and sectionOffsets fields.
        kotlin.jvm.functions.Function3 itemContent = this.itemContent;
        kotlin.jvm.functions.Function1 sectionOffsets = this.sectionOffsets;
        // Arguments follow the constructor order, then come the Composer, the two recomputed masks
        // and the stored defaults. AlbumSection's parameter list must match this order.
        AlbumSectionKt.AlbumSection(this.state, this.onItemClick, this.itemKey, this.showHeader, this.songs, this.selectedSongs, this.filters, this.selectedCount, this.totalCount, this.search, this.enableScroll, this.backgroundColor, this.selectedColor, this.showDivider, this.isEmpty, this.filterContent, this.horizontalPadding, this.headerContent, itemContent, sectionOffsets, composer, changedFlags, changedFlags1, this.defaults);
        // Function2.invoke must return an Object, so kotlin.Unit.INSTANCE is returned after the
        // call.
        return kotlin.Unit.INSTANCE;
    }
}
