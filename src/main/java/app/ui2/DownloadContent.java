/*
 * Builds the body of a download sheet in Jetpack Compose, in one of two layouts fixed by the
 * constructor used: a batch sheet for a list of songs or a sheet for one song. Compose calls
 * invoke with a Composer and change flags. It emits a padded column holding a header row (icon
 * tile, title, subtitle, close button), a column of four quality cards, a save-options surface and
 * a footer row with text buttons and a confirm button. The chosen quality lives in a MutableState
 * owned by the caller: each card writes to it through a remembered QualityStateSetter, each card's
 * color reads it back, and the confirm action receives the state object itself. Every node and
 * group is opened in a fixed nesting order that later passes are matched against, so reordering
 * steps changes how the composer pairs the content.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import app.comment.ui.MusicActionLambda;
import app.comment.ui.PlayerUiLambda;
import app.cover.ConceptColors;
import app.cover.DismissibleScope;
import app.music.MusicActionContinuation;
import app.ui.compose.ComposeLambda;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.Song;
import app.ui.components.MusicComposables;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.IconButtonKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DownloadKt;

/**
 * Kotlin Lambda of arity 2, matching invoke(composer, changed), so an instance can be handed to
 * Compose as a content lambda; both constructors call super(2). All inputs are captured in final
 * fields at construction and invoke only reads them. A changed color or list therefore needs a new
 * instance, while the values held inside the MutableState fields can change between passes.
 */
