/*
 * Wraps an artist and a one-argument callback as a no-argument function. Calling invoke reads the
 * artist's id, hands it to the callback and returns kotlin.Unit.INSTANCE. The variant int set at
 * construction selects a switch branch, but every branch, default included, makes the same lookup
 * and call.
 */
package app.search2;

import com.belvivex.music.data.model.ArtistItem;

public final class ArtistClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public final kotlin.jvm.functions.Function1 onArtistClick;

    public final ArtistItem artist;

    /**
     * Lambda gets arity 0 to match Function0. The artist is kept as a reference, so its id is read
     * only when invoke runs and not when the action is built.
     */
    public ArtistClickAction(kotlin.jvm.functions.Function1 function1, ArtistItem artistItem, int i) {
        super(0);
        this.variant = i;
        this.onArtistClick = function1;
        this.artist = artistItem;
    }

    @Override
    public final Object invoke() {
        // Example: ComplexArtistSection builds this with variant 0, so a click runs case 0 and
        // passes artist.getId() to onArtistClick. A variant such as 7 reaches default with the
        // same effect.
        switch (this.variant) {
            case 0: {
                String id = this.artist.getId();
                this.onArtistClick.invoke(id);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String id2 = this.artist.getId();
                this.onArtistClick.invoke(id2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String id3 = this.artist.getId();
                this.onArtistClick.invoke(id3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String id4 = this.artist.getId();
                this.onArtistClick.invoke(id4);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String id5 = this.artist.getId();
                this.onArtistClick.invoke(id5);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String id6 = this.artist.getId();
                this.onArtistClick.invoke(id6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
