/*
 * Renders one of five album sections for a lazy list of search results; the branch number given at
 * construction picks the section, and any value other than 0 to 3 takes the last one. The generic
 * invoke unboxes its arguments and hands them to the typed invoke. The typed invoke trims the
 * result's albums and resolves an artist name. It then remembers a wrapper around the more-click
 * callback in the composer and passes everything to AlbumSectionKt.AlbumListSection. All captured
 * state is final and read-only, so repeated calls on one instance always render the same section.
 */
package app.search2;

import facade.KotlinStdlib;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.components.AlbumSectionKt;
import app.ui2.ConstantValueInvoker;
import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.ComplexSearchResult;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * The arity 3 passed to super matches the scope, composer and flags arguments, which is the shape
 * a lazy list item's content takes.
 */
public final class AlbumSectionItem extends Lambda implements Function3 {
    // Selects which album section this lambda renders.
    public final int branch;
    /**
     * Read on every call, and only for its albums, primary artist and artist list.
     */
    public final ComplexSearchResult $searchResult;
    /**
     * Forwarded unchanged to AlbumListSection as the per-album click handler.
     */
    public final Function1 $onAlbumClick;
    /**
     * Never called directly here; it is wrapped in a ConstantValueInvoker that is remembered
     * across recompositions, and that wrapper is passed as the section's Function0.
     */
    public final Function1 $onMoreClick;

    /**
     * The last int becomes branch, which only the typed invoke switches on; the result and
     * callbacks are stored as given, with no null checks.
     */
    public AlbumSectionItem(ComplexSearchResult complexSearchResult, Function1 function1, Function1 function12, int i) {
        super(3);
        this.branch = i;
        this.$searchResult = complexSearchResult;
        this.$onAlbumClick = function1;
        this.$onMoreClick = function12;
    }

