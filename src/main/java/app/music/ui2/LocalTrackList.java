package app.music.ui2;

import com.belvivex.music.data.model.LocalAudioTrack;
import com.belvivex.music.data.model.LocalSortOption;
import com.belvivex.music.data.model.Song;

import app.actions.SongClickLambda;
import app.components.ThemeScreenshotsEffect;
import app.library.LibrarySortKt;
import app.screens.RadarStatHeader;
import app.tracks.LocalTracksSettingsSection;

import java.util.List;
import java.util.Set;

/**
 * Item content for a track list. The second argument indexes tracks, and it also indexes songs
 * when in range.
 */
public final class LocalTrackList extends P2.k_2 implements O2.g_2 {
    public final List tracks;
    public final List songs;
    public final String selectedId;
    public final Set selectedIds;
    public final LocalSortOption sortOption;
    public final boolean showHeader;
    public final boolean showSelection;
    public final long totalDuration;
    public final long totalSize;
    public final O2.c_2 onRemove;
    public final Z.o_2 trackModifier;
    public final O2.c_2 onTrackClick;
    public final O2.e_2 onTrackLongClick;
    public final l0.a_2 trackActions;
    public final O2.c_2 onPlayNext;

    public LocalTrackList(List list, List list2, String str, Set set, LocalSortOption localSortOption, boolean z, boolean z2, long j, long j2, O2.c_2 function1, Z.o_2 modifier, O2.c_2 function12, O2.e_2 function2, l0.a_2 state, O2.c_2 function13) {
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
        super(4);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        z.a_2 columnScope = (z.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.o_2 composer = (N.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        if ((intValue2 & 0xe) == 0) {
            changed = (composer.g(columnScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((((intValue2 & 0x70) == 0 ? changed | (composer.e(intValue) ? 32 : 16) : changed) & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            LocalAudioTrack localAudioTrack = (LocalAudioTrack) this.tracks.get(intValue);
            composer.Z(-960270859);
            // Prefer the prepared song at this index, else convert the track
            Object item;
            // The songs entry is used only when the index passes this range check. Otherwise the
            // track is converted with toSong, so songs may be shorter than tracks.
            if (intValue >= 0 && intValue <= C2.o_2.o(this.songs)) {
                item = this.songs.get(intValue);
            } else {
                item = localAudioTrack.toSong();
            }
            Song song = (Song) item;
            boolean z = false;
            String selectedId = this.selectedId;
            // A row is highlighted when selectedId equals either the song's id or the track's id.
            // A null selectedId highlights nothing.
            boolean z2 = selectedId != null && (P2.j_2.a(selectedId, song.getId()) || P2.j_2.a(selectedId, localAudioTrack.getId()));
            // Selection membership is checked by track id, not by song id.
            boolean contains = this.selectedIds.contains(localAudioTrack.getId());
            ThemeScreenshotsEffect themeScreenshotsEffect = new ThemeScreenshotsEffect(4, this.selectedIds, localAudioTrack, this.onTrackClick, contains);
            // The displayed position is one-based, so index 0 shows 1.
            int i = intValue + 1;
            // This flag is true only for a highlighted row while showHeader is set.
            if (z2 && this.showHeader) {
                z = true;
            }
            LibrarySortKt librarySortKt = new LibrarySortKt(this.showSelection, themeScreenshotsEffect, this.onTrackLongClick, song, this.songs, 1);
            // The settings section exists only outside selection mode.
            LocalTracksSettingsSection settingsSection = !this.showSelection ? new LocalTracksSettingsSection(this.trackActions, this.onPlayNext, this.onTrackClick, localAudioTrack, 25) : null;
            composer.Z(1493110260);
            O2.c_2 onRemove;
            O2.a_2 removeAction;
            // A remove action is built only outside selection mode and with a non-null onRemove.
            // In every other case the item receives null.
            if (!this.showSelection && (onRemove = this.onRemove) != null) {
                composer.Z(-940237665);
                boolean removeChanged = composer.g(onRemove) | composer.g(song);
                Object rememberedValue = composer.P();
                if (removeChanged || rememberedValue == N.k_2.a) {
                    rememberedValue = new SongClickLambda(onRemove, song, 23);
                    composer.l0(rememberedValue);
                }
                removeAction = (O2.a_2) rememberedValue;
                composer.t(false);
            } else {
                removeAction = null;
            }
            composer.t(false);
            RadarStatHeader.LocalTrackItem(i, localAudioTrack, this.sortOption, z2, z, this.showSelection, contains, this.totalDuration, this.totalSize, librarySortKt, settingsSection, removeAction, this.trackModifier, composer, 0, 0, 0);
            composer.t(false);
        }
        return B2.n_2.a;
    }
}
