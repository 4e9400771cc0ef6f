package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.ui.theme.ThemeKt;

import app.cover.DismissibleScope;
import common.Palette;
import labels.CenterAlignment;
import labels.SelectableLabel;
import app.ui.scroll.BringIntoViewAction;

import java.util.Iterator;
import java.util.List;

/**
 * Lays out the sleep timer sheet as one column. It holds a title row with a close icon, an
 * optional status banner, and preset chips followed by an end-of-track chip. Below those come a
 * stop-after-current switch row and the action buttons. Every nested layout repeats the same
 * opening sequence as the outer column.
 */
public final class SleepTimerPanel extends P2.k_2 implements O2.e_2 {
    public final boolean showCancelButton;
    public final DismissibleScope timer;
    public final long textColor;
    public final long accentColor;
    public final long remainingSeconds;
    public final N.U_2 stopAfterCurrentState;
    public final List presetMinutes;
    public final boolean finishAfterCurrent;
    public final O2.e_2 onPresetSelected;
    public final Context context;
    public final O2.c_2 onCheckedChange;
    public final O2.a_2 onCancel;

    public SleepTimerPanel(boolean showCancelButton, DismissibleScope timer, long textColor, long accentColor,
            long remainingSeconds, N.U_2 stopAfterCurrentState, List presetMinutes, boolean finishAfterCurrent,
            O2.e_2 onPresetSelected, Context context, O2.c_2 onCheckedChange, O2.a_2 onCancel) {
        super(2);
        this.showCancelButton = showCancelButton;
        this.timer = timer;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.remainingSeconds = remainingSeconds;
        this.stopAfterCurrentState = stopAfterCurrentState;
        this.presetMinutes = presetMinutes;
        this.finishAfterCurrent = finishAfterCurrent;
        this.onPresetSelected = onPresetSelected;
        this.context = context;
        this.onCheckedChange = onCheckedChange;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        N.o_2 composer = (N.o_2) composerObject;
        // Drawing happens unless the changed bits masked with 0xb equal 2 and composer.G() is
        // true. In that case only composer.U() runs.
        if ((((Number) changedObject).intValue() & 0xb) != 2 || !composer.G()) {
            Z.l modifier = Z.l.b;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 22, 20);
            // gap (12) sets both the column spacing and the corner radius of every chip shape.
            // smallGap (8) spaces the title icon and the chip flow.
            float gap = 12;
            y.g_2 columnArrangement = y.j_2.h(gap);
            composer.Z(-483455358);
            Z.e_2 horizontalAlignment = Z.b_2.v;
            s0.H columnPolicy = y.s_2.a(columnArrangement, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            N.g0_2 columnLocals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 constructor = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(paddedModifier);
            // Checked once and reused by each nested layout below. A false value stops drawing at
            // the first check with a NullPointerException from throw null, unless N.p_2.L() throws
            // first.
            boolean validApplier = composer.a instanceof N.c_2;
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            N.p_2.b0(composer, setLocalMap, columnLocals);
            u0.h_2 setCompositeHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), columnHash)) {
                g.d_2.n(columnHash, composer, columnHash, setCompositeHash);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);

            // Header row: title on the left, close button on the right
            Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            y.c_2 spaceBetween = y.j_2.g;
            Z.f_2 verticalAlignment = Z.b_2.t;
            composer.Z(693286680);
            s0.H headerPolicy = y.Z_2.a(spaceBetween, verticalAlignment, composer);
            composer.Z(-1323940314);
            int headerHash = composer.P;
            N.g0_2 headerLocals = composer.p();
            V.b_2 headerContent = s0.V_2.i(headerModifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
            N.p_2.b0(composer, setLocalMap, headerLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), headerHash)) {
                g.d_2.n(headerHash, composer, headerHash, setCompositeHash);
            }
            g.d_2.o(0, headerContent, new N.u0_2(composer), composer, 2058660585);
            composer.Z(693286680);
            s0.H titlePolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int titleHash = composer.P;
            N.g0_2 titleLocals = composer.p();
            V.b_2 titleContent = s0.V_2.i(modifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, titlePolicy);
            N.p_2.b0(composer, setLocalMap, titleLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), titleHash)) {
                g.d_2.n(titleHash, composer, titleHash, setCompositeHash);
            }
            titleContent.b(new N.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            j0.g_2 timerIcon = p3.l.e();
            long primary = Palette.primary;
            K.Q0.b(timerIcon, null, null, primary, composer, 48, 4);
            float smallGap = 8;
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, smallGap));
            H0.k_2 bold = H0.k_2.p;
            long titleFontSize = I.d_2.O(17);
            long textColor = this.textColor;
            K.c4.b("\u7761\u7720\u5b9a\u65f6", null, textColor, titleFontSize, null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            g.d_2.q(composer, false, true, false, false);
            DismissibleScope timer = this.timer;
            long accentColor = this.accentColor;
            // The header close icon and the close button at the bottom both call timer.onDismiss.
            K.E0_2.i(timer.onDismiss, androidx.compose.foundation.layout.d_2.p(modifier, 28), false, null, null,
                    V.g_2.b(composer, -502785587, new CenterAlignment(accentColor, 18)), composer, 196656, 28);
            g.d_2.q(composer, false, true, false, false);

            // Status banner, only while a timer is running
            composer.Z(-1835947238);
            boolean showCancelButton = this.showCancelButton;
            long remainingSeconds = this.remainingSeconds;
            N.U_2 stopAfterCurrentState = this.stopAfterCurrentState;
            // The banner reuses PlaylistToolbarContent case 1, which takes remainingSeconds in its
            // color field and reads stopAfterCurrentState as a Boolean. That state must therefore
            // hold a Boolean.
            if (showCancelButton) {
                long bannerColor = f0.t_2.c(primary, 0.14F);
                D.d_2 bannerShape = D.e_2.a(10);
                K.h3_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), bannerShape, bannerColor, 0L, 0.0F,
                        0.0F, V.g_2.b(composer, 2091835458,
                        new PlaylistToolbarContent(remainingSeconds, stopAfterCurrentState, 1)), composer, 12582918,
                        120);
            }
            composer.t(false);

            // Preset durations laid out in a flow row
            y.g_2 horizontalArrangement = y.j_2.h(smallGap);
            y.g_2 verticalArrangement = y.j_2.h(smallGap);
            Z.o_2 presetsModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            composer.Z(1098475987);
            y.D_2 flowPolicy = y.B_2.c(horizontalArrangement, verticalArrangement, composer);
            composer.Z(-1323940314);
            int presetsHash = composer.P;
            N.g0_2 presetsLocals = composer.p();
            V.b_2 presetsContent = s0.V_2.i(presetsModifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, flowPolicy);
            N.p_2.b0(composer, setLocalMap, presetsLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), presetsHash)) {
                g.d_2.n(presetsHash, composer, presetsHash, setCompositeHash);
            }
            g.d_2.o(0, presetsContent, new N.u0_2(composer), composer, 2058660585);
            composer.Z(833252822);
            Iterator iterator = this.presetMinutes.iterator();
            O2.e_2 onPresetSelected;
            Context context;
            // onPresetSelected and context are assigned before the hasNext test on every pass,
            // including the last one. This means they are set after the loop even when
            // presetMinutes is empty, and the end-of-track chip and the cancel button rely on
            // that.
            while (true) {
                boolean hasNext = iterator.hasNext();
                onPresetSelected = this.onPresetSelected;
                context = this.context;
                if (!hasNext) {
                    break;
                }
                // Each element must be a Number. Non-integers are truncated by intValue, so 7.9
                // becomes 7, and duplicate values give duplicate chips.
                int minutes = ((Number) iterator.next()).intValue();
                D.d_2 presetShape = D.e_2.a(gap);
                long presetColor = f0.t_2.c(textColor, 0.06F);
                K.h3_2.a(ThemeKt.clickableWithShape(modifier, false, D.e_2.a(gap), 0.0F, 0.0F,
                        new PresetClickAction(onPresetSelected, minutes, context, timer, stopAfterCurrentState), 29),
                        presetShape, presetColor, 0L, 0.0F, 0.0F,
                        V.g_2.b(composer, -1748179290, new TimerMinutesLabel(minutes, textColor)), composer, 12582912,
                        120);
            }
            composer.t(false);
            boolean endOfTrackSelected;
            // The end-of-track chip is marked selected only when finishAfterCurrent is set and no
            // seconds remain. A running countdown with finishAfterCurrent set leaves it unmarked.
            if (finishAfterCurrent && remainingSeconds == 0L) {
                endOfTrackSelected = true;
            } else {
                endOfTrackSelected = false;
            }
            D.d_2 endOfTrackShape = D.e_2.a(gap);
            // The selected chip uses primary at 0.18 alpha. The unselected one matches the preset
            // chips, using textColor at 0.06 alpha.
            long endOfTrackColor = endOfTrackSelected ? f0.t_2.c(Palette.primary, 0.18F)
                    : f0.t_2.c(textColor, 0.06F);
            K.h3_2.a(ThemeKt.clickableWithShape(modifier, false, D.e_2.a(gap), 0.0F, 0.0F,
                    new BringIntoViewAction(onPresetSelected, context, timer, 16), 29), endOfTrackShape,
                    endOfTrackColor, 0L, 0.0F, 0.0F,
                    V.g_2.b(composer, -1912666098, new SelectableLabel(4, endOfTrackSelected, textColor)), composer,
                    12582912, 120);
            g.d_2.q(composer, false, true, false, false);

            // "Stop after current track" row with a switch
            Z.o_2 optionModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            y.c_2 optionArrangement = y.j_2.g;
            composer.Z(693286680);
            s0.H optionPolicy = y.Z_2.a(optionArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int optionHash = composer.P;
            N.g0_2 optionLocals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 optionConstructor = u0.i_2.b;
            V.b_2 optionContent = s0.V_2.i(optionModifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(optionConstructor);
            } else {
                composer.o0();
            }
            u0.h_2 optionSetMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, optionSetMeasurePolicy, optionPolicy);
            u0.h_2 optionSetLocalMap = u0.i_2.d;
            N.p_2.b0(composer, optionSetLocalMap, optionLocals);
            u0.h_2 optionSetCompositeHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), optionHash)) {
                g.d_2.n(optionHash, composer, optionHash, optionSetCompositeHash);
            }
            g.d_2.o(0, optionContent, new N.u0_2(composer), composer, 2058660585);
            // With the literal weight 1.0 this guard never throws. A zero, negative or NaN weight
            // would throw IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text column is weighted so it takes the width the switch leaves in the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
            composer.Z(-483455358);
            s0.H textColumnPolicy = y.s_2.a(y.j_2.c, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int textColumnHash = composer.P;
            N.g0_2 textColumnLocals = composer.p();
            V.b_2 textColumnContent = s0.V_2.i(weightElement);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(optionConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, optionSetMeasurePolicy, textColumnPolicy);
            N.p_2.b0(composer, optionSetLocalMap, textColumnLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), textColumnHash)) {
                g.d_2.n(textColumnHash, composer, textColumnHash, optionSetCompositeHash);
            }
            g.d_2.o(0, textColumnContent, new N.u0_2(composer), composer, 2058660585);
            N.R0_2 typographyLocal = K.g4.a;
            C0.z_2 optionTitleStyle = C0.z_2.a(((K.f4) composer.m(typographyLocal)).k, 0L, 0L, H0.k_2.n, null, null,
                    0L, null, 0, 0L, null, null, null, 16777211);
            K.c4.b("\u64ad\u5b8c\u5f53\u524d\u6b4c\u66f2\u518d\u505c", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, optionTitleStyle, composer, 6, 0, 65534);
            C0.z_2 captionStyle = ((K.f4) composer.m(typographyLocal)).l;
            K.c4.b("\u5230\u70b9\u540e\u7b49\u5f85\u5f53\u524d\u6b4c\u66f2\u81ea\u7136\u7ed3\u675f", null, accentColor,
                    I.d_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    3078, 0, 65522);
            g.d_2.q(composer, false, true, false, false);
            // The cast unboxes, so a null value in stopAfterCurrentState throws
            // NullPointerException here.
            boolean stopAfterCurrent = (Boolean) stopAfterCurrentState.getValue();
            composer.Z(833350448);
            boolean stateChanged = composer.g(stopAfterCurrentState);
            O2.c_2 onCheckedChange = this.onCheckedChange;
            boolean invalid = stateChanged | composer.g(onCheckedChange);
            Object rememberedValue = composer.P();
            // The handler is rebuilt when composer.g reports true for stopAfterCurrentState or
            // onCheckedChange, or when composer.P() returns N.k_2.a. The two g calls are joined
            // with | rather than ||, so both always run. Otherwise the stored instance is reused.
            if (invalid || rememberedValue == N.k_2.a) {
                rememberedValue = new SetFlagIfEnabled(onCheckedChange, stopAfterCurrentState, 0);
                composer.l0(rememberedValue);
            }
            O2.c_2 checkedChangeHandler = (O2.c_2) rememberedValue;
            composer.t(false);
            K.q3_2.a(stopAfterCurrent, checkedChangeHandler, null, null, false,
                    K.E0_2.u(Palette.primary, 0L, composer, 65534), null, composer, 0, 92);
            g.d_2.q(composer, false, true, false, false);

            // Action buttons aligned to the end
            Z.o_2 buttonsModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            y.d_2 endArrangement = y.j_2.b;
            composer.Z(693286680);
            s0.H buttonsPolicy = y.Z_2.a(endArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int buttonsHash = composer.P;
            N.g0_2 buttonsLocals = composer.p();
            V.b_2 buttonsContent = s0.V_2.i(buttonsModifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(optionConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, optionSetMeasurePolicy, buttonsPolicy);
            N.p_2.b0(composer, optionSetLocalMap, buttonsLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), buttonsHash)) {
                g.d_2.n(buttonsHash, composer, buttonsHash, optionSetCompositeHash);
            }
            g.d_2.o(0, buttonsContent, new N.u0_2(composer), composer, 2058660585);
            composer.Z(833367208);
            // The cancel button and its 6-unit spacer appear only with showCancelButton, the same
            // flag that gates the banner. The close button always follows.
            if (showCancelButton) {
                K.E0_2.p(new BringIntoViewAction(onCancel, context, timer, 17), null, false, null, null, null, null,
                        null, null, ComposableSingletons.cancelButtonContent, composer, 805306368, 510);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
            }
            composer.t(false);
            V.b_2 closeButtonContent = ComposableSingletons.closeButtonContent;
            K.E0_2.p(timer.onDismiss, null, false, null, null, null, null, null, null, closeButtonContent, composer,
                    805306368, 510);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        } else {
            composer.U();
        }
        return B2.n_2.a;
    }
}
