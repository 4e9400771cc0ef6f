/*
 * Builds a dismissible lyrics sheet. An outer box takes a frame chosen from the device flags and
 * holds a column with a header row, then a body with a poster and a song panel. During composition
 * the body reads the theme, the hidden flag and the playback states. It hands them, with the song,
 * title and lyric lines, to PosterKt.PosterCanvas, SongPanelContent and the two action lambdas
 * CommentBatchLambda and SaveImagesAction. Each layout node follows one sequence on the composer:
 * open groups, create or reuse a node, set its policy, locals and key hash, then emit children.
 * requestDismiss is the only field read from the receiver scope.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.playback3.CacheUtils;
import app.comment.ui.CommentBatchLambda;
import app.comment.ui.SongPanelContent;
import app.comment.ui.ToggleIconContent;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import g.HashUtils;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import w1.LayoutNodeHelper;
import y.AnimationRow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import app.cover.DismissibleScope;
import java.util.List;
import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.AspectRatioKt;
import facade.ComposeFoundation;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * A three-argument lambda whose invoke emits the sheet. Every input is a final field, so each
 * recomposition rebuilds the tree from the same references, while the MutableState fields are read
 * again for their current values.
 */
public final class LyricsSheetContent extends Lambda implements Function3 {
    /**
     * Checked before isCompact in both the frame and the body branches. When both flags are true,
     * the tablet frame and tablet body are used, but the paddings and gap still follow isCompact
     * (22/16 padding, gap 14).
     */
    public final boolean isTablet;
    public final boolean isCompact;
    /**
     * An empty list makes canShare false, which lowers both action buttons' alphas. The same list
     * goes to the poster canvas and to both action lambdas.
     */
    public final List lyricLines;
    public final Song song;
    public final String title;
    /**
     * Read as a Boolean, and true makes canShare false even when lyrics exist. The state object
     * itself is handed to both action lambdas and to FetchContinuation for the poster button
     * content.
     */
    public final MutableState isHidden;
    /**
     * Read as a ThemeStyle several times during composition: for the icon tint, for the poster
     * button's accentColor and for the poster canvas theme.
     */
    public final MutableState themeState;
    public final Context context;
    /**
     * Handed only to CommentBatchLambda and SaveImagesAction. Composition itself launches nothing
     * on it.
     */
    public final CoroutineScope dataSource;
    /**
     * Like durationState and positionState, read for the poster through PosterKt's progressOf,
     * durationOf and positionOf. It is also passed as a state object to both actions and to
     * SongPanelContent.
     */
    public final MutableState progressState;
    public final MutableState durationState;
    public final MutableState positionState;
    /**
     * Used only by SongPanelContent, as is relatedSongs.
     */
    public final MutableState controlsState;
    public final List relatedSongs;

