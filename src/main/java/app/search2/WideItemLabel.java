/*
 * Shows a 24-size circular progress indicator centered in a full-width box padded by 16, as lazy
 * list item content. invoke takes the item scope, a Composer and a changed-flags int. Unless it
 * may skip, it opens groups and gets a measure policy from rememberBoxMeasurePolicy. It then
 * creates or reuses a layout node, sets the policy and composition locals on it, and composes the
 * indicator inside using the variant's color. WideComposables wraps all four shared instances as
 * composable lambdas.
 */
package app.search2;

import facade.KotlinStdlib;

import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;

import androidx.compose.ui.layout.LayoutKt;

import app.cover.ConceptColors;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.foundation.lazy.LazyItemScope;
import facade.Material3;

/**
 * Draws one item in the wide search list. The four shared instances differ only in variant, and
 * variant picks the fill color. Every branch returns kotlin.Unit.INSTANCE.
 */
public final class WideItemLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Variants 0 and 1 both draw with ConceptColors.accentPrimary and run identical code, so either
     * constant gives the same output.
     */
    public static final WideItemLabel ACCENT_LOADER = new WideItemLabel(3, 0);
    /**
     * ACCENT_LOADER_2 runs case 1, which repeats case 0 step for step.
     */
    public static final WideItemLabel ACCENT_LOADER_2 = new WideItemLabel(3, 1);
    /**
     * Variant 2 uses ConceptColors.surfaceBright. Variant 3, and any value outside 0 to 2, falls to
     * the default branch and uses ConceptColors.surfaceMid.
     */
    public static final WideItemLabel BRIGHT_LOADER = new WideItemLabel(3, 2);
    /**
     * MID_LOADER has variant 3 and so reaches the default branch.
     */
    public static final WideItemLabel MID_LOADER = new WideItemLabel(3, 3);
    public final int variant;

    /**
     * i goes to the kotlin.jvm.internal.Lambda constructor and is 3 for every shared instance. i2 becomes variant.
     */
    public WideItemLabel(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        // Every branch repeats the same composition steps and differs only in the color read
        // before the indicator call. A layout change must be made in all four branches to keep the
        // loaders alike.
        switch (this.variant) {
            case 0: {
                // Arguments follow Function3 order: obj is the LazyItemScope, p1 the Composer and
                // p2 the changed-flags Number. Any other runtime type fails the cast with a
                // ClassCastException.
                LazyItemScope item = (LazyItemScope) obj;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                int i = ((Number) p2).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", item);
                // Draws unless the masked flags equal 16 and the composer is skipping. Example: i
                // = 16 while skipping goes to skipToGroupEnd. i = 16 while not skipping, or i = 17
                // (17 & 0x51 = 17), draws.
                if ((i & 0x51) != 16 || !$composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // fillMaxWidth(1.0f) takes the whole available width first, and the later
                    // padding of 16 is then applied inside that width around the box content.
                    androidx.compose.ui.Modifier m = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 16);
                    androidx.compose.ui.Alignment companion = androidx.compose.ui.Alignment.Companion.getCenter();
                    // Group keys and the order of the start calls are the same in all four
                    // branches. Compose matches groups by position across passes, so the order
                    // must stay fixed between compositions.
                    $composer.startReplaceableGroup(733328855);
                    // The policy comes from the center alignment and false. It is ready before the
                    // node exists, so it can be set on either a new node or a reused one.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(companion, false, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    // The hash is read before the node starts. It is used for the remembered-value
                    // comparison and the hash setter call that follow.
                    int hash_code = $composer.getCompoundKeyHash();
                    // This local map is captured now and written to the node by the second set
                    // call, so the node gets the locals of this position.
                    CompositionLocalMap $this$ReusableContentHost$iv = $composer.getCurrentCompositionLocalMap();
                    // The factory is used only by createNode, which runs only while the composer
                    // is inserting.
                    kotlin.jvm.functions.Function0 factory$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The materializer built from the padded modifier is passed on with the
                    // skippable updater after the node setup.
                    kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(m);
                    // When a is not an androidx.compose.runtime.Applier, L() is called. If L() returns, throw null raises a
                    // NullPointerException, so nothing below runs.
                    if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode. createNode builds
                    // a fresh node from the factory on first insertion, and useNode keeps the node
                    // already in place on later passes.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    // Both set calls run on insertion and on recomposition alike, always with the
                    // measure policy first and the composition locals second.
                    facade.ComposeRuntime.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$ReusableContentHost$iv);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Example: on recomposition with an unchanged hash, the remembered value
                    // equals hash_code and the setter call is skipped. On first insertion
                    // getInserting is true, so it always runs.
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hash_code)) {
                        g.d_2.n(hash_code, $composer, hash_code, setCompositeKeyHash);
                    }
                    g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
                    long s = ConceptColors.accentPrimary;
                    // The indicator's modifier starts from the bare Modifier.Companion with size
                    // 24, not from m, so its size does not depend on the box's width or padding.
                    Material3.CircularProgressIndicator(ComposeFoundation.size(modifier, 24), s, 0.0f, 0L, 0, $composer, 6, 28);
                    g.d_2.q($composer, false, true, false, false);
                } else {
                    // On the skip path nothing after the flag check runs, and the composer keeps
                    // the content it already holds for this group.
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same steps as case 0, with the same color and the same group keys.
            case 1: {
                LazyItemScope item2 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) p1;
                int i2 = ((Number) p2).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", item2);
                if ((i2 & 0x51) != 16 || !$composer2.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier m2 = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier2, 1.0f), 16);
                    androidx.compose.ui.Alignment companion2 = androidx.compose.ui.Alignment.Companion.getCenter();
                    $composer2.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = FoundationCalls.rememberBoxMeasurePolicy(companion2, false, $composer2);
                    $composer2.startReplaceableGroup(-1323940314);
                    int hash_code2 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap $this$ReusableContentHost$iv2 = $composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory$iv$iv2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content2 = LayoutKt.modifierMaterializerOf(m2);
                    if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory$iv$iv2);
                    } else {
                        $composer2.useNode();
                    }
                    facade.ComposeRuntime.set($composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    facade.ComposeRuntime.set($composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$ReusableContentHost$iv2);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), hash_code2)) {
                        g.d_2.n(hash_code2, $composer2, hash_code2, setCompositeKeyHash2);
                    }
                    g.d_2.o(0, content2, facade.ComposeRuntime.skippableUpdater($composer2), $composer2, 2058660585);
                    long s2 = ConceptColors.accentPrimary;
                    Material3.CircularProgressIndicator(ComposeFoundation.size(modifier2, 24), s2, 0.0f, 0L, 0, $composer2, 6, 28);
                    g.d_2.q($composer2, false, true, false, false);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // BRIGHT_LOADER arrives here. The steps match case 0 except for the color read before
            // the indicator.
            case 2: {
                LazyItemScope item3 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) p1;
                int i3 = ((Number) p2).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", item3);
                if ((i3 & 0x51) != 16 || !$composer3.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier m3 = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier3, 1.0f), 16);
                    androidx.compose.ui.Alignment companion3 = androidx.compose.ui.Alignment.Companion.getCenter();
                    $composer3.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = FoundationCalls.rememberBoxMeasurePolicy(companion3, false, $composer3);
                    $composer3.startReplaceableGroup(-1323940314);
                    int hash_code3 = $composer3.getCompoundKeyHash();
                    CompositionLocalMap $this$ReusableContentHost$iv3 = $composer3.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory$iv$iv3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content3 = LayoutKt.modifierMaterializerOf(m3);
                    // The same applier check as in the other branches. Every call below it relies
                    // on the check having passed.
                    if (!($composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory$iv$iv3);
                    } else {
                        $composer3.useNode();
                    }
                    facade.ComposeRuntime.set($composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                    facade.ComposeRuntime.set($composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$ReusableContentHost$iv3);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.rememberedValue(), hash_code3)) {
                        g.d_2.n(hash_code3, $composer3, hash_code3, setCompositeKeyHash3);
                    }
                    g.d_2.o(0, content3, facade.ComposeRuntime.skippableUpdater($composer3), $composer3, 2058660585);
                    // surfaceBright is read from ConceptColors on each drawing pass instead of
                    // being stored in this object.
                    long s3 = ConceptColors.surfaceBright;
                    Material3.CircularProgressIndicator(ComposeFoundation.size(modifier3, 24), s3, 0.0f, 0L, 0, $composer3, 6, 28);
                    g.d_2.q($composer3, false, true, false, false);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // MID_LOADER arrives here, and so does any variant not matched by the earlier cases,
            // for example a new WideItemLabel(3, 7).
            default: {
                LazyItemScope item4 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) p1;
                int i4 = ((Number) p2).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", item4);
                if ((i4 & 0x51) != 16 || !$composer4.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifier4 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier m4 = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier4, 1.0f), 16);
                    androidx.compose.ui.Alignment companion4 = androidx.compose.ui.Alignment.Companion.getCenter();
                    $composer4.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy4 = FoundationCalls.rememberBoxMeasurePolicy(companion4, false, $composer4);
                    $composer4.startReplaceableGroup(-1323940314);
                    int hash_code4 = $composer4.getCompoundKeyHash();
                    CompositionLocalMap $this$ReusableContentHost$iv4 = $composer4.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory$iv$iv4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content4 = LayoutKt.modifierMaterializerOf(m4);
                    if (!($composer4.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer4.startReusableNode();
                    if ($composer4.getInserting()) {
                        $composer4.createNode(factory$iv$iv4);
                    } else {
                        $composer4.useNode();
                    }
                    facade.ComposeRuntime.set($composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy4);
                    facade.ComposeRuntime.set($composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$ReusableContentHost$iv4);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer4.rememberedValue(), hash_code4)) {
                        g.d_2.n(hash_code4, $composer4, hash_code4, setCompositeKeyHash4);
                    }
                    g.d_2.o(0, content4, facade.ComposeRuntime.skippableUpdater($composer4), $composer4, 2058660585);
                    // surfaceMid is read on every drawing pass of this branch, as in the other
                    // branches.
                    long s4 = ConceptColors.surfaceMid;
                    Material3.CircularProgressIndicator(ComposeFoundation.size(modifier4, 24), s4, 0.0f, 0L, 0, $composer4, 6, 28);
                    g.d_2.q($composer4, false, true, false, false);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
