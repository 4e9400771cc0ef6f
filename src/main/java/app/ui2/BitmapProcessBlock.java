/*
 * Each drag event adds the pointer's movement to the stored X and Y offsets. The pair is clamped
 * through CropEditorContent.clampOffset using the crop size, the scale read at that moment and the
 * cover bitmap, and both results are written back. After every pan, transformState is passed to
 * CacheUtils.addToColor with 1.
 */
package app.ui2;

import android.graphics.Bitmap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import app.playback3.CacheUtils;

/**
 * Drag handler for the cover crop area (BitmapTintTask): a one-finger drag pans the image, with
 * the offsets kept inside the bounds clampOffset gives for the current scale.
 */
public final class BitmapProcessBlock extends Lambda<Unit> implements Function2<PointerInputChange, Offset, Unit> {
    public final Bitmap $coverBitmap;
    public final MutableFloatState $scaleState;
    public final MutableFloatState $offsetXState;
    public final MutableFloatState $offsetYState;
    /**
     * Fixed for this handler, while the scale is read from scaleState on every event, so the
     * bounds follow the current zoom.
     */
    public final float $cropSize;
    public final MutableIntState $transformState;

    public BitmapProcessBlock(Bitmap bitmap, MutableFloatState scaleState, MutableFloatState offsetXState, MutableFloatState offsetYState,
            float cropSize, MutableIntState transformState) {
        super(2);
        this.$coverBitmap = bitmap;
        this.$scaleState = scaleState;
        this.$offsetXState = offsetXState;
        this.$offsetYState = offsetYState;
        this.$cropSize = cropSize;
        this.$transformState = transformState;
    }

    @Override
    public final Unit invoke(PointerInputChange change, Offset dragAmount) {
        long pan = facade.ComposeUi.offsetValue(dragAmount);
        // Consuming the change marks this movement as handled for other pointer handlers that
        // check consumption.
        change.consume();
        float newOffsetX = this.$offsetXState.getFloatValue() + facade.ComposeUi.offsetX(pan);
        float newOffsetY = this.$offsetYState.getFloatValue() + facade.ComposeUi.offsetY(pan);
        // Example: offsets 10 and -4 with a drag of (5, 3) give the candidates 15 and -1; whatever
        // pair clampOffset returns is what gets stored.
        Pair clampedOffsets = CropEditorContent.clampOffset(this.$cropSize, newOffsetX, newOffsetY, this.$scaleState.getFloatValue(), this.$coverBitmap);
        this.$offsetXState.setFloatValue(((Number) clampedOffsets.getFirst()).floatValue());
        this.$offsetYState.setFloatValue(((Number) clampedOffsets.getSecond()).floatValue());
        CacheUtils.addToColor(this.$transformState, 1);
        return Unit.INSTANCE;
    }
}
