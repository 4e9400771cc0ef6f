/*
 * Item content that draws the artist info section from three pieces of state: the int in
 * listState, the ArtistItem in artistState and the List in tracksState. All three values are read
 * each time the body runs rather than stored, so the section always gets the states' current
 * contents.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.ArtistItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ArtistSectionItem extends Lambda implements kotlin.jvm.functions.Function3 {
	public final int variant;
	public final androidx.compose.runtime.MutableIntState listState;
	public final androidx.compose.runtime.MutableState artistState;
	public final androidx.compose.runtime.MutableState tracksState;

	public ArtistSectionItem(androidx.compose.runtime.MutableIntState listState, androidx.compose.runtime.MutableState artistState, androidx.compose.runtime.MutableState tracksState, int variant) {
		super(3);
		this.variant = variant;
		this.listState = listState;
		this.artistState = artistState;
		this.tracksState = tracksState;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		Unit unit = Unit.INSTANCE;
		// Held as read-only State, since the body only reads artistState and tracksState.
		androidx.compose.runtime.State tracks = this.tracksState;
		androidx.compose.runtime.State artist = this.artistState;
		androidx.compose.runtime.MutableIntState list = this.listState;
		// Both branches are identical, so variant has no effect on what is drawn.
		switch(variant) {
			case 0: {
				LazyItemScope scope = (LazyItemScope)scopeArg;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
				int intValue = ((Number)changedArg).intValue();
				// The item scope is checked against null before any state is read or anything is
				// drawn.
				KotlinStdlib.checkNotNullParameter("$this$item", scope);
				// The body is skipped only when the masked flags equal 16 and composer.getSkipping() is
				// true.
				if((intValue & 0x51) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Map artistCache = ArtistScreenKt.artistCache;
					// artistState and tracksState are cast without a type check. Each must hold an
					// ArtistItem or a List (or null), or the cast throws ClassCastException. The
					// trailing 512 goes to ArtistInfoSection as its last argument.
					ArtistScreenKt.ArtistInfoSection(list.getIntValue(), (ArtistItem)artist.getValue(), (List)tracks.getValue(), composer, 512);
				}
				return unit;
			}
			default: {
				LazyItemScope scope = (LazyItemScope)scopeArg;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
				int intValue = ((Number)changedArg).intValue();
				KotlinStdlib.checkNotNullParameter("$this$item", scope);
				if((intValue & 0x51) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Map artistCache = ArtistScreenKt.artistCache;
					ArtistScreenKt.ArtistInfoSection(list.getIntValue(), (ArtistItem)artist.getValue(), (List)tracks.getValue(), composer, 512);
				}
				return unit;
			}
		}
	}
}
