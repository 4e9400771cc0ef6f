package app.music.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import app.compose.popup.ActionLambda;
import app.compose.popup.SongActionHandler;
import app.ui.components.AlbumSectionKt;
import components.ClipModifiers;
import modifiers.LayoutNodeHelper;
import app.cover.ConceptColors;
import app.ui2.SongSourceAction;
import util.HashUtils;
import app.playlist.PlaylistViewModel;
import widgets.ClickableRow;

/**
 * Bottom-sheet body for one song: a header with cover, title and artist, then a save-cover row, an
 * add-to-other-playlist row and, only for a song shown inside a playlist, a remove row. The 3
 * handed to super matches the three parameters of b.
 */
public final class SongActionSheet extends P2.k_2 implements O2.f_2 {
    public final Song song;
    public final boolean inPlaylist;
    public final Playlist playlist;
    public final Context context;
    public final Y2.C_2 navigator;
    public final N.U_2 scope;
    public final N.U_2 dialogState;
    public final PlaylistViewModel viewModel;

    public SongActionSheet(Song song, boolean inPlaylist, Playlist playlist, Context context, Y2.C_2 navigator, N.U_2 scope, N.U_2 dialogState, PlaylistViewModel viewModel) {
        super(3);
        this.song = song;
        this.inPlaylist = inPlaylist;
        this.playlist = playlist;
        this.context = context;
        this.navigator = navigator;
        this.scope = scope;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object modalSheetScope, Object composer, Object bitMask) {
        // The three arguments must be a y.t_2, an N.o_2 and a Number; anything else fails these
        // casts with ClassCastException before anything is drawn.
        y.t_2 $this$ModalBottomSheet = (y.t_2) modalSheetScope;
        N.o_2 $composer = (N.o_2) composer;
        int $bitMask = ((Number) bitMask).intValue();
        P2.j_2.f("$this$ModalBottomSheet", $this$ModalBottomSheet);
        // Only when the mask ANDed with 81 equals 16 and G() is true does the body go to U();
        // every other mask runs the full layout below.
        if ((($bitMask & 81) == 16) && $composer.G()) {
            $composer.U();
        } else {
            Z.l companion = Z.l.b;
            Z.o_2 modifierWrapContentHeight$default = LayoutNodeHelper.wrap(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 20, 8));
            $composer.Z(-483455358);
            y.b_2 arrangement2 = y.j_2.c;
            Z.e_2 horizontal = Z.b_2.v;
            s0.H measurePolicyA = y.s_2.a(arrangement2, horizontal, $composer);
            $composer.Z(-1323940314);
            int i = $composer.P;
            N.g0_2 defaultComposition = $composer.p();
            u0.j_2.h.getClass();
            u0.n_2 applier = u0.i_2.b;
            V.b_2 composeFactoryMaterialize = s0.V_2.i(modifierWrapContentHeight$default);
            N.c_2 applier2 = $composer.a;
            // zA is computed once from applier2 and reused by the next four nodes; the later rows
            // test applier2 again directly, with the same result.
            boolean zA = applier2 instanceof N.c_2;
            if (!zA) {
                N.p_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(applier);
            } else {
                $composer.o0();
            }
            u0.h_2 applier3 = u0.i_2.e;
            N.p_2.b0($composer, applier3, measurePolicyA);
            u0.h_2 applier4 = u0.i_2.d;
            N.p_2.b0($composer, applier4, defaultComposition);
            u0.h_2 applier5 = u0.i_2.f;
            // reconcile runs when O_3 is set or when P() no longer equals the value captured
            // before the node began; every later node repeats this with its own captured value.
            if ($composer.O_3 || !P2.j_2.a($composer.P(), i)) {
                HashUtils.reconcile(i, $composer, i, applier5);
            }
            HashUtils.compose(0, composeFactoryMaterialize, new N.u0_2($composer), $composer, 2058660585);
            Z.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
            // gap (16) is the header's bottom padding, the icon-to-label spacer in every row and
            // the final spacer at the end; changing it moves all of them.
            float gap = 16;
            Z.o_2 modifierPadding$default = androidx.compose.foundation.layout.a_2.o(modifierFillMaxWidth, 0.0f, 0.0f, 0.0f, gap, 7);
            Z.f_2 verticalCenter = Z.b_2.t;
            $composer.Z(693286680);
            y.d_2 horizontalStart = y.j_2.a;
            s0.H measurePolicyA2 = y.Z_2.a(horizontalStart, verticalCenter, $composer);
            $composer.Z(-1323940314);
            int i3 = $composer.P;
            N.g0_2 defaultComposition2 = $composer.p();
            V.b_2 composeFactoryMaterialize2 = s0.V_2.i(modifierPadding$default);
            if (!zA) {
                N.p_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(applier);
            } else {
                $composer.o0();
            }
            N.p_2.b0($composer, applier3, measurePolicyA2);
            N.p_2.b0($composer, applier4, defaultComposition2);
            if ($composer.O_3 || !P2.j_2.a($composer.P(), i3)) {
                HashUtils.reconcile(i3, $composer, i3, applier5);
            }
            HashUtils.compose(0, composeFactoryMaterialize2, new N.u0_2($composer), $composer, 2058660585);
            Z.o_2 modifierPadding = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.p(companion, 48), D.e_2.a(10)), K.E0_2.A($composer).r, app.graphics.F_2.a);
            Z.g_2 alignment = Z.b_2.n;
            $composer.Z(733328855);
            s0.H measurePolicyC = y.o_2.c(alignment, false, $composer);
            $composer.Z(-1323940314);
            int i4 = $composer.P;
            N.g0_2 defaultComposition3 = $composer.p();
            V.b_2 composeFactoryMaterialize3 = s0.V_2.i(modifierPadding);
            if (!zA) {
                N.p_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(applier);
            } else {
                $composer.o0();
            }
            N.p_2.b0($composer, applier3, measurePolicyC);
            N.p_2.b0($composer, applier4, defaultComposition3);
            if ($composer.O_3 || !P2.j_2.a($composer.P(), i4)) {
                HashUtils.reconcile(i4, $composer, i4, applier5);
            }
            HashUtils.compose(0, composeFactoryMaterialize3, new N.u0_2($composer), $composer, 2058660585);
            // Cover image when the song has one, otherwise a placeholder icon
            if (this.song.getCoverUrl().length() > 0) {
                // Each branch passes its own key to Z and closes with t(false); keep the keys
                // distinct and the pairing intact when editing either branch.
                $composer.Z(327018749);
                String coverUrl = this.song.getCoverUrl();
                String title = this.song.getTitle();
                s0.K_2 composeTextStyle = s0.i_2.a;
                G1.s_2.b(coverUrl, title, androidx.compose.foundation.layout.d_2.c, composeTextStyle, 0, $composer, 1573248, 4024);
                $composer.t(false);
            } else {
                $composer.Z(327381015);
                K.Q0.b(p3.l.r(), null, null, K.E0_2.A($composer).s, $composer, 48, 4);
                $composer.t(false);
            }
            // This endNode matches the cover box opened with key 733328855; the spacer of 12 after
            // it separates the cover from the text column.
            HashUtils.endNode($composer, false, true, false, false);
            ClickableRow.spacer($composer, androidx.compose.foundation.layout.d_2.s(companion, 12));
            // f is the weight of the title column. The check rejects zero, negatives and NaN,
            // since !(NaN > 0) is true, with IllegalArgumentException; with f fixed at 1.0 it
            // never throws, and minFloat receives 1.0 and Float.MAX_VALUE.
            float f = 1.0f;
            if (!(f > 0.0d)) {
                String str = HashUtils.concat("invalid weight ", f, "; must be greater than zero");
                throw new IllegalArgumentException(str.toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(AlbumSectionKt.minFloat(f, Float.MAX_VALUE), true);
            $composer.Z(-483455358);
            s0.H measurePolicyA3 = y.s_2.a(arrangement2, horizontal, $composer);
            $composer.Z(-1323940314);
            int i5 = $composer.P;
            N.g0_2 defaultComposition4 = $composer.p();
            V.b_2 composeFactoryMaterialize4 = s0.V_2.i(layoutWeightElement);
            if (!zA) {
                N.p_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(applier);
            } else {
                $composer.o0();
            }
            N.p_2.b0($composer, applier3, measurePolicyA3);
            N.p_2.b0($composer, applier4, defaultComposition4);
            if ($composer.O_3 || !P2.j_2.a($composer.P(), i5)) {
                HashUtils.reconcile(i5, $composer, i5, applier5);
            }
            HashUtils.compose(0, composeFactoryMaterialize4, new N.u0_2($composer), $composer, 2058660585);
            // Title and artist differ only in text style; the artist uses theme color s, the same
            // tint as the placeholder icon and the add-to-playlist icon.
            K.c4.b(this.song.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    C0.z_2.a(K.E0_2.C($composer).h, 0L, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L, null, null, null, 16777211),
                    $composer, 0, 3120, 55294);
            K.c4.b(this.song.getArtist(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    C0.z_2.a(K.E0_2.C($composer).l, K.E0_2.A($composer).s, 0L, null, null, null, 0L, null, 0, 0L, null, null, null, 16777214),
                    $composer, 0, 3120, 55294);
            // These two endNode calls match the title column and then the header row; keep their
            // count equal to the nodes opened since the cover box, or every row below lands under
            // the wrong node.
            HashUtils.endNode($composer, false, true, false, false);
            HashUtils.endNode($composer, false, true, false, false);
            K.E0_2.h(null, 0.0f, f0.t_2.c(K.E0_2.A($composer).B, 0.4f), $composer, 0, 3);
            Context context = this.context;
            // The same scope state object is handed to all three row actions under the local name
            // mutableState.
            N.U_2 mutableState = this.scope;
            // Unlike the cached handler below, SongActionHandler here and ActionLambda in the
            // remove row are created anew on every pass through this body.
            Z.o_2 modifierY = ThemeKt.clickableItem(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), false, 0.0f, 0.0f, null, new SongActionHandler(this.song, context, this.navigator, mutableState, 29), 15);
            // rowPadding (14) is applied to each of the three action rows, and iconSize (24)
            // likewise sizes all three icons.
            float rowPadding = 14;
            Z.o_2 modifierPadding$default2 = androidx.compose.foundation.layout.a_2.m(modifierY, 0.0f, rowPadding, 1);
            $composer.Z(693286680);
            s0.H measurePolicyA4 = y.Z_2.a(horizontalStart, verticalCenter, $composer);
            $composer.Z(-1323940314);
            int i7 = $composer.P;
            N.g0_2 defaultComposition5 = $composer.p();
            V.b_2 composeFactoryMaterialize5 = s0.V_2.i(modifierPadding$default2);
            if (!zA) {
                N.p_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(applier);
            } else {
                $composer.o0();
            }
            N.p_2.b0($composer, applier3, measurePolicyA4);
            N.p_2.b0($composer, applier4, defaultComposition5);
            if ($composer.O_3 || !P2.j_2.a($composer.P(), i7)) {
                HashUtils.reconcile(i7, $composer, i7, applier5);
            }
            // The rows call the factory's b directly and then pass 2058660585 to Z, the same key
            // the header nodes pass through HashUtils.compose.
            composeFactoryMaterialize5.b(new N.u0_2($composer), $composer, 0);
            $composer.Z(2058660585);
            j0.g_2 icon = p3.d_2.m();
            long j3 = ConceptColors.accentColor;
            float iconSize = 24;
            K.Q0.b(icon, null, androidx.compose.foundation.layout.d_2.p(companion, iconSize), j3, $composer, 432, 0);
            ClickableRow.spacer($composer, androidx.compose.foundation.layout.d_2.s(companion, gap));
            C0.z_2 textStyle = K.E0_2.C($composer).j;
            K.c4.b("保存歌曲封面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65534);
            HashUtils.endNode($composer, false, true, false, false);
            Z.o_2 modifierFillMaxWidth3 = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
            // Remembered click handler, recreated when the song changes
            $composer.Z(-1296193325);
            // Only song is checked; a change in mutableState or dialogState alone reuses the
            // stored SongSourceAction with the values it captured.
            boolean z = $composer.g(this.song);
            Object next = $composer.P();
            // The handler is built when song changed or when P() returned N.k_2.a, and is then
            // stored with l0 for later passes.
            if (z || next == N.k_2.a) {
                next = new SongSourceAction(this.song, mutableState, this.dialogState, 1);
                $composer.l0(next);
            }
            O2.a_2 showDetailAlert = (O2.a_2) next;
            $composer.t(false);
            Z.o_2 modifierPadding$default3 = androidx.compose.foundation.layout.a_2.m(ThemeKt.clickableItem(modifierFillMaxWidth3, false, 0.0f, 0.0f, null, showDetailAlert, 15), 0.0f, rowPadding, 1);
            $composer.Z(693286680);
            s0.H measurePolicyA5 = y.Z_2.a(horizontalStart, verticalCenter, $composer);
            $composer.Z(-1323940314);
            int i9 = $composer.P;
            N.g0_2 defaultComposition6 = $composer.p();
            V.b_2 composeFactoryMaterialize6 = s0.V_2.i(modifierPadding$default3);
            if (!(applier2 instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(applier);
            } else {
                $composer.o0();
            }
            N.p_2.b0($composer, applier3, measurePolicyA5);
            N.p_2.b0($composer, applier4, defaultComposition6);
            if ($composer.O_3 || !P2.j_2.a($composer.P(), i9)) {
                HashUtils.reconcile(i9, $composer, i9, applier5);
            }
            composeFactoryMaterialize6.b(new N.u0_2($composer), $composer, 0);
            $composer.Z(2058660585);
            j0.g_2 icon2 = C1.b_2.x();
            long tint = K.E0_2.A($composer).s;
            K.Q0.b(icon2, null, androidx.compose.foundation.layout.d_2.p(companion, iconSize), tint, $composer, 432, 0);
            ClickableRow.spacer($composer, androidx.compose.foundation.layout.d_2.s(companion, gap));
            C0.z_2 textStyle2 = K.E0_2.C($composer).j;
            K.c4.b("添加到其他歌单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 6, 0, 65534);
            HashUtils.endNode($composer, false, true, false, false);
            // "Remove from playlist" row, only inside a playlist
            $composer.Z(-1296163928);
            if (this.inPlaylist) {
                Playlist playlist = this.playlist;
                // inPlaylist true with a null playlist drops the row entirely; only a non-null
                // playlist reaches ActionLambda.
                if (playlist != null) {
                    Z.o_2 modifierPadding$default4 = androidx.compose.foundation.layout.a_2.m(ThemeKt.clickableItem(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), false, 0.0f, 0.0f, null, new ActionLambda(this.song, this.viewModel, playlist, mutableState, context, 7), 15), 0.0f, rowPadding, 1);
                    $composer.Z(693286680);
                    s0.H measurePolicyA6 = y.Z_2.a(horizontalStart, verticalCenter, $composer);
                    $composer.Z(-1323940314);
                    int i10 = $composer.P;
                    N.g0_2 defaultComposition7 = $composer.p();
                    V.b_2 composeFactoryMaterialize7 = s0.V_2.i(modifierPadding$default4);
                    if (!(applier2 instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O_3) {
                        $composer.o(applier);
                    } else {
                        $composer.o0();
                    }
                    N.p_2.b0($composer, applier3, measurePolicyA6);
                    N.p_2.b0($composer, applier4, defaultComposition7);
                    if ($composer.O_3 || !P2.j_2.a($composer.P(), i10)) {
                        HashUtils.reconcile(i10, $composer, i10, applier5);
                    }
                    composeFactoryMaterialize7.b(new N.u0_2($composer), $composer, 0);
                    $composer.Z(2058660585);
                    j0.g_2 icon3 = p3.d_2.j();
                    // Theme color w tints both this icon and the label below, setting the remove
                    // row apart from the other two.
                    long errorTint = K.E0_2.A($composer).w;
                    K.Q0.b(icon3, null, androidx.compose.foundation.layout.d_2.p(companion, iconSize), errorTint, $composer, 432, 0);
                    ClickableRow.spacer($composer, androidx.compose.foundation.layout.d_2.s(companion, gap));
                    C0.z_2 textStyle3 = C0.z_2.a(K.E0_2.C($composer).j, K.E0_2.A($composer).w, 0L, null, null, null, 0L, null, 0, 0L, null, null, null, 16777214);
                    K.c4.b("从歌单中移除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, $composer, 6, 0, 65534);
                    HashUtils.endNode($composer, false, true, false, false);
                }
            }
            $composer.t(false);
            // The closing spacer takes gap through d_2.h, while the in-row spacers use d_2.s.
            ClickableRow.spacer($composer, androidx.compose.foundation.layout.d_2.h(companion, gap));
            // This endNode matches the outer column opened at the top of the sheet body.
            HashUtils.endNode($composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
