package app.ui2;

import android.content.Context;

import app.compose.popup.SongActionHandler;
import app.cover.ConceptColors;
import app.cover.DismissibleScope;
import app.comment.ui.PlayerUiLambda;
import app.playback3.CacheUtils;
import app.ui.compose.HandlerLambda;
import app.util.HashUtils;
import app.widgets.ClickableRow;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

/**
 * Body of the quality bottom sheet. It has a header with a title and a close button, one
 * selectable row per quality, and a bottom dismiss button.
 */
public final class AudioQualitySection extends P2.k_2 implements O2.e_2 {
    public final DismissibleScope $$this$AppBottomSheet;
    public final long $primaryColor;
    public final long $contentColor;
    public final List $qualities;
    public final String $query;
    public final O2.c_2 $onSelect;
    public final Context $context;

    public AudioQualitySection(final DismissibleScope $$this$AppBottomSheet, final long $primaryColor, final long $contentColor, final List $qualities, final String $query, final O2.c_2 $onSelect, final Context $context) {
        super(2);
        this.$$this$AppBottomSheet = $$this$AppBottomSheet;
        this.$primaryColor = $primaryColor;
        this.$contentColor = $contentColor;
        this.$qualities = $qualities;
        this.$query = $query;
        this.$onSelect = $onSelect;
        this.$context = $context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final N.o_2 composer = (N.o_2) o;
        if ((0xB & ((Number) o2).intValue()) == 0x2 && composer.G()) {
            composer.U();
        }
        else {
            final Z.l companion = Z.l.b;
            final Z.o_2 padding = androidx.compose.foundation.layout.a_2.l(companion, 22, 20);
            final y.g_2 columnArrangement = y.j_2.h(10);
            composer.Z(-483455358);
            final Z.e_2 columnAlignment = Z.b_2.v;
            final s0.H columnPolicy = y.s_2.a(columnArrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            final int compositeKeyHash = composer.P;
            final N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            final u0.n_2 constructor = u0.i_2.b;
            final V.b_2 columnContent = s0.V_2.i(padding);
            // Checked once and tested again before every node is created below.
            final boolean validApplier = composer.a instanceof N.c_2;
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            }
            else {
                composer.o0();
            }
            final u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            final u0.h_2 setLocalMap = u0.i_2.d;
            N.p_2.b0(composer, setLocalMap, localMap);
            final u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                HashUtils.updateKey(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            HashUtils.invokeContent(0, columnContent, new N.u0_2(composer), composer, 2058660585);

            // Header row: icon with title, and the close button
            final Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            final y.c_2 headerArrangement = y.j_2.g;
            final Z.f_2 rowAlignment = Z.b_2.t;
            composer.Z(693286680);
            final s0.H headerPolicy = y.Z_2.a(headerArrangement, rowAlignment, composer);
            composer.Z(-1323940314);
            final int headerKeyHash = composer.P;
            final N.g0_2 headerLocalMap = composer.p();
            final V.b_2 headerContent = s0.V_2.i(fillMaxWidth);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            }
            else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
            N.p_2.b0(composer, setLocalMap, headerLocalMap);
            if (composer.O_3 || !P2.j_2.a(composer.P(), headerKeyHash)) {
                HashUtils.updateKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            HashUtils.invokeContent(0, headerContent, new N.u0_2(composer), composer, 2058660585);
            composer.Z(693286680);
            final s0.H titlePolicy = y.Z_2.a(y.j_2.a, rowAlignment, composer);
            composer.Z(-1323940314);
            final int titleKeyHash = composer.P;
            final N.g0_2 titleLocalMap = composer.p();
            final V.b_2 titleContent = s0.V_2.i(companion);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            }
            else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, titlePolicy);
            N.p_2.b0(composer, setLocalMap, titleLocalMap);
            if (composer.O_3 || !P2.j_2.a(composer.P(), titleKeyHash)) {
                HashUtils.updateKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            titleContent.b(new N.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            K.Q0.b(a.a_2.q(), null, null, ConceptColors.accentPrimary, composer, 48, 4);
            // The spacing value is shared by the header spacer, the row padding and the gap after
            // the radio button. Changing it moves all three.
            final float spacing = 8;
            ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.s(companion, spacing));
            final H0.k_2 titleWeight = H0.k_2.p;
            final long titleSize = I.d_2.O(17);
            final long $primaryColor = this.$primaryColor;
            K.c4.b("\u9009\u62e9\u97f3\u8d28\u6863\u4f4d", null, $primaryColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            HashUtils.endGroups(composer, false, true, false, false);
            final DismissibleScope $$this$AppBottomSheet = this.$$this$AppBottomSheet;
            final long $contentColor = this.$contentColor;
            // The close button calls the sheet's requestDismiss, and its icon content is tinted
            // with $contentColor.
            K.E0_2.i($$this$AppBottomSheet.requestDismiss, androidx.compose.foundation.layout.d_2.p(companion, 28), false, null, null, V.g_2.b(composer, 1668779283, new PlayerUiLambda($contentColor, 17)), composer, 196656, 28);
            HashUtils.endGroups(composer, false, true, false, false);

            // Column with one selectable row per quality
            final s0.H listPolicy = CacheUtils.spacedColumnPolicy(4, composer, -483455358, columnAlignment, composer);
            composer.Z(-1323940314);
            final int listKeyHash = composer.P;
            final N.g0_2 listLocalMap = composer.p();
            final V.b_2 listContent = s0.V_2.i(companion);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            }
            else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, listPolicy);
            N.p_2.b0(composer, setLocalMap, listLocalMap);
            if (composer.O_3 || !P2.j_2.a(composer.P(), listKeyHash)) {
                HashUtils.updateKey(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            HashUtils.invokeContent(0, listContent, new N.u0_2(composer), composer, 2058660585);
            composer.Z(-1118770252);
            // Rows follow the list order. Every element must be a non-null AudioQuality: another
            // type fails the cast, and a null fails the switch below.
            for (final AudioQuality audioQuality : (List<AudioQuality>) this.$qualities) {
                String s;
                // Each constant has its own fixed description. Any constant without a case reaches
                // default and throws, so a new AudioQuality value needs a case here.
                switch (audioQuality) {
                    case HI_RES: {
                        s = "Hi-Res (24bit \u9ad8\u89e3\u6790\u5ea6\u65e0\u635f)";
                        break;
                    }
                    case LOSSLESS: {
                        s = "SQ \u65e0\u635f (16bit FLAC)";
                        break;
                    }
                    case HIGH: {
                        s = "HQ \u9ad8\u54c1 (320kbps)";
                        break;
                    }
                    case STANDARD: {
                        s = "\u6807\u51c6 (128kbps)";
                        break;
                    }
                    default: {
                        throw new B2.c_2(0);
                    }
                }
                final String labelPrefix = X2.l.J1(2, audioQuality.getLabel());
                // This flag marks the row as selected. It drives the tinted background, the radio
                // state and the label color.
                final boolean b2 = X2.l.b1(this.$query, labelPrefix, false);
                // One handler per row binds $onSelect to this quality together with the context
                // and the sheet scope. The row click and the radio click both go through it.
                final SongActionHandler songActionHandler = new SongActionHandler(this.$onSelect, audioQuality, this.$context, $$this$AppBottomSheet, 9);
                // Selected rows get a background derived from accentPrimary with 0.14, and the
                // others use f0.t_2.g. Both are clipped to a shape with corner value 14.
                final Z.o_2 background = androidx.compose.foundation.a_2.b(I.b_2.K(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), D.e_2.a(14)), b2 ? f0.t_2.c(ConceptColors.accentPrimary, 0.14F) : f0.t_2.g, app.graphics.F_2.a);
                composer.Z(1844346482);
                // A new SongActionHandler is built on every pass. Whether the stored HandlerLambda
                // is reused therefore depends on how composer.g compares handlers.
                final boolean changed = composer.g(songActionHandler);
                Object rememberedValue = composer.P();
                final N.O_2 empty = N.k_2.a;
                // A new lambda is also stored when the slot still holds the N.k_2.a marker.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new HandlerLambda(songActionHandler, 11);
                    composer.l0(rememberedValue);
                }
                final O2.a_2 function0 = (O2.a_2) rememberedValue;
                composer.t(false);
                final Z.o_2 padding2 = androidx.compose.foundation.layout.a_2.l(ThemeKt.softBounceCombinedClickable(background, false, 0.0F, 0.0F, null, function0, 15), spacing, spacing);
                composer.Z(693286680);
                final s0.H itemPolicy = y.Z_2.a(y.j_2.a, rowAlignment, composer);
                composer.Z(-1323940314);
                final int itemKeyHash = composer.P;
                final N.g0_2 itemLocalMap = composer.p();
                u0.j_2.h.getClass();
                final u0.n_2 itemConstructor = u0.i_2.b;
                final V.b_2 itemContent = s0.V_2.i(padding2);
                if (!validApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(itemConstructor);
                }
                else {
                    composer.o0();
                }
                final u0.h_2 itemSetMeasurePolicy = u0.i_2.e;
                N.p_2.b0(composer, itemSetMeasurePolicy, itemPolicy);
                final u0.h_2 itemSetLocalMap = u0.i_2.d;
                N.p_2.b0(composer, itemSetLocalMap, itemLocalMap);
                final u0.h_2 itemSetKeyHash = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), itemKeyHash)) {
                    HashUtils.updateKey(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                HashUtils.invokeContent(0, itemContent, new N.u0_2(composer), composer, 2058660585);
                composer.Z(-1535052751);
                // Same caching rule as the row click, with lambda variant 12 for the radio button.
                final boolean changed2 = composer.g(songActionHandler);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new HandlerLambda(songActionHandler, 12);
                    composer.l0(rememberedValue2);
                }
                final O2.a_2 function2 = (O2.a_2) rememberedValue2;
                composer.t(false);
                // The radio button shows the same selection flag as the row background.
                K.j2_2.a(b2, function2, null, false, null, null, composer, 0, 60);
                ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.s(companion, spacing));
                composer.Z(-483455358);
                final s0.H labelPolicy = y.s_2.a(y.j_2.c, columnAlignment, composer);
                composer.Z(-1323940314);
                final int labelKeyHash = composer.P;
                final N.g0_2 labelLocalMap = composer.p();
                final V.b_2 labelContent = s0.V_2.i(companion);
                if (!validApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(itemConstructor);
                }
                else {
                    composer.o0();
                }
                N.p_2.b0(composer, itemSetMeasurePolicy, labelPolicy);
                N.p_2.b0(composer, itemSetLocalMap, labelLocalMap);
                if (composer.O_3 || !P2.j_2.a(composer.P(), labelKeyHash)) {
                    HashUtils.updateKey(labelKeyHash, composer, labelKeyHash, itemSetKeyHash);
                }
                HashUtils.invokeContent(0, labelContent, new N.u0_2(composer), composer, 2058660585);
                final String label2 = audioQuality.getLabel();
                final N.R0_2 typographyLocal = K.g4.a;
                final C0.z_2 labelBaseStyle = ((K.f4) composer.m(typographyLocal)).k;
                final H0.k_2 labelWeight = H0.k_2.o;
                // Selected labels use accentPrimary and the rest use $primaryColor. The base style
                // comes from the current typography.
                final C0.z_2 textStyle = C0.z_2.a(labelBaseStyle, b2 ? ConceptColors.accentPrimary : $primaryColor, 0L, labelWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777210);
                K.c4.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                // The description line uses $contentColor and size 11, over a smaller typography
                // style.
                K.c4.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(((K.f4) composer.m(typographyLocal)).l, $contentColor, I.d_2.O(11), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212), composer, 0, 0, 65534);
                // These two calls end the label column and then the item row, mirroring the order
                // in which they were opened.
                HashUtils.endGroups(composer, false, true, false, false);
                HashUtils.endGroups(composer, false, true, false, false);
            }
            HashUtils.endGroups(composer, false, false, true, false);
            composer.t(false);

            // Bottom row with the dismiss button
            final Z.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            final y.d_2 buttonArrangement = y.j_2.b;
            composer.Z(693286680);
            final s0.H buttonPolicy = y.Z_2.a(buttonArrangement, Z.b_2.s, composer);
            composer.Z(-1323940314);
            final int buttonKeyHash = composer.P;
            final N.g0_2 buttonLocalMap = composer.p();
            u0.j_2.h.getClass();
            final u0.n_2 buttonConstructor = u0.i_2.b;
            final V.b_2 buttonContent = s0.V_2.i(fillMaxWidth2);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(buttonConstructor);
            }
            else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, buttonPolicy);
            N.p_2.b0(composer, u0.i_2.d, buttonLocalMap);
            final u0.h_2 buttonSetKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), buttonKeyHash)) {
                HashUtils.updateKey(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
            }
            HashUtils.invokeContent(0, buttonContent, new N.u0_2(composer), composer, 2058660585);
            final V.b_2 dismissButtonContent = QualitySheetLambdas.dismissButtonContent;
            // The bottom button also calls requestDismiss, so both buttons close the sheet the
            // same way. Its content comes from QualitySheetLambdas.
            K.E0_2.p($$this$AppBottomSheet.requestDismiss, null, false, null, null, null, null, null, null, dismissButtonContent, composer, 805306368, 510);
            HashUtils.endGroups(composer, false, true, false, false);
            HashUtils.endGroups(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
