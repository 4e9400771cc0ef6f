/*
 * Packs three unrelated Compose callbacks into one class, chosen by the id that each constructor
 * fixes. Id 0 shows a text button that runs a comment action. Id 1 draws a row with a dislike
 * message and an undo button. Id 2 turns horizontal drag deltas into a switch to the neighbouring
 * primary tab. The eight fields are shared slots whose types change with the id, so invoke casts
 * each slot only inside the matching branch. Ids 0 and 1 are composable bodies that take a
 * composer and change flags; id 2 takes a pointer change and a drag amount instead.
 */
package app.comment.ui;

import facade.KotlinStdlib;
import app.compose.ComposeHelpers;
import app.music.MusicActionContinuation;
import app.music.ui2.FilterSection;
import app.music.ui2.ItemLabel;
import app.music.ui2.PrimaryTabs;
import app.playback3.CacheUtils;
import app.playlist.DailyRecommendViewModel;
import app.playlist.PersonalFmDislikeUndoToken;
import app.ui.songlist.HomeScreenKt;
import app.ui.songlist.RankComposables;
import com.belvivex.music.data.model.LocalPrimaryTab;
import com.belvivex.music.data.model.SongComment;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import androidx.compose.material3.ButtonKt;

public final class FloorTabContent extends Lambda implements Function2 {
	/**
	 * Set only by the constructors: 0 for the comment-action form, 1 for the dislike row, 2 for
	 * the drag handler. invoke sends any id other than 0 or 1 to the drag branch.
	 */
	public final int $id;
	/**
	 * Holds the action state for id 0 and the message text for id 1. For id 2, it is the state
	 * reset to FilterSection.NONE when a tab switch fires.
	 */
	public final MutableState $mutableState;
	public final Object $primary;
	public final Object $secondary;
	/**
	 * A Context for ids 0 and 1; for id 2, a State holding a Boolean that blocks drags while true.
	 */
	public final Object $context;
	/**
	 * Result state for ids 0 and 1; for id 2, the label state, which must be null for drags to
	 * count.
	 */
	public final State $state;
	/**
	 * The action callback for id 0, a MutableState for id 1, and the tab-switch callback for id 2.
	 */
	public final Object $handler;
	/**
	 * A Function2 for ids 0 and 1; for id 2, the State holding the current LocalPrimaryTab.
	 */
	public final Object $callback;

	public FloorTabContent(
			MutableState messageState,
			PersonalFmDislikeUndoToken token,
			DailyRecommendViewModel historyViewModel,
			Context context,
			MutableState state,
			MutableState handlerState,
			Function2 callback) {
		super(2);
		$id = 1;
		$mutableState = messageState;
		$primary = token;
		$secondary = historyViewModel;
		$context = context;
		$state = state;
		$handler = handlerState;
		$callback = callback;
	}

	public FloorTabContent(
			Ref.BooleanRef switched,
			Ref.FloatRef dragOffset,
			Function1 onSwitchTab,
			State labelState,
			State busyState,
			State tabState,
			MutableState dragState) {
		super(2);
		$id = 2;
		$primary = switched;
		$secondary = dragOffset;
		$handler = onSwitchTab;
		$state = labelState;
		$context = busyState;
		$callback = tabState;
		$mutableState = dragState;
	}

