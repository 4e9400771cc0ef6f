/*
 * Renders the play-queue panel as the content of an AnimatedContent, switching on the collapsed
 * flag it receives. Collapsed, it shows at most the first five entries of songs through
 * MusicComposables.PlayQueueList with a remembered play handler. Expanded, it emits a full-width
 * column by hand. The column holds a header row with a clickable Surface, plus a weighted filter
 * Surface when songsList has more than two entries. Below that come an 8 dp spacer, then either an
 * empty-state box or a height-capped LazyColumn whose items come from songIdsState with remembered
 * unique keys. Every composer group or node start is paired with an end in a fixed order, so a
 * step can't be moved without moving its matching end.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.cover.CoverColorRoles;
import app.cover.DismissibleScope;
import app.ui.components.MusicComposables;
import app.ui.compose.ClickLambda;
import app.ui.compose2.ComposeBranchLambda;
import app.playback3.CacheUtils;
import app.util.HashUtils;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.Animatable;

/**
 * Compose invokes it with four arguments; every input is captured in a final field, so the only
 * changing state it touches is held in the MutableState handles it was given.
 */
public final class QueueContent extends Lambda implements Function4 {
   /**
    * Source of the collapsed preview only; the expanded branch reads songsList and songIdsState
    * instead.
    */
   public final List songs;
   public final String title;
   public final long primaryColor;
   public final long secondaryColor;
   public final long tertiaryColor;
   public final long accentColor;
   public final long textColor;
   public final boolean isCompact;
   public final Function1 onPlayClick;
   public final Function1 onItemClick;
   public final androidx.compose.runtime.MutableState songsState;
   /**
    * In the expanded branch this decides whether the filter Surface appears (more than two
    * entries) and whether the empty state replaces the list; it is not the list the LazyColumn
    * shows.
    */
   public final List songsList;
   public final LazyListState listState;
   public final boolean isHighlighted;
   public final CoverColorRoles highlightStyle;
   public final Function0 onDismiss;
   public final Context context;
   public final CoverColorRoles contentStyle;
   public final androidx.compose.runtime.MutableState selectedSongState;
   public final Function1 onSongSelected;
   /**
    * Holds the songs the LazyColumn shows; its value is cast to List and each entry to Song when
    * keys are built.
    */
   public final androidx.compose.runtime.MutableState songIdsState;
   public final boolean showIndicator;
   public final Function1 onReorder;
   public final DismissibleScope theme;
   public final androidx.compose.runtime.MutableState queueState;
   public final androidx.compose.runtime.MutableState currentIndexState;
   public final androidx.compose.runtime.MutableIntState dragState;
   public final float density;
   public final androidx.compose.runtime.MutableState scrollState;
   public final Animatable drawable;
   public final androidx.compose.runtime.MutableFloatState lazyListState;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final Function2 onMove;
   public final Function1 onRemove;

   public QueueContent(
      List songs,
      String title,
      long primaryColor,
      long secondaryColor,
      long tertiaryColor,
      long accentColor,
      long textColor,
      boolean isCompact,
      Function1 onPlayClick,
      Function1 onItemClick,
      androidx.compose.runtime.MutableState songsState,
      List songsList,
      LazyListState listState,
      boolean isHighlighted,
      CoverColorRoles highlightStyle,
      Function0 onDismiss,
      Context context,
      CoverColorRoles contentStyle,
      androidx.compose.runtime.MutableState selectedSongState,
      Function1 onSongSelected,
      androidx.compose.runtime.MutableState songIdsState,
      boolean showIndicator,
      Function1 onReorder,
      DismissibleScope theme,
      androidx.compose.runtime.MutableState queueState,
      androidx.compose.runtime.MutableState currentIndexState,
      androidx.compose.runtime.MutableIntState dragState,
      float density,
      androidx.compose.runtime.MutableState scrollState,
      Animatable drawable,
      androidx.compose.runtime.MutableFloatState lazyListState,
      kotlinx.coroutines.CoroutineScope scope,
      Function2 onMove,
      Function1 onRemove
   ) {
      // Arity 4 matches the four arguments of the Function4 bridge below.
      super(4);
      this.songs = songs;
      this.title = title;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.tertiaryColor = tertiaryColor;
      this.accentColor = accentColor;
      this.textColor = textColor;
      this.isCompact = isCompact;
      this.onPlayClick = onPlayClick;
      this.onItemClick = onItemClick;
      this.songsState = songsState;
      this.songsList = songsList;
      this.listState = listState;
      this.isHighlighted = isHighlighted;
      this.highlightStyle = highlightStyle;
      this.onDismiss = onDismiss;
      this.context = context;
      this.contentStyle = contentStyle;
      this.selectedSongState = selectedSongState;
      this.onSongSelected = onSongSelected;
      this.songIdsState = songIdsState;
      this.showIndicator = showIndicator;
      this.onReorder = onReorder;
      this.theme = theme;
      this.queueState = queueState;
      this.currentIndexState = currentIndexState;
      this.dragState = dragState;
      this.density = density;
      this.scrollState = scrollState;
      this.drawable = drawable;
      this.lazyListState = lazyListState;
      this.scope = scope;
      this.onMove = onMove;
      this.onRemove = onRemove;
   }

