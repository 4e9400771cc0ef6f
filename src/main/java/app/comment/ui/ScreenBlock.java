package app.comment.ui;

import K.c4;

import app.search.SearchSongVersionGroup;

import app.playback3.BandType;
import app.playback3.EqMode;
import app.playback3.FetchAlbumsAction;
import app.playback3.PlaybackInfo;
import app.playback3.TextFormat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.data.model.RankItem;

import app.ui2.IconKind;
import app.ui2.ToggleSettingAction;
import app.ui2.ThemeStyle;

import app.music.ui2.SongTitle;

import app.playlist.LyricsState;

import app.media.IconPainter;
import app.theme.AppColors;
import app.cover.CoverColorRoles;
import app.util.HashUtils;
import app.widget.ClickableRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Compose content lambda of arity 2, called with a composer and an int "changed" mask. One class
 * serves thirteen different blocks, and the final field kind picks which one invoke draws. The
 * runtime type that item must have depends on kind; the mapping is listed at the switch. Nothing
 * checks that item matches kind when the block is built. A mismatch shows up only when invoke
 * runs, as a ClassCastException from the cast in that case.
 */
public final class ScreenBlock extends Lambda implements Function2 {
    public final int kind;
    public final long tint;
    public final boolean dark;
    public final Object item;

    /**
     * Always sets kind to 9, so item must be an IconKind. That is the only type case 9 casts it
     * to.
     */
    public ScreenBlock(long tint, boolean dark, IconKind icon) {
        super(2);
        kind = 9;
        this.tint = tint;
        this.dark = dark;
        this.item = icon;
    }

    /**
     * This constructor and the next two store the same four fields and differ only in parameter
     * order. A call binds by the positions of the boolean, long and Object arguments. None of them
     * validates kind, so any int is accepted and anything outside 0..12 falls to the default case.
     */
    public ScreenBlock(Object item, boolean dark, long tint, int kind) {
        super(2);
        this.kind = kind;
        this.item = item;
        this.dark = dark;
        this.tint = tint;
    }

    public ScreenBlock(boolean dark, long tint, Object item, int kind) {
        super(2);
        this.kind = kind;
        this.dark = dark;
        this.tint = tint;
        this.item = item;
    }

    public ScreenBlock(boolean dark, Object item, long tint, int kind) {
        super(2);
        this.kind = kind;
        this.dark = dark;
        this.item = item;
        this.tint = tint;
    }

