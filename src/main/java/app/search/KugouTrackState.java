/*
 * Keeps the state of MusicRepository.resolvePlayableUrl2 across its suspensions. It holds a Song,
 * a KugouSession and DeviceIdentity, a map and several strings, a KugouTrackInfo, an Iterator with
 * a current string and AudioQuality, a Gson JsonObject and a LinkedHashMap.
 */
package app.search;

import com.belvivex.music.data.kugou.DeviceIdentity;
import com.belvivex.music.data.kugou.KugouSession;
import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.Song;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KugouTrackState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object D$0;
    public MusicRepository D$1;
    public Song D$2;
    public KugouSession D$3;
    public DeviceIdentity D$4;
    public String D$5;
    public Map D$6;
    public String D$7, D$8, D$9, D$10, D$11;
    public KugouTrackInfo D$12;
    /**
     * The iterator is kept as a field, so a loop over it that suspends can resume at the same
     * position.
     */
    public Iterator D$14;
    public String D$15;
    public AudioQuality D$16;
    public com.google.gson.JsonObject D$17;
    public LinkedHashMap D$18;
    public Object result;
    public int suspendFlags;
    /**
     * An int local such as a counter cannot be held in an object slot, so it gets its own int
     * field.
     */
    public int D$13;
    public final MusicRepository this$0;

    public KugouTrackState(MusicRepository target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;  // 0x80000000
        // The three nulls are followed by this object as the continuation.
        return this.this$0.resolvePlayableUrl2(null, null, null, this);
    }
}
