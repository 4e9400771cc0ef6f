package app.ui2;

import app.compose.popup.SongActionHandler;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ClickModifiers;

import java.util.List;

import app.cover.CoverColorRoles;
import app.cover.DismissibleScope;

/**
 * Renders one artist row for a list index. The builder gives the item count from the same
 * artistIds list, so get(intValue) stays in range.
 */
public final class ArtistRowContent extends P2.k_2 implements O2.g_2 {
    public final List artistIds;
    public final X.w_2 artistItems;
    public final Song song;
    public final DismissibleScope palette;
    public final long containerColor;
    public final long contentColor;
    public final N.U_2 selectedState;
    public final boolean highlighted;
    public final CoverColorRoles typography;
    public final long highlightColor;
    public final long secondaryColor;

    public ArtistRowContent(long j, long j2, long j3, long j4, N.U_2 mutableState, X.w_2 map, Song song, DismissibleScope dismissibleScope, CoverColorRoles coverColorRoles, List list, boolean z) {
        super(4);
        this.artistIds = list;
        this.artistItems = map;
        this.song = song;
        this.palette = dismissibleScope;
        this.containerColor = j;
        this.contentColor = j2;
        this.selectedState = mutableState;
        this.highlighted = z;
        this.typography = coverColorRoles;
        this.highlightColor = j3;
        this.secondaryColor = j4;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        z.a_2 lazyItemScope = (z.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.o_2 composer = (N.o_2) obj3;
        int i = ((Number) obj4).intValue();
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.g(lazyItemScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.e(intValue) ? 32 : 16;
        }
        // Mask 731 equal to 146 means neither the scope nor the index changed; only then, and when
        // composer.G() holds, is the row body skipped.
        if ((i2 & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            String str = (String) this.artistIds.get(intValue);
            composer.Z(1369023477);
            // An id with no entry gives a null item. The avatar then becomes an empty string, and
            // the item cannot override artistId.
            ArtistItem artistItem = (ArtistItem) this.artistItems.get(str);
            String avatarUrl = artistItem != null ? artistItem.getAvatarUrl() : null;
            if (avatarUrl == null) {
                avatarUrl = "";
            }
            // Only the first row may fall back to the song's own artist id.
            String songArtistId = null;
            if (intValue == 0) {
                String trimmed = X2.l.L1(this.song.getArtistId()).toString();
                if (!X2.t_2.T0(trimmed) && !P2.j_2.a(trimmed, "0")) {
                    songArtistId = trimmed;
                }
            }
            // Starts from the row-0 fallback. A non-blank item id other than "0" replaces it, so
            // later rows keep a null artistId unless their item supplies one.
            String artistId = songArtistId;
            String id;
            if (artistItem != null && (id = artistItem.getId()) != null && !X2.t_2.T0(id) && !P2.j_2.a(id, "0")) {
                artistId = id;
            }
            // The same radius of 16 builds both the surface shape and the click shape, so the
            // press outline matches the card.
            float f = 16;
            D.d_2 shapeA = D.e_2.a(f);
            Z.o_2 modifierF = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F);
            D.d_2 shapeA2 = D.e_2.a(f);
            composer.Z(-1618384173);
            // The handler is rebuilt only when the id string, the resolved artistId or the palette
            // changes. selectedState is captured but is not a key, so replacing it alone keeps the
            // old handler.
            boolean zChanged = composer.g(str) | composer.g(artistId);
            DismissibleScope dismissibleScope = this.palette;
            boolean zChanged2 = zChanged | composer.g(dismissibleScope);
            Object objRememberedValue = composer.P();
            if (zChanged2 || objRememberedValue == N.k_2.a) {
                SongActionHandler handler = new SongActionHandler(str, artistId, dismissibleScope, this.selectedState, 8);
                composer.l0(handler);
                objRememberedValue = handler;
            }
            O2.a_2 function0 = (O2.a_2) objRememberedValue;
            composer.t(false);
            Z.o_2 modifierX = ClickModifiers.bounceClickable(modifierF, false, shapeA2, 0.0F, 0.0F, function0, 29);
            V.b_2 composableLambdaB = V.g_2.b(composer, 923506529, new ArtistRowBody(this.highlighted, this.typography, this.highlightColor, avatarUrl, str, this.contentColor, artistItem, this.secondaryColor));
            K.h3_2.a(modifierX, shapeA, this.containerColor, this.contentColor, 0.0F, 0.0F, composableLambdaB, composer, 12582912, 112);
            composer.t(false);
        }
        return B2.n_2.a;
    }
}
