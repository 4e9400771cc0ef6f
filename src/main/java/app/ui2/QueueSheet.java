package app.ui2;

import android.content.Context;

import java.util.List;

import app.comment.ui.PlayerUiLambda;
import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.cover.ConceptAnimatedOverlaySheetScope;
import app.cover.CoverColorRoles;
import app.player.PlayerController;
import com.belvivex.music.ui.theme.ThemeKt;
import B2.Unit;
import O2.Function0;
import O2.Function1;
import P2.Intrinsics;
import P2.Lambda;

/**
 * Three-argument lambda (super(3)) invoked as the body of a ConceptAnimatedOverlaySheet. Every
 * field is captured at construction and only read in b. Most are handed through unchanged to
 * QueueDeckContent; the rest style the header, the action row and the sheet container.
 */
public final class QueueSheet extends Lambda implements O2.f_2 {
    public final boolean $isTablet;
    public final D.d_2 $shape;
    public final long $gradientStart;
    public final long $gradientMiddle;
    public final long $gradientEnd;
    public final CoverColorRoles $colors;
    public final long $titleColor;
    public final N.U_2 $isVisible$delegate;
    public final List $queueTracks;
    public final List $recentTracks;
    public final int $currentIndex;
    public final long $accentColor;
    public final PlayerController $player;
    public final Function0 $onRecentClick;
    public final Function0 $onModeAction;
    public final Context $context;
    public final long $iconTint;
    public final String $label;
    public final long $contentColor;
    public final long $mutedColor;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    public final z.v_2 $listState;
    public final boolean $autoScroll;
    public final CoverColorRoles $deckColors;
    public final Function0 $onDismiss;
    public final N.U_2 $dragState$delegate;
    public final Function1 $onReorder;
    public final N.U_2 $selection$delegate;
    public final boolean $compact;
    public final Function1 $onToggle;
    public final N.U_2 $scrollOffset$delegate;
    public final N.U_2 $hoverState$delegate;
    public final N.Z_2 $indexState;
    public final float $density;
    public final N.U_2 $expandedState$delegate;
    public final u.c_2 $animatable;
    public final N.Y_2 $floatState;
    public final Y2.C_2 $scope;
    public final O2.e_2 $itemContent;
    public final Function1 $onPlay;

    public QueueSheet(boolean isTablet, D.d_2 shape, long gradientStart, long gradientMiddle, long gradientEnd,
            CoverColorRoles colors, long titleColor, N.U_2 isVisible, List queueTracks, List recentTracks,
            int currentIndex, long accentColor, PlayerController player, Function0 onRecentClick,
            Function0 onModeAction, Context context, long iconTint, String label, long contentColor, long mutedColor,
            Function1 onItemClick, Function1 onItemLongClick, z.v_2 listState, boolean autoScroll,
            CoverColorRoles deckColors, Function0 onDismiss, N.U_2 dragState, Function1 onReorder,
            N.U_2 selection, boolean compact, Function1 onToggle, N.U_2 scrollOffset, N.U_2 hoverState,
            N.Z_2 indexState, float density, N.U_2 expandedState, u.c_2 animatable, N.Y_2 floatState,
            Y2.C_2 scope, O2.e_2 itemContent, Function1 onPlay) {
        super(3);
        this.$isTablet = isTablet;
        this.$shape = shape;
        this.$gradientStart = gradientStart;
        this.$gradientMiddle = gradientMiddle;
        this.$gradientEnd = gradientEnd;
        this.$colors = colors;
        this.$titleColor = titleColor;
        this.$isVisible$delegate = isVisible;
        this.$queueTracks = queueTracks;
        this.$recentTracks = recentTracks;
        this.$currentIndex = currentIndex;
        this.$accentColor = accentColor;
        this.$player = player;
        this.$onRecentClick = onRecentClick;
        this.$onModeAction = onModeAction;
        this.$context = context;
        this.$iconTint = iconTint;
        this.$label = label;
        this.$contentColor = contentColor;
        this.$mutedColor = mutedColor;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$listState = listState;
        this.$autoScroll = autoScroll;
        this.$deckColors = deckColors;
        this.$onDismiss = onDismiss;
        this.$dragState$delegate = dragState;
        this.$onReorder = onReorder;
        this.$selection$delegate = selection;
        this.$compact = compact;
        this.$onToggle = onToggle;
        this.$scrollOffset$delegate = scrollOffset;
        this.$hoverState$delegate = hoverState;
        this.$indexState = indexState;
        this.$density = density;
        this.$expandedState$delegate = expandedState;
        this.$animatable = animatable;
        this.$floatState = floatState;
        this.$scope = scope;
        this.$itemContent = itemContent;
        this.$onPlay = onPlay;
    }

