package app.ui2;

import app.cover.CoverColorRoles;
import app.cover.DismissibleScope;
import app.playlist.LyricLine2;
import app.playlist.PlayerColors;
import app.util.HashUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * This three-argument content lambda takes a scope, a composer and flags. It builds the sheet
 * container and passes every captured value on to PreviewContent. Several field names do not match
 * what they hold: $sheetState and $iconColor are the two layout flags, and $quality is the shape.
 */
public final class AnimatedOverlaySheet extends Lambda implements O2.f_2 {
    public final boolean $iconColor;
    public final D.d_2 $quality;
    public final boolean $sheetState;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final boolean dismissible;
    public final PlayerColors shape;
    public final LyricLine2 sizeMode;
    public final long padding1;
    public final long padding2;
    public final long padding3;
    public final long padding4;
    public final long padding5;
    public final long spacing;
    public final Function1 headerContent;
    public final Function1 bodyContent;
    public final Function1 footerContent;
    public final float cornerRadius;
    public final float elevation;
    public final float scrimAlpha;
    public final float dragThreshold;
    public final boolean animated;
    public final float progress;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function1 onDrag;
    public final Function1 onSettle;
    public final Function1 onExpand;
    public final boolean swipeEnabled;
    public final boolean tapToClose;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final Function1 onDoubleTap;
    public final CoverColorRoles shapeProvider;

