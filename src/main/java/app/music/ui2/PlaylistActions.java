/*
 * Lays out a full-width row of action chips for a song list. Each chip has weight 1, so the chips
 * shown split the width evenly. The play and add chips always appear. The next-song chip appears
 * only when onNextSong is non-null, download only when showDownload is true, and remove only when
 * showRemove is true and playlist is non-null. The add, download and remove chips flip their
 * MutableStates through StateToggleAction objects that are remembered once in their composition
 * slots.
 */
package app.music.ui2;

import android.content.Context;

import com.belvivex.music.data.model.Playlist;

import app.compose.popup.ActionLambda;
import app.ui.components.MusicComposeKt;
import androidx.compose.material.icons.rounded.PlaylistRemoveKt;
import app.cover.ConceptColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.DownloadKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.QueuePlayNextKt;

public final class PlaylistActions extends Lambda implements Function2 {
	/**
	 * Handed to every chip as its last argument; the remove chip instead gets this value combined
	 * with removingState.
	 */
	public final boolean isEditable;
	/**
	 * Null leaves the next-song chip out entirely.
	 */
	public final Function1 onNextSong;
	public final boolean showDownload;
	public final boolean showRemove;
	public final Playlist playlist;
	public final List songs;
	public final Function2 onSongsChanged;
	public final androidx.compose.runtime.MutableState songsState;
	public final androidx.compose.runtime.MutableState selectedState;
	public final Context context;
	public final androidx.compose.runtime.MutableState addSongState;
	public final androidx.compose.runtime.MutableState downloadState;
	public final androidx.compose.runtime.MutableState removingState;
	/**
	 * State flipped by the remove chip. It is separate from removingState, which here only changes
	 * the remove chip's label and its last argument.
	 */
	public final androidx.compose.runtime.MutableState removeAction;

