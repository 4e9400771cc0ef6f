package app.music.ui2;

import com.belvivex.music.data.model.ArtistListenRankItem;

import app.ui.components.AlbumSectionKt;
import app.ui2.ActionDispatchLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for the artist rank list, called with four arguments: list scope, row index,
 * composer and changed flags.
 */
public final class ArtistRankItem extends Lambda implements O2.g_2 {
	public final List artists;
	public final int rank;
	public final long backgroundColor;
	public final long textColor;
	public final O2.f_2 onArtistClick;
	public final float spacing;
	public final List allItems;

	public ArtistRankItem(List artists, int rank, long backgroundColor, long textColor, O2.f_2 onArtistClick, float spacing, List allItems) {
		super(4);
		this.artists = artists;
		this.rank = rank;
		this.backgroundColor = backgroundColor;
		this.textColor = textColor;
		this.onArtistClick = onArtistClick;
		this.spacing = spacing;
		this.allItems = allItems;
	}

	/**
	 * Renders the artist at the given index, plus a divider unless the index has reached the value
	 * computed from allItems.
	 */
	@Override
	public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		z.a_2 scope = (z.a_2)scopeArg;
		int intValue = ((Number)indexArg).intValue();
		N.o_2 composer = (N.o_2)composerArg;
		int intValue1 = ((Number)changedArg).intValue();
		int i;
		// When bits 0xe of the incoming flags are clear, they are filled from composer.g(scope): 4
		// if it returns true, otherwise 2.
		if((intValue1 & 0xe) == 0) {
			i = (composer.g(scope) ? 4 : 2) | intValue1;
		} else {
			i = intValue1;
		}
		// The row is skipped only when the masked flags equal 146 and composer.G() is true; every
		// other combination renders it.
		if((((intValue1 & 0x70) == 0 ? i | (composer.e(intValue) ? 32 : 16) : i) & 0x2db) == 146 && composer.G()) {
			composer.U();
		} else {
			// The index must be below artists.size(), or get throws IndexOutOfBoundsException.
			ArtistListenRankItem item = (ArtistListenRankItem)artists.get(intValue);
			composer.Z(-1394595268);
			composer.Z(-876263736);
			O2.f_2 onArtistClick1 = onArtistClick;
			// The click lambda is rebuilt when the callback or the item reports a change, or when
			// nothing is stored yet.
			boolean changed = composer.g(onArtistClick1) | composer.g(item);
			Object remembered = composer.P();
			if(changed || remembered == N.k_2.a) {
				remembered = new ActionDispatchLambda(onArtistClick1, item, 13);
				composer.l0(remembered);
			}
			Function0 onClick = (Function0)remembered;
			composer.t(false);
			Z.l companion = Z.l.b;
			float spacing1 = this.spacing;
			Z.o_2 modifier = androidx.compose.foundation.layout.a_2.m(companion, spacing1, 0.0F, 2);
			AlbumSectionKt.ArtistRankRow(item, rank, backgroundColor, textColor, onClick, modifier, composer, 0, 0);
			composer.Z(-876257204);
			// Divider below every row except the last one
			if(intValue < C2.o_2.o(allItems)) {
				// Both side values follow spacing: with spacing 16 they are 76 and 28, so changing
				// spacing moves both ends by the same amount.
				K.E0_2.h(androidx.compose.foundation.layout.a_2.o(companion, spacing1 + 60, 0.0F, spacing1 + 12, 0.0F, 10), (float)0.5, f0.t_2.c(((K.u0_2)composer.m(K.w0_2.a)).q, 0.06F), composer, 48, 0);
			}
			composer.t(false);
			composer.t(false);
		}
		return Unit.INSTANCE;
	}
}
