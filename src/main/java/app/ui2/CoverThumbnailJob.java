/*
 * Produces a JPEG thumbnail of the part of a source bitmap that shows in a square viewport, using
 * zoom and pan offsets read from Compose float state. The geometry maps the viewport back to a
 * square crop in source pixels. That crop is drawn into an output bitmap of at most 1000 per side,
 * compressed, and the temporary bitmap is recycled. Invalid input or any thrown error yields null
 * instead of bytes.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;

public final class CoverThumbnailJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableFloatState $offsetX;
    public final androidx.compose.runtime.MutableFloatState $offsetY;
    public final Bitmap $source;
    /**
     * Side of the square viewport, in the same units as the offsets; zero or less makes the job
     * return null.
     */
    public final float $thumbnailSize;
    public final androidx.compose.runtime.MutableFloatState $zoomState;

    public CoverThumbnailJob(final Bitmap $source, final float $thumbnailSize, final androidx.compose.runtime.MutableFloatState $zoomState, final androidx.compose.runtime.MutableFloatState $offsetX, final androidx.compose.runtime.MutableFloatState $offsetY, final kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$source = $source;
        this.$thumbnailSize = $thumbnailSize;
        this.$zoomState = $zoomState;
        this.$offsetX = $offsetX;
        this.$offsetY = $offsetY;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation $completion) {
        return new CoverThumbnailJob(this.$source, this.$thumbnailSize, this.$zoomState, this.$offsetX, this.$offsetY, $completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((CoverThumbnailJob) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // State values are read once at the start, so later changes to zoom or offsets do not
        // affect this run.
        final float floatValue = this.$zoomState.getFloatValue();
        final float floatValue2 = this.$offsetX.getFloatValue();
        final float floatValue3 = this.$offsetY.getFloatValue();
        final Bitmap $source = this.$source;
        if ($source.isRecycled() || $source.getWidth() <= 0 || $source.getHeight() <= 0) {
            return null;
        }
        final float $thumbnailSize = this.$thumbnailSize;
        if ($thumbnailSize <= 0.0f) {
            return null;
        }
        Object o;
        try {
            final float width = $source.getWidth();
            final float height = $source.getHeight();
            // Scale that fills the square viewport, multiplied by the zoom clamped to 1..4
            final float scaleFactor = kotlin.ranges.RangesKt.coerceAtLeast(Math.max($thumbnailSize / width, $thumbnailSize / height) * kotlin.ranges.RangesKt.coerceIn(floatValue, 1.0f, 4.0f), 0.001f);
            // Top-left corner of the visible region in source pixels
            final int coerceInInt = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(((width * scaleFactor - $thumbnailSize) / 2.0f - floatValue2) / scaleFactor), 0, $source.getWidth() - 1);
            // Worked example: a 2000x1000 source with size 500, zoom 2 and zero offsets gives
            // scale max(0.25, 0.5)*2 = 1.0, left round((2000-500)/2) = 750 and top
            // round((1000-500)/2) = 250. Positive offsets move the crop left or up and are divided
            // by the scale to become source pixels.
            final int coerceInInt2 = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(((height * scaleFactor - $thumbnailSize) / 2.0f - floatValue3) / scaleFactor), 0, $source.getHeight() - 1);
            final int min = Math.min($source.getWidth() - coerceInInt, $source.getHeight() - coerceInInt2);
            // This is the square side available from the corner to the nearer edge; in the example
            // it is min(1250, 750) = 750. The floor of 1 keeps the following coerceIn range valid.
            final int n = (min < 1) ? 1 : min;
            // Crop side in source pixels: 500/1.0 = 500 in the example, clamped to 1..750 so the
            // crop never leaves the bitmap.
            final int coerceInInt3 = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt($thumbnailSize / scaleFactor), 1, n);
            // The output side is capped at 1000, so a larger crop is downscaled when drawn, while
            // smaller crops keep their size.
            final int coerceInInt4 = kotlin.ranges.RangesKt.coerceIn(coerceInInt3, 1, 1000);
            final Bitmap bitmap = Bitmap.createBitmap(coerceInInt4, coerceInInt4, Bitmap.Config.ARGB_8888);
            byte[] byteArray = null;
            try {
                final Canvas canvas = new Canvas(bitmap);
                // Fills the canvas with opaque black (0xFF000000) first; JPEG has no alpha, so
                // transparent source pixels come out black.
                canvas.drawColor(-16777216);
                final Rect rect = new Rect(coerceInInt, coerceInInt2, coerceInInt + coerceInInt3, coerceInInt3 + coerceInInt2);
                // Paint flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG for smoother
                // scaling.
                canvas.drawBitmap($source, rect, new Rect(0, 0, coerceInInt4, coerceInInt4), new Paint(3));
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(131072);
                // If compress returns false, byteArray stays null and the job returns null.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream)) {
                    byteArray = byteArrayOutputStream.toByteArray();
                }
            }
            catch (final Throwable e) {
                // On failure the bitmap is recycled before the error is rethrown to the outer
                // catch; an error while recycling is discarded.
                try {
                    bitmap.recycle();
                }
                catch (final Throwable e1) {
                    kotlin.ResultKt.createFailure(e1);
                }
                throw e;
            }
            try {
                bitmap.recycle();
            }
            catch (final Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
            o = byteArray;
        }
        catch (final Throwable e) {
            o = kotlin.ResultKt.createFailure(e);
        }
        // Any failure captured above becomes null, so callers get either JPEG bytes or null and
        // never an exception.
        if (o instanceof kotlin.Result.Failure) {
            o = null;
        }
        return (byte[]) o;
    }
}
