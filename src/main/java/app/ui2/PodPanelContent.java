package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.comment.ui.ScreenBlock;
import com.belvivex.music.data.recommendation.RecommendationMode;
import com.belvivex.music.ui.theme.UiUtilsKt;
import app.playback3.FocusPodState;
import icons.AlbumIcons;
import app.cover.ConceptColors;
import app.search.SearchSongVersionGroup;

/**
 * The meaning of subject and state depends on mode. Mode 0 draws an icon and label row: subject is
 * a j0.g_2 and state a String. Mode 1 draws the Focus Pod card: subject is a f0.p_2 and state an
 * N.Q0 holding a FocusPodState. Mode 2 draws a clickable surface around a ScreenBlock: subject is
 * an O2.a_2 and state a SearchSongVersionGroup. Every other mode draws a recommendation-mode
 * column: subject is a RecommendationMode and state an N.Q0 holding an f0.t_2. A field of the
 * wrong type only fails with ClassCastException when invoke runs, not at construction.
 */
public final class PodPanelContent extends P2.k_2 implements O2.e_2 {
    // Selects which composable body invoke renders.
    public final int mode;
    public final Object subject;
    public final boolean active;
    public final long tint;
    public final Object state;

    /**
     * The caller picks mode and must pass an element and selectedPlaylists of the types that
     * mode's branch casts to. Any value other than 0, 1 or 2 takes the default branch.
     */
    public PodPanelContent(boolean active, long tint, Object element, Object selectedPlaylists, int mode) {
        super(2);
        this.mode = mode;
        this.active = active;
        this.tint = tint;
        this.subject = element;
        this.state = selectedPlaylists;
    }

    /**
     * This fixes mode 0, and label becomes the row's text.
     */
    public PodPanelContent(j0.g_2 imageVector, long tint, boolean active, String label) {
        super(2);
        this.mode = 0;
        this.subject = imageVector;
        this.tint = tint;
        this.active = active;
        this.state = label;
    }