	public PlaylistActions(boolean isEditable, Function1 onNextSong, boolean showDownload, boolean showRemove, Playlist playlist, List songs, Function2 onSongsChanged, androidx.compose.runtime.MutableState songsState, androidx.compose.runtime.MutableState selectedState, Context context, androidx.compose.runtime.MutableState addSongState, androidx.compose.runtime.MutableState downloadState, androidx.compose.runtime.MutableState removingState, androidx.compose.runtime.MutableState removeAction) {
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
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
		// The whole row is skipped only when bits 0xb of the flags equal 2 and composer.getSkipping() is
		// true.
		if((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Full width, then padding 8.
			androidx.compose.ui.Modifier fill = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
			float padding = 8;
			androidx.compose.ui.Modifier padded = ComposeFoundation.padding(fill, padding, padding);
			// Because every chip is weighted with fill set to true, the chips take the whole width
			// and the arrangement has no leftover space to spread.
			Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
			androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
			// Row holding one weighted chip per available action
			composer.startReplaceableGroup(693286680);
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(arrangement, alignment, composer);
			composer.startReplaceableGroup(-1323940314);
			// The key hash and composition locals are captured before the node starts, then
			// written into the node below.
			int compositeKeyHash = composer.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
			// When composer.getApplier() is not an androidx.compose.runtime.Applier, the row is not built: androidx.compose.runtime.ComposablesKt.invalidApplier() runs, then throw
			// null raises a NullPointerException.
			if(!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// A new layout node is created while inserting; later compositions reuse the existing
			// one.
			if(composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
			facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
			kotlin.jvm.functions.Function2 update = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only on insert or when it differs from the remembered value,
			// so unchanged compositions skip the update.
			if(composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				MusicComposeKt.ensureNode(compositeKeyHash, composer, compositeKeyHash, update);
			}
			MusicComposeKt.wrapContent(0, materialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
			RowScope rowScope = RowScopeInstance.INSTANCE;
			androidx.compose.ui.graphics.vector.ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
			long accentPrimary = ConceptColors.accentPrimary;
			androidx.compose.runtime.MutableState songs1;
			androidx.compose.runtime.MutableState selected1;
			List songs2;
			// Built fresh on every composition rather than remembered. songs, songsState and
			// selectedState are kept in locals so the next-song chip can reuse them.
			PlaylistActionLambda playAction = new PlaylistActionLambda(songs2 = this.songs, onSongsChanged, songs1 = this.songsState, selected1 = this.selectedState, 2);
			androidx.compose.ui.Modifier weightModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
			boolean editable = this.isEditable;
			app.ui.components.ChipCalls.ActionChip(48, 0, accentPrimary, composer, playAction, weightModifier, playIcon, "\u64ad\u653e", editable);
			// The optional chip sits in its own group, which is opened and closed whether or not
			// the chip is drawn.
			composer.startReplaceableGroup(-650351357);
			Function1 nextSong = this.onNextSong;
			if(nextSong != null) {
				androidx.compose.ui.graphics.vector.ImageVector nextIcon = QueuePlayNextKt.getQueuePlayNext(Icons.Rounded.INSTANCE);
				// Its action gets songs, context, onNextSong and the two states captured above.
				app.ui.components.ChipCalls.ActionChip(48, 0, ConceptColors.accentInfo, composer, new ActionLambda(songs2, context, nextSong, songs1, selected1, 8), rowScope.weight(Modifier.Companion, 1.0F, true), nextIcon, "\u4e0b\u4e00\u9996", editable);
			}
			composer.endReplaceableGroup();
			androidx.compose.ui.graphics.vector.ImageVector addIcon = AddKt.getAdd(Icons.Rounded.INSTANCE);
			androidx.compose.runtime.ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();
			long surface = Material3.onSurface(((ColorScheme)composer.consume(local)));
			composer.startReplaceableGroup(-650310814);
			// The action is created only when the slot is empty, that is, on the first
			// composition. After that the same StateToggleAction is reused, still bound to the
			// addSongState it first received.
			Object remembered = composer.rememberedValue();
			// The empty marker is kept in a local and reused by the download and remove checks
			// below.
			java.lang.Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();
			if(remembered == marker) {
				remembered = new StateToggleAction(this.addSongState, 9);
				composer.updateRememberedValue(remembered);
			}
			Function0 addSong = (Function0)remembered;
			composer.endReplaceableGroup();
			app.ui.components.ChipCalls.ActionChip(24624, 0, surface, composer, addSong, rowScope.weight(Modifier.Companion, 1.0F, true), addIcon, "\u52a0\u6b4c\u5355", editable);
			composer.startReplaceableGroup(-650305559);
			// When showDownload is false, nothing runs inside the group and the download action's
			// remembered slot is never read.
			if(showDownload) {
				androidx.compose.ui.graphics.vector.ImageVector downloadIcon = DownloadKt.getDownload(Icons.Rounded.INSTANCE);
				long downloadTint = ConceptColors.accentInfo;
				composer.startReplaceableGroup(-650295139);
				Object rememberedAction = composer.rememberedValue();
				if(rememberedAction == marker) {
					rememberedAction = new StateToggleAction(downloadState, 10);
					composer.updateRememberedValue(rememberedAction);
				}
				Function0 download = (Function0)rememberedAction;
				composer.endReplaceableGroup();
				app.ui.components.ChipCalls.ActionChip(24624, 0, downloadTint, composer, download, rowScope.weight(Modifier.Companion, 1.0F, true), downloadIcon, "\u4e0b\u8f7d", editable);
			}
			composer.endReplaceableGroup();
			composer.startReplaceableGroup(-650288856);
			// Both conditions are needed: showRemove true with a null playlist still shows no
			// remove chip.
			if(showRemove && playlist != null) {
				androidx.compose.ui.graphics.vector.ImageVector removeIcon = PlaylistRemoveKt.getPlaylistRemove(Icons.Rounded.INSTANCE);
				androidx.compose.runtime.State removing = this.removingState;
				// The remove label switches between two fixed texts according to removingState.
				String label = ((Boolean)removing.getValue()).booleanValue() ? "\u79fb\u51fa\u4e2d" : "\u79fb\u51fa";
				long removeTint = Material3.error(((ColorScheme)composer.consume(local)));
				// Example: isEditable true with removing false passes true; removing true passes
				// false whatever isEditable is.
				boolean removeEnabled = editable && !(Boolean)removing.getValue();
				composer.startReplaceableGroup(-650275429);
				Object rememberedAction = composer.rememberedValue();
				if(rememberedAction == marker) {
					rememberedAction = new StateToggleAction(this.removeAction, 11);
					composer.updateRememberedValue(rememberedAction);
				}
				Function0 remove = (Function0)rememberedAction;
				composer.endReplaceableGroup();
				// Example: with onNextSong null, showDownload false, showRemove true and a
				// non-null playlist, the row shows play, add and remove, each taking a third of
				// the width.
				app.ui.components.ChipCalls.ActionChip(24576, 0, removeTint, composer, remove, rowScope.weight(Modifier.Companion, 1.0F, true), removeIcon, label, removeEnabled);
			}
			MusicComposeKt.endNode(composer, false, false, true, false);
			composer.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}
}
