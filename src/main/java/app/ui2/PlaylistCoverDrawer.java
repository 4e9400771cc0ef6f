/*
 * Handles one step of a pinch or pan gesture on a cover image. The scale is updated within 1 to 4,
 * the offsets are moved by the pan and then clamped by CropEditorContent.clampOffset for the
 * current bitmap, and an int state is touched afterwards.
 */
package app.ui2;

import android.graphics.Bitmap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Lambda;
import app.playback3.CacheUtils;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import app.ui.components.AlbumSectionKt;

public final class PlaylistCoverDrawer extends Lambda implements Function4 {
    public final Bitmap $coverBitmap;
    public final MutableFloatState $scaleState;
    public final MutableFloatState $offsetXState;
    public final MutableFloatState $offsetYState;
    public final float $blurRadius;
    public final MutableIntState $transformState;

    public PlaylistCoverDrawer(Bitmap bitmap, MutableFloatState floatState, MutableFloatState floatState2, MutableFloatState floatState3,
            float f, MutableIntState colorState) {
        super(4);
        this.$coverBitmap = bitmap;
        this.$scaleState = floatState;
        this.$offsetXState = floatState2;
        this.$offsetYState = floatState3;
        this.$blurRadius = f;
        this.$transformState = colorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive as boxed values: two Offsets, a zoom factor and a fourth number that is
        // unboxed and then ignored.
        long centroid = facade.ComposeUi.offsetValue((Offset) obj);
        long pan = facade.ComposeUi.offsetValue((Offset) obj2);
        float zoomChange = ((Number) obj3).floatValue();
        ((Number) obj4).floatValue();

        MutableFloatState scaleState = this.$scaleState;
        float currentScale = scaleState.getFloatValue();
        // The new scale is the product of the current scale and the zoom change, kept within 1 to
        // 4. For example, 3.0 × 1.5 = 4.5 becomes 4.0, and 1.2 × 0.5 = 0.6 becomes 1.0.
        float newScale = kotlin.ranges.RangesKt.coerceIn(currentScale * zoomChange, 1.0f, 4.0f);

        MutableFloatState offsetXState = this.$offsetXState;
        float currentOffsetX = offsetXState.getFloatValue();
        float deltaX = facade.ComposeUi.offsetX(pan);
        float newOffsetX = currentOffsetX + deltaX;

        MutableFloatState offsetYState = this.$offsetYState;
        float currentOffsetY = offsetYState.getFloatValue();
        float deltaY = facade.ComposeUi.offsetY(pan);
        float newOffsetY = currentOffsetY + deltaY;

        // The offsets are clamped against the new scale rather than the old one, so the limits
        // match the zoom level being stored.
        Pair clampedOffsets = CropEditorContent.clampOffset(this.$blurRadius, newOffsetX, newOffsetY, newScale, this.$coverBitmap);
        float clampedX = ((Number) clampedOffsets.getFirst()).floatValue();
        float clampedY = ((Number) clampedOffsets.getSecond()).floatValue();

        // The scale and offsets are all written only after clamping, so readers of these states
        // never see an unclamped offset.
        scaleState.setFloatValue(newScale);
        offsetXState.setFloatValue(clampedX);
        offsetYState.setFloatValue(clampedY);

        // Runs after the three writes on every gesture event, including ones where nothing
        // changed.
        CacheUtils.addToColor(this.$transformState, 1);

        return Unit.INSTANCE;
    }
}
