package app.ui2;

import B2.Unit;
import P2.Lambda;
import android.content.Context;
import media.TrackItem;

/**
 * Item content for one track: a full-width card with corner 22 and the captured background and
 * foreground colors.
 */
public final class ListItemContent extends Lambda implements O2.f_2 {
    public final long $accentColor;
    public final long $backgroundColor;
    public final Context $context;
    public final long $foregroundColor;
    public final long $itemColor;
    public final TrackItem $track;

    public ListItemContent(long $backgroundColor, long $foregroundColor, TrackItem $track, long $accentColor, Context $context, long $itemColor) {
        super(3);
        this.$backgroundColor = $backgroundColor;
        this.$foregroundColor = $foregroundColor;
        this.$track = $track;
        this.$accentColor = $accentColor;
        this.$context = $context;
        this.$itemColor = $itemColor;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        invoke((z.a_2) p1, (N.o_2) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    private void invoke(z.a_2 $this$item, N.o_2 $composer, int $changed) {
        // With mask bits 81 equal to 16 and G() true, U() is called and the card is not emitted
        // for this pass.
        if (($changed & 81) == 16 && $composer.G()) {
            $composer.U();
            return;
        }
        D.d_2 shapeA = D.e_2.a(22);
        Z.o_2 modifierF = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F);
        // The panel content gets the track, colors and context unchanged, with tag 0.
        V.b_2 content = V.g_2.b($composer, -1935226895, new BassPanelContent(this.$track, this.$foregroundColor, this.$accentColor, this.$context, this.$itemColor, 0));
        K.h3_2.a(modifierF, shapeA, this.$backgroundColor, this.$foregroundColor, 0.0F, 0.0F, content, $composer, 12582918, 112);
    }
}
