/*
 * Five shared lambda instances draw small pieces of search-bar content, and $labelIndex chooses
 * which piece. Index 0 draws a hint Text, 1 a rounded search Icon, 2 a close Icon and 3 a delete
 * Icon; any other index draws a more-vert Icon. Each call receives a Composer and a Number of
 * change flags. It then either skips to the group end or emits its one element, and returns Unit
 * in both cases. The instances keep no state beyond the index, so one object can be passed to any
 * number of slots.
 */
package app.search2;


import app.cover.ConceptColors;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.MoreVertKt;

/**
 * Extends the Kotlin Lambda base and implements Function2, so callers pass the Composer first and
 * the change flags second.
 */
public final class SearchLabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The arity 2 given to each constructor matches the two invoke arguments, and the second
     * argument picks the branch that invoke runs.
     */
    public static final SearchLabelContent searchHintLabel = new SearchLabelContent(2, 0);
    public static final SearchLabelContent searchIconLabel = new SearchLabelContent(2, 1);
    public static final SearchLabelContent clearQueryLabel = new SearchLabelContent(2, 2);
    public static final SearchLabelContent clearHistoryLabel = new SearchLabelContent(2, 3);
    public static final SearchLabelContent moreLabel = new SearchLabelContent(2, 4);
    /**
     * Only 0 to 3 have their own case. The value 4 and every other value fall to default, so
     * moreLabel and any unlisted index draw the same more-vert icon.
     */
    public final int $labelIndex;

    public SearchLabelContent(int arity, int labelIndex) {
        super(arity);
        this.$labelIndex = labelIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$labelIndex) {
            case 0:
                {
                    androidx.compose.runtime.Composer composable = (androidx.compose.runtime.Composer) composerArg;
                    // The body is skipped only when the flags masked with 0xb equal 2 and the
                    // composer reports skipping; any other flag value emits the text again. Every
                    // branch below repeats this same test.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composable.getSkipping()) {
                        composable.skipToGroupEnd();
                    } else {
                        // The hint color is onSurfaceVariant from the current color scheme at 0.7
                        // alpha, so it follows theme changes, and the text size is 14 sp.
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        Material3.Text("搜索歌曲、歌手、专辑、歌词或酷狗链接...", null,
                                facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composable.consume(ColorSchemeKt.getLocalColorScheme()))), 0.7F), fontSize, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composable, 3078, 3120, 120818);
                    }
                    // Unit is returned both after a skip and after emitting, so callers never see
                    // a different result.
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composable2 = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composable2.getSkipping()) {
                        composable2.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector search = androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        long tint = ConceptColors.accentPrimary;
                        // The tint is the fixed accentPrimary color rather than a scheme color, so
                        // this icon keeps its color across themes. It is drawn at size 20.
                        Material3.Icon(search, "搜索", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 20), tint, composable2,
                                432, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composable3 = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composable3.getSkipping()) {
                        composable3.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector clearIcon = CloseKt.getClose(Icons.Rounded.INSTANCE);
                        // Reads onSurfaceVariant from LocalColorScheme on each composition, so the
                        // close icon follows the theme. It is drawn at size 18, smaller than the
                        // search icon.
                        long tint = Material3.onSurfaceVariant(((ColorScheme) composable3.consume(ColorSchemeKt.getLocalColorScheme())));
                        Material3.Icon(clearIcon, "清空", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 18), tint,
                                composable3, 432, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composable4 = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composable4.getSkipping()) {
                        composable4.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector clearHistoryIcon = DeleteKt.getDelete(Icons.Rounded.INSTANCE);
                        // Takes its tint from the same source as the close icon but is drawn at
                        // size 20, like the search icon.
                        long tint = Material3.onSurfaceVariant(((ColorScheme) composable4.consume(ColorSchemeKt.getLocalColorScheme())));
                        Material3.Icon(clearHistoryIcon, "清空历史", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 20), tint,
                                composable4, 432, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composable5 = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composable5.getSkipping()) {
                        composable5.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector more = MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE);
                        // The tint is onSurfaceVariant at 0.75 alpha and the size is 17, slightly
                        // more opaque than the hint text.
                        long tint = facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composable5.consume(ColorSchemeKt.getLocalColorScheme()))), 0.75F);
                        Material3.Icon(more, "更多", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 17), tint, composable5,
                                432, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
