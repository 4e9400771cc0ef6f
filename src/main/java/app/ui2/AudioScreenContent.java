package app.ui2;

import components.IconKindContent;
import components.UiHelpers;
import content.AnimatedVisibilityContent;
import icons.ImageVectors;
import login.LoginSingletons;
import outline.ComposeHelpers;
import app.playback3.AudioEffectState;
import state.ReverbPreset;
import theme.ThemeColors;

/**
 * One class serves two bodies, chosen by $callbackId. $this$Column holds an AudioEffectState when
 * the id is 0 and an O2.a_2 click callback when it is 1. The casts in invoke depend on this
 * pairing, so each constructor must keep its id matched to the type it stores.
 */
public final class AudioScreenContent extends P2.k_2 implements O2.e_2 {
    public final int $callbackId;
    public final Object $this$Column;
    public final long $textColor;
    public final long $subTextColor;
    public final long $surfaceVariant;

    /**
     * This constructor sets id 1, which sends invoke to the default branch. That branch casts the
     * stored onClick back to O2.a_2 and passes it to K.E0_2.a.
     */
    public AudioScreenContent(long textColor, long subTextColor, long surfaceVariant, O2.a_2 onClick) {
        super(2);
        $callbackId = 1;
        this.$textColor = textColor;
        this.$subTextColor = subTextColor;
        this.$surfaceVariant = surfaceVariant;
        this.$this$Column = onClick;
    }

    /**
     * This constructor sets id 0, so invoke casts $this$Column back to AudioEffectState. That cast
     * feeds both ReverbPresetItems and the visibility check.
     */
    public AudioScreenContent(AudioEffectState effectState, long textColor, long subTextColor, long surfaceVariant) {
        super(2);
        $callbackId = 0;
        this.$this$Column = effectState;
        this.$textColor = textColor;
        this.$subTextColor = subTextColor;
        this.$surfaceVariant = surfaceVariant;
    }

