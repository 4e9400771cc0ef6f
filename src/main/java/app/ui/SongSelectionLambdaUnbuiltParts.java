// Holds SongSelectionLambda's kind 2 (a dialog's dismiss text button: enabled while songState holds false, a click
// sets actionState to false), moved here with its lines unchanged (session 5). No file builds kind 2, and its
// button content, EntryKeys.actionContent, is a composable-singletons slot held nowhere (no class EntryKeys exists;
// kind 3, the same button in the playlist-detail file, has its content in UiStyles). Kept out of the build, like
// the other *UnbuiltParts files. To undo: put `case 2:` back before `case 3:` in SongSelectionLambda.invoke, with
// the import line.
package app.ui;

import app.music.ui2.EntryKeys;
import app.music.ui2.LibraryResetAction;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

final class SongSelectionLambdaUnbuiltParts {
    public final int kind = 2;
    public final MutableState actionState = null;
    public final MutableState songState = null;

    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 2:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // Here songState must hold a Boolean, and the item is enabled while it is
                    // false.
                    boolean z = !(Boolean) this.songState.getValue();
                    composer2.startReplaceableGroup(1964769265);
                    java.lang.Object it2 = composer2.rememberedValue();
                    if (it2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Kinds 2 and 3 differ only in the LibraryResetAction kind (6 or 27), the
                        // group key and the content style.
                        it2 = new LibraryResetAction(this.actionState, 6);
                        composer2.updateRememberedValue(it2);
                    }
                    Function0 action3 = (Function0) it2;
                    composer2.endReplaceableGroup();
                    ButtonKt.TextButton(action3, null, z, null, null, null, null, null, null, EntryKeys.actionContent, composer2, 805306374, 506);
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