    /**
     * Constructor arguments do not map to the same-named fields. value goes to $sheetState, value2
     * to $iconColor, shape to $quality, and colors to the field named shape.
     */
    public AnimatedOverlaySheet(boolean value, boolean value2, D.d_2 shape, long j3, long j4, long j2, long j5, boolean value3, PlayerColors colors, LyricLine2 sizeMode, long j6, long j7, long j8, long j9, long j10, long j11, Function1 function1, Function1 function2, Function1 function3, float f, float f2, float f3, float f4, boolean value4, float f5, Function1 function30, Function1 function31, Function1 function32, Function1 function33, Function1 function34, boolean value5, boolean value6, Function1 function10, Function1 function11, Function1 function12, CoverColorRoles coverColorRoles) {
        super(3);
        this.$sheetState = value;
        this.$iconColor = value2;
        this.$quality = shape;
        this.color1 = j3;
        this.color2 = j4;
        this.color3 = j2;
        this.color4 = j5;
        this.dismissible = value3;
        this.shape = colors;
        this.sizeMode = sizeMode;
        this.padding1 = j6;
        this.padding2 = j7;
        this.padding3 = j8;
        this.padding4 = j9;
        this.padding5 = j10;
        this.spacing = j11;
        this.headerContent = function1;
        this.bodyContent = function2;
        this.footerContent = function3;
        this.cornerRadius = f;
        this.elevation = f2;
        this.scrimAlpha = f3;
        this.dragThreshold = f4;
        this.animated = value4;
        this.progress = f5;
        this.onOpen = function30;
        this.onClose = function31;
        this.onDrag = function32;
        this.onSettle = function33;
        this.onExpand = function34;
        this.swipeEnabled = value5;
        this.tapToClose = value6;
        this.onTap = function10;
        this.onLongPress = function11;
        this.onDoubleTap = function12;
        this.shapeProvider = coverColorRoles;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        DismissibleScope overlayScope = (DismissibleScope) scope;
        N.o_2 composer2 = (N.o_2) composer;
        int changed2 = ((Number) changed).intValue();
        P2.j_2.f("$this$ConceptAnimatedOverlaySheet", overlayScope);
        // The scope bits are filled only when bits 0 to 3 are clear. They become 4 when g(scope)
        // is true and 2 otherwise.
        if ((changed2 & 14) == 0) {
            if (composer2.g(overlayScope)) {
                changed2 = changed2 | 4;
            } else {
                changed2 = changed2 | 2;
            }
        }
        // Masking with 91 keeps the scope bits and the bits from 16 upward. For example, 2 | 16 =
        // 18 takes the skip path when G() holds.
        int changed3 = changed2 & 91;
        if (changed3 == 18 && composer2.G()) {
            composer2.U();
        } else {
            Z.l l2 = Z.l.b;
            boolean value = this.$sheetState;
            boolean value2 = this.$iconColor;
            Z.o_2 sizeModifier;
            // When value is set, the branch uses 20/12. It picks 820, 0.88 and 600 when value2 is
            // set, and 760, 0.94 and 460 when it is not. The fraction ternary is inverted relative
            // to the others.
            if (value) {
                sizeModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.l(l2, 20, 12), 0.0F, value2 ? 820 : 760, 1), !value2 ? 0.94F : 0.88F)), 0.0F, value2 ? (float) 600 : 460, 1);
            } else if (value2) {
                // When only value2 is set, every number is fixed: 24/18, 600, 0.88 and 720.
                sizeModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.l(l2, 24, 18), 0.0F, 600, 1), 0.88F)), 0.0F, 720, 1);
            } else {
                // When both flags are false, only the 560 bound and a 1.0 fraction apply.
                sizeModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(l2, 0.0F, 560, 1), 1.0F);
            }
            D.d_2 shape2 = this.$quality;
            // The gradient uses only color1 to color3. color4 is kept apart for the provided value
            // and for PreviewContent.
            Z.o_2 obj20 = androidx.compose.foundation.a_2.a(I.b_2.K(I.d_2.e0(sizeModifier, 28, shape2, false, 0L, 0L, 28), shape2),
                    A2.a_2.J(C2.o_2.x(new f0.t_2[]{new f0.t_2(this.color1), new f0.t_2(this.color2), new f0.t_2(this.color3)}), 0.0F, 0.0F, 14),
                    null, 6);
            composer2.Z(2013202262);
            Object rememberedValue = composer2.P();
            // The value read from P() is reused unless it equals N.k_2.a. In that case
            // createInteractionSource supplies a new one.
            x.m_2 interactionSource = (x.m_2) (rememberedValue == N.k_2.a ? HashUtils.createInteractionSource(composer2) : rememberedValue);
            composer2.t(false);
            Z.o_2 obj12 = androidx.compose.foundation.a_2.e(obj20, interactionSource, null, false, null, NoOpAction.NoOp6, 28);
            composer2.Z(733328855);
            s0.H measurePolicy = y.o_2.c(Z.b_2.j, false, composer2);
            composer2.Z(-1323940314);
            int i2 = composer2.P;
            N.g0_2 currentCompositionLocalMap = composer2.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 materialized = s0.V_2.i(obj12);
            // The composer's a field must be an N.c_2. Otherwise N.p_2.L() runs, and if it
            // returns, throw null raises NullPointerException.
            if (!(composer2.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer2.c0();
            // O_3 selects between creating the node with nodeFactory and calling o0().
            if (composer2.O_3) {
                composer2.o(nodeFactory);
            } else {
                composer2.o0();
            }
            N.p_2.b0(composer2, u0.i_2.e, measurePolicy);
            N.p_2.b0(composer2, u0.i_2.d, currentCompositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            // updateIfChanged runs when O_3 is set or when P() differs from the current i2.
            if (composer2.O_3 || !P2.j_2.a(composer2.P(), i2)) {
                HashUtils.updateIfChanged(i2, composer2, i2, setCompositeKeyHash);
            }
            HashUtils.ComposeNode(0, materialized, new N.u0_2(composer2), composer2, 2058660585);
            long l4 = this.color4;
            N.j0_2 provided = K.D0_2.a.a(new f0.t_2(l4));
            // Here $iconColor comes before $sheetState, which is the reverse of the order the size
            // code reads them in.
            PreviewContent obj32 = new PreviewContent(this.$iconColor, this.$sheetState, this.dismissible, overlayScope, this.shape, this.sizeMode, this.padding1, this.padding2, this.padding3, this.padding4, this.padding5, l4, this.spacing, this.headerContent, this.bodyContent, this.footerContent, this.cornerRadius, this.elevation, this.scrimAlpha, this.dragThreshold, this.animated, this.progress, this.onOpen, this.onClose, this.onDrag, this.onSettle, this.onExpand, this.swipeEnabled, this.tapToClose, this.onTap, this.onLongPress, this.onDoubleTap, this.shapeProvider);
            N.p_2.a(provided, V.g_2.b(composer2, -404858998, obj32), composer2, 48);
            HashUtils.endRestartGroup(composer2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
