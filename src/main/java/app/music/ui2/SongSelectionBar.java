package app.music.ui2;

import android.content.Context;

import app.comment.ui.PlaylistActionsContent;

import androidx.compose.foundation.BackgroundKt;

import com.belvivex.music.data.model.CloudDiskSummary;
import com.belvivex.music.data.model.CloudSongItem;
import com.belvivex.music.data.model.LocalCloudDefaultTab;
import com.belvivex.music.ui.theme.ThemeKt;

import app.ui.ResetStateLambda;

import app.ui2.PlaylistToolbarContent;

import app.playlist.PlaylistViewModel;

import java.util.ArrayList;
import java.util.Set;

/**
 * Top app bar actions for the song list, drawn in one of three modes: local multi-select, cloud
 * multi-select, or the normal toolbar with an overflow box. selectionMode wins over cloudMode when
 * both are true.
 */
public final class SongSelectionBar extends P2.k_2 implements O2.f_2 {
    public final boolean selectionMode;
    public final Set selectedIds;
    public final boolean cloudMode;
    public final N.U_2 selectionState;
    public final long sourceId;
    public final N.Q0 summaryState;
    public final N.U_2 cloudSelectionState;
    public final N.U_2 actionState;
    public final N.U_2 dismissState;
    public final N.U_2 visibleState;
    public final O2.c_2 onAction;
    public final LocalCloudDefaultTab defaultTab;
    public final boolean showHeader;
    public final N.Q0 progressState;
    public final PlaylistViewModel controller;
    public final Context context;
    public final N.U_2 selectedTabState;
    public final N.Q0 loadingState;
    public final N.Q0 errorState;
    public final N.Q0 emptyState;

