package app.ui2;

import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.cover.DismissibleScope;
import app.graphics.HashUtils;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

/**
 * Sheet body for adding the song to a playlist. It fixes the sheet's size, shape and colours, then
 * hands every field on to AddToPlaylistContent.
 */
public final class SongOverlay extends P2.k_2 implements O2.f_2 {
    public final Z.o_2 modifier;
    public final O2.a_2 onClose;
    public final List lines;
    public final Song song;
    public final int position;
    public final String title;
    public final String subtitle;
    public final N.U_2 state;

    public SongOverlay(Z.o_2 modifier, O2.a_2 onClose, List lines, Song song, int position, String title, String subtitle, N.U_2 state) {
        this.modifier = modifier;
        this.onClose = onClose;
        this.lines = lines;
        this.song = song;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        // The 3 passed up matches the three arguments b takes.
        super(3);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        float maxHeight;
        DismissibleScope dismissibleScope = (DismissibleScope) obj;
        N.o_2 composer = (N.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        P2.j_2.f("$this$ConceptAnimatedOverlaySheet", dismissibleScope);
        // Bit 4 or 2 is filled in from composer.g only when the caller left bits 1 to 3 clear.
        // Only a masked value of exactly 18 together with composer.G() takes the branch that draws
        // nothing.
        if ((((changed & 14) == 0 ? changed | (composer.g(dismissibleScope) ? 4 : 2) : changed) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            AdaptiveLayoutInfo adaptive = (AdaptiveLayoutInfo) composer.m(AdaptiveLayouts.LocalAdaptiveLayoutInfo);
            // Large screens get the lower height cap, 328 instead of 368. The width fraction stays
            // 0.88 either way.
            if (adaptive.isLargeScreenDevice) {
                maxHeight = 328;
            } else {
                maxHeight = 368;
            }
            float cornerRadius = 24;
            D.d_2 roundedCornerShape = D.e_2.a(cornerRadius);
            long containerColor = ThemeKt.tabIndicatorColor(composer);
            long contentColor = ((K.u0_2) composer.m(K.w0_2.a)).q;
            Z.o_2 sizedModifier = androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.l(this.modifier,
                    20, 16), 0.0F, maxHeight, 1), 0.88F));
            composer.Z(-1390709310);
            Object rememberedValue = composer.P();
            // Whatever the slot already holds is reused. Only the empty marker N.k_2.a leads to a
            // new interaction source.
            x.m_2 interactionSource = (x.m_2) (rememberedValue == N.k_2.a ? HashUtils.rememberInteractionSource(composer) : rememberedValue);
            composer.t(false);
            // The sheet consumes clicks so they do not reach the content behind it
            Z.o_2 clickable = androidx.compose.foundation.a_2.e(sizedModifier, interactionSource, null, false, null, SheetClickActions.consumeClick, 28);
            // The radius of 24 goes into the shape and is also passed as the sixth argument.
            K.h3_2.a(clickable, roundedCornerShape, containerColor, contentColor, 0.0F, cornerRadius, V.g_2.b(composer, -1885973378, new AddToPlaylistContent(this.onClose, this.lines, adaptive, dismissibleScope, this.song, this.position, this.title, this.subtitle, this.state)), composer, 12779520, 80);
        }
        return B2.n_2.a;
    }
}
