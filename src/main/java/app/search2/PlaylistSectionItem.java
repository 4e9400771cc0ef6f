/*
 * Renders one of five playlist sections for a lazy list of search results; the branch fixed at
 * construction picks the section. The generic invoke casts its arguments and calls the typed
 * invoke, which trims the result's playlists to a section-specific count. The typed invoke then
 * remembers a wrapper around the more-click callback in the composer. It passes the playlists, the
 * captured section id and both callbacks to AlbumSectionKt.SongListSection. No artist name is
 * involved, unlike the album sections.
 */
package app.search2;

import facade.KotlinStdlib;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.components.AlbumSectionKt;
import app.ui2.ConstantValueInvoker;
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
 * Immutable after construction; the super(3) arity matches the scope, composer and flags arguments
 * of a lazy list item.
 */
public final class PlaylistSectionItem extends Lambda implements Function3 {
    // Selects which playlist section this lambda renders.
    public final int branch;
    public final ComplexSearchResult $searchResult;
    /**
     * Forwarded unchanged as the third argument of every SongListSection call and never read
     * otherwise.
     */
    public final long $sectionId;
    public final Function1 $onPlaylistClick;
    /**
     * Called only through the remembered ConstantValueInvoker wrapper, never directly.
     */
    public final Function1 $onMoreClick;

    /**
     * The long becomes $sectionId and the last int becomes branch; all values are stored as given,
     * without checks.
     */
    public PlaylistSectionItem(ComplexSearchResult complexSearchResult, long l, Function1 function1, Function1 function12, int i) {
        super(3);
        this.branch = i;
        this.$searchResult = complexSearchResult;
        this.$sectionId = l;
        this.$onPlaylistClick = function1;
        this.$onMoreClick = function12;
    }

    /**
     * Unboxes the third argument through Number and always returns Unit.INSTANCE; the arms are
     * identical, so only the typed invoke depends on branch.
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
     * Each arm null-checks the scope, may skip, trims the playlists, remembers the more-click
     * wrapper, then emits SongListSection, in that order.
     */
    public final void invoke(LazyItemScope $this$item, Composer $composer, int it) {
        switch (this.branch) {
            case 0:
                KotlinStdlib.checkNotNullParameter("$this$item", $this$item);
                // If the masked flags equal 16 and the composer allows skipping, the arm jumps to
                // the group end and leaves the earlier output in place.
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                // take keeps at most six playlists; a result with four passes all four, and an
                // empty list passes an empty list.
                List relatedPlaylists = CollectionsKt.take(this.$searchResult.getPlaylists(), 6);
                // Remember the "more" callback until it changes.
                $composer.startReplaceableGroup(-1099320719);
                boolean $dirty = $composer.changed(this.$onMoreClick);
                Object value$iv = $composer.rememberedValue();
                // A new wrapper is made only on the first composition, when the slot holds the
                // Empty marker, or after the callback changes; otherwise the stored one is reused,
                // so the section sees a stable Function0.
                if ($dirty || value$iv == Composer.Companion.getEmpty()) {
                    value$iv = new ConstantValueInvoker(16, this.$onMoreClick);
                    $composer.updateRememberedValue(value$iv);
                }
                $composer.endReplaceableGroup();
                AlbumSectionKt.SongListSection("相关精选歌单", relatedPlaylists, this.$sectionId, this.$onPlaylistClick, (Function0)value$iv, $composer, 70);
                return;
            case 1:
                KotlinStdlib.checkNotNullParameter("$this$item", $this$item);
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                // Arms 1 to 3 differ from arm 0 only in title, group key and the number given to
                // ConstantValueInvoker; arms 0, 2 and 3 use the same title string.
                List featuredPlaylists = CollectionsKt.take(this.$searchResult.getPlaylists(), 6);
                $composer.startReplaceableGroup(441412211);
                boolean $dirty2 = $composer.changed(this.$onMoreClick);
                Object value$iv2 = $composer.rememberedValue();
                if ($dirty2 || value$iv2 == Composer.Companion.getEmpty()) {
                    value$iv2 = new ConstantValueInvoker(22, this.$onMoreClick);
                    $composer.updateRememberedValue(value$iv2);
                }
                $composer.endReplaceableGroup();
                AlbumSectionKt.SongListSection("精选歌单", featuredPlaylists, this.$sectionId, this.$onPlaylistClick, (Function0)value$iv2, $composer, 70);
                return;
            case 2:
                KotlinStdlib.checkNotNullParameter("$this$item", $this$item);
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                List topPlaylists = CollectionsKt.take(this.$searchResult.getPlaylists(), 6);
                $composer.startReplaceableGroup(441188307);
                boolean $dirty3 = $composer.changed(this.$onMoreClick);
                Object value$iv3 = $composer.rememberedValue();
                if ($dirty3 || value$iv3 == Composer.Companion.getEmpty()) {
                    value$iv3 = new ConstantValueInvoker(24, this.$onMoreClick);
                    $composer.updateRememberedValue(value$iv3);
                }
                $composer.endReplaceableGroup();
                AlbumSectionKt.SongListSection("相关精选歌单", topPlaylists, this.$sectionId, this.$onPlaylistClick, (Function0)value$iv3, $composer, 70);
                return;
            case 3:
                KotlinStdlib.checkNotNullParameter("$this$item", $this$item);
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                List relatedPlaylists2 = CollectionsKt.take(this.$searchResult.getPlaylists(), 6);
                $composer.startReplaceableGroup(441269459);
                boolean $dirty4 = $composer.changed(this.$onMoreClick);
                Object value$iv4 = $composer.rememberedValue();
                if ($dirty4 || value$iv4 == Composer.Companion.getEmpty()) {
                    value$iv4 = new ConstantValueInvoker(27, this.$onMoreClick);
                    $composer.updateRememberedValue(value$iv4);
                }
                $composer.endReplaceableGroup();
                AlbumSectionKt.SongListSection("相关精选歌单", relatedPlaylists2, this.$sectionId, this.$onPlaylistClick, (Function0)value$iv4, $composer, 70);
                return;
            // Any branch value outside 0 to 3 reaches this arm, the only one that keeps up to
            // eight playlists; a result with five keeps all five.
            default:
                KotlinStdlib.checkNotNullParameter("$this$item", $this$item);
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                List relatedPlaylists3 = CollectionsKt.take(this.$searchResult.getPlaylists(), 8);
                $composer.startReplaceableGroup(441288595);
                boolean $dirty5 = $composer.changed(this.$onMoreClick);
                Object value$iv5 = $composer.rememberedValue();
                if ($dirty5 || value$iv5 == Composer.Companion.getEmpty()) {
                    value$iv5 = new ConstantValueInvoker(28, this.$onMoreClick);
                    $composer.updateRememberedValue(value$iv5);
                }
                $composer.endReplaceableGroup();
                AlbumSectionKt.SongListSection("匹配的精选歌单", relatedPlaylists3, this.$sectionId, this.$onPlaylistClick, (Function0)value$iv5, $composer, 70);
        }
    }
}
