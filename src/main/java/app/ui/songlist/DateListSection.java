package app.ui.songlist;

import K.c4;
import K.f2_2;

import app.ui.compose.ToggleAllAction;

import com.belvivex.music.ui.theme.ThemeKt;

import java.util.Iterator;
import java.util.List;

/**
 * Header row of the date-grouped list. It holds a play-all button on the left and, on the right, a
 * loading indicator and an expand/collapse-all toggle.
 */
public final class DateListSection extends P2.k_2 implements O2.f_2 {

    public final List dateGroups;

    public final Z.o_2 modifier;

    public final X.w_2 collapsedDates;

    public final N.Q0 playlistState;

    public final O2.e_2 onPlay;

    public final N.Q0 visibleSongs;

    public final long accentColor;

    public final N.Q0 loadingState;

    public DateListSection(List dateGroups, Z.o_2 modifier, X.w_2 collapsedDates, N.Q0 playlistState, O2.e_2 onPlay, N.Q0 visibleSongs, long accentColor, N.Q0 loadingState) {
        super(3);
        this.dateGroups = dateGroups;
        this.modifier = modifier;
        this.collapsedDates = collapsedDates;
        this.playlistState = playlistState;
        this.onPlay = onPlay;
        this.visibleSongs = visibleSongs;
        this.accentColor = accentColor;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        z.a_2 itemScope = (z.a_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        P2.j_2.f("$this$item", itemScope);
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            List list = this.dateGroups;
            X.w_2 collapsed = this.collapsedDates;
            // True only when there are groups and every one of them is marked in the map
            boolean allMarked;
            if (list.isEmpty()) {
                allMarked = false;
            } else {
                allMarked = true;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // A missing entry or a false value counts as unmarked; only Boolean.TRUE
                    // counts.
                    if (!P2.j_2.a(collapsed.get(((FeatureFlag) iterator.next()).key), Boolean.TRUE)) {
                        allMarked = false;
                        break;
                    }
                }
            }
            Z.l modifier = Z.l.b;
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f).j(this.modifier);
            float f = 16;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(rowModifier, f, 12);
            y.c_2 spaceBetween = y.j_2.g;
            Z.f_2 verticalAlignment = Z.b_2.t;
            composer.Z(693286680);
            s0.H measurePolicy = y.Z_2.a(spaceBetween, verticalAlignment, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 factory = u0.i_2.b;
            V.b_2 content = s0.V_2.i(paddedModifier);
            // The applier type is checked once here and the result reused for the three nested
            // layouts below.
            boolean validApplier = composer.a instanceof N.c_2;
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, measurePolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            N.p_2.b0(composer, setLocalMap, localMap);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g.d_2.o(0, content, new N.u0_2(composer), composer, 2058660585);
            // Play-all is clickable only while visibleSongs is non-empty.
            boolean hasSongs = !((List) this.visibleSongs.getValue()).isEmpty();
            // The play-all action is cached and rebuilt only when playlistState or onPlay changes
            // identity.
            composer.Z(231950129);
            N.Q0 state = this.playlistState;
            boolean stateChanged = composer.g(state);
            O2.e_2 onPlay = this.onPlay;
            boolean inputsChanged = stateChanged | composer.g(onPlay);
            Object cached = composer.P();
            if (inputsChanged || cached == N.k_2.a) {
                cached = new CustomCommands(onPlay, state, 1);
                composer.l0(cached);
            }
            O2.a_2 onPlayAll = (O2.a_2) cached;
            composer.t(false);
            Z.o_2 playAllModifier = ThemeKt.clickableItem(modifier, hasSongs, 0.0f, 0.0f, null, onPlayAll, 14);
            float f5 = 4;
            Z.o_2 playAllPadded = androidx.compose.foundation.layout.a_2.m(playAllModifier, 0.0f, f5, 1);
            // Each nested row or box repeats the insert-or-reuse and key-update steps above. Each
            // needs its own end call further down.
            composer.Z(693286680);
            y.d_2 start = y.j_2.a;
            s0.H playAllPolicy = y.Z_2.a(start, verticalAlignment, composer);
            composer.Z(-1323940314);
            int playAllKey = composer.P;
            N.g0_2 playAllLocalMap = composer.p();
            V.b_2 playAllContent = s0.V_2.i(playAllPadded);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, playAllPolicy);
            N.p_2.b0(composer, setLocalMap, playAllLocalMap);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(playAllKey))) {
                g.d_2.n(playAllKey, composer, playAllKey, setCompositeKey);
            }
            g.d_2.o(0, playAllContent, new N.u0_2(composer), composer, 2058660585);
            // A 32-unit clipped box filled with the accent color, holding an 18-unit icon.
            Z.o_2 iconClip = I.b_2.K(androidx.compose.foundation.layout.d_2.p(modifier, 32), D.e_2.a);
            A2.a_2 backgroundShape = app.graphics.F_2.a;
            long accentColor = this.accentColor;
            Z.o_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, accentColor, backgroundShape);
            Z.g_2 center = Z.b_2.n;
            composer.Z(733328855);
            s0.H boxPolicy = y.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            N.g0_2 boxLocalMap = composer.p();
            V.b_2 boxContent = s0.V_2.i(iconBackground);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
            N.p_2.b0(composer, setLocalMap, boxLocalMap);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(boxKey))) {
                g.d_2.n(boxKey, composer, boxKey, setCompositeKey);
            }
            boxContent.b(new N.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            j0.g_2 playIcon = C1.b_2.w();
            long iconColor = f0.t_2.d;
            K.Q0.b(playIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 18), iconColor, composer, 3504, 0);
            g.d_2.q(composer, false, true, false, false);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 10));
            H0.k_2 playAllWeight = H0.k_2.p;
            long playAllSize = I.d_2.O(15);
            c4.b("播放全部", null, ((K.u0_2) composer.m(K.w0_2.a)).q, playAllSize, null, playAllWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            g.d_2.q(composer, false, true, false, false);
            composer.Z(693286680);
            s0.H trailingPolicy = y.Z_2.a(start, verticalAlignment, composer);
            composer.Z(-1323940314);
            int trailingKey = composer.P;
            N.g0_2 trailingLocalMap = composer.p();
            V.b_2 trailingContent = s0.V_2.i(modifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, trailingPolicy);
            N.p_2.b0(composer, setLocalMap, trailingLocalMap);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(trailingKey))) {
                g.d_2.n(trailingKey, composer, trailingKey, setCompositeKey);
            }
            g.d_2.o(0, trailingContent, new N.u0_2(composer), composer, 2058660585);
            composer.Z(1393260184);
            // The indicator and its 8-unit gap appear only while loadingState is true. The
            // indicator uses the same size 16 as the row padding.
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                f2_2.a(androidx.compose.foundation.layout.d_2.p(modifier, f), accentColor, 2, 0L, 0, composer, 390, 24);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
            }
            composer.t(false);
            composer.Z(1393274047);
            // The toggle shows only with two or more date groups. When all are marked it offers
            // "Expand all dates", otherwise "Collapse all dates". ToggleAllAction gets allMarked,
            // the groups and the shared map.
            if (list.size() > 1) {
                String toggleLabel = allMarked ? "展开全部日期" : "折叠全部日期";
                long toggleSize = I.d_2.N(12.5d);
                H0.k_2 toggleWeight = H0.k_2.o;
                Z.o_2 toggleModifier = androidx.compose.foundation.layout.a_2.l(ThemeKt.clickableItem(modifier, false, 0.0f, 0.0f, null, new ToggleAllAction(allMarked, list, collapsed, 3), 15), 6, f5);
                c4.b(toggleLabel, toggleModifier, accentColor, toggleSize, null, toggleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            // These end calls pair with the layouts opened above. Keep them in step when adding or
            // removing a nested layout.
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
        }
        return B2.n_2.a;
    }
}
