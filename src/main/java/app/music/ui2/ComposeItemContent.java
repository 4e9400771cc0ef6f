package app.music.ui2;

import android.content.Context;

import app.ui2.StateClickHandler;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposables;
import app.search.VipUiState;

/**
 * Three-argument composable lambda whose behaviour is chosen by kind, which each constructor
 * fixes. Kinds 0 and 1 return unit. Kind 2 returns the clickable modifier. The meaning of action,
 * state and selectedState differs per kind.
 */
public final class ComposeItemContent extends P2.k_2 implements O2.f_2 {
    public final int kind;
    public final boolean isEmpty;
    public final Object action;
    public final Object state;
    public final Object selectedState;

    public ComposeItemContent(boolean z, O2.a_2 function0, N.Q0 state, N.U_2 mutableState) {
        super(3);
        this.kind = 0;
        this.isEmpty = z;
        this.action = function0;
        this.state = state;
        this.selectedState = mutableState;
    }

    public ComposeItemContent(boolean z, Context context, N.U_2 mutableState, N.Z_2 colorState) {
        super(3);
        this.kind = 1;
        this.isEmpty = z;
        this.action = context;
        this.selectedState = mutableState;
        this.state = colorState;
    }

    /**
     * In kind 2, state holds the label string, selectedState holds the role, and action is the
     * click function.
     */
    public ComposeItemContent(boolean z, String str, A0.g_2 role, O2.a_2 function0) {
        super(3);
        this.kind = 2;
        this.isEmpty = z;
        this.state = str;
        this.selectedState = role;
        this.action = function0;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                N.o_2 composer = (N.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skipped when the inputs are unchanged and the composer allows skipping
                if ((intValue & 81) != 16 || !composer.G()) {
                    VipUiState vipUiState = (VipUiState) ((N.Q0) this.state).getValue();
                    // Each Z call on this path is matched by one t(false) before the branch ends.
                    // Keep the pairs balanced when editing.
                    composer.Z(1517760004);
                    O2.a_2 function0 = (O2.a_2) this.action;
                    boolean changed = composer.g(function0);
                    Object nextSlot = composer.P();
                    // A new StateClickHandler is stored only when function0 is reported changed or
                    // the slot still holds N.k_2.a. Otherwise the stored handler is reused.
                    if (changed || nextSlot == N.k_2.a) {
                        nextSlot = new StateClickHandler(function0, (N.U_2) this.selectedState, 17);
                        composer.l0(nextSlot);
                    }
                    O2.a_2 function02 = (O2.a_2) nextSlot;
                    composer.t(false);
                    Z.l modifier = Z.l.b;
                    FuturesCompat.renderItems(vipUiState, this.isEmpty, function02, androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), composer, 3080, 0);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 14));
                } else {
                    composer.U();
                }
                break;
            case 1:
                N.o_2 composer2 = (N.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    // When isEmpty is true, only DownloadQueueOverview is shown. When it is false,
                    // the storage settings get the int read from state.
                    if (!this.isEmpty) {
                        // This path opens two Z groups, so it needs two t(false) calls before
                        // leaving.
                        composer2.Z(1242311698);
                        int i = ((N.Z_2) this.state).g();
                        composer2.Z(1287009532);
                        N.U_2 mutableState = (N.U_2) this.selectedState;
                        boolean changed2 = composer2.g(mutableState);
                        Object nextSlot2 = composer2.P();
                        // The handler is rebuilt only when mutableState is reported changed, or on
                        // first use.
                        if (changed2 || nextSlot2 == N.k_2.a) {
                            nextSlot2 = new FetchStyleRecommendContinuation(mutableState, 24);
                            composer2.l0(nextSlot2);
                        }
                        O2.a_2 function03 = (O2.a_2) nextSlot2;
                        composer2.t(false);
                        MusicComposables.StorageSettingsSection((Context) this.action, i, function03, composer2, 8);
                        composer2.t(false);
                    } else {
                        composer2.Z(1242186396);
                        MusicComposables.DownloadQueueOverview(0, composer2);
                        composer2.t(false);
                    }
                } else {
                    composer2.U();
                }
                break;
            default:
                // Kind 2 has no skip check and ignores the first and third arguments.
                N.o_2 composer3 = (N.o_2) obj2;
                composer3.Z(-756081143);
                Z.l companion = Z.l.b;
                v.d0_2 indication = (v.d0_2) composer3.m(v.f0_2.a);
                composer3.Z(-492369756);
                Object nextSlot3 = composer3.P();
                // The slot is filled only on first use and is never replaced afterwards.
                if (nextSlot3 == N.k_2.a) {
                    nextSlot3 = g.d_2.l(composer3);
                }
                composer3.t(false);
                Z.o_2 clickable = androidx.compose.foundation.a_2.d(companion, (x.m_2) nextSlot3, indication, this.isEmpty, (String) this.state, (A0.g_2) this.selectedState, (O2.a_2) this.action);
                composer3.t(false);
                return clickable;
        }
        return B2.n_2.a;
    }
}
