/*
 * Draws one of several small Compose pieces for the music app's screens: chip labels, an icon
 * button, status rows with a coloured dot, a lyric row, a cover-colour badge, a canvas icon and an
 * expand or collapse control. An instance is built once with a kind code, a boolean, a packed
 * colour and a payload object. The host then calls invoke with a Composer and a change bitmask.
 * invoke switches on kind, casts the payload to the type that branch needs, and emits that piece.
 * In every branch the boolean chooses between two colours, font weights, icons or labels. The only
 * state kept across recompositions lives in the composer's remembered slots in the kind 9 and kind
 * 10 branches.
 */
package app.comment.ui;


import app.search.SearchSongVersionGroup;

import app.playback3.BandType;
import app.playback3.EqMode;
import app.playback3.PresetMode;
import app.playback3.StyleEntry;
import app.playback3.CacheUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.data.model.RankItem;

import app.ui2.IconKind;
import app.ui2.ToggleSettingAction;
import app.ui2.ThemeStyle;

import app.music.ui2.SortOption;

import app.playlist.LyricsState;

import app.media.IconPainter;
import app.cover.ConceptColors;
import app.cover.CoverColorRoles;
import app.util.HashUtils;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckCircleKt;
import androidx.compose.material.icons.rounded.KeyboardArrowDownKt;
import androidx.compose.material.icons.rounded.KeyboardArrowUpKt;

/**
 * A two-argument Kotlin lambda that implements Function2, so Compose can call it as composable
 * content with a Composer and an int of change flags. All four fields are final and are set once
 * in a constructor. invoke only reads them, so each recomposition with the same instance draws
 * from the same inputs.
 */
