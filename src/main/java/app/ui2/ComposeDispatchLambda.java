package app.ui2;

import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposables;
import app.ui.songlist.HomeScreenKt;

/**
 * The variant chooses which composable receives content. The same content and flags are forwarded
 * in every case.
 */
public final class ComposeDispatchLambda extends P2.k_2 implements O2.e_2 {
    public final O2.a_2 content;
    public final int changedFlags;
    public final int variant;

    public ComposeDispatchLambda(O2.a_2 content, int i, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int result;
        N.o_2 composer;
        ((Number) p2).intValue();
        // The second argument is only cast to Number and then discarded. Any value that is not a
        // Number throws ClassCastException.
        switch (this.variant) {
            case 0:
                composer = (N.o_2) p1;
                // Bit 0 is always set on the stored flags before they pass through N.p_2.d0.
                result = this.changedFlags | 1;
                ComponentsKt.showDismissibleContent(this.content, composer, N.p_2.d0(result));
                return B2.n_2.a;
            case 1:
                composer = (N.o_2) p1;
                result = this.changedFlags | 1;
                ComponentsKt.BackNavigationScreen(this.content, composer, N.p_2.d0(result));
                return B2.n_2.a;
            case 2:
                composer = (N.o_2) p1;
                result = this.changedFlags | 1;
                HomeScreenKt.TimeGreetingCard(this.content, composer, N.p_2.d0(result));
                return B2.n_2.a;
            default:
                composer = (N.o_2) p1;
                result = this.changedFlags | 1;
                MusicComposables.BackButton(this.content, composer, N.p_2.d0(result));
                return B2.n_2.a;
        }
    }
}
