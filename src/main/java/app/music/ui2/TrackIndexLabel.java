package app.music.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import B2.Unit;
import H0.FontWeight;
import N.Applier;
import O2.Function0;
import O2.Function2;
import P2.Intrinsics;
import P2.Lambda;
import g.HashUtils;
import app.cover.ConceptColors;
import s0.MeasurePolicy;

/**
 * Draws one row: a "#" position label and, when allowed, a step button of size 32 whose action is
 * built from onClick and count.
 */
public final class TrackIndexLabel extends Lambda implements Function2 {
    public final int index;
    public final boolean selected;

    public final int count;
    public final boolean hidden;
    public final boolean locked;
    public final Function2 onClick;

    public TrackIndexLabel(int index, boolean selected, int count, boolean hidden, boolean locked, Function2 onClick) {
        super(2);
        this.index = index;
        this.selected = selected;
        this.count = count;
        this.hidden = hidden;
        this.locked = locked;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // When the second argument masked with 11 equals 2 and composer.G() holds, only
        // composer.U() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.f_2 centerVertically = Z.b_2.t;
            y.g_2 arrangement = y.j_2.h(2);
            composer.Z(693286680);
            Z.l modifier = Z.l.b;
            MeasurePolicy rowPolicy = y.Z_2.a(arrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            V.b_2 content = s0.V_2.i(modifier);
            // throw null raises a NullPointerException, so execution never continues past this
            // branch.
            if (!(composer.a instanceof Applier)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(u0.i_2.b);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, rowPolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O_3 || !Intrinsics.a(composer.P(), compositeKeyHash)) {
                HashUtils.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            HashUtils.o(0, content, new N.u0_2(composer), composer, 2058660585);
            // index is zero-based: index 0 feeds "1" into the label and index 9 feeds "10".
            String label = "#" + X2.l.s1(2, String.valueOf(index + 1));
            composer.Z(-1400164960);
            boolean isSelected = selected;
            // A selected row uses the accent color. Other rows use a theme entry passed through
            // with a factor of 0.65.
            long num = isSelected ? ConceptColors.a : f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).s, 0.65F);
            composer.t(false);
            long splitSongsText = I.d_2.N(11.5);
            // Selection changes the weight as well as the color, so both must be updated together.
            FontWeight weight = isSelected ? FontWeight.p : FontWeight.n;
            K.c4.b(label, PaddingKt.o(modifier, 0.0F, 0.0F, 2, 0.0F, 11), num, splitSongsText, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131024);
            composer.Z(-1400153236);
            int stepCount = this.count;
            // The step button is left out entirely when count is zero or negative or the row is
            // hidden. A locked row still shows it, but disabled.
            if (stepCount > 0 && !hidden) {
                boolean enabled = !locked;
                Z.o_2 buttonModifier = SizeKt.p(modifier, 32);
                composer.Z(-1400148907);
                Function2 stepHandler = this.onClick;
                // The non-short-circuit | makes both checks run even when the first one already
                // reports a change. The action is rebuilt when either onClick or count changes, so
                // it never keeps an old count.
                boolean changed = composer.g(stepHandler) | composer.e(stepCount);
                Object cached = composer.P();
                if (changed || cached == N.k_2.a) {
                    cached = new IndexStepAction(stepHandler, stepCount, 3);
                    composer.l0(cached);
                }
                Function0 onStep = (Function0) cached;
                composer.t(false);
                K.E0_2.i(onStep, buttonModifier, enabled, null, null, TrackIndexSingletons.stepButtonContent, composer, 196656, 24);
            }
            HashUtils.q(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.a;
    }
}
