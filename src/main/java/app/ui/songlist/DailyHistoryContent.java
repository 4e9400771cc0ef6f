package app.ui.songlist;

import K.c4;
import K.f4;
import K.g4;

import app.cover.ClampedAnimation;
import app.cover.ConceptColors;
import app.ui2.DeferredLaunch;
import app.ui2.SettingsStateAction;

import com.belvivex.music.data.model.DailyHistoryEntry;
import com.belvivex.music.ui.theme.ThemeKt;

import java.time.ZoneId;
import java.util.List;

/**
 * Two unrelated behaviours, selected by $r8$classId: 0 draws the daily-history list, 1 handles
 * horizontal drag deltas for paging. Fields are shared, so each name lists the role it has in
 * either constructor; read a field by the constructor that set $r8$classId.
 */
public final class DailyHistoryContent extends P2.k_2 implements O2.e_2 {
    public final int $r8$classId;
    public final float $swipeThreshold;
    public final N.Q0 $paddingOrCount;
    public final Object $entriesOrHandled;
    public final Object $selectedOrTotalDrag;
    public final N.Q0 $pressedOrIndex;
    public final N.Q0 $busyOrPrevious;
    public final Object $hapticsOrOffset;
    public final Object $onSelectOrIndexChanged;
    public final Y2.C_2 $scope;
    public final O2.a_2 $onAction;

    /**
     * List mode. entries must hold DailyHistoryItem values, and selectedName, pressed and busy are
     * read back as N.U_2 states.
     */
    public DailyHistoryContent(float swipeThreshold, N.Q0 topPadding, List entries, N.U_2 selectedName, N.U_2 pressed, N.U_2 busy, l0.a_2 haptics, O2.c_2 onSelect, Y2.C_2 scope, O2.a_2 onAction) {
        super(2);
        this.$r8$classId = 0;
        this.$swipeThreshold = swipeThreshold;
        this.$paddingOrCount = topPadding;
        this.$entriesOrHandled = entries;
        this.$selectedOrTotalDrag = selectedName;
        this.$pressedOrIndex = pressed;
        this.$busyOrPrevious = busy;
        this.$hapticsOrOffset = haptics;
        this.$onSelectOrIndexChanged = onSelect;
        this.$scope = scope;
        this.$onAction = onAction;
    }

