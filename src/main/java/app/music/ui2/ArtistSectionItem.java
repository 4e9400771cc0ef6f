package app.music.ui2;

import com.belvivex.music.data.model.ArtistItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * List item that draws the artist bio section from the current values of the list, artist and
 * tracks states.
 */
public final class ArtistSectionItem extends Lambda implements O2.f_2 {
	public final int variant;
	public final N.Z_2 listState;
	public final N.U_2 artistState;
	public final N.U_2 tracksState;

	public ArtistSectionItem(N.Z_2 listState, N.U_2 artistState, N.U_2 tracksState, int variant) {
		super(3);
		this.variant = variant;
		this.listState = listState;
		this.artistState = artistState;
		this.tracksState = tracksState;
	}

	@Override
	public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
		Unit unit = Unit.INSTANCE;
		N.Q0 tracks = this.tracksState;
		N.Q0 artist = this.artistState;
		N.Z_2 list = this.listState;
		// Both branches are identical, so the variant has no effect on the output.
		switch(variant) {
			case 0: {
				z.a_2 scope = (z.a_2)scopeArg;
				N.o_2 composer = (N.o_2)composerArg;
				int intValue = ((Number)changedArg).intValue();
				P2.j_2.f("$this$item", scope);
				// The body is skipped only when the masked flags equal 16 and composer.G() is
				// true.
				if((intValue & 0x51) == 16 && composer.G()) {
					composer.U();
				} else {
					Map artistCache = ArtistScreenKt.artistCache;
					// artistState must hold an ArtistItem or null, and tracksState a List or null;
					// any other type throws ClassCastException on these casts.
					ArtistScreenKt.ArtistBioSection(list.g(), (ArtistItem)artist.getValue(), (List)tracks.getValue(), composer, 512);
				}
				return unit;
			}
			default: {
				z.a_2 scope = (z.a_2)scopeArg;
				N.o_2 composer = (N.o_2)composerArg;
				int intValue = ((Number)changedArg).intValue();
				P2.j_2.f("$this$item", scope);
				if((intValue & 0x51) == 16 && composer.G()) {
					composer.U();
				} else {
					Map artistCache = ArtistScreenKt.artistCache;
					ArtistScreenKt.ArtistBioSection(list.g(), (ArtistItem)artist.getValue(), (List)tracks.getValue(), composer, 512);
				}
				return unit;
			}
		}
	}
}
