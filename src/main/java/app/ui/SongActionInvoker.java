/*
 * Runs one song action against the playlist view model, chosen by index. Codes 0 and 1 toggle the
 * song's like state, each passing a SettingsSectionLambda over the context built with a different
 * code. Any other index launches RemoveLocalSongContinuation for the song's id.
 */
package app.ui;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.data.model.Song;

import playlist.PlaylistViewModel;
import app.playlist.RemoveLocalSongContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SongActionInvoker extends Lambda implements Function0 {
    public final int index;

    public final Song song;

    public final PlaylistViewModel store;

    public final Context context;

    public SongActionInvoker(PlaylistViewModel store, Song song, Context context, int index ) {
      super(0);
      this.index = index;
        this.store = store;
      this.song = song;
      this.context = context;

    }

   public final Object invoke() {
       int index=this.index;
            switch(index){
                 case 0:
                      {
                        SettingsSectionLambda callback = new SettingsSectionLambda(this.context, 0);
                        this.store.toggleLike(this.song, callback);
                        return Unit.INSTANCE;
                 }
                 case 1:
             SettingsSectionLambda callback = new SettingsSectionLambda(this.context, 2);
             this.store.toggleLike(this.song, callback);
               return Unit.INSTANCE;
                 default:
                      // The id must be non-null, or checkNotNullParameter throws before anything
                      // is launched. The view model supplies only its coroutine scope here; the
                      // continuation gets the id and a LyricLayout over the context.
                      String id=this.song.getId();
                      LyricLayout lyricLayout = new LyricLayout(this.context, 0);
                      var viewModel = this.store;
                      viewModel.getClass();
                      KotlinStdlib.checkNotNullParameter("trackId", id);
                      facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new RemoveLocalSongContinuation(null, lyricLayout, id), 3);
                      return Unit.INSTANCE;

            }
   }
}
