/*
 * Lays out a column, with 16 dp gaps, of full-width rounded surfaces: a month calendar, an
 * optional footer and a device information panel. invoke derives today's date, its YearMonth and
 * that month's text key as remembered values, each keyed on the one before. It then filters the
 * VIP records to active entries of that month and maps day of month to record type. The map, its
 * size and the dates go to LibraryOverviewContent, and the footer gets showBadge, context and
 * onDayClick. The device panel gets the identity, playback, favorite and queue states, the
 * coroutine scope and a flag saying whether a usable dfid is present.
 */
package app.ui2;

import android.content.Context;

import app.actions.SongDetailContent;
import com.belvivex.music.data.kugou.DeviceIdentity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.songlist.HomeScreenKt;
import app.search.VipDayRecord;
import app.search.VipUiState;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3Calls;

public final class MonthCalendarContent extends Lambda implements Function2 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState playbackState;
    public final androidx.compose.runtime.MutableState deviceIdentityState;
    public final boolean showFooter;
    public final androidx.compose.runtime.MutableState favoriteState;
    public final boolean highlightToday;
    /**
     * Passed to both the calendar and the device panel, together with contentColor.
     */
    public final long backgroundColor;
    public final kotlin.jvm.functions.Function1 onDayClick;
    public final androidx.compose.runtime.MutableState queueState;
    public final androidx.compose.runtime.MutableState stateExtra;
    public final boolean showBadge;
    public final long contentColor;
    public final long accentColor;
    /**
     * Supplies the records list. A change to that list, judged by equals, rebuilds the day map.
     */
    public final VipUiState calendarData;

    public MonthCalendarContent(
            VipUiState vipUiState,
            long accentColor,
            boolean showFooter,
            boolean highlightToday,
            long backgroundColor,
            long contentColor,
            boolean showBadge,
            Context context,
            kotlin.jvm.functions.Function1 onDayClick,
            androidx.compose.runtime.MutableState deviceIdentityState,
            androidx.compose.runtime.MutableState playbackState,
            androidx.compose.runtime.MutableState favoriteState,
            androidx.compose.runtime.MutableState queueState,
            kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState stateExtra) {
        super(2);
        this.calendarData = vipUiState;
        this.accentColor = accentColor;
        this.showFooter = showFooter;
        this.highlightToday = highlightToday;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.showBadge = showBadge;
        this.context = context;
        this.onDayClick = onDayClick;
        this.deviceIdentityState = deviceIdentityState;
        this.playbackState = playbackState;
        this.favoriteState = favoriteState;
        this.queueState = queueState;
        this.scope = scope;
        this.stateExtra = stateExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second argument is a bit set. When its bits under mask 11 equal 2 and composer.getSkipping()
        // is true, the whole body is skipped and composer.skipToGroupEnd() runs instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // This is also the lower bound for the day map's initial capacity further down.
            int minCapacity = 16;
            Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(16);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Children stack vertically, aligned to the start edge, with 16 dp between the
            // surfaces.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 modifierMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            kotlin.jvm.functions.Function2 setNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                g.d_2.n(compoundKeyHash, composer, compoundKeyHash, setNode);
            }
            g.d_2.o(0, modifierMaterialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1785295353);
            Object rememberedValue = composer.rememberedValue();
            // getEmpty is the marker that rememberedValue returns when nothing has been stored in
            // the slot yet.
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Today's date in HomeScreenKt.chinaZone is remembered with no key. It is computed
            // once and stays fixed while this group remains in composition, even across midnight.
            if (rememberedValue == emptyMarker) {
                rememberedValue = LocalDate.now(HomeScreenKt.chinaZone);
                composer.updateRememberedValue(rememberedValue);
            }
            LocalDate localDate = (LocalDate) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1785293098);
            // composer.changed compares localDate by equals with the last stored argument. Since
            // localDate is itself remembered, this is false after the first pass.
            boolean changedMonth = composer.changed(localDate);
            Object rememberedValue2 = composer.rememberedValue();
            // YearMonth follows localDate and the key text follows YearMonth. YearMonth.toString
            // gives the year and a two-digit month joined by a hyphen.
            if (changedMonth || rememberedValue2 == emptyMarker) {
                rememberedValue2 = YearMonth.from(localDate);
                composer.updateRememberedValue(rememberedValue2);
            }
            YearMonth yearMonth = (YearMonth) rememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1785290533);
            boolean monthKey = composer.changed(yearMonth);
            Object rememberedValue3 = composer.rememberedValue();
            if (monthKey || rememberedValue3 == emptyMarker) {
                rememberedValue3 = yearMonth.toString();
                composer.updateRememberedValue(rememberedValue3);
            }
            String monthKey2 = (String) rememberedValue3;
            composer.endReplaceableGroup();
            kotlin.jvm.internal.Intrinsics.checkNotNull(monthKey2);
            VipUiState vipUiState = this.calendarData;
            // Read here only for the change check; the loop below reads vipUiState.records again.
            List records = vipUiState.records;
            composer.startReplaceableGroup(-1785287542);
            // The map is rebuilt when either the records list or the month key differs by equals;
            // otherwise the remembered map is reused.
            boolean changed1 = composer.changed(records);
            changed1 |= composer.changed(monthKey2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed1 || rememberedValue4 == emptyMarker) {
                // Active records of the current month, keyed by day of month
                ArrayList groupBy = new ArrayList();
                Iterator iterator = vipUiState.records.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // A record qualifies only if its date text begins with the month key and
                    // active is true, so the date must use the same year-month prefix format.
                    if (kotlin.text.StringsKt.startsWith(((VipDayRecord) element).date, monthKey2, false) && ((VipDayRecord) element).active) {
                        groupBy.add(element);
                    }
                }
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupBy, 10));
                // The capacity comes from the filtered count through Kotlin's mapCapacity and
                // never drops below 16, so a month with only a few matches uses 16.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(initialCapacity);
                for (Object next : groupBy) {
                    // The day is the last two characters of the date read as a number, so a date
                    // ending in 07 gives 7, and an ending that is not a number falls back to key
                    // 0. A later record for the same day overwrites the earlier type, and the key
                    // keeps its first insertion position.
                    Integer dayOfMonth = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.takeLast(((VipDayRecord) next).date, 2));
                    linkedHashMap2.put(dayOfMonth != null ? dayOfMonth.intValue() : 0, ((VipDayRecord) next).type);
                }
                rememberedValue4 = linkedHashMap2;
                composer.updateRememberedValue(rememberedValue4);
            }
            Map monthEntries = (Map) rememberedValue4;
            composer.endReplaceableGroup();
            // Counts distinct day keys, not records, so two active records on the same day count
            // once.
            int activeDayCount = monthEntries.size();
            float cornerRadius = 24;
            RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(cornerRadius);
            float shadowElevation = 0;
            androidx.compose.ui.Modifier monthModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            boolean highlightToday = this.highlightToday;
            long backgroundColor = this.backgroundColor;
            long contentColor = this.contentColor;
            // The calendar content is remembered under a fixed key and built from yearMonth, the
            // day count, the map, today's date, highlightToday and both colors.
            kotlin.jvm.functions.Function2 monthCalendarLambda = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -762288072,
                    new LibraryOverviewContent(yearMonth, activeDayCount, monthEntries, localDate, highlightToday,
                            backgroundColor, contentColor));
            long accentColor = this.accentColor;
            // All three surfaces take accentColor as their color argument, a 24 dp rounded shape
            // and zero shadow elevation.
            Material3Calls.Surface(monthModifier, shape, accentColor, 0L, 0.0F, shadowElevation, monthCalendarLambda, composer,
                    12779526, 88);
            // The group is opened and closed whether or not showFooter is set, so the footer's
            // presence does not shift the positions of the groups that follow.
            composer.startReplaceableGroup(-1785115306);
            boolean showFooter = this.showFooter;
            Context context = this.context;
            // context is read outside the if because the device panel below uses it too.
            if (showFooter) {
                RoundedCornerShape shape2 = ComposeFoundation.RoundedCornerShape(cornerRadius);
                androidx.compose.ui.Modifier accentModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                boolean showBadge = this.showBadge;
                kotlin.jvm.functions.Function1 onDayClick = this.onDayClick;
                kotlin.jvm.functions.Function2 footerLambda = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1509180163,
                        new SongDetailContent(showBadge, context, onDayClick, 3));
                Material3Calls.Surface(accentModifier, shape2, accentColor, 0L, 0.0F, shadowElevation, footerLambda, composer,
                        12779526, 88);
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState identityState = this.deviceIdentityState;
            // A dfid counts as present only when it is not blank and is not a single hyphen. The
            // identity state is read once for each check.
            boolean hasDfid = !kotlin.text.StringsKt.isBlank(((DeviceIdentity) identityState.getValue()).getDfid())
                    && !kotlin.jvm.internal.Intrinsics.areEqual(((DeviceIdentity) identityState.getValue()).getDfid(), "-");
            RoundedCornerShape shape3 = ComposeFoundation.RoundedCornerShape(cornerRadius);
            androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.runtime.MutableState block = this.favoriteState;
            androidx.compose.runtime.MutableState playlists = this.queueState;
            androidx.compose.runtime.MutableState dispatcher = this.playbackState;
            kotlinx.coroutines.CoroutineScope player = this.scope;
            androidx.compose.runtime.MutableState playerScopedState = this.stateExtra;
            // The device panel receives the MutableState objects themselves, not the values they
            // hold at this moment.
            kotlin.jvm.functions.Function2 lambda = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2101086815,
                    new DeviceInfoScreen(backgroundColor, hasDfid, dispatcher, contentColor, identityState, context,
                            block, highlightToday, playlists, player, playerScopedState));
            Material3Calls.Surface(modifier, shape3, accentColor, 0L, 0.0F, shadowElevation, lambda, composer, 12779526, 88);
            g.d_2.q(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
