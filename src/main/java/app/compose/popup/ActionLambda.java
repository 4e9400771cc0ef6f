/*
 * Gathers several unrelated zero-argument UI actions in one Function0: the variant picks a branch
 * of invoke(), and the five untyped payload fields hold whatever that branch casts them to. The
 * two typed constructors fix variant 10, which runs the default car-device branch, and variant 6,
 * which deletes a playlist. The general constructor takes the variant and the payload in its own
 * argument order. Every branch returns Unit.
 */
package app.compose.popup;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.ui.SupportContentLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.playback3.CarInterconnect;

import app.comment.ui.CommentConversationChain;


import app.ui.songlist.HomeScreenKt;
import app.ui.songlist.RankSongsLoader;
import app.ui.songlist.FadeOutReset;

import app.music.ui2.ToastMessageHandler;
import app.music.ui2.PlaylistScreens;

import app.playlist.DailyRecommendViewModel;
import playlist.PlaylistViewModel;
import app.playlist.SearchViewModel;

import app.ui.components.AlbumSectionKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g.HashUtils;

import android.content.Context;
import android.widget.Toast;

import com.belvivex.music.data.model.CloudSongItem;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.service.CarDeviceClassification;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.animation.core.Animatable;

public final class ActionLambda extends Lambda implements Function0 {

	/**
	 * Values with no case of their own, such as 10 or 0, run the default branch.
	 */
	public final int variant;

	public ActionLambda(Context context, String devKey, String suggestedName, String mimeType, Function0 onDownloadComplete) {
		super(0);
		this.variant = 10;
		this.owner = context;
		this.tag = devKey;
		this.extra = suggestedName;
		this.shared = mimeType;
		this.onDone = onDownloadComplete;
	}

	public ActionLambda(Object owner, Object onDone, Object extra, Object tag, Object shared, int variant) {
		super(0);
		this.variant = variant;
		this.owner = owner;
		this.onDone = onDone;
		this.extra = extra;
		this.tag = tag;
		this.shared = shared;
	}

	/**
	 * Variant 6 resets the state at tag to false before asking the view model to delete the
	 * playlist.
	 */
	public ActionLambda(PlaylistViewModel viewModel, Playlist playlist, MutableState playlistSongToDelete, Context context, Function0 onDone) {
		super(0);
		this.variant = 6;
		this.owner = viewModel;
		this.extra = playlist;
		this.tag = playlistSongToDelete;
		this.shared = context;
		this.onDone = onDone;
	}

	/**
	 * Payload slots are typed only by the casts in invoke(), so a value put in the wrong slot
	 * fails with ClassCastException only when its branch runs.
	 */
	public final Object owner;

	public final Object extra;

	public final Object tag;

	public final Object shared;

	public final Object onDone;

