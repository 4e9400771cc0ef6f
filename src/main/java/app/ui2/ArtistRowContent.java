/*
 * Composes one row of the artist list. It receives the lazy item scope, the row index, the
 * composer and the change flags. It looks up the artist key at that index and reads its ArtistItem
 * from the shared map. It then draws a full-width rounded Surface whose click runs a remembered
 * SongActionHandler and whose content is an ItemSummaryContent. The artist id given to the handler
 * comes from the ArtistItem when that id is usable. Otherwise, on row 0 only, it comes from the
 * song.
 */
package app.ui2;

import app.compose.popup.SongActionHandler;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

import app.cover.CoverColorRoles;
import app.cover.DismissibleScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ArtistRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List artistIds;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap artistItems;
    public final Song song;
    public final DismissibleScope palette;
    public final long containerColor;
    public final long contentColor;
    public final androidx.compose.runtime.MutableState selectedState;
    public final boolean highlighted;
    public final CoverColorRoles typography;
    public final long highlightColor;
    public final long secondaryColor;

    /**
     * Takes its arguments in the same order as the ArtistListBuilder constructor, which calls it
     * with the values it captured.
     */
    public ArtistRowContent(long j, long j2, long j3, long j4, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.snapshots.SnapshotStateMap map, Song song, DismissibleScope dismissibleScope, CoverColorRoles coverColorRoles, List list, boolean z) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        // The second argument is the row index and the fourth holds the change flags from the
        // caller.
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int i = ((Number) obj4).intValue();
        int i2;
        // The scope's bits (mask 14) are filled in only when the caller left them unset. The
        // composer is then asked, and the result is 4 when the scope changed and 2 when it did
        // not.
        if ((i & 14) == 0) {
            i2 = (composer.changed(lazyItemScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The index bits (mask 112) are filled the same way: 32 when the index changed and 16 when
        // it did not.
        if ((i & 112) == 0) {
            i2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Mask 731 equal to 146 means neither the scope nor the index changed; only then, and when
        // composer.getSkipping() holds, is the row body skipped.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list, which ArtistListBuilder sized from this same
            // list. It selects the artist key used for the map lookup below.
            String str = (String) this.artistIds.get(intValue);
            composer.startReplaceableGroup(1369023477);
            ArtistItem artistItem = (ArtistItem) this.artistItems.get(str);
            // A missing map entry and a null avatar URL both become an empty string, so
            // ItemSummaryContent always receives a non-null URL.
            String avatarUrl = artistItem != null ? artistItem.getAvatarUrl() : null;
            if (avatarUrl == null) {
                avatarUrl = "";
            }
            // Only the first row may fall back to the song's own artist id.
            String songArtistId = null;
            if (intValue == 0) {
                String trimmed = kotlin.text.StringsKt.trim(this.song.getArtistId()).toString();
                if (!kotlin.text.StringsKt.isBlank(trimmed) && !kotlin.jvm.internal.Intrinsics.areEqual(trimmed, "0")) {
                    songArtistId = trimmed;
                }
            }
            String artistId = songArtistId;
            String id;
            // An item id replaces the song fallback only when it is non-null, non-blank and not
            // the literal "0". Example: on row 0 with song artist id " 42 ", an item id of "0"
            // leaves "42" and an item id of "7" gives "7". On row 3 with no item, artistId stays
            // null.
            if (artistItem != null && (id = artistItem.getId()) != null && !kotlin.text.StringsKt.isBlank(id) && !kotlin.jvm.internal.Intrinsics.areEqual(id, "0")) {
                artistId = id;
            }
            float f = 16;
            // One 16-unit radius makes two shapes: shapeA becomes the Surface shape and shapeA2 is
            // passed to bounceClickable.
            RoundedCornerShape shapeA = ComposeFoundation.RoundedCornerShape(f);
            androidx.compose.ui.Modifier modifierF = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            RoundedCornerShape shapeA2 = ComposeFoundation.RoundedCornerShape(f);
            composer.startReplaceableGroup(-1618384173);
            // The handler is rebuilt only on first composition or when the key, the resolved
            // artistId or the palette changes. The non-short-circuit | makes every changed() call
            // run on each pass, so the composer reads its slots in the same order every time.
            boolean zChanged = composer.changed(str) | composer.changed(artistId);
            DismissibleScope dismissibleScope = this.palette;
            boolean zChanged2 = zChanged | composer.changed(dismissibleScope);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged2 || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                SongActionHandler handler = new SongActionHandler(str, artistId, dismissibleScope, this.selectedState, 8);
                composer.updateRememberedValue(handler);
                objRememberedValue = handler;
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier modifierX = ThemeKt.bounceClickable(modifierF, false, shapeA2, 0.0F, 0.0F, function0, 29);
            // The surface content receives the flag, the typography, the colors, the avatar URL,
            // the key and the possibly null artistItem.
            kotlin.jvm.functions.Function2 composableLambdaB = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 923506529, new ItemSummaryContent(this.highlighted, this.typography, this.highlightColor, avatarUrl, str, this.contentColor, artistItem, this.secondaryColor));
            Material3Calls.Surface(modifierX, shapeA, this.containerColor, this.contentColor, 0.0F, 0.0F, composableLambdaB, composer, 12582912, 112);
            // Ends the replaceable group opened before the map lookup, which keeps the groups
            // balanced on the path that is not skipped.
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
