/*
 * Renders one of two Compose bodies, chosen by kind. Kind 0 builds a scrollable, centered header
 * for a ranking list. Any other kind (the second constructor sets 1) lists the versions in a
 * search result group as tappable rows. Each constructor sets kind and fills the shared Object
 * fields with the types its branch later casts them back to, so what a field means depends on
 * which constructor ran. invoke receives a Composer and a changed-flags Int from the Compose
 * runtime and either skips or emits a tree of layout nodes. Each column, row or box opens its
 * groups and node setup before its children are emitted. Clicks are not handled here: small lambda
 * objects pass them on to onAction or to whatever handler holds.
 */
package app.ui.songlist;

import androidx.compose.material3.TextKt;

import app.search.SearchSongVersionGroup;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import app.ui2.SongRowKt;
import app.ui2.ActionDispatchLambda;

import app.music.ui2.PlaylistActionLambda;

import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;

import app.comment.ui.ScreenBlock;

import app.cover.ConceptColors;

import app.search2.WideComposables;

import app.ui.SongCallbackInvoker;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import facade.CoilCalls;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LibraryMusicKt;

/**
 * Lambda with arity 2, so the Compose runtime can call it as composable content taking a Composer
 * and changed flags. All fields are final, so one instance always renders the same inputs.
 */
