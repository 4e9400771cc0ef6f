/*
 * Emits one card through the Compose runtime. The card is a full-width box clipped to rounded
 * corners and painted with backgroundBrush. It holds a padded column with a header row and a
 * cover-and-text row with buttons, plus a bottom section that animates in over the box. invoke
 * builds every Box, Row and Column node by hand and closes them through HashUtils.endGroups, so
 * group starts and ends must stay balanced in the written order. song and isLoading choose the
 * cover, title and artist or their fixed fallbacks. playbackState goes to the heart button's
 * remembered action and is also read by HomeScreenKt.isFlagSet to show the bottom section.
 */
package app.ui.songlist;


import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.comment.ui.PlaylistMenuContent;
import app.comment.ui.SetFlagThenInvokeAction;
import app.media.DeferredAction;
import app.playback3.CacheUtils;
import app.ui2.ToggleSettingAction;
import app.util.HashUtils;
import androidx.compose.foundation.layout.SpacerKt;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import facade.ComposeAnimation;

/**
 * Compose content lambda of arity two, called with the composer and the change mask. The
 * constructor captures every field once and invoke only reads them, so showing different values
 * takes a new instance.
 */
public final class PersonalFmPanel extends Lambda implements Function2 {
    /**
     * Paints the outer card after it is clipped to corner radius 26.
     */
    public final androidx.compose.ui.graphics.Brush backgroundBrush;
    /**
     * May be null. Then the cover gets empty strings, the title and artist fall back to fixed
     * text, the heart button is disabled and the bottom section stays hidden.
     */
    public final Song song;
    /**
     * Shows the small dot beside the header text, is passed to the vinyl cover, and picks the
     * primary button's content through PlaylistMenuContent.
     */
    public final boolean isPlaying;
    /**
     * Accent as a packed Compose color value. It fills the playing dot, tints the refresh
     * indicator and the skip icon, and colors the primary button and its shadow. With reduced
     * alpha it also backs the skip button.
     */
    public final long contentColor;
    /**
     * Passed to the mode chip, and used together with onDislike as a key of the chip's remembered
     * callback.
     */
    public final int index;
    /**
     * Supplies modeLabel for the chip and onAccent for the primary button's colors, and is handed
     * on to the bottom section.
     */
    public final PersonalFmModePalette fmInfo;
    public final boolean isDark;
    /**
     * Never called directly here; it is wrapped with index into a DeferredAction that becomes the
     * mode chip's callback.
     */
    public final Function1 onDislike;
    /**
     * When true it disables the 30-size indicator box and is passed to RefreshIndicator. When the
     * song has no title, it picks the first of the two prompt strings.
     */
    public final boolean isLoading;
    public final Function0 onLike;
    /**
     * Its int value is read on every composition for the indicator. The state object itself goes
     * into the indicator box's remembered SetFlagThenInvokeAction.
     */
    public final androidx.compose.runtime.MutableIntState scrollState;
    /**
     * One state shared by two readers: the heart button's ToggleSettingAction and the isFlagSet
     * test that decides whether the bottom section is visible.
     */
    public final androidx.compose.runtime.MutableState playbackState;
    /**
     * Click handler of the 40-size filled icon button in the lower right group.
     */
    public final Function0 onPrimaryAction;
    /**
     * Click handler of the 34-size box with the skip icon. That box gets false as its second
     * selectableTabModifier argument, not a song or loading test.
     */
    public final Function0 onRefresh;
    /**
     * onDetail, animLabel and onMore are not used by this card's own nodes; they are passed only
     * to VisibilityAndItemContent for the bottom section.
     */
    public final Function0 onDetail;
    public final String animLabel;
    public final Function0 onMore;

