/*
 * Builds one Jetpack Compose row of four equal-width action chips for a song list, with play,
 * play-next, add-to-playlist and remove icons. The constructor stores the list, callbacks, context
 * and two state holders as fields. The Compose runtime later calls invoke with a Composer and a
 * changed-flags integer. invoke passes control to invokeMode0, which opens the row layout node,
 * emits the chips left to right and closes its groups. The play and play-next handlers are built
 * again on every composition, while the playlist and remove handlers are remembered so the same
 * instances are reused on recomposition.
 */
package app.music.ui2;

import android.content.Context;

import app.comment.ui.ContentLambda;
import app.compose.popup.SongActionHandler;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.Color;
import app.playback3.CacheUtils;
import app.playback3.PrefKey;
import app.playback3.SystemPermissionGrantStatus;
import app.text.MusicScreenLambda;
import app.ui.components.AppUiUtils;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import com.belvivex.music.ui.theme.ThemeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.LayoutGroups;
import iconpack.IconPack;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.PlaylistAddKt;
import androidx.compose.material.icons.rounded.QueuePlayNextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * Composable content with two modes: mode 0 draws the song action row,
 * mode 1 draws an expandable setting row with a switch.
 */
public final class SongListContent extends Lambda implements Function2 {
    /**
     * Passed unchanged as the last argument of all four chips, so every chip gets the same value.
     */
    public final  boolean highlighted;
    /**
     * Colour of the add-to-playlist chip only; the other chips take fixed or theme colours.
     */
    public final  long accentColor;
    /**
     * Held as Object although the constructor only accepts a List; invokeMode0 casts it back, and
     * casts action, context and state back to their constructor types in the same way.
     */
    public final  Object items;
    public final  Object action;
    public final  Function1 onPlayClick;
   public final  Object context;
    public final  Object state;
    /**
     * Captured by the remembered add-to-playlist handler the first time the row is composed.
     */
    public final MutableState expanded;
    /**
     * Declared as State, but the constructor only accepts a MutableState, so the cast back to
     * MutableState for the remove handler cannot fail.
     */
    public final State listState;
    /**
     * Selects the body in invoke; the only shown constructor sets it to 0.
     */
    public final  int mode;


    public SongListContent (
          boolean highlighted,
          long accentColor,
          List items,
          Function2 action,
         Function1 onPlayClick,
         Context context,
         Function1 state, MutableState expanded, MutableState listState
    ) {
        // An arity of 2 matches Function2, whose invoke receives the Composer and the changed
        // flags.
        super(2);
        mode = 0;

        this.highlighted = highlighted;
        this.accentColor = accentColor;
        this.items = items;
        this.action = action;
        this.onPlayClick = onPlayClick;
        this.context = context;
        this.state = state;
        this.expanded = expanded;
        this.listState = listState;
    }

    /**
     * Mode 1 (the setting row, a kind no file builds) stands in SongListContentUnbuiltParts.java.
     */
    @Override
    public final Object invoke (
          Object $composer,
          Object $dirty
    ) {
        // Since mode is 0 here, the default branch always runs. A first argument that is not a
        // Composer, or a second that is not a Number, fails the casts with ClassCastException.
        switch (mode) {
            default:
                return invokeMode0((Composer) $composer, ((Number) $dirty).intValue());
        }
    }

    private Object invokeMode0 (
            Composer $composer,
          int $dirty
    ) {
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping.
        // For example, flags 2 give 2 & 0xb = 2 and the row can be skipped, while flags 3 give 3
        // and the row is recomposed.
        if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The row spans the full width, and padding of 8 is applied on top of that modifier
            // before it becomes the layout's modifier.
            Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            float f = 8;
            Modifier modifier2 = ComposeFoundation.padding(modifier, f, f);

            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement;
            Alignment.Vertical alignment;
            MeasurePolicy measurePolicy;
            // Space-evenly arrangement with vertical centring feeds the row measure policy built
            // just below.
            arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
            alignment = Alignment.Companion.getCenterVertically();

            // Row of the four action buttons
            $composer.startReplaceableGroup(693286680);
            measurePolicy = facade.FoundationCalls.rowMeasurePolicy(arrangement, alignment, $composer);

            $composer.startReplaceableGroup(-1323940314);
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The node factory is needed only when the composer is inserting; when it is not, the
            // existing node is reused.
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            kotlin.jvm.functions.Function3 function2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);

