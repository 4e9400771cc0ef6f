package app.music.ui2;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.ui.components.MusicComposeKt;

import java.util.Set;

    /**
     * Full-width box. In local selection mode it shows how many local songs are selected. In cloud
     * selection mode it shows how many cloud tracks are selected. Otherwise it shows the
     * local/cloud switcher.
     */
    public final class LocalTabSelectionItem extends P2.k_2 implements O2.e_2 {
        public final boolean localSelectionMode;
        public final boolean cloudSelectionMode;
        public final LocalCloudDefaultTab defaultTab;
        public final boolean switcherEnabled;
        public final long accentColor;
        public final N.U_2 tabState;
        public final N.U_2 selectedLocalIds;
        public final N.U_2 selectedCloudIds;
        public final N.U_2 localSelectionState;
        public final N.U_2 cloudSelectionState;

        public LocalTabSelectionItem(boolean localSelectionMode, boolean cloudSelectionMode, LocalCloudDefaultTab defaultTab, boolean switcherEnabled, long accentColor, N.U_2 tabState, N.U_2 selectedLocalIds, N.U_2 selectedCloudIds, N.U_2 localSelectionState, N.U_2 cloudSelectionState) {
            super(2);
            this.localSelectionMode = localSelectionMode;
            this.cloudSelectionMode = cloudSelectionMode;
            this.defaultTab = defaultTab;
            this.switcherEnabled = switcherEnabled;
            this.accentColor = accentColor;
            this.tabState = tabState;
            this.selectedLocalIds = selectedLocalIds;
            this.selectedCloudIds = selectedCloudIds;
            this.localSelectionState = localSelectionState;
            this.cloudSelectionState = cloudSelectionState;
        }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            N.o_2 composer = (N.o_2) arg1;
            // With this two-argument form the mask is 0xb against 2. Otherwise the check matches
            // the item form used elsewhere.
            if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
                composer.U();
            } else {
                Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F);
                Z.g_2 alignment = Z.b_2.n;
                composer.Z(733328855);
                s0.H boxMeasurePolicy = y.o_2.c(alignment, false, composer);
                composer.Z(-1323940314);
                int keyHash = composer.P;
                N.g0_2 localMap = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                V.b_2 content = s0.V_2.i(fillWidth);
                // Emit the box layout node
                if (!(composer.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, boxMeasurePolicy);
                N.p_2.b0(composer, u0.i_2.d, localMap);
                u0.h_2 setKeyHash = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                    g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                g.d_2.o(0, content, new N.u0_2(composer), composer, 2058660585);
                boolean localMode = this.localSelectionMode;
                N.Q0 selectedLocal = this.selectedLocalIds;
                // Local selection wins. If both modes are on, only the local count is shown.
                if (localMode) {
                    composer.Z(1465081444);
                    // The count is the size of the selected-id Set, so an empty set reads "已选 0
                    // 首本地歌曲".
                    K.c4.b(g.d_2.i("已选 ", ((Set) selectedLocal.getValue()).size(), " 首本地歌曲"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, C0.z_2.a(((K.f4) composer.m(K.g4.a)).h, 0L, 0L, H0.k_2.p, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer, 0, 3120, 55294);
                    composer.t(false);
                } else {
                    boolean cloudMode = this.cloudSelectionMode;
                    N.Q0 selectedCloud = this.selectedCloudIds;
                    if (cloudMode) {
                        composer.Z(1465587271);
                        // This mirrors the local text but reads selectedCloudIds.
                        K.c4.b(g.d_2.i("已选 ", ((Set) selectedCloud.getValue()).size(), " 首云盘曲目"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, C0.z_2.a(((K.f4) composer.m(K.g4.a)).h, 0L, 0L, H0.k_2.p, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer, 0, 3120, 55294);
                        composer.t(false);
                    } else {
                        composer.Z(1466093160);
                        composer.Z(-1753812514);
                        LocalCloudDefaultTab tab = this.defaultTab;
                        // The non-short-circuit | makes both composer.g calls always run, even
                        // when the first one already reports a change.
                        boolean changed = composer.g(tab);
                        N.U_2 tabState = this.tabState;
                        boolean changed2 = changed | composer.g(tabState);
                        Object rememberedValue = composer.P();
                        // The callback is rebuilt only when tab or tabState changes. The selection
                        // states it also captures are not compared.
                        if (changed2 || rememberedValue == N.k_2.a) {
                            rememberedValue = new K.v1_2(tab, this.localSelectionState, selectedLocal, this.cloudSelectionState, selectedCloud, tabState, 7);
                            composer.l0(rememberedValue);
                        }
                        O2.c_2 onSelect = (O2.c_2) rememberedValue;
                        composer.t(false);
                        long color = this.accentColor;
                        // The switcher gets the same defaultTab that the callback above was keyed
                        // on.
                        MusicComposeKt.localCloudSwitcher(tab, this.switcherEnabled, color, onSelect, composer, 0);
                        composer.t(false);
                    }
                }
                g.d_2.q(composer, false, true, false, false);
            }
            return B2.n_2.a;
        }
    }
