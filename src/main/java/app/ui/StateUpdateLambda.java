/*
 * A one-argument callback that writes the value it receives into two Compose MutableState holders
 * and returns Unit. classId chooses both the expected argument type and the update. Most ids store
 * a picked Song in the first state and clear the second to null. Others handle a boolean flag, a
 * tap offset, a category string, a list of partial results or a number. For most ids, a null or
 * wrongly typed argument throws before either state changes.
 */
package app.ui;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Song;

import app.music.ui2.PlaylistScreens;

import app.ui.components.AlbumSectionKt;
import app.ui.components.AppUiUtils;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposeKt;

import java.util.List;

public final class StateUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the update branch in invoke().
     */
    public final int classId;
    public final androidx.compose.runtime.MutableState $firstState;
    public final androidx.compose.runtime.MutableState $secondState;

    public StateUpdateLambda(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, int classId) {
        // super(1) gives the Kotlin lambda an arity of one, matching Function1.
        super(1);
        this.classId = classId;
        this.$firstState = firstState;
        this.$secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ((Boolean) obj).booleanValue();
                ComponentsKt.setKrcEnabled(this.$firstState, false);
                // The first state is forced false through the helper before the second state takes
                // the new flag.
                this.$secondState.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 1: {
                Song song = (Song) obj;
                // A null song throws here, leaving both states unchanged.
                KotlinStdlib.checkNotNullParameter("song", song);
                this.$firstState.setValue(song);
                // The second state is cleared to null only after the song is stored.
                this.$secondState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            // Cases 2 to 9, 11 and 12 repeat case 1 step for step; case 10 repeats case 0.
            case 2: {
                Song song = (Song) obj;
                KotlinStdlib.checkNotNullParameter("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Song song = (Song) obj;
                KotlinStdlib.checkNotNullParameter("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Song song = (Song) obj;
                KotlinStdlib.checkNotNullParameter("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Song song = (Song) obj;
                KotlinStdlib.checkNotNullParameter("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Song song = (Song) obj;
                KotlinStdlib.checkNotNullParameter("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Song song = (Song) obj;
                KotlinStdlib.checkNotNullParameter("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Song song = (Song) obj;
                KotlinStdlib.checkNotNullParameter("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Song song = (Song) obj;
                KotlinStdlib.checkNotNullParameter("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                ((Boolean) obj).booleanValue();
                ComponentsKt.setKrcEnabled(this.$firstState, false);
                this.$secondState.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 11: {
                Song song = (Song) obj;
                KotlinStdlib.checkNotNullParameter("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Song song = (Song) obj;
                KotlinStdlib.checkNotNullParameter("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                long position = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) obj);
                androidx.compose.runtime.MutableState state = this.$firstState;
                // Flips the first state; for example, true becomes false. A null held value throws
                // on unboxing.
                boolean toggled = !(Boolean) state.getValue();
                state.setValue(toggled);
                // Only a flip to false also forces the second state false. A flip to true leaves
                // the second state as it was.
                if (!toggled) {
                    AppUiUtils.setBooleanState(this.$secondState, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14:
                String str = (String) obj;
                KotlinStdlib.checkNotNullParameter("cat", str);
                // Stores the chosen category and sets the second state true, whatever it held
                // before.
                this.$firstState.setValue(str);
                this.$secondState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 15:
                List list = (List) obj;
                KotlinStdlib.checkNotNullParameter("partial", list);
                // An empty list changes nothing. A non-empty list replaces the first state and
                // sets the second false.
                if (!list.isEmpty()) {
                    this.$firstState.setValue(list);
                    AlbumSectionKt.setStateValue(this.$secondState, false);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                // The first state takes the received flag through the helper before the second
                // state is considered.
                MusicComposeKt.setBooleanFlag(this.$firstState, ((Boolean) obj).booleanValue());
                // When the flag becomes false, the second state is reset to kotlin.collections.EmptySet.INSTANCE; true leaves
                // it untouched.
                if (!((Boolean) obj).booleanValue()) {
                    this.$secondState.setValue(kotlin.collections.EmptySet.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                // The number is not stored. Any value unchecks the first state and resets the
                // second to kotlin.collections.EmptySet.INSTANCE.
                PlaylistScreens.setChecked(this.$firstState, false);
                this.$secondState.setValue(kotlin.collections.EmptySet.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
