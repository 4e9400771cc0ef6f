// Holds LyricButtonContent's case 3 (the player action icon button's content: a glyph in white at 0.88 alpha and the
// tint), moved here with its lines unchanged (session 5). No file builds case 3 (the built cases are 0, 4, 5, 6 and 7)
// and it names MusicComposeKt.labelDivider, held nowhere. Kept out of the build, like the other *UnbuiltParts files.
// To undo: put `case 3:` back before `case 4:` in LyricButtonContent.invoke.
package app.account.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import app.ui.components.MusicComposeKt;
import facade.KotlinStdlib;
import kotlin.Unit;

final class LyricButtonContentUnbuiltParts {
    public final int variant = 3;
    public final long tint = 0L;

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 3:
                BoxScope PlayerActionIconButton = (BoxScope) obj;
                Composer p1 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$PlayerActionIconButton", PlayerActionIconButton);
                if ((iIntValue7 & 81) == 16 && p1.getSkipping()) {
                    p1.skipToGroupEnd();
                } else {
                    // The first colour is the base colour at 0.88 alpha and tint is the second.
                    // Mask 4 marks only the third argument, 0.0f, as defaulted.
                    final long fadedColor = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.88f);
                    final long j = this.tint;
                    MusicComposeKt.labelDivider(fadedColor, j, 0.0f, p1, 6, 4);
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
