/*
 * Composable lambda that draws the sort sheet as a Material3 Surface and fills it with
 * SortOptionsContent. On each run it finds where highlightState's SortMode sits among the SortMode
 * entries, turns that position into an animated Dp offset, and passes that State to the content
 * lambda together with the captured states, callbacks, scope and haptic object, none of them
 * changed. The sheet width follows expanded, and an extra graphics layer is driven by the
 * scrollState Animatable.
 */
package app.music.ui2;

import app.ui.compose.GraphicsLayerLambda;
import app.cover.MotionSpecs;
import com.belvivex.music.ui.theme.ThemeColors;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.animation.core.Animatable;
import facade.ComposeAnimation;

// Sort sheet surface whose highlight slides to the currently selected sort option.
public final class PlaylistSortHighlight extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean animate;
    public final long rowHeight;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback shape;
    public final androidx.compose.runtime.MutableState sortState;
    public final androidx.compose.runtime.MutableState sortOption;
    public final kotlin.jvm.functions.Function1 onSortSelect;
    public final kotlinx.coroutines.CoroutineScope colors;
    public final Animatable scrollState;
    public final kotlin.jvm.functions.Function1 onSortClick;
    public final androidx.compose.runtime.MutableState highlightState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean expanded;

    public PlaylistSortHighlight(boolean expanded, androidx.compose.runtime.MutableState highlightState, Animatable scrollState, long rowHeight, androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState sortOption, androidx.compose.ui.hapticfeedback.HapticFeedback shape, kotlin.jvm.functions.Function1 onSortSelect, kotlinx.coroutines.CoroutineScope colors, kotlin.jvm.functions.Function1 onSortClick, kotlin.jvm.functions.Function0 onDismiss, boolean animate) {
        super(2);
        this.expanded = expanded;
        this.highlightState = highlightState;
        this.scrollState = scrollState;
        this.rowHeight = rowHeight;
        this.sortState = sortState;
        this.sortOption = sortOption;
        this.shape = shape;
        this.onSortSelect = onSortSelect;
        this.colors = colors;
        this.onSortClick = onSortClick;
        this.onDismiss = onDismiss;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
        // When the change flags masked with 11 equal 2 and the composer allows skipping, the body
        // is skipped and the previous output stays.
        if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.enums.EnumEntries sortOptions = SortMode.getEntries();
            // The same 40 is passed to SortOptionsContent, so slide offsets line up with its rows.
            float itemHeight = 40;
            // indexOf returns -1 when the highlighted value is not among the entries, and the
            // clamp below then targets the first row; with index 2 the target is 2 * 40 = 80 dp.
            int selectedIndex = sortOptions.indexOf((SortMode) highlightState.getValue());
            // The target is animated with MotionSpecs.slideSpec, and the State itself, not its
            // value, goes to SortOptionsContent, so this lambda never reads the moving value.
            androidx.compose.runtime.State slideOffset = ComposeAnimation.animateDpAsState((selectedIndex < 0 ? 0 : selectedIndex) * itemHeight, MotionSpecs.slideSpec(), "playlistSortHighlightSlide", composer, 384, 8);
            float cornerRadius = 18;
            RoundedCornerShape sheetCorner = ComposeFoundation.RoundedCornerShape(cornerRadius);
            // The card surface color is used at 0.98 alpha.
            long sheetSurface = facade.ComposeUi.colorCopy(com.belvivex.music.ui.theme.ThemeColors.cardSurfaceColor(composer, 0), 0.98f);
            // Expanded sheets are 168 dp wide, collapsed ones 148 dp.
            androidx.compose.ui.Modifier sheetWidth = ComposeFoundation.width(androidx.compose.ui.Modifier.Companion, expanded ? 168 : 148);
            // The layer applies GraphicsLayerLambda with scrollState on top of the fixed width; a
            // graphics layer does not change the layout size.
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sheetWidth, new GraphicsLayerLambda(scrollState, 11));
            kotlin.jvm.functions.Function0 onDismissRequest = onDismiss;
            boolean enterAnimation = animate;
            boolean sheetExpanded = expanded;
            long sheetRowHeight = rowHeight;
            androidx.compose.runtime.MutableState sheetSelectedOption = sortOption;
            androidx.compose.runtime.MutableState sheetHighlight = highlightState;
            androidx.compose.runtime.MutableState sheetCurrentOption = sortState;
            androidx.compose.ui.hapticfeedback.HapticFeedback sheetShape = shape;
            kotlin.jvm.functions.Function1 sheetOnSelect = onSortSelect;
            kotlinx.coroutines.CoroutineScope sheetScope = colors;
            kotlin.jvm.functions.Function1 sheetOnClose = onSortClick;
            // cornerRadius feeds both the rounded shape and the sixth Surface argument, and the
            // content lambda is remembered under its own key so it is reused across passes.
            Material3Calls.Surface(sheetModifier, sheetCorner, sheetSurface, 0L, 0.0f, cornerRadius, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1274247811, new SortOptionsContent(sheetExpanded, sheetRowHeight, itemHeight, slideOffset, sortOptions, sheetHighlight, sheetCurrentOption, sheetSelectedOption, sheetShape, sheetOnSelect,
                    sheetScope, sheetOnClose, onDismissRequest, enterAnimation)), composer, 12779520, 88);
        }
        return kotlin.Unit.INSTANCE;
    }
}
