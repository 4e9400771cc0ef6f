package app.ui.settings2;

import K.c4;
import K.f4;
import K.g4;

import actions.SleepTimerClick;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import callbacks.ViewModelAction;
import callbacks.ViewModelToggle;

import common.LayoutHelpers;

import icons.AppIcons;

import java.util.Iterator;

import app.playlist.PlaybackViewModel;

import shared.SettingsWidgets;

import spacing.ClickableRow;

import theme.SettingsColors;

import util.HashUtils;

/**
 * Variant 0 draws the body of the sleep timer card. Any other variant draws the card and passes a
 * variant 0 copy, with the same fields, as its content.
 */
public final class SleepTimerSection extends P2.k_2 implements O2.f_2 {

    public final int variant;

    public final boolean waitForSongEnd;

    public final boolean timerActive;

    public final String remainingText;

    public final PlaybackViewModel viewModel;

    public final boolean stopAtSongEnd;

    public final long remainingSeconds;

    public final Context context;

    public SleepTimerSection(boolean waitForSongEnd, boolean timerActive, String remainingText, PlaybackViewModel viewModel, boolean stopAtSongEnd, long remainingSeconds, Context context, int variant) {
        this.variant = variant;
        this.waitForSongEnd = waitForSongEnd;
        this.timerActive = timerActive;
        this.remainingText = remainingText;
        this.viewModel = viewModel;
        this.stopAtSongEnd = stopAtSongEnd;
        this.remainingSeconds = remainingSeconds;
        this.context = context;
        super(3);
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Masking keeps bits 0x40, 0x10 and 0x01. For example, changed = 0x10 gives 16, so
                // the body is drawn only if G() is false. changed = 0x11 gives 17, so the body is
                // always drawn.
                if ((changed & 0x51) != 16 || !composer.G()) {
                    Z.l modifier = Z.l.b;
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    y.c_2 horizontalArrangement = y.j_2.g;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(horizontalArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    N.g0_2 rowLocals = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 rowContent = s0.V_2.i(rowModifier);
                    // This is checked once and reused for the nested column and for the chip row
                    // below.
                    boolean validApplier = composer.a instanceof N.c_2;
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
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    N.p_2.b0(composer, setLocals, rowLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                        HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    HashUtils.startContent(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(SettingsWidgets.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.P;
                    N.g0_2 columnLocals = composer.p();
                    V.b_2 columnContent = s0.V_2.i(weightElement);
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
                    N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                    N.p_2.b0(composer, setLocals, columnLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                        HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    HashUtils.startContent(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    N.R0_2 typographyLocal = g4.a;
                    C0.z_2 titleStyle = C0.z_2.a(((f4) composer.m(typographyLocal)).k, 0L, 0L, H0.k_2.n, null, null, 0L, null, 0, 0L, null,
                            null, null, 16777211);
                    c4.b("\u7761\u7720\u5b9a\u65f6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, titleStyle, composer, 6, 0, 65534);
                    C0.z_2 bodyStyle = ((f4) composer.m(typographyLocal)).l;
                    composer.Z(687232901);
                    // timerActive sets both the accent color of the remaining text and whether the
                    // stop button is shown.
                    boolean active = this.timerActive;
                    long textColor = active ? SettingsColors.accent : ((K.u0_2) composer.m(K.w0_2.a)).s;
                    composer.t(false);
                    c4.b(this.remainingText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                            65530);
                    HashUtils.endGroups(composer, false, true, false, false);
                    composer.Z(-441005636);
                    PlaybackViewModel viewModel = this.viewModel;
                    if (active) {
                        K.E0_2.p(new ViewModelAction(viewModel, 2), null, false, null, null, null, null, null, null, SettingsSingletons.stopTimerIcon, composer,
                                805306368, 510);
                    }
                    HashUtils.endGroups(composer, false, false, true, false);
                    composer.t(false);
                    float smallGap = 6;
                    ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, smallGap));
                    float chipGap = 8;
                    y.D_2 chipRowPolicy = LayoutHelpers.spacedRowPolicy(smallGap, composer, 1098475987, y.j_2.h(chipGap), composer);
                    composer.Z(-1323940314);
                    int chipKeyHash = composer.P;
                    N.g0_2 chipLocals = composer.p();
                    V.b_2 chipContent = s0.V_2.i(modifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, chipRowPolicy);
                    N.p_2.b0(composer, setLocals, chipLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), chipKeyHash)) {
                        HashUtils.updateKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                    }
                    HashUtils.startContent(0, chipContent, new N.u0_2(composer), composer, 2058660585);
                    composer.Z(-440979296);
                    // Preset durations in minutes
                    Iterator iterator = C2.o_2.x(new Integer[]{15, 30, 45, 60}).iterator();
                    long remainingSeconds;
                    Context context;
                    // The fields are read before the exit test so these locals are definitely
                    // assigned when used after the loop.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        remainingSeconds = this.remainingSeconds;
                        context = this.context;
                        if (!hasNext) {
                            break;
                        }
                        int minutes = ((Number) iterator.next()).intValue();
                        long presetSeconds = minutes * 60L;
                        // A preset is highlighted while the remaining time falls into its range
                        boolean selected = SettingsWidgets.coerceAtLeast(presetSeconds - 840L, 1L) <= remainingSeconds && remainingSeconds <= presetSeconds;
                        String label = LayoutHelpers.joinNumber(minutes, "\u5206\u949f");
                        // Each click captures this preset's minutes plus the waitForSongEnd value
                        // and context that were current when this composition ran.
                        SettingsWidgets.OptionChip(0, 40, SettingsColors.accent, composer, new SleepTimerClick(viewModel, minutes, this.waitForSongEnd, context), null, null, label, selected);
                    }
                    composer.t(false);
                    // This requires remainingSeconds to be 0. Every preset range starts at 60 or
                    // more, so this chip and a preset chip are never selected together.
                    boolean finishSongSelected = this.stopAtSongEnd && remainingSeconds == 0L;
                    SettingsWidgets.OptionChip(48, 40, SettingsColors.accent, composer, new FinishSongClick(viewModel, context, 0), null, null, "\u64ad\u5b8c\u672c\u9996", finishSongSelected);
                    HashUtils.endGroups(composer, false, true, false, false);
                    ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, chipGap));
                    ViewModelToggle onToggle = new ViewModelToggle(viewModel, 20);
                    // The switch shows waitForSongEnd, and the same flag is passed to every preset
                    // click above.
                    SettingsWidgets.SwitchRow("\u64ad\u5b8c\u5f53\u524d\u6b4c\u66f2\u518d\u505c",
                            "\u5012\u8ba1\u65f6\u7ed3\u675f\u540e\u7b49\u5f85\u5f53\u524d\u6b4c\u66f2\u81ea\u7136\u64ad\u5b8c",
                            this.waitForSongEnd, onToggle, 0L, composer, 54, 16);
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
                    j0.g_2 icon = AppIcons.sleepTimer();
                    long remainingSeconds = this.remainingSeconds;
                    Context context = this.context;
                    // The content lambda is a new SleepTimerSection with variant 0 that carries
                    // over every field.
                    SettingsWidgets.SettingsSectionCard("\u7761\u7720\u5b9a\u65f6\u5173\u95ed", icon,
                            V.g_2.b(composer, 1220628287, new SleepTimerSection(this.waitForSongEnd, this.timerActive, this.remainingText, this.viewModel, this.stopAtSongEnd, remainingSeconds, context, 0)), composer, 390);
                }
                return B2.n_2.a;
            }
        }
    }
}
