/*
 * Composes one row of a lazy list of cloud songs. For a given index it takes the cloud item and
 * pairs it with the local Song at the same index when one exists. It then works out the
 * search-match, highlight and selection flags, builds the row's callbacks and passes everything to
 * AppUiHelpers.drawSongItemRow. The lists, keyword, selection set, colours, callbacks and two
 * MutableStates are fixed at construction and shared by every row this lambda draws. The click,
 * download, remove and play-state callbacks are kept in the composer's remembered slots and
 * rebuilt only when their keys change; the row-actions and context-action objects are built anew
 * on each call.
 */
package app.music.ui2;

import android.content.Context;

import com.belvivex.music.data.model.CloudSongItem;
import com.belvivex.music.data.model.Song;

import app.ui2.ActionDispatchLambda;
import app.ui2.PlaylistActionCallback;

import app.cloud.ui.AppUiHelpers;
import app.ui.SongCallbackInvoker;
import app.ui.SongSetLambda;
import app.compose.popup.SongActionHandler;

import java.util.List;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class CloudSongItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List $cloudItems;
    /**
     * Read by index alongside $cloudItems; it may be shorter, and indexes past its end fall back
     * to the cloud item's own Song.
     */
    public final List $localSongs;
    /**
     * A null keyword makes every row non-matching.
     */
    public final String $searchKeyword;
    /**
     * Looked up with each item's kvId, so it holds the same Long ids the items report.
     */
    public final Set $selectedIds;
    public final boolean $highlightMatch;
    public final boolean $isSelectionMode;
    public final long $highlightColor;
    public final long $dimColor;
    public final kotlin.jvm.functions.Function1 $onItemPlay;
    public final kotlin.jvm.functions.Function1 $onItemSelect;
    /**
     * May be null, in which case rows get no remove callback.
     */
    public final kotlin.jvm.functions.Function1 $onItemRemove;
    public final kotlin.jvm.functions.Function2 $rowContent;
    public final kotlin.jvm.functions.Function1 $onItemOpen;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $downloadStates;
    public final androidx.compose.runtime.MutableState $playStates;

    /**
     * super(4) declares the arity of Function4: scope, index, composer and change mask.
     */
    public CloudSongItemContent(List list, List list2, String str, Set set, boolean z, boolean z2, long j2, long j3, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function14, Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        super(4);
        this.$cloudItems = list;
        this.$localSongs = list2;
        this.$searchKeyword = str;
        this.$selectedIds = set;
        this.$highlightMatch = z;
        this.$isSelectionMode = z2;
        this.$highlightColor = j2;
        this.$dimColor = j3;
        this.$onItemPlay = function1;
        this.$onItemSelect = function12;
        this.$onItemRemove = function13;
        this.$rowContent = function2;
        this.$onItemOpen = function14;
        this.$context = context;
        this.$downloadStates = mutableState;
        this.$playStates = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Bridge for the generic Function4 call: the index and mask arrive boxed and must be
        // Numbers.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, int index, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        // When the caller left the scope's bits unset, 4 marks it as changed and 2 as unchanged;
        // the index uses 32 and 16 the same way.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked value to be exactly 146 (2 + 16 + 128), and bit 128 can only
        // come from the caller's mask; for example, changed = 0 with nothing changed gives dirty =
        // 18, so the row is recomposed.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Throws if index is outside $cloudItems, so callers must size the list from this same
        // list.
        CloudSongItem item = (CloudSongItem) this.$cloudItems.get(index);
        composer.startReplaceableGroup(-1780822123);
        // Example: with 3 local songs, index 2 uses localSongs.get(2), while index 5 uses
        // item.toSong().
        Song song = (index < 0 || index > kotlin.collections.CollectionsKt.getLastIndex(this.$localSongs)) ? item.toSong() : (Song) this.$localSongs.get(index);
        // The match holds when the keyword equals the song id, or when the hash is not blank and
        // the keyword contains its first 8 characters, ignoring case.
        String str = this.$searchKeyword;
        // Matches when the id is equal or the key contains the last 8 characters of the hash
        boolean matches = (str == null || (!kotlin.jvm.internal.Intrinsics.areEqual(song.getId(), str) && ((kotlin.text.StringsKt.isBlank(song.getHash()) || !kotlin.text.StringsKt.contains(str, kotlin.text.StringsKt.take(song.getHash(), 8), true)))))
                ? false
                : true;
        Long kvId = item.getKvId();
        boolean selected = this.$selectedIds.contains(kvId);
        // One-based position for the row, e.g. index 0 becomes 1.
        int position = index + 1;
        boolean highlighted = matches && this.$highlightMatch;
        boolean selectionMode = this.$isSelectionMode;
        // Not remembered, so a new instance is built on every recomposition of this row.
        FavoriteToggleLambda rowActions = new FavoriteToggleLambda(selectionMode, item, this.$onItemSelect, selected, this.$selectedIds, this.$rowContent, song, this.$localSongs);
        composer.startReplaceableGroup(1050976631);
        // Uses | rather than || so that every composer.changed call runs and records its key in
        // the slot table; short-circuiting would skip slots and misalign later reads.
        boolean playChanged = composer.changed(selectionMode) | composer.changed(item);
        kotlin.jvm.functions.Function1 onItemPlay = this.$onItemPlay;
        playChanged = playChanged | composer.changed(onItemPlay);
        kotlin.jvm.functions.Function1 onItemSelect = this.$onItemSelect;
        playChanged = playChanged | composer.changed(onItemSelect);
        Object clickAction = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The empty sentinel marks the first composition, when nothing has been remembered yet.
        if (playChanged || clickAction == empty) {
            PlaylistActionCallback callback = new PlaylistActionCallback(2, item, onItemPlay, onItemSelect, selectionMode);
            composer.updateRememberedValue(callback);
            clickAction = callback;
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
        composer.endReplaceableGroup();
        // Built on every pass like rowActions, so it always holds the current song and item.
        SongActionHandler contextAction = new SongActionHandler(this.$onItemOpen, song, this.$context, item, 19);
        composer.startReplaceableGroup(1050994605);
        boolean songChanged = composer.changed(song);
        Object downloadAction = composer.rememberedValue();
        // Keyed on the song alone, so a change of $downloadStates alone does not rebuild this
        // callback.
        if (songChanged || downloadAction == empty) {
            downloadAction = new SongSetLambda(song, this.$downloadStates, 4);
            composer.updateRememberedValue(downloadAction);
        }
        kotlin.jvm.functions.Function0 onDownload = (kotlin.jvm.functions.Function0) downloadAction;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1051000043);
        kotlin.jvm.functions.Function1 onItemRemove = this.$onItemRemove;
        kotlin.jvm.functions.Function0 onRemove;
        // The outer group is always opened and closed, and the inner one only when a remove
        // callback exists, so the slot layout stays consistent between the two cases.
        if (onItemRemove == null) {
            onRemove = null;
        } else {
            composer.startReplaceableGroup(-619696649);
            boolean removeChanged = composer.changed(onItemRemove) | composer.changed(song);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == empty) {
                removeAction = new SongCallbackInvoker(onItemRemove, song, 22);
                composer.updateRememberedValue(removeAction);
            }
            onRemove = (kotlin.jvm.functions.Function0) removeAction;
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1051002723);
        boolean itemChanged = composer.changed(item);
        Object playStateAction = composer.rememberedValue();
        // Rebuilt only when the item changes; $playStates is captured at build time.
        if (itemChanged || playStateAction == empty) {
            playStateAction = new ActionDispatchLambda(item, this.$playStates, 9);
            composer.updateRememberedValue(playStateAction);
        }
        kotlin.jvm.functions.Function0 onPlayState = (kotlin.jvm.functions.Function0) playStateAction;
        composer.endReplaceableGroup();
        // The bit 16384 (1 << 14) in the last argument marks the 15th argument, passed as null, as
        // one that takes its default.
        AppUiHelpers.drawSongItemRow(position, item, matches, highlighted, selectionMode, selected, this.$highlightColor, this.$dimColor, rowActions, onClick, contextAction, onDownload, onRemove, onPlayState, null, composer, 0, 0, 16384);
        // Closes the group opened right after the item lookup.
        composer.endReplaceableGroup();
    }
}
