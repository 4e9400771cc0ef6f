// Holds SheetSlotLambda's kind 0 (the restart call of AlbumSectionKt.VipSection). No file builds kind 0 (its
// (vipInfo, loading, success, ...) constructor has no caller), and AlbumSectionKt.VipSection is held nowhere in the
// tree. Lines unchanged. Kept out of the build, like app/account/ui/MusicContentLambdaUnbuiltParts.java.
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.search.VipUiState;
import app.ui.components.AlbumSectionKt;

/**
 * A two-argument function of a Composer and a changed int that replays AlbumSectionKt.VipSection
 * with the nine values captured at construction; slotKind picks the call, and only kind 0 does any
 * work.
 */
public final class SheetSlotLambdaUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int slotKind;
    public final Object modifier;
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;
    public final boolean isActive;
    public final boolean isEnabled;
    public final Function1 onAction;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters land in generic fields that invoke casts back in the same order. vipInfo goes to
     * modifier, loading to isActive and success to isEnabled. recognition, lyrics and onPause go
     * to slotA to slotC, and onOfflineChange to onAction. preview and onPromptChange go to slotD
     * and slotE. Changing either side alone swaps VipSection's arguments.
     */
    public SheetSlotLambdaUnbuiltParts(VipUiState vipInfo, boolean loading, boolean success, Function0 recognition, Function0 lyrics, Function0 onPause, Function1 onOfflineChange, Function0 preview, Function0 onPromptChange, int flags, int color2) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.slotKind = 0;
        this.modifier = vipInfo;
        this.isActive = loading;
        this.slotA = recognition;
        this.slotB = lyrics;
        this.slotC = onPause;
        this.onAction = onOfflineChange;
        this.slotD = preview;
        this.slotE = onPromptChange;
        this.changedFlags = flags;
        this.defaultFlags = color2;
        this.isEnabled = success;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.slotKind) {
            case 0:
                ((Number) changed).intValue();
                // changedFlags | 1 sets the lowest bit before updateChangedFlags, so 6 becomes 7.
                // defaultFlags, the constructor's last argument, is passed unchanged as the final
                // argument.
                AlbumSectionKt.VipSection((VipUiState) this.modifier, this.isActive, this.isEnabled, (Function0) this.slotA, (Function0) this.slotB, (Function0) this.slotC, this.onAction, (Function0) this.slotD, (Function0) this.slotE, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
