/*
 * Starts an asynchronous crop-and-export of the currently selected artwork when it is invoked with
 * no arguments. It first reads the bitmap from the selected-artwork state. Only when a bitmap is
 * present, has not been recycled and no export is marked as running does it set the isExporting
 * flag and launch CoverCropExporter on the captured coroutine scope. The exporter receives the
 * bitmap, the output scale, both crop offsets, the crop scale, the preset state, the completion
 * callback and the same isExporting state.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.ui.components.AlbumSectionKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArtworkLoadAction extends Lambda implements Function0 {
    public final androidx.compose.runtime.MutableFloatState $offsetX;
    public final androidx.compose.runtime.MutableFloatState $offsetY;
    public final androidx.compose.runtime.MutableFloatState $cropScale;
    public final androidx.compose.runtime.MutableState $presetType;
    public final androidx.compose.runtime.MutableState $selectedArtworkBitmap;
    public final androidx.compose.runtime.MutableState $isExporting;
    public final Function1 $onExported;
    public final float $outputScale;
    public final CoroutineScope $scope;

    public ArtworkLoadAction(CoroutineScope coroutineScope, androidx.compose.runtime.MutableState selectedArtworkBitmap, androidx.compose.runtime.MutableState isExporting, Function1 onExported, float outputScale, androidx.compose.runtime.MutableFloatState offsetX, androidx.compose.runtime.MutableFloatState offsetY, androidx.compose.runtime.MutableFloatState cropScale, androidx.compose.runtime.MutableState presetType) {
        super(0);
        this.$scope = coroutineScope;
        this.$selectedArtworkBitmap = selectedArtworkBitmap;
        this.$isExporting = isExporting;
        this.$onExported = onExported;
        this.$outputScale = outputScale;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$cropScale = cropScale;
        this.$presetType = presetType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Bitmap bitmap = (Bitmap) this.$selectedArtworkBitmap.getValue();
        // A null or recycled bitmap, or an export already flagged as running, makes the call a
        // no-op that still returns Unit, so repeated taps during an export launch nothing.
        if (bitmap != null && !bitmap.isRecycled() && !AlbumSectionKt.readBooleanState(this.$isExporting)) {
            // Mark the export as running before it is launched
            this.$isExporting.setValue(Boolean.TRUE);
            // The bitmap read above is passed in directly, so the exporter works on the instance
            // that passed the checks even if the selection state changes later.
            facade.KotlinxCoroutines.launch(this.$scope, null, null, new CoverCropExporter(this.$onExported, bitmap, this.$outputScale, this.$offsetX, this.$offsetY, this.$cropScale, this.$isExporting, this.$presetType, null), 3);
        }
        return Unit.INSTANCE;
    }
}