    /**
     * The caller's entry point: it casts the third argument through Number, so a non-Number value
     * throws ClassCastException, and it always returns Unit.INSTANCE. Every arm does the same
     * thing, so the section is chosen only in the typed invoke.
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
            case 2:
                invoke((LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Every arm runs the same steps in the same order: null-check the scope, skip if allowed, trim
     * the albums, resolve an artist name, remember the more-click wrapper, then emit
     * AlbumListSection.
     */
    public final void invoke(LazyItemScope $this$item, Composer $composer, int it) {
        switch (this.branch) {
            case 0:
                KotlinStdlib.checkNotNullParameter("$this$item", $this$item);
                // When the masked flags equal 16 and the composer reports it may skip, the
                // previous output is kept by jumping to the group end, so no trimming or remember
                // calls run on that pass.
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                // take keeps at most the first six albums: a result with three albums passes all
                // three, and an empty list passes an empty list.
                List albums = CollectionsKt.take(this.$searchResult.getAlbums(), 6);
                ArtistItem primaryArtist = this.$searchResult.getPrimaryArtist();
                String artistName = primaryArtist == null ? null : primaryArtist.getName();
                // Only this arm has a three-step fallback: the primary artist's name, then the
                // first entry of the artist list, then an empty string, so the section never gets
                // a null name.
                if (artistName == null) {
                    ArtistItem firstArtist = (ArtistItem) CollectionsKt.firstOrNull(this.$searchResult.getArtists());
                    String string = firstArtist == null ? null : firstArtist.getName();
                    artistName = string == null ? "" : string;
                }
                // Remember the "more" callback until it changes.
                $composer.startReplaceableGroup(-1099337714);
                // changed compares the callback with the value stored in this slot on the previous
                // composition and records the new one; it runs before rememberedValue so the slot
                // order stays the same on every composition.
                boolean $dirty = $composer.changed(this.$onMoreClick);
                Object value$iv = $composer.rememberedValue();
                // A wrapper is built on the first composition, when the slot still holds the Empty
                // marker, or when the callback has changed. Otherwise the stored instance is
                // reused, so AlbumListSection gets the same Function0 from one recomposition to
                // the next.
                if ($dirty || value$iv == Composer.Companion.getEmpty()) {
                    value$iv = new ConstantValueInvoker(15, this.$onMoreClick);
                    $composer.updateRememberedValue(value$iv);
                }
                // Closes the group opened above; the start and end calls must stay paired or the
                // composer's group structure breaks.
                $composer.endReplaceableGroup();
                AlbumSectionKt.AlbumListSection("同名与热门专辑", albums, artistName, this.$onAlbumClick, (Function0)value$iv, $composer, 70);
                return;
            case 1:
                KotlinStdlib.checkNotNullParameter("$this$item", $this$item);
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                // This arm keeps at most four albums and takes the name only from the primary
                // artist, with no fallback to the artist list.
                List albums2 = CollectionsKt.take(this.$searchResult.getAlbums(), 4);
                ArtistItem primaryArtist2 = this.$searchResult.getPrimaryArtist();
                String artistName2 = primaryArtist2 == null ? null : primaryArtist2.getName();
                $composer.startReplaceableGroup(441332272);
                boolean $dirty2 = $composer.changed(this.$onMoreClick);
                Object value$iv2 = $composer.rememberedValue();
                if ($dirty2 || value$iv2 == Composer.Companion.getEmpty()) {
                    value$iv2 = new ConstantValueInvoker(19, this.$onMoreClick);
                    $composer.updateRememberedValue(value$iv2);
                }
                $composer.endReplaceableGroup();
                AlbumSectionKt.AlbumListSection("相关专辑", albums2, artistName2 == null ? "" : artistName2, this.$onAlbumClick, (Function0)value$iv2, $composer, 70);
                return;
            case 2:
                KotlinStdlib.checkNotNullParameter("$this$item", $this$item);
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                List albums3 = CollectionsKt.take(this.$searchResult.getAlbums(), 4);
                // Unlike the other arms, the name comes only from the first entry of the artist
                // list and ignores the primary artist; an empty list yields an empty string.
                ArtistItem firstArtist = (ArtistItem) CollectionsKt.firstOrNull(this.$searchResult.getArtists());
                String artistName3 = firstArtist == null ? null : firstArtist.getName();
                $composer.startReplaceableGroup(441395408);
                boolean $dirty3 = $composer.changed(this.$onMoreClick);
                Object value$iv3 = $composer.rememberedValue();
                if ($dirty3 || value$iv3 == Composer.Companion.getEmpty()) {
                    value$iv3 = new ConstantValueInvoker(21, this.$onMoreClick);
                    $composer.updateRememberedValue(value$iv3);
                }
                $composer.endReplaceableGroup();
                AlbumSectionKt.AlbumListSection("热门专辑", albums3, artistName3 == null ? "" : artistName3, this.$onAlbumClick, (Function0)value$iv3, $composer, 70);
                return;
            case 3:
                KotlinStdlib.checkNotNullParameter("$this$item", $this$item);
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                // Same four-album limit and primary-artist-only name as arm 1; only the title,
                // group key and wrapper number differ.
                List albums4 = CollectionsKt.take(this.$searchResult.getAlbums(), 4);
                ArtistItem primaryArtist3 = this.$searchResult.getPrimaryArtist();
                String artistName4 = primaryArtist3 == null ? null : primaryArtist3.getName();
                $composer.startReplaceableGroup(441171376);
                boolean $dirty4 = $composer.changed(this.$onMoreClick);
                Object value$iv4 = $composer.rememberedValue();
                if ($dirty4 || value$iv4 == Composer.Companion.getEmpty()) {
                    value$iv4 = new ConstantValueInvoker(23, this.$onMoreClick);
                    $composer.updateRememberedValue(value$iv4);
                }
                $composer.endReplaceableGroup();
                AlbumSectionKt.AlbumListSection("同名与相关专辑", albums4, artistName4 == null ? "" : artistName4, this.$onAlbumClick, (Function0)value$iv4, $composer, 70);
                return;
            // Any branch value outside 0 to 3, negatives included, lands here and renders up to
            // six albums with the primary artist's name, or an empty string if there is none.
            default:
                KotlinStdlib.checkNotNullParameter("$this$item", $this$item);
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                List albums5 = CollectionsKt.take(this.$searchResult.getAlbums(), 6);
                ArtistItem primaryArtist4 = this.$searchResult.getPrimaryArtist();
                String artistName5 = primaryArtist4 == null ? null : primaryArtist4.getName();
                $composer.startReplaceableGroup(441207504);
                boolean $dirty5 = $composer.changed(this.$onMoreClick);
                Object value$iv5 = $composer.rememberedValue();
                if ($dirty5 || value$iv5 == Composer.Companion.getEmpty()) {
                    value$iv5 = new ConstantValueInvoker(25, this.$onMoreClick);
                    $composer.updateRememberedValue(value$iv5);
                }
                $composer.endReplaceableGroup();
                AlbumSectionKt.AlbumListSection("匹配的专辑", albums5, artistName5 == null ? "" : artistName5, this.$onAlbumClick, (Function0)value$iv5, $composer, 70);
        }
    }
}
