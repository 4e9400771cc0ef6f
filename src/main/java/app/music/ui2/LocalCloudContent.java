package app.music.ui2;

import android.content.Context;

import app.playlist.PlaylistViewModel;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import java.util.Set;

/**
 * Composable with two arguments that wraps its captured state into three remembered composable
 * lambdas. These are passed to K.U_2.b together with the colors from K.E0_2.F.
 */
public final class LocalCloudContent extends P2.k_2 implements O2.e_2 {
    public final N.U_2 pageState;
    public final N.U_2 query;
    public final O2.c_2 onAction;
    public final N.U_2 listState;
    public final boolean showDivider;
    public final N.U_2 dataState;
    public final N.U_2 selectedIds;
    public final boolean isOnline;
    public final PlaylistViewModel viewModel;
    public final Context context;
    public final LocalCloudDefaultTab defaultTab;
    public final N.Q0 titleState;
    public final N.Q0 stBPlus2;
    public final N.Q0 stA;
    public final N.Q0 stCPlus2;
    public final O2.a_2 onBack;
    public final N.U_2 expandedState;
    public final boolean isFiltered;
    public final boolean isSelectable;
    public final long seed1;
    public final Set selectedSet;
    public final N.Q0 searchQuery;
    public final N.U_2 sortOrder;
    public final N.U_2 itemsState;
    public final N.U_2 menuState;
    public final boolean isLocal;

    /**
     * The argument order differs from the field order. The last five map as state→searchQuery,
     * state2→titleState, state3→stA, state4→stBPlus2 and state5→stCPlus2.
     */
    public LocalCloudContent(boolean z, boolean z2, LocalCloudDefaultTab localCloudDefaultTab, boolean z3, long j, N.U_2 mutableState, N.U_2 mutableState2, N.U_2 mutableState3, N.U_2 mutableState4, N.U_2 mutableState5, O2.a_2 function0, N.U_2 mutableState6, boolean z4, Set set, N.Q0 state, N.U_2 mutableState7, N.U_2 mutableState8, N.U_2 mutableState9, O2.c_2 function1, boolean z5, N.Q0 state2, PlaylistViewModel playlistViewModel, Context context, N.Q0 state3, N.Q0 state4, N.Q0 state5) {
        super(2);
        this.isOnline = z;
        this.isSelectable = z2;
        this.defaultTab = localCloudDefaultTab;
        this.showDivider = z3;
        this.seed1 = j;
        this.selectedIds = mutableState;
        this.query = mutableState2;
        this.sortOrder = mutableState3;
        this.listState = mutableState4;
        this.pageState = mutableState5;
        this.onBack = function0;
        this.expandedState = mutableState6;
        this.isFiltered = z4;
        this.selectedSet = set;
        this.searchQuery = state;
        this.itemsState = mutableState7;
        this.dataState = mutableState8;
        this.menuState = mutableState9;
        this.onAction = function1;
        this.isLocal = z5;
        this.titleState = state2;
        this.viewModel = playlistViewModel;
        this.context = context;
        this.stA = state3;
        this.stBPlus2 = state4;
        this.stCPlus2 = state5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // Skipped when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            K.e4 colors = K.E0_2.F(f0.t_2.g, composer);
            N.U_2 mutableState = this.listState;
            N.U_2 mutableState2 = this.pageState;
            boolean z = this.isOnline;
            boolean z2 = this.isSelectable;
            LocalCloudDefaultTab localCloudDefaultTab = this.defaultTab;
            boolean z3 = this.showDivider;
            long j = this.seed1;
            N.U_2 mutableState3 = this.selectedIds;
            N.U_2 mutableState4 = this.query;
            N.U_2 mutableState5 = this.sortOrder;
            // ClaimManager takes listState and pageState last, after sortOrder. Keep this order in
            // step with its constructor.
            V.b_2 rememberComposableLambda = V.g_2.b(composer, -1172663956, new ClaimManager(z, z2, localCloudDefaultTab, z3, j, mutableState3, mutableState4, mutableState5, mutableState, mutableState2));
            N.U_2 mutableState6 = this.expandedState;
            boolean z4 = this.isFiltered;
            boolean z5 = this.isOnline;
            boolean z6 = this.isSelectable;
            LocalCloudDefaultTab localCloudDefaultTab2 = this.defaultTab;
            O2.a_2 function0 = this.onBack;
            N.U_2 mutableState7 = this.listState;
            N.U_2 mutableState8 = this.query;
            N.U_2 mutableState9 = this.pageState;
            N.U_2 mutableState10 = this.sortOrder;
            // AppTheme takes function0 fourth and expandedState and isFiltered last.
            V.b_2 rememberComposableLambda2 = V.g_2.b(composer, -967709970, new AppTheme(z5, z6, localCloudDefaultTab2, function0, mutableState7, mutableState8, mutableState9, mutableState10, mutableState6, z4));
            // stBPlus2 and stCPlus2 become the final two SongSyncJob arguments, after stA.
            N.Q0 state = this.stBPlus2;
            N.Q0 state2 = this.stCPlus2;
            boolean z7 = this.isOnline;
            Set set = this.selectedSet;
            boolean z8 = this.isSelectable;
            N.U_2 mutableState11 = this.query;
            // j2 is the same seed1 value as j, passed on to the third lambda.
            long j2 = j;
            N.Q0 state3 = this.searchQuery;
            N.U_2 mutableState12 = this.sortOrder;
            N.U_2 mutableState13 = this.itemsState;
            N.U_2 mutableState14 = this.dataState;
            N.U_2 mutableState15 = this.menuState;
            O2.c_2 function1 = this.onAction;
            LocalCloudDefaultTab localCloudDefaultTab3 = this.defaultTab;
            boolean z9 = this.isLocal;
            N.Q0 state4 = this.titleState;
            PlaylistViewModel playlistViewModel = this.viewModel;
            Context context = this.context;
            // The same pageState goes to all three lambdas, so they all read and write one page
            // value.
            N.U_2 mutableState16 = this.pageState;
            N.Q0 state5 = this.stA;
            // The first, third and fourth arguments are the lambdas built above. The second and
            // fifth are null.
            K.U_2.b(rememberComposableLambda, null, rememberComposableLambda2, V.g_2.b(composer, 1401385303, new SongSyncJob(z7, set, z8, mutableState11, j2, state3, mutableState12, mutableState13, mutableState14, mutableState15, function1, localCloudDefaultTab3, z9, state4, playlistViewModel, context, mutableState16, state5, state, state2)), null, colors, composer, 3462, 82);
        } else {
            composer.U();
        }
        return B2.n_2.a;
    }
}
