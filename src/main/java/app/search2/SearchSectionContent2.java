/*
 * Stores every argument of one SearchResultsContent call and replays that call when invoked with a
 * composer, so the search results content can be composed again with the same inputs. The generic
 * invoke casts its arguments and calls the typed invoke. The typed invoke forwards the stored
 * fields, with the two change-flag words adjusted through updateChangedFlags. The int the typed
 * invoke receives is never used.
 */
package app.search2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.components.AlbumSectionKt;
import com.belvivex.music.data.model.ComplexSearchResult;
import com.belvivex.music.data.model.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Set;

/**
 * The super(2) arity matches the composer and int arguments.
 */
public final class SearchSectionContent2 extends Lambda implements Function2 {
    public final int branch;
    /**
     * The two change-flag words for SearchResultsContent; they are stored raw and adjusted only
     * when the call is replayed.
     */
    public final int $$changed;
    public final int $$changed1;
    public final ComplexSearchResult $searchResult;
    public final List $songs;
    public final Set $selectedKeys;
    public final Function1 $onSongClick;
    public final String $title;
    public final Song $playingSong;
    public final Function2 $onSelect;
    public final Function1 $onAlbumClick;
    public final Function1 $onArtistClick;
    public final Function1 $onPlaylistClick;
    public final Function1 $onSongClickAlt;
    public final Function1 $onMoreClick;

    /**
     * i and i2 become the two flag words and i3 the branch; the other arguments map to fields in
     * the order given.
     */
    public SearchSectionContent2(
            ComplexSearchResult complexSearchResult,
            List list,
            Set set,
            Function1 function1,
            String str,
            Song song,
            Function2 function2,
            Function1 function12,
            Function1 function13,
            Function1 function14,
            Function1 function15,
            Function1 function16,
            int i,
            int i2,
            int i3) {
        super(2);
        this.branch = i3;
        this.$searchResult = complexSearchResult;
        this.$songs = list;
        this.$selectedKeys = set;
        this.$onSongClick = function1;
        this.$title = str;
        this.$playingSong = song;
        this.$onSelect = function2;
        this.$onAlbumClick = function12;
        this.$onArtistClick = function13;
        this.$onPlaylistClick = function14;
        this.$onSongClickAlt = function15;
        this.$onMoreClick = function16;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Casts the second argument through Number, so a non-Number value throws ClassCastException;
     * it always returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            case 0:
                invoke((Composer)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Both arms make the same call, so the branch value has no effect on the output.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.branch) {
            case 0:
                // Bit 0 is set in the first flag word before it goes through updateChangedFlags,
                // so a stored 6 is passed as updateChangedFlags(7); the second word goes through
                // without that bit. The composer argument is the one this lambda receives, not one
                // captured earlier.
                AlbumSectionKt.SearchResultsContent(this.$searchResult, this.$songs,
                    this.$selectedKeys, this.$onSongClick, this.$title,
                    this.$playingSong, this.$onSelect, this.$onAlbumClick,
                    this.$onArtistClick, this.$onPlaylistClick, this.$onSongClickAlt,
                    this.$onMoreClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                    RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
                return;
            default:
                AlbumSectionKt.SearchResultsContent(this.$searchResult, this.$songs,
                    this.$selectedKeys, this.$onSongClick, this.$title,
                    this.$playingSong, this.$onSelect, this.$onAlbumClick,
                    this.$onArtistClick, this.$onPlaylistClick, this.$onSongClickAlt,
                    this.$onMoreClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                    RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        }
    }
}
