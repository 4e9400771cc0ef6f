/*
 * Draws the songs section of a complex search result as one lazy list item. Unless the composer
 * may skip, invoke takes the first 10 of songs and remembers a Function0 built from onShowAll. It
 * passes these, with the selection set, callbacks, current song and text, to
 * AlbumSectionKt.SearchSongsSection under a fixed title. The variant field chooses between two
 * branches. They differ only in their replaceable-group key and in the int given to
 * ConstantValueInvoker.
 */
package app.search2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.ComplexSearchResult;
import com.belvivex.music.data.model.Song;

import app.ui2.ConstantValueInvoker;
import app.ui.components.AlbumSectionKt;

import java.util.List;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComplexSongSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * ComplexSearchResultScope constructs this with 0. Any other value takes the default branch.
     */
    public final int variant;
    public final List songs;
    public final Set selectedIds;
    public final kotlin.jvm.functions.Function1 onSelectionChange;
    public final ComplexSearchResult result;
    public final Song currentSong;
    public final String text;
    public final kotlin.jvm.functions.Function2 onSongAction;
    public final kotlin.jvm.functions.Function1 onSongClick;
    public final kotlin.jvm.functions.Function1 onShowAll;

    /**
     * Lambda gets arity 3 to match invoke's item scope, Composer and changed-flags arguments.
     */
    public ComplexSongSection(List list, Set set, kotlin.jvm.functions.Function1 function1, ComplexSearchResult complexSearchResult, Song song, String str, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, int i) {
        super(3);
        this.variant = i;
        this.songs = list;
        this.selectedIds = set;
        this.onSelectionChange = function1;
        this.result = complexSearchResult;
        this.currentSong = song;
        this.text = str;
        this.onSongAction = function2;
        this.onSongClick = function12;
        this.onShowAll = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List<Song> s0;
        switch (this.variant) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                int i = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", item);
                // Draws unless the masked flags equal 16 while the composer is skipping. Example:
                // i = 17 gives 17 & 0x51 = 17, so the section is drawn even when skipping is
                // possible.
                if ((i & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The list shown is kotlin.collections.CollectionsKt.take(songs, 10). The sixth TrackListSection argument
                    // comes from result.getSongs() instead. These are separate lists and can
                    // differ.
                    s0 = kotlin.collections.CollectionsKt.take(this.songs, 10);
                    List<Song> topSongs = this.result.getSongs();
                    $composer.startReplaceableGroup(390483502);
                    boolean z = $composer.changed(this.onShowAll);
                    Object it = $composer.rememberedValue();
                    // The invoker is rebuilt only when g reports a change in onShowAll or the
                    // stored value is androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the previous invoker is reused, so a
                    // changed onShowAll always replaces it.
                    if (z || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Built from the int 14 and onShowAll. The default branch uses 17, so the
                        // two variants give SearchSongsSection different invokers.
                        ConstantValueInvoker constantValueInvoker = new ConstantValueInvoker(14, this.onShowAll);
                        $composer.updateRememberedValue(constantValueInvoker);
                        it = constantValueInvoker;
                    }
                    kotlin.jvm.functions.Function0 result = (kotlin.jvm.functions.Function0) it;
                    $composer.endReplaceableGroup();
                    // Values go in this order: the fixed title, null, the trimmed list, the
                    // selection set and its callback, the result's own song list, the current
                    // song, the text, the song action, the song click, and the remembered invoker.
                    // Both branches pass the same trailing ints.
                    AlbumSectionKt.SearchSongsSection("单曲", null, s0, this.selectedIds, this.onSelectionChange, topSongs, this.currentSong, this.text, this.onSongAction, this.onSongClick, result, $composer, 266806, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Runs the same steps as variant 0, with group key 441113711 and invoker argument 17.
            default: {
                LazyItemScope item2 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", item2);
                if ((i2 & 0x51) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // take returns at most 10 songs and fewer when the list is shorter. Example:
                    // 25 songs give the first 10, 4 songs give all 4, and an empty list gives an
                    // empty list.
                    s0 = kotlin.collections.CollectionsKt.take(this.songs, 10);
                    List<Song> topSongs2 = this.result.getSongs();
                    $composer2.startReplaceableGroup(441113711);
                    // As in variant 0, only a change in onShowAll forces a rebuild. The songs, set
                    // and other fields are read again on every pass and are never remembered.
                    boolean z2 = $composer2.changed(this.onShowAll);
                    Object it2 = $composer2.rememberedValue();
                    if (z2 || it2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        ConstantValueInvoker constantValueInvoker2 = new ConstantValueInvoker(17, this.onShowAll);
                        $composer2.updateRememberedValue(constantValueInvoker2);
                        it2 = constantValueInvoker2;
                    }
                    kotlin.jvm.functions.Function0 result2 = (kotlin.jvm.functions.Function0) it2;
                    $composer2.endReplaceableGroup();
                    // result2 is the only value reused across compositions here. Everything else
                    // passed in is taken from the fields on this pass.
                    AlbumSectionKt.SearchSongsSection("单曲", null, s0, this.selectedIds, this.onSelectionChange, topSongs2, this.currentSong, this.text, this.onSongAction, this.onSongClick, result2, $composer2, 266806, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
