/*
 * Keeps the state of CloudSongLoader.searchSongs2 while it is suspended: a Song and an ArrayList,
 * with the repository in this$0.
 */
package app.search;

import com.belvivex.music.data.model.Song;

import java.util.ArrayList;

public final class SongListFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public Song D$0;
    public ArrayList D$1;
    public MusicRepository this$0;

    public SongListFetchState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;  // 0x80000000
        // The three references are null, the int is 0, and this object is the continuation.
        return CloudSongLoader.searchSongs2(null, null, null, 0, this);
    }
}
