/*
 * Holds three shared instances of one four-argument lambda, with variant choosing the body.
 * Variant 0 reports through its fourth argument, invoking it with true and a fixed message.
 * Variants 1 and 2 are SubcomposeAsyncImage content for the Loading and Error states. Each builds
 * a full-size box node by hand with the composer: it opens groups, creates or reuses the node,
 * sets its measure policy, composition locals and key hash, and then emits a single centred child.
 * The loading child is a 30-size progress indicator in the accent colour. The error child is a
 * 40-size broken-image icon in half-transparent white.
 */
package app.comment.ui;

import facade.KotlinStdlib;

import androidx.compose.foundation.layout.SizeKt;

import app.cover.ConceptColors;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import facade.Material3;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BrokenImageKt;

// One class shared by several lambdas; variant selects the body
public final class ImagePlaceholderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    /**
     * Built with arity 4. Variants 0, 1 and 2 select the callback, loading and error bodies. Any
     * variant other than 0 or 1 runs the error body.
     */
    public static final ImagePlaceholderLambda COMMENT_POSTED=new ImagePlaceholderLambda(4,0);
    public static final ImagePlaceholderLambda LOADING_IMAGE=new ImagePlaceholderLambda(4,1);
    public static final ImagePlaceholderLambda FAILED_IMAGE=new ImagePlaceholderLambda(4,2);

    public final int variant;

    public ImagePlaceholderLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
            {
                final String first=(String)p1;
                String second=(String)p2;
                String third=(String)p3;
                final kotlin.jvm.functions.Function2 cb=(kotlin.jvm.functions.Function2)p4;
                KotlinStdlib.checkNotNullParameter("<anonymous parameter 0>", first);
                KotlinStdlib.checkNotNullParameter("cb", cb);
                // The callback receives Boolean.TRUE and the same fixed message on every call; the
                // three string arguments do not change what is reported.
                Boolean bl=Boolean.TRUE;
                cb.invoke(bl, "\u8bc4\u8bba\u5df2\u53d1\u5e03");
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                final SubcomposeAsyncImageScope scopeBox=(SubcomposeAsyncImageScope)p1;
                // The cast pins this body to the Loading state; passing any other
                // AsyncImagePainter.State subtype fails here with ClassCastException.
                AsyncImagePainter.State.Loading state=(AsyncImagePainter.State.Loading)p2;
                androidx.compose.runtime.Composer composer=(androidx.compose.runtime.Composer)p3;
                int changed=((Number)p4).intValue();
                KotlinStdlib.checkNotNullParameter("$this$SubcomposeAsyncImage", scopeBox);
                KotlinStdlib.checkNotNullParameter("it", state);

                // Content is emitted unless (changed & 641) == 128 and the composer reports
                // skipping. For example, changed = 128 with skipping true skips, while changed =
                // 129 composes, because 129 & 641 is 129.
                if ((changed & 641)==128&&composer.getSkipping()){
                    composer.skipToGroupEnd();
                }else {
                    final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // fillMaxSize only feeds the box node's materializer; the indicator below gets
                    // its own size modifier built on Modifier.Companion.
                    final Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
                    final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // The box measure policy receives the centre alignment and false, so the
                    // single child is placed at the centre of the full-size box.
                    final androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(center,false,composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the composition-local map are captured before the
                    // node is started. Both are then written onto that node below.
                    final int compositeKeyHash = composer.getCompoundKeyHash();
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    final kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    final kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxSize);
                    // If composer.getApplier() is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() is called. If L returns, throw null
                    // raises a NullPointerException.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)){
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is built from the ComposeUiNode constructor. On
                    // recomposition, the node already at this position is reused instead.
                    if (composer.getInserting()){
                        composer.createNode(nodeConstructor);
                    }else {
                        composer.useNode();
                    }
                    // The measure policy and resolved locals are set on the node on every pass,
                    // through facade.ComposeRuntime.set with a ComposeUiNode setter.
                    facade.ComposeRuntime.set(composer,androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(),boxMeasurePolicy);
                    facade.ComposeRuntime.set(composer,androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(),localMap);
                    final kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting, or when the remembered value
                    // differs from the current hash. An unchanged hash on recomposition is not
                    // written again.
                    if(composer.getInserting()||!kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(),compositeKeyHash)){
                        g.d_2.n(compositeKeyHash,composer,compositeKeyHash,setCompositeKeyHash);
                    }
                    // Here a single g.d_2.o call receives 0, the materializer, the skippable
                    // updater, the composer and 2058660585. The error branch instead invokes the
                    // materializer and starts group 2058660585 itself.
                    g.d_2.o(0,materializerOf,facade.ComposeRuntime.skippableUpdater(composer),composer,2058660585);
                    final long accentColor = ConceptColors.accentPrimary;
                    // The indicator has size 30 and the accent colour, with 2 as its third
                    // argument; the two trailing ints are passed through as they stand.
                    Material3.CircularProgressIndicator(ComposeFoundation.size(companion,30),accentColor,2,0L,0,composer,390,24);
                    // The same call, with the same four boolean arguments, ends both the loading
                    // and the error branch.
                    g.d_2.q(composer,false,true,false,false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                final SubcomposeAsyncImageScope scopeBox=(SubcomposeAsyncImageScope)p1;
                // The cast pins this body to the Error state; a Loading state passed to this
                // variant throws ClassCastException.
                AsyncImagePainter.State.Error state=(AsyncImagePainter.State.Error)p2;
                androidx.compose.runtime.Composer composer=(androidx.compose.runtime.Composer)p3;
                int changed=((Number)p4).intValue();
                KotlinStdlib.checkNotNullParameter("$this$SubcomposeAsyncImage", scopeBox);
                KotlinStdlib.checkNotNullParameter("it", state);

                if ((changed & 641)==128&&composer.getSkipping()){
                    composer.skipToGroupEnd();
                }else {
                    final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    final Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
                    final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    final androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(center,false,composer);
                    composer.startReplaceableGroup(-1323940314);
                    final int compositeKeyHash = composer.getCompoundKeyHash();
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    final kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    final kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxSize);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)){
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()){
                        composer.createNode(nodeConstructor);
                    }else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer,androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(),boxMeasurePolicy);
                    facade.ComposeRuntime.set(composer,androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(),localMap);
                    final kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if(composer.getInserting()||!kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(),compositeKeyHash)){
                        g.d_2.n(compositeKeyHash,composer,compositeKeyHash,setCompositeKeyHash);
                    }
                    // The materializer is invoked directly with the skippable updater, the
                    // composer and 0, and then the content group is started.
                    materializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer),composer,0);
                    composer.startReplaceableGroup(2058660585);
                    final androidx.compose.ui.graphics.vector.ImageVector errorIcon = BrokenImageKt.getBrokenImage(Icons.Rounded.INSTANCE);
                    // The tint is a copy of white with 0.5F as the copy argument, computed on
                    // every run of this branch.
                    final long tint = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(),0.5F);
                    // Unlike the loading indicator, this icon carries a content description
                    // string; its size is 40.
                    Material3.Icon(errorIcon,"\u56fe\u7247\u52a0\u8f7d\u5931\u8d25",ComposeFoundation.size(companion,40),tint,composer,3504,0);
                    g.d_2.q(composer,false,true,false,false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
