package app.music.ui2;

import android.content.Context;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.ui2.AnimatedTabContent;
import app.playlist.PlaylistViewModel;

/**
 * Page body for the local and cloud library screens. It lays out a column with an animated header
 * on top and the tab content below. Every value is captured at construction and only read in b.
 */
public final class LocalCloudPageContent extends P2.k_2 implements O2.f_2 {
    public final boolean isCloud;
    public final LocalCloudDefaultTab defaultTab;
    public final N.U_2 isLoading;
    public final long animationKey;
    public final N.U_2 scrollState;
    public final long tabKey;
    public final String searchQuery;
    public final boolean showEmpty;
    public final O2.c_2 onBackClick;
    public final O2.e_2 onItemSelected;
    public final O2.c_2 onRetry;
    public final O2.c_2 onSortChange;
    public final PlaylistViewModel motionSpec;
    public final boolean isCloudTab;
    public final O2.a_2 onDismiss;
    public final N.Q0 selectedIndex;
    public final N.Q0 tabState;
    public final N.Q0 filterState;
    public final N.Q0 scrollOffset;
    public final N.Q0 selectionState;
    public final N.Q0 expandedState;
    public final N.U_2 sortedItems;
    public final N.U_2 pendingItems;
    public final N.U_2 localItems;
    public final N.U_2 cloudItems;
    public final N.U_2 downloads;
    public final N.U_2 queue;
    public final Context appContext;
    public final O2.a_2 onAction;
    public final N.U_2 trackList;
    public final N.U_2 albumList;

