/*
 * Applies a saved song order to the view model's visible list when the selected tab shows the same
 * playlist, then reports success. The view model, playlist, song ids and callback are captured at
 * construction and copied by create. invoke runs the copy's invokeSuspend, which reads
 * selectedTab, may set currentSongs, and calls the callback, all without suspending.
 */
package app.playlist;
import playlist.PlaylistViewModel;

import kotlin.Unit;
import com.belvivex.music.data.model.Playlist;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class PlaylistOrderSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $callback;
    public final Playlist $playlist;
    public final List $songIds;
    public final PlaylistViewModel this$0;

    public PlaylistOrderSync(Continuation continuation, Function2 function2, Playlist playlist, List list, PlaylistViewModel playlistViewModel) {
        super(2, continuation);
        this.this$0 = playlistViewModel;
        this.$playlist = playlist;
        this.$songIds = list;
        this.$callback = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistViewModel playlistViewModel = this.this$0;
        Playlist playlist = this.$playlist;
        List list = this.$songIds;
        Function2 function2 = this.$callback;
        return new PlaylistOrderSync(continuation, function2, playlist, list, playlistViewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistOrderSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlaylistViewModel playlistViewModel = this.this$0;
        String str = (String) playlistViewModel.selectedTab.getValue();
        // Only tab text that begins with the playlist prefix carries an identifier. Example: the
        // prefix followed by 42 gives identifier 42, which is then matched against the playlist.
        if (kotlin.text.StringsKt.startsWith(str, "歌单:", false)) {
            String identifier = facade.KotlinStdlib.substringAfter(str, "歌单:");
            // currentSongs is replaced only on a match, so the visible list of a different
            // playlist is left alone.
            if (this.$playlist.matchesIdentifier(identifier)) {
                playlistViewModel.currentSongs.setValue(this.$songIds);
            }
        }
        // The callback receives true and a fixed message even when no list was updated above.
        this.$callback.invoke(true, "混合歌单曲目顺序已在本机保存");
        return Unit.INSTANCE;
    }
}