    public PersonalFmPanel(androidx.compose.ui.graphics.Brush backgroundBrush, Song song, boolean isPlaying, long contentColor, int index, PersonalFmModePalette fmInfo, boolean isDark, Function1 onDislike, boolean isLoading,
                           Function0 onLike, androidx.compose.runtime.MutableIntState scrollState, androidx.compose.runtime.MutableState playbackState, Function0 onPrimaryAction, Function0 onRefresh, Function0 onDetail, String animLabel, Function0 onMore) {
        // Arity 2 matches the two arguments of invoke, the composer and the change mask.
        super(2);
        this.backgroundBrush = backgroundBrush;
        this.song = song;
        this.isPlaying = isPlaying;
        this.contentColor = contentColor;
        this.index = index;
        this.fmInfo = fmInfo;
        this.isDark = isDark;
        this.onDislike = onDislike;
        this.isLoading = isLoading;
        this.onLike = onLike;
        this.scrollState = scrollState;
        this.playbackState = playbackState;
        this.onPrimaryAction = onPrimaryAction;
        this.onRefresh = onRefresh;
        this.onDetail = onDetail;
        this.animLabel = animLabel;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Both arguments arrive boxed, so the composer is cast and the mask is read through Number
        // below.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Nothing changed and the composer can skip: reuse the previous content
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Moves the composer past the stored group so the nodes emitted earlier stay in place
            // unchanged.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Clip comes before background, so the brush is painted only inside the 26-radius outline.
        // fillMaxWidth at 1.0F makes the card span its parent.
        androidx.compose.ui.Modifier backgroundModifier = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                ComposeFoundation.RoundedCornerShape(26)), this.backgroundBrush, null, 6);
        // Opens the outer Box group. The very last HashUtils.endGroups call before the return
        // closes it, after the animated section has been placed in this box.
        composer.startReplaceableGroup(733328855);
        // Box children start at the top-start corner and do not inherit the box's minimum
        // constraints.
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and the composition locals are read before the node is created, so that
        // this node later records its position and the locals in effect.
        int groupKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        // The node constructor and the three setter functions fetched here are reused for every
        // node in the method.
        kotlin.jvm.functions.Function0 composeNodeCtor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(backgroundModifier);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // The applier is declared as androidx.compose.runtime.Applier, so this check fails only when it is null. In that case
        // throw null raises a NullPointerException.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // On the first composition the composer is inserting and builds a new layout node from the
        // shared constructor. On later passes it reuses the node already in this slot. Every later
        // node repeats this same step.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeCtor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        // The measure policy and the locals are written into the node before its modifier is
        // materialized.
        facade.ComposeRuntime.set(composer, setPolicy, boxPolicy);
        kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insert, or when the remembered value differs from groupKey,
        // for example when this node's slot now has a different compound key.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
            HashUtils.updateCompositeKeyHash(groupKey, composer, groupKey, setCompositeKeyHash);
        }
        // Hands the modifier materializer and the updater to HashUtils, together with the group
        // key 2058660585 that every later node also uses before its children are emitted.
        HashUtils.materializeAndStartGroup(0, materialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // Kept for the align call near the end, which places the animated section at the bottom of
        // this box.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier fillMod = SizeKt.fillMaxWidth(modifier, 1.0F);
        float gap = 16;
        // Inner column padding of 18 and gap (16) inside the full card width; gap is reused later
        // for a spacer and for the heart icon size.
        androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(fillMod, 18, gap);
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // Despite the variable name, column children align to the start edge.
        androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        // Top arrangement with start alignment; the same two values are reused for the text column
        // further down.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(verticalArrangement, centerAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int groupKey2 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 materialized2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeCtor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, columnPolicy);
        facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
            HashUtils.updateCompositeKeyHash(groupKey2, composer, groupKey2, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        androidx.compose.ui.Modifier fillMod2 = SizeKt.fillMaxWidth(modifier, 1.0F);
        // The header row pushes its children to both ends with SpaceBetween and centers them
        // vertically. These values are reused for the lower button row, and the arrangement also
        // for the 82-high column.
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
        androidx.compose.ui.Alignment.Vertical horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int groupKey3 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 materialized3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMod2);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeCtor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, rowPolicy);
        facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext3);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey3)) {
            HashUtils.updateCompositeKeyHash(groupKey3, composer, groupKey3, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // No startReplaceableGroup call precedes this row, unlike the one above. Its group key is
        // passed into CacheUtils.rowLayout instead, together with 7 and the vertical alignment.
        // The same form is used for two later rows with 8.
        androidx.compose.ui.layout.MeasurePolicy centerPolicy = CacheUtils.rowLayout(7, composer, 693286680, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int groupKey4 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 materialized4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeCtor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, centerPolicy);
        facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext4);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey4)) {
            HashUtils.updateCompositeKeyHash(groupKey4, composer, groupKey4, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        // Header style: titleMedium from LocalTypography, copied with the onSurface color, 17.5
        // sp, extra-bold weight, and 0.3 sp as a further size argument.
        androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
        androidx.compose.ui.text.font.FontWeight emphasisWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
        // Fixed header string set in that style; the colorsLocal read here is reused for every
        // theme color below.
        Material3.Text("\u731c\u4f60\u559c\u6b22", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                facade.ComposeUi.textStyleCopy(bodyStyle, Material3.onSurface(((ColorScheme) composer.consume(colorsLocal))), androidx.compose.ui.unit.TextUnitKt.getSp(17.5), emphasisWeight, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(0.3), null, 0, 0L, null,
                        null, null, 16777080), composer, 6, 3456, 53246);
        // A separate replaceable group wraps the optional dot, so the dot can appear or vanish
        // without shifting the slots of the nodes after it.
        composer.startReplaceableGroup(1797939332);
        androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        boolean isPlayingLocal = this.isPlaying;
        long contentColorLocal = this.contentColor;
        if (isPlayingLocal) {
            // Only while playing: a 6-size circle clipped before it is filled with contentColor,
            // so the square background is cut round.
            BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 6),
                    RoundedCornerShapeKt.getCircleShape()), contentColorLocal, shape), composer, 0);
        }
        // Together with the next call, this closes the dot's group and the row with the header
        // text. The chip row below then opens as the second child of the SpaceBetween header row.
        HashUtils.endGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
        float gapSmall = 8;
        // Row with spacing argument 8 that holds the mode chip and the indicator box at the
        // header's far end.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = CacheUtils.rowLayout(gapSmall, composer, 693286680, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int groupKey5 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext5 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 materialized5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeCtor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, rowPolicy2);
        facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext5);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey5)) {
            HashUtils.updateCompositeKeyHash(groupKey5, composer, groupKey5, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized5, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        PersonalFmModePalette palette = this.fmInfo;
        String modeLabel = palette.modeLabel;
        composer.startReplaceableGroup(1797966028);
        Function1 onDislikeLocal = this.onDislike;
        // The callback is rebuilt when onDislike or index changes. For example, index moving from
        // 2 to 3 makes shouldUpdate true and wraps a fresh DeferredAction.
        boolean changedQ = composer.changed(onDislikeLocal);
        int indexLocal = this.index;
        boolean shouldUpdate = changedQ | composer.changed(indexLocal);
        Object callback = composer.rememberedValue();
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // On the first composition the slot holds the Empty marker, so the action is created even
        // though nothing has changed yet.
        if (shouldUpdate || callback == emptyMarker) {
            callback = new DeferredAction(onDislikeLocal, indexLocal, 4);
            composer.updateRememberedValue(callback);
        }
        // The remembered object is cast back to Function0; the slot order within this group must
        // stay the same across passes for the cast to hold.
        Function0 onDislikeLambda = (Function0) callback;
        composer.endReplaceableGroup();
        boolean isDarkLocal = this.isDark;
        // The chip receives the index, the palette's label, the accent, the theme flag and the
        // remembered callback.
        HomeScreenKt.PersonalFmModeChip(indexLocal, modeLabel, contentColorLocal, isDarkLocal, onDislikeLambda, composer, 0);
        androidx.compose.ui.Alignment boxCenter = androidx.compose.ui.Alignment.Companion.getCenter();
        androidx.compose.ui.Modifier paddedBy30 = ComposeFoundation.size(modifier, 30);
        boolean isLoadingLocal = this.isLoading;
        // The box is clickable only while not loading; isLoading true turns the click off.
        boolean notLoading = !isLoadingLocal;
        composer.startReplaceableGroup(1797981055);
        Function0 onLikeLocal = this.onLike;
        boolean changedLike = composer.changed(onLikeLocal);
        Object callbackLike = composer.rememberedValue();
        androidx.compose.runtime.MutableIntState scrollStateLocal = this.scrollState;
        // Only a change of onLike, or the Empty marker on first composition, rebuilds this action.
        // The scrollState captured at creation time is the one it keeps.
        if (changedLike || callbackLike == emptyMarker) {
            callbackLike = new SetFlagThenInvokeAction(onLikeLocal, scrollStateLocal, 4);
            composer.updateRememberedValue(callbackLike);
        }
        Function0 onLikeLambda = (Function0) callbackLike;
        composer.endReplaceableGroup();
        // The 30-size box gets the enabled flag, 0.88F, and the remembered like action as its
        // click handler. The trailing 12 is passed as it stands.
        androidx.compose.ui.Modifier softModifier = ThemeKt.selectableTabModifier(paddedBy30, notLoading, 0.88F, 0.0F, null, onLikeLambda, 12);
        composer.startReplaceableGroup(733328855);
        // Children of this box are centered, unlike the outer box's top-start.
        androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = FoundationCalls.rememberBoxMeasurePolicy(boxCenter, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int groupKey6 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext6 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 materialized6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(softModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeCtor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, boxPolicy2);
        facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext6);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey6)) {
            HashUtils.updateCompositeKeyHash(groupKey6, composer, groupKey6, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized6, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // The indicator reads scrollState.getIntValue() on each pass and is sized 16.5.
        ThemeKt.RefreshIndicator(contentColorLocal, 0.0F, isLoadingLocal, scrollStateLocal.getIntValue(),
                ComposeFoundation.size(modifier, (float) 16.5), composer, 24576, 2);
        // These three calls close the indicator box, the chip row and the header row, in that
        // order.
        HashUtils.endGroups(composer, false, true, false, false);
        HashUtils.endGroups(composer, false, true, false, false);
        HashUtils.endGroups(composer, false, true, false, false);
        // Modifier of the row holding the cover and the text column, built by
        // CacheUtils.clickableSized from 14 and 1.0F.
        androidx.compose.ui.Modifier sizeModifier = CacheUtils.clickableSized(modifier, 14, composer, modifier, 1.0F);
        composer.startReplaceableGroup(693286680);
        // Children are packed from the start and centered vertically.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy4 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int groupKey7 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext7 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 materialized7 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(sizeModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeCtor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, rowPolicy4);
        facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext7);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey7)) {
            HashUtils.updateCompositeKeyHash(groupKey7, composer, groupKey7, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized7, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        Song song = this.song;
        String coverUrl;
        // A missing song or a missing cover URL both end as the empty string, so FmVinylCover
        // never gets null.
        if (song != null) {
            coverUrl = song.getCoverUrl();
        } else {
            coverUrl = null;
        }
        String emptyString = "";
        if (coverUrl == null) {
            coverUrl = emptyString;
        }
        // A blank hash falls back to the song id
        String hash;
        // If the song is null or its hash is null, hash is null here and becomes the empty string
        // below. A blank hash such as "  " is replaced by the song id, which is itself checked for
        // null when passed.
        if (song != null && (hash = song.getHash()) != null) {
            if (kotlin.text.StringsKt.isBlank(hash)) {
                hash = song.getId();
            }
        } else {
            hash = null;
        }
        // Cover call with the resolved URL, the key string, the playing flag and the accent; null
        // and 16 are passed as they stand.
        HomeScreenKt.FmVinylCover(coverUrl, hash != null ? hash : emptyString, isPlayingLocal, contentColorLocal, null, composer, 0, 16);
        // A gap of 16 between the cover and the text column.
        SpacerKt.Spacer(ComposeFoundation.width(modifier, gap), composer, 0);
        if (!(1.0F > 0.0)) {
            String message = HashUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        // The weight of 1 is capped at Float.MAX_VALUE and used with fill set to true. The column
        // therefore takes all row width left after the cover and spacer.
        float minWeight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
        // The column is fixed at 82 high, so its SpaceBetween arrangement puts the text at the top
        // and the buttons at the bottom of that height.
        androidx.compose.ui.Modifier weightModifier = ComposeFoundation.height(new LayoutWeightElement(minWeight, true), 82);
        composer.startReplaceableGroup(-483455358);
        // Despite its name, horizontalArrangement is the SpaceBetween value from the header and
        // works here as a vertical arrangement.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy3 = FoundationCalls.columnMeasurePolicy(horizontalArrangement, centerAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int groupKey8 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext8 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 materialized8 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeCtor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, columnPolicy3);
        facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext8);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey8)) {
            HashUtils.updateCompositeKeyHash(groupKey8, composer, groupKey8, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized8, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        androidx.compose.ui.Modifier fillModifier3 = SizeKt.fillMaxWidth(modifier, 1.0F);
        composer.startReplaceableGroup(-483455358);
        // The inner text column stacks title, spacer and artist from the top.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy4 = FoundationCalls.columnMeasurePolicy(verticalArrangement, centerAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int groupKey9 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext9 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 materialized9 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillModifier3);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeCtor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, columnPolicy4);
        facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext9);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey9)) {
            HashUtils.updateCompositeKeyHash(groupKey9, composer, groupKey9, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized9, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // Without a song the title shows the loading or idle prompt
        String title;
        // With a song title, that title is shown even while loading. With no song or a null title,
        // isLoading true picks the first prompt string, and false picks the second.
        if (song == null || (title = song.getTitle()) == null) {
            if (isLoadingLocal) {
                title = "\u6b63\u5728\u8c03\u9891\u4e13\u5c5e\u66f2\u5e93...";
            } else {
                title = "\u8f7b\u89e6\u5f00\u542f\u79c1\u4eba\u6f2b\u6e38";
            }
        }
        // AnimatedContent is keyed on the title string, so each change, such as a prompt giving
        // way to a song title, runs SharedKt.titleTransitionSpec.
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(title, null, SharedKt.titleTransitionSpec, null, "personalFmTitleTransition", null, SectionDefaults.titleContent, composer, 1597824, 42);
        // A 3-high gap between the title and the artist line.
        SpacerKt.Spacer(ComposeFoundation.height(modifier, 3), composer, 0);
        String artist;
        // A null song, a null artist, or a blank artist such as " " all end with the same fixed
        // fallback line. Only a non-blank artist is shown as given.
        if (song != null) {
            artist = song.getArtist();
            if (artist != null) {
                if (!!kotlin.text.StringsKt.isBlank(artist)) {
                    artist = null;
                }
                if (artist == null) {
                    artist = "\u6309\u957f\u671f\u542c\u611f\u5b9e\u65f6\u8c03\u6821";
                }
            } else {
                artist = "\u6309\u957f\u671f\u542c\u611f\u5b9e\u65f6\u8c03\u6821";
            }
        } else {
            artist = "\u6309\u957f\u671f\u542c\u611f\u5b9e\u65f6\u8c03\u6821";
        }
        // Artist style: bodySmall copied with the onSurfaceVariant color, 12.5 sp and medium
        // weight.
        androidx.compose.ui.text.TextStyle artistStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
        long secondaryColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal)));
        androidx.compose.ui.text.font.FontWeight artistWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        Material3.Text(artist, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                facade.ComposeUi.textStyleCopy(artistStyle, secondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), artistWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 0,
                3120, 55294);
        // Closes the text column, leaving the 82-high column open for the button row.
        HashUtils.endGroups(composer, false, true, false, false);
        androidx.compose.ui.Modifier fillModifier4 = SizeKt.fillMaxWidth(modifier, 1.0F);
        composer.startReplaceableGroup(693286680);
        // The button row spans the column width and splits the heart box from the right-hand
        // button group with SpaceBetween.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy5 = FoundationCalls.rowMeasurePolicy(horizontalArrangement, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int groupKey10 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext10 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 materialized10 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillModifier4);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeCtor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, rowPolicy5);
        facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext10);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey10)) {
            HashUtils.updateCompositeKeyHash(groupKey10, composer, groupKey10, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized10, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // 34 is the size of both circular boxes in this row.
        float iconSize = 34;
        androidx.compose.ui.Modifier iconBoxModifier = ComposeFoundation.size(modifier, iconSize);
        RoundedCornerShape shapeLocal = RoundedCornerShapeKt.getCircleShape();
        // Circle of onSurface at alpha 0.09 in dark theme and 0.055 otherwise, clipped before
        // painting.
        androidx.compose.ui.Modifier iconBackground = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(iconBoxModifier, shapeLocal),
                facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(colorsLocal))), isDarkLocal ? 0.09F : 0.055F), shape);
        // Without a song the heart box is not clickable.
        boolean hasSong = song != null;
        composer.startReplaceableGroup(-8737018);
        androidx.compose.runtime.MutableState playbackStateRef = this.playbackState;
        // The toggle action is rebuilt only when a different playbackState object arrives; 28 is
        // passed as it stands.
        boolean changedPlayback = composer.changed(playbackStateRef);
        Object callbackPlayback = composer.rememberedValue();
        if (changedPlayback || callbackPlayback == emptyMarker) {
            callbackPlayback = new ToggleSettingAction(playbackStateRef, 28);
            composer.updateRememberedValue(callbackPlayback);
        }
        Function0 onPlaybackLambda = (Function0) callbackPlayback;
        composer.endReplaceableGroup();
        // Heart box click runs the remembered action over playbackState, enabled only while a song
        // exists.
        androidx.compose.ui.Modifier softModifier2 = ThemeKt.selectableTabModifier(iconBackground, hasSong, 0.88F, 0.0F, null, onPlaybackLambda, 12);
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy3 = FoundationCalls.rememberBoxMeasurePolicy(boxCenter, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int groupKey11 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext11 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 materialized11 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(softModifier2);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeCtor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, boxPolicy3);
        facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext11);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey11)) {
            HashUtils.updateCompositeKeyHash(groupKey11, composer, groupKey11, setCompositeKeyHash);
        }
        // This box runs its materializer and opens the 2058660585 group directly, instead of
        // through HashUtils.materializeAndStartGroup.
        materialized11.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        long tintColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal)));
        // Heart icon sized gap (16) and tinted onSurfaceVariant, with a fixed content description
        // string.
        Material3.Icon(icon, "\u4e0d\u559c\u6b22\u5f53\u524d\u63a8\u8350", ComposeFoundation.size(modifier, gap),
                tintColor, composer, 432, 0);
        // Closes the heart box, so the next row is the second child of the button row.
        HashUtils.endGroups(composer, false, true, false, false);
        // Row with spacing argument 8 that holds the primary button and the skip box.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy6 = CacheUtils.rowLayout(gapSmall, composer, 693286680, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int groupKey12 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext12 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 materialized12 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeCtor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, rowPolicy6);
        facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext12);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey12)) {
            HashUtils.updateCompositeKeyHash(groupKey12, composer, groupKey12, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized12, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // Button colors are built from the accent and the palette's onAccent; 0 and 12 are passed
        // as they stand.
        IconButtonColors dividerStyle = Material3.filledIconButtonColors(contentColorLocal, palette.onAccent, composer, 0, 12);
        // 40-size button with a shadow of 6 in the circle shape, both shadow colors set to the
        // accent.
        androidx.compose.ui.Modifier paddedModifier2 = facade.ComposeUi.modifierShadow(ComposeFoundation.size(modifier, 40), 6, shapeLocal, false, contentColorLocal, contentColorLocal, 4);
        // Button content is a remembered composable lambda that depends only on isPlaying.
        kotlin.jvm.functions.Function2 contentLambda = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 239582493, new PlaylistMenuContent(isPlayingLocal, 5));
        // Click on this button calls onPrimaryAction directly, with no remembered wrapper.
        IconButtonKt.FilledIconButton(this.onPrimaryAction, paddedModifier2, false, null, dividerStyle, null, contentLambda, composer, 1572864, 44);
        // Skip box: 34-size circle of the accent at alpha 0.14 in dark theme and 0.1 otherwise,
        // clicking onRefresh; false and 13 are passed as they stand.
        androidx.compose.ui.Modifier softModifier3 = ThemeKt.selectableTabModifier(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, iconSize), shapeLocal), facade.ComposeUi.colorCopy(contentColorLocal, isDarkLocal ? 0.14F : 0.1F), shape), false, 0.88F, 0.0F, null, this.onRefresh, 13);
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy4 = FoundationCalls.rememberBoxMeasurePolicy(boxCenter, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int groupKey13 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext13 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 materialized13 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(softModifier3);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeCtor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, boxPolicy4);
        facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext13);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey13)) {
            HashUtils.updateCompositeKeyHash(groupKey13, composer, groupKey13, setCompositeKeyHash);
        }
        // Same direct materializer call and group start as the heart box.
        materialized13.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Skip icon of size 20 tinted with the accent, with a fixed content description.
        Material3.Icon(androidx.compose.material.icons.rounded.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "\u4e0b\u4e00\u9996", ComposeFoundation.size(modifier, 20), contentColorLocal, composer, 432, 0);
        // These six calls close the skip box, the button group row, the button row, the 82-high
        // column, the cover row and the padded column, in that order. The outer box stays open.
        HashUtils.endGroups(composer, false, true, false, false);
        HashUtils.endGroups(composer, false, true, false, false);
        HashUtils.endGroups(composer, false, true, false, false);
        HashUtils.endGroups(composer, false, true, false, false);
        HashUtils.endGroups(composer, false, true, false, false);
        HashUtils.endGroups(composer, false, true, false, false);
        // The section shows only when the flag held by playbackState is set and a song exists;
        // clicking the heart box passes that same state to its action.
        boolean showNext = HomeScreenKt.isFlagSet(playbackStateRef) && song != null;
        // Enter is a 180 ms fade plus a 220 ms vertical slide with fast-out-slow-in easing. Exit
        // is a 140 ms fade plus a 160 ms slide.
        EnterTransition enterSpec = ComposeAnimation.fadeIn(ComposeAnimation.tween(180, 0, null, 6), 2);
        TweenSpec enterAnimSpec = ComposeAnimation.tween(220, 0, ((CubicBezierEasing) EasingKt.getFastOutSlowInEasing()), 2);
        EnterTransition enterAll = enterSpec.plus(ComposeAnimation.slideInVertically(TransitionLambda.VARIANT_17, enterAnimSpec));
        ExitTransition exitSpec = ComposeAnimation.fadeOut(ComposeAnimation.tween(140, 0, null, 6), 2);
        TweenSpec exitAnimSpec = ComposeAnimation.tween(160, 0, null, 6);
        ExitTransition exitAll = exitSpec.plus(ComposeAnimation.slideOutVertically(TransitionLambda.VARIANT_18, exitAnimSpec));
        // The section is aligned inside the outer box through boxScope with androidx.compose.ui.Alignment.Companion.getBottomCenter(). It has
        // padding of 12 and 10 and fills the width.
        androidx.compose.ui.Modifier layoutModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(boxScope.align(modifier,
                androidx.compose.ui.Alignment.Companion.getBottomCenter()), 1.0F), 12, 10);
        // These three callbacks reach the section only through VisibilityAndItemContent, together
        // with the palette, playbackState and the theme flag.
        Function0 onMoreLocal = onMore;
        Function0 onDetailLocal = this.onDetail;
        String animLabelLocal = this.animLabel;
        // Placed as a direct child of the outer box rather than of the column, the section
        // overlays the card's bottom edge instead of growing the column.
        AnimatedVisibilityKt.AnimatedVisibility(showNext, layoutModifier, enterAll, exitAll, null,
                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1527782892, new VisibilityAndItemContent(palette, playbackStateRef, onDetailLocal, animLabelLocal, isDarkLocal, onMoreLocal)), composer, 199680, 16);
        // Closes the outer box opened at the top of the method.
        HashUtils.endGroups(composer, false, true, false, false);

        // Compose lambdas return Unit; every emitted node went to the composer, not into the
        // return value.
        return Unit.INSTANCE;
    }
}
