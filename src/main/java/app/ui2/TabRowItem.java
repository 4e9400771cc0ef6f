/*
 * Renders one tab of a lazy row. For each index it looks up the BandType in $tabs and marks it
 * selected when it equals $visibleClickedTab. It then draws a rounded Surface, in the accent
 * colour when selected and $activeColor otherwise, with a bounce-click action and content built by
 * ScreenBlock. The click action is remembered in the composition and rebuilt only when $key or the
 * tab changes.
 */
package app.ui2;

import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

import app.media.DeferredAction;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.comment.ui.ScreenBlock;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import facade.ComposeRuntimeCalls;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import app.cover.ConceptColors;
import kotlin.jvm.internal.Lambda;
import app.playback3.BandType;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.Material3Calls;

public final class TabRowItem extends Lambda implements Function4 {
    public final long $activeColor;
    public final long $contentColor;
    public final List $tabs;
    public final BandType $visibleClickedTab;
    public final int $key;

    /**
     * The EnumEntries are stored as the tab list, so indices follow the enum's declaration order.
     */
    public TabRowItem(EnumEntries list, BandType c1_, long j, int i, long j2) {
        super(4);
        this.$tabs = list;
        this.$visibleClickedTab = c1_;
        this.$activeColor = j;
        this.$key = i;
        this.$contentColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // Unless the caller has already filled these bits, each parameter's change state is
        // computed here: 4 or 2 for the scope, and 32 or 16 for the index.
        if ((changed & 14) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composer.changed(i) ? 32 : 16;
        }
        // Skips the whole item when the masked flags equal 146 and the composer allows skipping.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index must be valid for $tabs, or get throws.
        final BandType tab = (BandType) this.$tabs.get(i);
        composer.startReplaceGroup(582307794);
        final boolean z = this.$visibleClickedTab == tab;
        float cornerRadius = 9;
        final RoundedCornerShape shapeA = facade.ComposeFoundation.RoundedCornerShape(cornerRadius);
        long color = z ? ConceptColors.accentPrimary : this.$activeColor;
        Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // A second shape with the same 9 dp radius goes to the click modifier, separate from the
        // shape given to the Surface.
        RoundedCornerShape shapeA2 = facade.ComposeFoundation.RoundedCornerShape(cornerRadius);
        composer.startReplaceGroup(-1366678706);
        int key = this.$key;
        // Both keys are checked against the composer's stored values. If either has changed, or
        // nothing has been remembered yet, a new DeferredAction is created and stored.
        boolean changedInstance = composer.changed(key) | composer.changed(tab);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new DeferredAction(key, tab, 2);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        // Groups close in reverse order of opening: this call closes the inner remember group, and
        // the later one closes the item group.
        composer.endReplaceableGroup();
        Material3Calls.Surface(ThemeKt.bounceClickable(modifier, false, shapeA2, 0.0f, 0.0f, function0, 29), shapeA, color, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 451981820, new ScreenBlock(tab, z, this.$contentColor, 4)), composer, 12582912, 120);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
