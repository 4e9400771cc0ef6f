/*
 * Resets three shared Compose state holders when called with no arguments, and the variant fixed
 * at construction picks which holders change and to what values. Each call returns Unit. Variants
 * 0 to 2 always write all three holders, while any other variant changes exactly one holder per
 * call.
 */
package app.ui;

import app.music.ui2.PlaylistScreens;
import app.ui.components.AlbumSectionKt;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposeKt;

public final class DialogStateReset extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0, 1 and 2 select fixed resets, and any other value falls to the default branch.
     */
    public final int variant;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;

    public DialogStateReset(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, int variant) {
        super(0);
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The locals are in reverse order: mutableState is the third holder and mutableState3 is
        // the first.
        androidx.compose.runtime.MutableState mutableState = this.thirdState;
        androidx.compose.runtime.MutableState mutableState2 = this.secondState;
        androidx.compose.runtime.MutableState mutableState3 = this.firstState;
        switch (this.variant) {
            case 0:
                ComponentsKt.setBlurEnabled(mutableState3, false);
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                MusicComposeKt.updateBooleanState(mutableState3, false);
                mutableState2.setValue(Boolean.TRUE);
                // In this variant the third holder gets the empty set rather than null or a
                // Boolean.
                mutableState.setValue(kotlin.collections.EmptySet.INSTANCE);
                return unit;
            case 2:
                {
                    // Reading the field makes sure the screen class is initialised first.
                    kotlin.text.Regex noisePattern = PlaylistScreens.titleNoisePattern;
                    mutableState3.setValue(Boolean.FALSE);
                    PlaylistScreens.setReordering(mutableState2, false);
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                // Only the first holder that reads true is cleared. The third is set to null only
                // when both checks are false. For example, with both flags true, the first call
                // clears the first holder, the second call clears the second, and only the third
                // call nulls the third holder.
                if (AlbumSectionKt.getBooleanState(mutableState3)) {
                    mutableState3.setValue(Boolean.FALSE);
                } else if (AlbumSectionKt.getFlagState(mutableState2)) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    mutableState.setValue(null);
                }
                return unit;
        }
    }
}