    /**
     * Every case starts with the same guard. When changed masked with 11 (binary 1011) equals
     * exactly 2 and G() returns true, it calls U() and returns Unit without emitting anything. For
     * example, changed = 6 gives 6 & 11 = 2, which can skip, while changed = 3 gives 3, which
     * always draws. The guard must stay first in each case, before any Z(...) call, so a skipped
     * pass opens nothing it would then have to close.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        A2.a_2 requestBuilder = app.graphics.F_2.a;
        Z.l companion = Z.l.b;
        Unit unit = Unit.INSTANCE;
        long tint = this.tint;
        boolean dark = this.dark;
        Object item = this.item;
        // Type item must have for each kind: 0 Function0, 1 FetchAlbumsAction, 2 PlaybackInfo, 3
        // EqMode, 4 BandType, 5 LyricsState, 6 ThemeStyle, 7 LyricLine, 8 CoverColorRoles, 9
        // IconKind, 10 N.U_2, 11 RankItem, 12 SongTitle. Any other value of kind is treated as a
        // SearchSongVersionGroup, but only when dark is false.
        switch (this.kind) {
            case 0:
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                    return unit;
                }
                Z.o_2 modifierSize = androidx.compose.foundation.layout.d_2.p(companion, 32);
                PlaylistActionsContent playlistActionsContent = new PlaylistActionsContent(0, dark, tint);
                V.b_2 composableLambdaRememberComposableLambda = V.g_2.b(composer, 106236579, playlistActionsContent);
                // item is passed through uncast as the Function0 argument. Kind 0 does no other
                // cast, so a non-Function0 item fails right here.
                K.E0_2.i((Function0) item, modifierSize, false, null, null, composableLambdaRememberComposableLambda, composer, 196656, 28);
                return unit;
            case 1:
                N.o_2 composer2 = (N.o_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                    return unit;
                }
                String label = ((FetchAlbumsAction) item).label;
                // In cases 1, 3 and 4, tint is the colour used when dark is false, and dark swaps
                // in a fixed colour.
                long colorFromInt = dark ? f0.t_2.d : tint;
                long colorFromInt2 = I.d_2.O(12);
                H0.k_2 fontWeight = dark ? H0.k_2.o : H0.k_2.m;
                Z.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(companion, 13, 7);
                c4.b(label, modifierPadding, colorFromInt, colorFromInt2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3120, 3456, 118736);
                return unit;
            case 2:
                N.o_2 composer3 = (N.o_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                    return unit;
                }
                Z.f_2 horizontalAlignment = Z.b_2.t;
                Z.o_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.l(companion, 12, 7);
                composer3.Z(693286680);
                s0.H measurePolicyA = y.Z_2.a(y.j_2.a, horizontalAlignment, composer3);
                composer3.Z(-1323940314);
                int current = composer3.P;
                N.g0_2 compositionContextCurrentCompositionLocalScope = composer3.p();
                u0.j_2.h.getClass();
                u0.n_2 applier = u0.i_2.b;
                V.b_2 composableLambdaMaterializerOf = s0.V_2.i(modifierPadding2);
                // The throw null after L() means execution can never carry on past a failed
                // instance check, even if L() returns normally. In that case the throw raises a
                // NullPointerException. The same guard sits in front of every layout this class
                // opens.
                if (!(composer3.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer3.c0();
                if (composer3.O_3) {
                    composer3.o(applier);
                } else {
                    composer3.o0();
                }
                N.p_2.b0(composer3, u0.i_2.e, measurePolicyA);
                N.p_2.b0(composer3, u0.i_2.d, compositionContextCurrentCompositionLocalScope);
                u0.h_2 composeDefaults = u0.i_2.f;
                // The boxed current is compared with P() through areEqual, so equal values match
                // even when they are distinct Integer objects. updateNode runs when O_3 is true or
                // the stored value differs.
                if (composer3.O_3 || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(current))) {
                    HashUtils.updateNode(current, composer3, current, composeDefaults);
                }
                composableLambdaMaterializerOf.b(new N.u0_2(composer3), composer3, 0);
                composer3.Z(2058660585);
                j0.g_2 imageVectorDefaultIcon = C2.J_2.i();
                // The icon and the title share the same colour only when dark is true. When dark
                // is false the icon uses accentWarning and the title uses tint.
                long colorFromInt3 = dark ? AppColors.heartTone : AppColors.accentWarning;
                Z.o_2 modifierPadding3 = androidx.compose.foundation.layout.d_2.p(companion, 14);
                K.Q0.b(imageVectorDefaultIcon, null, modifierPadding3, colorFromInt3, composer3, 432, 0);
                ClickableRow.spacer(composer3, androidx.compose.foundation.layout.d_2.s(companion, 5));
                String title = ((PlaybackInfo) item).title;
                long colorFromInt4 = dark ? AppColors.heartTone : tint;
                long colorFromInt5 = I.d_2.O(12);
                c4.b(title, null, colorFromInt4, colorFromInt5, null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 199680, 3456, 118738);
                // Closes the single row opened above. Every row or column opened in a case needs
                // exactly one matching endLayout before that case returns.
                HashUtils.endLayout(composer3, false, true, false, false);
                return unit;
            case 3:
                N.o_2 composer4 = (N.o_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer4.G()) {
                    composer4.U();
                    return unit;
                }
                String modeName = ((EqMode) item).name;
                long colorFromInt6 = dark ? f0.t_2.d : tint;
                long colorFromInt7 = I.d_2.O(12);
                H0.k_2 fontWeight2 = dark ? H0.k_2.p : H0.k_2.n;
                Z.o_2 modifierPadding4 = androidx.compose.foundation.layout.a_2.l(companion, 13, 7);
                c4.b(modeName, modifierPadding4, colorFromInt6, colorFromInt7, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 3120, 3456, 118736);
                return unit;
            case 4:
                N.o_2 composer5 = (N.o_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer5.G()) {
                    composer5.U();
                    return unit;
                }
                String bandName = ((BandType) item).name;
                long colorFromInt8 = dark ? f0.t_2.d : tint;
                long colorFromInt9 = I.d_2.O(11);
                H0.k_2 fontWeight3 = dark ? H0.k_2.p : H0.k_2.m;
                Z.o_2 modifierPadding5 = androidx.compose.foundation.layout.a_2.l(companion, 10, 5);
                c4.b(bandName, modifierPadding5, colorFromInt8, colorFromInt9, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 3120, 3456, 118736);
                return unit;
            case 5:
                N.o_2 composer6 = (N.o_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer6.G()) {
                    composer6.U();
                    return unit;
                }
                LyricsState lyricsState = (LyricsState) item;
                String text = lyricsState.text;
                // From case 5 on, the roles are reversed compared with cases 1, 3 and 4. Here tint
                // is used when dark is true, and the other branch derives its colour from
                // f0.t_2.d.
                long jWithAlpha = dark ? tint : f0.t_2.c(f0.t_2.d, 0.82f);
                long colorFromInt10 = I.d_2.O(11);
                H0.k_2 fontWeight4 = dark ? H0.k_2.p : H0.k_2.m;
                Z.o_2 modifierPadding6 = androidx.compose.foundation.layout.a_2.l(companion, 9, 5);
                c4.b(text, modifierPadding6, jWithAlpha, colorFromInt10, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3120, 0, 131024);
                return unit;
            case 6:
                N.o_2 composer7 = (N.o_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer7.G()) {
                    composer7.U();
                    return unit;
                }
                // Case 6 nests a row, holding a dot and the title, inside a column. The subtitle
                // goes into the column below that row.
                Z.o_2 modifierPadding7 = androidx.compose.foundation.layout.a_2.l(companion, 12, 6);
                composer7.Z(-483455358);
                s0.H measurePolicyA2 = y.s_2.a(y.j_2.c, Z.b_2.v, composer7);
                composer7.Z(-1323940314);
                int current2 = composer7.P;
                N.g0_2 compositionContextCurrentCompositionLocalScope2 = composer7.p();
                u0.j_2.h.getClass();
                u0.n_2 applier2 = u0.i_2.b;
                V.b_2 composableLambdaMaterializerOf2 = s0.V_2.i(modifierPadding7);
                if (!(composer7.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer7.c0();
                if (composer7.O_3) {
                    composer7.o(applier2);
                } else {
                    composer7.o0();
                }
                N.p_2.b0(composer7, u0.i_2.e, measurePolicyA2);
                N.p_2.b0(composer7, u0.i_2.d, compositionContextCurrentCompositionLocalScope2);
                u0.h_2 composeDefaults2 = u0.i_2.f;
                if (composer7.O_3 || !Intrinsics.areEqual(composer7.P(), Integer.valueOf(current2))) {
                    HashUtils.updateNode(current2, composer7, current2, composeDefaults2);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf2, new N.u0_2(composer7), composer7, 2058660585);
                Z.f_2 horizontalAlignment2 = Z.b_2.t;
                composer7.Z(693286680);
                s0.H measurePolicyA3 = y.Z_2.a(y.j_2.a, horizontalAlignment2, composer7);
                composer7.Z(-1323940314);
                int current3 = composer7.P;
                N.g0_2 compositionContextCurrentCompositionLocalScope3 = composer7.p();
                V.b_2 composableLambdaMaterializerOf3 = s0.V_2.i(companion);
                if (!(composer7.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer7.c0();
                if (composer7.O_3) {
                    composer7.o(applier2);
                } else {
                    composer7.o0();
                }
                N.p_2.b0(composer7, u0.i_2.e, measurePolicyA3);
                N.p_2.b0(composer7, u0.i_2.d, compositionContextCurrentCompositionLocalScope3);
                if (composer7.O_3 || !Intrinsics.areEqual(composer7.P(), Integer.valueOf(current3))) {
                    HashUtils.updateNode(current3, composer7, current3, composeDefaults2);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf3, new N.u0_2(composer7), composer7, 2058660585);
                Z.o_2 modifierClip = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 8), D.e_2.a);
                y.o_2.a(androidx.compose.foundation.a_2.b(modifierClip, tint, requestBuilder), composer7, 0);
                ClickableRow.spacer(composer7, androidx.compose.foundation.layout.d_2.s(companion, 6));
                ThemeStyle themeStyle = (ThemeStyle) item;
                String styleTitle = themeStyle.title;
                long jColorFromInt = dark ? f0.t_2.d : f0.t_2.c(f0.t_2.d, 0.82f);
                long colorFromInt11 = I.d_2.O(12);
                H0.k_2 fontWeight5 = dark ? H0.k_2.p : H0.k_2.n;
                c4.b(styleTitle, null, jColorFromInt, colorFromInt11, null, fontWeight5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131026);
                // First endLayout closes the inner row. The subtitle after it is therefore laid
                // out in the column, under the dot and title rather than beside them.
                HashUtils.endLayout(composer7, false, true, false, false);
                // The subtitle colour follows the same rule as the title: tint when dark is true,
                // a colour derived from f0.t_2.d otherwise.
                long jColorFromInt2 = dark ? tint : f0.t_2.c(f0.t_2.d, 0.45f);
                long colorFromDouble = I.d_2.N(9.5d);
                Z.o_2 modifierPaddingWeighted = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 1, 0.0f, 0.0f, 13);
                c4.b(themeStyle.subtitle, modifierPaddingWeighted, jColorFromInt2, colorFromDouble, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3120, 0, 131056);
                // Closes the outer column. It must come after the subtitle, or the subtitle would
                // land outside the column.
                HashUtils.endLayout(composer7, false, true, false, false);
                return unit;
            case 7:
                N.o_2 composer8 = (N.o_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer8.G()) {
                    composer8.U();
                    return unit;
                }
                // Case 7 places an icon, a spacer and a weighted column inside a full-width row.
                // The column holds the lyric text and an optional translation.
                Z.o_2 modifierFillMaxWidth$default = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                Z.o_2 modifierPadding8 = androidx.compose.foundation.layout.a_2.l(modifierFillMaxWidth$default, 10, 7);
                Z.f_2 horizontalAlignment3 = Z.b_2.t;
                composer8.Z(693286680);
                s0.H measurePolicyA4 = y.Z_2.a(y.j_2.a, horizontalAlignment3, composer8);
                composer8.Z(-1323940314);
                int current4 = composer8.P;
                N.g0_2 compositionContextCurrentCompositionLocalScope4 = composer8.p();
                u0.n_2 applier3 = u0.i_2.b;
                V.b_2 composableLambdaMaterializerOf4 = s0.V_2.i(modifierPadding8);
                if (!(composer8.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer8.c0();
                if (composer8.O_3) {
                    composer8.o(applier3);
                } else {
                    composer8.o0();
                }
                u0.h_2 composeDefaults3 = u0.i_2.e;
                N.p_2.b0(composer8, composeDefaults3, measurePolicyA4);
                u0.h_2 composeDefaults4 = u0.i_2.d;
                N.p_2.b0(composer8, composeDefaults4, compositionContextCurrentCompositionLocalScope4);
                u0.h_2 composeDefaults5 = u0.i_2.f;
                if (composer8.O_3 || !Intrinsics.areEqual(composer8.P(), Integer.valueOf(current4))) {
                    HashUtils.updateNode(current4, composer8, current4, composeDefaults5);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf4, new N.u0_2(composer8), composer8, 2058660585);
                // Both the icon vector and its colour change with dark. tint is used only in the
                // dark branch.
                j0.g_2 imageVectorExpandLess = dark ? a.a_2.n() : C2.o_2.s();
                long jWithAlpha2 = dark ? tint : f0.t_2.c(f0.t_2.d, 0.35f);
                Z.o_2 modifierPadding9 = androidx.compose.foundation.layout.d_2.p(companion, 17);
                K.Q0.b(imageVectorExpandLess, null, modifierPadding9, jWithAlpha2, composer8, 432, 0);
                ClickableRow.spacer(composer8, androidx.compose.foundation.layout.d_2.s(companion, 10));
                if (1.0f <= 0.0d) {
                    throw new IllegalArgumentException(HashUtils.buildWeightMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(I.c_2.l0(1.0f, Float.MAX_VALUE), true);
                composer8.Z(-483455358);
                s0.H measurePolicyA5 = y.s_2.a(y.j_2.c, Z.b_2.v, composer8);
                composer8.Z(-1323940314);
                int current5 = composer8.P;
                N.g0_2 compositionContextCurrentCompositionLocalScope5 = composer8.p();
                V.b_2 composableLambdaMaterializerOf5 = s0.V_2.i(layoutWeightElement);
                if (!(composer8.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer8.c0();
                if (composer8.O_3) {
                    composer8.o(applier3);
                } else {
                    composer8.o0();
                }
                N.p_2.b0(composer8, composeDefaults3, measurePolicyA5);
                N.p_2.b0(composer8, composeDefaults4, compositionContextCurrentCompositionLocalScope5);
                if (composer8.O_3 || !Intrinsics.areEqual(composer8.P(), Integer.valueOf(current5))) {
                    HashUtils.updateNode(current5, composer8, current5, composeDefaults5);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf5, new N.u0_2(composer8), composer8, 2058660585);
                LyricLine lyricLine = (LyricLine) item;
                // item is cast only here, after the row and column are already open. A wrong type
                // therefore throws while both layouts are still open.
                long jColorFromInt12 = dark ? f0.t_2.d : f0.t_2.c(f0.t_2.d, 0.78f);
                long colorFromInt13 = I.d_2.O(13);
                H0.k_2 fontWeight6 = dark ? H0.k_2.o : H0.k_2.l;
                c4.b(lyricLine.getText(), null, jColorFromInt12, colorFromInt13, null, fontWeight6, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer8, 3072, 3120, 120786);
                composer8.Z(-1735551245);
                String translation = lyricLine.getTranslation();
                // The translation line is emitted only when the translation is non-null and not
                // blank. An empty or whitespace-only translation leaves just the main line.
                if (translation != null && !StringsKt.isBlank(translation)) {
                    c4.b(lyricLine.getTranslation(), null, f0.t_2.c(f0.t_2.d, 0.50f), I.d_2.O(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer8, 3456, 3120, 120818);
                }
                // Two endLayout calls close the inner column and then the row, in that order. The
                // Z(-1735551245) group opened before the translation check is closed afterwards by
                // t(false).
                HashUtils.endLayout(composer8, false, false, true, false);
                HashUtils.endLayout(composer8, false, false, true, false);
                composer8.t(false);
                return unit;
            case 8:
                N.o_2 composer9 = (N.o_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer9.G()) {
                    composer9.U();
                    return unit;
                }
                Z.f_2 horizontalAlignment4 = Z.b_2.t;
                Z.o_2 modifierPadding10 = androidx.compose.foundation.layout.a_2.l(companion, 10, 5);
                composer9.Z(693286680);
                s0.H measurePolicyA6 = y.Z_2.a(y.j_2.a, horizontalAlignment4, composer9);
                composer9.Z(-1323940314);
                int current6 = composer9.P;
                N.g0_2 compositionContextCurrentCompositionLocalScope6 = composer9.p();
                u0.n_2 applier4 = u0.i_2.b;
                V.b_2 composableLambdaMaterializerOf6 = s0.V_2.i(modifierPadding10);
                if (!(composer9.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer9.c0();
                if (composer9.O_3) {
                    composer9.o(applier4);
                } else {
                    composer9.o0();
                }
                N.p_2.b0(composer9, u0.i_2.e, measurePolicyA6);
                N.p_2.b0(composer9, u0.i_2.d, compositionContextCurrentCompositionLocalScope6);
                u0.h_2 composeDefaults6 = u0.i_2.f;
                if (composer9.O_3 || !Intrinsics.areEqual(composer9.P(), Integer.valueOf(current6))) {
                    HashUtils.updateNode(current6, composer9, current6, composeDefaults6);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf6, new N.u0_2(composer9), composer9, 2058660585);
                Z.o_2 modifierClip2 = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 7), D.e_2.a);
                CoverColorRoles coverColorRoles = (CoverColorRoles) item;
                // When dark is true, the dot and the label both use onPrimaryContainer from the
                // CoverColorRoles item. When dark is false, both use tint. The label text itself
                // is chosen by dark alone.
                long jM24onPrimaryContainer = dark ? coverColorRoles.onPrimaryContainer : tint;
                y.o_2.a(androidx.compose.foundation.a_2.b(modifierClip2, jM24onPrimaryContainer, requestBuilder), composer9, 0);
                ClickableRow.spacer(composer9, androidx.compose.foundation.layout.d_2.s(companion, 5));
                String smartColorLabel = dark ? "\u667a\u80fd\u53d6\u8272 \u00b7 \u5df2\u5f00\u542f"
                        : "\u667a\u80fd\u53d6\u8272 \u00b7 \u5df2\u5173\u95ed";
                long jColorFromInt14 = dark ? coverColorRoles.onPrimaryContainer : tint;
                long colorFromInt15 = I.d_2.O(11);
                c4.b(smartColorLabel, null, jColorFromInt14, colorFromInt15, null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199680, 0, 131026);
                HashUtils.endLayout(composer9, false, true, false, false);
                return unit;
            case 9:
                N.o_2 composer10 = (N.o_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer10.G()) {
                    composer10.U();
                    return unit;
                }
                Z.g_2 alignment2 = Z.b_2.n;
                FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                composer10.Z(733328855);
                s0.H measurePolicyC = y.o_2.c(alignment2, false, composer10);
                composer10.Z(-1323940314);
                int current7 = composer10.P;
                N.g0_2 compositionContextCurrentCompositionLocalScope7 = composer10.p();
                u0.n_2 applier5 = u0.i_2.b;
                V.b_2 composableLambdaMaterializerOf7 = s0.V_2.i(fillMax);
                if (!(composer10.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer10.c0();
                if (composer10.O_3) {
                    composer10.o(applier5);
                } else {
                    composer10.o0();
                }
                N.p_2.b0(composer10, u0.i_2.e, measurePolicyC);
                N.p_2.b0(composer10, u0.i_2.d, compositionContextCurrentCompositionLocalScope7);
                u0.h_2 composeDefaults7 = u0.i_2.f;
                if (composer10.O_3 || !Intrinsics.areEqual(composer10.P(), Integer.valueOf(current7))) {
                    HashUtils.updateNode(current7, composer10, current7, composeDefaults7);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf7, new N.u0_2(composer10), composer10, 2058660585);
                composer10.Z(1454816336);
                // These calls are combined with a non-short-circuit | rather than ||. That way f,
                // h and g all run on every pass, even when an earlier one has already returned
                // true.
                boolean inputsChanged = composer10.f(tint) | composer10.h(dark);
                IconKind iconKind = (IconKind) item;
                boolean anyChanged = inputsChanged | composer10.g(iconKind);
                Object objRememberedValue = composer10.P();
                // A new IconPainter is built when any of tint, dark or iconKind reports a change,
                // or when the slot still holds the N.k_2.a marker. Otherwise the painter stored on
                // an earlier pass is reused as the draw block.
                if (anyChanged || objRememberedValue == N.k_2.a) {
                    objRememberedValue = new IconPainter(tint, dark, iconKind);
                    composer10.l0(objRememberedValue);
                }
                Function1 drawBlock = (Function1) objRememberedValue;
                composer10.t(false);
                I.c_2.b(fillMax, drawBlock, composer10, 6);
                HashUtils.endLayout(composer10, false, true, false, false);
                return unit;
            case 10:
                N.o_2 composer11 = (N.o_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer11.G()) {
                    composer11.U();
                    return unit;
                }
                composer11.Z(1967271);
                Object objRememberedValue2 = composer11.P();
                N.O_2 emptyMarker = N.k_2.a;
                N.U_2 mutableState = (N.U_2) item;
                // The ToggleSettingAction is built only when the slot holds the N.k_2.a marker. It
                // does not depend on tint or dark. Once stored, it keeps the state object it was
                // first created with.
                if (objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new ToggleSettingAction(mutableState, 18);
                    composer11.l0(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                composer11.t(false);
                // The whole row is clickable through the remembered action, not only the label.
                Z.o_2 modifierClickable$default = androidx.compose.foundation.a_2.f(7, function0, companion, false);
                Z.o_2 modifierPadding11 = androidx.compose.foundation.layout.a_2.l(modifierClickable$default, 10, 5);
                Z.f_2 horizontalAlignment5 = Z.b_2.t;
                composer11.Z(693286680);
                s0.H measurePolicyA7 = y.Z_2.a(y.j_2.a, horizontalAlignment5, composer11);
                composer11.Z(-1323940314);
                int current8 = composer11.P;
                N.g0_2 compositionContextCurrentCompositionLocalScope8 = composer11.p();
                u0.n_2 applier6 = u0.i_2.b;
                V.b_2 composableLambdaMaterializerOf8 = s0.V_2.i(modifierPadding11);
                if (!(composer11.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer11.c0();
                if (composer11.O_3) {
                    composer11.o(applier6);
                } else {
                    composer11.o0();
                }
                N.p_2.b0(composer11, u0.i_2.e, measurePolicyA7);
                N.p_2.b0(composer11, u0.i_2.d, compositionContextCurrentCompositionLocalScope8);
                u0.h_2 composeDefaults8 = u0.i_2.f;
                if (composer11.O_3 || !Intrinsics.areEqual(composer11.P(), Integer.valueOf(current8))) {
                    HashUtils.updateNode(current8, composer11, current8, composeDefaults8);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf8, new N.u0_2(composer11), composer11, 2058660585);
                Z.o_2 modifierClip3 = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 6), D.e_2.a);
                long dotColor = dark ? AppColors.accentInfo : AppColors.heartTone;
                Z.o_2 modifierB = androidx.compose.foundation.a_2.b(modifierClip3, dotColor, requestBuilder);
                y.o_2.a(modifierB, composer11, 0);
                ClickableRow.spacer(composer11, androidx.compose.foundation.layout.d_2.s(companion, 5));
                // The state value is checked before dark. When it is true, the first label is
                // shown whatever dark is. dark only decides between the other two labels when the
                // state is false.
                String statusLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "\u6536\u8d77\u660e\u6587"
                        : dark ? "\u51ed\u8bc1\u6709\u6548" : "\u5f85\u6fc0\u6d3b";
                // The dot and the label share the same colour only when dark is true. When dark is
                // false, the dot uses heartTone and the label uses tint.
                long jColorFromInt16 = dark ? AppColors.accentInfo : tint;
                long colorFromInt17 = I.d_2.O(11);
                c4.b(statusLabel, null, jColorFromInt16, colorFromInt17, null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 199680, 0, 131026);
                HashUtils.endLayout(composer11, false, true, false, false);
                return unit;
            case 11:
                N.o_2 composer12 = (N.o_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer12.G()) {
                    composer12.U();
                    return unit;
                }
                Z.o_2 modifierPadding12 = androidx.compose.foundation.layout.a_2.l(companion, 12, 8);
                Z.f_2 horizontalAlignment6 = Z.b_2.t;
                composer12.Z(693286680);
                s0.H measurePolicyA8 = y.Z_2.a(y.j_2.a, horizontalAlignment6, composer12);
                composer12.Z(-1323940314);
                int current9 = composer12.P;
                N.g0_2 compositionContextCurrentCompositionLocalScope9 = composer12.p();
                u0.n_2 applier7 = u0.i_2.b;
                V.b_2 composableLambdaMaterializerOf9 = s0.V_2.i(modifierPadding12);
                if (!(composer12.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer12.c0();
                if (composer12.O_3) {
                    composer12.o(applier7);
                } else {
                    composer12.o0();
                }
                N.p_2.b0(composer12, u0.i_2.e, measurePolicyA8);
                N.p_2.b0(composer12, u0.i_2.d, compositionContextCurrentCompositionLocalScope9);
                u0.h_2 composeDefaults9 = u0.i_2.f;
                if (composer12.O_3 || !Intrinsics.areEqual(composer12.P(), Integer.valueOf(current9))) {
                    HashUtils.updateNode(current9, composer12, current9, composeDefaults9);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf9, new N.u0_2(composer12), composer12, 2058660585);
                Z.o_2 modifierClip4 = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 6), D.e_2.a);
                composer12.Z(-915231571);
                // Because the ternary short-circuits, the lookup through m(K.w0_2.a) runs only
                // when dark is false. The Z and t(false) pair around it is emitted either way.
                long indicatorColor = dark ? tint : f0.t_2.c(((K.u0_2) composer12.m(K.w0_2.a)).s, 0.35f);
                composer12.t(false);
                y.o_2.a(androidx.compose.foundation.a_2.b(modifierClip4, indicatorColor, requestBuilder), composer12, 0);
                ClickableRow.spacer(composer12, androidx.compose.foundation.layout.d_2.s(companion, 10));
                String rankName = ((RankItem) item).getRankName();
                long colorFromInt18 = I.d_2.O(13);
                H0.k_2 fontWeight7 = dark ? H0.k_2.p : H0.k_2.m;
                composer12.Z(-915212814);
                // Same pattern as the indicator: the m(K.w0_2.a) lookup runs only when dark is
                // false. Otherwise tint is used.
                long jColorFromInt19 = dark ? tint : ((K.u0_2) composer12.m(K.w0_2.a)).q;
                composer12.t(false);
                c4.b(rankName, null, jColorFromInt19, colorFromInt18, null, fontWeight7, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer12, 3072, 3120, 120786);
                HashUtils.endLayout(composer12, false, true, false, false);
                return unit;
            case 12:
                N.o_2 composer13 = (N.o_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer13.G()) {
                    composer13.U();
                    return unit;
                }
                String songTitle = ((SongTitle) item).title;
                composer13.Z(-1072263795);
                // The lookup through m(K.w0_2.a) runs only when dark is false.
                long jColorFromInt20 = dark ? tint : ((K.u0_2) composer13.m(K.w0_2.a)).s;
                composer13.t(false);
                long colorFromInt21 = I.d_2.O(12);
                H0.k_2 fontWeight8 = dark ? H0.k_2.p : H0.k_2.n;
                Z.o_2 modifierPadding13 = androidx.compose.foundation.layout.a_2.l(companion, 13, 6);
                c4.b(songTitle, modifierPadding13, jColorFromInt20, colorFromInt21, null, fontWeight8, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3120, 0, 131024);
                return unit;
            default:
                N.o_2 composer14 = (N.o_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer14.G()) {
                    composer14.U();
                    return unit;
                }
                Z.o_2 modifierPadding14 = androidx.compose.foundation.layout.a_2.l(companion, 9, 5);
                Z.f_2 horizontalAlignment7 = Z.b_2.t;
                // Row children are spaced 2 apart here instead of being separated by explicit
                // spacers.
                y.g_2 horizontalSpacedBy = y.j_2.h(2);
                composer14.Z(693286680);
                s0.H measurePolicyA9 = y.Z_2.a(horizontalSpacedBy, horizontalAlignment7, composer14);
                composer14.Z(-1323940314);
                int current10 = composer14.P;
                N.g0_2 compositionContextCurrentCompositionLocalScope10 = composer14.p();
                u0.n_2 applier8 = u0.i_2.b;
                V.b_2 composableLambdaMaterializerOf10 = s0.V_2.i(modifierPadding14);
                if (!(composer14.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer14.c0();
                if (composer14.O_3) {
                    composer14.o(applier8);
                } else {
                    composer14.o0();
                }
                N.p_2.b0(composer14, u0.i_2.e, measurePolicyA9);
                N.p_2.b0(composer14, u0.i_2.d, compositionContextCurrentCompositionLocalScope10);
                u0.h_2 composeDefaults10 = u0.i_2.f;
                if (composer14.O_3 || !Intrinsics.areEqual(composer14.P(), Integer.valueOf(current10))) {
                    HashUtils.updateNode(current10, composer14, current10, composeDefaults10);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf10, new N.u0_2(composer14), composer14, 2058660585);
                // item is cast to SearchSongVersionGroup only when dark is false. When dark is
                // true the count is never read, so this branch does not depend on item's type. An
                // empty versions list passes 0 to formatCount.
                String countLabel = dark ? "\u6536\u8d77" : TextFormat.formatCount(((SearchSongVersionGroup) item).versions.size(), "\u4e2a\u7248\u672c");
                long jColorFromInt22 = dark ? tint : AppColors.accentPrimary;
                long colorFromInt23 = I.d_2.O(11);
                c4.b(countLabel, null, jColorFromInt22, colorFromInt23, null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199680, 0, 131026);
                // The icon, its content description and its colour all switch on dark. They stay
                // in step with the label text chosen above.
                j0.g_2 imageVectorExpandMore = dark ? C1.b_2.r() : w3.b_2.o();
                String contentDescription = dark ? "\u6536\u8d77\u66f4\u591a\u7248\u672c" : "\u5c55\u5f00\u66f4\u591a\u7248\u672c";
                long jColorFromInt24 = dark ? tint : AppColors.accentPrimary;
                Z.o_2 modifierPadding15 = androidx.compose.foundation.layout.d_2.p(companion, 15);
                K.Q0.b(imageVectorExpandMore, contentDescription, modifierPadding15, jColorFromInt24, composer14, 384, 0);
                HashUtils.endLayout(composer14, false, true, false, false);
                return unit;
        }
    }
}