	@Override
	public final Object invoke() {
		switch (this.variant) {
			// Clears one pending item per call, checked in order: the string state at extra, then
			// the state at tag whenever owner is non-null, then the string state at shared. onDone
			// runs only if none of these applies.
			case 1: {
				final MutableState state7 = (MutableState) this.extra;
				if ((String) state7.getValue() != null) {
					state7.setValue(null);
				} else if ((CommentConversationChain) this.owner != null) {
					((MutableState) this.tag).setValue(null);
				} else {
					final MutableState state8 = (MutableState) this.shared;
					if ((String) state8.getValue() != null) {
						state8.setValue(null);
					} else {
						((Function0) this.onDone).invoke();
					}
				}
				return Unit.INSTANCE;
			}
			// The flag at extra is set before the FadeOutReset coroutine starts in the owner
			// scope, so repeat calls while the flag stays true start no second coroutine.
			case 3: {
				if (HomeScreenKt.getBooleanValue((MutableState) this.onDone)) {
					final MutableState state18 = (MutableState) this.extra;
					if (!(Boolean) state18.getValue()) {
						state18.setValue(Boolean.TRUE);
						facade.KotlinxCoroutines.launch((CoroutineScope) this.owner, null, null, new FadeOutReset((Animatable) this.tag, (MutableState) this.onDone, state18, (MutableState) this.shared, null), 3);
					}
				}
				return Unit.INSTANCE;
			}
			// Cached rank songs go straight to the callback as the first song plus the whole list.
			// An empty cache instead starts RankSongsLoader in the scope at tag, with the same
			// callback and context.
			case 4: {
				final List list2 = ((DailyRecommendViewModel) this.owner).getRankSongs(((RankItem) this.onDone).getRankId());
				if (!list2.isEmpty()) {
					((Function2) this.extra).invoke(kotlin.collections.CollectionsKt.first(list2), list2);
				} else {
					facade.KotlinxCoroutines.launch((CoroutineScope) this.tag, null, null, new RankSongsLoader((DailyRecommendViewModel) this.owner, (RankItem) this.onDone, (Function2) this.extra, (Context) this.shared, null), 3);
				}
				return Unit.INSTANCE;
			}
			// Items are converted with toSong() and passed from last to first. Unlike the song
			// branch below, an empty list still shows a toast with a count of 0 and resets extra
			// and tag.
			case 5: {
				final List list3 = (List) this.owner;
				final Iterator iterator = kotlin.collections.CollectionsKt.reversed(list3).iterator();
				while (iterator.hasNext()) {
					((Function1) this.shared).invoke(((CloudSongItem) iterator.next()).toSong());
				}
				final String s3 = HashUtils.i("已将 ", list3.size(), " 首云盘歌曲加入下一首播放");
				Toast.makeText((Context) this.onDone, s3, 0).show();
				((Function1) this.extra).invoke(Boolean.FALSE);
				((Function1) this.tag).invoke(kotlin.collections.EmptySet.INSTANCE);
				return Unit.INSTANCE;
			}
			case 6: {
				final kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
				((MutableState) this.tag).setValue(Boolean.FALSE);
				((PlaylistViewModel) this.owner).deletePlaylist((Playlist) this.extra, new ToastMessageHandler((Context) this.shared, (Function0) this.onDone, 1));
				return Unit.INSTANCE;
			}
			// Here the view model is in onDone and the song is in owner; the state at tag is
			// cleared before the removal starts.
			case 7: {
				final kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
				((MutableState) this.tag).setValue(null);
				((PlaylistViewModel) this.onDone).removeSongFromPlaylist((Playlist) this.extra, (Song) this.owner, new SupportContentLambda((Context) this.shared, 12));
				return Unit.INSTANCE;
			}
			case 8: {
				final List songs2 = (List) this.owner;
				// An empty list does nothing at all: no toast and no state reset.
				if (!songs2.isEmpty()) {
					// Walk the songs from last to first so they end up queued in their original order
					final Iterator iter = kotlin.collections.CollectionsKt.asReversed(songs2).iterator();
					while (true) {
						final ListIterator reversed = (ListIterator) facade.KotlinStdlib.reversedDelegateIterator(iter);
						if (!reversed.hasPrevious()) {
							break;
						}
						((Function1) this.extra).invoke((Song) reversed.previous());
					}
					final String s4 = HashUtils.i("已将 ", songs2.size(), " 首加入下一首播放");
					Toast.makeText((Context) this.onDone, s4, 0).show();
					PlaylistScreens.setChecked((MutableState) this.tag, false);
					((MutableState) this.shared).setValue(kotlin.collections.EmptySet.INSTANCE);
				}
				return Unit.INSTANCE;
			}
			// A non-empty list at extra cancels the suggestion job and empties the artist
			// suggestions. Otherwise, when the SearchBox state is false and the query is empty,
			// suggestions load and onDone runs. Any other case clears the search.
			case 9: {
				final State state29 = (State) this.extra;
				final boolean isArtistMode = !((List) state29.getValue()).isEmpty();
				final SearchViewModel viewModel = (SearchViewModel) this.owner;
				if (isArtistMode) {
					final Job job = viewModel.suggestionJob;
					if (job != null) {
						job.cancel(null);
					}
					final kotlin.collections.EmptyList _emptyList2 = kotlin.collections.EmptyList.INSTANCE;
					viewModel.artistSuggestionsFlow.setValue(_emptyList2);
				} else if (!AlbumSectionKt.SearchBox$lambda$5((State) this.tag) && ((String) ((State) this.shared).getValue()).length() <= 0) {
					viewModel.loadSuggestions();
					((Function0) this.onDone).invoke();
				} else {
					viewModel.clearSearch();
				}
				return Unit.INSTANCE;
			}
			default: {
				final CarInterconnect instance = CarInterconnect.instance;
				final String s5 = (String) this.tag;
				// A null device key throws here, before the device is stored or the callback runs.
				Intrinsics.checkNotNullExpressionValue(s5, "$devKey");
				CarInterconnect.rememberDevice((Context) this.owner, s5, (String) this.extra, (String) this.shared, CarDeviceClassification.CONFIRMED_CAR);
				((Function0) this.onDone).invoke();
				Toast.makeText((Context) this.owner, "已将「" + ((String) this.extra) + "」加入我的车机白名单", 0).show();
				return Unit.INSTANCE;
			}
		}
	}
}