    public LyricsSheetContent(boolean isTablet, boolean isCompact, List lyricLines, Song song, String title, 
            MutableState isHidden, MutableState themeState, Context context, CoroutineScope dataSource, 
            MutableState progressState, MutableState durationState, MutableState positionState, MutableState controlsState, 
            List relatedSongs) {
        // Arity 3 matches invoke's scope, composer and changed-mask arguments.
        super(3);
        this.isTablet = isTablet;
        this.isCompact = isCompact;
        this.lyricLines = lyricLines;
        this.song = song;
        this.title = title;
        this.isHidden = isHidden;
        this.themeState = themeState;
        this.context = context;
        this.dataSource = dataSource;
        this.progressState = progressState;
        this.durationState = durationState;
        this.positionState = positionState;
        this.controlsState = controlsState;
        this.relatedSongs = relatedSongs;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DismissibleScope scope = (DismissibleScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver is checked before any composer call, under the receiver's parameter name.
        KotlinStdlib.checkNotNullParameter("$this$ConceptAnimatedOverlaySheet", scope);
        // Worked mask: with changed = 0 the scope bits come from composer.changed(scope), giving 4 or 2.
        // Then changed & 91 is 0 or 2, never 18, so the body runs. Only a mask whose bits under 91
        // equal exactly 18 can reach composer.skipToGroupEnd(), and only when composer.getSkipping() is true.
        if ((((changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 91) != 18 || !composer.getSkipping()) {
            // Compared by reference with composer.rememberedValue() in both framed branches.
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Passed as the background shape in every branch. In the framed branches the earlier
            // clip already rounds the corners, so the rectangular fill is cut to them.
            Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier base = Modifier.Companion;
            Modifier sheetModifier;
            // Exactly one of three frames is chosen, each inside its own replaceable group with a
            // distinct key, so a change of flags between compositions swaps the group instead of
            // reusing the other branch's slots.
            if (this.isTablet) {
                composer.startReplaceableGroup(-1756295995);
                // Tablet and compact frames share the 28 radius, the fill colour and the 0.8
                // border at 12% facade.ComposeUi.colorWhite(). They differ only in their numbers: 24/18 vs 24/24, 820
                // with 0.86 vs 530 with 0.88, and 560 with 0.84 vs 720 with 0.82. The radius is
                // passed twice, so keep both in step.
                Modifier framedModifier = facade.ComposeFoundation.border(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxHeight(ComposeFoundation.heightIn(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(base, 24, 18), 0.0f, 820, 1), 0.86f), 0.0f, 560, 1), 0.84f), facade.ComposeFoundation.RoundedCornerShape(28.0f)), androidx.compose.ui.graphics.ColorKt.Color(4194897432L), rectangleShape), 0.8f, facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.12f), facade.ComposeFoundation.RoundedCornerShape(28.0f));
                composer.startReplaceableGroup(-1580660088);
                // A new interaction source is requested only when composer.rememberedValue() returns the empty
                // marker. Any other returned value is cast and reused as is.
                Object remembered = composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == emptyMarker ? HashUtils.rememberInteractionSource(composer) : remembered);
                composer.endReplaceableGroup();
                // The clickable is applied after the padding, size limits, clip, fill and border,
                // so its hit area is the framed region rather than the padded margin.
                sheetModifier = ComposeFoundation.clickable(framedModifier, interactionSource, null, false, null, NoOpAction.x3, 28);
                composer.endReplaceableGroup();
            } else if (this.isCompact) {
                composer.startReplaceableGroup(-1755599611);
                Modifier framedModifier = facade.ComposeFoundation.border(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxHeight(ComposeFoundation.heightIn(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(base, 24, 24), 0.0f, 530, 1), 0.88f), 0.0f, 720, 1), 0.82f), facade.ComposeFoundation.RoundedCornerShape(28.0f)), androidx.compose.ui.graphics.ColorKt.Color(4194897432L), rectangleShape), 0.8f, facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.12f), facade.ComposeFoundation.RoundedCornerShape(28.0f));
                // A different group key from the tablet branch, so the two branches do not share a
                // remembered interaction source.
                composer.startReplaceableGroup(-1580637624);
                Object remembered = composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == emptyMarker ? HashUtils.rememberInteractionSource(composer) : remembered);
                composer.endReplaceableGroup();
                sheetModifier = ComposeFoundation.clickable(framedModifier, interactionSource, null, false, null, NoOpAction.x2, 28);
                composer.endReplaceableGroup();
            } else {
                // Fallback when neither flag is set: a full-size fill in its own colour, with no
                // rounded clip, no border and no clickable. This group therefore reads no
                // remembered value.
                composer.startReplaceableGroup(-1754938195);
                sheetModifier = LayoutNodeHelper.e(LayoutNodeHelper.f(ComposeFoundation.background(ComposeFoundation.fillMaxSize(), androidx.compose.ui.graphics.ColorKt.Color(4110879248L), rectangleShape)));
                composer.endReplaceableGroup();
            }

            // The outer box aligns its children to the top start.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            // Key hash and current locals are read here, at the box's position in the group tree,
            // and written onto the node below.
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The materializer built from sheetModifier becomes the box's content function for
            // startContent.
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(sheetModifier);
            // Every node below repeats this check. When the applier is not an Applier,
            // invalidApplier is called, and the throw null ends the branch for Java. It would
            // raise a NullPointerException only if invalidApplier returned.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // Inserting means this position has no node yet, so one is created from the
                // constructor. Otherwise the node already at this slot is reused.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                // Measure policy and resolved locals are set on every pass, for new and reused
                // nodes alike. The hash write below is the only conditional update.
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                // The key hash is written only on insertion or when the remembered value differs
                // from it. An unchanged hash on recomposition skips the write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }

                // Children emitted after this call belong to the box's content. The same sequence
                // repeats for the column, the rows and the poster box.
                HashUtils.startContent(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                float horizontalPadding;
                float verticalPadding;
                // Compact sheets get wider padding, 22 horizontal and 16 vertical. A sheet with
                // isCompact false, whatever isTablet is, uses 16 and 8.
                if (this.isCompact) {
                    horizontalPadding = 22.0f;
                } else {
                    horizontalPadding = 16.0f;
                }

                if (this.isCompact) {
                    verticalPadding = 16.0f;
                } else {
                    verticalPadding = 8.0f;
                }

                // The column fills the box and applies the padding chosen above.
                Modifier columnModifier = ComposeFoundation.padding(ComposeFoundation.fillMaxSize(), horizontalPadding, verticalPadding);
                composer.startReplaceableGroup(-483455358);
                // The column stacks header, gap and body from the top, aligned to the start.
                MeasurePolicy columnPolicy = facade.FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                if (composer.getApplier() instanceof Applier) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }

                    HashUtils.startContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    boolean canShare;
                    // Worked case: three lyric lines with isHidden false give true, while an empty
                    // list or isHidden true gives false. The flag sets the share fill alpha (0.11
                    // or 0.05) and the poster button alpha (1.0 or 0.45). It is also the second
                    // argument of both bounceClickable calls.
                    if (!this.lyricLines.isEmpty() && !((Boolean) this.isHidden.getValue()).booleanValue()) {
                        canShare = true;
                    } else {
                        canShare = false;
                    }

                    long iconTint;
                    // Both named themes use the same fixed tint. Any other theme uses facade.ComposeUi.colorWhite(),
                    // the colour also used for the title text.
                    if ((ThemeStyle) this.themeState.getValue() == ThemeStyle.AURORA_GLASS) {
                        iconTint = androidx.compose.ui.graphics.ColorKt.Color(4278849304L);
                    } else if ((ThemeStyle) this.themeState.getValue() == ThemeStyle.VINYL_ARCHIVE) {
                        iconTint = androidx.compose.ui.graphics.ColorKt.Color(4278849304L);
                    } else {
                        iconTint = facade.ComposeUi.colorWhite();
                    }

                    // The header spans the full width, and spaceBetween pushes the title row to
                    // the start and the actions row to the end.
                    Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0f);
                    float headerPadding = 2;
                    Modifier headerModifier = ComposeFoundation.padding(fillWidth, 0.0f, headerPadding, 1);
                    Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    // Despite its name, this holds the centre-vertical alignment, which is reused
                    // by the header, title, actions and tablet body rows.
                    Alignment.Vertical top = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy headerPolicy = facade.FoundationCalls.rowMeasurePolicy(spaceBetween, top, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
                    if (composer.getApplier() instanceof Applier) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }

                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            HashUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        }

                        HashUtils.startContent(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        ColumnScopeInstance rowScope = ColumnScopeInstance.INSTANCE;
                        float spacing = 8.0f;
                        // The title row is the header's only weighted child, with weight 1 and
                        // fill, so it takes the width the actions row leaves. spacing, 8, goes
                        // into its padding.
                        Modifier titleRowModifier = ComposeFoundation.padding(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 0.0f, 0.0f, spacing, 0.0f, 11);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy titleRowPolicy = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int titleRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(titleRowModifier);
                        if (composer.getApplier() instanceof Applier) {
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }

                            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), titleRowPolicy);
                            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), titleRowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                                HashUtils.updateKeyHash(titleRowKeyHash, composer, titleRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            }

                            HashUtils.startContent(0, titleRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                            // The close button is a 34 circle filled with white at 8% alpha.
                            Shape circleShape = RoundedCornerShapeKt.getCircleShape();
                            long white = facade.ComposeUi.colorWhite();
                            long closeBackground = facade.ComposeUi.colorCopy(white, 0.08f);
                            Modifier closeSize = ComposeFoundation.size(base, 34.0f);
                            // The same requestDismiss function is wired to the close surface and
                            // handed to SaveImagesAction. CommentBatchLambda receives none.
                            Function0 onDismiss = scope.requestDismiss;
                            Material3Calls.Surface(ThemeKt.selectableTabModifier(closeSize, false, 0.0f, 0.0f, null, onDismiss, 15), circleShape, closeBackground, 0L, 0.0f, 0.0f, CloseIconContent.content, composer, 12583296, 120);
                            // spacerWidth, 10, is used again as the first number given to
                            // CacheUtils.clickableSized for the phone panel.
                            float spacerWidth = 10.0f;
                            SpacerKt.Spacer(ComposeFoundation.width(base, spacerWidth), composer, 0);
                            // The title text is fixed, drawn in white at 17 sp with extra-bold
                            // weight.
                            Material3.Text("歌词海报", null, white, androidx.compose.ui.unit.TextUnitKt.getSp(17), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200070, 3504, 116690);
                            // Called where the title row's children end, so the actions row that
                            // follows is a sibling inside the header row.
                            HashUtils.endNodeGroups(composer, false, true, false, false);
                            // The actions row gets its policy from CacheUtils.rowLayout, with
                            // spacing 8 and the same group key and vertical alignment that the
                            // other rows use.
                            MeasurePolicy actionsPolicy = CacheUtils.rowLayout(spacing, composer, 693286680, top, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int actionsKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 actionsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                            if (composer.getApplier() instanceof Applier) {
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                                } else {
                                    composer.useNode();
                                }

                                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), actionsPolicy);
                                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), actionsLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                                    HashUtils.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                }

                                HashUtils.startContent(0, actionsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                                // Each action surface is 34 high with 11 corners, and the same
                                // corner size is given to both its surface shape and its
                                // bounceClickable.
                                Shape shareShape = facade.ComposeFoundation.RoundedCornerShape(11.0f);
                                float shareAlpha;
                                if (canShare) {
                                    shareAlpha = 0.11f;
                                } else {
                                    shareAlpha = 0.05f;
                                }

                                // Example: with canShare false the share fill is white at 0.05
                                // alpha instead of 0.11.
                                long shareBackground = facade.ComposeUi.colorCopy(white, shareAlpha);
                                // On click, the share surface runs CommentBatchLambda, built from
                                // the lyrics, context, scope, hidden state, song, title, theme and
                                // three playback states. Its content lambda is remembered under
                                // its own key, with ToggleIconContent bound to canShare.
                                Material3Calls.Surface(ThemeKt.bounceClickable(ComposeFoundation.height(base, 34.0f), canShare, facade.ComposeFoundation.RoundedCornerShape(11.0f), 0.0f, 0.0f, new CommentBatchLambda(this.lyricLines, this.context, this.dataSource, this.isHidden, this.song, this.title, this.themeState, this.progressState, this.durationState, this.positionState), 28), shareShape, shareBackground, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -586282013, new ToggleIconContent(canShare, 1)), composer, 12582912, 120);
                                Shape posterShape = facade.ComposeFoundation.RoundedCornerShape(11.0f);
                                // The poster button fill is the current theme's accentColor, at
                                // full alpha when sharing is possible and 0.45 otherwise, so it
                                // follows a theme change on recomposition.
                                long posterBackground = facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(((ThemeStyle) this.themeState.getValue()).accentColor), canShare ? 1.0f : 0.45f);
                                // Unlike the share action, SaveImagesAction also receives
                                // onDismiss. Its icon content gets the tint chosen above and the
                                // hidden state.
                                Material3Calls.Surface(ThemeKt.bounceClickable(ComposeFoundation.height(base, 34.0f), canShare, facade.ComposeFoundation.RoundedCornerShape(11.0f), 0.0f, 0.0f, new SaveImagesAction(this.lyricLines, this.context, this.dataSource, this.isHidden, onDismiss, this.song, this.title, this.themeState, this.progressState, this.durationState, this.positionState), 28), posterShape, posterBackground, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1859386188, new FetchContinuation(iconTint, this.isHidden, 0)), composer, 12582912, 120);
                                // Two closes follow, one for the actions row and one for the
                                // header row, so the spacer below is the column's next child.
                                HashUtils.endNodeGroups(composer, false, true, false, false);
                                HashUtils.endNodeGroups(composer, false, true, false, false);
                                // Compact sheets leave 14 between header and body, and others
                                // reuse spacing, 8.
                                float gapHeight;
                                if (this.isCompact) {
                                    gapHeight = 14.0f;
                                } else {
                                    gapHeight = spacing;
                                }

                                SpacerKt.Spacer(ComposeFoundation.height(base, gapHeight), composer, 0);
                                // Built once before the layout branch and invoked in whichever
                                // branch runs, each time with its own modifier and the same
                                // changed value 48.
                                ComposableLambda panelContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1535733659, new SongPanelContent(this.themeState, this.controlsState, this.durationState, this.progressState, this.positionState, this.relatedSongs, this.context));
                                // Both boxed poster layouts centre the poster.
                                Alignment posterAlignment = Alignment.Companion.getCenter();
                                // Tablet body: a full-width row with its children 20 apart. The
                                // poster box is weighted 0.53 and the panel 0.47, and both fill
                                // the row height.
                                if (this.isTablet) {
                                    composer.startReplaceableGroup(174675049);
                                    Modifier bodyModifier = AnimationRow.a(SizeKt.fillMaxWidth(base, 1.0f), 1.0f);
                                    MeasurePolicy bodyPolicy = CacheUtils.rowLayout(20, composer, 693286680, top, composer);
                                    composer.startReplaceableGroup(-1323940314);
                                    int bodyKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                                    kotlin.jvm.functions.Function3 bodyContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(bodyModifier);
                                    if (composer.getApplier() instanceof Applier) {
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                                        } else {
                                            composer.useNode();
                                        }

                                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), bodyPolicy);
                                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bodyLocals);
                                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                                            HashUtils.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                        }

                                        HashUtils.startContent(0, bodyContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                                        Modifier posterBoxModifier = SizeKt.fillMaxHeight(rowScope.weight(androidx.compose.ui.Modifier.Companion, 0.53f, true), 1.0f);
                                        composer.startReplaceableGroup(733328855);
                                        MeasurePolicy posterBoxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(posterAlignment, false, composer);
                                        composer.startReplaceableGroup(-1323940314);
                                        int posterBoxKeyHash = composer.getCompoundKeyHash();
                                        CompositionLocalMap posterBoxLocals = composer.getCurrentCompositionLocalMap();
                                        kotlin.jvm.functions.Function3 posterBoxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(posterBoxModifier);
                                        if (composer.getApplier() instanceof Applier) {
                                            composer.startReusableNode();
                                            if (composer.getInserting()) {
                                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                                            } else {
                                                composer.useNode();
                                            }

                                            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), posterBoxPolicy);
                                            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), posterBoxLocals);
                                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), posterBoxKeyHash)) {
                                                HashUtils.updateKeyHash(posterBoxKeyHash, composer, posterBoxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                            }

                                            HashUtils.startContent(0, posterBoxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                                            // aspectRatio 1.3333334 makes the poster 4 wide for
                                            // every 3 high. On a tablet it fills its box's width,
                                            // so its height follows from the 0.53 share of the
                                            // row.
                                            PosterKt.PosterCanvas(this.song, this.lyricLines, (ThemeStyle) this.themeState.getValue(), PosterKt.progressOf(this.progressState), PosterKt.durationOf(this.durationState), PosterKt.positionOf(this.positionState), this.title, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 1.0f), 1.3333334f, false), composer, 14155840, 0);
                                            HashUtils.endNodeGroups(composer, false, true, false, false);
                                            // The panel is a direct child of the body row, emitted
                                            // after the poster box closes, so it takes the
                                            // remaining 0.47 weight.
                                            panelContent.invoke(SizeKt.fillMaxHeight(rowScope.weight(androidx.compose.ui.Modifier.Companion, 0.47f, true), 1.0f), composer, 48);
                                            composer.endReplaceableGroup();
                                            HashUtils.endNodeGroups(composer, true, false, false, false);
                                        } else {
                                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                                            throw null;
                                        }
                                    } else {
                                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                } else if (this.isCompact) {
                                    // Compact body: a full-width box padded by 4 that centres the
                                    // poster, followed by the panel.
                                    composer.startReplaceableGroup(176308935);
                                    Modifier posterBoxModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(base, 1.0f), 0.0f, 4, 1);
                                    composer.startReplaceableGroup(733328855);
                                    MeasurePolicy posterBoxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(posterAlignment, false, composer);
                                    composer.startReplaceableGroup(-1323940314);
                                    int posterBoxKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap posterBoxLocals = composer.getCurrentCompositionLocalMap();
                                    kotlin.jvm.functions.Function3 posterBoxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(posterBoxModifier);
                                    if (composer.getApplier() instanceof Applier) {
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                                        } else {
                                            composer.useNode();
                                        }

                                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), posterBoxPolicy);
                                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), posterBoxLocals);
                                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), posterBoxKeyHash)) {
                                            HashUtils.updateKeyHash(posterBoxKeyHash, composer, posterBoxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                        }

                                        HashUtils.startContent(0, posterBoxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                                        // The compact poster is 92% of the box width at the same
                                        // 4:3 ratio, which leaves a margin on both sides once
                                        // centred.
                                        PosterKt.PosterCanvas(this.song, this.lyricLines, (ThemeStyle) this.themeState.getValue(), PosterKt.progressOf(this.progressState), PosterKt.durationOf(this.durationState), PosterKt.positionOf(this.positionState), this.title, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 0.92f), 1.3333334f, false), composer, 14155840, 0);
                                        HashUtils.endNodeGroups(composer, false, true, false, false);
                                        // The panel modifier comes from CacheUtils.clickableSized
                                        // with 12 as its first number, against 10 in the phone
                                        // branch.
                                        panelContent.invoke(AnimationRow.a(CacheUtils.clickableSized(base, 12, composer, base, 1.0f), 1.0f), composer, 48);
                                        composer.endReplaceableGroup();
                                    } else {
                                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                } else {
                                    // Phone body: poster and panel are emitted straight into the
                                    // column with no wrapper node, and they are given 0.55 and
                                    // 0.45.
                                    composer.startReplaceableGroup(177513037);
                                    Modifier posterModifier = AnimationRow.a(SizeKt.fillMaxWidth(base, 1.0f), 0.55f);
                                    // Here the poster modifier has no aspect ratio, so its shape
                                    // comes only from the modifier built above.
                                    PosterKt.PosterCanvas(this.song, this.lyricLines, (ThemeStyle) this.themeState.getValue(), PosterKt.progressOf(this.progressState), PosterKt.durationOf(this.durationState), PosterKt.positionOf(this.positionState), this.title, posterModifier, composer, 1572928, 0);
                                    Modifier panelModifier = AnimationRow.a(CacheUtils.clickableSized(base, spacerWidth, composer, base, 1.0f), 0.45f);
                                    panelContent.invoke(panelModifier, composer, 48);
                                    composer.endReplaceableGroup();
                                }

                                // These two closes pair with the column and the outer box opened
                                // earlier.
                                HashUtils.endNodeGroups(composer, false, true, false, false);
                                HashUtils.endNodeGroups(composer, false, true, false, false);
                            } else {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                        } else {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // Reached only when the mask test above fails and composer.getSkipping() is true. Nothing is
            // emitted in this pass.
            composer.skipToGroupEnd();
        }

        // Unit is returned on both paths, since Function3 must return an Object.
        return Unit.INSTANCE;
    }
}
