/*
 * Builds the status card's body text: each composition reads the cabin state and shows the
 * selected mode's subtitle as small, dimmed white text, unless Compose lets the call skip.
 */
package S0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.playback3.CabinAcousticState;
import facade.ComposeFoundation;
import facade.Material3;

/**
 * Body of the car cabin sheet's status card (CabinScreenContent case 3 builds kind 3): the tuning
 * description of the selected cabin mode, read from the state on each composition.
 */
public final class CabinStatusContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final State cabinState;
    public final int kind;

    public CabinStatusContent(State cabinState, int kind) {
        super(2);
        this.cabinState = cabinState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the flags masked with 11 equal 2 and the composer allows skipping; in
        // every other case the text is emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the value here ties this composition to cabinState, so a mode change
            // recomposes the subtitle.
            CabinAcousticState state = (CabinAcousticState) this.cabinState.getValue();
            // The text is padded by 14 and 12, coloured white at alpha 0.72 and sized 12 sp.
            Material3.Text(state.getMode().getSubtitle(), ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 14, 12),
                    facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.72f), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        }
        return kotlin.Unit.INSTANCE;
    }
}
