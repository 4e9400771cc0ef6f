/*
 * Renders one of several small Compose pieces, such as labels, icons, rows and a canvas, chosen by
 * the index given at construction and drawn in one of two looks depending on the selected flag.
 * Compose calls invoke with a Composer and a change-flag number. Each branch first decides whether
 * it may skip, and otherwise emits its content through that same composer. Row and box branches
 * open replaceable groups and a reusable node with no end call of their own, then emit their
 * children and finish with HashUtils.endNodeGroups, so that call must stay last and run on every
 * path through them. Instances hold no mutable state: both fields are final and are read on every
 * invocation.
 */
package app.comment.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.cover.ConceptColors;
import A.T_2;
import androidx.compose.foundation.layout.SpacerKt;
import app.util.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.CheckCircleKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.DoneAllKt;
import androidx.compose.material.icons.rounded.ExpandMoreKt;
import androidx.compose.material.icons.rounded.KeyboardArrowDownKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.PlaylistAddKt;

/**
 * Composable content for small buttons and labels; {@link #index} picks the content and
 * {@link #selected} its toggled state.
 */
public final class PlaylistMenuContent extends Lambda implements Function2 {

    /**
     * Branch selector read by invoke. The values 0 through 15 each pick a specific case, and any
     * other value, negatives included, runs the default branch.
     */
    public final int index;

    /**
     * Toggle read inside every branch to choose an icon, label, size or color. It is final, so
     * switching the look means building a new instance.
     */
    public final boolean selected;

    /**
     * Parameters come flag first and index second, the reverse of the field order. Swapping them
     * at a call site fails to compile only because boolean and int do not convert to each other.
     */
    public PlaylistMenuContent(boolean selected, int index) {
        // An arity of 2 matches Function2, so the Kotlin Lambda base reports two parameters for
        // this object.
        super(2);
        this.index = index;
        this.selected = selected;
    }

