/*
 * Binds a Song-taking callback to one fixed Song. invoke checks that its own argument is a
 * non-null Song, then ignores it and calls the stored callback with the stored song. Both
 * caseIndex values behave the same and return Unit.
 */
package app.ui;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Song;

public final class SongCallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 callback;
    public final Song song;

    public SongCallbackLambda(kotlin.jvm.functions.Function1 function1, Song song, int i) {
        super(1);
        this.caseIndex = i;
        this.callback = function1;
        this.song = song;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                this.callback.invoke(this.song);
                return kotlin.Unit.INSTANCE;
            default:
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                this.callback.invoke(this.song);
                return kotlin.Unit.INSTANCE;
        }
    }
}
