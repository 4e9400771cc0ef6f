/*
 * Renders one of three song sections for a lazy list of search results; the branch fixed at
 * construction picks the section. The generic invoke unboxes its arguments into the typed invoke.
 * The typed invoke takes a capped number of songs from the captured $songs list and reads the full
 * song list from the search result. It remembers a wrapper around the more-click callback in the
 * composer and passes all of it to AlbumSectionKt.SearchSongsSection. Selection, click and
 * playing-song state are only forwarded, never changed here.
 */
package app.search2;

import facade.KotlinStdlib;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.components.AlbumSectionKt;
import app.ui2.ConstantValueInvoker;
import com.belvivex.music.data.model.ComplexSearchResult;
import com.belvivex.music.data.model.Song;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Set;

/**
 * Immutable after construction; the super(3) arity matches the scope, composer and flags arguments
 * of a lazy list item.
 */
public final class SongSectionItem extends Lambda implements Function3 {
    // Selects which song section this lambda renders.
    public final int branch;
    /**
     * Source of the visible songs only; the full list passed next to it comes from $searchResult,
     * so the two lists can hold different songs.
     */
    public final List $songs;
    public final Set $selectedKeys;
    public final Function1 $onSongClick;
    public final ComplexSearchResult $searchResult;
    /**
     * Forwarded as given, together with $selectedKeys, $onSelect and $onAlbumClick; this class
     * reads none of them.
     */
    public final Song $playingSong;
    public final Function2 $onSelect;
    public final Function1 $onAlbumClick;
    public final Function1 $onMoreClick;

    /**
     * The last int becomes branch; the lists, result and callbacks are stored without checks.
     */
    public SongSectionItem(List list, Set set, Function1 function1, ComplexSearchResult complexSearchResult, Song song, Function2 function2, Function1 function12, Function1 function13, int i) {
        super(3);
        this.branch = i;
        this.$songs = list;
        this.$selectedKeys = set;
        this.$onSongClick = function1;
        this.$searchResult = complexSearchResult;
        this.$playingSong = song;
        this.$onSelect = function2;
        this.$onAlbumClick = function12;
        this.$onMoreClick = function13;
    }

    /**
     * Unboxes the third argument through Number and always returns Unit.INSTANCE; the section is
     * chosen only in the typed invoke.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.branch) {
            case 0:
                invoke((LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Each arm null-checks the scope, may skip, trims the songs, remembers the more-click wrapper,
     * then emits SearchSongsSection, in that order.
     */
    public final void invoke(LazyItemScope $this$item, Composer $composer, int it) {
        switch (this.branch) {
            case 0:
                KotlinStdlib.checkNotNullParameter("$this$item", $this$item);
                // With the masked flags equal to 16 and skipping allowed, the arm jumps to the
                // group end and keeps the previous output.
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                // Keeps at most eight of $songs: with twenty songs, eight are shown, while songs
                // still holds the result's entire list.
                List visibleSongs = CollectionsKt.take(this.$songs, 8);
                List<Song> songs = this.$searchResult.getSongs();
                // Remember the "more" callback until it changes.
                $composer.startReplaceableGroup(441315247);
                boolean $dirty = $composer.changed(this.$onMoreClick);
                Object value$iv = $composer.rememberedValue();
                // The wrapper is rebuilt only on the first composition, when the slot holds the
                // Empty marker, or after the callback changes, so the section keeps getting the
                // same Function0 otherwise.
                if ($dirty || value$iv == Composer.Companion.getEmpty()) {
                    value$iv = new ConstantValueInvoker(18, this.$onMoreClick);
                    $composer.updateRememberedValue(value$iv);
                }
                $composer.endReplaceableGroup();
                // Two arguments are passed as null, and three int values follow the composer; all
                // three arms pass the same values here.
                AlbumSectionKt.SearchSongsSection("相关精选单曲", null, visibleSongs, this.$selectedKeys, this.$onSongClick, songs, this.$playingSong, null, this.$onSelect, this.$onAlbumClick, (Function0)value$iv, $composer, 266806, 0, 128);
                return;
            case 1:
                KotlinStdlib.checkNotNullParameter("$this$item", $this$item);
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                // The only arm capped at six songs; a list of four songs passes all four.
                List visibleSongs2 = CollectionsKt.take(this.$songs, 6);
                List<Song> songs2 = this.$searchResult.getSongs();
                $composer.startReplaceableGroup(441378095);
                boolean $dirty2 = $composer.changed(this.$onMoreClick);
                Object value$iv2 = $composer.rememberedValue();
                if ($dirty2 || value$iv2 == Composer.Companion.getEmpty()) {
                    value$iv2 = new ConstantValueInvoker(20, this.$onMoreClick);
                    $composer.updateRememberedValue(value$iv2);
                }
                $composer.endReplaceableGroup();
                AlbumSectionKt.SearchSongsSection("精选单曲", null, visibleSongs2, this.$selectedKeys, this.$onSongClick, songs2, this.$playingSong, null, this.$onSelect, this.$onAlbumClick, (Function0)value$iv2, $composer, 266806, 0, 128);
                return;
            // Any branch value other than 0 or 1 lands here and shows up to eight songs, like arm
            // 0, under a different title and group key.
            default:
                KotlinStdlib.checkNotNullParameter("$this$item", $this$item);
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                List visibleSongs3 = CollectionsKt.take(this.$songs, 8);
                List<Song> songs3 = this.$searchResult.getSongs();
                $composer.startReplaceableGroup(441252655);
                boolean $dirty3 = $composer.changed(this.$onMoreClick);
                Object value$iv3 = $composer.rememberedValue();
                if ($dirty3 || value$iv3 == Composer.Companion.getEmpty()) {
                    value$iv3 = new ConstantValueInvoker(26, this.$onMoreClick);
                    $composer.updateRememberedValue(value$iv3);
                }
                $composer.endReplaceableGroup();
                AlbumSectionKt.SearchSongsSection("专辑收录与相关单曲", null, visibleSongs3, this.$selectedKeys, this.$onSongClick, songs3, this.$playingSong, null, this.$onSelect, this.$onAlbumClick, (Function0)value$iv3, $composer, 266806, 0, 128);
        }
    }
}
