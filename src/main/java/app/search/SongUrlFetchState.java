/*
 * Keeps the state of MusicRepository.fetchKugouSongUrl while it is suspended: the Song, the
 * KugouSession and the AudioQuality it works with, plus a repository reference.
 */
package app.search;

import com.belvivex.music.data.kugou.KugouSession;
import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.Song;

public final class SongUrlFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final MusicRepository this$0;
    public MusicRepository D$3;
    public Song D$0;
    public KugouSession D$1;
    public AudioQuality D$2;

    public SongUrlFetchState(MusicRepository target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // The three arguments before this object are all null.
        return this.this$0.fetchKugouSongUrl(null, null, null, this);
    }
}
