package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.strings.StringConcat;
import app.util.HashUtils;
import com.belvivex.music.data.model.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Composable body taking a composer and an int of change bits. Every value it draws is captured
 * once through the constructor and never reassigned.
 */
public final class SongInfoContent2 extends Lambda implements Function2 {

    public final int currentIndex;
    public final boolean highlighted;
    public final List songs;
    public final Z.c_2 listState;
    public final long primaryColor;
    public final long secondaryColor;
    public final long accentColor;
    public final Song song;
    public final String albumName;
    public final String serialCode;
    public final String albumTitle;
    public final boolean showExtra;

    public SongInfoContent2(List songs, boolean highlighted, long primaryColor, long secondaryColor, Z.e_2 listState,
            int currentIndex, String albumName, Song song, long accentColor, String serialCode, String albumTitle,
            boolean showExtra) {
        // Arity 2 matches the Function2 that invoke implements.
        super(2);
        this.songs = songs;
        this.highlighted = highlighted;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.listState = listState;
        this.currentIndex = currentIndex;
        this.albumName = albumName;
        this.song = song;
        this.accentColor = accentColor;
        this.serialCode = serialCode;
        this.albumTitle = albumTitle;
        this.showExtra = showExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // When this mask test holds and composer.G() is true, composer.U() runs instead and none
        // of the layout below is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l companion = Z.l.b;
            FillElement fillElement = SizeKt.c;
            Z.o_2 modifierHorizontalAndVertical = PaddingKt.l(fillElement, 14, 12);
            // The same arrangement value is shared by the outer column and the footer row further
            // down.
            y.c_2 arrangementHorizontal = y.j_2.g;
            composer.Z(-483455358);
            Z.e_2 startAlignment = Z.b_2.v;
            MeasurePolicy columnMeasurePolicy = y.s_2.a(arrangementHorizontal, startAlignment, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            N.g0_2 compositionContext = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 composableLambdaI = LayoutKt.i(modifierHorizontalAndVertical);
            // This is checked once and reused for every node opened in this method. If N.p_2.L()
            // returns, throw null still stops with a NullPointerException before a node is
            // emitted.
            boolean hasApplier = composer.a instanceof Applier;
            if (!hasApplier) {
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
            N.p_2.b0(composer, setMeasurePolicy, columnMeasurePolicy);
            u0.h_2 setCompositionContext = u0.i_2.d;
            N.p_2.b0(composer, setCompositionContext, compositionContext);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            // The key hash is written only when O_3 is set or the value read from composer.P()
            // differs, so an unchanged hash is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            HashUtils.startContent(0, composableLambdaI, new N.u0_2(composer), composer, 2058660585);
            // The poster uses 0.46 and the lyric area 0.44 through the same y.t_2.a call, so
            // raising one without lowering the other changes how the column splits.
            Z.o_2 posterModifier = y.t_2.a(SizeKt.f(companion, 1.0f), 0.46f);
            float dp6 = 6;
            // The same 6 dp shape goes to both I.b_2.K and I.b_2.E, so change both together. dp6
            // also sizes the spacer before the waveform bars.
            Z.o_2 modifierK = I.b_2.E(BackgroundKt.b(I.b_2.K(posterModifier, D.e_2.a(dp6)), app.graphics.F_2.c(4279768338L),
                    app.graphics.F_2.a), 1, app.graphics.F_2.c(4292267970L), D.e_2.a(dp6));
            composer.Z(733328855);
            MeasurePolicy boxMeasurePolicy = y.o_2.c(Z.b_2.j, false, composer);
            composer.Z(-1323940314);
            int i = composer.P;
            N.g0_2 compositionContextP2 = composer.p();
            V.b_2 composableLambdaI2 = LayoutKt.i(modifierK);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, boxMeasurePolicy);
            N.p_2.b0(composer, setCompositionContext, compositionContextP2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), i)) {
                HashUtils.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            HashUtils.startContent(0, composableLambdaI2, new N.u0_2(composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Box children draw in emission order, so the cover comes first, then the gradient,
            // then the text over both.
            PosterKt.coverOrPlaceholder(this.albumName, this.song.getTitle(), this.accentColor, composer, 0);
            // Vertical gradient from transparent to translucent black over the cover.
            f0.t_2[] colors = {new f0.t_2(f0.t_2.g), new f0.t_2(f0.t_2.c(f0.t_2.b, 0.56f))};
            y.o_2.a(BackgroundKt.a(fillElement, A2.a_2.J(C2.o_2.x(colors), 0.0f, 0.0f, 14), null, 6), composer, 6);
            Z.o_2 modifierO = PaddingKt.o(boxScope.a(companion, Z.b_2.p), 10, 0.0f, 86, 10, 2);
            composer.Z(-483455358);
            MeasurePolicy columnMeasurePolicy2 = y.s_2.a(y.j_2.c, startAlignment, composer);
            composer.Z(-1323940314);
            int i2 = composer.P;
            N.g0_2 compositionContextP3 = composer.p();
            V.b_2 composableLambdaI3 = LayoutKt.i(modifierO);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, columnMeasurePolicy2);
            N.p_2.b0(composer, setCompositionContext, compositionContextP3);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), i2)) {
                HashUtils.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
            }
            HashUtils.startContent(0, composableLambdaI3, new N.u0_2(composer), composer, 2058660585);
            K.c4.b(this.song.getTitle(), null, f0.t_2.d, I.d_2.N(13.5), null, H0.k_2.p, null, 0L, null, null,
                    I.d_2.O(16), 2, false, 2, 0, null, null, composer, 200064, 3126, 119762);
            K.c4.b(PosterKt.buildArtistLine(this.song.getArtist(), this.albumTitle, ""), null,
                    f0.t_2.c(f0.t_2.d, 0.86f), I.d_2.O(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3456, 3120, 120818);
            // Closes the title column; it must stay after both title texts.
            HashUtils.endGroups(composer, false, true, false, false);
            String str = "'" + X2.t_2.X0(X2.l.K1(8, this.serialCode), ".", " ");
            Z.o_2 modifierA = boxScope.a(companion, Z.b_2.r);
            float f3 = 10;
            K.c4.b(str, PaddingKt.k(modifierA, f3), app.graphics.F_2.c(4294937131L), I.d_2.O(11), null, H0.k_2.o,
                    H0.p_2.d, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130960);
            // Closes the poster box, so the lyric list below becomes the next child of the outer
            // column.
            HashUtils.endGroups(composer, false, true, false, false);
            Z.o_2 modifierM = PaddingKt.m(y.t_2.a(SizeKt.f(companion, 1.0f), 0.44f), 0.0f, 4, 1);
            List list = this.songs;
            long j = this.primaryColor;
            PosterKt.lyricLines(list, this.highlighted, j, this.secondaryColor, this.listState, this.currentIndex,
                    false, true, 0.0f, modifierM, composer, 12582920, 320);
            Z.o_2 modifierF = SizeKt.f(companion, 1.0f);
            Z.f_2 verticalAlignment = Z.b_2.t;
            composer.Z(693286680);
            MeasurePolicy rowMeasurePolicy = y.Z_2.a(arrangementHorizontal, verticalAlignment, composer);
            composer.Z(-1323940314);
            int i3 = composer.P;
            N.g0_2 compositionContextP4 = composer.p();
            V.b_2 composableLambdaI4 = LayoutKt.i(modifierF);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, rowMeasurePolicy);
            N.p_2.b0(composer, setCompositionContext, compositionContextP4);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), i3)) {
                HashUtils.updateCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
            }
            HashUtils.startContent(0, composableLambdaI4, new N.u0_2(composer), composer, 2058660585);
            Song song = this.song;
            String alignment;
            // When X2.t_2.T0 is false for albumTitle, the footer names album and artist. For
            // example, album "X" and artist "B" give "INSTANT FILM · 《X》 · B".
            if (!X2.t_2.T0(this.albumTitle)) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("INSTANT FILM · 《");
                sb2.append(this.albumTitle);
                sb2.append("》 · ");
                sb2.append(song.getArtist());
                alignment = sb2.toString();
            } else {
                // This fallback uses title and artist instead: title "A" and artist "B" give
                // "INSTANT FILM · A — B".
                alignment = StringConcat.concat("INSTANT FILM · ", song.getTitle(), " — ", song.getArtist());
            }
            long textSize = I.d_2.N(9.5);
            H0.k_2 fontWeight = H0.k_2.n;
            // Weight is fixed at 1.0f, so the exception branch never runs here. Any new value must
            // stay above zero or this throws.
            float weight = 1.0f;
            LayoutWeightElement f;
            if (weight > 0.0f) {
                f = new LayoutWeightElement(I.c_2.l0(weight, Float.MAX_VALUE), true);
            } else {
                StringBuilder sb3 = new StringBuilder("invalid weight ");
                sb3.append(weight);
                sb3.append("; must be greater than zero");
                throw new IllegalArgumentException(sb3.toString().toString());
            }
            // With weight 1, the footer text takes whatever width the spacer and waveform bars
            // leave.
            K.c4.b(alignment, f, this.secondaryColor, textSize, new H0.i_2(1), fontWeight, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 199680, 3120, 120768);
            composer.Z(-444784802);
            if (this.showExtra) {
                v1.F_2.c(composer, SizeKt.s(companion, dp6));
                PosterKt.waveformBars(this.accentColor, composer, 0);
            }
            // These calls close the footer row and then the outer column, innermost first.
            HashUtils.endGroups(composer, false, false, true, false);
            HashUtils.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
