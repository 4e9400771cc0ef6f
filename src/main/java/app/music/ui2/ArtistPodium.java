/*
 * Composes the podium item of a lazy list from a captured list of artists. invoke checks the item
 * scope and skips when its flags allow it. Otherwise it passes at most three artists to
 * ArtistPodiumRow, along with the accent colour, the rank-number flag, the click callback and a
 * padded modifier.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.ui.components.AlbumSectionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * The artist rank list's podium item ("rank_artist_podium"): the first three artists side by side,
 * drawn by AlbumSectionKt.ArtistPodiumRow; a tap hands the artist (id, name, songs) to onArtistClick.
 */
public final class ArtistPodium extends Lambda implements kotlin.jvm.functions.Function3 {
	public final List artists;
	public final long accentColor;
	public final boolean showRankNumbers;
	public final kotlin.jvm.functions.Function3 onArtistClick;
	public final float spacing;

	public ArtistPodium(List artists, long accentColor, boolean showRankNumbers, kotlin.jvm.functions.Function3 onArtistClick, float spacing) {
		super(3);
		this.artists = artists;
		this.accentColor = accentColor;
		this.showRankNumbers = showRankNumbers;
		this.onArtistClick = onArtistClick;
		this.spacing = spacing;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		LazyItemScope scope = (LazyItemScope) scopeArg;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		KotlinStdlib.checkNotNullParameter("$this$item", scope);
		// The row is skipped only when the changed flags equal 16 under mask 81 and the composer
		// allows skipping; any other flags compose it again.
		if ((changed & 81) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// take(3) handles lists shorter than three by passing them whole, so one or two
			// artists still produce a podium row.
			AlbumSectionKt.ArtistPodiumRow(kotlin.collections.CollectionsKt.take(this.artists, 3), this.accentColor, this.showRankNumbers, this.onArtistClick, ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, this.spacing, 10), composer, 0);
		}
		return Unit.INSTANCE;
	}
}