    /**
     * Drag mode. count and index hold Numbers, onPrevious holds an O2.a_2 or null, and
     * onIndexChanged holds an O2.c_2 that takes the new index. handled and totalDrag are holders
     * that keep their values across calls.
     */
    public DailyHistoryContent(P2.p_2 handled, P2.q_2 totalDrag, Y2.C_2 scope, float swipeThreshold, DeferredLaunch onSwipe, N.Q0 count, N.Q0 index, N.Q0 onPrevious, u.c_2 offset, N.Q0 onIndexChanged) {
        super(2);
        this.$r8$classId = 1;
        this.$entriesOrHandled = handled;
        this.$selectedOrTotalDrag = totalDrag;
        this.$scope = scope;
        this.$swipeThreshold = swipeThreshold;
        this.$onAction = onSwipe;
        this.$paddingOrCount = count;
        this.$pressedOrIndex = index;
        this.$busyOrPrevious = onPrevious;
        this.$hapticsOrOffset = offset;
        this.$onSelectOrIndexChanged = onIndexChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B2.n_2 unit = B2.n_2.a;
        Object onSelectOrIndexChanged = this.$onSelectOrIndexChanged;
        float swipeThreshold = this.$swipeThreshold;
        Object hapticsOrOffset = this.$hapticsOrOffset;
        N.Q0 busyOrPrevious = this.$busyOrPrevious;
        N.Q0 pressedOrIndex = this.$pressedOrIndex;
        Object selectedOrTotalDrag = this.$selectedOrTotalDrag;
        N.Q0 paddingOrCount = this.$paddingOrCount;
        Object entriesOrHandled = this.$entriesOrHandled;
        switch (this.$r8$classId) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                // Same mask check as the other bodies: 11 against 2. The list is drawn unless the
                // masked bits equal 2 and composer.G() returns true.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    Z.l companion = Z.l.b;
                    Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    float padding = 8;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, padding, padding);
                    composer.Z(-483455358);
                    y.b_2 verticalArrangement = y.j_2.c;
                    Z.e_2 horizontalAlignment = Z.b_2.v;
                    s0.H columnPolicy = y.s_2.a(verticalArrangement, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int columnKey = composer.P;
                    N.g0_2 columnLocals = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 columnContent = s0.V_2.i(paddedModifier);
                    // Computed once and checked before each node start. If composer.a is not an
                    // N.c_2, N.p_2.L() is called, and the following throw null raises
                    // NullPointerException.
                    boolean hasApplier = composer.a instanceof N.c_2;
                    if (!hasApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    // When composer.O_3 is true, a node is created from nodeFactory; otherwise
                    // o0() is called. Both paths then set the policy and locals below.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    N.p_2.b0(composer, setLocals, columnLocals);
                    u0.h_2 setCompositeKey = u0.i_2.f;
                    // The composite key is written only when composer.O_3 is true or the stored
                    // key differs from columnKey.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), columnKey)) {
                        g.d_2.n(columnKey, composer, columnKey, setCompositeKey);
                    }
                    g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 boxModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
                    composer.Z(-1323940314);
                    int boxKey = composer.P;
                    N.g0_2 boxLocals = composer.p();
                    V.b_2 boxContent = s0.V_2.i(boxModifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                    N.p_2.b0(composer, setLocals, boxLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), boxKey)) {
                        g.d_2.n(boxKey, composer, boxKey, setCompositeKey);
                    }
                    g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                    // Top padding comes from the O0.e_2 value in paddingOrCount. swipeThreshold
                    // goes through the same d_2.h call that each row uses below, so this tinted
                    // block and a row get the same size.
                    Z.o_2 backgroundModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.i(companion,
                            0.0F, ((O0.e_2) paddingOrCount.getValue()).j, 1), 1.0F), swipeThreshold);
                    float f = 12;
                    // Uses ConceptColors.primary with factor 0.14 and the corner value f = 12,
                    // which the rows share.
                    y.o_2.a(androidx.compose.foundation.a_2.b(I.b_2.K(backgroundModifier, D.e_2.a(f)), f0.t_2.c(ConceptColors.primary, 0.14F),
                            app.graphics.F_2.a), composer, 0);
                    Z.o_2 listModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    composer.Z(-483455358);
                    s0.H listPolicy = y.s_2.a(verticalArrangement, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int listKey = composer.P;
                    N.g0_2 listLocals = composer.p();
                    V.b_2 listContent = s0.V_2.i(listModifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, listPolicy);
                    N.p_2.b0(composer, setLocals, listLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), listKey)) {
                        g.d_2.n(listKey, composer, listKey, setCompositeKey);
                    }
                    g.d_2.o(0, listContent, new N.u0_2(composer), composer, 2058660585);
                    composer.Z(-1146752977);
                    // The cast is unchecked, so a list holding anything other than
                    // DailyHistoryItem fails here with ClassCastException. An empty list draws
                    // only the tinted block.
                    for (DailyHistoryItem item : (List<DailyHistoryItem>) entriesOrHandled) {
                        DailyHistoryEntry entry = item.entry;
                        String historyName;
                        // Items without an entry get a null name. They are still compared with the
                        // selected value like any other name, and they share the "today" animation
                        // labels.
                        if (entry != null) {
                            historyName = entry.getHistoryName();
                        } else {
                            historyName = null;
                        }
                        ZoneId zoneId = DailyHistoryTime.zoneId;
                        N.U_2 selectedName = (N.U_2) selectedOrTotalDrag;
                        // zA marks the selected row. It picks ConceptColors.primary and the
                        // alternate font weights below.
                        boolean zA = P2.j_2.a(historyName, (String) selectedName.getValue());
                        composer.Z(-1146747472);
                        long primary = zA ? ConceptColors.primary : ((K.u0_2) composer.m(K.w0_2.a)).q;
                        composer.t(false);
                        // Both colours animate with duration 180. Labels are keyed by name, so
                        // every row whose name is null shares the suffix "today".
                        u.j0_2 dateTween = u.d_2.r(180, 0, null, 6);
                        String tagKey = "today";
                        N.Q0 dateColor = t.H.a(primary, dateTween,
                                "dailyHistDateColor_".concat(historyName == null ? "today" : historyName), composer, 48,
                                8);
                        composer.Z(-1146734665);
                        long primary2;
                        if (zA) {
                            primary2 = ConceptColors.primary;
                        } else {
                            primary2 = ((K.u0_2) composer.m(K.w0_2.a)).s;
                        }
                        composer.t(false);
                        u.j0_2 tagTween = u.d_2.r(180, 0, null, 6);
                        if (historyName != null) {
                            tagKey = historyName;
                        }
                        N.Q0 tagColor = t.H.a(primary2, tagTween, "dailyHistTagColor_".concat(tagKey), composer, 48, 8);
                        Z.o_2 rowShape = I.b_2.K(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion,
                                1.0F), swipeThreshold), D.e_2.a(f));
                        N.U_2 pressedState = (N.U_2) pressedOrIndex;
                        // Press scaling is enabled only while neither pressedState nor busyState
                        // is set. SettingsStateAction receives both states along with the
                        // selection callbacks.
                        boolean pressed = (Boolean) pressedState.getValue();
                        N.U_2 busyState = (N.U_2) busyOrPrevious;
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(ThemeKt.scaleOnPress$default(rowShape,
                                !pressed && !(Boolean) busyState.getValue(), 0.97F, 0.0F, null,
                                new SettingsStateAction(historyName, (l0.a_2) hapticsOrOffset, (O2.c_2) onSelectOrIndexChanged, item, this.$scope, busyState, pressedState, selectedName, this.$onAction), 12), f,
                                0.0F, 2);
                        Z.f_2 verticalCenter = Z.b_2.t;
                        y.c_2 rowArrangement = y.j_2.g;
                        composer.Z(693286680);
                        s0.H rowPolicy = y.Z_2.a(rowArrangement, verticalCenter, composer);
                        composer.Z(-1323940314);
                        int rowKey = composer.P;
                        N.g0_2 rowLocals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 rowFactory = u0.i_2.b;
                        V.b_2 rowContent = s0.V_2.i(rowModifier);
                        if (!hasApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(rowFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                        N.p_2.b0(composer, u0.i_2.d, rowLocals);
                        u0.h_2 rowSetKey = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), rowKey)) {
                            g.d_2.n(rowKey, composer, rowKey, rowSetKey);
                        }
                        g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                        N.R0_2 typographyLocal = g4.a;
                        C0.z_2 dateStyle = C0.z_2.a(((f4) composer.m(typographyLocal)).k, 0L, I.d_2.O(13), zA ? H0.k_2.p : H0.k_2.m, null,
                                "tnum", 0L, null, 0, 0L, null, null, null, 16777145);
                        long dateTextColor = ((f0.t_2) dateColor.getValue()).a;
                        c4.b(item.dateLabel, null, dateTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, dateStyle, composer,
                                0, 3120, 55290);
                        composer.Z(-1916475479);
                        // An empty tag draws nothing, leaving only the date in the row.
                        if (item.tag.length() > 0) {
                            C0.z_2 tagStyle = C0.z_2.a(((f4) composer.m(typographyLocal)).n, 0L, I.d_2.O(12), zA ? H0.k_2.o : H0.k_2.l,
                                    null, null, 0L, null, 0, 0L, null, null, null, 16777209);
                            long tagTextColor = ((f0.t_2) tagColor.getValue()).a;
                            c4.b(item.tag, null, tagTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    tagStyle, composer, 0, 3072, 57338);
                        }
                        // These closing calls pair with the group and node starts opened for the
                        // row. Change both sides together whenever nesting changes.
                        g.d_2.q(composer, false, false, true, false);
                        composer.t(false);
                    }
                    // Closes the list, box and column in reverse order of opening. It must stay in
                    // step with the starts above the loop.
                    g.d_2.q(composer, false, false, true, false);
                    g.d_2.q(composer, false, false, true, false);
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Drag mode: obj is the pointer change and obj2 the horizontal delta for this
                // event.
                p0.r_2 change = (p0.r_2) obj;
                float fFloatValue = ((Number) obj2).floatValue();
                P2.j_2.f("change", change);
                P2.p_2 handled = (P2.p_2) entriesOrHandled;
                // Nothing happens once the gesture is handled, or when count is 0 or 1, since
                // paging needs at least two pages.
                if (!handled.j && ((Number) paddingOrCount.getValue()).intValue() > 1) {
                    P2.q_2 totalDrag = (P2.q_2) selectedOrTotalDrag;
                    // Deltas add up in totalDrag.j even while below 14. Nothing moves until the
                    // absolute sum reaches 14: deltas 5 + 6 + 4 = 15 pass, 5 + 6 = 11 does not.
                    if (!(Math.abs(totalDrag.j += fFloatValue) < 14.0F)) {
                        // z2 means a next page exists (index < count - 1). z3 means a previous
                        // page exists or an onPrevious callback is set.
                        boolean z2 = ((Number) pressedOrIndex.getValue()).intValue() < ((Number) paddingOrCount.getValue()).intValue() - 1;
                        boolean z3 = ((Number) pressedOrIndex.getValue()).intValue() > 0 || (O2.a_2) busyOrPrevious.getValue() != null;
                        float total = totalDrag.j;
                        // weaker resistance while the drag points to a page that exists
                        float f2 = (!(total < 0.0F) || z2) && (!(total > 0.0F) || z3) ? 0.26F : 0.08F;
                        // Each delta is animated on the offset, launched in $scope. A delta of 10
                        // toward an existing page uses factor 0.26; toward a missing one it uses
                        // 0.08.
                        ClampedAnimation animation = new ClampedAnimation((u.c_2) hapticsOrOffset, fFloatValue, f2, null);
                        Y2.E_2.v(this.$scope, null, null, animation, 3);
                        float f3 = totalDrag.j;
                        N.Q0 onIndexChanged = (N.Q0) onSelectOrIndexChanged;
                        O2.a_2 onSwipe = this.$onAction;
                        // Reaching -swipeThreshold moves forward only when a next page exists.
                        // Otherwise the drag keeps accumulating.
                        if (f3 <= -swipeThreshold) {
                            if (z2) {
                                // handled is set first, so later deltas of this gesture return
                                // early and one gesture changes the index at most once. change.a()
                                // runs before the callbacks.
                                handled.j = true;
                                change.a();
                                onSwipe.invoke();
                                ((O2.c_2) onIndexChanged.getValue()).invoke(((Number) pressedOrIndex.getValue()).intValue() + 1);
                            }
                        } else if (f3 >= swipeThreshold) {
                            if (((Number) pressedOrIndex.getValue()).intValue() > 0) {
                                handled.j = true;
                                change.a();
                                onSwipe.invoke();
                                ((O2.c_2) onIndexChanged.getValue()).invoke(((Number) pressedOrIndex.getValue()).intValue() - 1);
                            } else if ((O2.a_2) busyOrPrevious.getValue() != null) {
                                handled.j = true;
                                change.a();
                                onSwipe.invoke();
                                O2.a_2 onPrevious = (O2.a_2) busyOrPrevious.getValue();
                                if (onPrevious != null) {
                                    onPrevious.invoke();
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
