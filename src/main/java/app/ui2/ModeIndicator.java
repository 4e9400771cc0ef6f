package app.ui2;

import app.comment.ui.ModeLabelBlock;
import app.graphics.HashUtils;
import app.music.ui.MusicLabels;
import app.playback3.AudioEffectState;
import app.ui.components.AccentLabel;
import app.ui.components.ColoredLabel;
import app.ui.components.ComponentsKt;
import app.ui.components.FuturesCompat;
import app.ui.settings2.AboutSections;
import app.ui.songlist.TransitionLambda;

/**
 * Renderer with six kinds. Kinds 0, 1, 3 and 4 forward a String label to a label drawer, kind 2
 * draws the mode row with three dots, and any other kind needs an O2.a_2 as label.
 */
public final class ModeIndicator extends P2.k_2 implements O2.e_2 {
    public final int kind;
    public final long color;
    public final Object label;
    public final int selectedIndex;

    /**
     * Takes the label as Object, which is the only way to pass an O2.a_2 for the default kind.
     */
    public ModeIndicator(Object label, int selectedIndex, int kind, long color) {
        this.kind = kind;
        this.label = label;
        this.color = color;
        this.selectedIndex = selectedIndex;
        super(2);
    }

    /**
     * Same fields as above with a String label and a different parameter order, so arguments must
     * not be swapped between the two.
     */
    public ModeIndicator(int selectedIndex, int kind, long color, String label) {
        this.kind = kind;
        this.color = color;
        this.label = label;
        this.selectedIndex = selectedIndex;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Outside kind 2, selectedIndex is not an index. It is OR-ed with 1 and passed
                // through N.p_2.d0 as the drawer's int argument.
                SongRowKt.styledText(N.p_2.d0(selectedIndex | 1), color, composer, (String) label);
                break;
            case 1:
                ColoredLabel.draw(N.p_2.d0(selectedIndex | 1), color, composer, (String) label);
                break;
            case 2:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    // Spacing 5.5 is both the second padding value and the gap between children;
                    // the first padding value is 10.
                    float spacing = 5.5F;
                    Z.o_2 padding = androidx.compose.foundation.layout.a_2.l(companion, 10, spacing);
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    y.g_2 spacedBy = y.j_2.h(spacing);
                    composer.Z(693286680);
                    s0.H measurePolicy = y.Z_2.a(spacedBy, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    V.b_2 materializer = s0.V_2.i(padding);
                    // Checked once and reused for the dots row below, since both nodes go through
                    // the same composer.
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
                    N.p_2.b0(composer, setMeasurePolicy, measurePolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    N.p_2.b0(composer, setLocalMap, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                        HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, materializer, new N.u0_2(composer), composer, 2058660585);
                    // The leading mark is sized with 6 and clipped with D.e_2.a before it is
                    // filled with color.
                    Z.o_2 clip = FuturesCompat.clip(androidx.compose.foundation.layout.d_2.p(companion, 6), D.e_2.a);
                    A2.a_2 rectangleShape = app.graphics.F_2.a;
                    y.o_2.a(androidx.compose.foundation.a_2.b(clip, color, rectangleShape), composer, 0);
                    TransitionLambda transition = TransitionLambda.modeLabelTransition;
                    V.b_2 labelContent = V.g_2.b(composer, 243202742, new ModeLabelBlock(color, 2));
                    ComponentsKt.drawSegmentedSelector((String) label, null, transition, null, "fmMinimalModeLabel", null, labelContent, composer, 1597824, 42);
                    // The dots row uses a spacing of 2.8 and the same vertical alignment as the
                    // outer row.
                    s0.H dotsMeasurePolicy = AudioEffectState.startRowLayout(2.8F, composer, 693286680, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int dotsKeyHash = composer.P;
                    N.g0_2 dotsLocalMap = composer.p();
                    V.b_2 dotsMaterializer = s0.V_2.i(companion);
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
                    N.p_2.b0(composer, setMeasurePolicy, dotsMeasurePolicy);
                    N.p_2.b0(composer, setLocalMap, dotsLocalMap);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), dotsKeyHash)) {
                        HashUtils.updateCompositeKeyHash(dotsKeyHash, composer, dotsKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, dotsMaterializer, new N.u0_2(composer), composer, 2058660585);
                    composer.Z(-104369411);
                    // One dot per mode; the selected one is wider and fully opaque
                    int i = 0;
                    // There are always exactly three dots. A selectedIndex outside 0 to 2 leaves
                    // all of them unselected.
                    while (i < 3) {
                        boolean selected = selectedIndex == i;
                        // The selected width animates to 7.0 and the others to 3.5. With a height
                        // of 3.5, only the selected dot is longer than it is high.
                        N.Q0 animatedWidth = u.g_2.a(selected ? 7.0F : 3.5F, u.d_2.q(0.0F, 400.0F, null, 5),
                                AudioEffectState.indexedLabel("fmModeDotW", i), composer, 48, 8);
                        // Unselected dots use color at factor 0.28.
                        long dotColor = selected ? this.color : f0.t_2.c(this.color, 0.28F);
                        N.Q0 animatedColor = t.H.a(dotColor, u.d_2.r(220, 0, null, 6), AudioEffectState.indexedLabel("fmModeDotC", i), composer, 48, 8);
                        y.o_2.a(androidx.compose.foundation.a_2.b(FuturesCompat.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.s(companion,
                                ((O0.e_2) animatedWidth.getValue()).j), 3.5F), D.e_2.a), ((f0.t_2) animatedColor.getValue()).a, rectangleShape),
                                composer, 0);
                        i++;
                    }
                    // The first endNode closes the dots row and the second closes the outer row.
                    // Both must stay after the loop, in this order.
                    HashUtils.endNode(composer, false, false, true, false);
                    HashUtils.endNode(composer, false, false, true, false);
                    composer.t(false);
                }
                break;
            case 3:
                AboutSections.sectionTitle(N.p_2.d0(selectedIndex | 1), color, composer, (String) label);
                break;
            case 4:
                AccentLabel.draw(N.p_2.d0(selectedIndex | 1), color, composer, (String) label);
                break;
            default:
                MusicLabels.drawLabel((O2.a_2) label, color, composer, N.p_2.d0(selectedIndex | 1));
                break;
        }
        return B2.n_2.a;
    }
}
