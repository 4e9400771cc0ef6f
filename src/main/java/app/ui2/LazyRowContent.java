/*
 * One Function1 class serves four roles picked by mode. Modes 0 and 1 add items to a LazyRow, mode
 * 2 places a Placeable at the sum of two packed offsets, and every higher mode draws the content
 * and then a brush-filled rectangle over it. The two Object fields and the two long fields change
 * meaning per mode, and invoke casts them accordingly, so the constructor used must match the
 * mode.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;
import app.playback3.AudioEffectState;
import app.ui.compose.ItemDispatcher;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyRowContent extends Lambda implements Function1 {
    public final int mode;
    public final Object $orderedCats;
    public final Object $onDelete;
    public final long $inactiveColor;
    public final long $textColor;

    /**
     * Fixes mode 0, putting the AudioEffectState in $orderedCats and the Context in $onDelete.
     */
    public LazyRowContent(AudioEffectState audioEffectState, long j, Context context, long j2) {
        super(1);
        this.mode = 0;
        this.$orderedCats = audioEffectState;
        this.$inactiveColor = j;
        this.$onDelete = context;
        this.$textColor = j2;
    }

    /**
     * Accepts any mode: obj goes to $orderedCats and obj2 to $onDelete, and their types must match
     * what that mode casts them to.
     */
    public LazyRowContent(Object obj, Object obj2, int mode, long j, long j2) {
        super(1);
        this.mode = mode;
        this.$orderedCats = obj;
        this.$inactiveColor = j;
        this.$textColor = j2;
        this.$onDelete = obj2;
    }

    /**
     * Fixes mode 1, putting the list in $onDelete and the AudioEffectState in $orderedCats.
     */
    public LazyRowContent(List list, AudioEffectState audioEffectState, long j, long j2) {
        super(1);
        this.mode = 1;
        this.$onDelete = list;
        this.$orderedCats = audioEffectState;
        this.$inactiveColor = j;
        this.$textColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$orderedCats;
        Object obj3 = this.$onDelete;
        Object obj4 = unit;
        switch (mode) {
        case 0: {
            LazyListScope lazyListScope = (LazyListScope) obj;
            KotlinStdlib.checkNotNullParameter("$this$LazyRow", lazyListScope);
            // One item is added per StyleEntries.styles entry. The ItemDispatcher built with 22
            // and the entries is the content-type function, and no key function is given, so the
            // items are keyed by position.
            kotlin.enums.EnumEntries entries = StyleEntries.styles;
            int itemCount = entries.size();
            ItemDispatcher obj5 = new ItemDispatcher(22, entries);
            j = this.$textColor;
            SongListItemContent appState2 = new SongListItemContent(entries, (AudioEffectState) obj2, this.$inactiveColor, (Context) obj3, j);
            lazyListScope.items(itemCount, null, obj5, facade.ComposeRuntimeCalls.composableLambdaInstance(-632812321, true, appState2));
            return obj4;
        }
        case 1: {
            LazyListScope lazyListScope2 = (LazyListScope) obj;
            KotlinStdlib.checkNotNullParameter("$this$LazyRow", lazyListScope2);
            // Mode 1 works like mode 0 but over the list from $onDelete, using an ItemDispatcher
            // built with 23 and a ListItemContent2 built with 1.
            List list2 = (List) obj3;
            int size = list2.size();
            ItemDispatcher obj8 = new ItemDispatcher(23, list2);
            long j3 = this.$textColor;
            ListItemContent2 listItemContent2 = new ListItemContent2(list2, (AudioEffectState) obj2, this.$inactiveColor, j3, 1);
            lazyListScope2.items(size, null, obj8, facade.ComposeRuntimeCalls.composableLambdaInstance(-632812321, true, listItemContent2));
            return obj4;
        }
        case 2: {
            androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
            int offsetConstant = androidx.compose.ui.unit.IntOffset.c;
            // If the two offsets pack (10, 20) and (3, 4), the Placeable goes to x 13 and y 24
            // with a zIndex of 0, and $onDelete serves as the layer block.
            long j4 = this.$inactiveColor;
            long j5 = this.$textColor;
            // Adds the packed x (high 32 bits) and y (low 32 bits) halves of both offsets
            placementScope.placeWithLayer((androidx.compose.ui.layout.Placeable) obj2, (int) (j4 >> 32) + (int) (j5 >> 32), (int) (j4 & 0xffffffffL) + (int) (j5 & 0xffffffffL), 0.0F, (Function1) obj3);
            return obj4;
        }
        default: {
            androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
            // The content is drawn first so that the rectangle painted next lies on top of it.
            drawScope.drawContent();
            androidx.compose.ui.graphics.drawscope.DrawStyle canvas = (androidx.compose.ui.graphics.drawscope.DrawStyle) obj3;
            // In this mode, obj2 must be an androidx.compose.ui.graphics.Brush and obj3 an androidx.compose.ui.graphics.drawscope.DrawStyle.
            facade.ComposeUi.drawRectBrush(drawScope, (androidx.compose.ui.graphics.Brush) obj2, this.$inactiveColor, this.$textColor, 0.0F, canvas, 0, 104);
            return obj4;
        }
        }
    }
}
