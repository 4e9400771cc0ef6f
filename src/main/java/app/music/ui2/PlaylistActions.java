package app.music.ui2;

import android.content.Context;

import com.belvivex.music.data.model.Playlist;

import app.ui.actions.SongQueueAction;
import app.ui.components.MusicComposeKt;
import app.ui.iconpack.IconPack;
import app.ui.icons.ArtistIcons;
import app.ui.theme.AppColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Action row for a playlist: play, optional next, add, optional download and optional remove
 * chips. Each chip gets weight 1 with fill, so the shown chips split the width equally.
 */
public final class PlaylistActions extends Lambda implements Function2 {
	public final boolean isEditable;
	public final Function1 onNextSong;
	public final boolean showDownload;
	public final boolean showRemove;
	public final Playlist playlist;
	public final List songs;
	public final Function2 onSongsChanged;
	public final N.U_2 songsState;
	public final N.U_2 selectedState;
	public final Context context;
	public final N.U_2 addSongState;
	public final N.U_2 downloadState;
	public final N.U_2 removingState;
	public final N.U_2 removeAction;

	public PlaylistActions(boolean isEditable, Function1 onNextSong, boolean showDownload, boolean showRemove, Playlist playlist, List songs, Function2 onSongsChanged, N.U_2 songsState, N.U_2 selectedState, Context context, N.U_2 addSongState, N.U_2 downloadState, N.U_2 removingState, N.U_2 removeAction) {
		super(2);
		this.isEditable = isEditable;
		this.onNextSong = onNextSong;
		this.showDownload = showDownload;
		this.showRemove = showRemove;
		this.playlist = playlist;
		this.songs = songs;
		this.onSongsChanged = onSongsChanged;
		this.songsState = songsState;
		this.selectedState = selectedState;
		this.context = context;
		this.addSongState = addSongState;
		this.downloadState = downloadState;
		this.removingState = removingState;
		this.removeAction = removeAction;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		N.o_2 composer = (N.o_2)composerArg;
		// The whole row is skipped only when bits 0xb of the flags equal 2 and composer.G() is
		// true.
		if((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
			composer.U();
		} else {
			Z.o_2 fill = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F);
			float padding = 8;
			Z.o_2 padded = androidx.compose.foundation.layout.a_2.l(fill, padding, padding);
			y.c_2 arrangement = y.j_2.f;
			Z.f_2 alignment = Z.b_2.t;
			// Row holding one weighted chip per available action
			composer.Z(693286680);
			s0.H measurePolicy = y.Z_2.a(arrangement, alignment, composer);
			composer.Z(-1323940314);
			int compositeKeyHash = composer.P;
			N.g0_2 localMap = composer.p();
			u0.j_2.h.getClass();
			u0.n_2 constructor = u0.i_2.b;
			V.b_2 materialized = s0.V_2.i(padded);
			// When composer.a is not an N.c_2, the row is not built: N.p_2.L() runs, then throw
			// null raises a NullPointerException.
			if(!(composer.a instanceof N.c_2)) {
				N.p_2.L();
				throw null;
			}
			composer.c0();
			if(composer.O_3) {
				composer.o(constructor);
			} else {
				composer.o0();
			}
			N.p_2.b0(composer, u0.i_2.e, measurePolicy);
			N.p_2.b0(composer, u0.i_2.d, localMap);
			u0.h_2 update = u0.i_2.f;
			// ensureNode runs when O_3 is set or when the stored value no longer matches
			// compositeKeyHash.
			if(composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
				MusicComposeKt.ensureNode(compositeKeyHash, composer, compositeKeyHash, update);
			}
			MusicComposeKt.wrapContent(0, materialized, new N.u0_2(composer), composer, 2058660585);
			y.a0_2 rowScope = y.a0_2.a;
			j0.g_2 playIcon = ArtistIcons.playIcon();
			long accentPrimary = AppColors.accentPrimary;
			N.U_2 songs1;
			N.U_2 selected1;
			List songs2;
			// The songs list and both state holders are kept in locals so that the next-song chip
			// captures the same instances as play.
			PlaylistActionLambda playAction = new PlaylistActionLambda(songs2 = this.songs, onSongsChanged, songs1 = this.songsState, selected1 = this.selectedState, 2);
			Z.o_2 weightModifier = rowScope.a(1.0F, true);
			boolean editable = this.isEditable;
			// Every chip except remove takes isEditable directly as its last argument.
			PlaylistScreens.PlaylistChip(48, 0, accentPrimary, composer, playAction, weightModifier, playIcon, "\u64ad\u653e", editable);
			composer.Z(-650351357);
			Function1 nextSong = this.onNextSong;
			// The next-song chip appears only when onNextSong is non-null, which gives a row of
			// two to five chips.
			if(nextSong != null) {
				j0.g_2 nextIcon = ArtistIcons.nextIcon();
				PlaylistScreens.PlaylistChip(48, 0, AppColors.accentInfo, composer, new SongQueueAction(songs2, context, nextSong, songs1, selected1, 8), rowScope.a(1.0F, true), nextIcon, "\u4e0b\u4e00\u9996", editable);
			}
			composer.t(false);
			j0.g_2 addIcon = ArtistIcons.addIcon();
			N.R0_2 local = K.w0_2.a;
			long surface = ((K.u0_2)composer.m(local)).q;
			composer.Z(-650310814);
			Object remembered = composer.P();
			N.O_2 marker = N.k_2.a;
			// The add, download and remove actions are created only when nothing is stored yet and
			// are never rebuilt. Their state holders must therefore stay the same instances across
			// calls, or the first captured ones keep being toggled.
			if(remembered == marker) {
				remembered = new StateToggleAction(this.addSongState, 9);
				composer.l0(remembered);
			}
			Function0 addSong = (Function0)remembered;
			composer.t(false);
			PlaylistScreens.PlaylistChip(24624, 0, surface, composer, addSong, rowScope.a(1.0F, true), addIcon, "\u52a0\u6b4c\u5355", editable);
			composer.Z(-650305559);
			if(showDownload) {
				j0.g_2 downloadIcon = IconPack.download();
				long downloadTint = AppColors.accentInfo;
				composer.Z(-650295139);
				Object rememberedAction = composer.P();
				if(rememberedAction == marker) {
					rememberedAction = new StateToggleAction(downloadState, 10);
					composer.l0(rememberedAction);
				}
				Function0 download = (Function0)rememberedAction;
				composer.t(false);
				PlaylistScreens.PlaylistChip(24624, 0, downloadTint, composer, download, rowScope.a(1.0F, true), downloadIcon, "\u4e0b\u8f7d", editable);
			}
			composer.t(false);
			composer.Z(-650288856);
			// Remove requires a non-null playlist even though the playlist is not passed to the
			// chip.
			if(showRemove && playlist != null) {
				j0.g_2 removeIcon = IconPack.remove();
				N.Q0 removing = this.removingState;
				// While removingState holds true, the label changes and the chip is disabled even
				// when the row is editable.
				String label = ((Boolean)removing.getValue()).booleanValue() ? "\u79fb\u51fa\u4e2d" : "\u79fb\u51fa";
				long removeTint = ((K.u0_2)composer.m(local)).w;
				boolean removeEnabled = editable && !(Boolean)removing.getValue();
				composer.Z(-650275429);
				Object rememberedAction = composer.P();
				if(rememberedAction == marker) {
					rememberedAction = new StateToggleAction(this.removeAction, 11);
					composer.l0(rememberedAction);
				}
				Function0 remove = (Function0)rememberedAction;
				composer.t(false);
				PlaylistScreens.PlaylistChip(24576, 0, removeTint, composer, remove, rowScope.a(1.0F, true), removeIcon, label, removeEnabled);
			}
			MusicComposeKt.endNode(composer, false, false, true, false);
			composer.t(false);
		}
		return Unit.INSTANCE;
	}
}
