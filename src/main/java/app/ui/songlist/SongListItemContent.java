/*
 * Renders one item of a Compose lazy list as a personal FM card. The constructor captures the
 * list, the playback status, several State holders and the callbacks. When the composer calls
 * invoke, it clamps the selected index into the list, picks that song, and checks whether it is
 * the current song. It then passes the song, flags, count and a set of action objects to
 * HomeScreenKt.PersonalFmCard, or skips the group when nothing changed.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import android.content.Context;

import app.playlist.DailyRecommendViewModel;
import app.ui2.ToggleSettingAction;

import com.belvivex.music.data.model.Song;

import java.time.ZoneId;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SongListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * The card shows one song from this list, and the whole list also goes to FmPlayAction.
     */
    public final List songs;
    public final Song currentSong;
    public final boolean isPlaying;
    /**
     * Read on every render and clamped to the list bounds, so an out-of-range value still selects
     * a song.
     */
    public final androidx.compose.runtime.State selectedIndex;
    public final androidx.compose.runtime.State isVisible;
    public final androidx.compose.runtime.State itemCount;
    /**
     * Read only when the cached play action is first built.
     */
    public final androidx.compose.runtime.MutableState onPlay;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final kotlin.jvm.functions.Function2 controller;
    public final DailyRecommendViewModel scope;
    public final androidx.compose.runtime.MutableState onFavorite;
    public final androidx.compose.runtime.MutableState onDownload;
    public final androidx.compose.runtime.MutableState onMore;
    public final Context context;

    public SongListItemContent(
            List songs,
            Song currentSong,
            boolean isPlaying,
            androidx.compose.runtime.State selectedIndex,
            androidx.compose.runtime.State isVisible,
            androidx.compose.runtime.State itemCount,
            androidx.compose.runtime.MutableState onPlay,
            kotlin.jvm.functions.Function0 onItemClick,
            kotlin.jvm.functions.Function2 controller,
            DailyRecommendViewModel scope,
            androidx.compose.runtime.MutableState onFavorite,
            androidx.compose.runtime.MutableState onDownload,
            androidx.compose.runtime.MutableState onMore,
            Context context) {
        // Arity 3 matches the three arguments that invoke takes.
        super(3);
        this.songs = songs;
        this.currentSong = currentSong;
        this.isPlaying = isPlaying;
        this.selectedIndex = selectedIndex;
        this.isVisible = isVisible;
        this.itemCount = itemCount;
        this.onPlay = onPlay;
        this.onItemClick = onItemClick;
        this.controller = controller;
        this.scope = scope;
        this.onFavorite = onFavorite;
        this.onDownload = onDownload;
        this.onMore = onMore;
        this.context = context;
    }

    /**
     * Casts throw ClassCastException unless the arguments are a LazyItemScope, an androidx.compose.runtime.Composer and a Number, in
     * that order.
     */
    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
        // Render unless nothing changed and the composer can skip this item
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            List list = this.songs;
            int index;
            // An empty list gets index 0 here because coerceIn with the range 0..-1 would throw
            // IllegalArgumentException. getOrNull then yields a null song.
            if (list.isEmpty()) {
                index = 0;
            } else {
                ZoneId zoneId = HomeScreenKt.chinaZone;
                // For example, a selected index of 7 with 5 songs becomes 4, and -1 becomes 0.
                index = kotlin.ranges.RangesKt.coerceIn(((Number) this.selectedIndex.getValue()).intValue(), 0, kotlin.collections.CollectionsKt.getLastIndex(list));
            }
            Song song = (Song) kotlin.collections.CollectionsKt.getOrNull(list, index);
            Song playingSong = this.currentSong;
            // Same song when the ids match, or failing that the hashes
            boolean isCurrent = playingSong != null && song != null && ((
                    !kotlin.text.StringsKt.isBlank(playingSong.getId()) && kotlin.jvm.internal.Intrinsics.areEqual(playingSong.getId(), song.getId()) || (
                            !kotlin.text.StringsKt.isBlank(playingSong.getHash()) && kotlin.text.StringsKt.equals(playingSong.getHash(), song.getHash(), true))));
            // The card shows a playing state only when its song is the current one and playback is
            // active.
            boolean isCurrentPlaying = isCurrent && this.isPlaying;
            ZoneId zoneId = HomeScreenKt.chinaZone;
            boolean visible = ((Boolean) this.isVisible.getValue()).booleanValue();
            int count = ((Number) this.itemCount.getValue()).intValue();
            // This group must close at endReplaceableGroup below so the remembered slot stays
            // aligned across compositions.
            composer.startReplaceableGroup(603494294);
            // Cache the play action across recompositions
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Built only when the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(), so later onPlay values are not picked up
                // while the cached action stays.
                remembered = new ToggleSettingAction(this.onPlay, 20);
                // Storing the action in the slot lets the next composition return it from
                // rememberedValue.
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 playAction = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceableGroup();
            // Unlike playAction, these callback objects are built again on every render, so they
            // capture the current song and isCurrent. The two ChannelLoader instances differ only
            // in their final argument.
            HomeScreenKt.PersonalFmCard(
                    song,
                    isCurrentPlaying,
                    visible,
                    count,
                    playAction,
                    new FmPlayAction(isCurrent, this.onItemClick, song, this.controller, this.songs, this.scope, 1),
                    new ChannelAction(this.scope, this.controller, 1),
                    new ChannelLoader(song, isCurrent, this.scope, this.onFavorite, this.controller, this.onDownload, this.onMore, 2),
                    new ChannelLoader(song, isCurrent, this.scope, this.onFavorite, this.controller, this.onDownload, this.onMore, 3),
                    new MoodChannelSelector(this.scope, this.context, isCurrentPlaying, this.controller, 1),
                    new ChannelSelectAction(this.scope, this.controller, this.context, 1),
                    composer, 24576, 0, 0);
        } else {
            // The previous output of this item is kept as it was.
            composer.skipToGroupEnd();
        }
        // Function3 must return a value, so the method returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
