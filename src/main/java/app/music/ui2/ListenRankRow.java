package app.music.ui2;

import com.belvivex.music.data.model.ListenRankItem;

import app.ui.SongCallbackInvoker;
import app.ui.components.AlbumSectionKt;
import app.ui2.ListItemAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item content for the song rank list (scope, row index, composer, changed flags): one
 * AlbumSectionKt.ListenRankRow per song of songs, numbered from rankOffset when the item has no rank
 * of its own. A tap plays the song in the list playItems (onPlay, a (Song, List) callback); a long
 * press hands the song to onSongMore. The row of the song whose id is currentSongId is drawn in the
 * accent colour. The first and last rows of allItems round the card's corners.
 */
public final class ListenRankRow extends Lambda implements kotlin.jvm.functions.Function4 {
	public final List songs;
	public final String currentSongId;
	public final int rankOffset;
	public final boolean isLoading;
	public final long accentColor;
	public final long contentColor;
	public final kotlin.jvm.functions.Function1 onSongMore;
	public final float spacing;
	public final List allItems;
	public final kotlin.jvm.functions.Function2 onPlay;
	public final List playItems;

	public ListenRankRow(List songs, String currentSongId, int rankOffset, boolean isLoading, long accentColor, long contentColor, kotlin.jvm.functions.Function1 onSongMore, float spacing, List allItems, kotlin.jvm.functions.Function2 onPlay, List playItems) {
		super(4);
		this.songs = songs;
		this.currentSongId = currentSongId;
		this.rankOffset = rankOffset;
		this.isLoading = isLoading;
		this.accentColor = accentColor;
		this.contentColor = contentColor;
		this.onSongMore = onSongMore;
		this.spacing = spacing;
		this.allItems = allItems;
		this.onPlay = onPlay;
		this.playItems = playItems;
	}

	@Override
	public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		LazyItemScope scope = (LazyItemScope) scopeArg;
		int index = ((Number) indexArg).intValue();
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		int dirty = (changed & 0xe) == 0 ? (composer.changed(scope) ? 4 : 2) | changed : changed;
		if ((changed & 0x70) == 0) {
			dirty |= composer.changed(index) ? 32 : 16;
		}
		if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ListenRankItem item = (ListenRankItem) songs.get(index);
			composer.startReplaceableGroup(-1091070001);
			boolean playChanged = composer.changed(onPlay) | composer.changed(item);
			Object playRemembered = composer.rememberedValue();
			if (playChanged || playRemembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				playRemembered = new SongCallbackInvoker(new ListItemAction(1, onPlay, playItems), item.getSong(), 7);
				composer.updateRememberedValue(playRemembered);
			}
			Function0 onClick = (Function0) playRemembered;
			boolean moreChanged = composer.changed(onSongMore) | composer.changed(item);
			Object moreRemembered = composer.rememberedValue();
			if (moreChanged || moreRemembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				moreRemembered = new SongCallbackInvoker(onSongMore, item.getSong(), 7);
				composer.updateRememberedValue(moreRemembered);
			}
			Function0 onLongClick = (Function0) moreRemembered;
			boolean current = currentSongId != null && kotlin.jvm.internal.Intrinsics.areEqual(currentSongId, item.getSong().getId());
			androidx.compose.ui.Modifier modifier = ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, spacing, 0.0F, 2);
			AlbumSectionKt.ListenRankRow(item, index + rankOffset, index == 0, index >= kotlin.collections.CollectionsKt.getLastIndex(allItems), accentColor, current ? accentColor : contentColor, onClick, onLongClick, modifier, composer, 0, 0);
			composer.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}
}