    /**
     * Draws the container box and, inside it, a column holding the drag handle on phones, the
     * header row, the action row and the animated deck. The arguments arrive untyped and are cast
     * to the sheet scope, the composer and an int flag mask.
     */
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        ConceptAnimatedOverlaySheetScope sheetScope = (ConceptAnimatedOverlaySheetScope) scopeArg;
        N.o_2 composer = (N.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f("$this$ConceptAnimatedOverlaySheet", sheetScope);
        // When the 0xe bits of changed are zero, 4 or 2 is merged in from composer.g(sheetScope).
        // For example, changed = 16 with g false gives 18, and 18 & 0x5b = 18, so the body can be
        // skipped when composer.G() also holds. With changed = 0 the result is 2, so the body
        // always runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(sheetScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            Z.l modifierCompanion = Z.l.b;
            Z.o_2 sheetModifier;
            // Tablet sizing uses three values, each picked by isLargeScreenDevice: 760, 0.86 and
            // 600 on large screens, otherwise 720, 0.92 and 420. Padding values of 24 and 14 are
            // applied first.
            if (this.$isTablet) {
                composer.Z(1685225703);
                boolean largeScreen = ((AdaptiveLayoutInfo) composer.m(AdaptiveLayouts.layoutInfoProvider)).isLargeScreenDevice;
                sheetModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                        24, 14), 0.0F, largeScreen ? 760 : 720, 1), largeScreen ? 0.86F : 0.92F), 0.0F, largeScreen ? 600 : 420, 1);
                composer.t(false);
            } else {
                composer.Z(1685705397);
                // On phones, a large screen caps the width with 640 before the 1.0 fill. Any other
                // phone takes the 1.0 fill alone.
                sheetModifier = ((AdaptiveLayoutInfo) composer.m(AdaptiveLayouts.layoutInfoProvider)).isLargeScreenDevice
                        ? androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(modifierCompanion, 0.0F,
                        640, 1), 1.0F) : androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                composer.t(false);
            }
            // The same $shape is passed both to the modifier built with 28 and to the clip, so the
            // outline and the gradient match. Gradient stops keep the order start, middle, end.
            Z.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(I.b_2.K(I.d_2.e0(sheetModifier, 28, $shape, false, 0L, 0L, 28), $shape),
                    A2.a_2.J(C2.o_2.x(new f0.t_2[]{new f0.t_2($gradientStart), new f0.t_2($gradientMiddle), new f0.t_2($gradientEnd)}), 0.0F, 0.0F, 14),
                    null, 6);
            composer.Z(-361238621);
            Object remembered = composer.P();
            N.O_2 empty = N.k_2.a;
            // A new interaction source is built only when the slot still holds the empty marker.
            // Otherwise the stored instance is reused, so repeated runs of b share one source.
            x.m_2 interactionSource = (x.m_2) (remembered == empty ? g.d_2.l(composer) : remembered);
            composer.t(false);
            // The container is clickable with ConsumeClick as its handler, sharing the interaction
            // source above.
            Z.o_2 containerModifier = androidx.compose.foundation.a_2.e(backgroundModifier, interactionSource, null, false, null, ConsumeClick.INSTANCE, 28);

            // Outer box holding the sheet content
            composer.Z(733328855);
            s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            N.g0_2 boxLocals = composer.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 boxContent = s0.V_2.i(containerModifier);
            N.c_2 applier = composer.a;
            boolean hasApplier = applier instanceof N.c_2;
            // hasApplier is computed once here and reused for the column, handle, header and
            // title-row nodes. Each of those nodes throws at this point if the check fails.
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
            N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, boxLocals);
            u0.h_2 setCompositeHash = u0.i_2.f;
            // The composite hash is written only on insertion or when the stored value differs
            // from boxHash. Every node below repeats this order: measure policy, then locals, then
            // the hash.
            if (composer.O_3 || !Intrinsics.a(composer.P(), boxHash)) {
                g.d_2.n(boxHash, composer, boxHash, setCompositeHash);
            }
            g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);

            // Column with the header, the action row and the queue deck
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            boolean isTablet = this.$isTablet;
            // Tablets pad 22 at the start and end, 14 at the top and 12 at the bottom. Phones pad
            // 18, 8, 18 and 8.
            float startPadding = isTablet ? (float) 22 : 18;
            float endPadding = isTablet ? (float) 22 : 18;
            float topPadding = isTablet ? (float) 14 : 8;
            float bottomPadding;
            if (isTablet) {
                bottomPadding = 12;
            } else {
                bottomPadding = 8;
            }
            // Only the phone layout appends w1.l.e(modifierCompanion). Tablets append
            // modifierCompanion itself.
            Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, startPadding, topPadding, endPadding, bottomPadding).j(!isTablet ? w1.l.e(modifierCompanion) : modifierCompanion);
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            N.g0_2 columnLocals = composer.p();
            V.b_2 columnContent = s0.V_2.i(columnModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            N.p_2.b0(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.a(composer.P(), columnHash)) {
                g.d_2.n(columnHash, composer, columnHash, setCompositeHash);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            composer.Z(-2135255656);
            CoverColorRoles colors = this.$colors;
            // Drag handle, only in the bottom sheet layout
            if (!isTablet) {
                // The handle area goes through sheetScope.applyScope. This ties the handle region
                // to the sheet scope, which the tablet layout never receives.
                Z.o_2 handleAreaModifier = sheetScope.applyScope(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                        1.0F), 0.0F, 2, 0.0F, 8, 5));
                Z.g_2 topCenter = Z.b_2.n;
                composer.Z(733328855);
                s0.H handlePolicy = y.o_2.c(topCenter, false, composer);
                composer.Z(-1323940314);
                int handleHash = composer.P;
                N.g0_2 handleLocals = composer.p();
                V.b_2 handleContent = s0.V_2.i(handleAreaModifier);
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
                N.p_2.b0(composer, setMeasurePolicy, handlePolicy);
                N.p_2.b0(composer, setLocals, handleLocals);
                if (composer.O_3 || !Intrinsics.a(composer.P(), handleHash)) {
                    g.d_2.n(handleHash, composer, handleHash, setCompositeHash);
                }
                g.d_2.o(0, handleContent, new N.u0_2(composer), composer, 2058660585);
                // The handle bar is 40 by 4, in onSurfaceVariant at 0.45 alpha.
                y.o_2.a(androidx.compose.foundation.a_2.b(I.b_2.K(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.s(modifierCompanion,
                        40), 4), D.e_2.a), f0.t_2.c(colors.onSurfaceVariant, 0.45F), app.graphics.F_2.a), composer, 0);
                // These closing calls mirror the ones that opened the handle box and must stay in
                // the same count and order.
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
            }
            composer.t(false);

            // Header row
            Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            y.c_2 spaceBetween = y.j_2.g;
            Z.f_2 centerVertically = Z.b_2.t;
            composer.Z(693286680);
            s0.H headerPolicy = y.Z_2.a(spaceBetween, centerVertically, composer);
            composer.Z(-1323940314);
            int headerHash = composer.P;
            N.g0_2 headerLocals = composer.p();
            V.b_2 headerContent = s0.V_2.i(headerModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
            N.p_2.b0(composer, setLocals, headerLocals);
            if (composer.O_3 || !Intrinsics.a(composer.P(), headerHash)) {
                g.d_2.n(headerHash, composer, headerHash, setCompositeHash);
            }
            g.d_2.o(0, headerContent, new N.u0_2(composer), composer, 2058660585);
            float rowSpacing = 8;
            s0.H titleRowPolicy = app.playback3.C_2.s(rowSpacing, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int titleRowHash = composer.P;
            N.g0_2 titleRowLocals = composer.p();
            V.b_2 titleRowContent = s0.V_2.i(modifierCompanion);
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
            N.p_2.b0(composer, setMeasurePolicy, titleRowPolicy);
            N.p_2.b0(composer, setLocals, titleRowLocals);
            if (composer.O_3 || !Intrinsics.a(composer.P(), titleRowHash)) {
                g.d_2.n(titleRowHash, composer, titleRowHash, setCompositeHash);
            }
            g.d_2.o(0, titleRowContent, new N.u0_2(composer), composer, 2058660585);
            composer.Z(-960995185);
            final N.U_2 mutableState = this.$isVisible$delegate;
            // The 30-size circular toggle is shown only when I.a_2.r(mutableState) holds.
            if (I.a_2.r(mutableState)) {
                D.d_2 circleShape = D.e_2.a;
                long toggleColor = colors.secondaryContainer;
                Z.o_2 toggleModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 30);
                composer.Z(-960985418);
                Object toggleAction = composer.P();
                if (toggleAction == empty) {
                    // The action is created once with variant 16 and stored in its slot. Later
                    // runs reuse it, so the click handler keeps its identity across
                    // recompositions.
                    toggleAction = new ToggleSettingAction(mutableState, 16);
                    composer.l0(toggleAction);
                }
                Function0 function0 = (Function0) toggleAction;
                composer.t(false);
                K.h3_2.a(ThemeKt.softBounceCombinedClickable(toggleModifier, false, 0.0F, 0.0F, null, function0, 15), circleShape, toggleColor, 0L, 0.0F, 0.0F,
                        V.g_2.b(composer, 1925887961, new PlayerSheetContent(colors, 3)), composer, 12582912, 120);
            }
            composer.t(false);
            // The title follows the current mutableState value: the first literal when true, the
            // second otherwise.
            String str = ((Boolean) mutableState.getValue()).booleanValue() ? "最近播放队列" : "播放队列";
            C0.z_2 titleStyle = ((K.f4) composer.m(K.g4.a)).h;
            H0.k_2 fontWeight = H0.k_2.p;
            long fontSize = I.d_2.O(18);
            long titleColor = this.$titleColor;
            K.c4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    C0.z_2.a(titleStyle, titleColor, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 0, 0, 65534);
            // The counter reuses rowSpacing (8) as its corner size. Its content reads both lists,
            // currentIndex and mutableState, so it changes along with the title.
            D.d_2 counterShape = D.e_2.a(rowSpacing);
            long counterColor = colors.secondaryContainer;
            List queueTracks = this.$queueTracks;
            List recentTracks = this.$recentTracks;
            int currentIndex = this.$currentIndex;
            K.h3_2.a(null, counterShape, counterColor, 0L, 0.0F, 0.0F, V.g_2.b(composer, -1721046060, new K.D1_2(queueTracks, recentTracks, currentIndex, colors, mutableState)), composer, 12582912,
                    121);
            g.d_2.q(composer, false, true, false, false);

            // Action row
            s0.H actionRowPolicy = app.playback3.C_2.s(rowSpacing, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int actionRowHash = composer.P;
            N.g0_2 actionRowLocals = composer.p();
            V.b_2 actionRowContent = s0.V_2.i(modifierCompanion);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, actionRowPolicy);
            N.p_2.b0(composer, setLocals, actionRowLocals);
            if (composer.O_3 || !Intrinsics.a(composer.P(), actionRowHash)) {
                g.d_2.n(actionRowHash, composer, actionRowHash, setCompositeHash);
            }
            g.d_2.o(0, actionRowContent, new N.u0_2(composer), composer, 2058660585);
            // The state value is unboxed here; a null would throw NullPointerException.
            boolean booleanValue = (Boolean) mutableState.getValue();
            // At most five tracks are counted here
            int visibleCount = queueTracks.size();
            // For example, 12 queued tracks give 5, 3 give 3, and an empty queue gives 0.
            if (visibleCount > 5) {
                visibleCount = 5;
            }
            composer.Z(-960905116);
            Object toggleRecentAction = composer.P();
            if (toggleRecentAction == empty) {
                // Variant 17 is cached in a separate slot from the variant 16 header toggle, so
                // each keeps its own action.
                toggleRecentAction = new ToggleSettingAction(mutableState, 17);
                composer.l0(toggleRecentAction);
            }
            Function0 onToggleRecent = (Function0) toggleRecentAction;
            composer.t(false);
            long accentColor = this.$accentColor;
            I.a_2.F(booleanValue, visibleCount, accentColor, onToggleRecent, composer, 3072);
            Function0 onModeAction = this.$onModeAction;
            PlayerController player = this.$player;
            final Context context = this.$context;
            // QueueModeAction is built anew on every run. Unlike the toggle actions, it is not
            // cached.
            I.a_2.G(player, accentColor, new QueueModeAction(onModeAction, player, context, 2), composer, 0);
            composer.Z(-960877990);
            // The recent chip appears only when there is recent history and the recent view is not
            // already showing. Its click goes to $onRecentClick, not to the toggle.
            if (!recentTracks.isEmpty() && !(Boolean) mutableState.getValue()) {
                D.d_2 chipShape = D.e_2.a(10);
                long chipColor = f0.t_2.c(app.graphics.F_2.c(4294929259L), 0.14F);
                K.h3_2.a(ThemeKt.softBounceCombinedClickable(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 32), false, 0.0F,
                        0.0F, null, $onRecentClick, 15), chipShape, chipColor, 0L, 0.0F, 0.0F, QueueSheetSingletons.recentChipContent, composer, 12583296, 120);
            }
            composer.t(false);
            composer.Z(-960828568);
            long iconTint = this.$iconTint;
            // Close button, only in the dialog layout
            if (isTablet) {
                D.d_2 closeShape = D.e_2.a;
                long closeColor = f0.t_2.c(f0.t_2.d, 0.08F);
                // The close button calls sheetScope.requestDismiss. $onDismiss is not used here;
                // it is passed on to the deck.
                K.h3_2.a(ThemeKt.softBounceCombinedClickable(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 32), false, 0.0F,
                        0.0F, null, sheetScope.requestDismiss, 15), closeShape, closeColor, 0L, 0.0F, 0.0F, V.g_2.b(composer, -1868375253, new PlayerUiLambda(iconTint, 21)), composer,
                        12583296, 120);
            }
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 10));
            Boolean showRecent = (Boolean) mutableState.getValue();
            // showRecent is the transition target, labelled "QueueDeckViewSwitch". Flipping
            // mutableState swaps the deck through QueueDeckTransition. The deck receives the same
            // mutableState, so it can switch views too.
            I.f_2.a(showRecent, null, QueueDeckTransition.INSTANCE, null, "QueueDeckViewSwitch", null,
                    V.g_2.b(composer, -488604940,
                    new QueueDeckContent(queueTracks, $label, accentColor, $contentColor, $mutedColor, titleColor, iconTint, isTablet,
                    $onItemClick, $onItemLongClick, mutableState, recentTracks, $listState, $autoScroll, $deckColors, $onDismiss, context,
                    colors, $dragState$delegate, $onReorder, $selection$delegate, $compact, $onToggle, sheetScope,
                    $scrollOffset$delegate, $hoverState$delegate, $indexState, $density, $expandedState$delegate, $animatable,
                    $floatState, $scope, $itemContent, $onPlay)), composer, 1597824, 42);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 6));
            composer.t(false);
            composer.t(true);
            g.d_2.q(composer, false, false, false, true);
            composer.t(false);
            composer.t(false);
        }
        // Both the skip path and the full draw return Unit.a.
        return Unit.a;
    }
}
