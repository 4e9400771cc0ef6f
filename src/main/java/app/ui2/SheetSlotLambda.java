/*
 * Only the arrangement and alignment slots accept any Object at construction, so a wrong type
 * there shows up as a ClassCastException at invoke rather than when the lambda is built. Both
 * calls receive the other arguments in the same order. Each invoke adds bit 1 to changedFlags and
 * passes defaultFlags as given.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.gestures.FlingBehavior;

/**
 * Holds the arguments of one of two calls and makes that call again on invoke. slotKind picks
 * the call and decides how the untyped slots are cast.
 */
public final class SheetSlotLambda extends Lambda implements Function2 {
    public final int slotKind;
    public final Object modifier;
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;
    /**
     * Passed as the fourth argument of either call, right after the content padding.
     */
    public final boolean isActive;
    public final boolean isEnabled;
    public final Function1 onAction;
    /**
     * ORed with 1 and passed through updateChangedFlags on every invoke, so 0 becomes 1 before the
     * update.
     */
    public final int changedFlags;
    /**
     * Passed to LazyColumn or LazyRow unchanged, unlike changedFlags.
     */
    public final int defaultFlags;

    /**
     * slotKind 1 calls LazyDslKt.LazyColumn and casts arrangement and alignment to the vertical types.
     * Any other value calls LazyDslKt.LazyRow with the horizontal types. contentPadding is passed to
     * either as its content padding.
     */
    public SheetSlotLambda(Modifier modifier, LazyListState lyricsHolder, PaddingValues contentPadding, boolean active, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean enabled, Function1 function1, int changedFlags, int defaultFlags, int slotKind) {
        super(2);
        this.slotKind = slotKind;
        this.modifier = modifier;
        this.slotA = lyricsHolder;
        this.slotB = contentPadding;
        this.isActive = active;
        this.slotC = arrangement;
        this.slotD = alignment;
        this.slotE = flingBehavior;
        this.isEnabled = enabled;
        this.onAction = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the exact value 1 selects LazyColumn, and 0, 2 or any other int falls through to
        // LazyRow.
        switch (this.slotKind) {
            case 1:
                ((Number) changed).intValue();
                // The changed argument is unboxed but ignored. The cast of slotC to
                // Arrangement.Vertical fails if a horizontal arrangement was stored.
                LazyDslKt.LazyColumn((Modifier) this.modifier, (LazyListState) this.slotA, (androidx.compose.foundation.layout.PaddingValues) this.slotB, this.isActive, (Arrangement.Vertical) this.slotC, (Alignment.Horizontal) this.slotD, (FlingBehavior) this.slotE, this.isEnabled, this.onAction, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Number) changed).intValue();
                // Same argument order as the column case, but slotC and slotD must now hold
                // Arrangement.Horizontal and Alignment.Vertical.
                LazyDslKt.LazyRow((Modifier) this.modifier, (LazyListState) this.slotA, (androidx.compose.foundation.layout.PaddingValues) this.slotB, this.isActive, (Arrangement.Horizontal) this.slotC, (Alignment.Vertical) this.slotD, (FlingBehavior) this.slotE, this.isEnabled, this.onAction, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
