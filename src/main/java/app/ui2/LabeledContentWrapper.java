/*
 * Restart lambda for SongMenuKt.InfoRow: it stores that call's arguments and calls InfoRow again
 * with the Composer it receives.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledContentWrapper extends Lambda implements Function2 {
    public final long colorA;
    public final long colorB;
    public final Function0 content;
    public final int flags;
    public final int flagsB;
    public final ImageVector modifier;
    public final String text;

    public LabeledContentWrapper(ImageVector modifier, String text, long colorA, long colorB, Function0 content, int flags, int flagsB) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.colorA = colorA;
        this.colorB = colorB;
        this.content = content;
        this.flags = flags;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is read as a Number and ignored. flags is passed through
        // updateChangedFlags with its lowest bit set, while flagsB goes through unchanged.
        SongMenuKt.InfoRow(this.modifier, this.text, this.colorA, this.colorB, this.content, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