    // 0: reverb section header with its preset row; otherwise: cloud-disk login prompt
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        B2.n_2 unit = B2.n_2.a;
        Object captured = $this$Column;
        Z.l companion = Z.l.b;
        switch ($callbackId) {
            case 0: {
                N.o_2 composer = (N.o_2) composerArg;
                // When changedArg masked by 0xb equals 2 and composer.G() holds, only composer.U()
                // runs and nothing is emitted. For example, changed values 2 and 6 both mask to 2,
                // while 3 masks to 3 and always draws.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(companion, 16);
                    composer.Z(-483455358);
                    y.b_2 columnArrangement = y.j_2.c;
                    Z.e_2 columnAlignment = Z.b_2.v;
                    s0.H columnPolicy = y.s_2.a(columnArrangement, columnAlignment, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.P;
                    N.g0_2 columnLocals = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 columnContent = s0.V_2.i(columnModifier);
                    // validApplier is read once here and reused by the row, icon box and text
                    // column below. Each check throws before composer.c0() when it is false, so no
                    // nested node is started.
                    boolean validApplier = composer.a instanceof N.c_2;
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    // composer.O_3 selects composer.o(nodeFactory) over composer.o0(). The same
                    // flag also forces the key hash to be written below, even when the stored hash
                    // already matches.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    N.p_2.b0(composer, setLocals, columnLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash is written when O_3 is set, or when P2.j_2.a reports that
                    // composer.P() differs from columnKeyHash.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    // The box block further down writes this same step out by hand: boxContent.b,
                    // then composer.Z(2058660585). Both paths must keep that value.
                    ComposeHelpers.materializeContent(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    y.t_2 columnScope = y.t_2.a;
                    Z.f_2 rowAlignment = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(y.j_2.a, rowAlignment, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    N.g0_2 rowLocals = composer.p();
                    V.b_2 rowContent = s0.V_2.i(companion);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                    N.p_2.b0(composer, setLocals, rowLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.materializeContent(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 iconBoxSize = androidx.compose.foundation.layout.d_2.p(companion, 32);
                    // tenDp is used both for the tile clip and for the gap after the tile, so
                    // changing it moves both.
                    float tenDp = 10;
                    Z.o_2 iconBoxClip = UiHelpers.clip(iconBoxSize, D.e_2.a(tenDp));
                    // accentColor fills the tile through f0.t_2.c at 0.15 and also tints the
                    // 18-size icon, so one change recolors both.
                    long accentColor = ThemeColors.accent;
                    Z.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, f0.t_2.c(accentColor, 0.15F), app.graphics.F_2.a);
                    Z.g_2 boxAlignment = Z.b_2.n;
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(boxAlignment, false, composer);
                    composer.Z(-1323940314);
                    int boxKeyHash = composer.P;
                    N.g0_2 boxLocals = composer.p();
                    V.b_2 boxContent = s0.V_2.i(iconBoxModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                    N.p_2.b0(composer, setLocals, boxLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), boxKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    boxContent.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    K.Q0.b(ImageVectors.CloudDisk(), null, androidx.compose.foundation.layout.d_2.p(companion, 18), accentColor, composer, 432, 0);
                    // This closes the icon box. The two endGroups calls after the subtitle close
                    // the text column and then the row, and the last one closes the outer column.
                    // The closes must mirror the order of the opens.
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, tenDp));
                    composer.Z(-483455358);
                    s0.H textColumnPolicy = y.s_2.a(columnArrangement, columnAlignment, composer);
                    composer.Z(-1323940314);
                    int textColumnKeyHash = composer.P;
                    N.g0_2 textColumnLocals = composer.p();
                    V.b_2 textColumnContent = s0.V_2.i(companion);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, textColumnPolicy);
                    N.p_2.b0(composer, setLocals, textColumnLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), textColumnKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.materializeContent(0, textColumnContent, new N.u0_2(composer), composer, 2058660585);
                    long titleSize = I.d_2.O(15);
                    H0.k_2 medium = H0.k_2.p;
                    K.c4.b(
                        "空间声学混响矩阵",
                        null,
                        $textColor,
                        titleSize,
                        null,
                        medium,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        199686,
                        3120,
                        120786
                    );
                    long subtitleSize = I.d_2.O(11);
                    // This local is passed again to ReverbPresetItems, so the subtitle and the
                    // preset items share one color.
                    long subTextColor = this.$subTextColor;
                    K.c4.b(
                        "185Hz-6.2kHz 频带净化 · 独立预延迟防人声浑浊",
                        null,
                        subTextColor,
                        subtitleSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        3078,
                        3120,
                        120818
                    );
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 12));
                    y.g_2 itemSpacing = y.j_2.h(8);
                    // effectState is assigned inside the ReverbPresetItems argument list and read
                    // again in the visibility check below. The assignment must stay ahead of that
                    // read.
                    AudioEffectState effectState;
                    v1.F_2.b(
                        androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                        null,
                        null,
                        false,
                        itemSpacing,
                        null,
                        null,
                        false,
                        new ReverbPresetItems(effectState = (AudioEffectState) captured, $surfaceVariant, subTextColor),
                        composer,
                        24582,
                        238
                    );
                    // The AnimatedVisibilityContent variant 6 shows only while
                    // effectState.reverbPreset is anything but ReverbPreset.NONE. The value is
                    // read at the time this body runs.
                    androidx.compose.animation.a_2.b(
                        columnScope,
                        effectState.reverbPreset != ReverbPreset.NONE,
                        null,
                        null,
                        null,
                        null,
                        V.g_2.b(composer, -220860345, new AnimatedVisibilityContent(6, effectState)),
                        composer,
                        1572870,
                        30
                    );
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            // Any id other than 0 lands here and draws the login prompt.
            default: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    // horizontalPadding (26) and verticalSpacing (12) are reused in
                    // buttonPadding2. Changing either one also changes the button padding.
                    float horizontalPadding = 26;
                    Z.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, 38);
                    Z.e_2 centerHorizontally = Z.b_2.w;
                    float verticalSpacing = 12;
                    y.g_2 vertical = y.j_2.h(verticalSpacing);
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(vertical, centerHorizontally, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.P;
                    N.g0_2 columnLocals = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 columnContent = s0.V_2.i(paddingModifier);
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
                    N.p_2.b0(composer, u0.i_2.e, columnPolicy);
                    N.p_2.b0(composer, u0.i_2.d, columnLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.materializeContent(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    CloudDiskKind cloudDisk = CloudDiskKind.CLOUD_DISK;
                    // In this branch accentColor is $textColor, not ThemeColors.accent. It tints
                    // the kind icon and is the first color passed to K.Z_2.a for the button.
                    long accentColor = $textColor;
                    IconKindContent.kindIcon(cloudDisk, accentColor, 64, null, composer, 390, 8);
                    N.R0_2 typographyLocal = K.g4.a;
                    C0.z_2 titleBase = ((K.f4) composer.m(typographyLocal)).g;
                    H0.k_2 medium = H0.k_2.p;
                    // titleStyle copies typography field g with I.d_2.O(19) and medium. style2
                    // copies field l and puts 19 in a different argument slot.
                    C0.z_2 titleStyle = C0.z_2.a(
                        titleBase,
                        0L,
                        I.d_2.O(19),
                        medium,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        null,
                        16777209
                    );

                    K.c4.b(
                        "登录开启音乐云盘",
                        null,
                        this.$subTextColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        6,
                        0,
                        65530
                    );
                    C0.z_2 style2 = C0.z_2.a(
                        ((K.f4) composer.m(typographyLocal)).l,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        I.d_2.O(19),
                        null,
                        null,
                        null,
                        16646143
                    );
                    K.c4.b(
                        "登录酷狗账号后即可实时同步您在各端上传的私有无损曲库；无需登录也可切换至「本地音乐」离线导入畅听",
                        null,
                        $surfaceVariant,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style2,
                        composer,
                        6,
                        0,
                        65530
                    );
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 4));
                    D.d_2 rounded16 = D.e_2.a(16);
                    y.T_2 defaultPadding = K.Z_2.a;
                    K.Y_2 buttonColor = K.Z_2.a(
                        accentColor,
                        app.graphics.F_2.c(4278588955L),
                        0L,
                        0L,
                        composer,
                        12
                    );
                    // The resulting padding is 26, 12, 26, 12.
                    y.T_2 buttonPadding2 = new y.T_2(
                        horizontalPadding,
                        verticalSpacing,
                        horizontalPadding,
                        verticalSpacing
                    );
                    V.b_2 buttonContent2 = LoginSingletons.buttonLabel;
                    // The cast throws ClassCastException if this object was built with the
                    // AudioEffectState constructor and still reached this branch.
                    K.E0_2.a(
                        (O2.a_2) captured,
                        null,
                        false,
                        rounded16,
                        buttonColor,
                        null,
                        null,
                        buttonPadding2,
                        null,
                        buttonContent2,
                        composer,
                        817889280,
                        358
                    );
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
