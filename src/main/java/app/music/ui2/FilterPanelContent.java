/*
 * Composes an icon button whose click runs a `TabClickHandler` built from this lambda's captures.
 * The handler is cached in the composer's remembered slot and rebuilt only when one of its four
 * key captures changes. The icon itself is a remembered composable lambda built from `$isCompact`.
 * The five `MutableState` objects are handed straight to the handler, which reads and writes them
 * when tapped.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.comment.ui.PlaylistMenuContent;
import androidx.compose.material3.IconButtonKt;

public final class FilterPanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean $isGrid;
    public final boolean $isSearch;
    public final LocalCloudDefaultTab $defaultTab;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    /**
     * Passed to `TabClickHandler` in this position, where that constructor stores it as
     * `$selectionState`. The object held here as `$selectionState` becomes that handler's
     * `$queryState`.
     */
    public final androidx.compose.runtime.MutableState $queryState;
    public final androidx.compose.runtime.MutableState $selectionState;
    public final androidx.compose.runtime.MutableState $filterState;
    public final androidx.compose.runtime.MutableState $sortState;
    public final androidx.compose.runtime.MutableState $expandedState;
    public final boolean $isCompact;

    public FilterPanelContent(boolean z, boolean z2, LocalCloudDefaultTab localCloudDefaultTab, kotlin.jvm.functions.Function0 function0,
            androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4,
            androidx.compose.runtime.MutableState mutableState5, boolean z3) {
        super(2);
        this.$isGrid = z;
        this.$isSearch = z2;
        this.$defaultTab = localCloudDefaultTab;
        this.$onDismiss = function0;
        this.$queryState = mutableState;
        this.$selectionState = mutableState2;
        this.$filterState = mutableState3;
        this.$sortState = mutableState4;
        this.$expandedState = mutableState5;
        this.$isCompact = z3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // Drawing is skipped only when the masked flags equal 2 and composer.getSkipping() is true.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(746885211);
            // Non-short-circuit `|` is used so that every `changed()` call runs on each
            // composition and each one checks its own slot. Only these four captures invalidate
            // the cached handler. The state objects are not compared, so a new state object
            // arriving with unchanged keys keeps the old handler and its old references.
            boolean invalid = composer.changed(this.$isGrid) | composer.changed(this.$isSearch) | composer.changed(this.$defaultTab)
                    | composer.changed(this.$onDismiss);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new TabClickHandler(this.$isGrid, this.$isSearch, this.$defaultTab, this.$onDismiss,
                        this.$queryState, this.$selectionState, this.$filterState, this.$sortState,
                        this.$expandedState);
                composer.updateRememberedValue(rememberedValue);
            }
            // The cast holds because this slot only ever receives the `TabClickHandler` stored
            // above.
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceableGroup();
            // The icon content is rebuilt from `$isCompact` through `rememberComposableLambda`
            // under a fixed key, while the click action comes from the cache above.
            IconButtonKt.IconButton(onClick, null, false, null, null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1553943243, new PlaylistMenuContent(this.$isCompact, 11)), composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
