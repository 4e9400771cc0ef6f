/*
 * Composes one track row of a lazy list by index. The track comes from tracks. Its Song comes from
 * the parallel songs list when that index exists there, and otherwise from the track's own toSong.
 * The row is marked current when selectedId matches either the song id or the track id, and
 * checked when selectedIds holds the track id. RadarStatHeader.LocalTrackItem gets a 1-based
 * number, these flags and the click, long-click, action and remove handlers; the action and remove
 * handlers exist only outside selection mode.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalAudioTrack;
import com.belvivex.music.data.model.LocalSortOption;
import com.belvivex.music.data.model.Song;

import app.ui.SongCallbackInvoker;
import app.ui2.PlaylistActionCallback;
import app.library.LibrarySortKt;
import app.screens.RadarStatHeader;
import app.compose.popup.SongActionHandler;

import java.util.List;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LocalTrackList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List tracks;
    /**
     * May be shorter than tracks; positions it lacks fall back to converting the track.
     */
    public final List songs;
    /**
     * Null means no row is marked current.
     */
    public final String selectedId;
    public final Set selectedIds;
    public final LocalSortOption sortOption;
    /**
     * Only takes effect on a row that is also current.
     */
    public final boolean showHeader;
    public final boolean showSelection;
    public final long totalDuration;
    public final long totalSize;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final androidx.compose.ui.Modifier trackModifier;
    public final kotlin.jvm.functions.Function1 onTrackClick;
    public final kotlin.jvm.functions.Function2 onTrackLongClick;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback trackActions;
    public final kotlin.jvm.functions.Function1 onPlayNext;

    public LocalTrackList(List list, List list2, String str, Set set, LocalSortOption localSortOption, boolean z, boolean z2, long j, long j2, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function2 function2, androidx.compose.ui.hapticfeedback.HapticFeedback state, kotlin.jvm.functions.Function1 function13) {
        super(4);
        this.tracks = list;
        this.songs = list2;
        this.selectedId = str;
        this.selectedIds = set;
        this.sortOption = localSortOption;
        this.showHeader = z;
        this.showSelection = z2;
        this.totalDuration = j;
        this.totalSize = j2;
        this.onRemove = function1;
        this.trackModifier = modifier;
        this.onTrackClick = function12;
        this.onTrackLongClick = function2;
        this.trackActions = state;
        this.onPlayNext = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope columnScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        if ((intValue2 & 0xe) == 0) {
            changed = (composer.changed(columnScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((((intValue2 & 0x70) == 0 ? changed | (composer.changed(intValue) ? 32 : 16) : changed) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // tracks is indexed without a bounds check, so the index must be valid for it.
            LocalAudioTrack localAudioTrack = (LocalAudioTrack) this.tracks.get(intValue);
            composer.startReplaceableGroup(-960270859);
            // Prefer the prepared song at this index, else convert the track
            Object item;
            // For example, with 3 songs and index 5, getLastIndex gives 2, so toSong is used; an
            // empty songs list gives -1, so every row falls back.
            if (intValue >= 0 && intValue <= kotlin.collections.CollectionsKt.getLastIndex(this.songs)) {
                item = this.songs.get(intValue);
            } else {
                item = localAudioTrack.toSong();
            }
            Song song = (Song) item;
            boolean z = false;
            String selectedId = this.selectedId;
            // Comparing both ids lets a selectedId taken from either the Song or the raw track
            // match; when selectedId is null the row is never current.
            boolean z2 = selectedId != null && (kotlin.jvm.internal.Intrinsics.areEqual(selectedId, song.getId()) || kotlin.jvm.internal.Intrinsics.areEqual(selectedId, localAudioTrack.getId()));
            // Computed once and shared by the click callback and the item, so both see the same
            // checked state.
            boolean contains = this.selectedIds.contains(localAudioTrack.getId());
            PlaylistActionCallback themeScreenshotsEffect = new PlaylistActionCallback(4, this.selectedIds, localAudioTrack, this.onTrackClick, contains);
            // The display number is 1-based: index 0 shows 1.
            int i = intValue + 1;
            if (z2 && this.showHeader) {
                z = true;
            }
            // Built fresh on every composition rather than remembered, unlike the remove action.
            LibrarySortKt librarySortKt = new LibrarySortKt(this.showSelection, themeScreenshotsEffect, this.onTrackLongClick, song, this.songs, 1);
            // Null in selection mode, so the item gets no action handler there.
            SongActionHandler settingsSection = !this.showSelection ? new SongActionHandler(this.trackActions, this.onPlayNext, this.onTrackClick, localAudioTrack, 25) : null;
            composer.startReplaceableGroup(1493110260);
            kotlin.jvm.functions.Function1 onRemove;
            kotlin.jvm.functions.Function0 removeAction;
            // The assignment inside the condition reads onRemove only when not selecting; a null
            // onRemove also leaves no remove action.
            if (!this.showSelection && (onRemove = this.onRemove) != null) {
                composer.startReplaceableGroup(-940237665);
                // Both changed() calls always run because of the non-short-circuit |.
                boolean removeChanged = composer.changed(onRemove) | composer.changed(song);
                Object rememberedValue = composer.rememberedValue();
                if (removeChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new SongCallbackInvoker(onRemove, song, 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                removeAction = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.endReplaceableGroup();
            } else {
                removeAction = null;
            }
            composer.endReplaceableGroup();
            RadarStatHeader.LocalTrackItem(i, localAudioTrack, this.sortOption, z2, z, this.showSelection, contains, this.totalDuration, this.totalSize, librarySortKt, settingsSection, removeAction, this.trackModifier, composer, 0, 0, 0);
            // Closes the group opened after the track was read.
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
