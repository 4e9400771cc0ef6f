/*
 * Defers passing a captured song to a captured one-argument callback, so the pair can be handed
 * around as a no-argument function. Every index, including any outside 0 to 24, does the same
 * thing: it invokes the callback with the song and returns Unit.
 */
package app.ui;

import com.belvivex.music.data.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SongCallbackInvoker extends Lambda implements Function0 {
    public final int index;

    /**
     * Its return value is discarded; invoke always returns Unit.
     */
    public final Function1 callback;

    /**
     * Passed on as stored, with no check here, so a null song reaches the callback unchanged.
     */
    public final Song song;

    public SongCallbackInvoker(Function1 callback, Song song, int index ) {
      super(0);
      this.index = index;
        this.callback = callback;
      this.song = song;

    }

   /**
    * Nothing is caught here, so an exception thrown by the callback propagates to whoever invokes
    * this function.
    */
   public final Object invoke() {
       int index=this.index;
switch(index){
  case 0:this.callback.invoke(this.song); return Unit.INSTANCE;
 case 1:this.callback.invoke(this.song); return Unit.INSTANCE;
 case 2:this.callback.invoke(this.song); return Unit.INSTANCE;
 case 3:this.callback.invoke(this.song); return Unit.INSTANCE;
 case 4:this.callback.invoke(this.song); return Unit.INSTANCE;
 case 5:this.callback.invoke(this.song); return Unit.INSTANCE;
 case 6:this.callback.invoke(this.song); return Unit.INSTANCE;
 case 7:this.callback.invoke(this.song); return Unit.INSTANCE;
 case 8:this.callback.invoke(this.song); return Unit.INSTANCE;
 case 9:this.callback.invoke(this.song); return Unit.INSTANCE;
 case  10:this.callback.invoke(this.song); return Unit.INSTANCE;
 case  11:this.callback.invoke(this.song); return Unit.INSTANCE;
 case  12:this.callback.invoke(this.song); return Unit.INSTANCE;
 case  13:this.callback.invoke(this.song); return Unit.INSTANCE;
 case  14:this.callback.invoke(this.song); return Unit.INSTANCE;
 case  15:this.callback.invoke(this.song); return Unit.INSTANCE;
 case  16:this.callback.invoke(this.song); return Unit.INSTANCE;
 case  17:this.callback.invoke(this.song); return Unit.INSTANCE;
 case  18:this.callback.invoke(this.song); return Unit.INSTANCE;
 case  19:this.callback.invoke(this.song); return Unit.INSTANCE;
 case  20:this.callback.invoke(this.song); return Unit.INSTANCE;
 case  21:this.callback.invoke(this.song); return Unit.INSTANCE;
 case  22:this.callback.invoke(this.song); return Unit.INSTANCE;
 case  23:this.callback.invoke(this.song); return Unit.INSTANCE;
 case  24:this.callback.invoke(this.song); return Unit.INSTANCE;
       default:
       this.callback.invoke(this.song);
       return Unit.INSTANCE;
}
   }

}
