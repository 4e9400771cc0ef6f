package app.ui2;

import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

import download.DownloadContent;
import app.music.ui2.LibraryResetAction;
import app.ui.songlist.SongActionsContent;

/**
 * Branch 0 comes from the first constructor, where onBack holds an O2.a_2 and titleState an N.Z_2.
 * Branch 1 comes from the second constructor, where onBack holds a List. Each branch casts these
 * fields back to the type its own constructor stored.
 */
public final class StageBackgroundLambda extends P2.k_2 implements O2.f_2 {
    public final Object onBack;
    public final int branch;
    public final long backgroundColor;
    public final long contentColor;
    public final N.U_2 toggleState;
    public final N.Q0 state;
    public final N.U_2 titleState;

    public StageBackgroundLambda(long backgroundColor, O2.a_2 onBack, long contentColor, N.U_2 state, N.Z_2 titleState, N.U_2 toggleState) {
        this.branch = 0;
        this.backgroundColor = backgroundColor;
        this.onBack = onBack;
        this.contentColor = contentColor;
        this.state = state;
        this.titleState = titleState;
        this.toggleState = toggleState;
        super(3);
    }

    public StageBackgroundLambda(List list, N.U_2 toggleState, long backgroundColor, N.U_2 state, long contentColor, N.U_2 titleState) {
        this.branch = 1;
        this.onBack = list;
        this.toggleState = toggleState;
        this.backgroundColor = backgroundColor;
        this.state = state;
        this.contentColor = contentColor;
        this.titleState = titleState;
        super(3);
    }

    @Override
    public final Object b(Object receiver, Object composerObj, Object changedObj) {
        switch (this.branch) {
            case 0: {
                y.r_2 stageScope = (y.r_2) receiver;
                N.o_2 composer = (N.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P2.j_2.f("$this$ConceptStageBackground", stageScope);
                // 81 is 64 + 16 + 1. Drawing is skipped only when bit 16 is the only one of those
                // three bits set and composer.G() returns true.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                    return B2.n_2.a;
                }
                N.p_2.a(K.D0_2.a.a(new f0.t_2(this.backgroundColor)), V.g_2.b(composer, -2036633916, new RecommendationContent(this.backgroundColor, (O2.a_2) this.onBack, this.contentColor, this.state, (N.Z_2) this.titleState, this.toggleState)), composer, 48);
                return B2.n_2.a;
            }
            default: {
                y.a0_2 rowScope = (y.a0_2) receiver;
                N.o_2 composer = (N.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P2.j_2.f("$this$TopAppBar", rowScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                    return B2.n_2.a;
                }
                // Every Z call in this branch is matched by one t(false) on every path. That
                // includes the outer call here, which is closed even when the list is empty. An
                // early return in between would break this pairing.
                composer.Z(605493338);
                List list = (List) this.onBack;
                N.O_2 empty = N.k_2.a;
                // Action button only appears when there is something in the list.
                if (!list.isEmpty()) {
                    composer.Z(605495495);
                    // The action is built only when P() returns the N.k_2.a marker, and is then
                    // stored with l0. Later passes reuse the stored instance, so it keeps the
                    // toggleState it captured first.
                    Object cachedAction = composer.P();
                    if (cachedAction == empty) {
                        cachedAction = new LibraryResetAction(this.toggleState, 7);
                        composer.l0(cachedAction);
                    }
                    O2.a_2 onAction = (O2.a_2) cachedAction;
                    composer.t(false);
                    K.E0_2.i(onAction, null, false, null, null, V.g_2.b(composer, -612980025, new ToolbarIconContent(this.backgroundColor, this.toggleState, 3)), composer, 196614, 30);
                }
                composer.t(false);
                composer.Z(733328855);
                Z.l companion = Z.l.b;
                N.U_2 menuState = (N.U_2) this.state;
                s0.H measurePolicy = y.o_2.c(Z.b_2.j, false, composer);
                composer.Z(-1323940314);
                int compositeKeyHash = composer.P;
                N.g0_2 localMap = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 factory = u0.i_2.b;
                V.b_2 skippableContent = s0.V_2.i(companion);
                // throw null raises a NullPointerException if N.p_2.L() returns normally.
                if (!(composer.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                // When O_3 is set, the node is created through the factory. Otherwise o0() is
                // called.
                if (composer.O_3) {
                    composer.o(factory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                N.p_2.b0(composer, u0.i_2.d, localMap);
                u0.h_2 setter = u0.i_2.f;
                // g.d_2.n runs only when O_3 is set or the stored value differs from
                // compositeKeyHash.
                if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                    g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                g.d_2.o(0, skippableContent, new N.u0_2(composer), composer, 2058660585);
                composer.Z(356853895);
                Object cachedToggle = composer.P();
                if (cachedToggle == empty) {
                    // The toggle and dismiss actions are cached the same way, and both capture
                    // menuState, the state that expanded is read from below.
                    cachedToggle = new LibraryResetAction(menuState, 8);
                    composer.l0(cachedToggle);
                }
                O2.a_2 onMenuClick = (O2.a_2) cachedToggle;
                composer.t(false);
                K.E0_2.i(onMenuClick, null, false, null, null, V.g_2.b(composer, -1059338116, new SongActionsContent(this.contentColor, 5)), composer, 196614, 30);
                // If menuState holds null, unboxing throws, and a non-Boolean value fails the
                // cast.
                boolean expanded = (Boolean) menuState.getValue();
                composer.Z(356869288);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new LibraryResetAction(menuState, 9);
                    composer.l0(cachedDismiss);
                }
                O2.a_2 onDismiss = (O2.a_2) cachedDismiss;
                composer.t(false);
                Z.o_2 menuModifier = androidx.compose.foundation.a_2.b(companion, ThemeKt.surfaceColor(composer), D.e_2.a(16));
                K.E0_2.c(expanded, onDismiss, menuModifier, 0L, null, null, V.g_2.b(composer, 726467622, new DownloadContent(this.toggleState, menuState, this.backgroundColor, this.titleState)), composer, 1572912, 56);
                g.d_2.q(composer, false, true, false, false);
                return B2.n_2.a;
            }
        }
    }
}
