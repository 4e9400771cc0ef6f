package app.music.ui2;

import com.belvivex.music.data.model.LocalLibrarySummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;
import facade.Material3;

/**
 * Content of the two quality chips under the local library header's song count
 * (LocalLibraryHeaderContent): kind 0 the Hi-Res count in the card colour, kind 1 the lossless
 * count in the accent colour, with the labels the summary line of AppUiUtils uses.
 */
public final class SummaryCardContent extends Lambda implements Function2 {
    public final int kind;
    public final LocalLibrarySummary summary;
    public final long color;

    public SummaryCardContent(LocalLibrarySummary summary, long color, int kind) {
        super(2);
        this.kind = kind;
        this.summary = summary;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = this.kind == 0 ? "Hi-Res " + this.summary.getHiResCount() : "\u65e0\u635f " + this.summary.getLosslessCount();
        androidx.compose.ui.Modifier modifier = ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 7, 3);
        Material3.Text(label, modifier, this.color, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        return Unit.INSTANCE;
    }
}
