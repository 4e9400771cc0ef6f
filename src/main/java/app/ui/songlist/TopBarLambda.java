package app.ui.songlist;

import K.h3_2;

import app.account.ui.LyricButtonContent;
import app.music.MusicActionContinuation;
import app.playlist.DailyRecommendViewModel;
import app.search.SearchSongVersionGroup;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

/**
 * Two unrelated bodies share untyped fields, and kind selects which body runs. Field meaning
 * differs by kind: callbacks is counterState for kind 0 but onClick for kind 1. The casts in b
 * must match the constructor used.
 */
public final class TopBarLambda extends P2.k_2 implements O2.f_2 {
    public final Object header;
    public final Object title;
    public final Object content;
    public final Object actions;
    public final long colorValue;
    public final Object song;
    public final Object callbacks;
    public final int kind;

    /**
     * counterState is stored in callbacks and used as callbackState. The counter passed to the
     * action and label is a separate remembered one created in b.
     */
    public TopBarLambda(Y2.C_2 coroutineScope, DailyRecommendViewModel dailyRecommendViewModel, N.U_2 disabledState, N.Z_2 counterState, N.U_2 actionState, long color, N.U_2 toggleState) {
        super(3);
        kind = 0;
        header = coroutineScope;
        title = dailyRecommendViewModel;
        content = disabledState;
        callbacks = counterState;
        actions = actionState;
        colorValue = color;
        song = toggleState;
    }

    public TopBarLambda(SearchSongVersionGroup searchSongVersionGroup, String str, String str2, O2.e_2 onAction, Song song, long color, O2.c_2 onClick) {
        super(3);
        kind = 1;
        header = searchSongVersionGroup;
        title = str;
        content = str2;
        actions = onAction;
        this.song = song;
        colorValue = color;
        callbacks = onClick;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                y.a0_2 rowScope = (y.a0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P2.j_2.f("$this$TopAppBar", rowScope);
                if ((changed & 81) != 16 || !composer.G()) {
                    composer.Z(-10400808);
                    // A new value is made and stored through l0 only when composer.P() returns the
                    // N.k_2.a marker. Later passes reuse the stored value.
                    Object rememberedValue = composer.P();
                    N.O_2 empty = N.k_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = N.p_2.P(0);
                        composer.l0(rememberedValue);
                    }
                    N.Z_2 counterState = (N.Z_2) rememberedValue;
                    composer.t(false);
                    N.Z_2 callbackState = (N.Z_2) this.callbacks;
                    N.U_2 actionState = (N.U_2) this.actions;
                    Y2.C_2 coroutineScope = (Y2.C_2) this.header;
                    DailyRecommendViewModel dailyRecommendViewModel = (DailyRecommendViewModel) this.title;
                    // content is cast twice, as disabledState and titleState, and both names refer
                    // to the same object.
                    N.Q0 disabledState = (N.U_2) this.content;
                    MusicActionContinuation action = new MusicActionContinuation(coroutineScope, counterState, dailyRecommendViewModel, disabledState, callbackState, actionState, 5);
                    // The button is enabled when disabledState is false. A null value would throw
                    // on unboxing.
                    boolean enabled = !(Boolean) disabledState.getValue();
                    N.U_2 titleState = (N.U_2) this.content;
                    long color = this.colorValue;
                    K.E0_2.i(action, null, enabled, null, null, V.g_2.b(composer, -449717835, new K.e0_2(color, titleState, counterState, 7)), composer, 196608,
                            26);
                    composer.Z(-10369261);
                    Object rememberedValue2 = composer.P();
                    // StateUpdateAction is built once, with the toggleState from that first pass.
                    // A different toggleState passed later is ignored.
                    if (rememberedValue2 == empty) {
                        N.U_2 toggleState = (N.U_2) this.song;
                        rememberedValue2 = new StateUpdateAction(toggleState, 2);
                        composer.l0(rememberedValue2);
                    }
                    O2.a_2 onClick = (O2.a_2) rememberedValue2;
                    composer.t(false);
                    K.E0_2.p(onClick, androidx.compose.foundation.layout.a_2.o(Z.l.b, 0.0F, 0.0F, 6, 0.0F, 11), false,
                            null, null, null, null, null, null, V.g_2.b(composer, 1589903125, new LyricButtonContent(color, 5)), composer,
                            805306422, 508);
                } else {
                    composer.U();
                }
                return B2.n_2.a;
            }
            default: {
                t.n_2 visibilityScope = (t.n_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                ((Number) obj3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", visibilityScope);
                D.d_2 shapeRoundedCornerShape = D.e_2.a(16);
                long selectedTabCountColor = ThemeKt.selectedTabCountColor(composer2);
                // Padding is 48 start, 2 top, 14 end and 6 bottom, at full width.
                Z.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(Z.l.b,
                        1.0F), 48, 2, 14, 6);
                long color = this.colorValue;
                O2.c_2 onClick = (O2.c_2) this.callbacks;
                SearchSongVersionGroup searchSongVersionGroup = (SearchSongVersionGroup) header;
                String str = (String) title;
                String str2 = (String) content;
                O2.e_2 onAction = (O2.e_2) actions;
                Song song = (Song) this.song;
                h3_2.a(modifierPadding, shapeRoundedCornerShape, selectedTabCountColor, 0L, 0.0F, 0.0F, V.g_2.b(composer2, -1826232203, new ListSlot2(searchSongVersionGroup, str, str2, onAction, song, color, onClick)), composer2,
                        12582912, 120);
                return B2.n_2.a;
            }
        }
    }
}
