package app.ui2;

import B2.Unit;
import O2.Function0;
import O2.Function2;
import P2.Intrinsics;
import P2.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.belvivex.music.data.model.LocalMusicFolder;
import elements.IconContents;
import parts.MonthSummaryContent;
import app.ui.compose2.AppColors;
import app.ui.songlist.SongActionsContent;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One Lambda holds two composable contents, chosen by $r8$classId. The shared fields change
 * meaning per variant: subject is the YearMonth or the first click action, secondary is the
 * day-type map or the second action, and target is today or the folder. Each constructor sets its
 * own variant, so the field types must match the branch that reads them.
 */
public final class LibraryOverviewContent extends Lambda implements Function2 {
    // 0: monthly claim calendar, 1: local music folder row
    public final int $r8$classId;
    public final long accentColor;
    public final Object subject;
    public final Object secondary;
    public final Object target;
    public final boolean filtered;
    public final int matchCount;
    public final long highlightColor;

    /**
     * Calendar variant. accentColor fills only cells that have no day type and are not today.
     * highlightColor is both the svip day text color and the first legend swatch, so the legend
     * always matches those cells.
     */
    public LibraryOverviewContent(YearMonth yearMonth, int matchCount, Map dayTypes, LocalDate today, boolean filtered, long accentColor, long highlightColor) {
        super(2);
        this.$r8$classId = 0;
        this.subject = yearMonth;
        this.matchCount = matchCount;
        this.secondary = dayTypes;
        this.target = today;
        this.filtered = filtered;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
    }