    public SongSelectionBar(boolean selectionMode, Set set, boolean cloudMode, N.U_2 mutableState,
            long sourceId, N.Q0 state, N.U_2 mutableState2,
            N.U_2 mutableState3, N.U_2 mutableState4,
            N.U_2 mutableState5, O2.c_2 function1,
            LocalCloudDefaultTab cloudDefaultTab, boolean showHeader, N.Q0 state2,
            PlaylistViewModel playlistViewModel, Context context,
            N.U_2 mutableState6,
            N.Q0 state3, N.Q0 state4,
            N.Q0 state5) {
        super(3);
        this.selectionMode = selectionMode;
        this.selectedIds = set;
        this.cloudMode = cloudMode;
        this.selectionState = mutableState;
        this.sourceId = sourceId;
        this.summaryState = state;
        this.cloudSelectionState = mutableState2;
        this.actionState = mutableState3;
        this.dismissState = mutableState4;
        this.visibleState = mutableState5;
        this.onAction = function1;
        this.defaultTab = cloudDefaultTab;
        this.showHeader = showHeader;
        this.progressState = state2;
        this.controller = playlistViewModel;
        this.context = context;
        this.selectedTabState = mutableState6;
        this.loadingState = state3;
        this.errorState = state4;
        this.emptyState = state5;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedFlags) {
        y.a0_2 TopAppBar = (y.a0_2) scope;
        N.o_2 composer = (N.o_2) composerArg;
        int intValue = ((Number) changedFlags).intValue();
        P2.j_2.f("$this$TopAppBar", TopAppBar);
        // When the masked flags equal 16 and composer.G() is true, no content is emitted here and
        // only composer.U() runs.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            boolean selecting = this.selectionMode;
            long id = this.sourceId;
            boolean allSelected = true;
            if (selecting) {
                composer.Z(1682314926);
                Set set = this.selectedIds;
                boolean hasItems = !set.isEmpty();
                N.U_2 mutableState = this.selectionState;
                // allSelected stays true only if there are candidates and the selection holds as
                // many ids as the candidate set. Counts are compared, not members. For example, 4
                // ids with 4 selected gives true, 3 selected gives false, and an empty list always
                // gives false.
                if (!hasItems || ((Set) mutableState.getValue()).size() != set.size()) {
                    allSelected = false;
                }
                // SelectAllToggle and the icon content get the same allSelected value, so the
                // click action and the drawn state agree.
                K.E0_2.i(new SelectAllToggle(allSelected, set, mutableState, 0), null, false, null, null, V.g_2.b(composer, -1730737057, new PlaylistActionsContent(5, allSelected, id)), composer, 196608, 30);
                composer.t(false);
            } else if (this.cloudMode) {
                composer.Z(1683167178);
                // The candidate set is rebuilt from the summary on every pass, so it follows
                // changes to the summary's song list.
                Iterable songs = ((CloudDiskSummary) this.summaryState.getValue()).getSongs();
                ArrayList arrayList = new ArrayList();
                // only songs with a positive kv id can be selected
                for (Object song : songs) {
                    Long valueOf = ((CloudSongItem) song).getKvId();
                    // getKvId() must not return null here, because it is unboxed before the check.
                    // Ids of zero or less become null and are dropped, so [5, 0, -2, 9] keeps 5
                    // and 9.
                    if (valueOf.longValue() <= 0) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        arrayList.add(valueOf);
                    }
                }
                // The result is a Set, so a repeated kv id counts once and the size compared below
                // is the number of distinct ids.
                Set mutableSet = C2.n_2.B0(arrayList);
                boolean hasSongs = !mutableSet.isEmpty();
                // cloudSelectionState is also passed to CloudBarContent in the default branch, so
                // both views read and write one cloud selection.
                N.U_2 mutableState2 = this.cloudSelectionState;
                if (!hasSongs || ((Set) mutableState2.getValue()).size() != mutableSet.size()) {
                    allSelected = false;
                }
                K.E0_2.i(new SelectAllToggle(allSelected, mutableSet, mutableState2, 1), null, false, null, null, V.g_2.b(composer, 787183766, new PlaylistActionsContent(6, allSelected, id)), composer, 196608, 30);
                composer.t(false);
            } else {
                // The action button's handler is built from actionState and dismissState only when
                // the remembered slot holds `empty`. After that the stored instance is used.
                Object rememberedStateValue = u.i_2.b(composer, 1684297903, 747062280);
                N.O_2 empty = N.k_2.a;
                N.U_2 mutableState3 = this.actionState;
                if (rememberedStateValue == empty) {
                    N.U_2 mutableState4 = this.dismissState;
                    rememberedStateValue = new ResetStateLambda(mutableState3, mutableState4, 13);
                    composer.l0(rememberedStateValue);
                }
                O2.a_2 function0 = (O2.a_2) rememberedStateValue;
                composer.t(false);
                K.E0_2.i(function0, null, false, null, null, V.g_2.b(composer, 780802806, new PlaylistToolbarContent(id, mutableState3, 5)), composer, 196614, 30);
                composer.Z(733328855);
                Z.l mod = Z.l.b;
                s0.H rememberBoxMeasurePolicy = y.o_2.c(Z.b_2.j, false, composer);
                composer.Z(-1323940314);
                int intValue2 = composer.P;
                N.g0_2 compositionContext = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 applier = u0.i_2.b;
                V.b_2 Modifier2 = s0.V_2.i(mod);
                if (!(composer.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(applier);
                } else {
                    composer.o0();
                }
                u0.h_2 setMeasurePolicy = u0.i_2.e;
                N.p_2.b0(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
                u0.h_2 setMeasurePolicy2 = u0.i_2.d;
                N.p_2.b0(composer, setMeasurePolicy2, compositionContext);
                u0.h_2 setMeasurePolicy3 = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), intValue2)) {
                    g.d_2.n(intValue2, composer, intValue2, setMeasurePolicy3);
                }
                g.d_2.o(0, Modifier2, new N.u0_2(composer), composer, 2058660585);
                composer.Z(-1753707540);
                // Both handlers over visibleState are built only when their slot holds `empty`.
                // visibleState also decides whether the dropdown below is open.
                Object rememberedStateValue2 = composer.P();
                N.U_2 mutableState5 = this.visibleState;
                if (rememberedStateValue2 == empty) {
                    rememberedStateValue2 = new HttpClient2(mutableState5, 12);
                    composer.l0(rememberedStateValue2);
                }
                O2.a_2 function02 = (O2.a_2) rememberedStateValue2;
                composer.t(false);
                K.E0_2.i(function02, null, false, null, null, AlbumSectionKt.menuButtonContent, composer, 196614, 30);
                // The dropdown's open flag is read straight from visibleState. The dismiss handler
                // built next works on the same state.
                boolean booleanValue = ((Boolean) mutableState5.getValue()).booleanValue();
                composer.Z(-1753690483);
                Object rememberedStateValue3 = composer.P();
                if (rememberedStateValue3 == empty) {
                    rememberedStateValue3 = new HttpClient2(mutableState5, 13);
                    composer.l0(rememberedStateValue3);
                }
                O2.a_2 function03 = (O2.a_2) rememberedStateValue3;
                composer.t(false);
                Z.o_2 modifier2 = BackgroundKt.b(mod, ThemeKt.menuBackground(composer), D.e_2.a(18));
                N.U_2 mutableState7 = this.cloudSelectionState;
                O2.c_2 function12 = this.onAction;
                LocalCloudDefaultTab localCloudDefaultTab = this.defaultTab;
                boolean headerVisible = this.showHeader;
                // This is the same value as `id` read at the top of the method.
                long sourceIdValue = this.sourceId;
                N.Q0 state = this.progressState;
                PlaylistViewModel playlistViewModel = this.controller;
                Context context = this.context;
                N.Q0 state2 = this.summaryState;
                N.U_2 mutableState8 = this.selectedTabState;
                N.Q0 state3 = this.errorState;
                N.Q0 state4 = this.emptyState;
                // CloudBarContent receives all of the cloud state, including visibleState and the
                // shared cloudSelectionState.
                K.E0_2.c(booleanValue, function03, modifier2, 0L, null, null, V.g_2.b(composer, 1881308954, new CloudBarContent(function12, localCloudDefaultTab, headerVisible, mutableState5, sourceIdValue, state, playlistViewModel, context, state2, mutableState8, mutableState7, this.loadingState, state3, state4)), composer, 1572912, 56);
                g.d_2.q(composer, false, true, false, false);
                composer.t(false);
            }
        }
        return B2.n_2.a;
    }
}
