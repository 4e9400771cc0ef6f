package app.music.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.cover.ConceptColors;

import com.belvivex.music.data.model.LocalPrimaryTab;
import com.belvivex.music.data.model.LocalQualityFilter;
import com.belvivex.music.data.model.LocalSortOption;
import com.belvivex.music.ui.theme.ThemeKt;

import filters.FilterChip;

import app.ui.songlist.SongActionsContent;

import toolbar.OptionSelectLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Header row of the local list. It shows a summary count on the left, then an optional badge, a
 * quality filter chip with its dropdown, and a sort chip with its dropdown. expandedState holds a
 * single FilterSection, so at most one dropdown is open at a time.
 */
public final class LocalFilterHeader extends P2.k_2 implements O2.f_2 {
    public final DirectorySelection directorySelection;
    public final List items;
    public final LocalPrimaryTab primaryTab;
    public final List folders;
    public final List artists;
    public final List albums;
    public final boolean showSectionHeader;
    public final long textColor;
    public final boolean showBadge;
    public final O2.c_2 onPrimaryClick;
    public final O2.c_2 onSecondaryClick;
    public final long badgeColor;
    public final N.U_2 expandedState;
    public final long accentColor;
    public final LocalQualityFilter qualityFilter;
    public final long highlightColor;
    public final O2.c_2 onQualityChange;
    public final Map qualityCounts;
    public final LocalSortOption sortOption;
    public final O2.c_2 onSortChange;

