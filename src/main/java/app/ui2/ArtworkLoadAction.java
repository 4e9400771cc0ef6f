package app.ui2;

import android.graphics.Bitmap;

import app.ui.components.AlbumSectionKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArtworkLoadAction extends Lambda implements Function0 {
    public final N.Y_2 $offsetX;
    public final N.Y_2 $offsetY;
    public final N.Y_2 $cropScale;
    public final N.U_2 $presetType;
    public final N.U_2 $selectedArtworkBitmap;
    public final N.U_2 $isExporting;
    public final Function1 $onExported;
    public final float $outputScale;
    public final CoroutineScope $scope;

    public ArtworkLoadAction(CoroutineScope coroutineScope, N.U_2 selectedArtworkBitmap, N.U_2 isExporting, Function1 onExported, float outputScale, N.Y_2 offsetX, N.Y_2 offsetY, N.Y_2 cropScale, N.U_2 presetType) {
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
        // Export starts only with a live bitmap and no export already running. A recycled bitmap
        // or a repeat tap while the flag is set does nothing. Setting the flag before the launch
        // makes a tap that arrives before the coroutine runs fail this check.
        if (bitmap != null && !bitmap.isRecycled() && !AlbumSectionKt.readBooleanState(this.$isExporting)) {
            // Mark the export as running before it is launched
            this.$isExporting.setValue(Boolean.TRUE);
            // The exporter receives the bitmap checked above, not a fresh read of
            // $selectedArtworkBitmap, along with $isExporting itself.
            Y2.E_2.v(this.$scope, null, null, new CoverCropExporter(this.$onExported, bitmap, this.$outputScale, this.$offsetX, this.$offsetY, this.$cropScale, this.$isExporting, this.$presetType, null), 3);
        }
        return Unit.INSTANCE;
    }
}