    /**
     * Folder row variant. onFirstAction and onSecondAction are cast to Function0 when the buttons
     * are built, and localMusicFolder to LocalMusicFolder. Passing them in another order swaps
     * which button runs which action.
     */
    public LibraryOverviewContent(long accentColor, Function0 onFirstAction, Function0 onSecondAction, LocalMusicFolder localMusicFolder, boolean filtered, int matchCount, long highlightColor) {
        super(2);
        this.$r8$classId = 1;
        this.accentColor = accentColor;
        this.subject = onFirstAction;
        this.secondary = onSecondAction;
        this.target = localMusicFolder;
        this.filtered = filtered;
        this.matchCount = matchCount;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                YearMonth yearMonth = (YearMonth) this.subject;
                int matchCount = this.matchCount;
                Map dayTypes = (Map) this.secondary;
                LocalDate today = (LocalDate) this.target;
                boolean filtered = this.filtered;
                long defaultCellColor = this.accentColor;
                long premiumTextColor = this.highlightColor;
                N.o_2 composer = (N.o_2) obj;
                // Building is skipped only when bits 11 of the flags equal exactly 2 and
                // composer.G() also holds. Any other flag value always rebuilds the content.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 18);
                    y.g_2 verticalArrangement = y.j_2.h(12);
                    composer.Z(-483455358);
                    Z.e_2 startAlignment = Z.b_2.v;
                    s0.H columnPolicy = y.s_2.a(verticalArrangement, startAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    N.g0_2 compositionLocalMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 materializedModifier = s0.V_2.i(paddedModifier);
                    // Computed once and reused for every nested node in this call, so each
                    // container repeats the same check before emitting.
                    boolean validApplier = composer.a instanceof N.c_2;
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
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                    u0.h_2 setCompositionLocalMap = u0.i_2.d;
                    N.p_2.b0(composer, setCompositionLocalMap, compositionLocalMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, materializedModifier, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 filledModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                    y.c_2 horizontalArrangement = y.j_2.g;
                    Z.f_2 centerVertically = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(horizontalArrangement, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P;
                    N.g0_2 rowLocalMap = composer.p();
                    V.b_2 rowMaterialized = s0.V_2.i(filledModifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                    N.p_2.b0(composer, setCompositionLocalMap, rowLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowHash)) {
                        g.d_2.n(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, rowMaterialized, new N.u0_2(composer), composer, 2058660585);
                    // The month value is not zero-padded, so the title reads like "3月" rather than
                    // "03月".
                    String title = yearMonth.getYear() + "年" + yearMonth.getMonthValue() + "月 · 领取日历";
                    C0.z_2 titleStyle = ((K.f4) composer.m(K.g4.a)).i;
                    H0.k_2 fontWeight = H0.k_2.p;
                    K.c4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(titleStyle, ((K.u0_2) composer.m(K.w0_2.a)).q, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777210), composer, 0, 0, 65534);
                    // The summary badge uses primary at 14% alpha, the same tint strength as the
                    // folder icon box in the other variant.
                    long badgeColor = f0.t_2.c(AppColors.primary, 0.14f);
                    K.h3_2.a(null, D.e_2.a(10), badgeColor, 0L, 0.0f, 0.0f, V.g_2.b(composer, -770837843, new MonthSummaryContent(matchCount, yearMonth)), composer, 12582912, 121);
                    g.d_2.q(composer, false, true, false, false);
                    // Example: a 31-day month gives weeks 1–7, 8–14, 15–21, 22–28 and 29–31. Rows
                    // always start at day 1, whatever weekday the month begins on.
                    int lengthOfMonth = yearMonth.lengthOfMonth();
                    // days of the month split into weeks of seven
                    Iterable weeks = C2.n_2.S(new U2.d_2(1, lengthOfMonth, 1), 7);
                    // One value spaces both the rows of the grid and the cells within a week.
                    float spacing = 6;
                    s0.H gridPolicy = app.playback3.C_2.r(spacing, composer, -483455358, startAlignment, composer);
                    composer.Z(-1323940314);
                    int gridHash = composer.P;
                    N.g0_2 gridLocalMap = composer.p();
                    V.b_2 gridMaterialized = s0.V_2.i(companion);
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
                    N.p_2.b0(composer, setMeasurePolicy, gridPolicy);
                    N.p_2.b0(composer, setCompositionLocalMap, gridLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), gridHash)) {
                        g.d_2.n(gridHash, composer, gridHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, gridMaterialized, new N.u0_2(composer), composer, 2058660585);
                    composer.Z(1651741294);
                    Iterator iterator = weeks.iterator();
                    while (iterator.hasNext()) {
                        List week = (List) iterator.next();
                        Z.o_2 weekModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                        y.g_2 weekArrangement = y.j_2.h(spacing);
                        composer.Z(693286680);
                        s0.H weekPolicy = y.Z_2.a(weekArrangement, Z.b_2.s, composer);
                        composer.Z(-1323940314);
                        int weekHash = composer.P;
                        N.g0_2 weekLocalMap = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 weekNodeFactory = u0.i_2.b;
                        V.b_2 weekMaterialized = s0.V_2.i(weekModifier);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(weekNodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, weekPolicy);
                        N.p_2.b0(composer, u0.i_2.d, weekLocalMap);
                        u0.h_2 weekSetHash = u0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), weekHash)) {
                            g.d_2.n(weekHash, composer, weekHash, weekSetHash);
                        }
                        g.d_2.o(0, weekMaterialized, new N.u0_2(composer), composer, 2058660585);
                        y.a0_2 rowScope = y.a0_2.a;
                        composer.Z(399373314);
                        // Every week always emits seven slots. A slot with no day gets a spacer of
                        // the same weight and height 34, so a short last week stays aligned with
                        // the columns above.
                        for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                            Integer day = (Integer) C2.n_2.b0(dayIndex, week);
                            if (day != null) {
                                composer.Z(-504197650);
                                String dayType = (String) dayTypes.get(day);
                                // Only the day number is compared. The today highlight therefore
                                // falls on the same day number whatever month yearMonth is.
                                int dayOfMonth = today.getDayOfMonth();
                                boolean isToday = day.intValue() == dayOfMonth;
                                // Cell color priority is svip, then any other non-null type, then
                                // today, then the default. A day with a type never shows the today
                                // tint.
                                boolean isSvip = Intrinsics.areEqual(dayType, "svip");
                                // Resulting alphas: svip 0.32 when filtered and 0.24 otherwise;
                                // other types 0.28 or 0.2; today 0.24 when filtered and 0.16
                                // otherwise.
                                float alpha = 0.24f;
                                long cellColor;
                                if (isSvip) {
                                    long svipColor = AppColors.secondary;
                                    if (filtered) {
                                        alpha = 0.32f;
                                    }
                                    cellColor = f0.t_2.c(svipColor, alpha);
                                } else if (dayType != null) {
                                    cellColor = f0.t_2.c(AppColors.primary, filtered ? 0.28f : 0.2f);
                                } else if (isToday) {
                                    long todayColor = AppColors.tertiary;
                                    if (!filtered) {
                                        alpha = 0.16f;
                                    }
                                    cellColor = f0.t_2.c(todayColor, alpha);
                                } else {
                                    cellColor = defaultCellColor;
                                }
                                // Each cell takes weight 1 with fill, height 34 and a 9 corner
                                // clip before the background, so the tint follows the rounded
                                // shape.
                                Z.o_2 cellModifier = androidx.compose.foundation.a_2.b(I.b_2.K(androidx.compose.foundation.layout.d_2.h(rowScope.a(1.0f, true), 34), D.e_2.a(9)), cellColor, app.graphics.F_2.a);
                                Z.g_2 centerAlignment = Z.b_2.n;
                                composer.Z(733328855);
                                s0.H cellPolicy = y.o_2.c(centerAlignment, false, composer);
                                composer.Z(-1323940314);
                                int cellHash = composer.P;
                                N.g0_2 cellLocalMap = composer.p();
                                u0.j_2.h.getClass();
                                u0.n_2 cellNodeFactory = u0.i_2.b;
                                V.b_2 cellMaterialized = s0.V_2.i(cellModifier);
                                if (!validApplier) {
                                    N.p_2.L();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O_3) {
                                    composer.o(cellNodeFactory);
                                } else {
                                    composer.o0();
                                }
                                N.p_2.b0(composer, u0.i_2.e, cellPolicy);
                                N.p_2.b0(composer, u0.i_2.d, cellLocalMap);
                                u0.h_2 cellSetHash = u0.i_2.f;
                                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), cellHash)) {
                                    g.d_2.n(cellHash, composer, cellHash, cellSetHash);
                                }
                                g.d_2.o(0, cellMaterialized, new N.u0_2(composer), composer, 2058660585);
                                String dayText = day.toString();
                                long fontSize = I.d_2.N(11.5);
                                // The first weight is used only for days with no type that are not
                                // today. Typed days and today share the second.
                                H0.k_2 dayFontWeight = dayType == null && !isToday ? H0.k_2.m : H0.k_2.p;
                                composer.Z(765841849);
                                // Follows the same priority as the cell color. Plain days use the
                                // scheme color s at 65% alpha.
                                long textColor = Intrinsics.areEqual(dayType, "svip") ? premiumTextColor
                                        : dayType != null ? AppColors.primary
                                        : isToday ? AppColors.tertiary : f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).s, 0.65f);
                                composer.t(false);
                                K.c4.b(dayText, null, textColor, fontSize, null, dayFontWeight, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130514);
                                g.d_2.q(composer, false, true, false, false);
                                composer.t(false);
                            } else {
                                composer.Z(-502165910);
                                // Same weight and height as a real cell, so the empty slot takes
                                // exactly one column.
                                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(rowScope.a(1.0f, true), 34));
                                composer.t(false);
                            }
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.t(false);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                    s0.H legendPolicy = app.playback3.C_2.s(14, composer, 693286680, centerVertically, composer);
                    composer.Z(-1323940314);
                    int legendHash = composer.P;
                    N.g0_2 legendLocalMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 legendNodeFactory = u0.i_2.b;
                    V.b_2 legendMaterialized = s0.V_2.i(companion);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(legendNodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, legendPolicy);
                    N.p_2.b0(composer, u0.i_2.d, legendLocalMap);
                    u0.h_2 legendSetHash = u0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), legendHash)) {
                        g.d_2.n(legendHash, composer, legendHash, legendSetHash);
                    }
                    g.d_2.o(0, legendMaterialized, new N.u0_2(composer), composer, 2058660585);
                    // Only the literal "svip" maps to the first swatch. Any other non-null type is
                    // drawn in primary, matching the second label whatever its string.
                    I.c_2.M(48, premiumTextColor, composer, "概念 VIP");
                    I.c_2.M(48, AppColors.primary, composer, "畅听 VIP");
                    I.c_2.M(48, AppColors.tertiary, composer, "今日");
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Requires the folder constructor. With the calendar constructor, target is a
                // LocalDate and this cast throws.
                LocalMusicFolder localMusicFolder = (LocalMusicFolder) this.target;
                boolean filtered = this.filtered;
                int matchCount = this.matchCount;
                long hiResColor = this.highlightColor;
                long accentColor = this.accentColor;
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    Z.o_2 filledModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                    float horizontalPadding = 14;
                    // Row padding is 14 horizontally and 13 vertically.
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(filledModifier, horizontalPadding, 13);
                    Z.f_2 centerVertically = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P;
                    N.g0_2 rowLocalMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 rowMaterialized = s0.V_2.i(rowModifier);
                    boolean validApplier = composer.a instanceof N.c_2;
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
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setCompositionLocalMap = u0.i_2.d;
                    N.p_2.b0(composer, setCompositionLocalMap, rowLocalMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowHash)) {
                        g.d_2.n(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, rowMaterialized, new N.u0_2(composer), composer, 2058660585);
                    // horizontalPadding (14) is reused as the icon box corner radius, so changing
                    // the row padding also reshapes the 46-unit box.
                    Z.o_2 clippedIconBox = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 46), D.e_2.a(horizontalPadding));
                    Z.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(clippedIconBox, f0.t_2.c(accentColor, 0.14f), app.graphics.F_2.a);
                    Z.g_2 centerAlignment = Z.b_2.n;
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(centerAlignment, false, composer);
                    composer.Z(-1323940314);
                    int boxHash = composer.P;
                    N.g0_2 boxLocalMap = composer.p();
                    V.b_2 boxMaterialized = s0.V_2.i(iconBoxModifier);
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
                    N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                    N.p_2.b0(composer, setCompositionLocalMap, boxLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxHash)) {
                        g.d_2.n(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    boxMaterialized.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    K.Q0.b(p3.l.m(), null, androidx.compose.foundation.layout.d_2.p(companion, 24), accentColor, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 12));
                    // inlined weight validation
                    if (!(1.0f > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The text column takes the row width left between the icon box and the two
                    // buttons, so long names cannot push the buttons out.
                    LayoutWeightElement weightElement = new LayoutWeightElement(I.c_2.l0(1.0f, Float.MAX_VALUE), true);
                    y.g_2 verticalArrangement = y.j_2.h(3);
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(verticalArrangement, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    N.g0_2 columnLocalMap = composer.p();
                    V.b_2 columnMaterialized = s0.V_2.i(weightElement);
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
                    N.p_2.b0(composer, setCompositionLocalMap, columnLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnHash)) {
                        g.d_2.n(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, columnMaterialized, new N.u0_2(composer), composer, 2058660585);
                    String displayName = localMusicFolder.getDisplayName();
                    C0.z_2 bodyStyle = ((K.f4) composer.m(K.g4.a)).i;
                    H0.k_2 fontWeight = H0.k_2.p;
                    C0.z_2 nameStyle = C0.z_2.a(bodyStyle, 0L, I.d_2.O(15), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777209);
                    N.R0_2 localColorScheme = K.w0_2.a;
                    K.c4.b(displayName, null, ((K.u0_2) composer.m(localColorScheme)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                    composer.Z(-659083531);
                    // The relative path line is emitted only when X2.t_2.T0 returns false for the
                    // label. Otherwise the column holds just the name and stats.
                    if (!X2.t_2.T0(localMusicFolder.getRelativePathLabel())) {
                        String relativePathLabel = localMusicFolder.getRelativePathLabel();
                        long labelSize = I.d_2.N(11.5);
                        K.c4.b(relativePathLabel, null, f0.t_2.c(((K.u0_2) composer.m(localColorScheme)).s, 0.8f), labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.t(false);
                    s0.H statsPolicy = app.playback3.C_2.s(6, composer, 693286680, centerVertically, composer);
                    composer.Z(-1323940314);
                    int statsHash = composer.P;
                    N.g0_2 statsLocalMap = composer.p();
                    V.b_2 statsMaterialized = s0.V_2.i(companion);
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
                    N.p_2.b0(composer, setMeasurePolicy, statsPolicy);
                    N.p_2.b0(composer, setCompositionLocalMap, statsLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), statsHash)) {
                        g.d_2.n(statsHash, composer, statsHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, statsMaterialized, new N.u0_2(composer), composer, 2058660585);
                    String trackSummary;
                    // Example: matchCount 5 with 40 tracks gives "筛选匹配 5 首 / 共 40 首". matchCount
                    // is not checked against the track count.
                    if (filtered) {
                        int trackCount = localMusicFolder.getTrackCount();
                        trackSummary = "筛选匹配 " + matchCount + " 首 / 共 " + trackCount + " 首";
                    } else {
                        trackSummary = app.playback3.C_2.f(localMusicFolder.getTrackCount(), " 首歌曲");
                    }
                    long summarySize = I.d_2.N(11.5);
                    H0.k_2 summaryWeight = H0.k_2.n;
                    K.c4.b(trackSummary, null, ((K.u0_2) composer.m(localColorScheme)).s, summarySize, null, summaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.Z(-999071344);
                    // The tag appears only for a count above zero, so a zero or negative count
                    // shows nothing. Hi-Res uses highlightColor and lossless uses accentColor.
                    if (localMusicFolder.getHiResCount() > 0) {
                        String hiResLabel = app.playback3.C_2.f(localMusicFolder.getHiResCount(), " Hi-Res");
                        SongRowKt.QualityTag(0, hiResColor, composer, hiResLabel);
                    }
                    composer.t(false);
                    composer.Z(-999066158);
                    if (localMusicFolder.getLosslessCount() > 0) {
                        SongRowKt.QualityTag(0, accentColor, composer, app.playback3.C_2.f(localMusicFolder.getLosslessCount(), " 无损"));
                    }
                    g.d_2.q(composer, false, false, true, false);
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                    // Both buttons are 34 square. The first runs subject and the second runs
                    // secondary, in constructor order.
                    float buttonSize = 34;
                    Z.o_2 firstButtonModifier = androidx.compose.foundation.layout.d_2.p(companion, buttonSize);
                    V.b_2 firstButtonContent = V.g_2.b(composer, 637330313, new SongActionsContent(accentColor, 9));
                    K.E0_2.i((Function0) this.subject, firstButtonModifier, false, null, null, firstButtonContent, composer, 196656, 28);
                    Z.o_2 secondButtonModifier = androidx.compose.foundation.layout.d_2.p(companion, buttonSize);
                    V.b_2 secondButtonContent = IconContents.actionIcon;
                    K.E0_2.i((Function0) this.secondary, secondButtonModifier, false, null, null, secondButtonContent, composer, 196656, 28);
                    g.d_2.q(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
