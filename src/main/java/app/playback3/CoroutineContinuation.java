/*
 * Resumes MusicDownloadHelper.processTask. invokeSuspend stores the value it is given, sets the
 * top bit of stateFlags and calls processTask again with this object as its continuation. The
 * public fields are left open for processTask to read and write.
 */
package app.playback3;

import com.belvivex.music.data.model.Song;

import java.io.Serializable;

import app.search.PlaybackResult;

public final class CoroutineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int stateFlags;
    public Object source;
    public DownloadTaskItem stateHolder;
    public PlaybackResult position;
    public String key;
    public MusicDownloadConfig queue;
    public Song song;
    public Object entry;
    public Object value;
    public String sourceId;
    public String targetId;
    public Object result;
    public Serializable metadata;
    public String name;
    public Serializable payload;
    public String path;
    public boolean done;
    public Object suspendResult;
    public final MusicDownloadHelper owner;

    public CoroutineContinuation(MusicDownloadHelper owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // OR-ing keeps the lower bits of stateFlags and sets bit 31, which makes the int negative.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.processTask(null, null, false, this);
    }
}
