/*
 * Draws one of two lazy-list item bodies with Jetpack Compose. The kind value set by each
 * constructor picks which one: an artist header (round avatar, name, an optional chip, two
 * counters, an intro line and a category tab row) or a two-by-two grid of home shortcut cards. The
 * same nine fields hold different types for each kind, so invoke casts them according to kind, and
 * a mismatch only surfaces as a ClassCastException during composition. Each body opens its Column,
 * Row and Box layout nodes on the composer by hand, with every start call closed in reverse order
 * later. Click lambdas are cached in remembered slots so recomposition reuses them until a keyed
 * input changes, and the fields themselves are final and never rewritten.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.CloudDiskSummary;
import com.belvivex.music.data.model.LocalLibrarySummary;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.ui.theme.ThemeKt;

import app.ui2.ActionWrapper;
import app.ui2.ConstantValueInvoker;
import app.ui2.IconKind;
import app.ui2.RequestAction;
import app.ui2.SelectionCallback;
import app.ui.songlist.StateUpdateAction;
import app.cover.ConceptColors;
import app.comment.ui.PlaylistMenuContent;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;
import facade.CoilCalls;

/**
 * super(3) declares arity three, matching the item scope, composer and boxed change mask that
 * invoke receives and casts.
 */
public final class MusicHomeItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Chooses the body. The list-based constructor sets 0 (artist header) and the playlist-based
     * constructor sets 1 (shortcut cards). invoke treats any value other than 0 like 1.
     */
    public final int kind;
    /**
     * A List of tab entries handed to CategoryTabs in kind 0. In kind 1 it is the favorites
     * Playlist, where null produces a track count of 0 in the subtitle.
     */
    public final Object data;
    /**
     * In kind 0, the MutableIntState holding the selected tab index. In kind 1, the Function0 that
     * the local/cloud card's cached click wraps.
     */
    public final Object selectionOrCloudClick;
    /**
     * In kind 0, a String used as the avatar image source; a blank value disables the avatar click
     * and shows a person icon instead. In kind 1, the rank card's click, passed through unchanged.
     */
    public final Object extra;
    /**
     * In kind 0 this is cast to MutableState for the avatar click action, so a read-only State
     * here would fail the cast. In kind 1 its value is read as a LocalLibrarySummary for the
     * library card subtitle.
     */
    public final androidx.compose.runtime.State localState;
    /**
     * In kind 0, a MutableState whose value is an ArtistItem or null; null hides the chip and
     * intro and gives the name a fallback label. In kind 1, a state whose value is read as a
     * CloudDiskSummary.
     */
    public final androidx.compose.runtime.State cloudState;
    /**
     * In kind 0 this may be null, and then the artist chip is not drawn at all. In kind 1 the
     * favorites and history cards both wrap this one callback, each with a different constant.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * Picks dark-theme colors for the chip background, its content lambda and all four card
     * gradients.
     */
    public final boolean isDark;
    /**
     * In kind 0, the number after the first counter label. In kind 1, the number in the history
     * card subtitle.
     */
    public final int count;
    /**
     * In kind 0, the number after the second counter label. In kind 1, it goes into the rank
     * subtitle only when above zero; otherwise a fixed text is shown.
     */
    public final int playCount;

    /**
     * Builds a kind 0 item. The arguments map by position: list to data, tabState to
     * selectionOrCloudClick, str to extra, the two MutableStates to localState and cloudState,
     * then the callback, the dark flag and the two counters.
     */
    public MusicHomeItem(List list, androidx.compose.runtime.MutableIntState tabState, String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.jvm.functions.Function1 function1, boolean z, int i, int i2) {
        super(3);
        this.kind = 0;
        this.data = list;
        this.selectionOrCloudClick = tabState;
        this.extra = str;
        this.localState = mutableState;
        this.cloudState = mutableState2;
        this.onItemClick = function1;
        this.isDark = z;
        this.count = i;
        this.playCount = i2;
    }

    /**
     * Builds a kind 1 item with a different argument order from the other constructor. The first
     * Function0 becomes selectionOrCloudClick (library card), the second becomes extra (rank
     * card), and the two State arguments come last.
     */
    public MusicHomeItem(boolean z, Playlist playlist, kotlin.jvm.functions.Function1 function1, int i, kotlin.jvm.functions.Function0 function0, int i2, kotlin.jvm.functions.Function0 function02, androidx.compose.runtime.State state, androidx.compose.runtime.State state2) {
        super(3);
        this.kind = 1;
        this.isDark = z;
        this.data = playlist;
        this.onItemClick = function1;
        this.count = i;
        this.selectionOrCloudClick = function0;
        this.playCount = i2;
        this.extra = function02;
        this.localState = state;
        this.cloudState = state2;
    }

    /**
     * Unboxes the third argument from Number to the int change mask before dispatching. Both
     * bodies return Unit, so every call yields Unit.
     */
    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return invoke$0((LazyItemScope) item, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            default:
                return invoke$1((LazyItemScope) item, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        }
    }

    // Artist header: avatar, name, counters, intro and the tab row
    private final Object invoke$0(LazyItemScope item, androidx.compose.runtime.Composer $composer, int $changed) {
        // The sentinel that rememberedValue returns for a slot never written. Each cached lambda
        // below compares against it to decide whether to create its instance on first composition.
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Stands in for the RowScope receiver that a Row content lambda would normally provide, so
        // children of the hand-opened rows can call weight().
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // Throws if the scope receiver is null, before any group is opened or any node is emitted.
        KotlinStdlib.checkNotNullParameter("$this$item", item);
        int $dirty = $changed;
        // When the mask reports no change and the composer is skipping, skipToGroupEnd keeps the
        // previously emitted header, and none of the layout below is re-run.
        if (($dirty & 81) != 16 || !$composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The outer column fills the width and is padded with the two values 16 and 10.
            // Everything in the header is nested inside it.
            androidx.compose.ui.Modifier modifierL = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 10);
            // Each group key opened here must be closed later in this method, in reverse order.
            // Changing or reordering keys shifts the positional slots that remembered values and
            // nodes depend on.
            $composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.columnMeasurePolicy(columnArrangement, startAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The ComposeUiNode constructor, fetched once and reused by every node this method
            // creates.
            kotlin.jvm.functions.Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierL);
            androidx.compose.runtime.Applier applier = $composer.getApplier();
            // applier already has the static type androidx.compose.runtime.Applier, so this test is false only when applier
            // is null. Every later layout block repeats the same guard.
            boolean hasApplier = applier instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new layout node is created at this position. On recomposition
            // the existing node is reused, and the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            // The three node setters fetched here are reused for every nested node below, so each
            // node gets its own measure policy, composition locals and key hash through the same
            // functions.
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set($composer, setPolicy, measurePolicyA);
            kotlin.jvm.functions.Function2 setContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set($composer, setContext, compositionContextP);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered hash differs from the
            // current one. This covers both new nodes and nodes that ended up under a different
            // compound key.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                g.d_2.n(compoundKeyHash, $composer, compoundKeyHash, setKey);
            }
            g.d_2.o(0, composableLambdaI, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            // The row holding the avatar and the text column, with its children centered
            // vertically.
            androidx.compose.ui.Modifier modifierF = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal arrangementA = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = FoundationCalls.rowMeasurePolicy(arrangementA, alignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP2 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierF);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, setPolicy, measurePolicyA2);
            facade.ComposeRuntime.set($composer, setContext, compositionContextP2);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                g.d_2.n(compoundKeyHash2, $composer, compoundKeyHash2, setKey);
            }
            g.d_2.o(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            // The avatar is 88 square. spacing (8) serves as the shadow elevation here and later
            // as the spacer width before the chip.
            androidx.compose.ui.Modifier modifierP = ComposeFoundation.size(modifierCompanion, 88);
            float spacing = 8;
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // The circle shape is used for the shadow, the clip and the click area, so all three
            // follow the same outline.
            androidx.compose.ui.Modifier modifierK = androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(modifierP, spacing, shape, false, 0L, 0L, 28), shape);
            // A two-stop gradient from accentPrimary to accentSecondary. It runs from Offset.Zero
            // to Offset.Infinite, so it spans corner to corner across the avatar.
            androidx.compose.ui.graphics.Color[] color2Arr = new androidx.compose.ui.graphics.Color[2];
            long accentPrimary = ConceptColors.accentPrimary;
            color2Arr[0] = facade.ComposeUi.color(accentPrimary);
            long accentSecondary = ConceptColors.accentSecondary;
            color2Arr[1] = facade.ComposeUi.color(accentSecondary);
            List gradient = kotlin.collections.CollectionsKt.listOf(color2Arr);
            long gradientStart = facade.ComposeUi.offsetZero();
            long gradientEnd = facade.ComposeUi.offsetInfinite();
            androidx.compose.ui.Modifier modifierA = ComposeFoundation.background(modifierK, facade.ComposeUi.linearGradient(gradient, null, gradientStart, gradientEnd, 0), null, 6);
            String str = (String) this.extra;
            // The avatar is clickable only for a non-blank source. An empty or whitespace-only
            // string gives false, which disables the click.
            boolean hasAvatar = !kotlin.text.StringsKt.isBlank(str);
            $composer.startReplaceableGroup(-1062409201);
            // Remembered with no keys: the action is built once on first composition and kept
            // afterwards, even if a later composition sees a different localState object.
            Object avatarClick = $composer.rememberedValue();
            if (avatarClick == emptyMarker) {
                avatarClick = new StateUpdateAction((androidx.compose.runtime.MutableState) this.localState, 13);
                $composer.updateRememberedValue(avatarClick);
            }
            kotlin.jvm.functions.Function0 onAvatarClick = (kotlin.jvm.functions.Function0) avatarClick;
            $composer.endReplaceableGroup();
            androidx.compose.ui.Modifier modifierY = ThemeKt.bounceClickable(modifierA, hasAvatar, shape, 0.0f, 0.0f, onAvatarClick, 28);
            androidx.compose.ui.Alignment biasAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            $composer.startReplaceableGroup(733328855);
            // The avatar Box centers its single child, either the loaded image or the fallback
            // icon.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyC = FoundationCalls.rememberBoxMeasurePolicy(biasAlignment, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP3 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierY);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, setPolicy, measurePolicyC);
            facade.ComposeRuntime.set($composer, setContext, compositionContextP3);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash3)) {
                g.d_2.n(compoundKeyHash3, $composer, compoundKeyHash3, setKey);
            }
            g.d_2.o(0, composableLambdaI3, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            // Repeats the blank test used for hasAvatar, so the click flag and the visible content
            // always agree for the same str.
            boolean showAvatar = !kotlin.text.StringsKt.isBlank(str);
            // The artist state is read several times below. Each read during composition is
            // tracked, so a new ArtistItem value recomposes this header.
            androidx.compose.runtime.MutableState artistState = (androidx.compose.runtime.MutableState) this.cloudState;
            if (showAvatar) {
                // The two branches use different group keys, so switching between image and icon
                // does not reuse the other branch's slots.
                $composer.startReplaceableGroup(1003908806);
                Map map = ArtistScreenKt.artistCache;
                ArtistItem artistItem = (ArtistItem) artistState.getValue();
                String artistName = artistItem != null ? artistItem.getName() : null;
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                // Loads str cropped to fill the circle. The second argument is the artist's name,
                // or null while no ArtistItem is present.
                CoilCalls.AsyncImage(str, artistName, ComposeFoundation.fillMaxSize(), contentScale, 0, $composer, 1573248, 4024);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1004406108);
                androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                long iconTint = facade.ComposeUi.colorWhite();
                // Fallback when there is no image source: a rounded person icon, 44 in size,
                // tinted white on the gradient.
                Material3.Icon(placeholderIcon, null, ComposeFoundation.size(modifierCompanion, 44), iconTint, $composer, 3504, 0);
                $composer.endReplaceableGroup();
            }
            g.d_2.q($composer, false, true, false, false);
            // gap (18) separates the avatar from the text column and is reused as the space above
            // the tab row.
            float gap = 18;
            facade.FoundationCalls.spacer($composer, ComposeFoundation.width(modifierCompanion, gap));
            // Weight 1 with fill true gives the text column all the row width left after the
            // avatar and the spacer.
            androidx.compose.ui.Modifier modifierA2 = rowScope.weight(Modifier.Companion, 1.0f, true);
            $composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA3 = FoundationCalls.columnMeasurePolicy(columnArrangement, startAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash4 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP4 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierA2);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, setPolicy, measurePolicyA3);
            facade.ComposeRuntime.set($composer, setContext, compositionContextP4);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash4)) {
                g.d_2.n(compoundKeyHash4, $composer, compoundKeyHash4, setKey);
            }
            g.d_2.o(0, composableLambdaI4, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            androidx.compose.ui.Modifier modifierF2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // SpaceBetween pushes the chip, when present, to the far end of the name row.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            $composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA4 = FoundationCalls.rowMeasurePolicy(spaceBetween, alignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash5 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP5 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierF2);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, setPolicy, measurePolicyA4);
            facade.ComposeRuntime.set($composer, setContext, compositionContextP5);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash5)) {
                g.d_2.n(compoundKeyHash5, $composer, compoundKeyHash5, setKey);
            }
            g.d_2.o(0, composableLambdaI5, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            Map map2 = ArtistScreenKt.artistCache;
            ArtistItem artistItem2 = (ArtistItem) artistState.getValue();
            String name;
            // Uses a fixed fallback label when the state holds no ArtistItem or its name is null,
            // for example before the artist data arrives.
            if (artistItem2 == null || (name = artistItem2.getName()) == null) {
                name = "歌手";
            }
            androidx.compose.ui.text.TextStyle titleStyle = Material3Calls.typography($composer).getHeadlineSmall();
            androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            // Headline small, copied with a 22sp size and extra-bold weight for the artist name.
            androidx.compose.ui.text.TextStyle textStyleA = facade.ComposeUi.textStyleCopy(titleStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(22), boldWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777209);
            // The name also gets weight 1, so it takes whatever width the chip leaves instead of
            // pushing the chip out of the row.
            Material3.Text(name, rowScope.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleA, $composer, 0, 3120, 55292);
            $composer.startReplaceableGroup(1856021015);
            kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
            // The chip needs both a callback and a loaded artist; if either is null it is skipped.
            // Its remembered slots live inside the 1856021015 group, so the group stays balanced
            // either way.
            if (onItemClick != null && (ArtistItem) artistState.getValue() != null) {
                facade.FoundationCalls.spacer($composer, ComposeFoundation.width(modifierCompanion, spacing));
                // The background color lookup has its own group because only the dark branch makes
                // composable calls. This keeps slot positions stable when isDark flips.
                $composer.startReplaceableGroup(1856030602);
                // Dark mode uses onSurface at 8% alpha; light mode uses the fixed accentHighlight
                // color.
                long surfaceColor = this.isDark ? facade.ComposeUi.colorCopy(Material3.onSurface(Material3Calls.colorScheme($composer)), 0.08f) : ConceptColors.accentHighlight;
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(1856038609);
                // Uses | rather than ||, so both changed() calls always run. Each records its
                // argument in its own slot, and skipping one would misalign every later slot.
                boolean artistChanged = $composer.changed(artistState) | $composer.changed(onItemClick);
                Object artistClick = $composer.rememberedValue();
                if (artistChanged || artistClick == emptyMarker) {
                    // The cached chip action is rebuilt whenever the artist state object or the
                    // callback changes, so a stale callback is never invoked.
                    artistClick = new ArtistSelectAction(artistState, onItemClick, 1);
                    $composer.updateRememberedValue(artistClick);
                }
                kotlin.jvm.functions.Function0 onArtistClick = (kotlin.jvm.functions.Function0) artistClick;
                $composer.endReplaceableGroup();
                // The chip is a Surface in the circle shape with a clickable modifier bound to the
                // cached action. Its content is a remembered composable lambda that receives
                // isDark.
                Material3Calls.Surface(ThemeKt.bounceClickable(modifierCompanion, false, null, 0.0f, 0.0f, onArtistClick, 31), shape, surfaceColor, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda($composer, -555647813, new PlaylistMenuContent(this.isDark, 8)), $composer, 12582912, 120);
            }
            g.d_2.q($composer, false, false, true, false);
            $composer.endReplaceableGroup();
            // smallGap (6) is placed above the counters row and again above the intro line.
            float smallGap = 6;
            facade.FoundationCalls.spacer($composer, ComposeFoundation.height(modifierCompanion, smallGap));
            $composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA5 = FoundationCalls.rowMeasurePolicy(arrangementA, alignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash6 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP6 = $composer.getCurrentCompositionLocalMap();
            // The counters row takes the plain modifier companion with no size constraint, so it
            // wraps its content instead of filling the width.
            kotlin.jvm.functions.Function3 composableLambdaI6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, setPolicy, measurePolicyA5);
            facade.ComposeRuntime.set($composer, setContext, compositionContextP6);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash6)) {
                g.d_2.n(compoundKeyHash6, $composer, compoundKeyHash6, setKey);
            }
            // Here the modifier materializer is invoked directly and the 2058660585 group is
            // opened explicitly. The four end calls after the third label close that group, the
            // node, the -1323940314 group and the 693286680 group, in that order.
            composableLambdaI6.invoke(facade.ComposeRuntime.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The first counter is a label, a space and count; count 42 ends in "42". It uses
            // accentPrimary at 12.5sp in bold.
            String str2 = "单曲 " + this.count;
            androidx.compose.ui.text.TextStyle labelStyle = Material3Calls.typography($composer).getBodySmall();
            androidx.compose.ui.text.font.FontWeight mediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            Material3.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(labelStyle, accentPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), mediumWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), $composer, 0, 0, 65534);
            // The separator uses onSurfaceVariant at half alpha and 12sp, so it is dimmer and
            // smaller than the two counters.
            Material3.Text("  ·  ", null, facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(Material3Calls.colorScheme($composer)), 0.5f), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
            // The second counter has the same layout with playCount, drawn in accentTertiary.
            Material3.Text("专辑 " + this.playCount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(Material3Calls.typography($composer).getBodySmall(), ConceptColors.accentTertiary, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), mediumWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), $composer, 0, 0, 65534);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1140944615);
            // A missing ArtistItem and a missing intro both give null, and null skips the intro
            // block.
            ArtistItem artistItem3 = (ArtistItem) artistState.getValue();
            String intro;
            if (artistItem3 != null) {
                intro = artistItem3.getIntro();
            } else {
                intro = null;
            }
            // tabState is shared by the intro click and the tab row below.
            androidx.compose.runtime.MutableIntState tabState = (androidx.compose.runtime.MutableIntState) this.selectionOrCloudClick;
            if (intro != null && !kotlin.text.StringsKt.isBlank(intro)) {
                facade.FoundationCalls.spacer($composer, ComposeFoundation.height(modifierCompanion, smallGap));
                ArtistItem artistItem4 = (ArtistItem) artistState.getValue();
                // This is a second read of the state. The block is only entered after the first
                // read gave a non-blank intro, and checkNotNull throws if this read returns null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(artistItem4);
                // Newlines become spaces so the intro reads as one run of text; for example "a\nb"
                // is shown as "a b".
                String introLine = facade.KotlinStdlib.replace(artistItem4.getIntro(), "\n", " ");
                // Body small in onSurfaceVariant at 82% alpha with a 17sp line height.
                androidx.compose.ui.text.TextStyle introStyle = facade.ComposeUi.textStyleCopy(Material3Calls.typography($composer).getBodySmall(), facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(Material3Calls.colorScheme($composer)), 0.82f), 0L, null, null, null, 0L, null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(17), null, null, null, 16646142);
                $composer.startReplaceableGroup(1140971551);
                boolean tabChanged = $composer.changed(tabState);
                Object introClick = $composer.rememberedValue();
                // Keyed on tabState: a new MutableIntState object rebuilds the cached intro
                // action, and the same object keeps the old one.
                if (tabChanged || introClick == emptyMarker) {
                    introClick = new RequestAction(tabState, 2);
                    $composer.updateRememberedValue(introClick);
                }
                kotlin.jvm.functions.Function0 onIntroClick = (kotlin.jvm.functions.Function0) introClick;
                $composer.endReplaceableGroup();
                // Tapping the intro text runs the cached intro action, which was built with
                // tabState.
                Material3.Text(introLine, ThemeKt.selectableTabModifier(modifierCompanion, false, 0.0f, 0.0f, null, onIntroClick, 15), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, introStyle, $composer, 0, 3120, 55292);
            }
            g.d_2.q($composer, false, false, true, false);
            g.d_2.q($composer, false, false, true, false);
            $composer.endReplaceableGroup();
            facade.FoundationCalls.spacer($composer, ComposeFoundation.height(modifierCompanion, gap));
            // CategoryTabs receives the selection as a String, so the index is turned into text;
            // for example index 3 becomes "3".
            String selectedTab = String.valueOf(tabState.getIntValue());
            $composer.startReplaceableGroup(-1030199389);
            boolean tabStateChanged = $composer.changed(tabState);
            Object tabSelect = $composer.rememberedValue();
            // The tab select callback is cached per tabState object and rebuilt only when
            // changed() reports a different one.
            if (tabStateChanged || tabSelect == emptyMarker) {
                tabSelect = new SelectionCallback(tabState, 6);
                $composer.updateRememberedValue(tabSelect);
            }
            kotlin.jvm.functions.Function1 onTabSelect = (kotlin.jvm.functions.Function1) tabSelect;
            $composer.endReplaceableGroup();
            long tabTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            // Draws the tab row from the data list, with 15sp text and the cached selection
            // callback.
            ThemeKt.CategoryTabs((List) this.data, selectedTab, onTabSelect, null, 28, tabTextSize, 22, 0.0f, false, false, null, $composer, 1794056, 0, 1928);
            // A hairline divider 0.5 thick in onSurface at 8% alpha closes the header under the
            // tabs.
            Material3.HorizontalDivider(null, (float) 0.5, facade.ComposeUi.colorCopy(Material3.onSurface(Material3Calls.colorScheme($composer)), 0.08f), $composer, 48, 1);
            g.d_2.q($composer, false, true, false, false);
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Home shortcut cards: favorites, history, local/cloud library and listening rank
    private final Object invoke$1(LazyItemScope item, androidx.compose.runtime.Composer $composer, int $changed) {
        // The same unwritten-slot sentinel, used by the three cached card clicks below.
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        RowScope rowScope = RowScopeInstance.INSTANCE;
        KotlinStdlib.checkNotNullParameter("$this$item", item);
        int $dirty = $changed;
        // 81 keeps only bits 0, 4 and 6 of $changed. The content is laid out unless those bits
        // equal exactly 16, which is bit 4 alone, and the $composer.getSkipping() check also passes. In
        // every other case the else branch runs instead.
        if (($dirty & 81) != 16 || !$composer.getSkipping()) {
            // The library and rank cards both take their accent from selectedTabCountColor.
            // Favorites uses accentHighlight and history uses accentPrimary.
            long cloudColor = ThemeKt.selectedTabCountColor($composer);
            long rankColor = ThemeKt.selectedTabCountColor($composer);
            List favoriteGradient;
            // Each of the four card gradients has one color pair for dark mode and another for
            // light mode, chosen by isDark.
            if (this.isDark) {
                androidx.compose.ui.graphics.Color[] colors = {facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4281014306L)), facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4279834404L))};
                favoriteGradient = kotlin.collections.CollectionsKt.listOf(colors);
            } else {
                androidx.compose.ui.graphics.Color[] colors = {facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4294961390L)), facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4294964471L))};
                favoriteGradient = kotlin.collections.CollectionsKt.listOf(colors);
            }
            List historyGradient;
            if (this.isDark) {
                androidx.compose.ui.graphics.Color[] colors = {facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4279445048L)), facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4279572774L))};
                historyGradient = kotlin.collections.CollectionsKt.listOf(colors);
            } else {
                androidx.compose.ui.graphics.Color[] colors = {facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4293128959L)), facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4294047999L))};
                historyGradient = kotlin.collections.CollectionsKt.listOf(colors);
            }
            List cloudGradient;
            if (this.isDark) {
                androidx.compose.ui.graphics.Color[] colors = {facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4279314732L)), facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4279507753L))};
                cloudGradient = kotlin.collections.CollectionsKt.listOf(colors);
            } else {
                androidx.compose.ui.graphics.Color[] colors = {facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4292933620L)), facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4293983226L))};
                cloudGradient = kotlin.collections.CollectionsKt.listOf(colors);
            }
            List rankGradient;
            if (this.isDark) {
                androidx.compose.ui.graphics.Color[] colors = {facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4280885524L)), facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4279704103L))};
                rankGradient = kotlin.collections.CollectionsKt.listOf(colors);
            } else {
                androidx.compose.ui.graphics.Color[] colors = {facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4294964191L)), facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4294966000L))};
                rankGradient = kotlin.collections.CollectionsKt.listOf(colors);
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierF = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // spacing (10) is used for the column gap, the gap inside each row and the trailing
            // spacer.
            float spacing = 10;
            // The outer column stacks the two card rows 10 apart, starting at the left.
            Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(spacing);
            $composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierF);
            boolean hasApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set($composer, setPolicy, measurePolicyA);
            kotlin.jvm.functions.Function2 setContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set($composer, setContext, compositionContextP);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                g.d_2.n(compoundKeyHash, $composer, compoundKeyHash, setKey);
            }
            g.d_2.o(0, composableLambdaI, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            androidx.compose.ui.Modifier modifierF2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.HorizontalOrVertical rowArrangement = ComposeFoundation.spacedBy(spacing);
            $composer.startReplaceableGroup(693286680);
            // Cards are aligned to the top, so two cards of different heights in one row line up
            // at their top edges.
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = FoundationCalls.rowMeasurePolicy(rowArrangement, topAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP2 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierF2);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, setPolicy, measurePolicyA2);
            facade.ComposeRuntime.set($composer, setContext, compositionContextP2);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                g.d_2.n(compoundKeyHash2, $composer, compoundKeyHash2, setKey);
            }
            g.d_2.o(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            // data is read as the favorites playlist; when it is null the subtitle uses 0 tracks.
            Playlist playlist = (Playlist) this.data;
            String favoriteSubtitle = app.playback3.CacheUtils.prefixed(playlist != null ? playlist.getTrackCount() : 0, " 首歌曲");
            IconKind favoriteKind = IconKind.FAVORITE;
            long favoriteColor = ConceptColors.accentHighlight;
            $composer.startReplaceableGroup(-1188139957);
            // Favorites and history both key on onItemClick, so replacing that callback rebuilds
            // both cached wrappers. The two wrappers differ only in the constant passed with it.
            boolean favoriteChanged = $composer.changed(this.onItemClick);
            Object favoriteClick = $composer.rememberedValue();
            if (favoriteChanged || favoriteClick == emptyMarker) {
                favoriteClick = new ConstantValueInvoker(4, this.onItemClick);
                $composer.updateRememberedValue(favoriteClick);
            }
            kotlin.jvm.functions.Function0 onFavoriteClick = (kotlin.jvm.functions.Function0) favoriteClick;
            $composer.endReplaceableGroup();
            // Each card gets weight 1 with fill, so the two cards in a row split its width
            // equally.
            I.b_2.u("我喜欢", favoriteSubtitle, favoriteKind, favoriteColor, favoriteGradient, onFavoriteClick, rowScope.weight(Modifier.Companion, 1.0f, true), $composer, 33158, 0);
            // The history subtitle puts count in front of a fixed suffix.
            String historySubtitle = A.T_2.l(new StringBuilder(), this.count, " 首记录");
            IconKind historyKind = IconKind.HISTORY;
            long historyColor = ConceptColors.accentPrimary;
            $composer.startReplaceableGroup(-1188124562);
            boolean historyChanged = $composer.changed(this.onItemClick);
            Object historyClick = $composer.rememberedValue();
            if (historyChanged || historyClick == emptyMarker) {
                historyClick = new ConstantValueInvoker(5, this.onItemClick);
                $composer.updateRememberedValue(historyClick);
            }
            kotlin.jvm.functions.Function0 onHistoryClick = (kotlin.jvm.functions.Function0) historyClick;
            $composer.endReplaceableGroup();
            I.b_2.u("最近播放", historySubtitle, historyKind, historyColor, historyGradient, onHistoryClick, rowScope.weight(Modifier.Companion, 1.0f, true), $composer, 33158, 0);
            g.d_2.q($composer, false, true, false, false);
            androidx.compose.ui.Modifier modifierF3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The second row is built with the same spacing and top alignment as the first row.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA3 = app.playback3.CacheUtils.rowLayout(spacing, $composer, 693286680, topAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP3 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierF3);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, setPolicy, measurePolicyA3);
            facade.ComposeRuntime.set($composer, setContext, compositionContextP3);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash3)) {
                g.d_2.n(compoundKeyHash3, $composer, compoundKeyHash3, setKey);
            }
            g.d_2.o(0, composableLambdaI3, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            // Both summary states are read during composition, so a change to either total
            // recomposes the card grid.
            androidx.compose.runtime.State localState = this.localState;
            androidx.compose.runtime.State cloudState = this.cloudState;
            // Picks one of four subtitles. Both totals positive shows both counts, only local
            // positive shows the local count, only cloud positive shows the cloud count, and
            // neither shows a fixed text. For example, local 12 and cloud 0 takes the second case
            // with 12; a total of zero or less counts as absent.
            String librarySubtitle = ((LocalLibrarySummary) localState.getValue()).getTotalCount() > 0
                    && ((CloudDiskSummary) cloudState.getValue()).getTotalCount() > 0
                    ? A.T_2.i("本地 ", ((LocalLibrarySummary) localState.getValue()).getTotalCount(),
                    ((CloudDiskSummary) cloudState.getValue()).getTotalCount(), " 首 · 云盘 ", " 首")
                    : ((LocalLibrarySummary) localState.getValue()).getTotalCount() > 0
                    ? g.d_2.i("本地 ", ((LocalLibrarySummary) localState.getValue()).getTotalCount(), " 首 · 离线畅听")
                    : ((CloudDiskSummary) cloudState.getValue()).getTotalCount() > 0
                    ? g.d_2.i("云盘 ", ((CloudDiskSummary) cloudState.getValue()).getTotalCount(), " 首 · 本地导入")
                    : "本地导入 · 音乐云盘";
            IconKind cloudKind = IconKind.CLOUD_DISK;
            $composer.startReplaceableGroup(-1188083098);
            // Read as a Function0 here, which holds for kind 1 because its constructor stores a
            // Function0 in this field.
            kotlin.jvm.functions.Function0 onCloudDiskClick = (kotlin.jvm.functions.Function0) this.selectionOrCloudClick;
            boolean cloudChanged = $composer.changed(onCloudDiskClick);
            Object cloudClick = $composer.rememberedValue();
            // The library click wrapper is rebuilt only when the supplied callback object changes;
            // otherwise the remembered instance is reused.
            if (cloudChanged || cloudClick == emptyMarker) {
                cloudClick = new ActionWrapper(onCloudDiskClick, 3);
                $composer.updateRememberedValue(cloudClick);
            }
            kotlin.jvm.functions.Function0 onCloudClick = (kotlin.jvm.functions.Function0) cloudClick;
            $composer.endReplaceableGroup();
            I.b_2.u("本地/云盘", librarySubtitle, cloudKind, cloudColor, cloudGradient, onCloudClick, rowScope.weight(Modifier.Companion, 1.0f, true), $composer, 33158, 0);
            // A playCount above zero is put between a prefix and a suffix; for example 57 yields
            // the prefix, 57 and the suffix. Zero or negative values show the fixed text instead.
            String rankSubtitle = this.playCount > 0 ? g.d_2.i("累计播放 ", this.playCount, " 次")
                    : "微风本机听歌统计";
            IconKind rankKind = IconKind.LISTEN_RANK;
            // The rank card gets the same equal weight as the library card, so both cards in this
            // row share its width equally.
            androidx.compose.ui.Modifier modifierWeight = rowScope.weight(Modifier.Companion, 1.0f, true);
            // extra is passed straight through as the rank click, with no wrapper or caching, so
            // in kind 1 it must be an kotlin.jvm.functions.Function0.
            I.b_2.u("听歌排行", rankSubtitle, rankKind, rankColor, rankGradient, (kotlin.jvm.functions.Function0) this.extra, modifierWeight, $composer, 33158, 0);
            g.d_2.q($composer, false, true, false, false);
            g.d_2.q($composer, false, true, false, false);
            // A trailing 10 spacer below the card grid separates it from the next list item.
            facade.FoundationCalls.spacer($composer, ComposeFoundation.height(modifierCompanion, spacing));
        } else {
            // Skipped composition keeps the cards emitted last time, so no colors, subtitles or
            // clicks are recomputed.
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