   @Override
   public final Object invoke(final Object contentScope, final Object collapsed, final Object composer, final Object changed) {
      // Unboxes the Boolean and Number arguments and delegates; a null or wrongly typed argument
      // fails here with an exception before any composition work.
      this.invoke((AnimatedContentScope)contentScope, ((Boolean)collapsed).booleanValue(), (androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
      Unit result = Unit.INSTANCE;
      return result;
   }

   public final void invoke(AnimatedContentScope contentScope, boolean collapsed, androidx.compose.runtime.Composer composer, int changed) {
      KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", contentScope);
      // Sentinel that rememberedValue returns when nothing has been stored in the current slot
      // yet; both remember blocks below compare against it.
      java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (collapsed) {
         // Collapsed view: preview of the first five queued songs
         composer.startReplaceableGroup(126330286);
         // take returns at most five elements, fewer when songs is shorter, and an empty list for
         // an empty queue.
         List preview = kotlin.collections.CollectionsKt.take(this.songs, 5);
         composer.startReplaceableGroup(1666662387);
         Function1 playClick = this.onPlayClick;
         boolean playClickChanged = composer.changed(playClick);
         Object remembered = composer.rememberedValue();
         // The play handler is rebuilt only on first composition or when onPlayClick changes;
         // songsState is captured, but a new songsState alone does not rebuild it.
         if (playClickChanged || remembered == empty) {
            androidx.compose.runtime.MutableState state = this.songsState;
            remembered = new FilterSelectionLambda(playClick, state, 1);
            composer.updateRememberedValue(remembered);
         }

         // The cast relies on the slot holding the FilterSelectionLambda stored just above or in
         // an earlier pass.
         Function1 onPlay = (Function1)remembered;
         composer.endReplaceableGroup();
         Function1 itemClick = this.onItemClick;
         MusicComposables.PlayQueueList(
            preview,
            this.title,
            this.primaryColor,
            this.secondaryColor,
            this.tertiaryColor,
            this.accentColor,
            this.textColor,
            this.isCompact,
            onPlay,
            itemClick,
            composer,
            8
         );
         composer.endReplaceableGroup();
      } else {
         // Expanded content sits in replaceable group 128010238, distinct from the collapsed
         // branch's 126330286, so Compose treats the two layouts as separate content when the flag
         // flips.
         composer.startReplaceableGroup(128010238);
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         // The outer column fills the width and stacks the header row, the spacer and then the
         // list or empty state, top to bottom with start alignment.
         androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         composer.startReplaceableGroup(-483455358);
         Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
         composer.startReplaceableGroup(-1323940314);
         // The compound key hash identifies this position in the composition and is stored on the
         // node through setKeyHash.
         int columnKeyHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         // The node factory and the three setter functions are fetched once and reused for every
         // node this branch emits: the outer column, the row, and in the empty case the box and
         // its inner column.
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillWidth);
         // The applier check runs once. Its result guards every later node creation in this
         // branch, each of which throws through invalidApplier when the check failed.
         boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
         if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // First composition creates the layout node, and later passes reuse the node already at
         // this slot, which is why the same call order must be kept on every pass.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
         kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         facade.ComposeRuntime.set(composer, setLocalMap, columnLocals);
         kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when composer.getInserting() is set or the stored value differs from
         // columnKeyHash.
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            HashUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         // Materializes the column's modifier into the node and opens its content group; that
         // group is closed by the endGroups call after the column's content.
         HashUtils.materializeAndStartGroup(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
         androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         float spacing = 8;
         // Row children are separated by spacing (8) and centered vertically; the same 8 is reused
         // below as the spacer height.
         Arrangement.HorizontalOrVertical rowArrangement = ComposeFoundation.spacedBy(spacing);
         androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         composer.startReplaceableGroup(693286680);
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         int rowKeyHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
         if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
         facade.ComposeRuntime.set(composer, setLocalMap, rowLocals);
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            HashUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         HashUtils.materializeAndStartGroup(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
         float cornerRadius = 12;
         RoundedCornerShape headerShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
         boolean highlighted = this.isHighlighted;
         CoverColorRoles highlight = this.highlightStyle;
         long tertiary = this.tertiaryColor;
         // The header Surface and its content lambda both receive isHighlighted, so the background
         // (primaryContainer from highlightStyle, or tertiaryColor) and the content switch
         // together.
         long headerColor = highlighted ? highlight.primaryContainer : tertiary;
         RoundedCornerShape clickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
         Function0 dismiss = this.onDismiss;
         Context ctx = this.context;
         // Header clicks go through a ClickLambda built from onDismiss, context and isHighlighted,
         // with its own RoundedCornerShape of the same 12 radius as the Surface.
         androidx.compose.ui.Modifier headerModifier = ThemeKt.bounceClickable(modifier, false, clickShape, 0.0F, 0.0F, new ClickLambda(dismiss, ctx, highlighted, 2), 29);
         CoverColorRoles content = this.contentStyle;
         long accent = this.accentColor;
         // The header content is a remembered composable lambda keyed 1163975501 that receives the
         // highlight flag, both color roles and accentColor.
         Material3Calls.Surface(
            headerModifier,
            headerShape,
            headerColor,
            0L,
            0.0F,
            0.0F,
            facade.ComposeRuntimeCalls.rememberComposableLambda(
               composer,
               1163975501,
               new PlaybackSpeedHeader(
                  highlighted, highlight, content, accent
               )
            ),
            composer,
            12582912,
            120
         );
         composer.startReplaceableGroup(142908552);
         List queue = this.songsList;
         // The filter Surface is emitted only for queues of three or more songs; with two or
         // fewer, the header is the row's only child.
         if (queue.size() > 2) {
            RoundedCornerShape filterShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
            if (!(1.0F > 0.0F)) {
               String message = HashUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
               throw new IllegalArgumentException(message);
            }

            // Weight 1 with fill true makes the filter Surface take the row width left after the
            // header and the 8 dp gap.
            float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            Material3Calls.Surface(
               element,
               filterShape,
               tertiary,
               0L,
               0.0F,
               0.0F,
               facade.ComposeRuntimeCalls.rememberComposableLambda(
                  composer,
                  -1230873560,
                  new ComposeBranchLambda(
                     content,
                     this.selectedSongState,
                     this.onSongSelected,
                     ctx,
                     5
                  )
               ),
               composer,
               12582912,
               120
            );
         }

         // Closes the row's content and node groups before the row's replaceable group 693286680
         // is ended on the next line.
         HashUtils.endGroups(composer, false, false, true, false);
         composer.endReplaceableGroup();
         facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, spacing));
         // The choice between empty state and list is made on songsList, while the list's items
         // and keys come from songIdsState, so both must describe the same queue for the panel to
         // agree with itself.
         boolean emptyQueue = queue.isEmpty();
         boolean compact = this.isCompact;
         long textColor = this.textColor;
         if (emptyQueue) {
            composer.startReplaceableGroup(288334936);
            // The empty-state box is 180 dp tall in compact mode and 220 dp otherwise, with its
            // content centered.
            androidx.compose.ui.Modifier boxModifier = ComposeFoundation.height(
               SizeKt.fillMaxWidth(modifier, 1.0F), compact ? 180 : 220
            );
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
            if (!validApplier) {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               HashUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            HashUtils.materializeAndStartGroup(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, centerAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!validApplier) {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            facade.ComposeRuntime.set(composer, setMeasurePolicy, innerPolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, innerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
               HashUtils.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }

            innerContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.QueueMusicKt.getQueueMusic(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            // The icon tint is textColor passed through colorCopy with 0.45; the message below
            // uses textColor unchanged at 13 sp.
            long iconTint = facade.ComposeUi.colorCopy(textColor, 0.45F);
            Material3.Icon(icon, null, ComposeFoundation.size(modifier, 44), iconTint, composer, 432, 0);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, spacing));
            Material3.Text("播放队列为空", null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Two identical endGroups calls close the inner column and then the box, in the
            // reverse of their opening order.
            HashUtils.endGroups(composer, false, true, false, false);
            HashUtils.endGroups(composer, false, true, false, false);
            composer.endReplaceableGroup();
         } else {
            // The list branch uses group 290009339 and the empty branch 288334936, keeping their
            // slots apart.
            composer.startReplaceableGroup(290009339);
            androidx.compose.runtime.MutableState idsState = this.songIdsState;
            List currentSongs = (List)idsState.getValue();
            composer.startReplaceableGroup(-960492588);
            // Keys are recomputed only when the list read from songIdsState is reported changed or
            // nothing is remembered yet; otherwise the stored key list is reused as it is.
            boolean songsChanged = composer.changed(currentSongs);
            Object rememberedKeys = composer.rememberedValue();
            if (songsChanged || rememberedKeys == empty) {
               // Unique keys for the lazy list; repeated songs get a suffix
               int size = ((List)idsState.getValue()).size();
               HashSet seen = new HashSet<>(size);
               Iterable items = (List)idsState.getValue();
               int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
               ArrayList keys = new ArrayList<>(capacity);
               int index = 0;

               for (Object item : items) {
                  int next = index + 1;
                  // Guards against the index wrapping past Integer.MAX_VALUE. next is computed
                  // first, so index names the current item's position throughout the body.
                  if (index < 0) {
                     kotlin.collections.CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  Song song = (Song)item;
                  // The base key joins the q_ prefix, the song id, an underscore and the song
                  // hash, so a song queued twice yields the same base key both times.
                  String key = CacheUtils.concat4("q_", song.getId(), "_", song.getHash());
                  // The first occurrence keeps its base key, and later copies get _dup_ plus their
                  // position. Example: the same song at positions 1 and 4 gives K and K_dup_4, so
                  // the two entries no longer share a LazyColumn key.
                  if (!seen.add(key)) {
                     key = key + "_dup_" + index;
                  }

                  keys.add(key);
                  index = next;
               }

               composer.updateRememberedValue(keys);
               rememberedKeys = keys;
            }

            List itemKeys = (List)rememberedKeys;
            composer.endReplaceableGroup();
            // isLargeScreenDevice is read from the layout-info composition local, so the height
            // cap follows that local when it changes.
            boolean expanded = ((AdaptiveLayoutInfo)composer.consume(AdaptiveLayouts.layoutInfoProvider)).isLargeScreenDevice;
            // Maximum list height is 440 dp on large screens in compact mode, 540 on large screens
            // otherwise, 260 in compact mode, and 420 otherwise; the minimum is 0.
            androidx.compose.ui.Modifier listModifier = ComposeFoundation.heightIn(
               modifier, 0.0F, expanded && compact ? 440 : (expanded ? 540 : (compact ? 260 : 420)), 1
            );
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
               listModifier,
               this.listState,
               null,
               false,
               null,
               null,
               null,
               false,
               new LazyListContent(
                  idsState,
                  itemKeys,
                  this.showIndicator,
                  content,
                  this.onReorder,
                  this.theme,
                  this.queueState,
                  this.currentIndexState,
                  this.dragState,
                  this.listState,
                  this.density,
                  this.scrollState,
                  this.drawable,
                  this.lazyListState,
                  this.scope,
                  this.onMove,
                  accent,
                  this.onRemove,
                  textColor
               ),
               composer,
               0,
               252
            );
            composer.endReplaceableGroup();
         }

         // Closes the groups opened for the outer column; the next line then ends the expanded
         // branch's own replaceable group.
         HashUtils.endGroups(composer, false, true, false, false);
         composer.endReplaceableGroup();
      }
   }
}
