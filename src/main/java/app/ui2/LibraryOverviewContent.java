/*
 * Renders one of two composable bodies, chosen by $r8$classId: a monthly calendar card for a
 * YearMonth, or a row describing a LocalMusicFolder. Each constructor stores its arguments in the
 * shared fields, and the three Object fields and two colour fields mean different things in each
 * variant. invoke casts them back to their real types before building any UI. invoke expects a
 * Composer as its first argument and a Number of flags as its second, and returns Unit in both
 * branches. The calendar colours each day cell from a day-type map and today's date. The folder
 * row lays out an icon, text details and two icon buttons wired to the stored callbacks.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.belvivex.music.data.model.LocalMusicFolder;
import app.music.ui2.ComposeLambdaConstants;
import parts.MonthSummaryContent;
import app.cover.ConceptColors;
import app.ui.songlist.SongActionsContent;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;

/**
 * A two-argument function object, so it can be passed wherever Compose expects a (Composer, Int)
 * content lambda. Each instance holds the state for one variant only, because $r8$classId is final
 * and is set by the constructor.
 */
public final class LibraryOverviewContent extends Lambda implements Function2 {
    // 0: monthly claim calendar, 1: local music folder row
    public final int $r8$classId;
    /**
     * In the calendar, this is the background of day cells that have no type and are not today. In
     * the folder row, it tints the folder icon, fills the icon box at 14% alpha, colours the
     * lossless label and is passed to the first button's content.
     */
    public final long accentColor;
    /**
     * Holds the YearMonth for the calendar, or the first button's click callback for the folder
     * row. The cast in invoke only works when $r8$classId matches the constructor that was used.
     */
    public final Object subject;
    /**
     * Holds the map from day number to day-type string for the calendar, or the second button's
     * click callback for the folder row.
     */
    public final Object secondary;
    /**
     * Holds today's LocalDate for the calendar, or the LocalMusicFolder whose details the row
     * shows.
     */
    public final Object target;
    /**
     * In the calendar, raises the tint alphas of typed and today cells. In the folder row,
     * switches the track summary to the matched-of-total form.
     */
    public final boolean filtered;
    /**
     * In the calendar, this goes to the month badge content together with the YearMonth. In the
     * folder row, it is the matched track count, which is shown only when filtered is true.
     */
    public final int matchCount;
    /**
     * In the calendar, this is the text colour of svip days and of the first legend entry. In the
     * folder row, it is the colour of the Hi-Res label.
     */
    public final long highlightColor;

