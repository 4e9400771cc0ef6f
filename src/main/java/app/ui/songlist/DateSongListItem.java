/*
 * Composes one lazy-list item as a horizontal row with two weighted boxes. The left box shows a
 * DailyRecommendCard with the date's songs, and the right box shows a PersonalFmCard for one song
 * picked from songs. The picked song is compared against currentSong by id or hash, and that match
 * combined with highlighted decides whether it is shown as currently playing. Each pass builds
 * fresh action objects for the FM card from the captured view model, callbacks and mutable states.
 * Only the scroll callback is remembered across passes.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import android.content.Context;

import app.ui2.ToggleSettingAction;

import com.belvivex.music.data.model.Song;

import app.playlist.DailyRecommendViewModel;

import java.time.ZoneId;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Content of one list item: a row with the date banner and the selected song from songs, wired to
 * the playback callbacks captured here. The androidx.compose.runtime.State holders are read inside b, not at construction,
 * so each pass sees their current values.
 */
public final class DateSongListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Candidate songs for the FM card; the chosen index is clamped into this list, and the whole
     * list is also handed to FmPlayAction.
     */
    public final List songs;
    /**
     * May be null, in which case no song counts as current.
     */
    public final Song currentSong;
    /**
     * Has effect only together with a current-song match, and then marks the card as playing.
     */
    public final boolean highlighted;
    /**
     * Holds a Number, read each pass and clamped into the bounds of songs.
     */
    public final androidx.compose.runtime.State selectedIndex;
    public final kotlin.jvm.functions.Function0 onHeaderClick;
    /**
     * Its list value feeds the recommendation card, and the State itself is given to the card's
     * click action.
     */
    public final androidx.compose.runtime.State dateSongsState;
    public final kotlin.jvm.functions.Function2 onSongClick;
    public final Context context;
    /**
     * Read as a Boolean each pass and passed to the FM card; a null value would fail when unboxed.
     */
    public final androidx.compose.runtime.State expanded;
    /**
     * Read as a Number each pass and passed to the FM card as an int.
     */
    public final androidx.compose.runtime.State position;
    /**
     * Captured only by the remembered scroll callback.
     */
    public final androidx.compose.runtime.MutableState scrollState;
    public final kotlin.jvm.functions.Function0 onPlay;
    /**
     * Shared by the play, channel, loader and selector actions built for the FM card.
     */
    public final kotlin.jvm.functions.Function2 onPlaySong;
    public final DailyRecommendViewModel player;
    /**
     * queue, pendingSongs and playingState are handed only to the two ChannelLoader instances.
     */
    public final androidx.compose.runtime.MutableState queue;
    public final androidx.compose.runtime.MutableState pendingSongs;
    public final androidx.compose.runtime.MutableState playingState;

    public DateSongListItem(List songs, Song currentSong, boolean highlighted, androidx.compose.runtime.State selectedIndex,
            kotlin.jvm.functions.Function0 onHeaderClick, androidx.compose.runtime.State dateSongsState, kotlin.jvm.functions.Function2 onSongClick, Context context, androidx.compose.runtime.State expanded,
            androidx.compose.runtime.State position, androidx.compose.runtime.MutableState scrollState, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function2 onPlaySong, DailyRecommendViewModel player,
            androidx.compose.runtime.MutableState queue, androidx.compose.runtime.MutableState pendingSongs, androidx.compose.runtime.MutableState playingState) {
        // Arity 3 matches invoke's scope, composer and change-flag arguments.
        super(3);
        this.songs = songs;
        this.currentSong = currentSong;
        this.highlighted = highlighted;
        this.selectedIndex = selectedIndex;
        this.onHeaderClick = onHeaderClick;
        this.dateSongsState = dateSongsState;
        this.onSongClick = onSongClick;
        this.context = context;
        this.expanded = expanded;
        this.position = position;
        this.scrollState = scrollState;
        this.onPlay = onPlay;
        this.onPlaySong = onPlaySong;
        this.player = player;
        this.queue = queue;
        this.pendingSongs = pendingSongs;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails fast if the item receiver is null.
        KotlinStdlib.checkNotNullParameter("$this$item", scope);
        // Work is skipped only when the masked bits equal 16 and composer.getSkipping() holds. For example,
        // changed 0x10 masks to 0x10 and may skip, while 0x11 masks to 0x11 and always composes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List songs = this.songs;
            int selectedSongIndex;
            // An empty list skips clamping, because coerceIn(x, 0, -1) would throw when the upper
            // bound is below the lower one. Index 0 then makes getOrNull return null, so song is
            // null and isCurrent is false.
            if (songs.isEmpty()) {
                selectedSongIndex = 0;
            } else {
                ZoneId zoneId = HomeScreenKt.chinaZone;
                // Clamps into 0..lastIndex; with five songs, 7 becomes 4 and -2 becomes 0.
                selectedSongIndex = kotlin.ranges.RangesKt.coerceIn(((Number) selectedIndex.getValue()).intValue(), 0, kotlin.collections.CollectionsKt.getLastIndex(songs));
            }
            Song song = (Song) kotlin.collections.CollectionsKt.getOrNull(songs, selectedSongIndex);
            Song currentSong = this.currentSong;
            // The selected song counts as current when its id or, failing that, its hash matches
            boolean isCurrent;
            // A non-blank current id must equal the song's id exactly. If that fails, a non-blank
            // current hash is compared ignoring case. So ids "a" and "b" with hashes "ABC" and
            // "abc" still count as a match.
            if (currentSong != null && song != null
                    && (!kotlin.text.StringsKt.isBlank(currentSong.getId()) && kotlin.jvm.internal.Intrinsics.areEqual(currentSong.getId(), song.getId())
                    || !kotlin.text.StringsKt.isBlank(currentSong.getHash()) && kotlin.text.StringsKt.equals(currentSong.getHash(), song.getHash(), true))) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            boolean isCurrentPlaying;
            // Both the match and the highlight flag are needed; a matching song without the
            // highlight shows as not playing.
            if (isCurrent && highlighted) {
                isCurrentPlaying = true;
            } else {
                isCurrentPlaying = false;
            }
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            // Children are spaced 16 apart and centered vertically.
            Arrangement.HorizontalOrVertical rowArrangement = ComposeFoundation.spacedBy(16);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // Checked once and reused for the row and both boxes, since the applier stays the same
            // within one invoke.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first pass creates the row node; later passes reuse it and only update its
            // properties.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only for a new node or when the stored hash differs.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                g.d_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The banner takes 0.46 of the width left after spacing, and the song box takes 0.54.
            // For a 400-wide row, 384 remains after the 16 gap, giving about 176.64 and 207.36.
            androidx.compose.ui.Modifier bannerModifier = rowScope.weight(Modifier.Companion, 0.46F, true);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            // Children are stacked at the top-start, and min constraints are not passed down to
            // them.
            androidx.compose.ui.layout.MeasurePolicy bannerPolicy = FoundationCalls.rememberBoxMeasurePolicy(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int bannerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 bannerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(bannerModifier);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, bannerPolicy);
            facade.ComposeRuntime.set(composer, setLocals, bannerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bannerKeyHash)) {
                g.d_2.n(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
            }
            g.d_2.o(0, bannerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            ZoneId zoneId = HomeScreenKt.chinaZone;
            androidx.compose.runtime.State dateSongs = this.dateSongsState;
            // Reading the value here makes this item recompose when the date's song list changes.
            List dateSongList = (List) dateSongs.getValue();
            Context context = this.context;
            // Receives the State object rather than the list read above, together with the
            // song-click callback and context.
            DailyRecommendClickAction clickAction = new DailyRecommendClickAction(onSongClick, context, dateSongs, 0);
            HomeScreenKt.DailyRecommendCard(dateSongList, onHeaderClick, clickAction, composer, 8);
            g.d_2.q(composer, false, true, false, false);
            // The second weighted child, 0.54 of the width left after spacing, holds the FM card.
            androidx.compose.ui.Modifier songModifier = rowScope.weight(Modifier.Companion, 0.54F, true);
            composer.startReplaceableGroup(733328855);
            // Same top-start box policy as the banner, remembered separately for this box.
            androidx.compose.ui.layout.MeasurePolicy songPolicy = FoundationCalls.rememberBoxMeasurePolicy(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int songKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap songLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 songContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(songModifier);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, songPolicy);
            facade.ComposeRuntime.set(composer, setLocals, songLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), songKeyHash)) {
                g.d_2.n(songKeyHash, composer, songKeyHash, setKeyHash);
            }
            g.d_2.o(0, songContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Both values are read during composition, so a change to either recomposes this item.
            boolean expandedValue = (Boolean) expanded.getValue();
            int positionValue = ((Number) position.getValue()).intValue();
            composer.startReplaceableGroup(-1051485996);
            Object scrollCallbackValue = composer.rememberedValue();
            // The scroll callback is created once, while the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(), and is
            // reused afterwards. With no key check, it keeps the scrollState from the first pass
            // even if this item is rebuilt with another one.
            if (scrollCallbackValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                scrollCallbackValue = new ToggleSettingAction(this.scrollState, 19);
                composer.updateRememberedValue(scrollCallbackValue);
            }
            kotlin.jvm.functions.Function0 scrollCallback = (kotlin.jvm.functions.Function0) scrollCallbackValue;
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function2 onPlaySong = this.onPlaySong;
            DailyRecommendViewModel player = this.player;
            // song may be null when songs is empty. The two ChannelLoader instances differ only in
            // their final argument, 0 or 1. isCurrent and isCurrentPlaying are captured as they
            // stood on this pass.
            HomeScreenKt.PersonalFmCard(song, isCurrentPlaying, expandedValue, positionValue, scrollCallback,
                    new FmPlayAction(isCurrent, onPlay, song, onPlaySong, this.songs, player, 0),
                    new ChannelAction(player, onPlaySong, 0),
                    new ChannelLoader(song, isCurrent, player, this.queue, onPlaySong, this.pendingSongs,
                            playingState, 0),
                    new ChannelLoader(song, isCurrent, player, this.queue, onPlaySong, this.pendingSongs,
                            playingState, 1),
                    new MoodChannelSelector(player, context, isCurrentPlaying, onPlaySong, 0),
                    new ChannelSelectAction(player, onPlaySong, context, 0), composer, 24576, 0, 0);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        }
        // Function3 must return an Object, so Unit stands in for no result.
        return kotlin.Unit.INSTANCE;
    }
}