    /**
     * This fixes mode 1, and mutableState is read as a FocusPodState while the card is drawn.
     */
    public PodPanelContent(f0.z_2 brush, long tint, N.Q0 mutableState, boolean active) {
        super(2);
        this.mode = 1;
        this.subject = brush;
        this.tint = tint;
        this.state = mutableState;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.o_2 modifier;
        switch (this.mode) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                // When the second argument masked with 11 equals 2 and composer.G() holds, nothing
                // is drawn and composer.U() runs instead. Every branch uses the same test.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    modifier = androidx.compose.foundation.layout.a_2.l(companion, 10, 6);
                    y.d_2 start = y.j_2.a;
                    Z.f_2 vertical = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H measurePolicyRowMeasurePolicy = y.Z_2.a(start, vertical, composer);
                    composer.Z(-1323940314);
                    int compoundKeyHash = composer.P;
                    N.g0_2 compositionContext = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 function2MaterializerOf = s0.V_2.i(modifier);
                    // If composer.a is not an N.c_2, the else path calls N.p_2.L() and then throw
                    // null, so it never reaches the return. If L returns normally, throw null
                    // raises a NullPointerException.
                    if (composer.a instanceof N.c_2) {
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, measurePolicyRowMeasurePolicy);
                        N.p_2.b0(composer, u0.i_2.d, compositionContext);
                        u0.h_2 composeNodeSetter = u0.i_2.f;
                        // g.d_2.n runs when composer.O_3 is set or composer.P() no longer equals
                        // the hash captured above. Every nested node below repeats this test with
                        // its own freshly captured hash.
                        if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
                            g.d_2.n(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                        }
                        g.d_2.o(0, function2MaterializerOf, new N.u0_2(composer), composer, 2058660585);
                        K.Q0.b((j0.g_2) this.subject, null, androidx.compose.foundation.layout.d_2.p(companion, 14), this.tint, composer, 432, 0);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 5));
                        long fontSize = I.d_2.N(11.2);
                        H0.k_2 fontWeight = this.active ? H0.k_2.o : H0.k_2.m;
                        K.c4.b((String) this.state, null, this.tint, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                        g.d_2.q(composer, false, true, false, false);
                    } else {
                        N.p_2.L();
                        throw null;
                    }
                }
                // Every branch returns B2.n_2.a, whether or not anything was drawn.
                return B2.n_2.a;
            case 1:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    Z.l companion2 = Z.l.b;
                    modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.f(companion2, 1.0F), (f0.p_2) this.subject, null, 6), 14, 11);
                    Z.f_2 vertical2 = Z.b_2.t;
                    composer2.Z(693286680);
                    y.d_2 start2 = y.j_2.a;
                    s0.H measurePolicyRowMeasurePolicy2 = y.Z_2.a(start2, vertical2, composer2);
                    composer2.Z(-1323940314);
                    int compoundKeyHash2 = composer2.P;
                    N.g0_2 compositionContext2 = composer2.p();
                    u0.n_2 nodeFactory2 = u0.i_2.b;
                    V.b_2 function2MaterializerOf2 = s0.V_2.i(modifier);
                    // This is read once and reused by every nested check below. composer2.a is not
                    // read again, so the inner checks always take the same branch as this one.
                    boolean hasApplier = composer2.a instanceof N.c_2;
                    if (hasApplier) {
                        composer2.c0();
                        if (composer2.O_3) {
                            composer2.o(nodeFactory2);
                        } else {
                            composer2.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer2, setMeasurePolicy, measurePolicyRowMeasurePolicy2);
                        u0.h_2 setCompositionContext = u0.i_2.d;
                        N.p_2.b0(composer2, setCompositionContext, compositionContext2);
                        u0.h_2 composeNodeSetter2 = u0.i_2.f;
                        if (composer2.O_3 || !P2.j_2.a(composer2.P(), compoundKeyHash2)) {
                            g.d_2.n(compoundKeyHash2, composer2, compoundKeyHash2, composeNodeSetter2);
                        }
                        g.d_2.o(0, function2MaterializerOf2, new N.u0_2(composer2), composer2, 2058660585);
                        Z.o_2 modifierSize = androidx.compose.foundation.layout.d_2.p(companion2, 38);
                        // One value is both the corner size of the 38-wide clip and the width of
                        // the spacer after the icon box, so changing it moves both.
                        float gap = 12;
                        Z.o_2 modifierClip = I.b_2.K(modifierSize, D.e_2.a(gap));
                        long tint2 = this.tint;
                        // The fill is the tint at 16% alpha, and it is built on the already
                        // clipped modifier.
                        Z.o_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, f0.t_2.c(tint2, 0.16F), app.graphics.F_2.a);
                        Z.g_2 alignment = Z.b_2.n;
                        composer2.Z(733328855);
                        s0.H measurePolicyRememberBoxMeasurePolicy = y.o_2.c(alignment, false, composer2);
                        composer2.Z(-1323940314);
                        int compoundKeyHash3 = composer2.P;
                        N.g0_2 compositionContext3 = composer2.p();
                        V.b_2 function2MaterializerOf3 = s0.V_2.i(modifierBackground);
                        // The box, column and rows inside the card each repeat the outer row's
                        // sequence. The g.d_2.q calls after each child are placed to match this
                        // nesting, so moving a child to another level means moving its trailing
                        // call too.
                        if (hasApplier) {
                            composer2.c0();
                            if (composer2.O_3) {
                                composer2.o(nodeFactory2);
                            } else {
                                composer2.o0();
                            }
                            N.p_2.b0(composer2, setMeasurePolicy, measurePolicyRememberBoxMeasurePolicy);
                            N.p_2.b0(composer2, setCompositionContext, compositionContext3);
                            if (composer2.O_3 || !P2.j_2.a(composer2.P(), compoundKeyHash3)) {
                                g.d_2.n(compoundKeyHash3, composer2, compoundKeyHash3, composeNodeSetter2);
                            }
                            function2MaterializerOf3.b(new N.u0_2(composer2), composer2, 0);
                            composer2.Z(2058660585);
                            K.Q0.b(AlbumIcons.getPodIcon(), "概念胶囊工作台", androidx.compose.foundation.layout.d_2.p(companion2, 21), tint2, composer2, 432, 0);
                            g.d_2.q(composer2, false, true, false, false);
                            v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.s(companion2, gap));
                            // Inlined weight(1f) argument check.
                            if (!(1.0F > 0.0)) {
                                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            LayoutWeightElement element = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                            composer2.Z(-483455358);
                            s0.H measurePolicyColumnMeasurePolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer2);
                            composer2.Z(-1323940314);
                            int compoundKeyHash4 = composer2.P;
                            N.g0_2 compositionContext4 = composer2.p();
                            V.b_2 function2MaterializerOf4 = s0.V_2.i(element);
                            if (hasApplier) {
                                composer2.c0();
                                if (composer2.O_3) {
                                    composer2.o(nodeFactory2);
                                } else {
                                    composer2.o0();
                                }
                                N.p_2.b0(composer2, setMeasurePolicy, measurePolicyColumnMeasurePolicy);
                                N.p_2.b0(composer2, setCompositionContext, compositionContext4);
                                if (composer2.O_3 || !P2.j_2.a(composer2.P(), compoundKeyHash4)) {
                                    g.d_2.n(compoundKeyHash4, composer2, compoundKeyHash4, composeNodeSetter2);
                                }
                                g.d_2.o(0, function2MaterializerOf4, new N.u0_2(composer2), composer2, 2058660585);
                                composer2.Z(693286680);
                                s0.H measurePolicyRowMeasurePolicy3 = y.Z_2.a(start2, vertical2, composer2);
                                composer2.Z(-1323940314);
                                int compoundKeyHash5 = composer2.P;
                                N.g0_2 compositionContext5 = composer2.p();
                                V.b_2 function2MaterializerOf5 = s0.V_2.i(companion2);
                                if (hasApplier) {
                                    composer2.c0();
                                    if (composer2.O_3) {
                                        composer2.o(nodeFactory2);
                                    } else {
                                        composer2.o0();
                                    }
                                    N.p_2.b0(composer2, setMeasurePolicy, measurePolicyRowMeasurePolicy3);
                                    N.p_2.b0(composer2, setCompositionContext, compositionContext5);
                                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), compoundKeyHash5)) {
                                        g.d_2.n(compoundKeyHash5, composer2, compoundKeyHash5, composeNodeSetter2);
                                    }
                                    g.d_2.o(0, function2MaterializerOf5, new N.u0_2(composer2), composer2, 2058660585);
                                    N.R0_2 localTypography = K.g4.a;
                                    C0.z_2 textStyle2 = ((K.f4) composer2.m(localTypography)).i;
                                    H0.k_2 titleWeight = H0.k_2.p;
                                    N.R0_2 localColors = K.w0_2.a;
                                    K.c4.b("概念胶囊 · Focus Pod", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                            C0.z_2.a(textStyle2, ((K.u0_2) composer2.m(localColors)).q, 0L, titleWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777210),
                                            composer2, 6, 3120, 55294);
                                    composer2.Z(-1252974658);
                                    // The state's value is fetched again at each use rather than
                                    // held in a local, and every read expects a FocusPodState.
                                    N.Q0 podState = (N.Q0) this.state;
                                    // The remaining-time text and its 8-wide spacer appear only
                                    // while the pod is running.
                                    if (((FocusPodState) podState.getValue()).isRunning) {
                                        v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.s(companion2, 8));
                                        K.c4.b("专注 ".concat(((FocusPodState) podState.getValue()).formatRemaining()), null, tint2, I.d_2.O(11), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                                    }
                                    g.d_2.q(composer2, false, false, true, false);
                                    composer2.t(false);
                                    // With at least one mixed sound, the subtitle shows
                                    // mixedSounds.size(). With an empty list, it falls back to the
                                    // fixed description.
                                    K.c4.b(!((FocusPodState) podState.getValue()).mixedSounds.isEmpty()
                                                    ? g.d_2.i("正在混音 ", ((FocusPodState) podState.getValue()).mixedSounds.size(), " 路环境音")
                                                    : "专注定时与环境伴音舱",
                                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                            C0.z_2.a(((K.f4) composer2.m(localTypography)).l, ((K.u0_2) composer2.m(localColors)).s, I.d_2.O(11), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212),
                                            composer2, 0, 3120, 55294);
                                    g.d_2.q(composer2, false, true, false, false);
                                    v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.s(companion2, 6));
                                    composer2.Z(693286680);
                                    s0.H measurePolicyRowMeasurePolicy4 = y.Z_2.a(start2, vertical2, composer2);
                                    composer2.Z(-1323940314);
                                    int compoundKeyHash6 = composer2.P;
                                    N.g0_2 compositionContext6 = composer2.p();
                                    V.b_2 function2MaterializerOf6 = s0.V_2.i(companion2);
                                    if (hasApplier) {
                                        composer2.c0();
                                        if (composer2.O_3) {
                                            composer2.o(nodeFactory2);
                                        } else {
                                            composer2.o0();
                                        }
                                        N.p_2.b0(composer2, setMeasurePolicy, measurePolicyRowMeasurePolicy4);
                                        N.p_2.b0(composer2, setCompositionContext, compositionContext6);
                                        if (composer2.O_3 || !P2.j_2.a(composer2.P(), compoundKeyHash6)) {
                                            g.d_2.n(compoundKeyHash6, composer2, compoundKeyHash6, composeNodeSetter2);
                                        }
                                        g.d_2.o(0, function2MaterializerOf6, new N.u0_2(composer2), composer2, 2058660585);
                                        // active only switches the action text; the trailing icon
                                        // and tint stay the same.
                                        K.c4.b(this.active ? "控制台" : "开启心流", null, tint2, I.d_2.O(12), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                                        v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.s(companion2, 2));
                                        K.Q0.b(AlbumIcons.getActionIcon(), null, androidx.compose.foundation.layout.d_2.p(companion2, 16), tint2, composer2, 432, 0);
                                        g.d_2.q(composer2, false, true, false, false);
                                        g.d_2.q(composer2, false, true, false, false);
                                    } else {
                                        N.p_2.L();
                                        throw null;
                                    }
                                } else {
                                    N.p_2.L();
                                    throw null;
                                }
                            } else {
                                N.p_2.L();
                                throw null;
                            }
                        } else {
                            N.p_2.L();
                            throw null;
                        }
                    } else {
                        N.p_2.L();
                        throw null;
                    }
                }
                return B2.n_2.a;
            case 2:
                N.o_2 composer3 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    D.d_2 shape = D.e_2.a;
                    long tint3 = this.tint;
                    boolean isSelected = this.active;
                    // A selected item uses the tint at 20% alpha, and any other item uses
                    // ConceptColors.surfaceLight at 11%.
                    long containerColor = isSelected ? f0.t_2.c(tint3, 0.2F) : f0.t_2.c(ConceptColors.surfaceLight, 0.11F);
                    // The same shape object is passed to softBounceClickable and to the surface.
                    K.h3_2.a(UiUtilsKt.softBounceClickable$default(Z.l.b, false, shape, 0.0F, 0.0F, (O2.a_2) this.subject, 29),
                            shape, containerColor, 0L, 0.0F, 0.0F,
                            V.g_2.b(composer3, 876271573, new ScreenBlock(isSelected, (SearchSongVersionGroup) this.state, tint3, 13)),
                            composer3, 12582912, 120);
                }
                return B2.n_2.a;
            default:
                N.o_2 composer4 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    Z.l companion4 = Z.l.b;
                    modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(companion4, 1.0F), 10, 12);
                    Z.e_2 horizontal = Z.b_2.w;
                    composer4.Z(-483455358);
                    s0.H measurePolicyColumnMeasurePolicy2 = y.s_2.a(y.j_2.c, horizontal, composer4);
                    composer4.Z(-1323940314);
                    int compoundKeyHash7 = composer4.P;
                    N.g0_2 compositionContext7 = composer4.p();
                    u0.n_2 nodeFactory4 = u0.i_2.b;
                    V.b_2 function2MaterializerOf7 = s0.V_2.i(modifier);
                    if (composer4.a instanceof N.c_2) {
                        composer4.c0();
                        if (composer4.O_3) {
                            composer4.o(nodeFactory4);
                        } else {
                            composer4.o0();
                        }
                        N.p_2.b0(composer4, u0.i_2.e, measurePolicyColumnMeasurePolicy2);
                        N.p_2.b0(composer4, u0.i_2.d, compositionContext7);
                        u0.h_2 composeNodeSetter4 = u0.i_2.f;
                        if (composer4.O_3 || !P2.j_2.a(composer4.P(), compoundKeyHash7)) {
                            g.d_2.n(compoundKeyHash7, composer4, compoundKeyHash7, composeNodeSetter4);
                        }
                        g.d_2.o(0, function2MaterializerOf7, new N.u0_2(composer4), composer4, 2058660585);
                        boolean isActive = this.active;
                        // The active dot is 8 across and the inactive one 6, and both are clipped
                        // with D.e_2.a.
                        Z.o_2 dotModifier = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion4, isActive ? (float) 8 : 6), D.e_2.a);
                        long tint4 = this.tint;
                        // The inactive dot uses the tint at 45% alpha.
                        y.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, isActive ? tint4 : f0.t_2.c(tint4, 0.45F), app.graphics.F_2.a), composer4, 0);
                        v1.F_2.c(composer4, androidx.compose.foundation.layout.d_2.h(companion4, 6));
                        RecommendationMode recommendationMode = (RecommendationMode) this.subject;
                        // The label color comes from the state's current value, not from tint, so
                        // it can differ from the dot's color.
                        K.c4.b(recommendationMode.getLabel(), null, ((f0.t_2) ((N.Q0) this.state).getValue()).a, I.d_2.N(13.5), null,
                                isActive ? H0.k_2.p : H0.k_2.n, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4,
                                3072, 3072, 122834);
                        v1.F_2.c(composer4, androidx.compose.foundation.layout.d_2.h(companion4, 2));
                        String description;
                        // Only BALANCED, FAMILIAR and DISCOVERY have a description. Any other
                        // constant reaches the default and throws B2.c_2, so a new
                        // RecommendationMode constant needs a case here. A null mode already fails
                        // at the getLabel() call above.
                        switch (recommendationMode) {
                            case BALANCED:
                                description = "均衡漫游";
                                break;
                            case FAMILIAR:
                                description = "重温偏爱";
                                break;
                            case DISCOVERY:
                                description = "跨界探索";
                                break;
                            default:
                                throw new B2.c_2(0);
                        }
                        composer4.Z(-1646940412);
                        // The active description uses the tint at 85% alpha. The inactive one uses
                        // a color read through K.w0_2.a.
                        long descriptionColor = isActive ? f0.t_2.c(tint4, 0.85F) : ((K.u0_2) composer4.m(K.w0_2.a)).s;
                        composer4.t(false);
                        K.c4.b(description, null, descriptionColor, I.d_2.N(10.5), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer4, 3072, 3072, 122866);
                        g.d_2.q(composer4, false, true, false, false);
                    } else {
                        N.p_2.L();
                        throw null;
                    }
                }
                return B2.n_2.a;
        }
    }
}