    public LocalCloudPageContent(boolean isCloud, LocalCloudDefaultTab defaultTab, N.U_2 isLoading, long animationKey, N.U_2 scrollState, long tabKey, String searchQuery, boolean showEmpty, O2.c_2 onBackClick, O2.e_2 onItemSelected, O2.c_2 onRetry, O2.c_2 onSortChange, PlaylistViewModel motionSpec, boolean isCloudTab, O2.a_2 onDismiss, N.Q0 selectedIndex, N.Q0 tabState, N.Q0 filterState, N.Q0 scrollOffset, N.Q0 selectionState, N.Q0 expandedState, N.U_2 sortedItems, N.U_2 pendingItems, N.U_2 localItems, N.U_2 cloudItems, N.U_2 downloads, N.U_2 queue, Context appContext, O2.a_2 onAction, N.U_2 trackList, N.U_2 albumList) {
        this.isCloud = isCloud;
        this.defaultTab = defaultTab;
        this.isLoading = isLoading;
        this.animationKey = animationKey;
        this.scrollState = scrollState;
        this.tabKey = tabKey;
        this.searchQuery = searchQuery;
        this.showEmpty = showEmpty;
        this.onBackClick = onBackClick;
        this.onItemSelected = onItemSelected;
        this.onRetry = onRetry;
        this.onSortChange = onSortChange;
        this.motionSpec = motionSpec;
        this.isCloudTab = isCloudTab;
        this.onDismiss = onDismiss;
        this.selectedIndex = selectedIndex;
        this.tabState = tabState;
        this.filterState = filterState;
        this.scrollOffset = scrollOffset;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.sortedItems = sortedItems;
        this.pendingItems = pendingItems;
        this.localItems = localItems;
        this.cloudItems = cloudItems;
        this.downloads = downloads;
        this.queue = queue;
        this.appContext = appContext;
        this.onAction = onAction;
        this.trackList = trackList;
        this.albumList = albumList;
        super(3);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y.S_2 innerPadding = (y.S_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P2.j_2.f("innerPadding", innerPadding);
        // If the low bits masked by 14 are zero, the flags first get 4 or 2 depending on
        // composer.g(innerPadding). Only when the result masked with 91 equals 18 and composer.G()
        // is true is the body skipped.
        if ((((intValue & 14) == 0 ? intValue | (composer.g(innerPadding) ? 4 : 2) : intValue) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            Z.l modifier = Z.l.b;
            // The column fills its parent, inset by innerPadding, so nothing is drawn under the
            // surrounding bars.
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, innerPadding);
            // The two groups opened here and at the next Z call stay open until the g.d_2.q call
            // at the end. Any content added to the column must sit between them.
            composer.Z(-483455358);
            s0.H columnMeasurePolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeConstructor = u0.i_2.b;
            V.b_2 materializer = s0.V_2.i(paddedModifier);
            // The composer's applier must be an N.c_2. Otherwise N.p_2.L() is called and the
            // branch throws.
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            // When O_3 is set, a node is created with nodeConstructor. Otherwise o0() is called
            // instead. Exactly one of the two must run before the setters below.
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, columnMeasurePolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            // The key hash is written only when O_3 is set or the stored value differs from
            // compositeKeyHash, which avoids repeating the write on every pass.
            if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, materializer, new N.u0_2(composer), composer, 2058660585);
            y.t_2 columnScope = y.t_2.a;
            // The header shows only while isLoading is true and the page is not the cloud page, so
            // a cloud page never shows it.
            boolean visible = I.d_2.t(this.isLoading) && !this.isCloud;
            // Enter and exit use different specs, 220 and 180 as the first argument of u.d_2.r.
            // Each is combined through .a with a second transition.
            t.A_2 enterTransition = t.w_2.c(u.d_2.r(220, 0, u.z_2.a, 2), null, false, 14).a(t.w_2.d(null, 3));
            t.B_2 exitTransition = t.w_2.l(u.d_2.r(180, 0, null, 6), null, false, 14).a(t.w_2.e(null, 3));
            long animationKey = this.animationKey;
            N.U_2 scrollState = this.scrollState;
            LocalCloudDefaultTab defaultTab = this.defaultTab;
            long tabKey = this.tabKey;
            // scrollState is shared with the tab content below, so the header and the list read
            // the same state.
            androidx.compose.animation.a_2.b(columnScope, visible, null, enterTransition, exitTransition, null, V.g_2.b(composer, 1560465483, new AnimatedTabContent(animationKey, scrollState, defaultTab, tabKey)), composer, 1597446, 18);
            Z.o_2 fillFraction = androidx.compose.foundation.layout.d_2.f(y.t_2.a(modifier, 1.0F), 1.0F);
            ContentTransitions transition = ContentTransitions.localCloudTransition;
            Context context = this.appContext;
            O2.a_2 function02 = this.onAction;
            String searchQuery = this.searchQuery;
            boolean showEmpty = this.showEmpty;
            O2.c_2 function1 = this.onBackClick;
            O2.e_2 function2 = this.onItemSelected;
            O2.c_2 function12 = this.onRetry;
            O2.c_2 function13 = this.onSortChange;
            PlaylistViewModel playlistViewModel = this.motionSpec;
            boolean isCloudTab = this.isCloudTab;
            O2.a_2 function0 = this.onDismiss;
            N.Q0 state = this.selectedIndex;
            N.Q0 state2 = this.tabState;
            N.Q0 state3 = this.filterState;
            N.Q0 state4 = this.scrollOffset;
            N.Q0 state5 = this.selectionState;
            N.Q0 state6 = this.expandedState;
            N.U_2 mutableState = this.sortedItems;
            N.U_2 mutableState2 = this.pendingItems;
            N.U_2 mutableState3 = this.localItems;
            N.U_2 mutableState4 = this.cloudItems;
            N.U_2 mutableState5 = this.downloads;
            N.U_2 mutableState6 = this.queue;
            N.U_2 trackList = this.trackList;
            N.U_2 albumList = this.albumList;
            // The transition is keyed by defaultTab, so switching LocalCloudDefaultTab swaps the
            // whole page under localCloudTransition. animationKey and tabKey reach only the
            // header.
            I.f_2.a(defaultTab, fillFraction, transition, null, "localVsCloudPageTransition", null, V.g_2.b(composer, -739214070, new LocalLibraryTabContent(searchQuery, showEmpty, function1, function2, function12, function13, playlistViewModel, isCloudTab, function0, state, state2, state3, state4, state5, state6, scrollState, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, context, function02, trackList, albumList)), composer, 1597824, 40);
            // This closes the groups and the node opened for the column, in reverse order of
            // opening.
            g.d_2.q(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
