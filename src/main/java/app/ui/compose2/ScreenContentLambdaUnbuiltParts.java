// Kinds of app.ui.compose2.ScreenContentLambda that no file builds, moved here with their lines unchanged.
// Built are 4 (MusicUiSlotLambda), 5 (CommentThreadItem), 10 and 11 (app.ui.ScreenContentLambda), 14 (CacheScreenLambda),
// 23 and 24 (RankPagerItems); those and the other kinds that compile stay. These (0-3, 6, 7, 15, 16, 21, 22, 27) are
// library code R8 merged in (case 0: material3 DropdownMenu's calculateTransformOrigin) or use members held nowhere
// (StateActionLambda, AccountIcons, ItemKeys.keyF, LibraryComposableCache, UiStyles.iconSlot11/13, CardRenderer.baseAlpha,
// TextFieldRenderer, ColorScheme.labelColor, ColorKt.lerpColor, y.RowLayout,
// y.ColumnKt, Alignment.columnAlignment). Kept out of the build.
package app.ui.compose2;

import app.music.ui2.ItemKeys;
import app.music.ui2.LibraryComposableCache;
import app.music.ui2.UiStyles;
import app.ui.components.MusicComposeKt;
import app.ui.settings2.SettingsStateUpdater;
import app.ui.settings2.SetValueAction;
import app.cover.ConceptColors;
import app.ui.compose.StateActionLambda;
import app.account.ui.AccountIcons;
import app.graphics.ColorKt;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import app.music.ui2.LibraryResetAction;
import app.music.ui2.StateToggleAction;
import app.comment.ui.StyleTokens;
import app.ui.components.MusicComposables;
import app.ui.components.AlbumSectionKt;
import app.ui.settings2.StyleTagWeightKeys;
import kotlin.text.StringsKt;
import app.playback3.CacheUtils;
import facade.Material3;

/**
 * Two-argument lambda whose index picks one body, and every body works on the single MutableState
 * it captures. Index 0 takes two IntRects and writes a colour into the state; 1, 2, 3, 6, 7, 15,
 * 16, 21, 22 and 27 take a Composer and its changed mask and emit UI. Any other index is accepted
 * by the constructor and fails only when invoked.
 */