public final class DownloadContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The constructor that ran decides what several fields hold. In the batch sheet (variant 0),
     * selection holds the chosen AudioQuality, songs holds the songs, source is a String, handler
     * is an kotlin.jvm.functions.Function1, and handler2 goes only to the confirm action. In the single-song sheet
     * (variant 1), selection holds the Song, source holds the chosen AudioQuality, songs holds the
     * qualities on offer (checked with contains), handler is an androidx.compose.runtime.MutableState, and handler2 drives the
     * loading spinner. The casts in invoke depend on this pairing, so a field filled for the other
     * variant fails with ClassCastException.
     */
    public final int variant;
    /**
     * Packed Compose color as a long. It drives the title text, and through colorCopy at 0.045
     * alpha it also tints unselected cards and the save surface, so those backgrounds follow the
     * title color.
     */
    public final long titleColor;
    /**
     * Its requestDismiss is the click handler of both the close icon and the dismiss text button.
     * The same palette also goes into SequentialInvoker and into the confirm action of either
     * sheet.
     */
    public final DismissibleScope palette;
    /**
     * Packed color for subtitles and the quality header text. It is also the accent of the
     * STANDARD card, and it is passed to the close-icon lambda and to SaveOptionsContent.
     */
    public final long secondaryColor;
    /**
     * Read with getValue on every pass. In the batch sheet each card compares it to its own
     * quality with ==, so at most one card shows as selected, and a value outside the four listed
     * qualities selects none.
     */
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableState handler2;
    /**
     * In the batch sheet its size goes into the title and isEmpty decides whether the confirm
     * button is enabled. In the single sheet only contains is called on it, once per card, to set
     * that card's availability flag.
     */
    public final List songs;
    public final Object source;
    /**
     * invoke never reads it directly. It is handed to SaveOptionsContent, with 1 as the other
     * argument in the batch sheet and 2 in the single sheet.
     */
    public final androidx.compose.runtime.State songState;
    /**
     * May be null. When it is null, the footer puts a 4 dp spacer where the extra text button
     * would go. When it is set, that button calls a remembered SequentialInvoker built from
     * palette and this function.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * context and launcher are only passed on to the confirm action (MusicActionLambda or
     * MusicActionContinuation). Nothing else in invoke uses them.
     */
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    /**
     * Declared as Object because the two constructors store different types in it. invoke casts it
     * only just before it builds the confirm action.
     */
    public final Object handler;

    // Single song download sheet
    public DownloadContent(long titleColor, DismissibleScope palette, long secondaryColor, androidx.compose.runtime.MutableState selection,
            androidx.compose.runtime.MutableState handler2, List songs, androidx.compose.runtime.MutableState source, androidx.compose.runtime.State songState, kotlin.jvm.functions.Function0 onClick, Context context,
            ManagedActivityResultLauncher launcher, androidx.compose.runtime.MutableState handler) {
        super(2);
        // variant 1 sends every call of invoke to the default branch.
        this.variant = 1;
        this.titleColor = titleColor;
        this.palette = palette;
        this.secondaryColor = secondaryColor;
        this.selection = selection;
        this.handler2 = handler2;
        this.songs = songs;
        this.source = source;
        this.songState = songState;
        this.onClick = onClick;
        this.context = context;
        this.launcher = launcher;
        this.handler = handler;
    }

    // Batch download sheet
    public DownloadContent(long titleColor, DismissibleScope palette, List songs, String source, long secondaryColor,
            androidx.compose.runtime.MutableState selection, androidx.compose.runtime.State songState, kotlin.jvm.functions.Function0 onClick, Context context, kotlin.jvm.functions.Function1 handler, ManagedActivityResultLauncher launcher,
            androidx.compose.runtime.MutableState handler2) {
        super(2);
        // variant 0 selects case 0 in invoke. Overload resolution tells the two constructors apart
        // by the third parameter: a List here, a long in the single-song one.
        this.variant = 0;
        this.titleColor = titleColor;
        this.palette = palette;
        this.songs = songs;
        this.source = source;
        this.secondaryColor = secondaryColor;
        this.selection = selection;
        this.songState = songState;
        this.onClick = onClick;
        this.context = context;
        this.handler = handler;
        this.launcher = launcher;
        this.handler2 = handler2;
    }

    /**
     * Compose calls this with the Composer and a boxed int of change flags, and the result is
     * always kotlin.Unit.INSTANCE. Both branches build the same tree shape: a padded column
     * holding a header row, an options column, a save surface and a footer row. They differ only
     * in texts, colors, card contents and actions.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Used as the background shape of the icon tile. The tile's modifier is clipped to an 11
        // dp rounded rectangle first, so the rectangle fill ends up with rounded corners.
        androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        // RowScopeInstance provides weight() outside a Row content lambda. The weighted modifiers
        // built from it are applied to nodes that sit directly inside row nodes, which is where
        // the weight takes effect.
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // The empty modifier. Each modifier chain below starts from it.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Only 0 reaches the batch branch; 1 and any other value fall into default.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The body emits only when changedArg masked with 0xb is not 2, or when
                // composer.getSkipping() is false. Otherwise composer.skipToGroupEnd() runs and nothing is emitted. For
                // example, changedArg 6 gives 6 & 0xb = 2 and can skip, while 7 gives 3 and always
                // emits.
                if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                    // The same 20 also sizes the download icon. It is passed as the first of the
                    // two padding values of the outer column, with 18 as the second.
                    float iconSize = 20;
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, iconSize, 18);
                    // The same 12 is later reused as the corner radius of the confirm button.
                    float spacing = 12;
                    Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(spacing);
                    // Group keys such as -483455358 before a column, 693286680 before a row,
                    // 733328855 before a box and -1323940314 before a node body let the composer
                    // match this content against the slot table on the next pass. Changing a key
                    // or moving a group makes the composer treat the content as new and rebuild
                    // it.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    // Start alignment with a 12 dp spacedBy arrangement: children of the outer
                    // column line up on the left edge with 12 dp between each pair.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Captured before the node is opened, so the comparison after the node setup
                    // checks the hash of this position in the composition.
                    int columnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // One ComposeUiNode constructor serves every node in this branch up to the
                    // footer. The footer fetches its own constructor and shares it with the action
                    // row.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Turns the padded modifier into the content function for this node. That
                    // function is applied once the node and its properties are set up.
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    // applier is declared as androidx.compose.runtime.Applier, so this test fails only when it is null. If
                    // androidx.compose.runtime.ComposablesKt.invalidApplier() returns, throw null raises NullPointerException, so a null applier
                    // never gets past this point.
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Every node opens with startReusableNode. It then calls createNode when the
                    // composer is inserting for the first time, or useNode to keep the existing
                    // node on later passes. Each nested node below repeats this pair.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // On each pass the measure policy is pushed into the node first and the
                    // resolved composition locals second. Later nodes in this branch reuse these
                    // same setter functions.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when a node is being inserted, or when kotlin.jvm.internal.Intrinsics.a
                    // rejects the value in the slot against the one captured before the node
                    // opened. Every nested block below repeats this create-or-reuse sequence in
                    // the same order.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The header row spans the full width with SpaceBetween, so the weighted title
                    // row sits at the start and the 28 dp close button sits at the end.
                    androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
                    // Same null check as for the outer column. applier was read once from the
                    // composer, so every node in this pass is checked against that one value.
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        g.d_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // weight 1 with fill true gives the title row all the width the close button
                    // leaves. The tile, the title and the subtitle share that space.
                    androidx.compose.ui.Modifier titleRowModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    composer.startReplaceableGroup(693286680);
                    // The Start arrangement packs the tile, the gap and the text column from the
                    // left edge, all centred vertically like the header row.
                    androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int titleRowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(titleRowModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, titleRowPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, titleRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                        g.d_2.n(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, titleRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // A 36 dp square is clipped to 11 dp rounded corners before the background is
                    // applied, so the 0.16-alpha tint fills a rounded tile.
                    androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 36), ComposeFoundation.RoundedCornerShape(11));
                    // accentInfo tints both the tile and the icon here. The single-song sheet uses
                    // accentPrimary at 0.15 alpha instead.
                    long accentColor = ConceptColors.accentInfo;
                    androidx.compose.ui.Modifier iconBackground = ComposeFoundation.background(iconBoxModifier, facade.ComposeUi.colorCopy(accentColor, 0.16F), rectangleShape);
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // Centre alignment places the 20 dp icon in the 36 dp tile with (36 - 20) / 2
                    // = 8 dp on each side.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(iconBackground);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
                    facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    // The box content function is invoked directly here with 0. The other nodes
                    // pass their content, updater and 2058660585 together in one call. Here, group
                    // 2058660585 is opened by hand on the next step, before the icon.
                    boxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The icon is tinted with the tile's accent at full alpha, the same hue the
                    // tile shows at 0.16, and sized by iconSize (20 dp).
                    Material3.Icon(DownloadKt.getDownload(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, iconSize), accentColor, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                    // 10 dp gap between the icon tile and the text column.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 10));
                    // weight 1 with fill true lets the text column take the rest of the title row
                    // after the 36 dp tile and the 10 dp gap.
                    androidx.compose.ui.Modifier textColumnModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    composer.startReplaceableGroup(-483455358);
                    // The text column stacks the title over the subtitle from the top with no
                    // extra gap, starting at the left like the outer column.
                    androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int textColumnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textColumnModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, textColumnPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, textColumnLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                        g.d_2.n(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, textColumnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    List songs = this.songs;
                    // The title wraps songs.size() in fixed text. An empty list gives a count of
                    // 0, and in that case the confirm button further down is disabled as well.
                    String headerTitle = g.d_2.i("批量下载 ", songs.size(), " 首歌曲");
                    // The weight that reaches the title is FontWeight.getExtraBold(). The title is
                    // drawn at 16.5 sp in titleColor.
                    androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16.5);
                    long titleColor = this.titleColor;
                    Material3.Text(headerTitle, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199680, 0, 131026);
                    // Valid only for variant 0, whose constructor stores a String in source. When
                    // kotlin.text.StringsKt.isBlank(source) is false, the subtitle names the source; otherwise it
                    // shows the fixed queue text.
                    String source = (String) this.source;
                    // isBlank counts whitespace as blank, so a source made only of spaces also
                    // gets the fixed queue text.
                    String headerSubtitle = !kotlin.text.StringsKt.isBlank(source)
                            ? app.playback3.CacheUtils.concat3("来自「", source, "」· 后台限流排队下载")
                            : "后台双通道排队，无目标音质时自动平滑降级";
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    long secondaryColor = this.secondaryColor;
                    // The subtitle uses secondaryColor at 12 sp, smaller and lighter than the 16.5
                    // sp title.
                    Material3.Text(headerSubtitle, null, secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    // palette.requestDismiss is the close button's click handler as is, so tapping
                    // the 28 dp icon only requests the dismiss. The icon content is remembered
                    // under key 178802571.
                    DismissibleScope palette = this.palette;
                    IconButtonKt.IconButton(palette.requestDismiss, ComposeFoundation.size(modifier, 28), false, null, null,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 178802571, new PlayerUiLambda(secondaryColor, 24)), composer, 196656, 28);
                    g.d_2.q(composer, false, true, false, false);
                    androidx.compose.ui.layout.MeasurePolicy optionsPolicy = app.playback3.CacheUtils.columnLayout(6, composer, -483455358, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int optionsKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                    // The options column keeps the empty modifier. It has no padding of its own
                    // and sits inside the outer column's padding.
                    kotlin.jvm.functions.Function3 optionsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, optionsPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, optionsLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                        g.d_2.n(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, optionsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Label above the quality cards, in secondaryColor at 12 sp and bold weight.
                    Material3.Text("优先下载音质（单曲缺失时自动平滑降级）", null, secondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Group 400753873 wraps the whole card loop. The list is rebuilt on every pass
                    // with four fixed values in this order, so the cards always appear as HI_RES,
                    // LOSSLESS, HIGH, STANDARD.
                    composer.startReplaceableGroup(400753873);
                    Iterator iterator = kotlin.collections.CollectionsKt.listOf(new AudioQuality[]{AudioQuality.HI_RES, AudioQuality.LOSSLESS,
                            AudioQuality.HIGH, AudioQuality.STANDARD}).iterator();
                    androidx.compose.runtime.MutableState selection;
                    java.lang.Object emptyMarker;
                    // hasNext is read first, and emptyMarker and selection are loaded before the
                    // break test, so both still hold their values after the loop. The footer
                    // reuses emptyMarker for its own remember check and passes selection to the
                    // confirm action.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                        selection = this.selection;
                        if (!hasNext) {
                            break;
                        }
                        // The iterator only holds the four AudioQuality values listed above, so
                        // this cast succeeds for every element.
                        AudioQuality quality = (AudioQuality) iterator.next();
                        boolean selected;
                        // Enum constants are single instances, so == finds the chosen quality. If
                        // selection holds null, no card is selected.
                        if ((AudioQuality) selection.getValue() == quality) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        kotlin.Triple labels;
                        // Each case packs a title, a subtitle and a boxed Color into a
                        // kotlin.Triple. STANDARD uses secondaryColor, so its accent follows the
                        // caller's text color instead of a ConceptColors value.
                        switch (quality) {
                            case HI_RES: {
                                long hiResColor = ConceptColors.hiResAccent;
                                androidx.compose.ui.graphics.Color color = facade.ComposeUi.color(hiResColor);
                                labels = new kotlin.Triple("Hi-Res 高解析度无损", "优先 24bit 母带 FLAC，自动回退 SQ/320K", color);
                                break;
                            }
                            case LOSSLESS: {
                                long losslessColor = ConceptColors.accentPrimary;
                                androidx.compose.ui.graphics.Color color = facade.ComposeUi.color(losslessColor);
                                labels = new kotlin.Triple("SQ 无损音质 (FLAC)", "优先 16bit CD 级 FLAC，自动回退 320K", color);
                                break;
                            }
                            case HIGH: {
                                long highColor = ConceptColors.accentInfo;
                                androidx.compose.ui.graphics.Color color = facade.ComposeUi.color(highColor);
                                labels = new kotlin.Triple("HQ 高品音质 (320K)", "320kbps MP3 · 体积与听感均衡", color);
                                break;
                            }
                            case STANDARD: {
                                androidx.compose.ui.graphics.Color color = facade.ComposeUi.color(secondaryColor);
                                labels = new kotlin.Triple("标准音质 (128K)", "128kbps MP3/OGG · 省空间极速下载", color);
                                break;
                            }
                            default:
                                // Unreachable for the four values listed above. Any other
                                // AudioQuality added to the array throws kotlin.NoWhenBranchMatchedException here on the first
                                // pass.
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // The title and subtitle come out of the triple as Strings and go into the
                        // card body together with the unboxed color.
                        String qualityTitle = (String) labels.getFirst();
                        String qualitySubtitle = (String) labels.getSecond();
                        // These casts must match the argument types every case above passes to
                        // kotlin.Triple: two Strings, then an androidx.compose.ui.graphics.Color. A case built with any other third
                        // value fails here.
                        long qualityColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) labels.getThird());
                        // The same 14 dp radius builds both the drawn card shape and the click
                        // shape, so the press area matches the card outline.
                        float cornerRadius = 14;
                        RoundedCornerShape cardShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                        long cardColor;
                        // A selected card gets accentPrimary at 0.14 alpha; the rest get
                        // titleColor at 0.045 alpha. For example, with the selection on HIGH, only
                        // the third card shows the accent tint.
                        if (selected) {
                            cardColor = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.14F);
                        } else {
                            cardColor = facade.ComposeUi.colorCopy(titleColor, 0.045F);
                        }
                        androidx.compose.ui.Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        RoundedCornerShape clickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                        // Group 303142593 holds the remembered setter of one card. It is opened
                        // and closed once per iteration, so one pass produces four such groups.
                        composer.startReplaceableGroup(303142593);
                        // The bitwise | runs both changed calls on every pass. Each call checks
                        // and updates its own slot, so a short-circuit || would skip the second
                        // call when the first is true and leave the slots out of step.
                        boolean invalid = composer.changed(selection) | composer.changed(quality);
                        Object remembered = composer.rememberedValue();
                        // A new setter is stored only when an input was reported changed or the
                        // slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so
                        // the card gets the same handler object across passes.
                        if (invalid || remembered == emptyMarker) {
                            // The setter captures this card's quality and the selection state. The
                            // third argument is 0 here and 2 in the single-song sheet.
                            remembered = new QualityStateSetter(quality, selection, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceableGroup();
                        // The whole full-width card is clickable through bounceClickable and runs
                        // onSelect. Its body, ItemSummaryContent, gets selected, the state, the
                        // quality and the three label parts, so it draws from the same values that
                        // picked the card color.
                        Material3Calls.Surface(com.belvivex.music.ui.theme.ThemeKt.bounceClickable(cardModifier, false, clickShape, 0.0F, 0.0F, onSelect, 29),
                                cardShape, cardColor, 0L, 0.0F, 0.0F,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 424058441, new ItemSummaryContent(selected, selection, quality,
                                        qualitySubtitle, secondaryColor, titleColor, qualityTitle, qualityColor)),
                                composer, 12582912, 120);
                    }
                    // Ends the quality loop's group and the options column opened above. The
                    // following composer.endReplaceableGroup() closes the group opened before the iterator was
                    // created.
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // The save-options surface uses 16 dp corners and the same 0.045-alpha
                    // titleColor tint as an unselected card. Its content is SaveOptionsContent,
                    // which receives songState.
                    RoundedCornerShape saveShape = ComposeFoundation.RoundedCornerShape(16);
                    long saveColor = facade.ComposeUi.colorCopy(titleColor, 0.045F);
                    androidx.compose.ui.Modifier saveModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.runtime.State songState = this.songState;
                    Material3Calls.Surface(saveModifier, saveShape, saveColor, 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1362991311, new SaveOptionsContent(secondaryColor, songState, 1)), composer,
                            12582918, 120);
                    // Footer row with SpaceBetween: the extra text button or a spacer at the
                    // start, and the row of dismiss and confirm buttons at the end.
                    androidx.compose.ui.Modifier footerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical footerArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy footerPolicy = FoundationCalls.rowMeasurePolicy(footerArrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int footerKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    // The footer fetches the ComposeUiNode constructor and the three setters
                    // again. The action row nested inside it reuses these copies.
                    kotlin.jvm.functions.Function0 footerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 footerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(footerModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(footerFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 footerSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, footerSetPolicy, footerPolicy);
                    kotlin.jvm.functions.Function2 footerSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, footerSetLocals, footerLocals);
                    kotlin.jvm.functions.Function2 footerSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        g.d_2.n(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                    }
                    g.d_2.o(0, footerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // onClick is read into a local once, so the null test and the remembered
                    // invoker see the same reference.
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    if (onClick != null) {
                        // Each branch opens a group with its own key and closes it with
                        // composer.endReplaceableGroup() before leaving. Keep the open and close calls balanced
                        // in both branches.
                        composer.startReplaceableGroup(-454768088);
                        // Inner group 400974090 remembers one SequentialInvoker built from palette
                        // and onClick. It is rebuilt only when either one is reported changed or
                        // the slot is still empty.
                        composer.startReplaceableGroup(400974090);
                        boolean invalid = composer.changed(palette) | composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new SequentialInvoker(palette, onClick, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onExtraClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceableGroup();
                        // The button's content slot takes IconSet.defaultIcon, cast to Function3.
                        // A value of any other type would fail with ClassCastException at this
                        // cast.
                        ButtonKt.TextButton(onExtraClick, null, false, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function3) IconSet.defaultIcon, composer, 805306368, 510);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-454243382);
                        // The spacer keeps two children in the footer. SpaceBetween places a lone
                        // child at the start, so without the spacer the action buttons would move
                        // to the left.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 4));
                        composer.endReplaceableGroup();
                    }
                    // The dismiss and confirm buttons sit 8 dp apart, aligned to the top of the
                    // row.
                    Arrangement.HorizontalOrVertical actionArrangement = ComposeFoundation.spacedBy(8);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy actionPolicy = FoundationCalls.rowMeasurePolicy(actionArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int actionKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 actionContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(footerFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, footerSetPolicy, actionPolicy);
                    facade.ComposeRuntime.set(composer, footerSetLocals, actionLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                        g.d_2.n(actionKeyHash, composer, actionKeyHash, footerSetKeyHash);
                    }
                    g.d_2.o(0, actionContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    kotlin.jvm.functions.Function3 dismissContent = IconSet.secondaryIcon;
                    // The dismiss text button calls palette.requestDismiss directly and uses
                    // IconSet.secondaryIcon as its content.
                    ButtonKt.TextButton(palette.requestDismiss, null, false, null, null, null, null, null, null, dismissContent,
                            composer, 805306368, 510);
                    // enabled is false only for an empty list. For example, 0 songs gives a title
                    // count of 0 and a disabled confirm button, while 1 or more songs enable it.
                    boolean enabled = !songs.isEmpty();
                    // 12 dp corners, reusing spacing from the outer column.
                    RoundedCornerShape buttonShape = ComposeFoundation.RoundedCornerShape(spacing);
                    PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors buttonColors = Material3Calls.buttonColors(ConceptColors.accentPrimary, facade.ComposeUi.colorWhite(), 0L, 0L, composer, 12);
                    // context, handler, launcher and handler2 are read only here, to build the
                    // confirm action.
                    Context context = this.context;
                    // Valid only for variant 0, whose constructor takes an kotlin.jvm.functions.Function1 for handler.
                    kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) this.handler;
                    ManagedActivityResultLauncher launcher = this.launcher;
                    androidx.compose.runtime.MutableState handler2 = this.handler2;
                    // MusicActionLambda is created anew on every pass, unlike the remembered card
                    // setters. It gets the selection state object rather than its current value,
                    // together with the list, handler, palette, context, launcher and handler2.
                    ButtonKt.Button(new MusicActionLambda(context, songs, handler, palette, selection, launcher, handler2), null,
                            enabled, buttonShape, buttonColors, null, null, null, null,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 2013653853, new ComposeLambda(9, songs)), composer, 805306368, 482);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                } else {
                    // On the skip path nothing in this branch runs: no field is read, and the
                    // nodes from the last pass stay as they were.
                    composer.skipToGroupEnd();
                }
                // Always Unit; the output of this call is the nodes emitted into the composer, not
                // a returned value.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Same tree as the batch branch up to the header. The differences are an
                // accentPrimary tile at 0.15 alpha, a fixed title and a subtitle taken from the
                // selected Song. This sheet also adds a quality header row with a spinner, an
                // availability flag per card, and a confirm button built on
                // MusicActionContinuation.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Same skip rule as the batch branch. For example, changedArg 2 gives 2 & 0xb = 2,
                // so a skipping composer jumps to skipToGroupEnd, while changedArg 1 gives 1 and
                // always builds.
                if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                    float iconSize = 20;
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, iconSize, 18);
                    float spacing = 12;
                    Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(spacing);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // Read once and null-checked before each node in this branch, as in the batch
                    // branch.
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        g.d_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier titleRowModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int titleRowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(titleRowModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, titleRowPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, titleRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                        g.d_2.n(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, titleRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 36), ComposeFoundation.RoundedCornerShape(11));
                    long accentColor = ConceptColors.accentPrimary;
                    // 0.15 alpha for this sheet's tile, against 0.16 in the batch sheet.
                    androidx.compose.ui.Modifier iconBackground = ComposeFoundation.background(iconBoxModifier, facade.ComposeUi.colorCopy(accentColor, 0.15F), rectangleShape);
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(iconBackground);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
                    facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    boxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The icon takes accentPrimary at full alpha, matching the tile's hue.
                    Material3.Icon(DownloadKt.getDownload(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, iconSize), accentColor, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 10));
                    androidx.compose.ui.Modifier textColumnModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int textColumnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textColumnModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, textColumnPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, textColumnLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                        g.d_2.n(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, textColumnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16.5);
                    long titleColor = this.titleColor;
                    // Fixed title text. Unlike the batch title, it depends on no field.
                    Material3.Text("下载歌曲到本地", null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199686, 0, 131026);
                    // selectedSong is the selection field itself, and its value must be a Song.
                    // Another type throws ClassCastException at these casts, and null throws
                    // NullPointerException when getArtist is called.
                    androidx.compose.runtime.State selectedSong = selection;
                    // The artist and the title are read through two separate getValue calls on the
                    // same state, with " - " between them.
                    String headerSubtitle = A.T_2.k(((Song) selectedSong.getValue()).getArtist(), " - ",
                            ((Song) selectedSong.getValue()).getTitle());
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    long secondaryColor = this.secondaryColor;
                    Material3.Text(headerSubtitle, null, secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    DismissibleScope palette = this.palette;
                    // As in the batch sheet, the close icon calls palette.requestDismiss directly.
                    // Its content lambda is keyed 1857216864.
                    IconButtonKt.IconButton(palette.requestDismiss, ComposeFoundation.size(modifier, 28), false, null, null,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1857216864, new PlayerUiLambda(secondaryColor, 25)), composer, 196656, 28);
                    g.d_2.q(composer, false, true, false, false);
                    androidx.compose.ui.layout.MeasurePolicy optionsPolicy = app.playback3.CacheUtils.columnLayout(6, composer, -483455358, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int optionsKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 optionsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, optionsPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, optionsLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                        g.d_2.n(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, optionsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Quality header row, full width with SpaceBetween: the label at the start
                    // and, while shown, the 13 dp spinner at the end.
                    androidx.compose.ui.Modifier qualityHeaderModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy qualityHeaderPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int qualityHeaderKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap qualityHeaderLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 qualityHeaderContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(qualityHeaderModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, qualityHeaderPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, qualityHeaderLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), qualityHeaderKeyHash)) {
                        g.d_2.n(qualityHeaderKeyHash, composer, qualityHeaderKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, qualityHeaderContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // This label sits in the quality header row. In the batch sheet the label is a
                    // plain child of the options column.
                    Material3.Text("选择下载音质（无该档位时自动平滑降级）", null, secondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Group 1468199568 wraps the spinner test, so the slot layout after it stays
                    // the same whether or not the spinner is emitted.
                    composer.startReplaceableGroup(1468199568);
                    // Spinner while the available qualities are still loading
                    if (I.a_2.I(this.handler2)) {
                        // 13 dp spinner in accentPrimary with a stroke value of 1.8.
                        Material3.CircularProgressIndicator(ComposeFoundation.size(modifier, 13), accentColor, (float) 1.8, 0L, 0, composer, 390, 24);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // Group 893929603 wraps the card loop, which goes over the same four qualities
                    // in the same order as the batch sheet.
                    composer.startReplaceableGroup(893929603);
                    Iterator iterator = kotlin.collections.CollectionsKt.listOf(new AudioQuality[]{AudioQuality.HI_RES, AudioQuality.LOSSLESS,
                            AudioQuality.HIGH, AudioQuality.STANDARD}).iterator();
                    java.lang.Object emptyMarker;
                    androidx.compose.runtime.MutableState qualityState;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // source is cast to androidx.compose.runtime.MutableState on every pass, including the last one that only
                        // breaks. In this variant it must be the quality state passed to the
                        // single-song constructor.
                        qualityState = (androidx.compose.runtime.MutableState) this.source;
                        if (!hasNext) {
                            break;
                        }
                        AudioQuality quality = (AudioQuality) iterator.next();
                        // available is true only for qualities found in songs, so with an empty
                        // list every card gets false. It only feeds AudioQualityItem; the card's
                        // click handler is built the same way either way.
                        boolean available = this.songs.contains(quality);
                        boolean selected;
                        // The card compares against the quality state, not the Song state. The
                        // chosen quality and the song's own data sit in separate MutableState
                        // objects.
                        if ((AudioQuality) qualityState.getValue() == quality) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        kotlin.Triple labels;
                        switch (quality) {
                            case HI_RES: {
                                // The text depends on the Song's HiRes hash: a non-blank hash
                                // gives the first text, and a blank or whitespace-only hash gives
                                // the fallback text. The card title and color stay the same either
                                // way.
                                String description = !kotlin.text.StringsKt.isBlank(((Song) selectedSong.getValue()).getHashHiRes())
                                        ? "24bit / 96kHz FLAC · 概念版母带音质"
                                        : "优先请求 Hi-Res，若无则自动降级 SQ 无损";
                                long hiResColor = ConceptColors.hiResAccent;
                                androidx.compose.ui.graphics.Color color = facade.ComposeUi.color(hiResColor);
                                labels = new kotlin.Triple("Hi-Res 高解析度无损", description, color);
                                break;
                            }
                            case LOSSLESS: {
                                // The fallback text appears only when the FLAC hash is blank and
                                // isLossless() is false. For example, a blank hash with
                                // isLossless() true, or any non-blank hash, both give the CD-grade
                                // text.
                                String description = kotlin.text.StringsKt.isBlank(((Song) selectedSong.getValue()).getHashFlac())
                                        && !((Song) selectedSong.getValue()).isLossless()
                                        ? "优先请求 FLAC 无损，若无则降级 320K"
                                        : "16bit / 44.1kHz FLAC · CD 级无损";
                                long losslessColor = ConceptColors.accentPrimary;
                                androidx.compose.ui.graphics.Color color = facade.ComposeUi.color(losslessColor);
                                labels = new kotlin.Triple("SQ 无损音质 (FLAC)", description, color);
                                break;
                            }
                            case HIGH: {
                                long highColor = ConceptColors.accentInfo;
                                androidx.compose.ui.graphics.Color color = facade.ComposeUi.color(highColor);
                                // HIGH and STANDARD use fixed texts that don't read the Song.
                                labels = new kotlin.Triple("HQ 高品音质 (320K)", "320kbps MP3 · 高清压缩音质", color);
                                break;
                            }
                            case STANDARD: {
                                androidx.compose.ui.graphics.Color color = facade.ComposeUi.color(secondaryColor);
                                labels = new kotlin.Triple("标准音质 (128K)", "128kbps MP3/OGG · 省空间流畅音质", color);
                                break;
                            }
                            default:
                                // Same guard as in the batch loop. Only the four values above ever
                                // reach this switch.
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        String qualityTitle = (String) labels.getFirst();
                        String qualitySubtitle = (String) labels.getSecond();
                        long qualityColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) labels.getThird());
                        float cornerRadius = 14;
                        RoundedCornerShape cardShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                        long cardColor;
                        if (selected) {
                            cardColor = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.14F);
                        } else {
                            cardColor = facade.ComposeUi.colorCopy(titleColor, 0.045F);
                        }
                        androidx.compose.ui.Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        RoundedCornerShape clickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                        composer.startReplaceableGroup(1468275931);
                        // Keyed by the quality state and the quality. As in the batch loop, both
                        // changed calls always run.
                        boolean invalid = composer.changed(qualityState) | composer.changed(quality);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            // The setter writes into qualityState rather than the Song state. The
                            // third argument is 2 here.
                            remembered = new QualityStateSetter(quality, qualityState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceableGroup();
                        // The card body, AudioQualityItem, also receives available, the one input
                        // that the batch card body lacks.
                        Material3Calls.Surface(com.belvivex.music.ui.theme.ThemeKt.bounceClickable(cardModifier, false, clickShape, 0.0F, 0.0F, onSelect, 29),
                                cardShape, cardColor, 0L, 0.0F, 0.0F,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2117545314, new AudioQualityItem(selected, qualityState, quality,
                                        qualitySubtitle, secondaryColor, titleColor, qualityTitle, available,
                                        qualityColor)),
                                composer, 12582912, 120);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    RoundedCornerShape saveShape = ComposeFoundation.RoundedCornerShape(16);
                    long saveColor = facade.ComposeUi.colorCopy(titleColor, 0.045F);
                    androidx.compose.ui.Modifier saveModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.runtime.State songState = this.songState;
                    // Same save-options surface as the batch sheet, but SaveOptionsContent gets 2
                    // here instead of 1.
                    Material3Calls.Surface(saveModifier, saveShape, saveColor, 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 2013411718, new SaveOptionsContent(secondaryColor, songState, 2)), composer,
                            12582918, 120);
                    androidx.compose.ui.Modifier footerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical footerArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy footerPolicy = FoundationCalls.rowMeasurePolicy(footerArrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int footerKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 footerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 footerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(footerModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(footerFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 footerSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, footerSetPolicy, footerPolicy);
                    kotlin.jvm.functions.Function2 footerSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, footerSetLocals, footerLocals);
                    kotlin.jvm.functions.Function2 footerSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        g.d_2.n(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                    }
                    g.d_2.o(0, footerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // As in the batch footer, a null onClick swaps the text button for a 4 dp
                    // spacer, so SpaceBetween keeps the action row at the end.
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    // Mirrors the batch footer with its own group keys: 1949458414 and 894171780
                    // when onClick is set, 1949983120 for the spacer. The SequentialInvoker gets 1
                    // as its third argument here.
                    if (onClick != null) {
                        composer.startReplaceableGroup(1949458414);
                        composer.startReplaceableGroup(894171780);
                        boolean invalid = composer.changed(palette) | composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new SequentialInvoker(palette, onClick, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onExtraClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceableGroup();
                        ButtonKt.TextButton(onExtraClick, null, false, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function3) IconSet.loadingPlaylistIcon, composer, 805306368, 510);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1949983120);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 4));
                        composer.endReplaceableGroup();
                    }
                    // Action row with 8 dp spacing, top-aligned, as in the batch sheet.
                    Arrangement.HorizontalOrVertical actionArrangement = ComposeFoundation.spacedBy(8);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy actionPolicy = FoundationCalls.rowMeasurePolicy(actionArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int actionKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 actionContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(footerFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, footerSetPolicy, actionPolicy);
                    facade.ComposeRuntime.set(composer, footerSetLocals, actionLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                        g.d_2.n(actionKeyHash, composer, actionKeyHash, footerSetKeyHash);
                    }
                    g.d_2.o(0, actionContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The dismiss button's content is IconSet.quaternaryIcon. Its click handler is
                    // palette.requestDismiss, as in the batch sheet.
                    kotlin.jvm.functions.Function3 dismissContent = IconSet.quaternaryIcon;
                    ButtonKt.TextButton(palette.requestDismiss, null, false, null, null, null, null, null, null, dismissContent,
                            composer, 805306368, 510);
                    // Valid only for variant 1, whose constructor takes an androidx.compose.runtime.MutableState for handler.
                    androidx.compose.runtime.MutableState handler = (androidx.compose.runtime.MutableState) this.handler;
                    Context context = this.context;
                    ManagedActivityResultLauncher launcher = this.launcher;
                    // MusicActionContinuation receives the Song state and the quality state as
                    // state objects, not as their current values. It also gets context, palette,
                    // launcher, the handler state and 2, and it is built fresh on every pass.
                    MusicActionContinuation continuation = new MusicActionContinuation(context, palette, selectedSong,
                            qualityState, launcher, handler, 2);
                    RoundedCornerShape buttonShape = ComposeFoundation.RoundedCornerShape(spacing);
                    PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The button's content is IconSet.quinaryIcon, cast to Function3, where the
                    // batch sheet builds a ComposeLambda from the song list. The third argument
                    // here is the literal false, where the batch sheet passes its enabled flag.
                    ButtonKt.Button(continuation, null, false, buttonShape,
                            Material3Calls.buttonColors(ConceptColors.accentPrimary, facade.ComposeUi.colorWhite(), 0L, 0L, composer, 12), null, null, null, null,
                            (kotlin.jvm.functions.Function3) IconSet.quinaryIcon, composer, 805306368, 486);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                } else {
                    // On the skip path the single-song tree from the last pass stays in place.
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the branch built or skipped.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