            // Building a UI node requires an Applier, and invalidApplier is called before the
            // throw if the applier is not one.
            if (!($composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            // During the first composition a new layout node is created; on recomposition the node
            // already in the slot table is used.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            facade.ComposeRuntime.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids redundant node updates.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                LayoutGroups.setCompositeKeyHash(hash, $composer, hash, setter);
            }

            // Opens the skippable group that the row content is emitted into; endGroups closes it
            // at the end.
            LayoutGroups.startSkippableGroup(0, function2, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);

            androidx.compose.foundation.layout.RowScope scope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
            long playColor = ConceptColors.accentPrimary;
            List localItems;
            Function1 localOnPlayClick;
            // Rebuilt on every composition from the current items, action and onPlayClick;
            // localItems and localOnPlayClick are kept so the play-next handler receives the same
            // objects.
            FilterCallback playCallback = new FilterCallback(localItems = (List) items, (Function2) action,
                    localOnPlayClick = onPlayClick, 5);
            // Each chip gets weight 1 with fill, so the four chips split the remaining width
            // equally, one quarter each.
            Modifier playModifier = scope.weight(Modifier.Companion, 1.0F, true);
            boolean localHighlighted = highlighted;

            app.ui.components.ChipCalls.ActionChip(
                    48,
                    0,
                    playColor,
                    $composer,
                    playCallback,
                    playModifier,
                    playIcon,
                    "播放",
                    localHighlighted
            );

            ImageVector nextIcon = QueuePlayNextKt.getQueuePlayNext(Icons.Rounded.INSTANCE);
            // Uses a fixed info accent colour and a handler built fresh from items, context,
            // onPlayClick and the state callback.
            app.ui.components.ChipCalls.ActionChip(
                    48,
                    0,
                    ConceptColors.accentInfo,
                    $composer,
                    new SongActionHandler(localItems, (Context) context, localOnPlayClick, (Function1) state, 26),
                    scope.weight(Modifier.Companion, 1.0F, true),
                    nextIcon,
                    "下一首",
                    localHighlighted
            );

            ImageVector playlistIcon = PlaylistAddKt.getPlaylistAdd(Icons.Rounded.INSTANCE);
            Object accentColor0;
            // On first composition rememberedValue returns the Empty marker, so the handler is
            // created once and stored. Later compositions reuse that stored handler, even if a new
            // SongListContent passes a different expanded state.
            $composer.startReplaceableGroup(157868242);
            accentColor0 = $composer.rememberedValue();
            if (accentColor0 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                accentColor0 = new LibraryResetAction(expanded, 23);
                $composer.updateRememberedValue(accentColor0);
            }
            Function0 onAddToPlaylist = (Function0) accentColor0;
            $composer.endReplaceableGroup();
            Modifier playlistModifier = scope.weight(Modifier.Companion, 1.0F, true);

            app.ui.components.ChipCalls.ActionChip(
                    24624,
                    0,
                      accentColor,
                    $composer,
                    onAddToPlaylist,
                    playlistModifier,
                    playlistIcon,
                    "加歌单",
                    localHighlighted
            );

            ImageVector removeIcon = IconPack.removeIcon();
            // The remove chip reads the error colour from the current theme's colour scheme, so it
            // follows whatever scheme the surrounding MaterialTheme provides.
            long centerEnd = Material3.error(((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())));

            $composer.startReplaceableGroup(157881425);
            Object start = $composer.rememberedValue();
            if (start == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Same remember pattern as the playlist handler, in its own replaceable group so
                // each remembered slot stays distinct.
                start = new LibraryResetAction((MutableState) listState, 24);
                $composer.updateRememberedValue(start);
            }
            Function0 onRemove = (Function0) start;
            $composer.endReplaceableGroup();

            app.ui.components.ChipCalls.ActionChip(
                    24624,
                    0,
                    centerEnd,
                    $composer,
                    onRemove,
                    scope.weight(Modifier.Companion, 1.0F, true),
                    removeIcon,
                    "移出曲库",
                    localHighlighted
            );

            // Closes the groups and the node that were opened for the row, in the order the
            // runtime requires; leaving one open would corrupt the composer's group structure.
            LayoutGroups.endGroups($composer, false, true, false, false);
        }

        // Function2 requires an Object result, so Unit is returned whether the body ran or was
        // skipped.
        return Unit.INSTANCE;
    }
}
