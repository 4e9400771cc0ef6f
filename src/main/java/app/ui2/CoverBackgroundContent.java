/*
 * Builds one of two full-size box layouts, chosen by kind, and returns Unit. Both paths record the
 * argument's change state, skip when Compose allows it, and otherwise emit a layout node in the
 * same order. They remember a box measure policy, start a reusable node, create it on first
 * insertion or reuse it afterwards, then set the measure policy, composition locals and compound
 * key hash before the children run. Kind 0 shows an image or a fallback icon, and other kinds
 * place a lazy list under the caller's padding. The fraction field sets the icon size in the first
 * path and the horizontal list padding in the second.
 */
package app.ui2;

import facade.KotlinStdlib;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.settings2.SettingsToggleCallbacks;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import facade.Material3;
import facade.CoilCalls;

/**
 * kind 0 takes a cover URL and draws it in a box that fills its parent. Any other kind takes
 * padding and draws v1.F_2.a in a padded box. fraction scales both the placeholder icon and the
 * values handed to PaddingValues.
 */
public final class CoverBackgroundContent extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the cover path and needs a String as the first argument. Any other value selects
     * the list path and needs a PaddingValues, so a mismatched argument fails at the cast.
     */
    public final int kind;
    /**
     * In the cover path it multiplies a 54 dp icon size, so 1.0 gives 54 dp. In the list path it
     * is used directly as the start and end content padding.
     */
    public final float fraction;

    public CoverBackgroundContent(float fraction, int kind) {
        super(3);
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int k = this.kind;
        switch (k) {
            case 0: {
                // The cast runs before the null check below, so a non-String argument fails here
                // with a ClassCastException.
                String activeCoverUrl = (String) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("activeCoverUrl", activeCoverUrl);
                // Both branches use the same bit rule. With no bits under mask 14 set, 4 is added
                // when composer.g on the argument is true, otherwise 2. The body is skipped only
                // when the bits under mask 91 equal 18 and composer.getSkipping() is true.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(activeCoverUrl) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    // The same fill-size modifier sizes the box and, when a URL is present, the
                    // image inside it.
                    Modifier modifier1 = ComposeFoundation.fillMaxSize();
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier1);
                    // Layout nodes are emitted only through an Applier; with any other applier,
                    // invalidApplier ends composition here.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition the node is built from the constructor factory. On
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // This condition holds on insertion, or when the remembered value differs from
                    // the current compound key hash; only then does the following call run.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        g.d_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, materializerOf, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Show the cover when there is one, otherwise a placeholder icon
                    if (!kotlin.text.StringsKt.isBlank(activeCoverUrl)) {
                        // isBlank treats an empty or whitespace-only URL as missing, so such a
                        // string gets the icon rather than an image request.
                        composer.startReplaceableGroup(917369003);
                        // Crop scaling fills the box and trims what overflows. The bits of
                        // intValue under mask 14, which hold the URL's change state, are forwarded
                        // to AsyncImage.
                        CoilCalls.AsyncImage(activeCoverUrl, null, modifier1, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0, composer, intValue & 0xe | 0x1801b0, 4024);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(917716792);
                        androidx.compose.ui.graphics.vector.ImageVector libraryIcon = androidx.compose.material.icons.rounded.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        // The tint is white at 0.4 alpha. The icon is fraction times 54 dp, so a
                        // fraction of 0.5 gives 27 dp.
                        long defaultTint = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.4F);
                        Material3.Icon(libraryIcon, null, ComposeFoundation.size(modifier2, this.fraction * 54.0F), defaultTint, composer, 3120, 0);
                        composer.endReplaceableGroup();
                    }
                    g.d_2.q(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This path casts first and checks for null second, the same order as the cover
                // path, with innerPadding supplied by the caller.
                PaddingValues innerPadding = (PaddingValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("innerPadding", innerPadding);
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(innerPadding) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    Modifier modifier1 = ComposeFoundation.fillMaxSize();
                    // innerPadding is applied to the box only; the list below gets the unpadded
                    // fill modifier.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier1, innerPadding);
                    // This branch aligns with androidx.compose.ui.Alignment.Companion.getTopCenter(), whereas the first uses androidx.compose.ui.Alignment.Companion.getCenter(), and it
                    // applies innerPadding to the fill modifier.
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getTopCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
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
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        g.d_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, materializerOf, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    float fraction = this.fraction;
                    // widthIn limits the list to at most 840 dp, and fillMaxSize then fills within
                    // that limit. The content padding is fraction on both sides, 6 on top and 132
                    // at the bottom. The items come from
                    // SettingsToggleCallbacks.DOWNLOAD_QUEUE_LIST.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ComposeFoundation.widthIn(modifier2, 0.0F, 840, 1).then(modifier1), null,
                            ComposeFoundation.PaddingValues(fraction, 6, fraction, 132), false, null, null, null, false,
                            SettingsToggleCallbacks.DOWNLOAD_QUEUE_LIST, composer, 100663302, 250);
                    g.d_2.q(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
