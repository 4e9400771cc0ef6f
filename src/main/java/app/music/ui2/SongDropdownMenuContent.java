package app.music.ui2;

import app.compose.popup.HomeScreenLambda;
import app.compose.popup.SongActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.playlist.PlaylistViewModel;

import app.ui.ResetStateLambda;

public final class SongDropdownMenuContent extends Lambda implements Function3 {
    public final int $level;
    public final boolean $showExtra;
    public final N.Q0 $expandedState;
    public final Function1 $onSelect;
    public final N.U_2 $menuState;
    public final N.U_2 $shareState;
    public final N.U_2 $deleteState;
    public final N.Q0 $dismissState;
    public final PlaylistViewModel $viewModel;

    public SongDropdownMenuContent(int i, boolean z, N.Q0 state, Function1 function1, N.U_2 mutableState, N.U_2 mutableState2, N.U_2 mutableState3, N.Q0 state2, PlaylistViewModel playlistViewModel) {
        super(3);
        this.$level = i;
        this.$showExtra = z;
        this.$expandedState = state;
        this.$onSelect = function1;
        this.$menuState = mutableState;
        this.$shareState = mutableState2;
        this.$deleteState = mutableState3;
        this.$dismissState = state2;
        this.$viewModel = playlistViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.t_2 menuScope = (y.t_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        P2.j_2.f("$this$DropdownMenu", menuScope);
        // When this holds, composer.U() replaces the whole menu body for this pass.
        if ((iIntValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            composer.Z(1748921093);
            int expandedLevel = I.b_2.s(this.$expandedState);
            N.O_2 empty = N.k_2.a;
            // The first item appears only when the expanded level read from $expandedState is
            // zero.
            if (expandedLevel == 0) {
                V.b_2 firstText = EntryKeys.firstItemText;
                composer.Z(1748933800);
                Object objRememberedValue = composer.P();
                // Built only when nothing is remembered yet, so later passes keep the handler
                // holding the first $menuState and $shareState.
                if (objRememberedValue == empty) {
                    objRememberedValue = new ResetStateLambda(this.$menuState, this.$shareState, 10);
                    composer.l0(objRememberedValue);
                }
                // Each remember block is closed inside its if, and the outer call before each if
                // is closed by composer.t(false) after it on both paths.
                composer.t(false);
                K.E0_2.d(firstText, (Function0) objRememberedValue, null, EntryKeys.firstItemIcon, null, false, null, null, null, composer, 3126, 500);
            }
            composer.t(false);
            composer.Z(1748946231);
            // The second item needs both a level of at least 2 and $showExtra.
            if (this.$level >= 2 && this.$showExtra) {
                V.b_2 secondText = EntryKeys.secondItemText;
                composer.Z(1748959434);
                boolean zChanged = composer.g(this.$expandedState) | composer.g(this.$onSelect);
                final Function1 function1 = this.$onSelect;
                final N.Q0 state = this.$expandedState;
                final N.U_2 mutableState = this.$menuState;
                final N.U_2 mutableState2 = this.$deleteState;
                Object objRememberedValue2 = composer.P();
                // Rebuilt when zChanged is true or nothing is stored; $menuState and $deleteState
                // are captured but play no part in that test.
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new SongActionHandler(function1, mutableState, state, mutableState2, 21);
                    composer.l0(objRememberedValue2);
                }
                composer.t(false);
                K.E0_2.d(secondText, (Function0) objRememberedValue2, null, EntryKeys.secondItemIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.t(false);
            N.Q0 dismissState = this.$dismissState;
            // The last item is always shown, and its CardRenderer handler is created anew on every
            // pass.
            K.E0_2.d(V.g_2.b(composer, -1885788230, new HomeScreenLambda(dismissState, 6)), new CardRenderer(this.$viewModel, this.$menuState, 0), null, V.g_2.b(composer, -781422761, new HomeScreenLambda(dismissState, 7)), null, false, null, null, null, composer, 3078, 500);
        }
        return Unit.INSTANCE;
    }
}
