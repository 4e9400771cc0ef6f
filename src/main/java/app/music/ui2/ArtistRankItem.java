/*
 * Draws one row of an artist ranking inside a lazy list. invoke receives the item scope, the row
 * index, the composer and change flags. Unless the row is skipped, it takes artists[index] and
 * remembers a click callback for that artist. It then calls ArtistRankRow with rank + index and
 * adds a thin divider under the row when index is below the last index of allItems.
 */
package app.music.ui2;

import com.belvivex.music.data.model.ArtistListenRankItem;

import app.ui.components.AlbumSectionKt;
import app.ui2.ActionDispatchLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ArtistRankItem extends Lambda implements kotlin.jvm.functions.Function4 {
	public final List artists;
	public final int rank;
	public final long backgroundColor;
	public final long textColor;
	public final kotlin.jvm.functions.Function3 onArtistClick;
	public final float spacing;
	public final List allItems;

	public ArtistRankItem(List artists, int rank, long backgroundColor, long textColor, kotlin.jvm.functions.Function3 onArtistClick, float spacing, List allItems) {
		super(4);
		this.artists = artists;
		this.rank = rank;
		this.backgroundColor = backgroundColor;
		this.textColor = textColor;
		this.onArtistClick = onArtistClick;
		this.spacing = spacing;
		this.allItems = allItems;
	}

	@Override
	public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		LazyItemScope scope = (LazyItemScope)scopeArg;
		// Row index from the lazy list; it picks the artist, offsets the shown rank and decides
		// whether the divider is drawn.
		int intValue = ((Number)indexArg).intValue();
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
		int intValue1 = ((Number)changedArg).intValue();
		int i;
		// When bits 0xe of the incoming flags are clear, they are filled from composer.changed(scope): 4
		// if it returns true, otherwise 2.
		if((intValue1 & 0xe) == 0) {
			i = (composer.changed(scope) ? 4 : 2) | intValue1;
		} else {
			i = intValue1;
		}
		// The row is skipped only when the masked flags equal 146 and composer.getSkipping() is true; every
		// other combination renders it.
		if((((intValue1 & 0x70) == 0 ? i | (composer.changed(intValue) ? 32 : 16) : i) & 0x2db) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// artists must hold at least index + 1 entries, or get throws; RankListContent passes
			// the same list it took the item count from.
			ArtistListenRankItem item = (ArtistListenRankItem)artists.get(intValue);
			composer.startReplaceableGroup(-1394595268);
			composer.startReplaceableGroup(-876263736);
			kotlin.jvm.functions.Function3 onArtistClick1 = onArtistClick;
			// The callback is rebuilt only when onArtistClick or the item has changed, or when the
			// slot is still empty. Otherwise the object from the previous composition is reused,
			// so ArtistRankRow keeps receiving the same callback.
			boolean changed = composer.changed(onArtistClick1) | composer.changed(item);
			Object remembered = composer.rememberedValue();
			if(changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				remembered = new ActionDispatchLambda(onArtistClick1, item, 13);
				composer.updateRememberedValue(remembered);
			}
			Function0 onClick = (Function0)remembered;
			composer.endReplaceableGroup();
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			float spacing1 = this.spacing;
			androidx.compose.ui.Modifier modifier = ComposeFoundation.padding(companion, spacing1, 0.0F, 2);
			// The shown rank is rank plus index: with rank 4, index 0 shows 4 and index 2 shows 6.
			AlbumSectionKt.ArtistRankRow(item, rank + intValue, backgroundColor, textColor, onClick, modifier, composer, 0, 0);
			// The optional divider sits in its own group, which is started and ended whether or
			// not the divider is drawn, so the group layout stays the same.
			composer.startReplaceableGroup(-876257204);
			// Divider below every row except the last one
			if(intValue < kotlin.collections.CollectionsKt.getLastIndex(allItems)) {
				// The two divider insets are spacing + 60 and spacing + 12, so spacing 16 gives 76
				// and 28. The line is 0.5 thick, in onSurface at alpha 0.06.
				Material3.HorizontalDivider(ComposeFoundation.padding(companion, spacing1 + 60, 0.0F, spacing1 + 12, 0.0F, 10), (float)0.5, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.06F), composer, 48, 0);
			}
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}
}
