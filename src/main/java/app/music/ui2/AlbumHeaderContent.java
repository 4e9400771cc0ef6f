package app.music.ui2;

import android.content.Context;

import app.ui2.DeviceIdCopyAction;
import app.ui2.SettingsActionLambda;
import helpers.HashUtils;
import state.StateUpdateLambda;
import app.ui.settings2.StyleTagWeightKeys;

// 按 $$default 区分：0 为两个输入框加一个按钮的列，1、2 为两个文字按钮。
public final class AlbumHeaderContent extends P2.k_2 implements O2.e_2 {
    public final int $$default;
    public final MutableStateHolder unused = null;
    public final N.U_2 titleState;
    public final N.U_2 subtitleState;
    public final Context context;

    /**
     * This constructor always builds variant 0.
     */
    public AlbumHeaderContent(N.U_2 mutableState, N.U_2 mutableState2, Context context) {
        super(2);
        this.$$default = 0;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.context = context;
    }

    /**
     * i selects the variant. 1 gives the SettingsActionLambda with code 1, and every value other
     * than 0 or 1 falls to the default branch with code 2.
     */
    public AlbumHeaderContent(Context context, N.U_2 mutableState, N.U_2 mutableState2, int i) {
        super(2);
        this.$$default = i;
        this.context = context;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer;
        switch (this.$$default) {
            case 0:
                N.o_2 composer2 = (N.o_2) obj;
                // Bits 0 to 3 equal to 2 mean the input is unchanged. The column is skipped only
                // if the composer also allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    y.g_2 spacing = y.j_2.h(10);
                    composer2.Z(-483455358);
                    Z.l companion = Z.l.b;
                    s0.H columnMeasure = y.s_2.a(spacing, Z.b_2.v, composer2);
                    composer2.Z(-1323940314);
                    int compoundKeyHash = composer2.P;
                    N.g0_2 compositionContext = composer2.p();
                    u0.j_2.h.getClass();
                    u0.n_2 companion2 = u0.i_2.b;
                    V.b_2 materialize = s0.V_2.i(companion);
                    // The column node can only be emitted through an N.c_2 applier. Any other
                    // applier fails here before a node is created.
                    if (!(composer2.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    // While inserting, a new node is created. Otherwise the existing node is
                    // reused.
                    if (composer2.O_3) {
                        composer2.o(companion2);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, u0.i_2.e, columnMeasure);
                    N.p_2.b0(composer2, u0.i_2.d, compositionContext);
                    u0.h_2 companion3 = u0.i_2.f;
                    // The key hash is written only on insert or when the stored value differs from
                    // it.
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), compoundKeyHash)) {
                        HashUtils.applyKeyHash(compoundKeyHash, composer2, compoundKeyHash, companion3);
                    }
                    HashUtils.emitContent(0, materialize, new N.u0_2(composer2), composer2, 2058660585);
                    N.U_2 titleState = this.titleState;
                    String value = (String) titleState.getValue();
                    Z.o_2 titleModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    composer2.Z(446100655);
                    // The callback is created once and then reused, so recomposition does not hand
                    // the field a new lambda each time.
                    Object rememberedValue = composer2.P();
                    N.O_2 emptyMarker = N.k_2.a;
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateUpdateLambda(titleState, 5);
                        composer2.l0(rememberedValue);
                    }
                    O2.c_2 onTitleChange = (O2.c_2) rememberedValue;
                    composer2.t(false);
                    K.U1_2.a(value, onTitleChange, titleModifier, false, false, null, DataKeys.firstFieldLabel, DataKeys.firstFieldPlaceholder, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer2, 14156208, 12582912, 0,
                            8257336);
                    N.U_2 subtitleState = this.subtitleState;
                    String value1 = (String) subtitleState.getValue();
                    Z.o_2 subtitleModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    composer2.Z(446113162);
                    Object rememberedValue1 = composer2.P();
                    if (rememberedValue1 == emptyMarker) {
                        rememberedValue1 = new StateUpdateLambda(subtitleState, 6);
                        composer2.l0(rememberedValue1);
                    }
                    O2.c_2 onSubtitleChange = (O2.c_2) rememberedValue1;
                    composer2.t(false);
                    K.U1_2.a(value1, onSubtitleChange, subtitleModifier, false, false, null, DataKeys.secondFieldLabel, DataKeys.secondFieldPlaceholder, null, null, null, null, null,
                            false, null, null, null, false, 8, 4, null, null, null, composer2, 14156208, 905969664, 0,
                            7601976);
                    DeviceIdCopyAction action = new DeviceIdCopyAction(this.context, subtitleState, 3);
                    float horizontal = 8;
                    float vertical = 2;
                    K.E0_2.p(action, null, false, null, null, null, null, new y.T_2(horizontal, vertical, horizontal, vertical), null, DataKeys.actionButtonContent, composer2,
                            817889280, 382);
                    // This closes the groups opened above. Adding or removing a Z call in this
                    // branch requires matching changes here.
                    HashUtils.endLayoutGroups(composer2, false, true, false, false);
                }
                return B2.n_2.a;
            case 1:
                N.o_2 composer3 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    K.E0_2.a(new SettingsActionLambda(this.context, this.titleState, this.subtitleState, 1), null, false, null, null, null, null, null, null, StyleTagWeightKeys.confirmButtonText, composer3, 805306368, 510);
                }
                return B2.n_2.a;
            default:
                N.o_2 composer4 = (N.o_2) obj;
                composer = composer4;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    K.E0_2.a(new SettingsActionLambda(this.context, this.titleState, this.subtitleState, 2), null, false, null, null, null, null, null, null, StyleTagWeightKeys.dismissButtonText, composer, 805306368, 510);
                }
                return B2.n_2.a;
        }
    }
}
