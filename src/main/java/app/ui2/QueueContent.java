package app.ui2;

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

/**
 * Four-argument lambda that draws the queue panel. The boolean argument picks between a short
 * preview of the queue (true) and the full layout (false). All inputs are captured as final fields
 * when the lambda is built.
 */
public final class QueueContent extends Lambda implements Function4 {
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
   public final N.U_2 songsState;
   public final List songsList;
   public final z.v_2 listState;
   public final boolean isHighlighted;
   public final CoverColorRoles highlightStyle;
   public final Function0 onDismiss;
   public final Context context;
   public final CoverColorRoles contentStyle;
   public final N.U_2 selectedSongState;
   public final Function1 onSongSelected;
   public final N.U_2 songIdsState;
   public final boolean showIndicator;
   public final Function1 onReorder;
   public final DismissibleScope theme;
   public final N.U_2 queueState;
   public final N.U_2 currentIndexState;
   public final N.Z_2 dragState;
   public final float density;
   public final N.U_2 scrollState;
   public final u.c_2 drawable;
   public final N.Y_2 lazyListState;
   public final Y2.C_2 scope;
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
      N.U_2 songsState,
      List songsList,
      z.v_2 listState,
      boolean isHighlighted,
      CoverColorRoles highlightStyle,
      Function0 onDismiss,
      Context context,
      CoverColorRoles contentStyle,
      N.U_2 selectedSongState,
      Function1 onSongSelected,
      N.U_2 songIdsState,
      boolean showIndicator,
      Function1 onReorder,
      DismissibleScope theme,
      N.U_2 queueState,
      N.U_2 currentIndexState,
      N.Z_2 dragState,
      float density,
      N.U_2 scrollState,
      u.c_2 drawable,
      N.Y_2 lazyListState,
      Y2.C_2 scope,
      Function2 onMove,
      Function1 onRemove
   ) {
      // The arity passed to Lambda is 4, matching Function4 and the four arguments of invoke.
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

   /**
    * Untyped bridge: casts and unboxes each argument, then always returns Unit. Arguments of any
    * other type throw ClassCastException here.
    */
   @Override
   public final Object invoke(final Object contentScope, final Object collapsed, final Object composer, final Object changed) {
      this.invoke((t.g_2)contentScope, ((Boolean)collapsed).booleanValue(), (N.o_2)composer, ((Number)changed).intValue());
      Unit result = Unit.INSTANCE;
      return result;
   }

   public final void invoke(t.g_2 contentScope, boolean collapsed, N.o_2 composer, int changed) {
      P2.j_2.f("$this$AnimatedContent", contentScope);
      // Stored slot values are compared against this sentinel below. A match, or a changed input,
      // means a new object is built and stored. Otherwise the stored one is reused.
      N.O_2 empty = N.k_2.a;
      if (collapsed) {
         // Collapsed view: preview of the first five queued songs
         composer.Z(126330286);
         List preview = C2.n_2.s0(this.songs, 5);
         composer.Z(1666662387);
         Function1 playClick = this.onPlayClick;
         boolean playClickChanged = composer.g(playClick);
         Object remembered = composer.P();
         // Rebuilds the play handler only when onPlayClick differs or nothing is stored yet, so
         // PlayQueueList gets the same handler instance between unchanged passes.
         if (playClickChanged || remembered == empty) {
            N.U_2 state = this.songsState;
            remembered = new FilterSelectionLambda(playClick, state, 1);
            composer.l0(remembered);
         }

         Function1 onPlay = (Function1)remembered;
         composer.t(false);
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
         composer.t(false);
      } else {
         composer.Z(128010238);
         Z.l modifier = Z.l.b;
         Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
         composer.Z(-483455358);
         y.b_2 columnArrangement = y.j_2.c;
         s0.H columnPolicy = y.s_2.a(columnArrangement, Z.b_2.v, composer);
         composer.Z(-1323940314);
         int columnKeyHash = composer.P;
         N.g0_2 columnLocals = composer.p();
         u0.j_2.h.getClass();
         u0.n_2 nodeFactory = u0.i_2.b;
         V.b_2 columnContent = s0.V_2.i(fillWidth);
         // Computed once and reused to guard the row, the empty-state box and its inner column.
         // When it is false, execution never gets past the check.
         boolean validApplier = composer.a instanceof N.c_2;
         if (!validApplier) {
            N.p_2.L();
            throw null;
         }

         // Every layout node in this method repeats the same order: c0, then o(nodeFactory) or o0,
         // then measure policy, local map, key hash, then content. The row, box and inner column
         // copy it; keep them in step.
         composer.c0();
         if (composer.O_3) {
            composer.o(nodeFactory);
         } else {
            composer.o0();
         }

         u0.h_2 setMeasurePolicy = u0.i_2.e;
         N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
         u0.h_2 setLocalMap = u0.i_2.d;
         N.p_2.b0(composer, setLocalMap, columnLocals);
         u0.h_2 setKeyHash = u0.i_2.f;
         // The key hash is written only when composer.O_3 is set or the stored value differs from
         // columnKeyHash.
         if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
            HashUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         HashUtils.materializeAndStartGroup(0, columnContent, new N.u0_2(composer), composer, 2058660585);
         Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
         // The same 8 is used as the gap between row children and as the height of both vertical
         // spacers below.
         float spacing = 8;
         y.g_2 rowArrangement = y.j_2.h(spacing);
         Z.f_2 rowAlignment = Z.b_2.t;
         composer.Z(693286680);
         s0.H rowPolicy = y.Z_2.a(rowArrangement, rowAlignment, composer);
         composer.Z(-1323940314);
         int rowKeyHash = composer.P;
         N.g0_2 rowLocals = composer.p();
         V.b_2 rowContent = s0.V_2.i(rowModifier);
         if (!validApplier) {
            N.p_2.L();
            throw null;
         }

         composer.c0();
         if (composer.O_3) {
            composer.o(nodeFactory);
         } else {
            composer.o0();
         }

         N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
         N.p_2.b0(composer, setLocalMap, rowLocals);
         if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
            HashUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         HashUtils.materializeAndStartGroup(0, rowContent, new N.u0_2(composer), composer, 2058660585);
         // This radius is shared by the header shape, its click shape and the filter surface, so
         // all three corners match.
         float cornerRadius = 12;
         D.d_2 headerShape = D.e_2.a(cornerRadius);
         boolean highlighted = this.isHighlighted;
         CoverColorRoles highlight = this.highlightStyle;
         long tertiary = this.tertiaryColor;
         // The header uses highlightStyle.containerColor while highlighted and falls back to
         // tertiaryColor otherwise.
         long headerColor = highlighted ? highlight.containerColor : tertiary;
         D.d_2 clickShape = D.e_2.a(cornerRadius);
         Function0 dismiss = this.onDismiss;
         Context ctx = this.context;
         // Tapping the header is wired to a ClickLambda that holds onDismiss, the context and the
         // current highlight flag.
         Z.o_2 headerModifier = ThemeKt.clickableWithShape(modifier, false, clickShape, 0.0F, 0.0F, new ClickLambda(dismiss, ctx, highlighted, 2), 29);
         CoverColorRoles content = this.contentStyle;
         long accent = this.accentColor;
         K.h3_2.a(
            headerModifier,
            headerShape,
            headerColor,
            0L,
            0.0F,
            0.0F,
            V.g_2.b(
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
         composer.Z(142908552);
         List queue = this.songsList;
         // The filter surface only appears with three or more songs. With zero to two songs the
         // row holds only the header.
         if (queue.size() > 2) {
            D.d_2 filterShape = D.e_2.a(cornerRadius);
            // The weight is the constant 1.0, so this check always passes and the exception is
            // never thrown.
            if (!(1.0F > 0.0F)) {
               String message = HashUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
               throw new IllegalArgumentException(message);
            }

            float weight = I.c_2.l0(1.0F, Float.MAX_VALUE);
            // A weighted child with fill set takes the width left in the row after the unweighted
            // header.
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            K.h3_2.a(
               element,
               filterShape,
               tertiary,
               0L,
               0.0F,
               0.0F,
               V.g_2.b(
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

         HashUtils.endGroups(composer, false, false, true, false);
         composer.t(false);
         v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, spacing));
         // Whether the panel is empty is decided by songsList, but the list itself renders the
         // songs held in songIdsState. Both need to agree for the right branch to show.
         boolean emptyQueue = queue.isEmpty();
         boolean compact = this.isCompact;
         long textColor = this.textColor;
         if (emptyQueue) {
            composer.Z(288334936);
            // The empty-state box spans the full width and is 180 tall in compact mode, 220
            // otherwise.
            Z.o_2 boxModifier = androidx.compose.foundation.layout.d_2.h(
               androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), compact ? 180 : 220
            );
            Z.g_2 boxAlignment = Z.b_2.n;
            composer.Z(733328855);
            s0.H boxPolicy = y.o_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int boxKeyHash = composer.P;
            N.g0_2 boxLocals = composer.p();
            V.b_2 boxContent = s0.V_2.i(boxModifier);
            if (!validApplier) {
               N.p_2.L();
               throw null;
            }

            composer.c0();
            if (composer.O_3) {
               composer.o(nodeFactory);
            } else {
               composer.o0();
            }

            N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
            N.p_2.b0(composer, setLocalMap, boxLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), boxKeyHash)) {
               HashUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            HashUtils.materializeAndStartGroup(0, boxContent, new N.u0_2(composer), composer, 2058660585);
            Z.e_2 centerAlignment = Z.b_2.w;
            composer.Z(-483455358);
            s0.H innerPolicy = y.s_2.a(columnArrangement, centerAlignment, composer);
            composer.Z(-1323940314);
            int innerKeyHash = composer.P;
            N.g0_2 innerLocals = composer.p();
            V.b_2 innerContent = s0.V_2.i(modifier);
            if (!validApplier) {
               N.p_2.L();
               throw null;
            }

            composer.c0();
            if (composer.O_3) {
               composer.o(nodeFactory);
            } else {
               composer.o0();
            }

            N.p_2.b0(composer, setMeasurePolicy, innerPolicy);
            N.p_2.b0(composer, setLocalMap, innerLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), innerKeyHash)) {
               HashUtils.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }

            innerContent.b(new N.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            j0.g_2 icon = C2.o_2.r();
            // The icon tint is derived from textColor with the factor 0.45. The message text below
            // uses textColor unchanged.
            long iconTint = f0.t_2.c(textColor, 0.45F);
            K.Q0.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 44), iconTint, composer, 432, 0);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, spacing));
            K.c4.b("播放队列为空", null, textColor, I.d_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            HashUtils.endGroups(composer, false, true, false, false);
            HashUtils.endGroups(composer, false, true, false, false);
            composer.t(false);
         } else {
            composer.Z(290009339);
            N.U_2 idsState = this.songIdsState;
            List currentSongs = (List)idsState.getValue();
            composer.Z(-960492588);
            boolean songsChanged = composer.g(currentSongs);
            Object rememberedKeys = composer.P();
            // Keys are rebuilt only when the list read from songIdsState differs or nothing is
            // stored. Otherwise the earlier key list is reused.
            if (songsChanged || rememberedKeys == empty) {
               // Unique keys for the lazy list; repeated songs get a suffix
               int size = ((List)idsState.getValue()).size();
               HashSet seen = new HashSet<>(size);
               Iterable items = (List)idsState.getValue();
               int capacity = C2.p_2.H(items, 10);
               ArrayList keys = new ArrayList<>(capacity);
               int index = 0;

               for (Object item : items) {
                  int next = index + 1;
                  // The index only goes negative after int overflow. That path ends in a throw and
                  // never adds a key.
                  if (index < 0) {
                     C2.o_2.F();
                     throw null;
                  }

                  Song song = (Song)item;
                  // The base key joins "q_", the song id, "_" and the song hash. Two songs with
                  // equal id and hash produce the same base key.
                  String key = CacheUtils.concat("q_", song.getId(), "_", song.getHash());
                  // The first occurrence keeps the plain key. A later repeat at index 3 becomes
                  // base + "_dup_3", so keys stay distinct within the list.
                  if (!seen.add(key)) {
                     key = key + "_dup_" + index;
                  }

                  keys.add(key);
                  index = next;
               }

               composer.l0(keys);
               rememberedKeys = keys;
            }

            // itemKeys is parallel to the songIdsState list: the key at position i belongs to the
            // song at position i.
            List itemKeys = (List)rememberedKeys;
            composer.t(false);
            // Read from the composition so the list height follows the current adaptive layout.
            boolean expanded = ((AdaptiveLayoutInfo)composer.m(AdaptiveLayouts.LocalLayoutInfo)).isExpanded;
            // Height values: expanded and compact 440, expanded only 540, compact only 260,
            // neither 420.
            Z.o_2 listModifier = androidx.compose.foundation.layout.d_2.j(
               modifier, 0.0F, expanded && compact ? 440 : (expanded ? 540 : (compact ? 260 : 420)), 1
            );
            // The item content receives the keys built above alongside idsState. Both must keep
            // the same order and size.
            v1.F_2.a(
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
            composer.t(false);
         }

         HashUtils.endGroups(composer, false, true, false, false);
         composer.t(false);
      }
   }
}