final class ScreenContentLambdaUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the case in invoke; it is stored as given, so an unsupported value is caught only by
     * the final throw.
     */
    public final int index;
    /**
     * Shared by every case, but read as a different type in each: case 0 stores a colour, 6 and 7
     * read a flag through helpers, 16 and 27 cast its value to String, and the button cases hand
     * it to their click actions.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Arity 2 matches invoke(p1, p2); the state comes before the index in the argument order.
     */
    public ScreenContentLambdaUnbuiltParts(androidx.compose.runtime.MutableState state, int index) {
        super(2);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Plain Modifier that starts every modifier chain built in cases 6, 7 and 27.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        // Sentinel the composer returns for a slot not yet written; comparing rememberedValue()
        // against it makes each cached action be created only on first composition of that slot.
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            // Takes two IntRects, first and second, and derives one fraction per axis from where
            // their overlap sits within second; no UI is emitted.
            case 0: {
                // Starts at 0 and is reused as the vertical fraction, so any vertical branch that
                // assigns nothing leaves 0.
                float zero = 0.0F;
                androidx.compose.ui.unit.IntRect first = (androidx.compose.ui.unit.IntRect) p1;
                androidx.compose.ui.unit.IntRect second = (androidx.compose.ui.unit.IntRect) p2;
                float baseAlpha = CardRenderer.baseAlpha;

                // Position of the overlap's center inside the second rect, as a fraction per axis.
                int secondLeft = second.getLeft();
                float ratioX;
                if (secondLeft < first.getRight()) {
                    int secondRight = second.getRight();
                    int firstLeft = first.getLeft();
                    if (secondRight <= firstLeft) {
                        // Second ends at or before first's left edge, so it lies wholly left of
                        // first and the horizontal fraction is 1.
                        ratioX = 1.0F;
                    } else if (secondRight - secondLeft != 0) {
                        int maxLeft = Math.max(firstLeft, secondLeft);
                        // The sum is halved in int arithmetic before the float division, so odd
                        // sums truncate. Example: first spans 0..100 and second 50..150; min right
                        // is 100, max left is 50, (100 + 50) / 2 = 75, 75 - 50 = 25, 25 / 100 =
                        // 0.25. With a right edge of 101 the midpoint is still 75, not 75.5.
                        ratioX = (((float) ((Math.min(first.getRight(), secondRight) + maxLeft) / 2 - secondLeft))
                                / ((float) (second.getRight() - second.getLeft())));
                    } else {
                        // A zero-width second rect gives 0 instead of dividing by a zero width.
                        ratioX = 0.0F;
                    }
                } else {
                    // Second starts at or past first's right edge, so the horizontal fraction is
                    // 0.
                    ratioX = 0.0F;
                }

                int secondTop = second.getTop();
                int firstBottom = first.getBottom();
                // Same rule as the horizontal pass: second at or below first's bottom leaves 0,
                // second wholly above first gives 1, and a zero-height second leaves 0.
                if (secondTop < firstBottom) {
                    int secondBottom = second.getBottom();
                    int firstTop = first.getTop();
                    if (secondBottom <= firstTop) {
                        zero = 1.0F;
                    } else if (secondBottom - secondTop != 0) {
                        int maxTop = Math.max(firstTop, secondTop);
                        // Example: first spans 0..40 and second 20..60 vertically; (40 + 20) / 2 =
                        // 30, 30 - 20 = 10, 10 / 40 = 0.25.
                        zero = (((float) ((Math.min(firstBottom, secondBottom) + maxTop) / 2 - secondTop))
                                / ((float) (second.getBottom() - second.getTop())));
                    }
                }

                // Both fractions go to ColorKt.lerpColor, and its result is wrapped by
                // facade.ComposeUi.color and stored in the state, which is this case's only
                // effect.
                long color = ColorKt.lerpColor(ratioX, zero);
                state.setValue(facade.ComposeUi.color(color));
                return unit;
            }
            // Text button whose click runs StateActionLambda kind 19 over the state; cases 2 and 3
            // have the same shape with other kinds and other button contents.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // When the masked bits equal 2 and the composer can skip, nothing is emitted and
                // the previous output stays; otherwise the body recomposes.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Replace group with a fixed key, so the remembered action keeps its own slot
                    // at this position across recompositions.
                    composer.startReplaceGroup(-1151442558);
                    Object cached = composer.rememberedValue();
                    // The action is built only while the slot is empty; later recompositions reuse
                    // that first instance, since nothing here checks the state for changes.
                    if (cached == emptyMarker) {
                        cached = new StateActionLambda(state, 19);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    // Content comes from AccountIcons.iconSlot23; the other optional button
                    // arguments are null or false as written, and the two trailing ints are flag
                    // masks passed as given.
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) AccountIcons.iconSlot23, composer, 805306374, 510);
                }
                return unit;
            }
            // Same as case 1, with StateActionLambda kind 21 and AccountIcons.iconSlot26 as
            // content.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1151417401);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyMarker) {
                        cached = new StateActionLambda(state, 21);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) AccountIcons.iconSlot26, composer, 805306374, 510);
                }
                return unit;
            }
            // Same shape again, with StateActionLambda kind 28 and StyleTokens.styleToken08 as
            // content.
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-170951118);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyMarker) {
                        cached = new StateActionLambda(state, 28);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) StyleTokens.styleToken08, composer, 805306374, 510);
                }
                return unit;
            }
            // Emits a row by hand: one layout node with a row measure policy, children spaced 8
            // apart and start-aligned, whose children depend on a Boolean read from the state.
            case 6: {
                androidx.compose.runtime.Composer $this$compose = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $this$compose.getSkipping()) {
                    $this$compose.skipToGroupEnd();
                } else {
                    // facade.ComposeFoundation.padding is applied to the base modifier with 26 and
                    // 0; the trailing 2 is passed as given.
                    androidx.compose.ui.Modifier contentModifier = ComposeFoundation.padding(modifier, 26, 0.0F, 2);
                    androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = facade.ComposeFoundation.spacedBy(8);
                    $this$compose.startReplaceGroup(693286680);
                    // Measure policy from y.RowLayout.rowPolicy over the spacing and alignment; it
                    // is computed before the node starts so it can be set on that node.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.RowLayout.rowPolicy(spacing, horizontal, $this$compose);
                    $this$compose.startReplaceGroup(-1323940314);
                    // Compound key hash and composition locals are read before the node starts, so
                    // they describe the current position in the composition.
                    int hash = $this$compose.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = $this$compose.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(contentModifier);
                    // Emitting a node needs an Applier; without one invalidApplier is called and
                    // the branch ends in a throw, so nothing below runs.
                    if (!($this$compose.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node order: start a reusable node, create it only while inserting, otherwise
                    // reuse the existing one, then set measure policy, locals and key hash before
                    // any child is composed.
                    $this$compose.startReusableNode();
                    if ($this$compose.getInserting()) {
                        $this$compose.createNode(constructor);
                    } else {
                        $this$compose.useNode();
                    }
                    facade.ComposeRuntime.set($this$compose, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set($this$compose, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    kotlin.jvm.functions.Function2 reconcileSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs on insert or when the remembered hash differs, so
                    // an unchanged node is not written again.
                    if ($this$compose.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($this$compose.rememberedValue(), hash)) {
                        g.HashUtils.updateNodeIfChanged(hash, $this$compose, hash, reconcileSetter);
                    }
                    // Passes the materializer of the padded modifier and a skippable updater for
                    // this composer to g.HashUtils.composeWithLambda before the children are
                    // emitted.
                    g.HashUtils.composeWithLambda(0, materializer, facade.ComposeRuntime.skippableUpdater($this$compose), $this$compose, 2058660585);

                    // True shows a white progress indicator sized 17 beside a bold white 14 sp
                    // label; false shows a white rounded check icon sized 19 beside another bold
                    // white 14 sp label.
                    if (AlbumSectionKt.readBooleanState(state)) {
                        // Each branch opens its own group key, so flipping the flag replaces one
                        // branch's slots instead of mixing them with the other's.
                        $this$compose.startReplaceGroup(-670274868);
                        long color = facade.ComposeUi.colorWhite();
                        Material3.CircularProgressIndicator(ComposeFoundation.size(modifier, 17),
                                color, 2, 0L, 0, $this$compose, 438, 24);
                        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        Material3.Text("\u5904\u7406\u4e2d...", null, color, androidx.compose.ui.unit.TextUnitKt.getSp(14),
                                null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $this$compose, 200070, 0, 131026);
                        $this$compose.endReplaceGroup();
                    } else {
                        $this$compose.startReplaceGroup(-669877510);
                        androidx.compose.ui.graphics.vector.ImageVector checkIcon = CheckKt.getCheck(Icons.Rounded.INSTANCE);
                        long color = facade.ComposeUi.colorWhite();
                        Material3.Icon(checkIcon, null, ComposeFoundation.size(modifier, 19),
                                color, $this$compose, 3504, 0);
                        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        Material3.Text("\u786e\u8ba4\u4f7f\u7528", null, color, androidx.compose.ui.unit.TextUnitKt.getSp(14),
                                null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $this$compose, 200070, 0, 131026);
                        $this$compose.endReplaceGroup();
                    }

                    // Closes the row node opened above; its four boolean arguments are passed as
                    // given.
                    g.HashUtils.endNode($this$compose, false, true, false, false);
                }
                return unit;
            }
            // Centred box on the plain modifier, built with the same node sequence as case 6.
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceGroup(733328855);
                    // Box measure policy centred on the plain modifier; the false argument is
                    // passed as given.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceGroup(-1323940314);
                    int hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    kotlin.jvm.functions.Function2 reconcileSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        g.HashUtils.updateNodeIfChanged(hash, composer, hash, reconcileSetter);
                    }
                    g.HashUtils.composeWithLambda(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

                    // The flag from MusicComposables.isChecked picks the box's single child: a
                    // white progress indicator sized 22 when true, a white rounded close icon
                    // sized 25 otherwise.
                    if (MusicComposables.isChecked(state)) {
                        composer.startReplaceGroup(1674330585);
                        long color = facade.ComposeUi.colorWhite();
                        Material3.CircularProgressIndicator(ComposeFoundation.size(modifier, 22),
                                color, (float) 2.2, 0L, 0, composer, 438, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1674618916);
                        androidx.compose.ui.graphics.vector.ImageVector closeIcon = CloseKt.getClose(Icons.Rounded.INSTANCE);
                        long color = facade.ComposeUi.colorWhite();
                        Material3.Icon(closeIcon, null, ComposeFoundation.size(modifier, 25),
                                color, composer, 3504, 0);
                        composer.endReplaceGroup();
                    }

                    // Closes the box node, so the indicator or icon above are its only children.
                    g.HashUtils.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            // Text button whose click runs LibraryResetAction kind 11 over the state, with
            // ItemKeys.keyF as content; the action is remembered as in case 1.
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-765474293);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyMarker) {
                        cached = new LibraryResetAction(state, 11);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ItemKeys.keyF, composer, 805306374, 510);
                }
                return unit;
            }
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) state.getValue()).length() > 0) {
                    composer.startReplaceGroup(340248807);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyMarker) {
                        // Click runs LibraryResetAction kind 14; the button content is
                        // LibraryComposableCache.sectionComposable.
                        cached = new LibraryResetAction(state, 14);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    androidx.compose.material3.IconButtonKt.IconButton(onClick, null, false, null, null, LibraryComposableCache.sectionComposable, composer, 196614, 30);
                }
                return unit;
            }
            // Text button with StateToggleAction kind 0 and UiStyles.iconSlot11; it returns early
            // on skip instead of using an else branch, with the same result.
            case 21: {
                androidx.compose.runtime.Composer $this$compose = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $this$compose.getSkipping()) {
                    $this$compose.skipToGroupEnd();
                    return unit;
                }
                $this$compose.startReplaceGroup(-1912284125);
                Object cached = $this$compose.rememberedValue();
                if (cached == emptyMarker) {
                    cached = new StateToggleAction(state, 0);
                    $this$compose.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                $this$compose.endReplaceGroup();
                androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) UiStyles.iconSlot11, $this$compose, 805306374, 510);
                return unit;
            }
            // Same as case 21, with StateToggleAction kind 2 and UiStyles.iconSlot13 as content.
            case 22: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1912254746);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyMarker) {
                        cached = new StateToggleAction(state, 2);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) UiStyles.iconSlot13, composer, 805306374, 510);
                }
                return unit;
            }
            // Emits a column spaced 10 apart holding a label, a full-width text field editing the
            // state's String, and an inner layout spaced 6 with one filter pill per preset
            // directory; a pill writes its path into the same state the field edits, so both show
            // the same value.
            case 27: {
                androidx.compose.runtime.Composer $this$compose = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $this$compose.getSkipping()) {
                    $this$compose.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = facade.ComposeFoundation.spacedBy(10);
                    $this$compose.startReplaceGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.ColumnKt.columnPolicy(spacing, androidx.compose.ui.Alignment.columnAlignment, $this$compose);
                    $this$compose.startReplaceGroup(-1323940314);
                    int hash = $this$compose.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = $this$compose.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!($this$compose.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $this$compose.startReusableNode();
                    if ($this$compose.getInserting()) {
                        $this$compose.createNode(constructor);
                    } else {
                        $this$compose.useNode();
                    }
                    facade.ComposeRuntime.set($this$compose, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set($this$compose, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    kotlin.jvm.functions.Function2 reconcileSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($this$compose.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($this$compose.rememberedValue(), hash)) {
                        g.HashUtils.updateNodeIfChanged(hash, $this$compose, hash, reconcileSetter);
                    }
                    g.HashUtils.composeWithLambda(0, materializer, facade.ComposeRuntime.skippableUpdater($this$compose), $this$compose, 2058660585);

                    // Label style is the theme's labelMedium and its colour is
                    // ColorScheme.labelColor, both read from composition locals of this composer.
                    androidx.compose.ui.text.TextStyle style = ((Typography) $this$compose.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    Material3.Text("\u8bf7\u8f93\u5165\u624b\u673a\u5b58\u50a8\u5185\u7684\u76ee\u5f55\u8def\u5f84\uff08\u4e0d\u5b58\u5728\u5c06\u81ea\u52a8\u521b\u5efa\uff09\uff1a",
                            null, ((ColorScheme) $this$compose.consume(ColorSchemeKt.getLocalColorScheme())).labelColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, $this$compose, 6, 0, 65530);

                    // Read during composition, so the field shows this value and the block
                    // recomposes when the state changes.
                    String value = (String) state.getValue();
                    androidx.compose.ui.Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    $this$compose.startReplaceGroup(650593898);
                    // Unlike the button cases, the value-change handler is rebuilt whenever the
                    // state object changes, not only on first composition.
                    boolean changed = $this$compose.changed(state);
                    Object cached = $this$compose.rememberedValue();
                    if (changed || cached == emptyMarker) {
                        cached = new SettingsStateUpdater(state, 0);
                        $this$compose.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) cached;
                    $this$compose.endReplaceGroup();

                    // The field shows the state's value and writes edits back through
                    // SettingsStateUpdater kind 0; the other arguments are null, false or 0 as
                    // written, and the trailing ints are flag masks passed as given.
                    TextFieldRenderer.renderTextField(value, onValueChange, fieldModifier, false, false,
                            null, StyleTagWeightKeys.styleKeyJ, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, $this$compose,
                            1573248, 12582912, 0, 8257464);

                    float spacingDp = 6;
                    // Inner node's measure policy comes from CacheUtils.columnScope with spacing
                    // 6; the node reuses the constructor and key-hash setter taken for the outer
                    // column.
                    androidx.compose.ui.layout.MeasurePolicy columnScope = CacheUtils.columnScope(spacingDp, $this$compose, 1098475987,
                            facade.ComposeFoundation.spacedBy(spacingDp), $this$compose);
                    $this$compose.startReplaceGroup(-1323940314);
                    int hash2 = $this$compose.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext2 = $this$compose.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!($this$compose.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $this$compose.startReusableNode();
                    if ($this$compose.getInserting()) {
                        $this$compose.createNode(constructor);
                    } else {
                        $this$compose.useNode();
                    }
                    facade.ComposeRuntime.set($this$compose, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnScope);
                    facade.ComposeRuntime.set($this$compose, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext2);
                    if ($this$compose.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($this$compose.rememberedValue(), hash2)) {
                        g.HashUtils.updateNodeIfChanged(hash2, $this$compose, hash2, reconcileSetter);
                    }
                    g.HashUtils.composeWithLambda(0, materializer2, facade.ComposeRuntime.skippableUpdater($this$compose), $this$compose, 2058660585);

                    $this$compose.startReplaceGroup(-1988538720);
                    // Three fixed preset paths, iterated in order, so the pills appear in this
                    // order.
                    for (String path : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{
                            "/storage/emulated/0/Music/BreezeMusic",
                            "/storage/emulated/0/Download/BreezeMusic",
                            "/storage/emulated/0/Music"
                    })) {
                        // A pill is selected only on exact string equality with the state; a path
                        // typed with a trailing slash matches no pill.
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) state.getValue(), path);
                        // The label drops the shared storage-root prefix, so the third path shows
                        // as Music.
                        String label = StringsKt.removePrefix(path, "/storage/emulated/0/");
                        long accent = ConceptColors.accentWarning;
                        $this$compose.startReplaceGroup(431203564);
                        // Each iteration opens a group with the same key; groups are positional,
                        // so each pill still gets its own slot, and its click action is rebuilt
                        // when the state or its path changes.
                        boolean changedPair = $this$compose.changed(state) | $this$compose.changed(path);
                        Object cached2 = $this$compose.rememberedValue();
                        if (changedPair || cached2 == emptyMarker) {
                            // Clicking stores this pill's path into the state, which also changes
                            // the text field above and the selected pill.
                            cached2 = new SetValueAction(path, state, 0);
                            $this$compose.updateRememberedValue(cached2);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached2;
                        $this$compose.endReplaceGroup();
                        // Pill drawn with the warning accent colour, the path label and its
                        // selected flag; 0 and 40 are passed as given.
                        app.ui.components.ChipCalls.filterPill(0, 40, accent, $this$compose, onClick,
                                null, null, label, selected);
                    }

                    // Node ends in reverse order of opening: first the inner pill layout, then the
                    // outer column.
                    g.HashUtils.endNode($this$compose, false, false, true, false);
                    g.HashUtils.endNode($this$compose, false, false, true, false);
                    $this$compose.endReplaceGroup();
                }
                return unit;
            }
        }
        // Any index without a case, for example 4, throws IllegalArgumentException whose message
        // is the index.
        throw new IllegalArgumentException(String.valueOf(this.index));
    }
}
