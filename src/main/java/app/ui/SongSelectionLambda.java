/*
 * Packs one state-setting callback and four Compose content lambdas into a Function2 chosen by
 * kind. Kind 0 receives a Song and a Function0 and stores them in the two held states. Kinds 1 to
 * 4 receive a Composer and changed flags and draw an icon button, a text button or an icon. Their
 * enabled state, label and remembered click action come from those same states. The states hold
 * different types per kind, so each kind must be paired with matching state contents.
 */
package app.ui;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Song;

import app.music.ui2.UiStyles;
import app.music.ui2.LibraryResetAction;
import app.music.ui2.PlaylistScreens;
import app.music.ui2.UiStyles;
import app.ui2.ShareComposables;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DragHandleKt;
import androidx.compose.material.icons.rounded.ArrowBackKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import app.comment.ui.ResetStateAction;
import facade.Material3;
import androidx.compose.material3.IconButtonKt;

public final class SongSelectionLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Holds a Function0 for kind 0 and a Boolean for kind 1, and is handed to the remembered
     * action or to isReorderMode in the other kinds.
     */
    public final MutableState actionState;
    /**
     * Holds a Song for kind 0, a String for kind 1 and a Boolean for kinds 2 to 4; a wrong type
     * fails at the cast in invoke.
     */
    public final MutableState songState;

    public SongSelectionLambda(MutableState mutableState, MutableState mutableState2, int i) {
        super(2);
        this.kind = i;
        this.songState = mutableState;
        this.actionState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Song song = (Song) obj;
                Function0 action = (Function0) obj2;
                KotlinStdlib.checkNotNullParameter("song", song);
                this.songState.setValue(song);
                // Only the song is null-checked; the action is stored as passed.
                this.actionState.setValue(action);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                // The mask keeps bits 0, 1 and 3 of the changed flags. A masked value of 2 means
                // no parameter changed, so when the composer is also skipping, the whole body is
                // skipped and the earlier output is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    MutableState textState = this.songState;
                    // An empty string draws nothing and starts no group, so the button appears
                    // only once the text has at least one character.
                    if (((String) textState.getValue()).length() > 0) {
                        composer.startReplaceableGroup(-1039192199);
                        java.lang.Object it = composer.rememberedValue();
                        if (it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Created once for this composition slot and reused, so the click
                            // action keeps its identity across recompositions.
                            it = new ResetStateAction(textState, 6);
                            composer.updateRememberedValue(it);
                        }
                        Function0 action2 = (Function0) it;
                        composer.endReplaceableGroup();
                        MutableState mutableState = this.actionState;
                        // The button is enabled only while the action state holds false.
                        IconButtonKt.IconButton(action2, null, !(Boolean) mutableState.getValue(), null, null, ShareComposables.errorContent, composer, 196614, 26);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // The button is enabled while the Boolean is false.
                    boolean z = !(Boolean) this.songState.getValue();
                    composer2.startReplaceableGroup(1964769265);
                    java.lang.Object it2 = composer2.rememberedValue();
                    if (it2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Kinds 2 and 3 differ only in group key, LibraryResetAction kind (6
                        // against 27) and button content (lambda12 against lambda24).
                        it2 = new LibraryResetAction(this.actionState, 6);
                        composer2.updateRememberedValue(it2);
                    }
                    Function0 action3 = (Function0) it2;
                    composer2.endReplaceableGroup();
                    ButtonKt.TextButton(action3, null, z, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) UiStyles.lambda12, composer2, 805306374, 506);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    boolean z2 = !(Boolean) this.songState.getValue();
                    composer3.startReplaceableGroup(-1912373248);
                    java.lang.Object it3 = composer3.rememberedValue();
                    if (it3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        it3 = new LibraryResetAction(this.actionState, 27);
                        composer3.updateRememberedValue(it3);
                    }
                    Function0 action4 = (Function0) it3;
                    composer3.endReplaceableGroup();
                    ButtonKt.TextButton(action4, null, z2, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) UiStyles.lambda24, composer3, 805306374, 506);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    MutableState mutableState2 = this.songState;
                    // The icon depends only on isEditing. The description checks reorder mode
                    // first and then songState's Boolean, so reorder mode wins when both hold, and
                    // the third label is used otherwise.
                    Material3.Icon(PlaylistScreens.isEditing(mutableState2) ? DragHandleKt.getDragHandle(Icons.Rounded.INSTANCE) : ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), PlaylistScreens.isReorderMode(this.actionState) ? "退出排序" : ((Boolean) mutableState2.getValue()).booleanValue() ? "退出多选" : "返回", null, 0L, composer4, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
