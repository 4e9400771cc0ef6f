/*
 * Supplies small pieces of Compose UI (icons, labels, and rows or boxes that combine them) through
 * shared instances of one two-argument function class, told apart by the index fixed at
 * construction. A caller passes a Composer and an integer of change flags to invoke. invoke
 * switches on the index and either emits its piece into the composition or, when the flags and the
 * composer allow it, skips to the end of the current group. Some indices hand off to private
 * helper methods that follow the same skip-then-emit shape, and three indices emit nothing at all.
 * Instances share no state beyond the read-only index, and every path returns Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.material.icons.rounded.DeleteSweepKt;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.DirectionsCarKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import app.ui.components.MusicComposeKt;
import androidx.compose.material.icons.rounded.LibraryMusicKt;
import app.cover.ConceptColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import util.HashUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import facade.ComposeFoundation;
import facade.Material3;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LogoutKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.RestartAltKt;
import androidx.compose.material.icons.rounded.RestoreKt;

// One class for many small composable bodies; the index picks which body invoke renders.
public final class PlayerControlsLambda extends Lambda implements Function2 {
    /**
     * Index 0 draws a close icon described as 关闭 (close), with no modifier, tinted with the
     * theme's onSurface colour. Every constant here is built with arity 2, the parameter count of
     * invoke. Indices run 0 to 29 in declaration order, so a new constant needs an unused index
     * and a matching branch in invoke.
     */
    public static final PlayerControlsLambda closeButton = new PlayerControlsLambda(2, 0);
    public static final PlayerControlsLambda newPlaylistButton = new PlayerControlsLambda(2, 1);
    public static final PlayerControlsLambda restoreDefaultButton = new PlayerControlsLambda(2, 2);
    /**
     * Index 3 is the text label 使用中 (in use). It is drawn in a literal colour rather than one of
     * the ConceptColors tokens that the neighbouring text buttons use.
     */
    public static final PlayerControlsLambda inUseLabel = new PlayerControlsLambda(2, 3);
    public static final PlayerControlsLambda resetToZeroButton = new PlayerControlsLambda(2, 4);
    public static final PlayerControlsLambda resetAllSlotsButton = new PlayerControlsLambda(2, 5);
    public static final PlayerControlsLambda zeroAllButton = new PlayerControlsLambda(2, 6);
    public static final PlayerControlsLambda normalEarphoneButton = new PlayerControlsLambda(2, 7);
    public static final PlayerControlsLambda setAsMyCarButton = new PlayerControlsLambda(2, 8);
    /**
     * Index 9 draws no button. It draws a short rounded bar, 40 by 4, filled with translucent
     * white.
     */
    public static final PlayerControlsLambda backgroundPanel = new PlayerControlsLambda(2, 9);
    public static final PlayerControlsLambda exitCarModeButton = new PlayerControlsLambda(2, 10);
    public static final PlayerControlsLambda cancelCropButton = new PlayerControlsLambda(2, 11);
    public static final PlayerControlsLambda resetLayoutButton = new PlayerControlsLambda(2, 12);
    public static final PlayerControlsLambda cancelDialogButton = new PlayerControlsLambda(2, 13);
    public static final PlayerControlsLambda iconOnlyButton = new PlayerControlsLambda(2, 14);
    /**
     * Index 15 is hint text with its colour and size passed as 0L and its other styling arguments
     * as null.
     */
    public static final PlayerControlsLambda exampleHintText = new PlayerControlsLambda(2, 15);
    public static final PlayerControlsLambda clearButton = new PlayerControlsLambda(2, 16);
    public static final PlayerControlsLambda cancelIconButton = new PlayerControlsLambda(2, 17);
    /**
     * Index 18 emits nothing. invoke only honours the skip request for it, as it does for indices
     * 25 and 28.
     */
    public static final PlayerControlsLambda blankPlaceholder = new PlayerControlsLambda(2, 18);
    public static final PlayerControlsLambda closePreviewButton = new PlayerControlsLambda(2, 19);
    public static final PlayerControlsLambda restoreCoverButton = new PlayerControlsLambda(2, 20);
    /**
     * Branch selector, read only by the switch in invoke. Values 0 to 28 have their own case. 29,
     * as used by closeFallbackButton, and any other value, negatives included, reach the default
     * branch and draw a close icon.
     */
    public final int index;

    public static final PlayerControlsLambda playButton = new PlayerControlsLambda(2, 21);

    public static final PlayerControlsLambda closeIconBox = new PlayerControlsLambda(2, 22);

    public static final PlayerControlsLambda issueBadge = new PlayerControlsLambda(2, 23);

    public static final PlayerControlsLambda seekPlayButton = new PlayerControlsLambda(2, 24);

    public static final PlayerControlsLambda noContent = new PlayerControlsLambda(2, 25);

    public static final PlayerControlsLambda chorusHint = new PlayerControlsLambda(2, 26);

    public static final PlayerControlsLambda clearTextButton = new PlayerControlsLambda(2, 27);

    /**
     * Index 28 delegates to emptyContent, which emits nothing. It therefore renders the same as
     * indices 18 and 25, through a different path.
     */
    public static final PlayerControlsLambda emptyContentLambda = new PlayerControlsLambda(2, 28);

    /**
     * Index 29 has no case of its own and is served by the default branch of invoke.
     */
    public static final PlayerControlsLambda closeFallbackButton = new PlayerControlsLambda(2, 29);

    /**
     * The arity goes to the kotlin Lambda base class and matches the two parameters of invoke;
     * every constant above passes 2. The index is stored once and never reassigned, so one
     * instance always renders the same branch.
     */
    public PlayerControlsLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Index 21 renders a row with the play icon followed by the bold label, both tinted with
     * facade.ComposeUi.colorWhite().
     */
    private final Object playContent(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip test used by every branch. Masking the flags with 11 keeps bits 0, 1 and 3, and the
        // body is skipped only when the result is exactly 2 and the composer reports that it may
        // skip. For example, changed = 2 gives 2 & 11 = 2, so a skipping composer jumps to the
        // group end and nothing is emitted. changed = 3 gives 3 and changed = 0 gives 0, so in
        // both cases the body runs and the row is emitted again.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier modifier = Modifier.Companion;
            // The padding values 7 and 2.5 reach the row's own modifier through materializerOf
            // below. The icon starts again from the bare Modifier.Companion, so the padding
            // surrounds the whole row and not the icon.
            Modifier modifierPadding = ComposeFoundation.padding(modifier, 7, 2.5f);
            // Opens the outer group around the row. The row branches in this class use this key,
            // while the box branches open theirs with 733328855.
            composer.startReplaceableGroup(693286680);
            // Start arrangement with vertical centring places the icon and the label side by side
            // from the leading edge, aligned on their vertical centres. The policy is obtained
            // here because it is written into the node further down.
            MeasurePolicy measurePolicyRowMeasurePolicy = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read here but written
            // into the node only after the node exists, because the setters below need a node to
            // write into.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The factory is used only when a node is being inserted. On recomposition it goes
            // unused and the existing node is reused.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Binds the padded modifier to a function that is invoked only after the node has been
            // set up, so the modifier lands on this row node.
            kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierPadding);
            // Applier is the declared type of getApplier, so this test fails only when it returns
            // null. invalidApplier is then called, and throw null raises a NullPointerException if
            // that call returns normally.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // getInserting is true when this part of the composition is being built for the first
            // time, so a fresh node is created from the factory. Otherwise useNode picks up the
            // node created earlier.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition locals are pushed into the node through
            // facade.ComposeRuntime.set, using the node setters from ComposeUiNode.Companion.
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy);
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is rewritten only when the node is new or the remembered
            // value no longer equals keyHash. For example, with keyHash 42 and a remembered 42 on
            // recomposition, the update is skipped; a remembered 17 triggers it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
            }
            // Applies the padded modifier to the node that was just configured, before the child
            // group opens.
            composableLambdaMaterializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            // Inner group that holds the row's children; the icon and the text emitted next belong
            // to it.
            composer.startReplaceableGroup(2058660585);
            ImageVector imageVectorPlayIcon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
            // One tint value feeds both the icon and the label, so they stay the same colour.
            long tint = facade.ComposeUi.colorWhite();
            // Decorative play icon sized 12. Its content description is null, so only the label
            // beside it names the action.
            Material3.Icon(imageVectorPlayIcon, null, ComposeFoundation.size(modifier, 12), tint, composer, 3504, 0);
            // The label 播放 (play), at 10 sp, extra bold, in the shared tint.
            Material3.Text("播放", null, tint, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Last step after the children. No endReplaceableGroup or endNode call appears in this
            // method after the groups and the node opened above, so any new child has to be
            // emitted before this call.
            HashUtils.endNode(composer, false, true, false, false);
        }
        // Unit.INSTANCE is returned on both the skip path and the render path.
        return Unit.INSTANCE;
    }

    /**
     * Index 22 renders a centred box holding a close icon with a content description, tinted
     * facade.ComposeUi.colorWhite().
     */
    private final Object closeContent(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Centre alignment puts the single icon in the middle of the box.
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier modifier = Modifier.Companion;
            // Box group key; the row branches use 693286680 here instead.
            composer.startReplaceableGroup(733328855);
            // The false argument is passed together with the alignment to the box measure policy,
            // and it is the same in every box branch of this class.
            MeasurePolicy measurePolicyRememberBox = facade.FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The box gets the bare Modifier.Companion, so it adds no padding or size of its own
            // around the 18-sized icon.
            kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberBox);
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
            }
            // Applies the box's modifier to the node that was just configured, before the child
            // group opens.
            composableLambdaMaterializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Close icon described as 关闭 (close) so that accessibility services announce it. It is
            // sized 18 and tinted white.
            Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "关闭", ComposeFoundation.size(modifier, 18), facade.ComposeUi.colorWhite(), composer, 3504, 0);
            HashUtils.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 24 builds a play row like playContent but with padding 8 and 3, a 13-sized icon
     * described as 跳转播放 (jump to play), a gap 2 wide, and a 10.5 sp label. Unlike playContent, the
     * icon here carries its own description.
     */
    private final Object seekPlayContent(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier modifier = Modifier.Companion;
            Modifier modifierPadding = ComposeFoundation.padding(modifier, 8, 3);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierPadding);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy);
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
            }
            composableLambdaMaterializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The icon and the label below share this play icon's white tint through one local
            // value.
            ImageVector imageVectorPlayIcon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
            long tint = facade.ComposeUi.colorWhite();
            Material3.Icon(imageVectorPlayIcon, "跳转播放", ComposeFoundation.size(modifier, 13), tint, composer, 3504, 0);
            // The row uses a plain start arrangement with no built-in spacing, so this Spacer is
            // what separates the icon from the label.
            SpacerKt.Spacer(ComposeFoundation.width(modifier, 2), composer, 0);
            Material3.Text("播放", null, tint, androidx.compose.ui.unit.TextUnitKt.getSp(10.5d), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            HashUtils.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 26 draws a single text, 副歌速刷 · 听整首 (chorus quick skim · listen to the whole song),
     * with no surrounding layout node, so none of the node setup that the row helpers use is
     * needed here.
     */
    private final Object chorusHintContent(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding 7 and 2 sits directly on the text. The colour is ConceptColors.heartTone,
            // bold, at 10 sp.
            Material3.Text("副歌速刷 · 听整首", ComposeFoundation.padding(Modifier.Companion, 7, 2), ConceptColors.heartTone, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27 is a padded row holding a sweep icon and the label 清空 (clear), separated by a
     * spacer 3 wide.
     */
    private final Object clearTextContent(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier modifier = Modifier.Companion;
            // Same three-argument padding call as indices 13 and 20, here with 10 as the first
            // value.
            Modifier modifierPaddingOf = ComposeFoundation.padding(modifier, 10, 0.0f, 2);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierPaddingOf);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy);
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
            }
            composableLambdaMaterializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The icon's colour comes from the same literal as the label's below, but through two
            // separate Color calls. A colour change has to be made in both places to keep them
            // matched.
            Material3.Icon(DeleteSweepKt.getDeleteSweep(Icons.Rounded.INSTANCE), "清空", ComposeFoundation.size(modifier, 15), androidx.compose.ui.graphics.ColorKt.Color(4294929259L), composer, 3504, 0);
            SpacerKt.Spacer(ComposeFoundation.width(modifier, 3), composer, 0);
            Material3.Text("清空", null, androidx.compose.ui.graphics.ColorKt.Color(4294929259L), androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            HashUtils.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28 runs only the skip test. Neither path emits anything, so the slot renders empty.
     */
    private final Object emptyContent(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every instance. composerObject must be a Composer and changed a Number,
     * because each branch casts them, and another type fails with a ClassCastException. The switch
     * on index picks one body, inline or through a private helper, and every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Modifier.Companion is the empty modifier. Branches that need size, width or padding
        // build their chains from it, and branches that need none pass it unchanged.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Indices 21, 22, 24, 26, 27 and 28 hand off to private methods and the rest are handled
        // inline. Any index without a case reaches default.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tint is read from LocalColorScheme through composer.consume, so the icon
                    // follows the current scheme's onSurface colour and recomposes when the scheme
                    // changes. The modifier is null, unlike the default branch, which sizes its
                    // icon to 18.
                    Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "关闭", null, Material3.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 1 is a centred box around a single add icon.
                    Alignment alignment = Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyRememberBox = facade.FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberBox);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    composableLambdaMaterializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The add icon is described as 新建歌单 (new playlist) and drawn at size 22 in
                    // ConceptColors.accentPrimary.
                    Material3.Icon(AddKt.getAdd(Icons.Rounded.INSTANCE), "新建歌单", ComposeFoundation.size(modifier, 22), ConceptColors.accentPrimary, composer, 432, 0);
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indices 2 to 6 are text-only buttons in extra bold. Each passes 1 in the
                    // argument slot where the other labels in this class pass 0. Here the text is
                    // 恢复默认 (restore default), padded 10 and 5, in the accent colour at 11.5 sp.
                    Material3.Text("恢复默认", ComposeFoundation.padding(modifier, 10, 5), ConceptColors.accentPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199734, 3456, 118736);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 使用中 (in use), at 9.5 sp, padded 7 and 2, in a literal colour.
                    Material3.Text("使用中", ComposeFoundation.padding(modifier, 7, 2), androidx.compose.ui.graphics.ColorKt.Color(4278849560L), androidx.compose.ui.unit.TextUnitKt.getSp(9.5d), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200118, 3456, 118736);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The second padding value, 5.5, is written as a double and narrowed to float.
                    // 归零 means reset to zero.
                    Material3.Text("归零", ComposeFoundation.padding(modifier, 10, (float) 5.5d), ConceptColors.accentPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199734, 3456, 118736);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 重置全部槽位 (reset all slots) is drawn in ConceptColors.surfaceDeep at 10.5 sp
                    // with padding 8 and 4, instead of the accent colour of indices 2, 4 and 6.
                    Material3.Text("重置全部槽位", ComposeFoundation.padding(modifier, 8, 4), ConceptColors.surfaceDeep, androidx.compose.ui.unit.TextUnitKt.getSp(10.5d), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199734, 3456, 118736);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 全部归零 (zero all) uses the same padding, colour, size and weight as index 2.
                    Material3.Text("全部归零", ComposeFoundation.padding(modifier, 10, 5), ConceptColors.accentPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199734, 3456, 118736);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 7 is a centred box that holds one label. The padding reaches the box
                    // through materializerOf. Index 8 uses the same padding call with the same
                    // values, and index 10 uses it with 12.
                    Modifier modifierPaddingOf = ComposeFoundation.padding(modifier, 0.0f, 10, 1);
                    Alignment alignment = Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyRememberBox = facade.FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierPaddingOf);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberBox);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    // HashUtils.setupBox receives the materializer, the skippable updater, the
                    // composer and the child group key 2058660585. These are the values that other
                    // branches pass to the materializer call and to the startReplaceableGroup that
                    // follows it. The child comes right after.
                    HashUtils.setupBox(0, composableLambdaMaterializerOf, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // 普通耳机 (不再提示), meaning ordinary earphones (no further prompt), in white at 0.8
                    // alpha, 12 sp, semibold.
                    Material3.Text("普通耳机 (不再提示)", null, facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.8f), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 8 is a row centred horizontally as well as vertically, so the icon and
                    // the label sit together in the middle of the row's width.
                    Modifier modifierPaddingOf = ComposeFoundation.padding(modifier, 0.0f, 10, 1);
                    Arrangement.Horizontal arrangementHorizontal = Arrangement.INSTANCE.getCenter();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyRowMeasurePolicy = facade.FoundationCalls.rowMeasurePolicy(arrangementHorizontal, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierPaddingOf);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    composableLambdaMaterializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ImageVector imageVectorCarIcon = DirectionsCarKt.getDirectionsCar(Icons.Rounded.INSTANCE);
                    // One warning colour is shared by the car icon and the 设为我的车机 (set as my car
                    // unit) label.
                    long warningColor = ConceptColors.accentWarning;
                    Material3.Icon(imageVectorCarIcon, null, ComposeFoundation.size(modifier, 15), warningColor, composer, 432, 0);
                    // A spacer 5 wide separates the icon from the label, because the centre
                    // arrangement adds no gap of its own.
                    SpacerKt.Spacer(ComposeFoundation.width(modifier, 5), composer, 0);
                    Material3.Text("设为我的车机", null, warningColor, androidx.compose.ui.unit.TextUnitKt.getSp(12.5d), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 9 applies its chain outward in order: padding first, then width 40 and
                    // height 4, then a circle clip, then a white background at 0.24 alpha. Because
                    // the clip comes before the background, the rectangle fill is cut to the
                    // circle shape, giving a rounded bar. With the two swapped, the fill would be
                    // drawn before the clip and keep square corners.
                    androidx.compose.foundation.layout.BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(ComposeFoundation.width(ComposeFoundation.padding(Modifier.Companion, 0.0f, 12, 0.0f, 6, 5), 40), 4), RoundedCornerShapeKt.getCircleShape()), facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.24f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 10 is a centred row padded 12, with a logout icon sized 17, a spacer 6
                    // wide and a 13 sp label, all in ConceptColors.surfaceDeep.
                    Modifier modifierPaddingOf = ComposeFoundation.padding(modifier, 0.0f, 12, 1);
                    Arrangement.Horizontal arrangementHorizontal = Arrangement.INSTANCE.getCenter();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyRowMeasurePolicy = facade.FoundationCalls.rowMeasurePolicy(arrangementHorizontal, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierPaddingOf);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    composableLambdaMaterializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Material3.Icon(LogoutKt.getLogout(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 17), ConceptColors.surfaceDeep, composer, 432, 0);
                    SpacerKt.Spacer(ComposeFoundation.width(modifier, 6), composer, 0);
                    // 退出当前车载状态并还原日常音效 means leave the current in-car state and restore everyday
                    // sound effects. The icon beside it has a null description, so this text alone
                    // names the action.
                    Material3.Text("退出当前车载状态并还原日常音效", null, ConceptColors.surfaceDeep, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 11 is a centred box with a white close icon sized 20, described as
                    // 取消裁剪 (cancel crop).
                    Alignment alignment = Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyRememberBox = facade.FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberBox);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    composableLambdaMaterializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "取消裁剪", ComposeFoundation.size(modifier, 20), facade.ComposeUi.colorWhite(), composer, 3504, 0);
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 12 uses the same box shape with a white restart icon sized 19,
                    // described as 重置构图 (reset framing).
                    Alignment alignment = Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyRememberBox = facade.FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberBox);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    composableLambdaMaterializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Material3.Icon(RestartAltKt.getRestartAlt(Icons.Rounded.INSTANCE), "重置构图", ComposeFoundation.size(modifier, 19), facade.ComposeUi.colorWhite(), composer, 3504, 0);
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 13 is a centred box padded 24 through the same three-argument padding
                    // call used by indices 20 and 27. It holds a 取消 (cancel) label in white at
                    // 0.92 alpha, 14 sp, semibold.
                    Modifier modifierPaddingOf = ComposeFoundation.padding(modifier, 24, 0.0f, 2);
                    Alignment alignment = Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyRememberBox = facade.FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierPaddingOf);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberBox);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    HashUtils.setupBox(0, composableLambdaMaterializerOf, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    Material3.Text("取消", null, facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.92f), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 14 is a library music icon sized 28 in the accent colour, with no
                    // description and no label, so accessibility services announce nothing here.
                    Alignment alignment = Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyRememberBox = facade.FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberBox);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    composableLambdaMaterializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Material3.Icon(androidx.compose.material.icons.rounded.LibraryMusicKt.getLibraryMusic(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 28), ConceptColors.accentPrimary, composer, 432, 0);
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example hint 例如：我最爱的白噪音、学习歌单, meaning for example: my favourite white noise,
                    // study playlist. Only the text and the composer carry specific values. Colour
                    // and size are 0L and the rest are null, zero or false.
                    Material3.Text("例如：我最爱的白噪音、学习歌单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 16 is a close icon sized 18, described as 清空 (clear). Its tint is
                    // given as 0L, unlike the explicit tints elsewhere, and its final argument is
                    // 8 where the other icons pass 0 or 4.
                    Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "清空", ComposeFoundation.size(modifier, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 17 is a centred box holding a semibold 取消 (cancel) label. Its colour
                    // is read from the theme's onSurface through LocalColorScheme, and its size is
                    // passed as 0L rather than a fixed sp value.
                    Alignment alignment = Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyRememberBox = facade.FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberBox);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    HashUtils.setupBox(0, composableLambdaMaterializerOf, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    Material3.Text("取消", null, Material3.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                // Index 18 only honours the skip request and emits nothing either way.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 19 is a centred box with a close icon sized 21, described as 关闭预览
                    // (close preview), in white at 0.92 alpha.
                    Alignment alignment = Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyRememberBox = facade.FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberBox);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    composableLambdaMaterializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "关闭预览", ComposeFoundation.size(modifier, 21), facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.92f), composer, 3504, 0);
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // sixteen is used twice: as the row's first padding value and as the restore
                    // icon's size, so changing it moves both together.
                    float sixteen = 16;
                    Modifier modifierPaddingOf = ComposeFoundation.padding(modifier, sixteen, 0.0f, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // spacedBy(6) puts a gap 6 wide between the children, so this row needs no
                    // Spacer, unlike the rows of indices 8, 10, 24 and 27.
                    Arrangement.HorizontalOrVertical spacedBy = facade.ComposeFoundation.spacedBy(6);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyRowMeasurePolicy = facade.FoundationCalls.rowMeasurePolicy(spacedBy, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierPaddingOf);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                    }
                    composableLambdaMaterializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The icon is white at 0.86 alpha and described as 恢复默认封面 (restore default
                    // cover). The label that follows is white at 0.88 and reads 恢复默认封面（自动同步最新歌曲）,
                    // meaning restore the default cover (automatically syncs with the latest
                    // song).
                    Material3.Icon(RestoreKt.getRestore(Icons.Rounded.INSTANCE), "恢复默认封面", ComposeFoundation.size(modifier, sixteen), facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.86f), composer, 3504, 0);
                    // The style starts from the bodyStyle read from TypographyKt, and merge is
                    // given 12.5 and FontWeight.Companion.getMedium(). The text therefore tracks the current
                    // typography.
                    Material3.Text("恢复默认封面（自动同步最新歌曲）", null, facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.88f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12.5d), FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, null, 16777209), composer, 390, 0, 65530);
                    // Closes the row after both children, as in the helper methods; new children
                    // go before it.
                    HashUtils.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 21:
                // Cases 21 and 22 return whatever the helper returns, which is Unit.INSTANCE on
                // both of its paths.
                return playContent(composerObject, changed);
            case 22:
                return closeContent(composerObject, changed);
            case 23: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 23 is the badge text ISSUE #10 in white at 9 sp with FontWeight Black,
                    // padded 7 and 3.
                    Material3.Text("ISSUE #10", ComposeFoundation.padding(modifier, 7, 3), facade.ComposeUi.colorWhite(), androidx.compose.ui.unit.TextUnitKt.getSp(9), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                }
                return unit;
            }
            case 24:
                // Index 24 goes to seekPlayContent, the spaced variant of the play row.
                return seekPlayContent(composerObject, changed);
            case 25: {
                Composer composer = (Composer) composerObject;
                // Index 25, like 18 and 28, emits nothing whether or not the body is skipped.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26:
                // Index 26 goes to chorusHintContent, index 27 to clearTextContent, and index 28
                // to emptyContent.
                return chorusHintContent(composerObject, changed);
            case 27:
                return clearTextContent(composerObject, changed);
            case 28:
                return emptyContent(composerObject, changed);
            // Reached by index 29 and by any value without a case. It draws a close icon sized 18,
            // described as 关闭 (close), in the theme's onSurface colour. It matches index 0 in
            // icon, description and colour but adds a size modifier.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "关闭", ComposeFoundation.size(modifier, 18), Material3.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 432, 0);
                }
                return unit;
            }
        }
    }
}
