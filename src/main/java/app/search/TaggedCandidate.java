/*
 * A Song tagged with whether it came from the primary container and with the chart rank id it came
 * from. Equality needs all three fields to match, so the same song from two charts makes two
 * distinct candidates.
 */
package app.search;

import facade.KotlinStdlib;
import app.actions.HashUtils;
import com.belvivex.music.data.model.Song;
import hashing.HashCombiner;

public final class TaggedCandidate {
    public final Song song;
    public final boolean fromPrimaryContainer;
    public final int sourceChartRankId;

    public TaggedCandidate(Song song, boolean fromPrimaryContainer, int sourceChartRankId) {
        // Only the song is checked for null; a null song throws here, before any field is set.
        KotlinStdlib.checkNotNullParameter("song", song);
        this.song = song;
        this.fromPrimaryContainer = fromPrimaryContainer;
        this.sourceChartRankId = sourceChartRankId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaggedCandidate)) {
            return false;
        }
        TaggedCandidate other = (TaggedCandidate) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(song, other.song)) {
            return false;
        }
        if (fromPrimaryContainer != other.fromPrimaryContainer) {
            return false;
        }
        // The rank id is compared last, after the song and the flag.
        return sourceChartRankId == other.sourceChartRankId;
    }

    @Override
    public final int hashCode() {
        // The song hash times 31 is combined with the flag through HashCombiner, and the rank id
        // is then added to the result.
        int combined = HashCombiner.combineBoolean(song.hashCode() * 31, 31, fromPrimaryContainer);
        return Integer.hashCode(sourceChartRankId) + combined;
    }

    @Override
    public final String toString() {
        return HashUtils.appendIntAndBuild(new StringBuilder("TaggedCandidate(song=").append(song)
                .append(", fromPrimaryContainer=").append(fromPrimaryContainer)
                .append(", sourceChartRankId="), sourceChartRankId, ")");
    }
}
