/*
 * Renders three Compose slot bodies that share one stored color, and kind picks which. Kind 0 is
 * the loading slot of a SubcomposeAsyncImage: a centered Box node that fills its parent and sits
 * behind a small progress indicator. Kind 1 is AnimatedContent content that draws a RepeatMode
 * icon on a 19-unit Canvas and caches the draw block across recompositions. The default kind is
 * AnimatedContent content that shows the label text in bold 11.8 sp type.
 */
package app.comment.ui;

import facade.KotlinStdlib;


import app.ui2.RepeatModeIcon;

import app.playlist.RepeatMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import facade.Material3;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import androidx.compose.animation.AnimatedContentScope;

public final class ContentSlotRenderer extends Lambda implements kotlin.jvm.functions.Function4 {
   public final int kind;
   /**
    * Serves as the Box background in kind 0, the icon color in kind 1 and the color argument of
    * Text in the default kind.
    */
   public final long backgroundColor;

   public ContentSlotRenderer(long backgroundColor, int kind) {
      super(4);
      this.kind = kind;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope)first;
            AsyncImagePainter.State.Loading imageState = (AsyncImagePainter.State.Loading)second;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            KotlinStdlib.checkNotNullParameter("$this$SubcomposeAsyncImage", imageScope);
            KotlinStdlib.checkNotNullParameter("it", imageState);
            // skip when the inputs are unchanged and the composer allows skipping
            if ((changed & 0x281) == 128 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
               Modifier fillElement = ComposeFoundation.fillMaxSize();
               androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
               // The box fills its parent, painted with backgroundColor in shape
               // androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(). The indicator inside it has size 18.
               androidx.compose.ui.Modifier boxModifier = ComposeFoundation.background(fillElement, this.backgroundColor, shape);
               androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
               // The group keys 733328855 and -1323940314 must stay fixed, because the composer
               // matches this block between passes by those keys.
               composer.startReplaceableGroup(733328855);
               androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
               composer.startReplaceableGroup(-1323940314);
               int compoundKey = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
               // The node can only be built when the composer's applier is an Applier; otherwise
               // invalidApplier is called and the branch throws.
               if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // On the first pass a new layout node is created from the constructor factory, and
               // on later passes the existing node is reused.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Measure policy and composition locals are written to the node before its content
               // runs.
               facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               kotlin.jvm.functions.Function2 compoundKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The composite key hash is written only when inserting or when the remembered
               // value differs from the current key, which avoids a write on every recomposition.
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                  g.d_2.n(compoundKey, composer, compoundKey, compoundKeySetter);
               }

               g.d_2.o(0, skippableContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
               // The indicator uses the accent color copied with alpha 0.65, and 1.8 is passed as
               // its stroke width.
               long indicatorColor = facade.ComposeUi.colorCopy(app.cover.ConceptColors.accentPrimary, 0.65F);
               Material3.CircularProgressIndicator(ComposeFoundation.size(modifierCompanion, 18), indicatorColor, (float)1.8, 0L, 0, composer, 390, 24);
               g.d_2.q(composer, false, true, false, false);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            AnimatedContentScope contentScope = (AnimatedContentScope)first;
            RepeatMode mode = (RepeatMode)second;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", contentScope);
            KotlinStdlib.checkNotNullParameter("mode", mode);
            androidx.compose.ui.Modifier iconModifier = ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 19);
            composer.startReplaceableGroup(833639734);
            // re-create the draw block when the mode or the color changed
            boolean modeChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(mode) || (changed & 0x30) == 32;
            long color = this.backgroundColor;
            // The non-short-circuit | makes composer.changed(color) run on every pass, even when
            // modeChanged is already true.
            boolean invalid = modeChanged | composer.changed(color);
            Object cached = composer.rememberedValue();
            // The block is also built when the slot read equals androidx.compose.runtime.Composer.Companion.getEmpty().
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               // The RepeatModeIcon captures the mode and color of the pass that built it, which
               // is why either change forces a rebuild.
               cached = new RepeatModeIcon(mode, color, 1);
               composer.updateRememberedValue(cached);
            }

            Function1 drawBlock = (Function1)cached;
            // Closes group 833639734, opened above, so the start and end calls stay balanced.
            composer.endReplaceableGroup();
            androidx.compose.foundation.CanvasKt.Canvas(iconModifier, drawBlock, composer, 6);
            return Unit.INSTANCE;
         }
         default: {
            AnimatedContentScope contentScope = (AnimatedContentScope)first;
            String labelText = (String)second;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", contentScope);
            KotlinStdlib.checkNotNullParameter("labelText", labelText);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.8);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // changed >> 3 & 0xe moves the label's bits 4–6 down to bits 1–3, the first-parameter
            // position for Text, and 0x30c00 is ORed in as fixed bits.
            Material3.Text(labelText, null, this.backgroundColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, changed >> 3 & 0xe | 0x30c00, 3456, 118738);
            return Unit.INSTANCE;
         }
      }
   }
}
