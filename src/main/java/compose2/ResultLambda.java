package compose2;

import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * The (song, list) callback ChannelAction hands to DailyRecommendViewModel.playNext: kinds 10 and 11
 * both pass the song to play and its list on to onResult.
 */
public final class ResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 onResult;

    public ResultLambda(kotlin.jvm.functions.Function2 onResult, int kind) {
        super(2);
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Song song = (Song) obj;
        List list = (List) obj2;
        this.onResult.invoke(song, list);
        return kotlin.Unit.INSTANCE;
    }
}
