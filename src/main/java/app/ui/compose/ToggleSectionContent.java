package app.ui.compose;

import facade.KotlinStdlib;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Item content of the library page's list, chosen by kind. Kind 2 (the only one any file builds: LibraryContentBuilder's
 * "lib_focus_pod" item) is the focus pod entry, FocusPodItemKt.FocusPodItem over the dark-theme flag, the pod's state and
 * the flag that shows the focus pod sheet. Any other kind throws.
 */
public final class ToggleSectionContent extends Lambda implements Function3 {
    public final boolean darkTheme;
    public final androidx.compose.runtime.State podState;
    public final androidx.compose.runtime.MutableState sheetShown;
    public final int kind;

    public ToggleSectionContent(boolean darkTheme, androidx.compose.runtime.State podState, androidx.compose.runtime.MutableState sheetShown, int kind) {
        super(3);
        this.darkTheme = darkTheme;
        this.podState = podState;
        this.sheetShown = sheetShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                // Skipped when nothing changed (bits 0x51 equal to 0x10) and the composer may skip.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FocusPodItemKt.FocusPodItem(this.darkTheme, this.podState, this.sheetShown, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