    /**
     * Calendar constructor; the 2 passed to the superclass is the function arity. Its parameter
     * order differs from the folder-row constructor, so arguments map to fields by meaning, not by
     * position.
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
     * Folder-row constructor. onFirstAction and onSecondAction become the onClick handlers of the
     * two IconButtons, which call them when tapped, not while composing.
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

    /**
     * Builds the UI for the stored variant: 0 runs the calendar branch, and any other value runs
     * the folder-row branch. obj must be the Composer, and obj2 must be a Number; anything else
     * throws ClassCastException at the flag test.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                // The fields are cast into locals before the skip check. A calendar instance built
                // with the wrong field types therefore fails here with ClassCastException, even on
                // a pass that would have skipped.
                YearMonth yearMonth = (YearMonth) this.subject;
                int matchCount = this.matchCount;
                Map dayTypes = (Map) this.secondary;
                LocalDate today = (LocalDate) this.target;
                boolean filtered = this.filtered;
                // defaultCellColor and premiumTextColor are only local names for accentColor and
                // highlightColor within this branch.
                long defaultCellColor = this.accentColor;
                long premiumTextColor = this.highlightColor;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Building is skipped only when bits 11 of the flags equal exactly 2 and
                // composer.getSkipping() also holds. Any other flag value always rebuilds the content.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The outer column adds 18 of padding around the whole card and a gap of 12
                    // between its three children: the header row, the week grid and the legend.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(companion, 18);
                    Arrangement.HorizontalOrVertical verticalArrangement = ComposeFoundation.spacedBy(12);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(verticalArrangement, startAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Every layout node below follows the same order. First it reads the compound
                    // key hash and current composition locals. Then it creates the node on
                    // insertion or reuses the existing one. Only then does it apply the measure
                    // policy, locals and key hash, because those setters act on the node that was
                    // just created or reused.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializedModifier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // Computed once and reused for every nested node in this branch. If the
                    // applier is not an Applier, composition stops here before any node is
                    // created.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // getInserting is true on first composition, so a new node is built from the
                    // factory. On later passes the node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setCompositionLocalMap, compositionLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so recompositions where it has not changed skip the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, materializedModifier, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The header row spans the full width. SpaceBetween pushes the title to the
                    // start and the badge to the end, and both are centred vertically.
                    androidx.compose.ui.Modifier filledModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(filledModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    facade.ComposeRuntime.set(composer, setCompositionLocalMap, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        g.d_2.n(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, rowMaterialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The month value is not zero-padded, so month 3 appears as 3月 in the title.
                    // The title uses the theme's titleSmall style, changed to ExtraBold and the
                    // onSurface colour.
                    String title = yearMonth.getYear() + "年" + yearMonth.getMonthValue() + "月 · 领取日历";
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    Material3.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(titleStyle, Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777210), composer, 0, 0, 65534);
                    // The badge background is accentPrimary at 14% alpha with a corner radius of
                    // 10. Its body is MonthSummaryContent built from matchCount and yearMonth,
                    // kept by rememberComposableLambda under its own key.
                    long badgeColor = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.14f);
                    Material3Calls.Surface(null, ComposeFoundation.RoundedCornerShape(10), badgeColor, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -770837843, new MonthSummaryContent(matchCount, yearMonth)), composer, 12582912, 121);
                    g.d_2.q(composer, false, true, false, false);
                    // lengthOfMonth already accounts for leap years, so February yields 28 or 29
                    // day cells.
                    int lengthOfMonth = yearMonth.lengthOfMonth();
                    // days of the month split into weeks of seven
                    Iterable weeks = kotlin.collections.CollectionsKt.chunked(new kotlin.ranges.IntRange(1, lengthOfMonth), 7);
                    // The same spacing of 6 is used between week rows and between cells within a
                    // row, so the gaps in the grid are even both ways.
                    float spacing = 6;
                    // The grid column is aligned to the start and holds one row per week chunk, in
                    // order.
                    androidx.compose.ui.layout.MeasurePolicy gridPolicy = app.playback3.CacheUtils.columnLayout(spacing, composer, -483455358, startAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int gridHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap gridLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 gridMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, gridPolicy);
                    facade.ComposeRuntime.set(composer, setCompositionLocalMap, gridLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gridHash)) {
                        g.d_2.n(gridHash, composer, gridHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, gridMaterialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // This group wraps the week loop, so the number of rows emitted can differ
                    // from month to month without shifting the slots of the legend that follows.
                    composer.startReplaceableGroup(1651741294);
                    Iterator iterator = weeks.iterator();
                    while (iterator.hasNext()) {
                        List week = (List) iterator.next();
                        // Each week row fills the width, and every slot takes an equal share
                        // through weight 1 with fill enabled.
                        androidx.compose.ui.Modifier weekModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        Arrangement.HorizontalOrVertical weekArrangement = ComposeFoundation.spacedBy(spacing);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy weekPolicy = FoundationCalls.rowMeasurePolicy(weekArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int weekHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap weekLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 weekNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 weekMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weekModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(weekNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), weekPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), weekLocalMap);
                        kotlin.jvm.functions.Function2 weekSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekHash)) {
                            g.d_2.n(weekHash, composer, weekHash, weekSetHash);
                        }
                        g.d_2.o(0, weekMaterialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(399373314);
                        // Always runs seven times, so every row has seven equal slots. getOrNull
                        // returns null past the end of a short chunk. For the chunk 29-31, indices
                        // 3 to 6 are null and become spacers of the same size.
                        for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                            Integer day = (Integer) kotlin.collections.CollectionsKt.getOrNull(week, dayIndex);
                            if (day != null) {
                                // The day-cell branch and the spacer branch use different group
                                // keys, so their slot contents stay separate when a position
                                // switches between them.
                                composer.startReplaceableGroup(-504197650);
                                // The lookup uses the boxed Integer day, so the map must be keyed
                                // by Integer. A missing key gives null, which marks an untyped
                                // day. A value that is not a String throws ClassCastException
                                // here.
                                String dayType = (String) dayTypes.get(day);
                                int dayOfMonth = today.getDayOfMonth();
                                boolean isToday = day.intValue() == dayOfMonth;
                                // The comparison is null-safe, so a null dayType never counts as
                                // svip.
                                boolean isSvip = Intrinsics.areEqual(dayType, "svip");
                                // The first matching case sets the background. svip uses heartTone
                                // at 0.32 when filtered, else 0.24. Any other non-null type uses
                                // accentPrimary at 0.28 or 0.2. An untyped today uses accentInfo
                                // at 0.24 when filtered, else 0.16. Every other day uses
                                // defaultCellColor unchanged. A typed day that is also today keeps
                                // its type colour.
                                float alpha = 0.24f;
                                long cellColor;
                                if (isSvip) {
                                    long svipColor = ConceptColors.heartTone;
                                    if (filtered) {
                                        alpha = 0.32f;
                                    }
                                    cellColor = facade.ComposeUi.colorCopy(svipColor, alpha);
                                } else if (dayType != null) {
                                    cellColor = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, filtered ? 0.28f : 0.2f);
                                } else if (isToday) {
                                    long todayColor = ConceptColors.accentInfo;
                                    if (!filtered) {
                                        alpha = 0.16f;
                                    }
                                    cellColor = facade.ComposeUi.colorCopy(todayColor, alpha);
                                } else {
                                    cellColor = defaultCellColor;
                                }
                                // The modifiers apply in this order: weight, fixed height 34, a
                                // clip to a rounded shape of radius 9, then the background. The
                                // fill is therefore drawn inside the rounded clip.
                                androidx.compose.ui.Modifier cellModifier = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(rowScope.weight(Modifier.Companion, 1.0f, true), 34), ComposeFoundation.RoundedCornerShape(9)), cellColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                                androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                                composer.startReplaceableGroup(733328855);
                                // The cell Box centres the day number.
                                androidx.compose.ui.layout.MeasurePolicy cellPolicy = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int cellHash = composer.getCompoundKeyHash();
                                androidx.compose.runtime.CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 cellNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                kotlin.jvm.functions.Function3 cellMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cellModifier);
                                if (!validApplier) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(cellNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), cellPolicy);
                                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocalMap);
                                kotlin.jvm.functions.Function2 cellSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                                    g.d_2.n(cellHash, composer, cellHash, cellSetHash);
                                }
                                g.d_2.o(0, cellMaterialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                                String dayText = day.toString();
                                // The day text is 11.5 sp. Its weight is Medium only for an
                                // untyped day that is not today; every other day is ExtraBold, so
                                // highlighted days stand out.
                                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                                androidx.compose.ui.text.font.FontWeight dayFontWeight = dayType == null && !isToday ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium() : androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                                // The text colour follows the same order as the background. svip
                                // uses premiumTextColor, other types use accentPrimary, an untyped
                                // today uses accentInfo, and any other day uses onSurfaceVariant
                                // at 0.65 alpha. The theme is read only in that last case, and
                                // this group contains the conditional read.
                                composer.startReplaceableGroup(765841849);
                                long textColor = Intrinsics.areEqual(dayType, "svip") ? premiumTextColor
                                        : dayType != null ? ConceptColors.accentPrimary
                                        : isToday ? ConceptColors.accentInfo : facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.65f);
                                composer.endReplaceableGroup();
                                Material3.Text(dayText, null, textColor, fontSize, null, dayFontWeight, null, 0L, null, facade.ComposeUi.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130514);
                                g.d_2.q(composer, false, true, false, false);
                                composer.endReplaceableGroup();
                            } else {
                                // A spacer with the same weight and height 34 fills a missing
                                // slot, so the cells of a short last week line up with the columns
                                // above.
                                composer.startReplaceableGroup(-502165910);
                                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(rowScope.weight(Modifier.Companion, 1.0f, true), 34));
                                composer.endReplaceableGroup();
                            }
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // The legend row has spacing 14 and is centred vertically. Its entries use the
                    // same colours as the day text for svip days, other typed days and today, in
                    // that order.
                    androidx.compose.ui.layout.MeasurePolicy legendPolicy = app.playback3.CacheUtils.rowLayout(14, composer, 693286680, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int legendHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap legendLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 legendNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 legendMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(legendNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), legendPolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), legendLocalMap);
                    kotlin.jvm.functions.Function2 legendSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), legendHash)) {
                        g.d_2.n(legendHash, composer, legendHash, legendSetHash);
                    }
                    g.d_2.o(0, legendMaterialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The labels and colours are fixed here. If a text-colour case above changes,
                    // the matching entry must be updated by hand to keep the legend accurate.
                    app.ui.components.AlbumSectionKt.barLegendItem(48, premiumTextColor, composer, "概念 VIP");
                    app.ui.components.AlbumSectionKt.barLegendItem(48, ConceptColors.accentPrimary, composer, "畅听 VIP");
                    app.ui.components.AlbumSectionKt.barLegendItem(48, ConceptColors.accentInfo, composer, "今日");
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only target is cast here. The two callbacks in subject and secondary are cast
                // later, where the buttons are built.
                LocalMusicFolder localMusicFolder = (LocalMusicFolder) this.target;
                boolean filtered = this.filtered;
                int matchCount = this.matchCount;
                long hiResColor = this.highlightColor;
                long accentColor = this.accentColor;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Uses the same skip test as the calendar branch.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The row spans the full width, is padded by 14 and 13, and starts its
                    // children at the left, centred vertically. Its children are, in order, the
                    // icon box, a spacer, the text column and two buttons.
                    androidx.compose.ui.Modifier filledModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // horizontalPadding also sets the corner radius of the icon box, so changing
                    // it changes both.
                    float horizontalPadding = 14;
                    androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(filledModifier, horizontalPadding, 13);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setCompositionLocalMap, rowLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        g.d_2.n(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, rowMaterialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The icon box is a 46 square clipped to a rounded shape and filled with
                    // accentColor at 14% alpha. A 24 rounded folder icon in accentColor sits
                    // centred inside it.
                    androidx.compose.ui.Modifier clippedIconBox = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 46), ComposeFoundation.RoundedCornerShape(horizontalPadding));
                    androidx.compose.ui.Modifier iconBoxModifier = ComposeFoundation.background(clippedIconBox, facade.ComposeUi.colorCopy(accentColor, 0.14f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(iconBoxModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                    facade.ComposeRuntime.set(composer, setCompositionLocalMap, boxLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        g.d_2.n(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    boxMaterialized.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Material3.Icon(androidx.compose.material.icons.rounded.FolderKt.getFolder(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(companion, 24), accentColor, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                    // Fixed gap of 12 between the icon box and the text column.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 12));
                    // inlined weight validation
                    if (!(1.0f > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill gives the text column all the width left after the icon
                    // box, the spacer and the two 34 buttons. This keeps the buttons at the end of
                    // the row. coerceAtMost leaves 1.0 unchanged.
                    LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    // The column uses spacing 3 and holds the folder name, the optional relative
                    // path and the stats row.
                    Arrangement.HorizontalOrVertical verticalArrangement = ComposeFoundation.spacedBy(3);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 columnMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    facade.ComposeRuntime.set(composer, setCompositionLocalMap, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        g.d_2.n(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, columnMaterialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    String displayName = localMusicFolder.getDisplayName();
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    // The name style is titleSmall changed to 15 sp ExtraBold, and the name is
                    // drawn in onSurface.
                    androidx.compose.ui.text.TextStyle nameStyle = facade.ComposeUi.textStyleCopy(bodyStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(15), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777209);
                    // The colour scheme local is fetched once and then consumed at each text below
                    // that needs a scheme colour.
                    androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    Material3.Text(displayName, null, Material3.onSurface(((ColorScheme) composer.consume(localColorScheme))), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                    // This group wraps the optional path label, so it can appear or disappear
                    // between recompositions without disturbing later slots. A blank label,
                    // including one of only whitespace, is not shown.
                    composer.startReplaceableGroup(-659083531);
                    if (!kotlin.text.StringsKt.isBlank(localMusicFolder.getRelativePathLabel())) {
                        String relativePathLabel = localMusicFolder.getRelativePathLabel();
                        long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                        // The path label is 11.5 sp in onSurfaceVariant at 80% alpha.
                        Material3.Text(relativePathLabel, null, facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme))), 0.8f), labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.endReplaceableGroup();
                    // The stats row uses spacing 6. It holds the track summary, then the Hi-Res
                    // and lossless labels when their counts are above zero.
                    androidx.compose.ui.layout.MeasurePolicy statsPolicy = app.playback3.CacheUtils.rowLayout(6, composer, 693286680, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int statsHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 statsMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, statsPolicy);
                    facade.ComposeRuntime.set(composer, setCompositionLocalMap, statsLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsHash)) {
                        g.d_2.n(statsHash, composer, statsHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, statsMaterialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    String trackSummary;
                    // When filtered, the summary shows matched and total counts; for example,
                    // matchCount 12 and trackCount 80 give 筛选匹配 12 首 / 共 80 首. Otherwise only the
                    // total track count is used, and matchCount has no effect.
                    if (filtered) {
                        int trackCount = localMusicFolder.getTrackCount();
                        trackSummary = "筛选匹配 " + matchCount + " 首 / 共 " + trackCount + " 首";
                    } else {
                        trackSummary = app.playback3.CacheUtils.prefixed(localMusicFolder.getTrackCount(), " 首歌曲");
                    }
                    long summarySize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                    androidx.compose.ui.text.font.FontWeight summaryWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // The summary is 11.5 sp SemiBold in onSurfaceVariant.
                    Material3.Text(trackSummary, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme))), summarySize, null, summaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Each optional quality label has its own group, so either can appear or
                    // disappear on its own. A count of zero or less hides its label.
                    composer.startReplaceableGroup(-999071344);
                    if (localMusicFolder.getHiResCount() > 0) {
                        String hiResLabel = app.playback3.CacheUtils.prefixed(localMusicFolder.getHiResCount(), " Hi-Res");
                        // The Hi-Res label uses highlightColor, while the lossless label below
                        // uses accentColor.
                        SongRowKt.styledText(0, hiResColor, composer, hiResLabel);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-999066158);
                    if (localMusicFolder.getLosslessCount() > 0) {
                        SongRowKt.styledText(0, accentColor, composer, app.playback3.CacheUtils.prefixed(localMusicFolder.getLosslessCount(), " 无损"));
                    }
                    g.d_2.q(composer, false, false, true, false);
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // Both buttons are fixed 34 squares placed after the weighted column, so they
                    // stay at the end of the row.
                    float buttonSize = 34;
                    androidx.compose.ui.Modifier firstButtonModifier = ComposeFoundation.size(companion, buttonSize);
                    // The first button's content is SongActionsContent built from accentColor and
                    // 9 and remembered under its own key. Its onClick is the callback stored in
                    // subject.
                    kotlin.jvm.functions.Function2 firstButtonContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 637330313, new SongActionsContent(accentColor, 9));
                    IconButtonKt.IconButton((Function0) this.subject, firstButtonModifier, false, null, null, firstButtonContent, composer, 196656, 28);
                    androidx.compose.ui.Modifier secondButtonModifier = ComposeFoundation.size(companion, buttonSize);
                    // The second button uses a shared content lambda from ComposeLambdaConstants,
                    // and its onClick is the callback stored in secondary.
                    kotlin.jvm.functions.Function2 secondButtonContent = ComposeLambdaConstants.lambdaSlot13;
                    IconButtonKt.IconButton((Function0) this.secondary, secondButtonModifier, false, null, null, secondButtonContent, composer, 196656, 28);
                    g.d_2.q(composer, false, true, false, false);
                }
                // Unit is returned whether the row was built or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
