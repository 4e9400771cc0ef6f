package app.ui.settings2;

import K.c4;
import K.f4;
import K.g4;

import callbacks.ViewModelToggle;

import common.LayoutHelpers;

import java.util.Iterator;

import app.playlist.LyricsState;
import app.playlist.PlaybackError;
import app.playlist.PlaybackViewModel;

import shared.SettingsWidgets;

import spacing.ClickableRow;

import theme.SettingsColors;

import util.HashUtils;

import visuals.StyleIcons;

/**
 * Variant 0 draws the cover style and background effect chips and the dynamic color switch. Any
 * other variant wraps a variant 0 copy in the section card.
 */
public final class PlaybackStyleSection extends P2.k_2 implements O2.f_2 {

    public final int variant;

    public final boolean dynamicCoverColor;

    public final PlaybackError selectedStyle;

    public final PlaybackViewModel viewModel;

    public final LyricsState selectedEffect;

    public PlaybackStyleSection(boolean dynamicCoverColor, PlaybackError selectedStyle, PlaybackViewModel viewModel, LyricsState selectedEffect, int variant) {
        this.variant = variant;
        this.dynamicCoverColor = dynamicCoverColor;
        this.selectedStyle = selectedStyle;
        this.viewModel = viewModel;
        this.selectedEffect = selectedEffect;
        super(3);
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same masking as the sleep timer card. 0x10 alone gives 16 and may skip, while
                // 0x11 gives 17 and always draws.
                if ((changed & 0x51) != 16 || !composer.G()) {
                    c4.b("\u5c01\u9762\u6837\u5f0f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            C0.z_2.a(((f4) composer.m(g4.a)).k, 0L, 0L, H0.k_2.n, null, null, 0L, null, 0, 0L, null, null,
                            null, 16777211), composer, 6, 0, 65534);
                    Z.l modifier = Z.l.b;
                    float gap = 8;
                    ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, gap));
                    y.g_2 chipArrangement = y.j_2.h(10);
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(chipArrangement, Z.b_2.s, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    N.g0_2 rowLocals = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 rowNodeFactory = u0.i_2.b;
                    V.b_2 rowContent = s0.V_2.i(modifier);
                    boolean validApplier = composer.a instanceof N.c_2;
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(rowNodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                    N.p_2.b0(composer, u0.i_2.d, rowLocals);
                    u0.h_2 setRowKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                        HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    HashUtils.startContent(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                    composer.Z(-442568823);
                    // Only the chip that is == selectedStyle is highlighted. A null selectedStyle
                    // highlights none.
                    Iterator iterator = EnumOptions.coverStyles.iterator();
                    PlaybackViewModel viewModel;
                    // viewModel is read before the exit test so it is definitely assigned. It is
                    // reused after the loop for the effect chips and the switch.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        viewModel = this.viewModel;
                        if (!hasNext) {
                            break;
                        }
                        PlaybackError style = (PlaybackError) iterator.next();
                        boolean selected = this.selectedStyle == style;
                        String label = style.label;
                        SettingsWidgets.OptionChip(0, 40, SettingsColors.chipAccent, composer, new OptionSelectClick(viewModel, style, 3), null, null, label, selected);
                    }
                    HashUtils.endGroups(composer, false, false, true, false);
                    composer.t(false);
                    float dividerPadding = 12;
                    K.E0_2.h(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, dividerPadding, 1), 0.0F,
                            f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).B, 0.35F), composer, 6, 2);
                    c4.b("\u64ad\u653e\u9875\u80cc\u666f\u6548\u679c", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            C0.z_2.a(((f4) composer.m(g4.a)).k, 0L, 0L, H0.k_2.n, null, null, 0L, null, 0, 0L, null, null,
                            null, 16777211), composer, 6, 0, 65534);
                    ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, gap));
                    y.D_2 effectRowPolicy = LayoutHelpers.spacedRowPolicy(6, composer, 1098475987, y.j_2.h(gap), composer);
                    composer.Z(-1323940314);
                    int effectKeyHash = composer.P;
                    N.g0_2 effectLocals = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 effectNodeFactory = u0.i_2.b;
                    V.b_2 effectContent = s0.V_2.i(modifier);
                    // This reuses the applier check made for the cover style row.
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(effectNodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, effectRowPolicy);
                    N.p_2.b0(composer, u0.i_2.d, effectLocals);
                    u0.h_2 setEffectKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), effectKeyHash)) {
                        HashUtils.updateKeyHash(effectKeyHash, composer, effectKeyHash, setEffectKeyHash);
                    }
                    HashUtils.startContent(0, effectContent, new N.u0_2(composer), composer, 2058660585);
                    composer.Z(-442517721);
                    for (LyricsState effect : (Iterable<LyricsState>) EnumOptions.backgroundEffects) {
                        // The comparison is by identity, which matches because each enum constant
                        // has exactly one instance. A null selectedEffect highlights no chip.
                        boolean selected = this.selectedEffect == effect;
                        String label = effect.label;
                        // Effect chips pass 4 where cover style chips pass 3. Otherwise both rows
                        // build the same OptionSelectClick with the chosen constant.
                        SettingsWidgets.OptionChip(0, 40, SettingsColors.chipAccent, composer, new OptionSelectClick(viewModel, effect, 4), null, null, label, selected);
                    }
                    HashUtils.endGroups(composer, false, false, true, false);
                    composer.t(false);
                    K.E0_2.h(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, dividerPadding, 1), 0.0F,
                            f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).B, 0.35F), composer, 6, 2);
                    ViewModelToggle onToggle = new ViewModelToggle(viewModel, 21);
                    // The switch reflects dynamicCoverColor, and toggling it goes through the view
                    // model via ViewModelToggle.
                    SettingsWidgets.SwitchRow("\u5c01\u9762\u667a\u80fd\u52a8\u6001\u53d6\u8272",
                            "\u63d0\u53d6\u5c01\u9762\u4e3b\u8272\u6e32\u67d3\u64ad\u653e\u952e\u4e0e\u8fdb\u5ea6\u6761",
                            this.dynamicCoverColor, onToggle, 0L, composer, 54, 16);
                } else {
                    composer.U();
                }
                return B2.n_2.a;
            }
            default: {
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    j0.g_2 icon = StyleIcons.visualStyle();
                    PlaybackViewModel viewModel = this.viewModel;
                    LyricsState selectedEffect = this.selectedEffect;
                    // The content is a new PlaybackStyleSection with variant 0 that carries over
                    // every field.
                    SettingsWidgets.SettingsSectionCard("\u64ad\u653e\u9875\u89c6\u89c9\u6837\u5f0f", icon,
                            V.g_2.b(composer, 56413530, new PlaybackStyleSection(this.dynamicCoverColor, this.selectedStyle, viewModel, selectedEffect, 0)), composer, 390);
                }
                return B2.n_2.a;
            }
        }
    }
}
