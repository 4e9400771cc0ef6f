// Holds PlayerUiLambda's kind 11 (a centred box with one 22 dp icon taken from the icon holder w3.b_2.u(), an icon
// held nowhere in the tree under a name that shows which it is); no file builds kind 11 (every
// `new PlayerUiLambda(value, kind)` in the tree names another kind). Kept out of the build, like PlayerActionsUnbuiltParts.
package app.comment.ui;

import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;

public final class PlayerUiLambdaUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
 public final int variant;
 public final long value;

 public PlayerUiLambdaUnbuiltParts(long value, int variant) {
  super(2);
  this.variant = variant;
  this.value = value;
 }

 @Override // kotlin.jvm.functions.Function2
 public final Object invoke(Object composerObj, Object changedObj) {
  long capturedValue = this.value;
  androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
  kotlin.Unit unit = kotlin.Unit.INSTANCE;
  switch (this.variant) {
   case 11: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
     composer.startReplaceableGroup(733328855);
     androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
     composer.startReplaceableGroup(-1323940314);
     int keyHash = composer.getCompoundKeyHash();
     androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
     kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
     kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
     facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
     kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
     if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
      g.d_2.n(keyHash, composer, keyHash, setKeyHash);
     }
     content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
     composer.startReplaceableGroup(2058660585);
     Material3.Icon(w3.b_2.u(), null, ComposeFoundation.size(modifier, 22), this.value, composer, 432, 0);
     g.d_2.q(composer, false, true, false, false);
    }
    return unit;
   }
   default:
    throw new IllegalArgumentException(String.valueOf(this.variant));
  }
 }
}
