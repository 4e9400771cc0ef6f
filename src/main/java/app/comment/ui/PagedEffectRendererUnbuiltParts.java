// Holds PagedEffectRenderer's variant 3 and its constructor, lines unchanged: the separate lyric folder settings
// (header, folder rows, add button). No file builds its constructor, and it names members held nowhere in the tree
// (material.ItemRowContent kind 9, ComposableSingletons.folderButtonContent). Variant 1 (the VIPER effect screen's
// header card) is back in PagedEffectRenderer. Kept out of the build, like app/ui/PlayerActionsUnbuiltParts.kt.
package app.comment.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import animation.Animations;
import kotlin.Unit;
import com.belvivex.music.data.model.LocalLyricFolder;
import app.cover.ConceptColors;
import effectpanel.EffectCallbacks;
import effectpanel.EffectTabRowContent;
import app.ui2.FocusTabsContent;
import effects.EffectState;
import app.common.Outlines;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import helpers.ComposeHelpers;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import material.ItemRowContent;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;
import androidx.compose.runtime.State;
import facade.ComposeRuntime;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import singletons.ComposableSingletons;
import app.cover.ConceptColors;
import theme.LayoutInfo;
import theme.LayoutLocals;
import theme.Motion;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import util.EffectSummary;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import java.util.List;
import facade.ComposeFoundation;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.material.icons.rounded.FolderKt;
import androidx.compose.material3.ColorScheme;
import facade.Material3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchKt;
import facade.Material3Calls;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Draws a composable from a composer and its changed flags. The variant field picks the branch,
 * and the generic Object fields are cast to whatever that branch needs. Only variant 3 has a
 * branch. For any other value, invoke throws, so the constructor must always set variant to 3.
 */
public final class PagedEffectRendererUnbuiltParts extends Lambda implements Function2 {
    /**
     * Fixed at 3 by the only constructor. It selects the case in invoke. Any other value falls
     * through to the default case, which throws IllegalArgumentException with the variant number
     * as its message.
     */
    public final int variant;
    /**
     * Holds the add button's click callback in variant 3. It is cast to Function0 only when Button
     * is built, so it must be a Function0 or that cast fails while composing.
     */
    public final Object header;
    /**
     * Holds the folder list in variant 3. invoke casts it to List and calls isEmpty without a null
     * check, so a null list throws. The loop then treats each element as a LocalLyricFolder, so a
     * list with other element types throws ClassCastException at the first such element.
     */
    public final Object state;
    /**
     * Holds the single Function1 that every folder row receives. It is cast on each pass of the
     * loop, so a wrong type fails at the first row, not at construction.
     */
    public final Object extra;
    /**
     * Colour applied to the header's folder icon. It is also copied into each row's
     * ItemRowContent. The title and hint text do not use it.
     */
    public final long tint;
    /**
     * Background colour of each folder row's Surface. The add button and the header do not read
     * it.
     */
    public final long accent;

