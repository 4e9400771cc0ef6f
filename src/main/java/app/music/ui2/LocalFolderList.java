/*
 * Composes one folder row of a lazy list, chosen by index. The row's pair is split into the folder
 * and its track list, and RadarStatHeader.LocalFolderItem is drawn inside a Box that carries the
 * captured modifier. The item receives the list's size as a count, a flag set when the quality
 * filter is anything but ALL, the three captured long values, and three remembered callbacks.
 * Click and long click are both FolderSelectAction, with modes 0 and 1, and the third callback is
 * an ActionDispatchLambda tied to expandedState. Each callback is rebuilt only when the folder or
 * its source callback changes.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalMusicFolder;
import com.belvivex.music.data.model.LocalQualityFilter;

import app.ui2.ActionDispatchLambda;
import app.screens.RadarStatHeader;

import java.util.List;
import facade.FoundationCalls;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item content for a folder list. The second argument is an index into folders, and each entry is
 * a kotlin.Pair pair of a LocalMusicFolder and a List.
 */
public final class LocalFolderList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed directly by the item index, so the index must be in bounds or get throws.
     */
    public final List folders;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Only compared against LocalQualityFilter.ALL to set the filtered flag.
     */
    public final LocalQualityFilter qualityFilter;
    /**
     * These three values go to the folder item unchanged.
     */
    public final long minBitrate;
    public final long maxBitrate;
    public final long sampleRate;
    public final kotlin.jvm.functions.Function1 onFolderClick;
    public final kotlin.jvm.functions.Function1 onFolderLongClick;
    /**
     * Captured by the action callback and not read here.
     */
    public final androidx.compose.runtime.MutableState expandedState;

    public LocalFolderList(List list, androidx.compose.ui.Modifier modifier2, LocalQualityFilter localQualityFilter, long j, long j2, long j3, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, androidx.compose.runtime.MutableState mutableState) {
        // Arity 4 matches scope, index, composer and flags.
        super(4);
        this.folders = list;
        this.modifier = modifier2;
        this.qualityFilter = localQualityFilter;
        this.minBitrate = j;
        this.maxBitrate = j2;
        this.sampleRate = j3;
        this.onFolderClick = function1;
        this.onFolderLongClick = function12;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope columnScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // If the caller gave no stability bits for the scope, the composer is asked: 4 marks it
        // changed and 2 marks it unchanged.
        if ((intValue2 & 0xe) == 0) {
            changed = (composer.changed(columnScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        // The index is checked the same way, with 32 or 16. The item is skipped only when the
        // merged flags show no changed input and the composer is skipping.
        if ((((intValue2 & 0x70) == 0 ? changed | (composer.changed(intValue) ? 32 : 16) : changed) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The pair at this index is read on every pass that is not skipped; a different folder
            // at the same position rebuilds the callbacks through the changed checks below.
            kotlin.Pair pair = (kotlin.Pair) this.folders.get(intValue);
            composer.startReplaceableGroup(-956728117);
            LocalMusicFolder localMusicFolder = (LocalMusicFolder) pair.getFirst();
            List list = (List) pair.getSecond();
            // Box layout node around the folder item
            composer.startReplaceableGroup(733328855);
            // Children align to the top start, and minimum constraints are not passed down to
            // them.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The captured modifier is applied to this Box, so it shapes the wrapper around the
            // folder item.
            kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(this.modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, skippableUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The count is the pair's list size; a folder paired with 12 tracks shows 12.
            int size = list.size();
            LocalQualityFilter filter = LocalQualityFilter.ALL;
            // True for any filter other than ALL.
            boolean filtered = this.qualityFilter != filter;
            // Remembered click callbacks, recreated when their inputs change
            composer.startReplaceableGroup(-940173474);
            kotlin.jvm.functions.Function1 onFolderClick = this.onFolderClick;
            // The non-short-circuit | makes both changed() calls run every time, so the composer
            // reads the same number of slots on each pass.
            boolean clickChanged = composer.changed(onFolderClick) | composer.changed(localMusicFolder);
            Object clickValue = composer.rememberedValue();
            // One empty sentinel is reused for all three remembered slots.
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickChanged || clickValue == empty) {
                // Mode 0 builds the click callback; the long-click callback below uses the same
                // class with mode 1.
                clickValue = new FolderSelectAction(onFolderClick, localMusicFolder, 0);
                composer.updateRememberedValue(clickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-940165885);
            kotlin.jvm.functions.Function1 onFolderLongClick = this.onFolderLongClick;
            boolean longClickChanged = composer.changed(onFolderLongClick) | composer.changed(localMusicFolder);
            Object longClickValue = composer.rememberedValue();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new FolderSelectAction(onFolderLongClick, localMusicFolder, 1);
                composer.updateRememberedValue(longClickValue);
            }
            kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) longClickValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-940163095);
            // Keyed only on the folder; expandedState is the same captured instance for every row.
            boolean folderChanged = composer.changed(localMusicFolder);
            Object actionValue = composer.rememberedValue();
            if (folderChanged || actionValue == empty) {
                actionValue = new ActionDispatchLambda(localMusicFolder, this.expandedState, 18);
                composer.updateRememberedValue(actionValue);
            }
            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) actionValue;
            composer.endReplaceableGroup();
            // Passes 0 as the changed flags, so the folder item works out for itself what changed.
            RadarStatHeader.LocalFolderItem(localMusicFolder, size, filtered, this.minBitrate, this.maxBitrate, this.sampleRate, onClick, onLongClick, onAction, composer, 0);
            g.d_2.q(composer, false, true, false, false);
            // Closes the group opened before the folder was read, so it must stay after the item
            // call.
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
