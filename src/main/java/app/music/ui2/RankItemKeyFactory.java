/*
 * Builds a string key for each listen-rank list item from the rank source's id, the item's
 * identity and its position. kind 0 handles song items and every other kind handles artist items.
 * The item must match the kind, or the cast throws ClassCastException.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.ArtistListenRankItem;
import com.belvivex.music.data.model.ListenRankItem;

public final class RankItemKeyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ListenRankState source;

    public RankItemKeyFactory(ListenRankState source, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object position, Object rankItem) {
        String sb;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) position).intValue();
                ListenRankItem item = (ListenRankItem) rankItem;
                KotlinStdlib.checkNotNullParameter("item", item);
                // Example: with source id week, a blank hash, song id 42 and position 3, the key
                // is rank_song_week_42_3.
                StringBuilder sb2 = new StringBuilder("rank_song_");
                sb2.append(this.source.id);
                sb2.append("_");
                String hash = item.getSong().getHash();
                // Songs without a hash are keyed by their id instead
                sb2.append(kotlin.text.StringsKt.isBlank(hash) ? item.getSong().getId() : hash);
                sb2.append("_");
                // Appending the position keeps keys distinct when the same song appears at two
                // positions, for example _1 and _2.
                sb2.append(intValue);
                return sb2.toString();
            default:
                int intValue2 = ((Number) position).intValue();
                ArtistListenRankItem item2 = (ArtistListenRankItem) rankItem;
                KotlinStdlib.checkNotNullParameter("item", item2);
                // The prefix, source id, artist name and separators go to CacheUtils.buildKey; the
                // position is then appended to the returned StringBuilder.
                StringBuilder append = app.playback3.CacheUtils.buildKey("rank_artist_", this.source.id, "_", item2.getArtistName(), "_").append(intValue2);
                sb = append.toString();
                return sb;
        }
    }
}