public final class ScreenBlock extends Lambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 12 have their own branch, and any
     * other value falls through to the default branch. The item must be castable to the type that
     * the chosen branch uses, or invoke throws ClassCastException.
     */
    public final int kind;
    /**
     * A packed Compose colour value. Depending on the branch it is used as the highlight colour
     * when dark is true, or as the plain colour when dark is false.
     */
    public final long tint;
    /**
     * Two-way switch read by every branch. It picks between paired colours, weights, icons and
     * fixed labels. In several branches it also decides whether item or a composition-local colour
     * scheme is read at all.
     */
    public final boolean dark;
    /**
     * Payload whose runtime type depends on kind. Examples: a click callback for 0, a LyricLine
     * for 7, a MutableState holding a Boolean for 10. It is cast inside the branch and never
     * checked beforehand.
     */
    public final Object item;

    /**
     * Fixes kind at 9, so the instance always takes the Canvas branch. The icon is stored as item
     * and read back there as an IconKind.
     */
    public ScreenBlock(long tint, boolean dark, IconKind icon) {
        // Arity 2 tells the Kotlin Lambda base class how many arguments invoke takes, matching the
        // (composer, changed) call made by Compose.
        super(2);
        kind = 9;
        this.tint = tint;
        this.dark = dark;
        this.item = icon;
    }

    /**
     * General constructor. The caller picks kind, so the caller must also supply an item of the
     * matching type. The order of parameters is the only difference from the two constructors
     * below.
     */
    public ScreenBlock(Object item, boolean dark, long tint, int kind) {
        super(2);
        this.kind = kind;
        this.item = item;
        this.dark = dark;
        this.tint = tint;
    }

    /**
     * Same fields as the constructor above, with the parameters in a different order. Nothing is
     * checked, so a kind and item mismatch only shows up when invoke runs.
     */
    public ScreenBlock(boolean dark, long tint, Object item, int kind) {
        super(2);
        this.kind = kind;
        this.dark = dark;
        this.tint = tint;
        this.item = item;
    }

    /**
     * Third ordering of the same four values. The fields are assigned directly, with no validation
     * or defaulting.
     */
    public ScreenBlock(boolean dark, Object item, long tint, int kind) {
        super(2);
        this.kind = kind;
        this.dark = dark;
        this.item = item;
        this.tint = tint;
    }

    /**
     * Entry point that Compose calls with a Composer as composerArg and a boxed int as changed.
     * Each branch first casts composerArg to Composer, may skip, then emits its layout and returns
     * Unit. Passing anything other than a Composer and a Number throws ClassCastException at the
     * first cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Rectangle shape passed to every background call below. Each dot is clipped to a circle
        // first, so filling a rectangle inside that clip paints a round dot.
        androidx.compose.ui.graphics.Shape requestBuilder = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        // Empty Modifier companion used as the starting point for every size, padding and
        // clickable chain in the branches.
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Single Unit instance returned from every exit, including the early skip returns.
        Unit unit = Unit.INSTANCE;
        // Copies the fields into locals once, so every branch reads the same snapshot for the
        // whole call.
        long tint = this.tint;
        boolean dark = this.dark;
        Object item = this.item;
        // Type item must have for each kind: 0 Function0, 1 FetchAlbumsAction, 2 PlaybackInfo, 3
        // EqMode, 4 BandType, 5 LyricsState, 6 ThemeStyle, 7 LyricLine, 8 CoverColorRoles, 9
        // IconKind, 10 androidx.compose.runtime.MutableState, 11 RankItem, 12 SongTitle. Any other value of kind is treated as a
        // SearchSongVersionGroup, but only when dark is false.
        switch (this.kind) {
            // Kind 0: item is the click callback for a 32-sized IconButton. The icon content comes
            // from a PlaylistActionsContent built from dark and tint.
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Recomposition skip. When changed masked with 11 equals 2 and the composer
                // reports skipping, skipToGroupEnd keeps the previous output and nothing is
                // emitted. For example, changed 2 or 6 gives 2 and may skip, while changed 3 gives
                // 3 and always redraws. The same test opens every branch.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.Modifier modifierSize = ComposeFoundation.size(companion, 32);
                // Content for the button. Its first argument 0 selects how PlaylistActionsContent
                // behaves, and dark and tint are handed on so the icon follows the same two-way
                // colour choice.
                PlaylistActionsContent playlistActionsContent = new PlaylistActionsContent(0, dark, tint);
                // The content lambda goes through rememberComposableLambda with a fixed key before
                // it reaches IconButton, so the composer can match it to the same slot on each
                // pass.
                kotlin.jvm.functions.Function2 composableLambdaRememberComposableLambda = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 106236579, playlistActionsContent);
                // item must be a Function0 here. It becomes the button's click handler, and a
                // different type fails this cast.
                IconButtonKt.IconButton((Function0) item, modifierSize, false, null, null, composableLambdaRememberComposableLambda, composer, 196656, 28);
                return unit;
            // Kind 1: item is cast to PresetMode and only its label is shown, as a single 12sp
            // text chip with padding values 13 and 7.
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                String label = ((PresetMode) item).label;
                // When dark is true the text is white regardless of tint. When dark is false tint
                // is the text colour. Kinds 3 and 4 use the same rule.
                long colorFromInt = dark ? facade.ComposeUi.colorWhite() : tint;
                long colorFromInt2 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                // The weight rises from Medium to Bold when dark is true, so the two states differ
                // in weight as well as colour.
                androidx.compose.ui.text.font.FontWeight fontWeight = dark ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                androidx.compose.ui.Modifier modifierPadding = ComposeFoundation.padding(companion, 13, 7);
                Material3.Text(label, modifierPadding, colorFromInt, colorFromInt2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3120, 3456, 118736);
                return unit;
            // Kind 2: a row with an AutoAwesome icon, a 5-wide gap and the title of a StyleEntry
            // cast from item.
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Children in the row are centred vertically and packed from the start edge. The
                // rowMeasurePolicy call below receives both.
                androidx.compose.ui.Alignment.Vertical horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.Modifier modifierPadding2 = ComposeFoundation.padding(companion, 12, 7);
                // Opens the group that wraps this row. It must be matched by the closing done
                // through HashUtils.endLayout at the end of this branch, or the group structure of
                // the composition no longer lines up.
                composer3.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment, composer3);
                composer3.startReplaceableGroup(-1323940314);
                // The current compound key hash is read before the node is created. It is compared
                // below with the remembered value to decide whether the node's key hash needs
                // updating.
                int current = composer3.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalScope = composer3.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding2);
                // The composer's applier must be an androidx Applier. Otherwise invalidApplier is
                // called and the branch never reaches node creation.
                if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition, inserting is true and a fresh layout node is created from
                // the ComposeUiNode constructor. On later passes, useNode reuses the existing node
                // at this position.
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(applier);
                } else {
                    composer3.useNode();
                }
                // Measure policy and resolved composition locals are pushed onto the node through
                // facade.ComposeRuntime.set, one property per call, before any child is emitted.
                facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA);
                facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalScope);
                kotlin.jvm.functions.Function2 composeDefaults = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is passed to HashUtils.updateNode only on insertion, or when the
                // remembered value no longer equals the current hash. Otherwise the call is
                // skipped.
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(current))) {
                    HashUtils.updateNode(current, composer3, current, composeDefaults);
                }
                // Applies the padding modifier to the row node through the materializer, using the
                // composer's skippable updater. Children emitted after this line belong inside the
                // row.
                composableLambdaMaterializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer3), composer3, 0);
                composer3.startReplaceableGroup(2058660585);
                // The leading icon is always AutoAwesome. Only its colour follows dark.
                androidx.compose.ui.graphics.vector.ImageVector imageVectorDefaultIcon = androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                // Icon colour: heartTone when dark is true, accentWarning otherwise. Neither
                // choice uses tint, unlike the title text next to it.
                long colorFromInt3 = dark ? ConceptColors.heartTone : ConceptColors.accentWarning;
                androidx.compose.ui.Modifier modifierPadding3 = ComposeFoundation.size(companion, 14);
                Material3.Icon(imageVectorDefaultIcon, null, modifierPadding3, colorFromInt3, composer3, 432, 0);
                // A fixed 5-wide spacer separates the 14-sized icon from the title.
                SpacerKt.Spacer(ComposeFoundation.width(companion, 5), composer3, 0);
                // item must be a StyleEntry. Only its title field is read.
                String title = ((StyleEntry) item).title;
                long colorFromInt4 = dark ? ConceptColors.heartTone : tint;
                long colorFromInt5 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                Material3.Text(title, null, colorFromInt4, colorFromInt5, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 199680, 3456, 118738);
                // Closes the row opened at the start of this branch. The flag pattern false, true,
                // false, false is the one used after every single-row layout here.
                HashUtils.endLayout(composer3, false, true, false, false);
                return unit;
            // Kind 3: text chip for an EqMode label. The colour rule matches kind 1, with heavier
            // weights.
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                String modeName = ((EqMode) item).label;
                long colorFromInt6 = dark ? facade.ComposeUi.colorWhite() : tint;
                long colorFromInt7 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                // The weight is ExtraBold when dark is true and SemiBold otherwise, one step
                // heavier than the Bold and Medium pair of kind 1.
                androidx.compose.ui.text.font.FontWeight fontWeight2 = dark ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                androidx.compose.ui.Modifier modifierPadding4 = ComposeFoundation.padding(companion, 13, 7);
                Material3.Text(modeName, modifierPadding4, colorFromInt6, colorFromInt7, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 3120, 3456, 118736);
                return unit;
            // Kind 4: smaller chip for a BandType label, with 11sp text and padding values 10 and
            // 5 instead of 12sp and 13 and 7.
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                String bandName = ((BandType) item).label;
                long colorFromInt8 = dark ? facade.ComposeUi.colorWhite() : tint;
                // 11sp here versus 12sp in kinds 1 and 3 makes the band chips the most compact of
                // the three label chips.
                long colorFromInt9 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                androidx.compose.ui.text.font.FontWeight fontWeight3 = dark ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                androidx.compose.ui.Modifier modifierPadding5 = ComposeFoundation.padding(companion, 10, 5);
                Material3.Text(bandName, modifierPadding5, colorFromInt8, colorFromInt9, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 3120, 3456, 118736);
                return unit;
            // Kind 5: text chip for LyricsState.label, with 11sp text, padding values 9 and 5, and
            // ExtraBold or Medium weight by dark.
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                LyricsState lyricsState = (LyricsState) item;
                // The label is read from the cast state object. A null item fails before this line
                // at the cast's field access.
                String text = lyricsState.label;
                // From case 5 on, the roles are reversed compared with cases 1, 3 and 4. Here tint
                // is used when dark is true, and the other branch derives its colour from
                // facade.ComposeUi.colorWhite().
                long jWithAlpha = dark ? tint : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.82f);
                long colorFromInt10 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                // Weight pairing matches kind 4. Only the colour rule differs between these two
                // branches.
                androidx.compose.ui.text.font.FontWeight fontWeight4 = dark ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                androidx.compose.ui.Modifier modifierPadding6 = ComposeFoundation.padding(companion, 9, 5);
                // The argument pattern differs from kinds 1, 3 and 4, where a 1 and other flag
                // values are passed in the later positions. Any change to one call's arguments has
                // to be checked against the facade's signature.
                Material3.Text(text, modifierPadding6, jWithAlpha, colorFromInt10, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3120, 0, 131024);
                return unit;
            // Kind 6: a column holding a row with a tint-coloured dot and the ThemeStyle title,
            // followed by the subtitle under the row.
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.Modifier modifierPadding7 = ComposeFoundation.padding(companion, 12, 6);
                // Opens the outer column's group. Top arrangement and start alignment stack the
                // title row and the subtitle from the top-left.
                composer7.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer7);
                composer7.startReplaceableGroup(-1323940314);
                int current2 = composer7.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalScope2 = composer7.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 applier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 composableLambdaMaterializerOf2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding7);
                if (!(composer7.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer7.startReusableNode();
                if (composer7.getInserting()) {
                    composer7.createNode(applier2);
                } else {
                    composer7.useNode();
                }
                facade.ComposeRuntime.set(composer7, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA2);
                facade.ComposeRuntime.set(composer7, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalScope2);
                kotlin.jvm.functions.Function2 composeDefaults2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(current2))) {
                    HashUtils.updateNode(current2, composer7, current2, composeDefaults2);
                }
                // Materializes the column's padding modifier and opens the content group in one
                // helper call. After it, the nested row is emitted as the column's first child.
                HashUtils.invokeContent(0, composableLambdaMaterializerOf2, facade.ComposeRuntime.skippableUpdater(composer7), composer7, 2058660585);
                androidx.compose.ui.Alignment.Vertical horizontalAlignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // Second layout node for the inner row, with the same vertical centring as kind 2.
                // It reuses applier2 and composeDefaults2 from the column above, because both are
                // the same ComposeUiNode values.
                composer7.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA3 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment2, composer7);
                composer7.startReplaceableGroup(-1323940314);
                int current3 = composer7.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalScope3 = composer7.getCurrentCompositionLocalMap();
                // The inner row carries no padding, only the bare companion modifier. Spacing
                // comes from the column's padding values 12 and 6.
                kotlin.jvm.functions.Function3 composableLambdaMaterializerOf3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                if (!(composer7.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer7.startReusableNode();
                if (composer7.getInserting()) {
                    composer7.createNode(applier2);
                } else {
                    composer7.useNode();
                }
                facade.ComposeRuntime.set(composer7, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA3);
                facade.ComposeRuntime.set(composer7, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalScope3);
                if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(current3))) {
                    HashUtils.updateNode(current3, composer7, current3, composeDefaults2);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf3, facade.ComposeRuntime.skippableUpdater(composer7), composer7, 2058660585);
                // Dot: an 8-sized box clipped to a circle. It is painted in tint for both values
                // of dark, so only the text next to it changes with dark.
                androidx.compose.ui.Modifier modifierClip = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 8), RoundedCornerShapeKt.getCircleShape());
                BoxKt.Box(ComposeFoundation.background(modifierClip, tint, requestBuilder), composer7, 0);
                SpacerKt.Spacer(ComposeFoundation.width(companion, 6), composer7, 0);
                // item must be a ThemeStyle. Both title and subtitle are read from it.
                ThemeStyle themeStyle = (ThemeStyle) item;
                String styleTitle = themeStyle.title;
                long jColorFromInt = dark ? tint : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.82f);
                long colorFromInt11 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                // Title weight is ExtraBold when dark is true and SemiBold otherwise, at 12sp.
                androidx.compose.ui.text.font.FontWeight fontWeight5 = dark ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                Material3.Text(styleTitle, null, jColorFromInt, colorFromInt11, null, fontWeight5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131026);
                // First endLayout closes the inner row. The subtitle is emitted after it, so it
                // sits under the row inside the column.
                HashUtils.endLayout(composer7, false, true, false, false);
                // The subtitle colour follows the same rule as the title: tint when dark is true,
                // a colour derived from facade.ComposeUi.colorWhite() otherwise.
                long jColorFromInt2 = dark ? tint : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.45f);
                // The subtitle uses 9.5sp, the smallest text in this class, and a padding call
                // with only its second value set to 1.
                long colorFromDouble = androidx.compose.ui.unit.TextUnitKt.getSp(9.5d);
                androidx.compose.ui.Modifier modifierPaddingWeighted = ComposeFoundation.padding(companion, 0.0f, 1, 0.0f, 0.0f, 13);
                Material3.Text(themeStyle.subtitle, modifierPaddingWeighted, jColorFromInt2, colorFromDouble, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3120, 0, 131056);
                // Second endLayout closes the outer column opened at the start of this branch.
                HashUtils.endLayout(composer7, false, true, false, false);
                return unit;
            // Kind 7: a full-width row with a check or empty-radio icon, then a weighted column
            // with the lyric text and an optional translation line. item must be a LyricLine.
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // fillMaxWidth with fraction 1.0 makes the row span its parent, so the weighted
                // column inside can take whatever width the icon and spacer leave.
                androidx.compose.ui.Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth(companion, 1.0f);
                androidx.compose.ui.Modifier modifierPadding8 = ComposeFoundation.padding(modifierFillMaxWidth$default, 10, 7);
                androidx.compose.ui.Alignment.Vertical horizontalAlignment3 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer8.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA4 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment3, composer8);
                composer8.startReplaceableGroup(-1323940314);
                int current4 = composer8.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalScope4 = composer8.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 applier3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 composableLambdaMaterializerOf4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding8);
                if (!(composer8.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer8.startReusableNode();
                if (composer8.getInserting()) {
                    composer8.createNode(applier3);
                } else {
                    composer8.useNode();
                }
                kotlin.jvm.functions.Function2 composeDefaults3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer8, composeDefaults3, measurePolicyA4);
                kotlin.jvm.functions.Function2 composeDefaults4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer8, composeDefaults4, compositionContextCurrentCompositionLocalScope4);
                kotlin.jvm.functions.Function2 composeDefaults5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(current4))) {
                    HashUtils.updateNode(current4, composer8, current4, composeDefaults5);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf4, facade.ComposeRuntime.skippableUpdater(composer8), composer8, 2058660585);
                // CheckCircle marks the line when dark is true. RadioButtonUnchecked is shown
                // otherwise.
                androidx.compose.ui.graphics.vector.ImageVector imageVectorExpandLess = dark ? CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE) : androidx.compose.material.icons.rounded.RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Rounded.INSTANCE);
                // The icon is in tint when dark is true, or white passed through colorCopy with
                // 0.35 otherwise, so the unchecked state reads faint.
                long jWithAlpha2 = dark ? tint : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.35f);
                androidx.compose.ui.Modifier modifierPadding9 = ComposeFoundation.size(companion, 17);
                Material3.Icon(imageVectorExpandLess, null, modifierPadding9, jWithAlpha2, composer8, 432, 0);
                SpacerKt.Spacer(ComposeFoundation.width(companion, 10), composer8, 0);
                if (1.0f <= 0.0d) {
                    throw new IllegalArgumentException(HashUtils.buildWeightMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                // coerceAtMost(1.0f, Float.MAX_VALUE) leaves the weight at 1.0, and fill true
                // tells the column to take all remaining row width. For example, the 17 icon plus
                // the 10 spacer come first, and the rest goes to the text.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                composer8.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA5 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer8);
                composer8.startReplaceableGroup(-1323940314);
                int current5 = composer8.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalScope5 = composer8.getCurrentCompositionLocalMap();
                // The weight element itself is the column's modifier, so the column measures only
                // after the fixed-size icon and spacer.
                kotlin.jvm.functions.Function3 composableLambdaMaterializerOf5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(layoutWeightElement);
                if (!(composer8.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer8.startReusableNode();
                if (composer8.getInserting()) {
                    composer8.createNode(applier3);
                } else {
                    composer8.useNode();
                }
                facade.ComposeRuntime.set(composer8, composeDefaults3, measurePolicyA5);
                facade.ComposeRuntime.set(composer8, composeDefaults4, compositionContextCurrentCompositionLocalScope5);
                if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(current5))) {
                    HashUtils.updateNode(current5, composer8, current5, composeDefaults5);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf5, facade.ComposeRuntime.skippableUpdater(composer8), composer8, 2058660585);
                // Both getText and getTranslation are read from this LyricLine. getTranslation is
                // called twice below, once for the check and once for the Text.
                LyricLine lyricLine = (LyricLine) item;
                // Main line colour: full white when dark is true, or white through colorCopy with
                // 0.78 otherwise. The weight switches between Bold and Normal in the same way.
                long jColorFromInt12 = dark ? facade.ComposeUi.colorWhite() : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.78f);
                long colorFromInt13 = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                androidx.compose.ui.text.font.FontWeight fontWeight6 = dark ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                // The main lyric text is 13sp. It is the only text in this branch whose weight
                // depends on dark.
                Material3.Text(lyricLine.getText(), null, jColorFromInt12, colorFromInt13, null, fontWeight6, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer8, 3072, 3120, 120786);
                composer8.startReplaceableGroup(-1735551245);
                // Translation lookup for the optional second line. It is read into a local first
                // so the null and blank tests use one value.
                String translation = lyricLine.getTranslation();
                // The second line is emitted only for a non-null translation that holds some
                // non-whitespace character. Null, an empty string or a run of spaces shows nothing
                // and adds no height.
                if (translation != null && !StringsKt.isBlank(translation)) {
                    // The translation is drawn in white through colorCopy with 0.50 at 11sp. Its
                    // colour ignores both dark and tint.
                    Material3.Text(lyricLine.getTranslation(), null, facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.50f), androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer8, 3456, 3120, 120818);
                }
                // Two endLayout calls close the inner column and then the row, in that order. The
                // -1735551245 group opened before the translation check is closed first, by the
                // first call; the row's outer group is closed last, by endReplaceableGroup.
                HashUtils.endLayout(composer8, false, false, true, false);
                HashUtils.endLayout(composer8, false, false, true, false);
                composer8.endReplaceableGroup();
                return unit;
            // Kind 8: a status row with a 7-sized round dot and one of two fixed labels. item must
            // be a CoverColorRoles.
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.Alignment.Vertical horizontalAlignment4 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.Modifier modifierPadding10 = ComposeFoundation.padding(companion, 10, 5);
                composer9.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA6 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment4, composer9);
                composer9.startReplaceableGroup(-1323940314);
                int current6 = composer9.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalScope6 = composer9.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 applier4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 composableLambdaMaterializerOf6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding10);
                if (!(composer9.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer9.startReusableNode();
                if (composer9.getInserting()) {
                    composer9.createNode(applier4);
                } else {
                    composer9.useNode();
                }
                facade.ComposeRuntime.set(composer9, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA6);
                facade.ComposeRuntime.set(composer9, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalScope6);
                kotlin.jvm.functions.Function2 composeDefaults6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(current6))) {
                    HashUtils.updateNode(current6, composer9, current6, composeDefaults6);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf6, facade.ComposeRuntime.skippableUpdater(composer9), composer9, 2058660585);
                // Dot modifier: size 7, clipped to a circle, then given a background colour in the
                // next lines.
                androidx.compose.ui.Modifier modifierClip2 = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 7), RoundedCornerShapeKt.getCircleShape());
                // The CoverColorRoles cast happens even when dark is false, although its
                // onPrimaryContainer colour is only used when dark is true. A mismatched item
                // therefore fails in both states.
                CoverColorRoles coverColorRoles = (CoverColorRoles) item;
                // The dot uses the cover's onPrimaryContainer colour when dark is true, and tint
                // otherwise.
                long jM24onPrimaryContainer = dark ? coverColorRoles.onPrimaryContainer : tint;
                BoxKt.Box(ComposeFoundation.background(modifierClip2, jM24onPrimaryContainer, requestBuilder), composer9, 0);
                SpacerKt.Spacer(ComposeFoundation.width(companion, 5), composer9, 0);
                // dark picks one of two fixed label strings. No other input affects the text.
                String smartColorLabel = dark ? "\u667a\u80fd\u53d6\u8272 \u00b7 \u5df2\u5f00\u542f"
                        : "\u667a\u80fd\u53d6\u8272 \u00b7 \u5df2\u5173\u95ed";
                // The label colour repeats the dot's rule, so the dot and the text always share
                // one colour.
                long jColorFromInt14 = dark ? coverColorRoles.onPrimaryContainer : tint;
                long colorFromInt15 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                Material3.Text(smartColorLabel, null, jColorFromInt14, colorFromInt15, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199680, 0, 131026);
                HashUtils.endLayout(composer9, false, true, false, false);
                return unit;
            // Kind 9: a centred box filling all available space, whose only child is a Canvas
            // drawn by an IconPainter remembered per tint, dark and icon.
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // Centre alignment and fillMaxSize together place the canvas across the whole box
                // area.
                androidx.compose.ui.Alignment alignment2 = androidx.compose.ui.Alignment.Companion.getCenter();
                Modifier fillMax = ComposeFoundation.fillMaxSize();
                composer10.startReplaceableGroup(733328855);
                // Box measure policy with centre alignment and propagateMinConstraints false,
                // remembered through the facade for this composer.
                androidx.compose.ui.layout.MeasurePolicy measurePolicyC = FoundationCalls.rememberBoxMeasurePolicy(alignment2, false, composer10);
                composer10.startReplaceableGroup(-1323940314);
                int current7 = composer10.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalScope7 = composer10.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 applier5 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 composableLambdaMaterializerOf7 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMax);
                if (!(composer10.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer10.startReusableNode();
                if (composer10.getInserting()) {
                    composer10.createNode(applier5);
                } else {
                    composer10.useNode();
                }
                facade.ComposeRuntime.set(composer10, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyC);
                facade.ComposeRuntime.set(composer10, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalScope7);
                kotlin.jvm.functions.Function2 composeDefaults7 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(current7))) {
                    HashUtils.updateNode(current7, composer10, current7, composeDefaults7);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf7, facade.ComposeRuntime.skippableUpdater(composer10), composer10, 2058660585);
                composer10.startReplaceableGroup(1454816336);
                // Non-short-circuit | is used so that every changed call runs on every pass. Each
                // call checks and records its own input, and skipping one would leave that input's
                // stored value out of step.
                boolean inputsChanged = composer10.changed(tint) | composer10.changed(dark);
                IconKind iconKind = (IconKind) item;
                // iconKind joins the change check, so swapping the icon type alone also forces a
                // new painter.
                boolean anyChanged = inputsChanged | composer10.changed(iconKind);
                Object objRememberedValue = composer10.rememberedValue();
                // A new IconPainter is built when any of tint, dark or iconKind reports a change,
                // or when the slot still holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the painter stored on
                // an earlier pass is reused as the draw block.
                if (anyChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue = new IconPainter(tint, dark, iconKind);
                    composer10.updateRememberedValue(objRememberedValue);
                }
                // The remembered value is used as the Canvas draw block. IconPainter must
                // therefore be a Function1 over the draw scope, or this cast fails.
                Function1 drawBlock = (Function1) objRememberedValue;
                // Closes the group opened for the remember logic before the Canvas is emitted,
                // keeping the Canvas outside that group.
                composer10.endReplaceableGroup();
                // The Canvas gets the same fillMax modifier as its parent box, so it covers the
                // whole box.
                androidx.compose.foundation.CanvasKt.Canvas(fillMax, drawBlock, composer10, 6);
                HashUtils.endLayout(composer10, false, true, false, false);
                return unit;
            // Kind 10: a clickable row with a coloured dot and a label chosen from a
            // MutableState<Boolean> held in item and from dark.
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // Group around the remembered click action, closed again at endReplaceableGroup
                // just below, before the row layout begins.
                composer11.startReplaceableGroup(1967271);
                Object objRememberedValue2 = composer11.rememberedValue();
                java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                // item must be a MutableState. Its value is later cast to Boolean, so a state
                // holding anything else, or null, fails when the label is chosen.
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) item;
                // The ToggleSettingAction is built only when the slot holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker. It
                // does not depend on tint or dark. Once stored, it keeps the state object it was
                // first created with.
                if (objRememberedValue2 == emptyMarker) {
                    // The value 18 is passed to ToggleSettingAction together with the state. The
                    // resulting Function0 is the row's click handler.
                    objRememberedValue2 = new ToggleSettingAction(mutableState, 18);
                    composer11.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                composer11.endReplaceableGroup();
                // clickable wraps the companion before padding is added. The padding values 10 and
                // 5 are added after it, so the whole row is clickable.
                androidx.compose.ui.Modifier modifierClickable$default = ComposeFoundation.clickable(7, function0, companion, false);
                androidx.compose.ui.Modifier modifierPadding11 = ComposeFoundation.padding(modifierClickable$default, 10, 5);
                androidx.compose.ui.Alignment.Vertical horizontalAlignment5 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer11.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA7 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment5, composer11);
                composer11.startReplaceableGroup(-1323940314);
                int current8 = composer11.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalScope8 = composer11.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 applier6 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 composableLambdaMaterializerOf8 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding11);
                if (!(composer11.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer11.startReusableNode();
                if (composer11.getInserting()) {
                    composer11.createNode(applier6);
                } else {
                    composer11.useNode();
                }
                facade.ComposeRuntime.set(composer11, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA7);
                facade.ComposeRuntime.set(composer11, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalScope8);
                kotlin.jvm.functions.Function2 composeDefaults8 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(current8))) {
                    HashUtils.updateNode(current8, composer11, current8, composeDefaults8);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf8, facade.ComposeRuntime.skippableUpdater(composer11), composer11, 2058660585);
                androidx.compose.ui.Modifier modifierClip3 = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 6), RoundedCornerShapeKt.getCircleShape());
                // Dot colour: accentInfo when dark is true, heartTone otherwise. tint is not used
                // for the dot here.
                long dotColor = dark ? ConceptColors.accentInfo : ConceptColors.heartTone;
                androidx.compose.ui.Modifier modifierB = ComposeFoundation.background(modifierClip3, dotColor, requestBuilder);
                BoxKt.Box(modifierB, composer11, 0);
                SpacerKt.Spacer(ComposeFoundation.width(companion, 5), composer11, 0);
                // The label has three outcomes. If the state value is true, the first string is
                // shown whatever dark is. If it is false, dark picks the second string and
                // not-dark picks the third.
                String statusLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "\u6536\u8d77\u660e\u6587"
                        : dark ? "\u51ed\u8bc1\u6709\u6548" : "\u5f85\u6fc0\u6d3b";
                // The text colour follows dark only: accentInfo when true, tint when false. It
                // does not follow the state value that chose the text.
                long jColorFromInt16 = dark ? ConceptColors.accentInfo : tint;
                long colorFromInt17 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                Material3.Text(statusLabel, null, jColorFromInt16, colorFromInt17, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 199680, 0, 131026);
                HashUtils.endLayout(composer11, false, true, false, false);
                return unit;
            // Kind 11: a row with a 6-sized dot and the rank name from a RankItem. When dark is
            // false, both colours come from the current Material colour scheme.
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.Modifier modifierPadding12 = ComposeFoundation.padding(companion, 12, 8);
                androidx.compose.ui.Alignment.Vertical horizontalAlignment6 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer12.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA8 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment6, composer12);
                composer12.startReplaceableGroup(-1323940314);
                int current9 = composer12.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalScope9 = composer12.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 applier7 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 composableLambdaMaterializerOf9 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding12);
                if (!(composer12.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer12.startReusableNode();
                if (composer12.getInserting()) {
                    composer12.createNode(applier7);
                } else {
                    composer12.useNode();
                }
                facade.ComposeRuntime.set(composer12, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA8);
                facade.ComposeRuntime.set(composer12, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalScope9);
                kotlin.jvm.functions.Function2 composeDefaults9 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), Integer.valueOf(current9))) {
                    HashUtils.updateNode(current9, composer12, current9, composeDefaults9);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf9, facade.ComposeRuntime.skippableUpdater(composer12), composer12, 2058660585);
                androidx.compose.ui.Modifier modifierClip4 = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 6), RoundedCornerShapeKt.getCircleShape());
                // The start and end group pair brackets the conditional consume call. The composer
                // sees the same group whether or not the colour scheme lookup ran.
                composer12.startReplaceableGroup(-915231571);
                // Because the ternary short-circuits, the lookup through m(ColorSchemeKt.getLocalColorScheme()) runs only
                // when dark is false. The Z and t(false) pair around it is emitted either way.
                long indicatorColor = dark ? tint : facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer12.consume(ColorSchemeKt.getLocalColorScheme()))), 0.35f);
                // Closes the colour group before the dot Box is emitted, so the Box keeps a fixed
                // position in the composition.
                composer12.endReplaceableGroup();
                BoxKt.Box(ComposeFoundation.background(modifierClip4, indicatorColor, requestBuilder), composer12, 0);
                SpacerKt.Spacer(ComposeFoundation.width(companion, 10), composer12, 0);
                // Rank name is read through getRankName on the cast RankItem. A wrong item type
                // fails here, after the dot has already been emitted.
                String rankName = ((RankItem) item).getRankName();
                long colorFromInt18 = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                // ExtraBold when dark is true, Medium otherwise, at 13sp, matching the lyric line
                // size of kind 7.
                androidx.compose.ui.text.font.FontWeight fontWeight7 = dark ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                // A second group wraps the text colour lookup, for the same reason as the dot's
                // group above.
                composer12.startReplaceableGroup(-915212814);
                // Same pattern as the indicator: the m(ColorSchemeKt.getLocalColorScheme()) lookup runs only when dark is
                // false. Otherwise tint is used.
                long jColorFromInt19 = dark ? tint : Material3.onSurface(((ColorScheme) composer12.consume(ColorSchemeKt.getLocalColorScheme())));
                composer12.endReplaceableGroup();
                Material3.Text(rankName, null, jColorFromInt19, colorFromInt18, null, fontWeight7, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer12, 3072, 3120, 120786);
                HashUtils.endLayout(composer12, false, true, false, false);
                return unit;
            // Kind 12: text chip whose label comes from item cast to SortOption, at 12sp with
            // padding values 13 and 6.
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // Only the label field of the sort option is read. The chip has no click handling
                // of its own.
                String songTitle = ((SortOption) item).label;
                // Group around the conditional colour scheme read, closed right after the colour
                // is chosen.
                composer13.startReplaceableGroup(-1072263795);
                // The lookup through m(ColorSchemeKt.getLocalColorScheme()) runs only when dark is false.
                long jColorFromInt20 = dark ? tint : Material3.onSurfaceVariant(((ColorScheme) composer13.consume(ColorSchemeKt.getLocalColorScheme())));
                composer13.endReplaceableGroup();
                long colorFromInt21 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                // ExtraBold when dark is true, SemiBold otherwise, the same pair as kinds 3 and 6.
                androidx.compose.ui.text.font.FontWeight fontWeight8 = dark ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                androidx.compose.ui.Modifier modifierPadding13 = ComposeFoundation.padding(companion, 13, 6);
                Material3.Text(songTitle, modifierPadding13, jColorFromInt20, colorFromInt21, null, fontWeight8, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3120, 0, 131024);
                return unit;
            // Fallback for any kind outside 0 to 12. It draws a compact row with a version-count
            // label and an expand or collapse arrow.
            default:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.Modifier modifierPadding14 = ComposeFoundation.padding(companion, 9, 5);
                androidx.compose.ui.Alignment.Vertical horizontalAlignment7 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // spacedBy(2) puts a fixed 2-unit gap between the label and the arrow, instead of
                // the start arrangement used by the other rows.
                Arrangement.HorizontalOrVertical horizontalSpacedBy = ComposeFoundation.spacedBy(2);
                composer14.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA9 = FoundationCalls.rowMeasurePolicy(horizontalSpacedBy, horizontalAlignment7, composer14);
                composer14.startReplaceableGroup(-1323940314);
                int current10 = composer14.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalScope10 = composer14.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 applier8 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 composableLambdaMaterializerOf10 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding14);
                if (!(composer14.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer14.startReusableNode();
                if (composer14.getInserting()) {
                    composer14.createNode(applier8);
                } else {
                    composer14.useNode();
                }
                facade.ComposeRuntime.set(composer14, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA9);
                facade.ComposeRuntime.set(composer14, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalScope10);
                kotlin.jvm.functions.Function2 composeDefaults10 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), Integer.valueOf(current10))) {
                    HashUtils.updateNode(current10, composer14, current10, composeDefaults10);
                }
                HashUtils.invokeContent(0, composableLambdaMaterializerOf10, facade.ComposeRuntime.skippableUpdater(composer14), composer14, 2058660585);
                // When dark is true, a fixed label is shown and item is never read. Otherwise
                // CacheUtils.prefixed combines the size of the group's versions list with a fixed
                // suffix string.
                String countLabel = dark ? "\u6536\u8d77" : CacheUtils.prefixed(((SearchSongVersionGroup) item).versions.size(), "\u4e2a\u7248\u672c");
                // tint when dark is true, accentPrimary otherwise. The same rule is applied again
                // to the arrow icon below, so the text and arrow always match.
                long jColorFromInt22 = dark ? tint : ConceptColors.accentPrimary;
                long colorFromInt23 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                Material3.Text(countLabel, null, jColorFromInt22, colorFromInt23, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199680, 0, 131026);
                // Up arrow when dark is true, down arrow otherwise. Each arrow is paired with the
                // content description chosen on the next line.
                androidx.compose.ui.graphics.vector.ImageVector imageVectorExpandMore = dark ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Rounded.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE);
                // The accessibility description is one of two fixed strings that follow the same
                // dark switch as the arrow direction.
                String contentDescription = dark ? "\u6536\u8d77\u66f4\u591a\u7248\u672c" : "\u5c55\u5f00\u66f4\u591a\u7248\u672c";
                long jColorFromInt24 = dark ? tint : ConceptColors.accentPrimary;
                androidx.compose.ui.Modifier modifierPadding15 = ComposeFoundation.size(companion, 15);
                Material3.Icon(imageVectorExpandMore, contentDescription, modifierPadding15, jColorFromInt24, composer14, 384, 0);
                // Closes the single row of this branch, the same closing pattern used after kinds
                // 2, 8, 9, 10 and 11.
                HashUtils.endLayout(composer14, false, true, false, false);
                return unit;
        }
    }
}