public final class RankPageContent3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke: 0 for the rank header, any other value for the version list.
     * The constructors only ever set 0 or 1.
     */
    public final int kind;
    /**
     * A RankItem for kind 0 or a SearchSongVersionGroup for kind 1. invoke casts it without
     * checking, so it must match kind.
     */
    public final Object item;
    /**
     * In kind 0, a List of Song that drives both the play button's enabled state and what it
     * plays. In kind 1, a null id means no row is ever marked as current.
     */
    public final Object songs;
    /**
     * In kind 1 it is read only when the id in songs is non-null and differs from a row's id. It
     * then acts as a case-insensitive fallback match.
     */
    public final Object extra;
    /**
     * Kind 0 passes it to SongListAction for the play button. Kind 1 passes it to
     * PlaylistActionLambda for each row tap.
     */
    public final kotlin.jvm.functions.Function2 onAction;
    /**
     * Kind 0 reads it only for the cover fallback. Kind 1 hands the Song to every row's
     * PlaylistActionLambda, together with the tapped version and the group.
     */
    public final Object state;
    /**
     * Kind 0 gives it to each switcher entry's ActionDispatchLambda. Kind 1 gives it to each row's
     * SongCallbackInvoker, behind the trailing icon button.
     */
    public final Object handler;
    /**
     * Used as the first gradient stop, the subtitle color and the button container color in kind
     * 0. In kind 1 it colors the current row's marker, version label and title.
     */
    public final long accentColor;

    /**
     * Kind 1 constructor. songs holds the current song id, extra holds the current song hash,
     * state holds a Song and handler holds an kotlin.jvm.functions.Function1.
     */
    public RankPageContent3(SearchSongVersionGroup item, String songId, String songHash, kotlin.jvm.functions.Function2 onAction, Song state, long accentColor, kotlin.jvm.functions.Function1 handler) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.kind = 1;
        this.item = item;
        this.songs = songId;
        this.extra = songHash;
        this.onAction = onAction;
        this.state = state;
        this.accentColor = accentColor;
        this.handler = handler;
    }

    /**
     * Kind 0 constructor. songs is the song list, extra is the list of RankItem entries for the
     * switcher, state is an androidx.compose.runtime.MutableState whose value is read as a List of Song, and handler is an androidx.compose.runtime.MutableIntState.
     */
    public RankPageContent3(long accentColor, RankItem item, List songs, List extra, androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function2 onAction, androidx.compose.runtime.MutableIntState handler) {
        // Arity 2, as in the kind 1 constructor. Field assignment order does not matter, since
        // invoke only reads the fields.
        super(2);
        this.kind = 0;
        this.accentColor = accentColor;
        this.item = item;
        this.songs = songs;
        this.extra = extra;
        this.state = state;
        this.onAction = onAction;
        this.handler = handler;
    }

    /**
     * Both branches return kotlin.Unit.INSTANCE. The composer.startReplaceableGroup(...) calls here are each closed by a later
     * composer.endReplaceableGroup() or g.d_2.q(...). An early return or an added branch between such a pair
     * leaves them unbalanced.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Fields are copied into locals once. emptyMarker is compared with remembered slots to
        // find a slot that has never been written, so the first composition always fills it.
        Object state = this.state;
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object extra = this.extra;
        Object songs = this.songs;
        Object item = this.item;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // When the changed flags masked with 0xb equal 2 and composer.getSkipping() holds, nothing
                // is emitted and only composer.skipToGroupEnd() runs.
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    // On a skip no nodes are touched, and the header stays as it was last
                    // composed.
                    composer.skipToGroupEnd();
                } else {
                    // The bare Modifier is the base for sizes, spacers and the icon, so none of
                    // them inherit the outer padding or scroll.
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
                    // The whole header scrolls vertically inside the full-size area and is padded
                    // by 20. fillMaxSize is reused later so the cover image fills the card.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(facade.ComposeFoundation.verticalScroll(fillMaxSize, facade.FoundationCalls.rememberScrollState(composer)), 20);
                    androidx.compose.ui.Alignment.Horizontal contentAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // Opens the outer Column: children stack from the top and are centered
                    // horizontally.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), contentAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the composition locals are captured before the node exists,
                    // so they can be written into it right after creation.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // Emission requires composer.getApplier() to be an androidx.compose.runtime.Applier. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() is called
                    // and the throw follows, so the layout never proceeds without it. Later node
                    // blocks reuse this flag.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On the first composition a new layout node is created with nodeFactory. On
                    // recomposition the existing node is reused and only its properties are
                    // refreshed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy and composition locals are written on every pass.
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids a redundant write on ordinary
                    // recompositions.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        g.d_2.n(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The cover card is 144 square with corner radius 26 and shadow value 10. clip
                    // uses the same rounded shape, so the gradient and the image stay inside the
                    // corners.
                    androidx.compose.ui.Modifier cardSize = ComposeFoundation.size(modifier, 144);
                    float tenDp = 10;
                    float cornerRadius = 26;
                    androidx.compose.ui.Modifier clippedCard = androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(cardSize, tenDp, ComposeFoundation.RoundedCornerShape(cornerRadius), false, 0L, 0L, 28), ComposeFoundation.RoundedCornerShape(cornerRadius));
                    androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                    long accent = this.accentColor;
                    gradientColors[0] = facade.ComposeUi.color(accent);
                    // Second gradient stop: a fixed theme color. The card therefore blends from
                    // this rank's accent into a shared color.
                    long secondColor = ConceptColors.accentSecondary;
                    gradientColors[1] = facade.ComposeUi.color(secondColor);
                    List colorList = kotlin.collections.CollectionsKt.listOf(gradientColors);
                    long gradientStart = facade.ComposeUi.offsetZero();
                    long gradientEnd = facade.ComposeUi.offsetInfinite();
                    androidx.compose.ui.Modifier cardBackground = ComposeFoundation.background(clippedCard, facade.ComposeUi.linearGradient(colorList, null, gradientStart, gradientEnd, 0), null, 6);
                    androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    // A Box centers either the cover image or the placeholder icon inside the
                    // card.
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    // This block repeats the node setup of the column, reusing nodeFactory and the
                    // same three setter functions, and applies the gradient card modifier.
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cardBackground);
                    if (!hasApplier) {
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
                    facade.ComposeRuntime.set(composer, setLocalMap, boxLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RankItem rankItem = (RankItem) item;
                    String coverUrl = rankItem.getCoverUrl();
                    // Cover choice, in order: the rank's own URL, then the first song held in the
                    // MutableState, then an empty string. Example: a blank rank cover with an
                    // empty song list ends with "" and takes the icon branch.
                    if (kotlin.text.StringsKt.isBlank(coverUrl)) {
                        // Fall back to the cover of the first song in the list
                        Song song = (Song) kotlin.collections.CollectionsKt.firstOrNull((List) ((androidx.compose.runtime.MutableState) state).getValue());
                        String songCover;
                        if (song != null) {
                            songCover = song.getCoverUrl();
                        } else {
                            songCover = null;
                        }
                        coverUrl = songCover == null ? "" : songCover;
                    }
                    // Image and icon sit in replaceable groups with different keys, so Compose can
                    // swap between them when the cover URL turns blank or non-blank.
                    if (!kotlin.text.StringsKt.isBlank(coverUrl)) {
                        composer.startReplaceableGroup(1528531832);
                        // The image crops to fill the card and uses the rank name as its content
                        // description.
                        CoilCalls.AsyncImage(coverUrl, rankItem.getRankName(), fillMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0, composer, 1573248, 4024);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1528941156);
                        // Placeholder: a 48 white library-music icon with no content description.
                        androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = LibraryMusicKt.getLibraryMusic(Icons.Rounded.INSTANCE);
                        long iconTint = facade.ComposeUi.colorWhite();
                        Material3.Icon(placeholderIcon, null, ComposeFoundation.size(modifier, 48), iconTint, composer, 3504, 0);
                        composer.endReplaceableGroup();
                    }
                    g.d_2.q(composer, false, true, false, false);
                    float fourteenDp = 14;
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, fourteenDp));
                    // Subtitle: category and update frequency joined by " · ", each replaced by a
                    // fixed default when blank. Example: category "A" with a blank frequency gives
                    // "A · 每日更新".
                    String category = rankItem.getCategory();
                    if (kotlin.text.StringsKt.isBlank(category)) {
                        category = "官方热榜";
                    }
                    String updateFrequency = rankItem.getUpdateFrequency();
                    String str = kotlin.text.StringsKt.isBlank(updateFrequency) ? "每日更新" : updateFrequency;
                    StringBuilder sb = new StringBuilder();
                    sb.append(category);
                    sb.append(" · ");
                    sb.append(str);
                    // The subtitle is 11.5 sp, bold, in the accent color. boldWeight is reused
                    // later for the switcher hint.
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                    androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    Material3.Text(sb.toString(), null, accent, subtitleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 4));
                    // The title uses the theme's titleLarge, copied with the onSurface color, 20
                    // sp and extra-bold weight.
                    String rankName = rankItem.getRankName();
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    androidx.compose.ui.text.font.FontWeight extraBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    Material3.Text(rankName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            facade.ComposeUi.textStyleCopy(titleStyle, Material3.onSurface(((ColorScheme) composer.consume(localColorScheme))), androidx.compose.ui.unit.TextUnitKt.getSp(20), extraBoldWeight, null, null, 0L, null, 0, 0L, null,
                            null, null, 16777208), composer, 0, 3120, 55294);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, fourteenDp));
                    // Play button: enabled only when the song list is non-empty. A click passes
                    // that list to onAction through SongListAction with code 2. The label comes
                    // from TabComposables.lambda4.
                    List list = (List) songs;
                    boolean hasSongs = !list.isEmpty();
                    float sixteenDp = 16;
                    RoundedCornerShape buttonShape = ComposeFoundation.RoundedCornerShape(sixteenDp);
                    PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // Container in the accent color with white content. The button spans the full
                    // width, is 44 tall and has corner radius 16.
                    ButtonColors buttonColors = Material3Calls.buttonColors(accent, facade.ComposeUi.colorWhite(), 0L, 0L, composer, 12);
                    androidx.compose.ui.Modifier buttonModifier = ComposeFoundation.height(SizeKt.fillMaxWidth(modifier, 1.0F), 44);
                    ButtonKt.Button(new SongListAction(2, this.onAction, list), buttonModifier, hasSongs, buttonShape, buttonColors, null, null, null, null, (kotlin.jvm.functions.Function3) TabComposables.lambda4, composer, 805306416, 480);
                    // Group around the optional switcher. The switcher appears only with more than
                    // one rank; a single rank or an empty list leaves nothing after the button.
                    composer.startReplaceableGroup(1420692899);
                    List list2 = (List) extra;
                    if (list2.size() > 1) {
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, sixteenDp));
                        // A 0.5 divider in onSurface at 0.08 alpha separates the button from the
                        // switcher.
                        Material3.HorizontalDivider(null, (float) 0.5, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(localColorScheme))), 0.08F), composer, 48, 1);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, tenDp));
                        long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        long hintColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme)));
                        androidx.compose.ui.Alignment.Horizontal hintAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        // The hint label is pinned to the start edge with HorizontalAlignElement,
                        // overriding the column's center alignment for this child only.
                        Material3.Text("快捷切换榜单", new HorizontalAlignElement(hintAlignment), hintColor, hintSize, null,
                                boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 8));
                        // One Surface per rank, in list order, including the current one.
                        for (RankItem rankItem2 : (List<RankItem>) list2) {
                            // The entry whose rankId equals the current rank's is marked selected.
                            // It gets its rank color at 0.16 alpha as background, while the others
                            // use facade.ComposeUi.colorTransparent().
                            boolean z3 = rankItem2.getRankId() == rankItem.getRankId();
                            // The entry color comes from AlbumSectionKt.rankToColor. It is used
                            // for the selected background and is also passed to ScreenBlock to
                            // draw the entry's contents.
                            long c3 = AlbumSectionKt.rankToColor(rankItem2);
                            RoundedCornerShape a4 = ComposeFoundation.RoundedCornerShape(fourteenDp);
                            long c4 = z3 ? facade.ComposeUi.colorCopy(c3, 0.16F) : facade.ComposeUi.colorTransparent();
                            androidx.compose.ui.Modifier m = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 2, 1);
                            composer.startReplaceableGroup(-366189805);
                            androidx.compose.runtime.MutableIntState selectionHandler = (androidx.compose.runtime.MutableIntState) this.handler;
                            // The click lambda is rebuilt only when the handler or this entry
                            // changed, or when the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty().
                            boolean changed = composer.changed(selectionHandler) | composer.changed(rankItem2);
                            // The slot read here belongs to the -366189805 group opened just
                            // above. Each loop pass therefore reads its own slot position.
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                // The lambda captures this entry and the MutableIntState, so
                                // switcher taps go through handler rather than onAction.
                                rememberedValue = new ActionDispatchLambda(rankItem2, selectionHandler, 7);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                            composer.endReplaceableGroup();
                            // bounceClickable attaches onClick to the full-width entry modifier.
                            // The content is a remembered composable lambda around ScreenBlock,
                            // which carries the selected flag, the color and the entry.
                            Material3Calls.Surface(ThemeKt.bounceClickable(m, false, null, 0.0F, 0.0F, onClick, 31), a4, c4,
                                    0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1507023750, new ScreenBlock(z3, c3, rankItem2, 11)), composer,
                                    12582912, 120);
                        }
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                // Same skip rule as kind 0. Every kind other than 0 lands in this branch.
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifier2, 1.0F);
                    float fourDp = 4;
                    // The outer column spans the full width with padding 4 and aligns rows to the
                    // start.
                    androidx.compose.ui.Modifier m2 = ComposeFoundation.padding(fullWidth, 0.0F, fourDp, 1);
                    composer2.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal itemAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    // itemAlignment is reused for the text column inside each row, so text there
                    // is also start-aligned.
                    androidx.compose.ui.layout.MeasurePolicy a5 = FoundationCalls.columnMeasurePolicy(verticalArrangement, itemAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m2);
                    // z is the applier check shared by every node block in this branch, including
                    // the blocks inside the loop.
                    boolean z = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), a5);
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    kotlin.jvm.functions.Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                        g.d_2.n(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash2);
                    }
                    g.d_2.o(0, columnContent2, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // Group around the loop, so the number of version rows can change between
                    // compositions.
                    composer2.startReplaceableGroup(-575070101);
                    SearchSongVersionGroup group = (SearchSongVersionGroup) item;
                    // Rows follow the order of group.versions. i5 is the zero-based index of the
                    // current row, used for the divider check.
                    Iterator it2 = group.versions.iterator();
                    int i5 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i6 = i5 + 1;
                        // The index can only go negative after int overflow. That path calls
                        // kotlin.collections.CollectionsKt.throwIndexOverflow() and then throws, so it never renders.
                        if (i5 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Song song2 = (Song) next;
                        // Current-version rule: with no current id, nothing is marked. An id equal
                        // to the song's id marks the row. Otherwise a non-empty hash equal to the
                        // song's hash, ignoring case, marks it. Example: id "a" against song id
                        // "b", with hash "X1" and song hash "x1", marks the row.
                        String str2 = (String) songs;
                        boolean z4;
                        if (str2 != null) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(str2, song2.getId())) {
                                String songHash = (String) extra;
                                z4 = songHash.length() > 0 && kotlin.text.StringsKt.equals(songHash, song2.getHash(), true);
                            } else {
                                z4 = true;
                            }
                        } else {
                            z4 = false;
                        }
                        String title = song2.getTitle();
                        String album = song2.getAlbum();
                        // The version label is remembered per row and recomputed only on the first
                        // composition or when the title or album changes.
                        composer2.startReplaceableGroup(-221009318);
                        boolean titleChanged = composer2.changed(title);
                        boolean changed2 = composer2.changed(album) | titleChanged;
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            // Classify the version by keywords in title and album
                            String lowerCase = A.T_2.k(song2.getTitle(), " ", song2.getAlbum()).toLowerCase(Locale.ROOT);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            // Keyword groups are checked in a fixed order and the first hit wins.
                            // A text containing both "inst" and "ost" gets "伴奏". The text is
                            // lowercased first, so "OST" and "Inst" match too. Plain substrings
                            // also match inside longer words, so "lost" counts as "ost".
                            if (!kotlin.text.StringsKt.contains(lowerCase, "伴奏", false) && (!kotlin.text.StringsKt.contains(lowerCase, "inst", false)
                                    && !kotlin.text.StringsKt.contains(lowerCase, "karaoke", false) && !kotlin.text.StringsKt.contains(lowerCase, "消音", false))) {
                                if (!kotlin.text.StringsKt.contains(lowerCase, "纯音乐", false) && !kotlin.text.StringsKt.contains(lowerCase, "器乐", false)
                                        && !kotlin.text.StringsKt.contains(lowerCase, "钢琴", false)) {
                                    if (!kotlin.text.StringsKt.contains(lowerCase, "ost", false) && !kotlin.text.StringsKt.contains(lowerCase, "原声", false)
                                            && !kotlin.text.StringsKt.contains(lowerCase, "插曲", false)
                                            && !kotlin.text.StringsKt.contains(lowerCase, "片尾", false)
                                            && !kotlin.text.StringsKt.contains(lowerCase, "主题曲", false)) {
                                        if (!kotlin.text.StringsKt.contains(lowerCase, "remaster", false) && !kotlin.text.StringsKt.contains(lowerCase, "重制", false)
                                                && !kotlin.text.StringsKt.contains(lowerCase, "修复", false)
                                                && !kotlin.text.StringsKt.contains(lowerCase, "纪念", false)) {
                                            if (!kotlin.text.StringsKt.contains(lowerCase, "acoustic", false)
                                                    && !kotlin.text.StringsKt.contains(lowerCase, "不插电", false)
                                                    && !kotlin.text.StringsKt.contains(lowerCase, "木吉他", false)) {
                                                // When no style keyword matched, language decides:
                                                // 粤语 first, then 国语 or 普通话, otherwise "其他版本".
                                                if (kotlin.text.StringsKt.contains(lowerCase, "粤语", false)) {
                                                    rememberedValue2 = "粤语版";
                                                } else if (!kotlin.text.StringsKt.contains(lowerCase, "国语", false)
                                                        && !kotlin.text.StringsKt.contains(lowerCase, "普通话", false)) {
                                                    rememberedValue2 = "其他版本";
                                                } else {
                                                    rememberedValue2 = "国语版";
                                                }
                                            } else {
                                                rememberedValue2 = "不插电";
                                            }
                                        } else {
                                            rememberedValue2 = "重制版";
                                        }
                                    } else {
                                        rememberedValue2 = "原声版";
                                    }
                                } else {
                                    rememberedValue2 = "纯享";
                                }
                            } else {
                                rememberedValue2 = "伴奏";
                            }
                            // The chosen label is stored even when unchanged, so later passes read
                            // it straight from the slot.
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        String str4 = (String) rememberedValue2;
                        composer2.endReplaceableGroup();
                        boolean isHiRes = song2.isHiRes();
                        boolean isLossless = song2.isLossless();
                        String quality = song2.getQuality();
                        // Quality badge, remembered per row. Hi-Res beats lossless ("SQ"). A
                        // quality of exactly "320" gives "HQ". Anything else gives an empty
                        // string, which hides the badge below.
                        composer2.startReplaceableGroup(-221005239);
                        boolean changed3 = composer2.changed(isHiRes) | composer2.changed(isLossless) | composer2.changed(quality);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = song2.isHiRes() ? "Hi-Res" : song2.isLossless() ? "SQ" : kotlin.jvm.internal.Intrinsics.areEqual(song2.getQuality(), "320") ? "HQ" : "";
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        String str5 = (String) rememberedValue3;
                        composer2.endReplaceableGroup();
                        long durationMs = song2.getDurationMs();
                        // The duration text is remembered per row and rebuilt only when durationMs
                        // changes.
                        composer2.startReplaceableGroup(-220991105);
                        boolean changed4 = composer2.changed(durationMs);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            long durationMs2 = song2.getDurationMs();
                            // A zero or negative duration gives an empty string, which later drops
                            // the duration from the detail line.
                            if (durationMs2 <= 0L) {
                                rememberedValue4 = "";
                            } else {
                                Object[] formatArgs = new Object[2];
                                // Whole seconds are split into minutes and seconds, each padded to
                                // two digits. Example: 245000 ms gives 245 s and "04:05". 3725000
                                // ms gives "62:05", because minutes never roll over into hours.
                                int i7 = (int) (durationMs2 / 1000L);
                                formatArgs[0] = i7 / 60;
                                formatArgs[1] = i7 % 60;
                                rememberedValue4 = String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2));
                            }
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        String str6 = (String) rememberedValue4;
                        composer2.endReplaceableGroup();
                        // The whole row is selectable. Each tap sends onAction the tapped version,
                        // the Song from state and the group through PlaylistActionLambda. This
                        // lambda is created anew on every composition and is not remembered.
                        androidx.compose.ui.Modifier rowClickable = ThemeKt.selectableTabModifier(SizeKt.fillMaxWidth(modifier2,
                                1.0F), false, 0.0F, 0.0F, null, new PlaylistActionLambda(this.onAction, song2, (Song) state, group, 3), 15);
                        float twelveDp = 12;
                        float sevenDp = 7;
                        androidx.compose.ui.Modifier n3 = ComposeFoundation.padding(rowClickable, twelveDp, sevenDp, fourDp, sevenDp);
                        androidx.compose.ui.Alignment.Vertical horizontal = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The row holds the marker bar, a spacer, the weighted text column and the
                        // more button, all vertically centered.
                        composer2.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy c4 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash3 = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // nodeFactory3 and the setters fetched here are reused by the two nested
                        // blocks below.
                        kotlin.jvm.functions.Function0 nodeFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(n3);
                        if (!z) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer2, setMeasurePolicy3, c4);
                        kotlin.jvm.functions.Function2 setLocalMap3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer2, setLocalMap3, localMap3);
                        kotlin.jvm.functions.Function2 setKeyHash3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
                            g.d_2.n(compoundKeyHash3, composer2, compoundKeyHash3, setKeyHash3);
                        }
                        g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // The marker bar is 3 wide and 26 tall, clipped to a circle shape.
                        androidx.compose.ui.Modifier dotModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(ComposeFoundation.width(modifier2,
                                3), 26), RoundedCornerShapeKt.getCircleShape());
                        long dotColor = this.accentColor;
                        long accent2;
                        // The current version shows the bar in accentColor. Other rows show
                        // ConceptColors.accentPrimary at 0.28 alpha. accent2 holds accentColor in
                        // both branches and colors the version label and the current row's title.
                        if (z4) {
                            accent2 = dotColor;
                        } else {
                            accent2 = dotColor;
                            dotColor = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.28F);
                        }
                        BoxKt.Box(ComposeFoundation.background(dotModifier, dotColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer2, 0);
                        facade.FoundationCalls.spacer(composer2, ComposeFoundation.width(modifier2, 10));
                        // The text column takes the remaining width (weight 1, fill true), so the
                        // icon button stays at the end of the row.
                        androidx.compose.ui.Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
                        composer2.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), itemAlignment, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int textColumnKeyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap textColumnLocalMap = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weighted);
                        if (!z) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        facade.ComposeRuntime.set(composer2, setMeasurePolicy3, textColumnPolicy);
                        facade.ComposeRuntime.set(composer2, setLocalMap3, textColumnLocalMap);
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), textColumnKeyHash)) {
                            g.d_2.n(textColumnKeyHash, composer2, textColumnKeyHash, setKeyHash3);
                        }
                        g.d_2.o(0, textColumnContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                        // Nested title row built through CacheUtils.rowLayout and vertically
                        // centered. It holds the version label, an optional quality badge, then
                        // the title.
                        androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = app.playback3.CacheUtils.rowLayout(5, composer2, 693286680, horizontal, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int titleRowKeyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap titleRowLocalMap = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);
                        if (!z) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        facade.ComposeRuntime.set(composer2, setMeasurePolicy3, titleRowPolicy);
                        facade.ComposeRuntime.set(composer2, setLocalMap3, titleRowLocalMap);
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), titleRowKeyHash)) {
                            g.d_2.n(titleRowKeyHash, composer2, titleRowKeyHash, setKeyHash3);
                        }
                        g.d_2.o(0, titleRowContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                        // The version label always appears, in accent2, whether or not this row is
                        // current.
                        SongRowKt.styledText(0, accent2, composer2, str4);
                        composer2.startReplaceableGroup(308225868);
                        // The badge is skipped for an empty string, e.g. a song that is neither
                        // Hi-Res nor lossless and whose quality is not "320".
                        if (str5.length() > 0) {
                            SongRowKt.styledText(0, ConceptColors.accentPrimary, composer2, str5);
                        }
                        composer2.endReplaceableGroup();
                        String title2 = song2.getTitle();
                        composer2.startReplaceableGroup(308236177);
                        // The current row's title uses the accent color and bold weight. Other
                        // titles use onSurface and semi-bold. All are 13.5 sp.
                        long j4 = z4 ? accent2 : Material3.onSurface(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer2.endReplaceableGroup();
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                        androidx.compose.ui.text.font.FontWeight fontWeight = z4 ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        // Weight with fill false caps the title at the width left after the
                        // labels, without forcing it to stretch.
                        Material3.Text(title2, rowScope.weight(Modifier.Companion, 1.0F, false), j4, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer2, 3072, 3120, 120784);
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // Detail line: the artist always comes first, even if blank. The album
                        // follows in 《》 unless it is blank or equals "单曲". Then comes a non-blank
                        // duration.
                        java.util.List details = kotlin.collections.CollectionsKt.createListBuilder();
                        details.add(song2.getArtist());
                        if (!kotlin.text.StringsKt.isBlank(song2.getAlbum()) && !kotlin.jvm.internal.Intrinsics.areEqual(song2.getAlbum(), "单曲")) {
                            details.add("《" + song2.getAlbum() + "》");
                        }
                        if (!kotlin.text.StringsKt.isBlank(str6)) {
                            details.add(str6);
                        }
                        // Parts are joined with " · ". Example: artist "A", album "B" and 245000
                        // ms give "A · 《B》 · 04:05".
                        String detailText = facade.KotlinStdlib.joinToString(kotlin.collections.CollectionsKt.build(details), " · ", null, null, null, 62);
                        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme2 = ColorSchemeKt.getLocalColorScheme();
                        long detailColor = Material3.onSurfaceVariant(((ColorScheme) composer2.consume(localColorScheme2)));
                        long detailSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        // One line at 11 sp in onSurfaceVariant, below the title row.
                        Material3.Text(detailText, ComposeFoundation.padding(modifier2, 0.0F, 2, 0.0F, 0.0F, 13), detailColor, detailSize,
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3120, 3120,
                                120816);
                        g.d_2.q(composer2, false, true, false, false);
                        composer2.startReplaceableGroup(-1283047862);
                        // The more button's click lambda is remembered per row and rebuilt when
                        // handler or this song changes. It gives the song to the Function1 in
                        // handler through SongCallbackInvoker.
                        kotlin.jvm.functions.Function1 songHandler = (kotlin.jvm.functions.Function1) this.handler;
                        boolean changed5 = composer2.changed(songHandler) | composer2.changed(song2);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed5 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new SongCallbackInvoker(songHandler, song2, 25);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        kotlin.jvm.functions.Function0 onMore = (kotlin.jvm.functions.Function0) rememberedValue5;
                        composer2.endReplaceableGroup();
                        // A 34 square icon button whose content is WideComposables.itemLambda8.
                        IconButtonKt.IconButton(onMore, ComposeFoundation.size(modifier2, 34), false, null, null, WideComposables.itemLambda8,
                                composer2, 196656, 28);
                        g.d_2.q(composer2, false, true, false, false);
                        composer2.startReplaceableGroup(-574905982);
                        // Dividers appear only between rows: with three versions, indices 0 and 1
                        // get one and the last row gets none. The divider is 0.5 thick in
                        // onSurface at 0.06 alpha.
                        if (i5 < kotlin.collections.CollectionsKt.getLastIndex(group.versions)) {
                            Material3.HorizontalDivider(ComposeFoundation.padding(modifier2, 25, 0.0F, twelveDp, 0.0F, 10),
                                    (float) 0.5, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer2.consume(localColorScheme2))), 0.06F), composer2, 54, 0);
                        }
                        composer2.endReplaceableGroup();
                        // The index advances only after the row is finished, so the divider check
                        // above sees this row's own index.
                        i5 = i6;
                    }
                    g.d_2.q(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
