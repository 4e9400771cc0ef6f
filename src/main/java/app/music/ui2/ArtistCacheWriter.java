package app.music.ui2;

import com.belvivex.music.data.model.ArtistItem;

import java.util.List;
import java.util.Map;

// 艺术家页面缓存写入协程
// 当艺术家、专辑或歌曲不为空时写入会话快照缓存。
public final class ArtistCacheWriter extends H2.j_2 implements O2.e_2 {
    public final N.U_2 albumsState;
    public final N.U_2 songsState;
    public final N.Z_2 likedState;
    public final N.Z_2 expandedState;
    public final N.U_2 descriptionState;
    public final N.U_2 followedState;
    public final N.Z_2 pinnedState;
    public final N.U_2 ratingState;
    public final String artistId;
    public final N.U_2 artistState;

    /**
     * Arguments arrive in a different order from the fields. Keep the assignments below aligned
     * with the create() call.
     */
    public ArtistCacheWriter(String str, N.U_2 mutableState, N.U_2 mutableState2, N.U_2 mutableState3, N.Z_2 colorState, N.U_2 mutableState4, N.Z_2 colorState2, N.U_2 mutableState5, N.Z_2 colorState3, N.U_2 mutableState6, F2.d_2 continuation) {
        super(2, continuation);
        this.artistId = str;
        this.artistState = mutableState;
        this.albumsState = mutableState2;
        this.songsState = mutableState3;
        this.likedState = colorState;
        this.descriptionState = mutableState4;
        this.expandedState = colorState2;
        this.followedState = mutableState5;
        this.pinnedState = colorState3;
        this.ratingState = mutableState6;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new ArtistCacheWriter(this.artistId, this.artistState, this.albumsState, this.songsState, this.likedState, this.descriptionState, this.expandedState, this.followedState, this.pinnedState, this.ratingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArtistCacheWriter) create((Y2.C_2) obj, (F2.d_2) obj2)).invokeSuspend(B2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        Map artistCache = ArtistScreenKt.artistCache;
        N.U_2 mutableState = this.artistState;
        // Nothing is written when there is no artist and both lists are empty, so an empty page
        // never replaces a stored entry for this id.
        if (((ArtistItem) mutableState.getValue()) != null || !((List) this.albumsState.getValue()).isEmpty() || !((List) this.songsState.getValue()).isEmpty()) {
            Map map = ArtistScreenKt.artistCache;
            ArtistItem artistItem = (ArtistItem) mutableState.getValue();
            List list = (List) this.albumsState.getValue();
            List list2 = (List) this.songsState.getValue();
            int value = this.likedState.g();
            N.U_2 mutableState2 = this.descriptionState;
            // The snapshot holds the values read at this moment and replaces any earlier entry for
            // the same artistId.
            map.put(this.artistId, new ArtistPageSessionSnapshot(artistItem, list, list2, value, (String) mutableState2.getValue(), this.expandedState.g(), (Boolean) this.followedState.getValue(), this.pinnedState.g(), (Boolean) this.ratingState.getValue()));
        }
        return B2.n_2.a;
    }
}
