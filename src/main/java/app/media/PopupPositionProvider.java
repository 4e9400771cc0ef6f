/*
 * Places a popup relative to its anchor. It takes a position from the anchorSize field and
 * remembers it across calls, so an unspecified value reuses the last one. It then shifts the popup
 * left by none, all or half of its width, depending on the alignment ordinal, and adds the rounded
 * position to the anchor's top-left corner.
 */
package app.media;

import app.compose.popup.OffsetProvider;
import app.compose.unit.IntCacheSlot;
import app.compose.unit.IntOffsetConstants;
import app.compose.unit.IntRect;
import app.core.UnexpectedBranchException;
import app.geometry.ColorsKt;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposables;

public final class PopupPositionProvider implements OffsetProvider {
    public final SessionState alignment;
    public final ApiException anchorSize;
    /**
     * Starts at ColorsKt.ZeroOffset and is overwritten on every calculatePosition call.
     */
    public long lastPosition;

    public PopupPositionProvider(SessionState sessionState, ApiException apiException) {
        this.alignment = sessionState;
        this.anchorSize = apiException;
        int i = ColorsKt.stable;
        this.lastPosition = ColorsKt.ZeroOffset;
    }

    @Override // OffsetProvider
    public final long calculatePosition(IntRect anchorBounds, long windowSize, IntCacheSlot slot, long popupContentSize) {
        long position = this.anchorSize.getPosition();
        // Keep the last known position while the current one is unspecified.
        if (!facade.ComposeUi.isSpecified(position)) {
            position = this.lastPosition;
        }
        this.lastPosition = position;
        int ordinal = this.alignment.ordinal();
        int shift;
        if (ordinal == 0) {
            shift = 0;
        } else if (ordinal == 1) {
            // Packed sizes keep the width in the high 32 bits, so this shift is the full popup
            // width. Example: width 200 with ordinal 2 gives a shift of 100; with anchor left 10
            // and position x 50.4, the resulting x is 10 + 50 - 100 = -40.
            shift = (int) (popupContentSize >> 32);
        } else {
            if (ordinal != 2) {
                // Any ordinal beyond 2 throws instead of picking a shift.
                throw new UnexpectedBranchException(0);
            }
            shift = ((int) (popupContentSize >> 32)) / 2;
        }
        long rounded = androidx.compose.ui.unit.IntOffsetKt.IntOffset(kotlin.math.MathKt.roundToInt(ColorsKt.unpackX(position)), kotlin.math.MathKt.roundToInt(ColorsKt.unpackY(position)));
        int left = anchorBounds.left;
        int i = IntOffsetConstants.stable;
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(left + (int) (rounded >> 32) - shift, anchorBounds.top + (int) (rounded & 0xffffffffL));
    }
}