    public LocalFilterHeader(DirectorySelection directorySelection, List list,
                             LocalPrimaryTab localPrimaryTab, List list2,
                             List list3, List list4,
                             boolean showSectionHeader, long textColor, boolean showBadge,
                             O2.c_2 function1,
                             O2.c_2 function12,
                             long badgeColor,
                             N.U_2 mutableState, long accentColor,
                             LocalQualityFilter localQualityFilter, long highlightColor,
                             O2.c_2 function13,
                             Map map,
                             LocalSortOption localSortOption, O2.c_2 function14) {
        super(3);
        this.directorySelection = directorySelection;
        this.items = list;
        this.primaryTab = localPrimaryTab;
        this.folders = list2;
        this.artists = list3;
        this.albums = list4;
        this.showSectionHeader = showSectionHeader;
        this.textColor = textColor;
        this.showBadge = showBadge;
        this.onPrimaryClick = function1;
        this.onSecondaryClick = function12;
        this.badgeColor = badgeColor;
        this.expandedState = mutableState;
        this.accentColor = accentColor;
        this.qualityFilter = localQualityFilter;
        this.highlightColor = highlightColor;
        this.onQualityChange = function13;
        this.qualityCounts = map;
        this.sortOption = localSortOption;
        this.onSortChange = function14;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedFlags) {
        z.a_2 item = (z.a_2) scope;
        N.o_2 composer = (N.o_2) composerArg;
        int intValue = ((Number) changedFlags).intValue();
        P2.j_2.f("$this$item", item);
        // When the masked flags equal 16 and composer.G() is true, no content is emitted here and
        // only composer.U() runs.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            DirectorySelection directorySelection = this.directorySelection;
            List items = this.items;
            String summaryText;
            // A non-null directory selection overrides the tab, and the count comes from
            // items.size(). For example, 12 items gives "共 12 首曲目".
            if (directorySelection != null) {
                summaryText = g.d_2.i("共 ", items.size(), " 首曲目");
            } else {
                LocalPrimaryTab localPrimaryTab = LocalPrimaryTab.ALL_SONGS;
                LocalPrimaryTab primaryTab = this.primaryTab;
                // Any tab other than ALL_SONGS, FOLDERS or ARTISTS falls through to the album
                // count. A further tab value would therefore also show the number of albums.
                summaryText = primaryTab == localPrimaryTab ? app.playback3.C_2.f(items.size(), " 首歌曲") :
                        primaryTab == LocalPrimaryTab.FOLDERS ? app.playback3.C_2.f(folders.size(), " 个音乐目录") :
                                primaryTab == LocalPrimaryTab.ARTISTS ? app.playback3.C_2.f(artists.size(), " 位歌手") :
                                        app.playback3.C_2.f(albums.size(), " 张专辑");
            }
            Z.l mod = Z.l.b;
            Z.o_2 modifier = PaddingKt.m(SizeKt.f(mod, 1f), 0f, 2, 1);
            Z.f_2 alignment = Z.b_2.t;
            composer.Z(693286680);
            s0.H horizontalArrangementOuter = y.Z_2.a(y.j_2.g, alignment, composer);
            composer.Z(-1323940314);
            int horizontalArrangement = composer.P;
            N.g0_2 currentCompositeKeyHash = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 factory = u0.i_2.b;
            V.b_2 rowComposable = s0.V_2.i(modifier);
            // hasApplier is computed once and reused for the three nested nodes below. composer.a
            // is not reassigned between them.
            boolean hasApplier = composer.a instanceof N.c_2;
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            u0.h_2 composeNodeSetter = u0.i_2.e;
            N.p_2.b0(composer, composeNodeSetter, horizontalArrangementOuter);
            u0.h_2 composeNodeSetter2 = u0.i_2.d;
            N.p_2.b0(composer, composeNodeSetter2, currentCompositeKeyHash);
            u0.h_2 composeNodeSetter3 = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), horizontalArrangement)) {
                g.d_2.n(horizontalArrangement, composer, horizontalArrangement, composeNodeSetter3);
            }
            g.d_2.o(0, rowComposable, new N.u0_2(composer), composer, 2058660585);
            long sp = I.d_2.N(12.5);
            H0.k_2 fontWeight = H0.k_2.n;
            // The literal 1.0f always passes this check.
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException(
                        g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            float weight = I.c_2.l0(1.0f, Float.MAX_VALUE);
            // Because fill is true, the summary text takes the width left over in the row. The
            // control row after it keeps its own width.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            float dp = 4;
            float dp2 = 6;
            K.c4.b(summaryText, PaddingKt.o(layoutWeightElement, dp, 0.0f, dp2, 0.0f, 10), this.textColor,
                    sp, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            s0.H controlRowOuter = app.playback3.C_2.s(dp2, composer, 693286680, alignment, composer);
            composer.Z(-1323940314);
            int controlRow = composer.P;
            N.g0_2 compositionContext2 = composer.p();
            V.b_2 controlRowComposable = s0.V_2.i(mod);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, composeNodeSetter, controlRowOuter);
            N.p_2.b0(composer, composeNodeSetter2, compositionContext2);
            if (composer.O_3 || !P2.j_2.a(composer.P(), controlRow)) {
                g.d_2.n(controlRow, composer, controlRow, composeNodeSetter3);
            }
            g.d_2.o(0, controlRowComposable, new N.u0_2(composer), composer, 2058660585);
            composer.Z(276152704);
            N.O_2 empty = N.k_2.a;
            boolean showBadge = this.showBadge;
            long badgeColor = this.badgeColor;
            N.U_2 expandedState = this.expandedState;
            long accentColor = this.accentColor;
            if (showBadge) {
                float dp3 = 14;
                D.d_2 shape = D.e_2.a(dp3);
                D.d_2 shape2 = D.e_2.a(dp3);
                composer.Z(276161216);
                O2.c_2 onPrimary = this.onPrimaryClick;
                boolean changedPrimary = composer.g(onPrimary);
                O2.c_2 onSecondary = this.onSecondaryClick;
                // The non-short-circuit `|` makes composer.g run on both callbacks on every pass.
                // The badge handler is rebuilt when either call returns true or the slot still
                // holds `empty`.
                boolean changedSecondary = composer.g(onSecondary) | changedPrimary;
                Object remembered = composer.P();
                if (changedSecondary || remembered == empty) {
                    remembered = new FilterSelectionLambda(onPrimary, onSecondary, expandedState, 4);
                    composer.l0(remembered);
                }
                O2.a_2 function0 = (O2.a_2) remembered;
                composer.t(false);
                K.h3_2.a(ThemeKt.clickableWithShape(mod, false, shape2, 0.0f, 0.0f, function0, 29), shape, badgeColor, 0L, 0.0f, 0.0f,
                        V.g_2.b(composer, -1205522428,
                                new SongActionsContent(accentColor, 11)), composer, 12582912, 120);
            }
            composer.t(false);
            composer.Z(733328855);
            Z.g_2 alignment2 = Z.b_2.j;
            s0.H boxMeasurePolicy = y.o_2.c(alignment2, false, composer);
            composer.Z(-1323940314);
            int box = composer.P;
            N.g0_2 compositionContext3 = composer.p();
            V.b_2 boxComposable = s0.V_2.i(mod);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, composeNodeSetter, boxMeasurePolicy);
            N.p_2.b0(composer, composeNodeSetter2, compositionContext3);
            if (composer.O_3 || !P2.j_2.a(composer.P(), box)) {
                g.d_2.n(box, composer, box, composeNodeSetter3);
            }
            boxComposable.b(new N.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            j0.g_2 importIcon = p3.l.n();
            LocalQualityFilter qualityAll = LocalQualityFilter.ALL;
            LocalQualityFilter qf = this.qualityFilter;
            // With ALL, the chip shows the generic quality label and is not active. Any other
            // filter shows its own label and marks the chip active.
            String qualityLabel = qf == qualityAll ? "音质" : qf.getLabel();
            boolean qualityActive = qf != qualityAll;
            FilterSection expanded = (FilterSection) expandedState.getValue();
            FilterSection boolValue = FilterSection.QUALITY;
            boolean qualityExpanded = expanded == boolValue;
            LocalQualityFilter hiRes = LocalQualityFilter.HI_RES;
            // HI_RES colours the chip with highlightColor. Every other filter, ALL included, uses
            // accentColor.
            long highlightColor = qf == hiRes ? this.highlightColor : accentColor;
            composer.Z(-1977362919);
            Object bad = composer.P();
            // The open handler is built only when the slot holds `empty`, so it never picks up a
            // new expandedState instance.
            if (bad == empty) {
                bad = new HttpClient2(expandedState, 19);
                composer.l0(bad);
            }
            O2.a_2 function02 = (O2.a_2) bad;
            composer.t(false);
            FilterChip.filterButton(importIcon, qualityLabel, qualityActive, qualityExpanded, highlightColor, badgeColor, function02, composer, 1572864);
            composer.Z(-1977345999);
            // quality dropdown: one option per filter with its song count
            if ((FilterSection) expandedState.getValue() == boolValue) {
                float dp4 = 174;
                C2.f_2 qualityOptions = FilterOptions.qualityFilterOptions;
                int collectionSizeOrDefault = C2.p_2.H(qualityOptions, 10);
                ArrayList opts1 = new ArrayList(collectionSizeOrDefault);
                for (LocalQualityFilter q : (Iterable<LocalQualityFilter>) qualityOptions) {
                    String name = q.getKey();
                    String label = q.getLabel();
                    String hint = q.getShortHint();
                    // A filter with no entry in qualityCounts shows 0 instead of null.
                    Integer count = (Integer) this.qualityCounts.get(q);
                    Integer num = count != null ? count : 0;
                    boolean isSelected = q == qf;
                    long optionColor;
                    // Each option colour is fixed per filter: FLAC_WAV uses the accent, HI_RES the
                    // highlight, and MP3_AAC and ALL use accentPrimary. A filter value without a
                    // case here throws, so every new filter needs its own case.
                    switch (q) {
                        case FLAC_WAV:
                            optionColor = accentColor;
                            break;
                        case MP3_AAC:
                            optionColor = ConceptColors.accentPrimary;
                            break;
                        case HI_RES:
                            optionColor = this.highlightColor;
                            break;
                        case ALL:
                            optionColor = ConceptColors.accentPrimary;
                            break;
                        default:
                            throw new B2.c_2(0);
                    }
                    opts1.add(new FilterOption(name, label, hint, num, isSelected, optionColor));
                }
                composer.Z(-1977297657);
                O2.c_2 onQuality = this.onQualityChange;
                boolean changedQ = composer.g(onQuality);
                Object badQ = composer.P();
                // The select handler is rebuilt when composer.g reports onQualityChange or the
                // slot holds `empty`. It also captures expandedState together with the callback.
                if (changedQ || badQ == empty) {
                    badQ = new OptionSelectLambda(onQuality, expandedState, 3);
                    composer.l0(badQ);
                }
                O2.c_2 function1 = (O2.c_2) badQ;
                Object dismiss = app.playback3.C_2.e(-1977338478, composer, false);
                // The dismiss handler only captures expandedState, so it is built once when the
                // slot holds `empty`.
                if (dismiss == empty) {
                    dismiss = new HttpClient2(expandedState, 20);
                    composer.l0(dismiss);
                }
                O2.a_2 function03 = (O2.a_2) dismiss;
                composer.t(false);
                FilterChip.optionMenu("音质筛选", dp4, opts1, function1, function03, composer, 25142);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
            composer.Z(733328855);
            s0.H sortColumnOuter = y.o_2.c(alignment2, false, composer);
            composer.Z(-1323940314);
            int sortColumn = composer.P;
            N.g0_2 compositionContext4 = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 sortFactory = u0.i_2.b;
            V.b_2 sortColumnComposable = s0.V_2.i(mod);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(sortFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, sortColumnOuter);
            N.p_2.b0(composer, u0.i_2.d, compositionContext4);
            u0.h_2 composeNodeSetter4 = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), sortColumn)) {
                g.d_2.n(sortColumn, composer, sortColumn, composeNodeSetter4);
            }
            sortColumnComposable.b(new N.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            j0.g_2 sortIcon = C1.b_2.A();
            LocalSortOption sort = this.sortOption;
            String sortLabel = sort.getLabel();
            // The sort chip is active for any option other than DEFAULT. Unlike the quality chip,
            // it always uses accentPrimary whatever option is chosen.
            boolean sortActive = sort != LocalSortOption.DEFAULT;
            FilterSection value = (FilterSection) expandedState.getValue();
            FilterSection sortExpanded = FilterSection.SORT;
            boolean sortModeExpanded = value == sortExpanded;
            long sortColor = ConceptColors.accentPrimary;
            composer.Z(-1977259149);
            Object remembered5 = composer.P();
            if (remembered5 == empty) {
                remembered5 = new HttpClient2(expandedState, 21);
                composer.l0(remembered5);
            }
            O2.a_2 function04 = (O2.a_2) remembered5;
            composer.t(false);
            FilterChip.filterButton(sortIcon, sortLabel, sortActive, sortModeExpanded, sortColor, badgeColor, function04, composer, 1572864);
            composer.Z(-1977242894);
            // The sort menu is open only while expandedState is SORT. Setting it to QUALITY closes
            // this menu and opens the other one.
            if ((FilterSection) expandedState.getValue() == sortExpanded) {
                float dp5 = 118;
                C2.f_2 sortOptionEntries = FilterOptions.sortOptions;
                int opts2Size = C2.p_2.H(sortOptionEntries, 10);
                ArrayList opts2 = new ArrayList(opts2Size);
                for (LocalSortOption option : (Iterable<LocalSortOption>) sortOptionEntries) {
                    String name2 = option.getKey();
                    String label2 = option.getLabel();
                    String hint2 = option.getShortHint();
                    boolean isSelected = option == sort;
                    long optColor = ConceptColors.accentPrimary;
                    // Sort options carry no count, so null goes where the quality menu passes a
                    // number.
                    opts2.add(new FilterOption(name2, label2, hint2, null, isSelected, optColor));
                }
                composer.Z(-1977209246);
                O2.c_2 onSort = this.onSortChange;
                boolean changedSort = composer.g(onSort);
                Object badSort = composer.P();
                // As with the quality menu, the select handler is rebuilt only when onSortChange
                // changes or the slot holds `empty`.
                if (changedSort || badSort == empty) {
                    badSort = new OptionSelectLambda(onSort, expandedState, 4);
                    composer.l0(badSort);
                }
                O2.c_2 function12 = (O2.c_2) badSort;
                Object dismiss2 = app.playback3.C_2.e(-1977234990, composer, false);
                if (dismiss2 == empty) {
                    dismiss2 = new HttpClient2(expandedState, 22);
                    composer.l0(dismiss2);
                }
                O2.a_2 function05 = (O2.a_2) dismiss2;
                composer.t(false);
                FilterChip.optionMenu("排序方式", dp5, opts2, function12, function05, composer, 25142);
            }
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
            // Only when showSectionHeader is true does an extra element sized with dp (4) follow
            // the row.
            if (this.showSectionHeader) {
                v1.F_2.c(composer, SizeKt.h(mod, dp));
            }
        }
        return B2.n_2.a;
    }
}