    /**
     * Returns Unit from every branch, whether it draws or skips. The first argument is always cast
     * to androidx.compose.runtime.Composer and the second to Number, so any other argument types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Read only in case 15, where it becomes the icon's content description when selected is
        // false.
        String selectLabel = "\u9009\u4e2d";
        // The bare Modifier companion is the starting point that each branch extends through the
        // ComposeFoundation padding, size or width helpers. Branches that pass it unchanged add no
        // padding.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // No case falls through to the next, because each block ends in its own return of the
        // shared Unit. A new case needs its own skip check and return in the same shape.
        switch (this.index) {
            // Bold 9sp "VIP" text padded through ComposeFoundation.padding(4, 1). Selected
            // switches its color from the fixed literal to ConceptColors.heartTone.
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // The body is skipped only when the masked flags equal 2 and composer.getSkipping() also
                    // returns true. For example, o1 = 2 gives 2 & 0xb = 2, which can skip, while
                    // o1 = 3 gives 3, which always draws.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the color depends on selected. Size, weight and padding are the
                        // same in both states, so toggling changes just the tint.
                        long textColor = selected ? ConceptColors.heartTone : androidx.compose.ui.graphics.ColorKt.Color(4290279680L);
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(9);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        // Every optional text argument is left null or zero except color, size and
                        // weight. The trailing integers go straight to Material3.Text and vary
                        // between branches, for example 131024 here and 131026 or 118738
                        // elsewhere, so copy them only from a call with the same argument shape.
                        Material3.Text("VIP", ComposeFoundation.padding(modifier, 4, 1), textColor, fontSize, null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                    }
                    return unit;
                }
            // Horizontally centered row holding a 14-size share icon, a 5-wide spacer and bold
            // 12.5sp text. Selected raises the white alpha of both icon and text from 0.4 to 0.95.
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding goes on the row's own modifier, which is later materialized into
                        // the node. The icon and spacer below start again from the bare modifier.
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(modifier, 12, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
                        // This row group and the inner node group have no end calls in this
                        // branch. They stay open until the closing HashUtils.endNodeGroups call,
                        // so an early return added between them would leave the composer
                        // unbalanced.
                        composer.startReplaceableGroup(693286680);
                        // Built from the center arrangement and vertical centering chosen above.
                        // The result reaches the node only through the setMeasurePolicy updater
                        // after the node exists.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and composition locals are captured here and written into
                        // the node a few steps later. They are read before the node is started, so
                        // both describe this row's position in the composition.
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Turns the padded row modifier into a three-argument content function.
                        // That function is invoked after the node setters, once the updater for
                        // this node is available.
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        // Execution never continues past this check when composer.getApplier() is not an
                        // androidx.compose.runtime.Applier. Either androidx.compose.runtime.ComposablesKt.invalidApplier() throws or the following throw does.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition the composer is inserting, so a fresh node is built
                        // from the ComposeUiNode constructor. On recomposition the node already in
                        // the slot is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setters come after the create-or-reuse step so that they apply to
                        // the node just entered, not to a parent.
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when inserting, or when the remembered value
                        // differs from the current hash. For example, a slot holding 17 against a
                        // current hash of 42 triggers the update, while 42 against 42 on
                        // recomposition writes nothing.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash,
                                    setCompositeKeyHash);
                        }
                        // The materialized modifier content runs with a skippable updater before
                        // any child is emitted. Other branches route the same step through
                        // HashUtils.invokeContent.
                        content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        // The icon, spacer and text are emitted inside this group. Like the two
                        // outer groups, it is left for the final HashUtils.endNodeGroups call.
                        composer.startReplaceableGroup(2058660585);
                        androidx.compose.ui.graphics.vector.ImageVector shareIcon = androidx.compose.material.icons.rounded.ShareKt.getShare(Icons.Rounded.INSTANCE);
                        long white = facade.ComposeUi.colorWhite();
                        // The same alpha ternary is repeated for the text color, so icon and text
                        // fade together. Both expressions have to change if the alpha values
                        // change.
                        long iconTint = facade.ComposeUi.colorCopy(white, selected ? 0.95F : 0.4F);
                        // Fixed at size 14. The content description is the same string that the
                        // text beside it shows.
                        Material3.Icon(shareIcon, "\u5206\u4eab", ComposeFoundation.size(modifier, 14), iconTint, composer, 432, 0);
                        SpacerKt.Spacer(ComposeFoundation.width(modifier, 5), composer, 0);
                        Material3.Text("\u5206\u4eab", null, facade.ComposeUi.colorCopy(white, selected ? 0.95F : 0.4F), androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null,
                                androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686,
                                3456, 118738);
                        // Runs after every child as the last step of the branch, matching the
                        // group and node starts opened earlier.
                        HashUtils.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Centered box holding an 18-size canvas drawn by an IconPainter. The paint color is
            // white at 0.9 alpha when selected and ConceptColors.accentPrimary otherwise.
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(contentAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Unlike the row branches, the box materializes the bare modifier, so it
                        // adds no padding around the canvas.
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash,
                                    setCompositeKeyHash);
                        }
                        // Receives the same materializer, updater and composer that case 1 invokes
                        // directly. The 2058660585 key passed here matches the key the row
                        // branches give to startReplaceableGroup themselves.
                        HashUtils.invokeContent(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        long drawColor;
                        // The color is settled before the remember group opens, because
                        // composer.changed inside that group compares against this value.
                        if (selected) {
                            drawColor = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.9F);
                        } else {
                            drawColor = ConceptColors.accentPrimary;
                        }
                        androidx.compose.ui.Modifier canvasModifier = ComposeFoundation.size(modifier, 18);
                        // A small group wraps only the remember step. This gives the cached
                        // painter its own slot, separate from the canvas call that follows.
                        composer.startReplaceableGroup(155993001);
                        // The lambda is rebuilt only when drawColor differs from the stored value
                        // or the slot still holds the empty marker androidx.compose.runtime.Composer.Companion.getEmpty(). Toggling selected
                        // therefore swaps the lambda, while a steady state reuses it.
                        boolean changed = composer.changed(drawColor);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // IconPainter receives the chosen color and 8. The result is cast to
                            // Function1 below, so it must be usable as the canvas draw lambda.
                            remembered = new app.ui.compose.IconPainter(drawColor, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDraw = (Function1) remembered;
                        // Closed right after the remember and before Canvas, so the canvas is not
                        // inside this group.
                        composer.endReplaceableGroup();
                        // Sized 18 through its modifier. All drawing happens in the remembered
                        // lambda.
                        androidx.compose.foundation.CanvasKt.Canvas(canvasModifier, onDraw, composer, 6);
                        HashUtils.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Single keyboard-arrow-down icon tinted white at 0.9 alpha. Selected enlarges it from
            // 28 to 34.
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector backIcon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE);
                        long iconTint = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.9F);
                        // Only the size depends on selected. The tint and the content description
                        // stay the same in both states.
                        Material3.Icon(backIcon, "\u8fd4\u56de", ComposeFoundation.size(modifier, selected ? 34 : 28), iconTint, composer,
                                3120, 0);
                    }
                    return unit;
                }
            // Share icon tinted white at 0.88 alpha. Selected grows it from 21 to 24, and the
            // description does not change.
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector shareIcon = androidx.compose.material.icons.rounded.ShareKt.getShare(Icons.Rounded.INSTANCE);
                        long iconTint = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.88F);
                        Material3.Icon(shareIcon, "\u5206\u4eab\u6b4c\u66f2", ComposeFoundation.size(modifier, selected ? 24 : 21),
                                iconTint, composer, 3120, 0);
                    }
                    return unit;
                }
            // Pause icon when selected and play arrow otherwise, each with its own content
            // description. The size is fixed at 22, and a 0L tint is passed with trailing values
            // 384 and 8 rather than a color.
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Icon(selected ? androidx.compose.material.icons.rounded.PauseKt.getPause(Icons.Rounded.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE),
                                selected ? "\u6682\u505c\u968f\u5fc3\u542c" : "\u64ad\u653e\u968f\u5fc3\u542c",
                                ComposeFoundation.size(modifier, 22), 0L, composer, 384, 8);
                    }
                    return unit;
                }
            // Equalizer icon when selected and play arrow otherwise, both 17 in pure white. The
            // content description is the same in both states.
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector playIcon = selected ? androidx.compose.material.icons.rounded.GraphicEqKt.getGraphicEq(Icons.Rounded.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                        long white = facade.ComposeUi.colorWhite();
                        Material3.Icon(playIcon, "\u64ad\u653e\u7535\u53f0", ComposeFoundation.size(modifier, 17), white, composer,
                                3504, 0);
                    }
                    return unit;
                }
            // Box with horizontal padding that centers a bold 13sp label. The label's text and
            // color both flip with selected.
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        // Padding is applied to the box modifier, which is materialized into the
                        // node, rather than to the text inside it.
                        androidx.compose.ui.Modifier boxModifier = ComposeFoundation.padding(modifier, 16, 0.0F, 2);
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(contentAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash,
                                    setCompositeKeyHash);
                        }
                        HashUtils.invokeContent(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The unselected string carries a leading plus sign. Both strings also
                        // appear unchanged in case 8.
                        String label = selected ? "\u5df2\u5173\u6ce8" : "+ \u5173\u6ce8";
                        // Opened and closed around the color lookup alone. The conditional consume
                        // of the color scheme therefore sits inside the same group in both states.
                        composer.startReplaceableGroup(1140328887);
                        // When selected, the text color comes from the .s field of the value
                        // provided under ColorSchemeKt.getLocalColorScheme(). Otherwise it is the fixed facade.ComposeUi.colorWhite().
                        long textColor = selected ? Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))) : facade.ComposeUi.colorWhite();
                        composer.endReplaceableGroup();
                        Material3.Text(label, null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199680, 0, 131026);
                        HashUtils.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Same label, color rule and weight as case 7 but without a box. The text carries its
            // own padding through ComposeFoundation.padding(14, 6) and is 12sp instead of 13sp.
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = selected ? "\u5df2\u5173\u6ce8" : "+ \u5173\u6ce8";
                        // Same purpose as the group around case 7's color lookup, but under its
                        // own key.
                        composer.startReplaceableGroup(805755221);
                        long textColor = selected ? Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))) : facade.ComposeUi.colorWhite();
                        composer.endReplaceableGroup();
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        Material3.Text(label, ComposeFoundation.padding(modifier, 14, 6), textColor, fontSize, null, fontWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    }
                    return unit;
                }
            // Centered row with a 19-size play icon, a 5-wide spacer and extra-bold 13sp text.
            // Selected switches both icon and text from white to the fixed literal color.
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding is passed through ComposeFoundation.padding(0, 10, 1) onto the
                        // row modifier, which is materialized into the node.
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(modifier, 0.0F, 10, 1);
                        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash,
                                    setCompositeKeyHash);
                        }
                        content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        androidx.compose.ui.graphics.vector.ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                        // The same literal color is repeated in the text call, so icon and text
                        // always match. Keep the two in step if the color changes.
                        long iconTint = selected ? androidx.compose.ui.graphics.ColorKt.Color(4278591524L) : facade.ComposeUi.colorWhite();
                        // No content description is given, so the text beside the icon is the only
                        // label in this row.
                        Material3.Icon(playIcon, null, ComposeFoundation.size(modifier, 19), iconTint, composer, 432, 0);
                        SpacerKt.Spacer(ComposeFoundation.width(modifier, 5), composer, 0);
                        Material3.Text("\u64ad\u653e\u5168\u90e8", null, selected ? androidx.compose.ui.graphics.ColorKt.Color(4278591524L) : facade.ComposeUi.colorWhite(),
                                androidx.compose.ui.unit.TextUnitKt.getSp(13), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199686, 0, 131026);
                        HashUtils.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Larger variant of case 0: 10sp, black weight and padding of 6 and 1.5, with the same
            // heartTone-or-literal color rule.
            case 10:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = selected ? ConceptColors.heartTone : androidx.compose.ui.graphics.ColorKt.Color(4290279680L);
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
                        Material3.Text("VIP", ComposeFoundation.padding(modifier, 6, 1.5F), textColor, fontSize, null, fontWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                    }
                    return unit;
                }
            // Close icon when selected and back arrow otherwise, each with its own content
            // description. The modifier is null, the tint is 0L and the trailing values are 0 and
            // 12.
            case 11:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Icon(selected ? CloseKt.getClose(Icons.Rounded.INSTANCE) : ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), selected ? "\u9000\u51fa\u591a\u9009" : "\u8fd4\u56de",
                                null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            // Plain text where only the string depends on selected. Every styling argument is null
            // or zero and the first two flags are 0, with 131070 as the last.
            case 12:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text(selected ? "\u5220\u9664\u672c\u5730\u6b4c\u5355" : "\u5220\u9664\u6b4c\u5355", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            // Remove-done icon when selected and done-all otherwise, each with its own
            // description. The tint is always ConceptColors.accentPrimary and the modifier is
            // null.
            case 13:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Icon(selected ? androidx.compose.material.icons.rounded.RemoveDoneKt.getRemoveDone(Icons.Rounded.INSTANCE) : DoneAllKt.getDoneAll(Icons.Rounded.INSTANCE), selected ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009",
                                null, ConceptColors.accentPrimary, composer, 0, 4);
                    }
                    return unit;
                }
            // Check circle when selected and an empty radio button otherwise, both at size 22.
            // Selected tints with ConceptColors.accentPrimary, and unselected uses the scheme's
            // onSurfaceVariant at 0.55 alpha.
            case 14:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector checkIcon = selected ? CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE) : androidx.compose.material.icons.rounded.RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Rounded.INSTANCE);
                        String label = selected ? "\u53d6\u6d88\u9009\u4e2d" : "\u9009\u4e2d";
                        // Surrounds the tint choice, whose color-scheme consume happens only when
                        // selected is false.
                        composer.startReplaceableGroup(109483098);
                        long iconTint = selected ? ConceptColors.accentPrimary
                                : facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.55F);
                        composer.endReplaceableGroup();
                        Material3.Icon(checkIcon, label, ComposeFoundation.size(modifier, 22), iconTint, composer, 384, 0);
                    }
                    return unit;
                }
            // Matches case 14 except for its group key and the unselected description, which is
            // read from selectLabel.
            case 15:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector checkIcon = selected ? CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE) : androidx.compose.material.icons.rounded.RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Rounded.INSTANCE);
                        String label = selected ? "\u53d6\u6d88\u9009\u4e2d" : selectLabel;
                        composer.startReplaceableGroup(109895290);
                        long iconTint = selected ? ConceptColors.accentPrimary
                                : facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.55F);
                        composer.endReplaceableGroup();
                        Material3.Icon(checkIcon, label, ComposeFoundation.size(modifier, 22), iconTint, composer, 384, 0);
                    }
                    return unit;
                }
            // Runs for any index outside 0 to 15. It draws a row spaced by 3 with an 11sp semibold
            // label followed by a 16-size expand icon, both in ConceptColors.accentPrimary.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(modifier, 9, 4);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // spacedBy(3) sets the gap between label and icon, so this row needs no
                        // Spacer, unlike cases 1 and 9.
                        Arrangement.HorizontalOrVertical horizontalArrangement = ComposeFoundation.spacedBy(3);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash,
                                    setCompositeKeyHash);
                        }
                        HashUtils.invokeContent(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Selected shows the collapse wording and unselected the expand wording.
                        // The icon and its description below follow the same split.
                        String label = selected ? "\u6536\u8d77" : "\u5c55\u5f00";
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        // A single accent color is shared by the text and the icon, so they always
                        // match.
                        long accentColor = ConceptColors.accentPrimary;
                        Material3.Text(label, null, accentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199680, 0, 131026);
                        androidx.compose.ui.graphics.vector.ImageVector icon;
                        // When selected, the ExpandLess icon from the Icons.Rounded set is used,
                        // and when not selected, ExpandMore. The description string switches in
                        // step.
                        if (selected) {
                            // Built once on first use, then cached in the shared icon field.
                            icon = androidx.compose.material.icons.rounded.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                            if (icon == null) {
                                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = facade.ComposeUi.defaultFillType();
                                androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                                androidx.compose.ui.graphics.vector.PathBuilder path = T_2.f(11.29F, 8.71F, 6.7F, 13.3F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.lineTo(12.0F, 10.83F);
                                path.lineToRelative(3.88F, 3.88F);
                                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.lineTo(12.7F, 8.71F);
                                path.curveToRelative(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.close();
                                // The single path is added with a solid fill from facade.ComposeUi.colorBlack(), and
                                // the builder turns it into the icon stored below.
                                facade.ComposeUi.imageVectorAddPath(builder, path.getNodes(), 0, fill);
                                icon = builder.build();
                            }
                        } else {
                            // ExpandMore is taken straight from the Icons.Rounded set, with no
                            // null fallback on this side.
                            icon = ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE);
                        }
                        // Fixed at size 16 and tinted with the same accent as the label beside it.
                        Material3.Icon(icon, selected ? "\u6536\u8d77\u7248\u672c\u65e5\u5fd7" : "\u5c55\u5f00\u7248\u672c\u65e5\u5fd7",
                                ComposeFoundation.size(modifier, 16), accentColor, composer, 384, 0);
                        // Last step after the label and icon, matching the group and node starts
                        // opened for this row.
                        HashUtils.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
