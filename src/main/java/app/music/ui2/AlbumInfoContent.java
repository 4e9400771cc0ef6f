package app.music.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.HashUtils;
import app.cover.ConceptColors;
import app.ui2.SongRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumInfoContent extends Lambda implements Function2 {
    public final Function0 onClick;
    public final int trackCount;
    public final Function0 onMoreClick;
    public final int hiResCount;
    public final int losslessCount;
    public final String artistName;
    public final long subtitleColor;
    public final String songTitle;

    public AlbumInfoContent(Function0 onClick, int trackCount, Function0 onMoreClick, int hiResCount, int losslessCount, String artistName, long subtitleColor, String songTitle) {
        this.onClick = onClick;
        this.trackCount = trackCount;
        this.onMoreClick = onMoreClick;
        this.hiResCount = hiResCount;
        this.losslessCount = losslessCount;
        this.artistName = artistName;
        this.subtitleColor = subtitleColor;
        this.songTitle = songTitle;
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        N.o_2 composer = (N.o_2) composerObj;
        // When the changed flags masked with 11 equal 2 and composer.G() is true, the whole row is
        // skipped through composer.U() and nothing below runs.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
            composer.U();
            return Unit.INSTANCE;
        }
        Z.l modifier = Z.l.b;
        float padding = 12;
        // The row takes the full width from the 1.0 argument, and the same 12 value is passed
        // twice for its padding.
        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), padding, padding);
        Z.f_2 vertical = Z.b_2.t;
        // Outer row: leading button, text column, trailing button
        composer.Z(693286680);
        s0.H rowPolicy = y.Z_2.a(y.j_2.a, vertical, composer);
        composer.Z(-1323940314);
        int hash = composer.P;
        N.g0_2 localMap = composer.p();
        u0.j_2.h.getClass();
        u0.n_2 nodeFactory = u0.i_2.b;
        V.b_2 materializer = s0.V_2.i(rowModifier);
        // This check is made once and reused for the column and the inner row below, so all three
        // nested nodes depend on the same applier test.
        boolean validApplier = composer.a instanceof N.c_2;
        if (!validApplier) {
            N.p_2.L();
            throw null;
        }
        // composer.O_3 chooses between creating the node with nodeFactory and calling
        // composer.o0(); the same branch is repeated for each nested layout.
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        u0.h_2 setMeasurePolicy = u0.i_2.e;
        N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
        u0.h_2 setLocalMap = u0.i_2.d;
        N.p_2.b0(composer, setLocalMap, localMap);
        u0.h_2 setHash = u0.i_2.f;
        // The hash setter only runs when O_3 is set or the stored value differs from hash, so
        // unchanged recompositions skip it.
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), hash)) {
            HashUtils.updateCompositeKeyHash(hash, composer, hash, setHash);
        }
        HashUtils.materializeContent(0, materializer, new N.u0_2(composer), composer, 2058660585);
        float buttonSize = 36;
        V.b_2 leadingContent = ComposeLambdaConstants.leadingButtonContent;
        // The leading button calls onClick and is sized with buttonSize (36), the same value the
        // trailing button uses.
        K.E0_2.i(onClick, androidx.compose.foundation.layout.d_2.p(modifier, buttonSize), false, null, null, leadingContent, composer, 196656, 28);
        float gap = 6;
        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, gap));
        // Inlined weight check; 1.0 is always valid
        if (!(1.0F > 0.0)) {
            String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Passing true with the weight lets the column take whatever width the two buttons and
        // gaps leave over.
        LayoutWeightElement element = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
        // Middle column, filling the remaining width
        composer.Z(-483455358);
        s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P;
        N.g0_2 columnLocalMap = composer.p();
        V.b_2 columnMaterializer = s0.V_2.i(element);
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
        N.p_2.b0(composer, setLocalMap, columnLocalMap);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnHash)) {
            HashUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
        }
        HashUtils.materializeContent(0, columnMaterializer, new N.u0_2(composer), composer, 2058660585);
        s0.H innerRowPolicy = app.playback3.C_2.s(gap, composer, 693286680, vertical, composer);
        composer.Z(-1323940314);
        int innerHash = composer.P;
        N.g0_2 innerLocalMap = composer.p();
        V.b_2 innerMaterializer = s0.V_2.i(modifier);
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
        N.p_2.b0(composer, setMeasurePolicy, innerRowPolicy);
        N.p_2.b0(composer, setLocalMap, innerLocalMap);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), innerHash)) {
            HashUtils.updateCompositeKeyHash(innerHash, composer, innerHash, setHash);
        }
        HashUtils.materializeContent(0, innerMaterializer, new N.u0_2(composer), composer, 2058660585);
        String str = artistName;
        SongRowKt.ArtistLabel(0, subtitleColor, composer, str);
        C0.z_2 baseStyle = ((K.f4) composer.m(K.g4.a)).h;
        H0.k_2 fontWeight = H0.k_2.p;
        C0.z_2 titleStyle = C0.z_2.a(baseStyle, 0L, I.d_2.O(16), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777209);
        N.R0_2 colorSchemeLocal = K.w0_2.a;
        long titleColor = ((K.u0_2) composer.m(colorSchemeLocal)).q;
        K.c4.b(songTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
        // This closes the inner row holding the artist label and title. The three endGroups calls
        // close the inner row, the column and the outer row in that order, so moving a child
        // between them changes which layout it belongs to.
        HashUtils.endGroups(composer, false, true, false, false);
        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 3));
        // Summary line: track count, Hi-Res count and lossless count
        String summary = A.T_2.l(new StringBuilder().append(trackCount).append(" 首歌曲 · ").append(hiResCount).append(" 首 Hi-Res · "), losslessCount, " 首无损");
        long summarySize = I.d_2.N(11.5);
        K.c4.b(summary, null, ((K.u0_2) composer.m(colorSchemeLocal)).s, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
        HashUtils.endGroups(composer, false, true, false, false);
        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
        // With no tracks the trailing button stays visible but disabled, so onMoreClick is never
        // fired for an empty album.
        boolean enabled = trackCount > 0;
        long accent = ConceptColors.accent;
        // Button colors come from ConceptColors.accent, combined once with 0.18 and once used
        // directly.
        K.M0_2 buttonColors = K.E0_2.z(f0.t_2.c(accent, 0.18F), accent, composer, 0, 12);
        Z.o_2 moreModifier = androidx.compose.foundation.layout.d_2.p(modifier, buttonSize);
        V.b_2 trailingContent = ComposeLambdaConstants.trailingButtonContent;
        K.E0_2.g(onMoreClick, moreModifier, enabled, null, buttonColors, null, trailingContent, composer, 1572912, 40);
        HashUtils.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