	public FloorTabContent(
			SongComment comment,
			SongComment parentComment,
			Function3 onAction,
			MutableState mutableState,
			Context context,
			Function2 callback,
			MutableState state) {
		super(2);
		$id = 0;
		$primary = comment;
		$secondary = parentComment;
		$handler = onAction;
		$mutableState = mutableState;
		$context = context;
		$callback = callback;
		$state = state;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		MutableState mutableState = $mutableState;
		Unit unit = Unit.INSTANCE;
		Object handler = $handler;
		Object callback = $callback;
		Object secondary = $secondary;
		Object contextOrState = $context;
		State state = $state;
		Object primary = $primary;
		switch ($id) {
			case 0: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				// A branch is skipped only when the flags masked with 11 equal 2 and composer.getSkipping()
				// holds. In that case composer.skipToGroupEnd() runs instead.
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Function2 onResult = (Function2) callback;
					MutableState resultState = (MutableState) state;
					SongComment comment = (SongComment) primary;
					SongComment parentComment = (SongComment) secondary;
					Function3 onAction = (Function3) handler;
					MutableState actionState = $mutableState;
					Context context = (Context) contextOrState;
					// The click handler is built from the comment, its parent, the action
					// callback, both states, the context and the result callback.
					ButtonKt.TextButton(new MusicActionLambda(comment, parentComment, onAction, actionState, context, onResult, resultState), null, false, null, null, null,
							null, null, null, StyleTokens.styleToken08, composer, 805306368, 510);
				}
				return unit;
			}
			case 1: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
					float verticalPadding = 8;
					androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(fillWidth, 14, verticalPadding, 6, verticalPadding);
					androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
					Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
					// The row is composed by hand. Two replaceable groups and a reusable node are
					// opened here and stay open through the text and the button, and endRow must
					// close them afterwards. Dropping or reordering either side unbalances the
					// composer's groups.
					composer.startReplaceableGroup(693286680);
					androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
					composer.startReplaceableGroup(-1323940314);
					int compositeKeyHash = composer.getCompoundKeyHash();
					androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
					kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
					if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
						androidx.compose.runtime.ComposablesKt.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					// A new node is created only on first insertion; on recomposition the existing
					// node is reused and only its properties are set again.
					if (composer.getInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
					facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
					kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}
					ComposeHelpers.materialize(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
					ZoneId zoneId = HomeScreenKt.chinaZone;
					// A blank message, such as an empty string or only spaces, is replaced by a
					// fallback built from the token. The fallback uses the target artist name when
					// isArtistDislike is true, otherwise the disliked song's title, each placed
					// inside the literal's brackets.
					String str = (String) mutableState.getValue();
					boolean isBlank = kotlin.text.StringsKt.isBlank(str);
					PersonalFmDislikeUndoToken token = (PersonalFmDislikeUndoToken) primary;
					if (isBlank) {
						if (token.isArtistDislike) {
							str = CacheUtils.appendTwo(new StringBuilder("已减少推荐歌手「"), token.targetArtistName, "」");
						} else {
							str = CacheUtils.concat3("已减少推荐《", token.dislikedSong.getTitle(), "》");
						}
					}
					long textColor = facade.ComposeUi.colorWhite();
					long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
					androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
					if (!(1.0F > 0.0)) {
						String message = ComposeHelpers.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
						throw new IllegalArgumentException(message);
					}
					// A weight of 1 passes the positive check above and is capped at
					// Float.MAX_VALUE. With fill set, the text takes the width the row leaves
					// beside the button.
					float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
					Material3.Text(str, new LayoutWeightElement(weight, true), textColor, fontSize, null, medium, null, 0L, null, null, 0L, 2,
							false, 1, 0, null, null, composer, 200064, 3120, 120784);
					Context context = (Context) contextOrState;
					MutableState resultState = (MutableState) state;
					DailyRecommendViewModel historyViewModel = (DailyRecommendViewModel) secondary;
					MutableState handlerState = (MutableState) handler;
					Function2 onResult = (Function2) callback;
					ButtonKt.TextButton(new MusicActionContinuation(token, historyViewModel, context, resultState, handlerState, onResult, 3), null, false, null, null, null, null, null,
							null, RankComposables.rankLambdaB, composer, 805306368, 510);
					ComposeHelpers.endRow(composer, false, true, false, false);
				}
				return unit;
			}
			default: {
				androidx.compose.ui.input.pointer.PointerInputChange pointerInputChange = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
				float floatValue = ((Number) obj2).floatValue();
				KotlinStdlib.checkNotNullParameter("change", pointerInputChange);
				Ref.BooleanRef switched = (Ref.BooleanRef) primary;
				// Deltas are added only while switched is false, the label state is null and the
				// busy state is false. Once this lambda sets switched, it never clears it, so
				// later deltas are ignored while it stays true.
				if (!switched.element && (ItemLabel) state.getValue() == null && !(Boolean) ((State) contextOrState).getValue()) {
					Ref.FloatRef dragOffset = (Ref.FloatRef) secondary;
					dragOffset.element += floatValue;
					// The current tab's ordinal is used directly as an index into
					// PrimaryTabs.primaryTabs, so both must follow the same order.
					int currentIdx = ((LocalPrimaryTab) ((State) callback).getValue()).ordinal();
					kotlin.enums.EnumEntries primaryTabs = PrimaryTabs.primaryTabs;
					int size = primaryTabs.size();
					float offset = dragOffset.element;
					Function1 onSwitchTab = (Function1) handler;
					// Example: deltas of -50, -50 and -40 sum to -140, which reaches -130, so from
					// tab 0 of three the next tab, index 1, is chosen. A drag past +130 on the
					// first tab, or past -130 on the last, switches nothing, and the offset keeps
					// growing.
					if (offset <= -130.0F && currentIdx < size - 1) {
						switched.element = true;
						// Consuming the change marks the pointer event as handled for other
						// handlers, and the filter state is reset before the callback runs.
						pointerInputChange.consume();
						mutableState.setValue(FilterSection.NONE);
						onSwitchTab.invoke(primaryTabs.get(currentIdx + 1));
					} else if (offset >= 130.0F && currentIdx > 0) {
						switched.element = true;
						pointerInputChange.consume();
						mutableState.setValue(FilterSection.NONE);
						onSwitchTab.invoke(primaryTabs.get(currentIdx - 1));
					}
				}
				return unit;
			}
		}
	}
}
