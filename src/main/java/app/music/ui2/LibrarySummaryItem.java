/*
 * Emits one lazy-list item: a horizontally centered column holding a library summary card and,
 * when showLoading is true, a 10-high spacer beneath it. The column node is started by hand
 * through the composer, with its measure policy, composition locals and key hash set before its
 * content runs. From tracks it derives and remembers up to four non-blank cover URLs, and it wraps
 * extraItems, onAction and tracks into two selection-action objects. These go to the card together
 * with the summary, scan progress, header flag, scan bounds and play callback.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.LocalAudioTrack;
import com.belvivex.music.data.model.LocalLibrarySummary;
import com.belvivex.music.data.model.LocalScanProgress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.ui.Alignment;
import app.ui.components.AppUiUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import facade.ComposeRuntime;
import androidx.compose.ui.node.ComposeUiNode;
import facade.ComposeRuntime;
import app.ui.components.HashUtils;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import facade.ComposeFoundation;

public final class LibrarySummaryItem extends Lambda implements Function3 {
    public final LocalLibrarySummary summary;

    /**
     * Track list read for cover URLs and also handed to both selection actions; it is the remember
     * key for the cover list.
     */
    public final List tracks;

    public final LocalScanProgress scanProgress;

    public final boolean showHeader;

    public final long scanStart;

    public final long scanEnd;

    public final Function0 onPlay;

    public final boolean showLoading;

    public final List extraItems;

    public final Function2 onAction;

    public LibrarySummaryItem(LocalLibrarySummary localLibrarySummary, List list, LocalScanProgress localScanProgress, boolean z, long j, long j2, Function0 function0, boolean z2, List list2, Function2 function2) {
        super(3);
        this.summary = localLibrarySummary;
        this.tracks = list;
        this.scanProgress = localScanProgress;
        this.showHeader = z;
        this.scanStart = j;
        this.scanEnd = j2;
        this.onPlay = function0;
        this.showLoading = z2;
        this.extraItems = list2;
        this.onAction = function2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
        // Lazy item skip check on the changed bits; when nothing changed and skipping is allowed,
        // the whole item is left as previously composed.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicyColumnMeasurePolicy = facade.FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumnMeasurePolicy);
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                HashUtils.applyCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            HashUtils.materialize(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-940871262);
            List list = this.tracks;
            // The cover list is recomputed only when tracks compares unequal to the last
            // remembered key, or on first composition; otherwise the cached list is reused.
            boolean zChanged = composer.changed(list);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String coverModelUrl = ((LocalAudioTrack) it.next()).getCoverModelUrl();
                    // Blank or whitespace-only URLs are turned into null and then dropped, so only
                    // non-blank URLs are collected.
                    if (!(!StringsKt.isBlank(coverModelUrl))) {
                        coverModelUrl = null;
                    }
                    if (coverModelUrl != null) {
                        arrayList.add(coverModelUrl);
                    }
                }
                // Keeps the first four in track order: covers "a", " ", "b", "c", "d", "e" give a,
                // b, c, d; with no non-blank covers the result is an empty list.
                List listTake = CollectionsKt.take(CollectionsKt.toList(arrayList), 4);
                composer.updateRememberedValue(listTake);
                objRememberedValue = listTake;
            }
            List list2 = (List) objRememberedValue;
            composer.endReplaceableGroup();
            List list3 = this.extraItems;
            Function2 function2 = this.onAction;
            // Both actions get the same three values in a different argument order; they are
            // created on every composition, not remembered, and the card receives them as two
            // separate parameters.
            LocalTrackSelectionAction playerViewModel = new LocalTrackSelectionAction(list3, function2, list);
            LocalTrackSelectionAction playerViewModel2 = new LocalTrackSelectionAction(list3, list, function2);
            AppUiUtils.LibrarySummaryCard(this.summary, list2, this.scanProgress, this.showHeader, this.scanStart, this.scanEnd, playerViewModel, playerViewModel2, this.onPlay, composer, 64);
            composer.startReplaceableGroup(-940819955);
            // The spacer adds 10 of height below the card only while showLoading is true.
            if (this.showLoading) {
                SpacerKt.Spacer(ComposeFoundation.height(companion, 10), composer, 0);
            }
            HashUtils.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
