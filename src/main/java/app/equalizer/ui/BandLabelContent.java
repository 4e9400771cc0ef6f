package app.equalizer.ui;

import java.util.List;

import app.cover.ConceptColors;
import app.playback3.AudioEffects;
import facade.ComposeFoundation;
import facade.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1: the band badge in the header of the equalizer band editor (app.ui2.EqualizerPanelContent): the band's
 * label from AudioEffects.bandLabels (the names the band row shows, "31" ... "16k"), in the accent colour on the
 * badge's accent tint.
 */
public final class BandLabelContent extends Lambda implements Function2 {
    public final int bandIndex;
    public final int kind;

    public BandLabelContent(int bandIndex, int kind) {
        super(2);
        this.bandIndex = bandIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalArgumentException(String.valueOf(this.kind));
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List labels = AudioEffects.bandLabels;
            // An index outside the labels shows an empty badge, as the band row does.
            int index = this.bandIndex;
            String label = (String) (index >= 0 && index <= kotlin.collections.CollectionsKt.getLastIndex(labels) ? labels.get(index) : "");
            Material3.Text(label, ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 8, 3), ConceptColors.accentPrimary,
                    androidx.compose.ui.unit.TextUnitKt.getSp(11), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 0, 0, 122832);
        }
        return Unit.INSTANCE;
    }
}