    /**
     * Variant 3 layout: state is the folder list, header is the add button's callback and extra is
     * the action passed to every folder row.
     */
    public PagedEffectRendererUnbuiltParts(List folders, Function0 onAdd, long tint, long accent, Function1 folderAction) {
        // The arity of 2 matches invoke, which takes the composer and the changed flags. The
        // caller must pass exactly these two arguments, in that order.
        super(2);
        // The fields are filled by role, not by parameter order. folders goes into state, onAdd
        // into header and folderAction into extra, so header and state do not line up with the
        // parameter names.
        this.variant = 3;
        this.state = folders;
        this.header = onAdd;
        this.tint = tint;
        this.accent = accent;
        this.extra = folderAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only case 3 is handled. The default branch covers every other variant, so the switch
        // never returns without either drawing or throwing.
        switch (this.variant) {
            case 3:
                {
                    // Separate lyric folder settings: header, folder list and add button
                    Composer composer = (Composer) obj;
                    // When the changed flags masked with 11 equal 2 and the composer reports it
                    // can skip, nothing is emitted. The whole group is skipped and the earlier
                    // output is kept. Otherwise the full layout is rebuilt.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        // base is the empty Modifier that every child modifier here starts from.
                        // This outer column and the rows below each take the full available width.
                        Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        // edge (14) pads the column and is also the add button's horizontal
                        // padding.
                        float edge = 14;
                        Modifier padded = ComposeFoundation.padding(fillWidth, edge);
                        // The header, the folder list and the add button are 10 apart.
                        Arrangement.HorizontalOrVertical arrangement = facade.ComposeFoundation.spacedBy(10);
                        // Each startReplaceableGroup here must be closed in the same order on
                        // every path. The endGroups and endReplaceableGroup calls further down
                        // close them. A missing or extra close would shift every group after it.
                        composer.startReplaceableGroup(-483455358);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnMeasurePolicy = facade.FoundationCalls.columnMeasurePolicy(arrangement, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash is read before the node is created or reused. The
                        // node is later tagged with it only when it differs from the remembered
                        // value.
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        // One constructor is fetched and reused for every layout node in this
                        // block. All of them are plain ComposeUiNode instances.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
                        // This check is done once and reused before each node. invalidApplier
                        // throws, so the throw after it is never reached.
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // When the composer is inserting for the first time, a new node is
                        // created. On recomposition the existing node is reused instead.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Sets the column's measure policy and its resolved composition locals on
                        // the current node. This must happen before the content is materialized.
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered value
                        // no longer matches. On an ordinary recomposition with the same key this
                        // step is skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeHelpers.setKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        // The outer header row uses space-between spacing with its children
                        // aligned to the top. Its only child is the title row, which holds the
                        // icon and the text column.
                        Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical rowVertical = Alignment.Companion.getTop();
                        composer.startReplaceableGroup(693286680);
                        // The row's measure policy is built from the same top alignment that the
                        // title row reuses below. This keeps the icon and the text aligned at
                        // their tops.
                        MeasurePolicy rowMeasurePolicy = facade.FoundationCalls.rowMeasurePolicy(spaceBetween, rowVertical, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowMeasurePolicy);
                        facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeHelpers.setKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        float gap = 8;
                        // Icon and text are 8 apart. gap (8) is reused as the add button's
                        // vertical padding.
                        MeasurePolicy titleRowPolicy = Outlines.spacedRowPolicy(gap, composer, 693286680, rowVertical, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int titleRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, titleRowPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, titleRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                            ComposeHelpers.setKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
                        }
                        // Here the modifier materializer is invoked directly and the content group
                        // is opened on the next line. Together they match what
                        // ComposeHelpers.materialize does for the other nodes.
                        titleRowContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Folder icon, 19 in size, in tint.
                        ImageVector folderIcon = FolderKt.getFolder(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        Modifier iconModifier = ComposeFoundation.size(base, 19);
                        long tint = this.tint;
                        // The icon has no content description, so accessibility services get no
                        // label for it.
                        Material3.Icon(folderIcon, null, iconModifier, tint, composer, 432, 0);
                        composer.startReplaceableGroup(-483455358);
                        // The text column stacks the title over the hint with Top arrangement and
                        // no extra spacing. Both are aligned to the start edge.
                        MeasurePolicy textColumnPolicy = facade.FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int textColumnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, textColumnPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, textColumnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                            ComposeHelpers.setKeyHash(textColumnKey, composer, textColumnKey, setKeyHash);
                        }
                        ComposeHelpers.materialize(0, textColumnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The title is 14 sp and bold. The hint below is 11 sp and uses the
                        // default weight.
                        long titleSize = TextUnitKt.getSp(14);
                        FontWeight bold = FontWeight.Companion.getBold();
                        // The colour scheme local is read once and consumed twice, once for each
                        // Text. Both colours therefore come from the theme in effect at this
                        // point.
                        CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // The title uses onSurface and the hint below uses onSurfaceVariant. Both
                        // are read from the current colour scheme, not from tint or accent.
                        Material3.Text("独立歌词目录", null, Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal))), titleSize,
                                null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        long hintSize = TextUnitKt.getSp(11);
                        Material3.Text("当歌词独立存放于其他目录时，导入后将自动匹配同曲名 .lrc / .krc",
                                null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), hintSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // Three closes: the text column, the title row, then the outer header row.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        // This group wraps the optional list and is closed on both paths, so the
                        // slot layout stays the same whether the list is empty or not.
                        composer.startReplaceableGroup(1206981589);
                        // The list is read again here from state, after the header has been drawn.
                        // With an empty list the group below opens and closes with nothing inside
                        // it.
                        List folders = (List) this.state;
                        // With no folders, only the header and the add button are drawn.
                        if (!folders.isEmpty()) {
                            // Folder rows are 6 apart.
                            MeasurePolicy listPolicy = app.playback3.CacheUtils.columnLayout(6, composer, -483455358, start, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int listKey = composer.getCompoundKeyHash();
                            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 listContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            facade.ComposeRuntime.set(composer, setMeasurePolicy, listPolicy);
                            facade.ComposeRuntime.set(composer, setLocals, listLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                                ComposeHelpers.setKeyHash(listKey, composer, listKey, setKeyHash);
                            }
                            ComposeHelpers.materialize(0, listContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                            // Group around the loop. Each pass emits one row surface.
                            composer.startReplaceableGroup(-780028601);
                            // Each pass builds one Surface with its own shape and modifier. The
                            // folders appear in list order, and duplicate folder entries each get
                            // their own row.
                            for (LocalLyricFolder folder : (List<LocalLyricFolder>) folders) {
                                // The shape and the fill-width modifier are recreated on every
                                // pass. All rows share the same radius (12) and the same full
                                // width.
                                RoundedCornerShape rowShape = facade.ComposeFoundation.RoundedCornerShape(12);
                                Modifier folderRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                                // Every row gets the same action. The folder itself is passed to
                                // ItemRowContent, so the action can tell which row it came from.
                                Function1 folderAction = (Function1) this.extra;
                                // Each row's content is a new ItemRowContent of kind 9. It carries
                                // the tint, the shared action and this pass's folder, and is
                                // wrapped with rememberComposableLambda under the same key on
                                // every pass.
                                ComposableLambda folderRowContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1004453911,
                                        new ItemRowContent(tint, folderAction, folder, 9));
                                // Rows use accent as their background and corner radius 12. Each
                                // row gets the tint passed to ItemRowContent.
                                Material3Calls.Surface(folderRowModifier, rowShape, this.accent, 0L, 0.0F, 0.0F, folderRowContent,
                                        composer, 12582918, 120);
                            }
                            // Closes the loop group and the list node. The end below closes the
                            // list's remaining group.
                            ComposeHelpers.endGroups(composer, false, false, true, false);
                            // This closes the list's outer replaceable group, which stays open
                            // after the endGroups call above.
                            composer.endReplaceableGroup();
                        }
                        // Closes the group opened before the emptiness check. It runs on both
                        // paths.
                        composer.endReplaceableGroup();
                        // The add button's radius is 13, one more than the folder rows' radius of
                        // 12.
                        RoundedCornerShape buttonShape = facade.ComposeFoundation.RoundedCornerShape(13);
                        // Horizontal padding is edge and vertical padding is gap, giving (14, 8,
                        // 14, 8).
                        PaddingValues buttonPadding = ComposeFoundation.PaddingValues(edge, gap, edge, gap);
                        // The button spans the full width like the rows. It is drawn after the
                        // list, so it sits at the bottom of the column whether or not any folders
                        // exist.
                        Modifier buttonModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        // The button content is a shared singleton, so its look doesn't depend on
                        // this instance's fields.
                        ComposableLambda buttonContent = ComposableSingletons.folderButtonContent;
                        // Button's click handler is the header callback. The button's own content
                        // comes from the singleton and carries no per-instance data.
                        ButtonKt.Button((Function0) this.header, buttonModifier, false, buttonShape, null, null, null,
                                buttonPadding, null, buttonContent, composer, 817889328, 372);
                        // Closes the outer column.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                    }
                    // Unit is returned both when the body was skipped and when it was drawn,
                    // matching Function2's Object result.
                    return Unit.INSTANCE;
                }
            // Reached for any variant other than 3. The variant number becomes the exception
            // message, so a bad value shows up in the stack trace.
            default:
                throw new IllegalArgumentException(String.valueOf(this.variant));
        }
    }
}
