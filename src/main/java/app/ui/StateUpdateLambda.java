package app.ui;

import com.belvivex.music.data.model.Song;

import app.music.ui2.PlaylistScreens;

import app.ui.components.AlbumSectionKt;
import app.ui.components.AppUiUtils;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposeKt;

import java.util.List;

public final class StateUpdateLambda extends P2.k_2 implements O2.c_2 {
    public final int classId;
    public final N.U_2 $firstState;
    public final N.U_2 $secondState;

    public StateUpdateLambda(N.U_2 firstState, N.U_2 secondState, int classId) {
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
                // Setting this flag either way first switches KRC off, then stores the new value;
                // case 10 does the same.
                ComponentsKt.setKrcEnabled(this.$firstState, false);
                this.$secondState.setValue((Boolean) obj);
                return B2.n_2.a;
            case 1: {
                // Picking a song stores it and clears the second state. Cases 1 to 9, 11 and 12
                // all share this.
                Song song = (Song) obj;
                P2.j_2.f("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return B2.n_2.a;
            }
            case 2: {
                Song song = (Song) obj;
                P2.j_2.f("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return B2.n_2.a;
            }
            case 3: {
                Song song = (Song) obj;
                P2.j_2.f("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return B2.n_2.a;
            }
            case 4: {
                Song song = (Song) obj;
                P2.j_2.f("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return B2.n_2.a;
            }
            case 5: {
                Song song = (Song) obj;
                P2.j_2.f("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return B2.n_2.a;
            }
            case 6: {
                Song song = (Song) obj;
                P2.j_2.f("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return B2.n_2.a;
            }
            case 7: {
                Song song = (Song) obj;
                P2.j_2.f("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return B2.n_2.a;
            }
            case 8: {
                Song song = (Song) obj;
                P2.j_2.f("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return B2.n_2.a;
            }
            case 9: {
                Song song = (Song) obj;
                P2.j_2.f("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return B2.n_2.a;
            }
            case 10:
                ((Boolean) obj).booleanValue();
                ComponentsKt.setKrcEnabled(this.$firstState, false);
                this.$secondState.setValue((Boolean) obj);
                return B2.n_2.a;
            case 11: {
                Song song = (Song) obj;
                P2.j_2.f("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return B2.n_2.a;
            }
            case 12: {
                Song song = (Song) obj;
                P2.j_2.f("song", song);
                this.$firstState.setValue(song);
                this.$secondState.setValue(null);
                return B2.n_2.a;
            }
            case 13: {
                long position = ((e0.c_2) obj).a;
                N.U_2 state = this.$firstState;
                // This flips the first flag and expects a non-null Boolean there. Turning the flag
                // off also resets the second; turning it on leaves the second unchanged.
                boolean toggled = !(Boolean) state.getValue();
                state.setValue(toggled);
                if (!toggled) {
                    AppUiUtils.setBooleanState(this.$secondState, false);
                }
                return B2.n_2.a;
            }
            case 14:
                String str = (String) obj;
                P2.j_2.f("cat", str);
                // Choosing a category also sets the second state to true.
                this.$firstState.setValue(str);
                this.$secondState.setValue(Boolean.TRUE);
                return B2.n_2.a;
            case 15:
                List list = (List) obj;
                P2.j_2.f("partial", list);
                // An empty partial list is ignored, which keeps the list already shown and leaves
                // the second flag unchanged.
                if (!list.isEmpty()) {
                    this.$firstState.setValue(list);
                    AlbumSectionKt.setStateValue(this.$secondState, false);
                }
                return B2.n_2.a;
            case 16:
                MusicComposeKt.setBooleanFlag(this.$firstState, ((Boolean) obj).booleanValue());
                // When the flag becomes false, the second state is reset to C2.y_2.j; true leaves
                // it untouched.
                if (!((Boolean) obj).booleanValue()) {
                    this.$secondState.setValue(C2.y_2.j);
                }
                return B2.n_2.a;
            default:
                ((Number) obj).intValue();
                // The number is not stored. Any value unchecks the first state and resets the
                // second to C2.y_2.j.
                PlaylistScreens.setChecked(this.$firstState, false);
                this.$secondState.setValue(C2.y_2.j);
                return B2.n_2.a;
        }
    }
}
