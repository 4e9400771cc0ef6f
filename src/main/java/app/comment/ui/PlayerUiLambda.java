/*
 * Draws one small Compose element per instance, chosen by the integer variant fixed at
 * construction: a Material icon, a short text badge, a timer label, a Row of text plus chevron, or
 * a Canvas. invoke receives the composer and a Number of change flags as untyped objects, as
 * Function2 requires. Each branch first decides whether it may skip, and only then emits its
 * content. The long value is passed straight through as the tint or text color in most branches,
 * reshaped through a helper in case 22, handed to IconPainter in case 26 and read as seconds in
 * case 20. Several branches wrap their icon in a hand-built Box node by repeating one fixed
 * sequence of group, node and setter calls.
 */
package app.comment.ui;



import app.ui.compose.IconPainter;
import app.cover.ConceptColors;
import app.ui.components.AppUiUtils;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.material.icons.rounded.CloseKt;

/**
 * 合并的 Composable Lambda：根据 variant 序号绘制对应的图标或文字，value 为颜色或定时秒数。
 */
public final class PlayerUiLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
 /**
  * Branch selector for invoke. Values 0 to 28 each have a case. Any other value, negatives
  * included, reaches default, which draws the same 18-size search icon as case 28.
  */
 public final int variant;
 /**
  * Single long payload. Most branches pass it unchanged as the Color argument of Icon or Text, so
  * there it must hold a packed Compose color. Case 20 instead treats it as a count of seconds and
  * takes its text color from ConceptColors.accentPrimary.
  */
 public final long value;

 /**
  * Parameters arrive as value then variant, the reverse of the field order, so callers must not
  * swap them. super(2) declares an arity that matches the two arguments invoke takes.
  */
 public PlayerUiLambda(long value, int variant) {
  super(2);
  // value is read only as a long and widened into the color slot of most cases, while case 20
  // treats it as a count of seconds; one instance serves exactly one variant.
  // variant selects the switch branch in invoke and never changes after construction.
  this.variant = variant;
  this.value = value;
 }

 /**
  * Called by the Compose runtime with a Composer and a Number of change flags; arguments of any
  * other type fail the casts with ClassCastException. Every branch that returns normally yields
  * kotlin.Unit.INSTANCE, so the result carries no data.
  */
 @Override // kotlin.jvm.functions.Function2
 public final Object invoke(Object composerObj, Object changedObj) {
  // Local copy of value, read only by cases 20, 22 and 26. The other branches read this.value
  // directly, which holds the same number because the field is final.
  long capturedValue = this.value;
  // Modifier.Companion is the empty start of every modifier chain below, so each size, padding or
  // fillMaxSize call builds a new modifier on every invocation.
  androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
  kotlin.Unit unit = kotlin.Unit.INSTANCE;
  // Cases do not fall through. Each one casts the composer, checks for skipping, emits its content
  // and returns on its own.
  switch (this.variant) {
   case 0: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    // Every case repeats this guard: only when the masked flags equal 2 and composer.getSkipping() is true
    // is drawing bypassed, so a new case should keep the same check.
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
     // The group keys 733328855 and -1323940314 are identical in every Box branch. They are passed
     // unchanged so the runtime can match the same slots on recomposition.
     composer.startReplaceableGroup(733328855);
     androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
     composer.startReplaceableGroup(-1323940314);
     // keyHash and locals are read before the node is started, so they describe this position in
     // the composition. The setter lambdas below then write them into the node.
     int keyHash = composer.getCompoundKeyHash();
     androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
     kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
     // The materializer is built from the bare Modifier.Companion, so the Box carries no size or
     // padding of its own. The size is applied only to the icon inside it.
     kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
     // If composer.getApplier() is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() is called and, should it return, throw null raises
     // a NullPointerException, so no node is inserted.
     if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
      androidx.compose.runtime.ComposablesKt.invalidApplier();
      throw null;
     }
     // startReusableNode must come before the create-or-use choice. When inserting, a new node is
     // built from constructor; otherwise the existing node in the slot is reused and only the
     // setters update it.
     composer.startReusableNode();
     // composer.getInserting() picks between o(constructor) and o0(); the same flag also forces the key hash
     // write below.
     if (composer.getInserting()) {
      composer.createNode(constructor);
     } else {
      composer.useNode();
     }
     // The measure policy is set first, then the resolved locals, then the key hash, and all three
     // are set before content runs. The node is therefore configured before any child is emitted.
     facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
     facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
     kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
     // On first composition getInserting() is true, so g.d_2.n always runs. On a later pass at the
     // same position, if the remembered value still equals keyHash, that call is skipped.
     if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
      g.d_2.n(keyHash, composer, keyHash, setKeyHash);
     }
     // The modifier materializer runs on a skippable updater that wraps the composer. After it, a
     // further replaceable group keyed 2058660585 is opened before the child icon.
     content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
     composer.startReplaceableGroup(2058660585);
     // Person icon at size 18 with a content description, tinted with value. The trailing 432 and
     // 0 are the same in every sized icon call in this class.
     Material3.Icon(androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "用户头像", ComposeFoundation.size(modifier, 18), this.value, composer, 432, 0);
     // g.d_2.q is the last call in the Box branch, and this branch has no endReplaceableGroup or
     // endNode of its own. Keep this call after the icon whenever the content changes.
     g.d_2.q(composer, false, true, false, false);
    }
    return unit;
   }
   case 1: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    // Same skip guard as case 0. When it bypasses drawing, skipToGroupEnd leaves the earlier icon
    // in place.
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     // The null modifier with flags 48 and 4 leaves the icon at Icon's own default size. Cases 1,
     // 3, 6, 9 and 12 all use this form and differ only in the icon and the description.
     Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "返回楼层详情", null, this.value, composer, 48, 4);
    }
    return unit;
   }
   case 2: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     // Same Box scaffolding as case 0. Only the inner icon differs, with size 20 and a null
     // content description.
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
     Material3.Icon(androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 20), this.value, composer, 432, 0);
     g.d_2.q(composer, false, true, false, false);
    }
    return unit;
   }
   case 3: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "返回评论列表", null, this.value, composer, 48, 4);
    }
    return unit;
   }
   case 4: {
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
     // Third person icon variant, size 22 with no description. Cases 0, 2 and 4 give sizes 18, 20
     // and 22 for the same icon.
     Material3.Icon(androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 22), this.value, composer, 432, 0);
     g.d_2.q(composer, false, true, false, false);
    }
    return unit;
   }
   case 5: {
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
     // Music note at size 20 inside the centered Box, tinted with value like the person icons.
     Material3.Icon(androidx.compose.material.icons.rounded.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 20), this.value, composer, 432, 0);
     g.d_2.q(composer, false, true, false, false);
    }
    return unit;
   }
   case 6: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     // Cases 6 and 9 are identical: arrow back icons described as 返回, with no size modifier.
     Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "返回", null, this.value, composer, 48, 4);
    }
    return unit;
   }
   case 7: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     // The -0.1 and +0.1 badges share one style: 10.5 sp bold text colored with value, with
     // padding 7 and 4. Only the string differs between cases 7 and 8.
     long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10.5);
     androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
     Material3.Text("-0.1", ComposeFoundation.padding(modifier, 7, 4), this.value, fontSize, null, fontWeight, null, 0L, null,
       null, 0L, 0, false, 1, 0, null, null, composer, 199734, 3456, 118736);
    }
    return unit;
   }
   case 8: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10.5);
     androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
     Material3.Text("+0.1", ComposeFoundation.padding(modifier, 7, 4), this.value, fontSize, null, fontWeight, null, 0L, null,
       null, 0L, 0, false, 1, 0, null, null, composer, 199734, 3456, 118736);
    }
    return unit;
   }
   case 9: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "返回", null, this.value, composer, 48, 4);
    }
    return unit;
   }
   case 10: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     // Vertical-align-top icon at size 21. It is drawn directly, without the Box wrapper used in
     // cases 0, 2, 4, 5, 11 and 21.
     Material3.Icon(androidx.compose.material.icons.rounded.VerticalAlignTopKt.getVerticalAlignTop(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "返回顶部", ComposeFoundation.size(modifier, 21), this.value, composer, 432, 0);
    }
    return unit;
   }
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
     // Self-improvement icon at size 22 inside the centered Box. Its setup steps match case 0 and
     // must stay in the same order.
     Material3.Icon(androidx.compose.material.icons.rounded.SelfImprovementKt.getSelfImprovement(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 22), this.value, composer, 432, 0);
     g.d_2.q(composer, false, true, false, false);
    }
    return unit;
   }
   case 12: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     // Close icon with no size modifier. The sized close icons use 18 in cases 15, 17 to 19, 24
     // and 25, and 16 in cases 21 to 23.
     Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "关闭", null, this.value, composer, 48, 4);
    }
    return unit;
   }
   case 13: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     // Vinyl badge: 8.5 sp text in Black weight with 0.8 sp letter spacing and padding 6 and 2,
     // colored with value.
     long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(8.5);
     androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
     long letterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.8);
     Material3.Text("MASTER VINYL · 45 RPM", ComposeFoundation.padding(modifier, 6, 2), this.value, fontSize,
       null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782646, 0, 130896);
    }
    return unit;
   }
   case 14: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     // LIVE badge: 9 sp text in Black weight using the platform monospace family, with padding 6
     // and 2, colored with value.
     long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(9);
     androidx.compose.ui.text.font.GenericFontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
     androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
     Material3.Text("LIVE", ComposeFoundation.padding(modifier, 6, 2), this.value, fontSize, null, fontWeight, fontFamily, 0L, null,
       null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130960);
    }
    return unit;
   }
   case 15: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "关闭", ComposeFoundation.size(modifier, 18), this.value, composer, 432, 0);
    }
    return unit;
   }
   case 16: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
     // The padding goes on the Row's own modifier, which is then given to modifierMaterializerOf.
     // The Box branches instead materialize the bare Modifier.Companion.
     androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(modifier, 8, 4);
     composer.startReplaceableGroup(693286680);
     // Row with start arrangement and centered vertical alignment. The label and the chevron sit
     // side by side from the start edge on a shared center line.
     androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
     composer.startReplaceableGroup(-1323940314);
     int keyHash = composer.getCompoundKeyHash();
     androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
     kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
     kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
     // The Box branches call content.invoke and then startReplaceableGroup(2058660585) separately.
     // Here the materializer, the skippable updater and the same 2058660585 are all passed in one
     // call to g.d_2.o.
     g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
     long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
     androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
     // tint is read once so the label and the chevron share a single color.
     long tint = this.value;
     Material3.Text("主页", null, tint, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
       null, composer, 199686, 0, 131026);
     // Chevron at size 14 with no description, placed after the 11 sp bold 主页 label inside the
     // same Row.
     Material3.Icon(ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 14), tint, composer, 432, 0);
     g.d_2.q(composer, false, true, false, false);
    }
    return unit;
   }
   case 17: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     // Cases 15, 17, 18, 19, 24 and 25 all draw the same 18-size close icon described as 关闭,
     // tinted with value.
     Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "关闭", ComposeFoundation.size(modifier, 18), this.value, composer, 432, 0);
    }
    return unit;
   }
   case 18: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "关闭", ComposeFoundation.size(modifier, 18), this.value, composer, 432, 0);
    }
    return unit;
   }
   case 19: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "关闭", ComposeFoundation.size(modifier, 18), this.value, composer, 432, 0);
    }
    return unit;
   }
   case 20: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     // value 为剩余秒数：大于 0 显示定时，否则为播完本首停
     String label = capturedValue > 0L ? "定时 ".concat(AppUiUtils.formatDuration(capturedValue * 1000L))
       : "播完本首停";
     // The label above converts seconds to milliseconds: value 90 passes 90000 to formatDuration,
     // and the result follows 定时 and a space. A value of 0 or any negative gives the fixed text
     // 播完本首停.
     long textColor = ConceptColors.accentPrimary;
     // 10 sp bold with padding 7 and 2. This is the only Text in the class whose color comes from
     // a constant instead of from value.
     long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
     androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
     Material3.Text(label, ComposeFoundation.padding(modifier, 7, 2), textColor, fontSize, null, fontWeight, null, 0L, null,
       null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
    }
    return unit;
   }
   case 21: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
     composer.startReplaceableGroup(733328855);
     // Case 21 is the only Box branch that holds a close icon, sized 16 inside the centered box.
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
     Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "关闭", ComposeFoundation.size(modifier, 16), this.value, composer, 432, 0);
     g.d_2.q(composer, false, true, false, false);
    }
    return unit;
   }
   case 22: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     androidx.compose.ui.graphics.vector.ImageVector icon = CloseKt.getClose(Icons.Rounded.INSTANCE);
     // Unlike the other close icons, the tint here is derived from capturedValue with 0.6F through
     // facade.ComposeUi.colorCopy rather than passed unchanged.
     long tint = facade.ComposeUi.colorCopy(capturedValue, 0.6F);
     // Size 16 like cases 21 and 23, but described as 移除. It is tinted with the derived color, not
     // with value itself.
     Material3.Icon(icon, "移除", ComposeFoundation.size(modifier, 16), tint, composer, 432, 0);
    }
    return unit;
   }
   case 23: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     // Close icon at size 16, described as 删除此队列 and tinted with value unchanged.
     Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "删除此队列",
       ComposeFoundation.size(modifier, 16), this.value, composer, 432, 0);
    }
    return unit;
   }
   case 24: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "关闭", ComposeFoundation.size(modifier, 18), this.value, composer, 432, 0);
    }
    return unit;
   }
   case 25: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "关闭", ComposeFoundation.size(modifier, 18), this.value, composer, 432, 0);
    }
    return unit;
   }
   case 26: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     // fillMaxSize lets the Canvas take all the space its parent allows, so its drawn size depends
     // on where this lambda is placed.
     Modifier fillElement = ComposeFoundation.fillMaxSize();
     // The group opened here is closed by composer.endReplaceableGroup() below; keep the pair around the cached
     // lookup together.
     composer.startReplaceableGroup(-1706240076);
     // A new IconPainter is built only when composer.f reports a change for capturedValue or the
     // slot holds androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the stored painter is reused.
     boolean changed = composer.changed(capturedValue);
     Object rememberedValue = composer.rememberedValue();
     if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
      // The constant 14 is passed unchanged to IconPainter. The stored object is then cast to
      // Function1, so IconPainter must implement that interface or the cast throws
      // ClassCastException.
      rememberedValue = new IconPainter(capturedValue, 14);
      composer.updateRememberedValue(rememberedValue);
     }
     kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) rememberedValue;
     composer.endReplaceableGroup();
     // Canvas receives the remembered painter as its draw callback, so redraws keep one
     // IconPainter until value changes.
     androidx.compose.foundation.CanvasKt.Canvas(fillElement, onDraw, composer, 6);
    }
    return unit;
   }
   case 27: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     // 图标只构建一次并缓存
     androidx.compose.ui.graphics.vector.ImageVector imageVector = androidx.compose.material.icons.rounded.PlayCircleFilledKt.getPlayCircleFilled(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
     // Fallback for when getPlayCircleFilled returns null. It builds a vector named
     // Rounded.PlayCircleFilled on a 24 by 24 viewport, filled with a solid black brush.
     if (imageVector == null) {
      androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = facade.ComposeUi.imageVectorBuilder("Rounded.PlayCircleFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
        96);
      int defaultFillType = facade.ComposeUi.defaultFillType();
      androidx.compose.ui.graphics.SolidColor solidColor = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
      // The path starts at 12,2 and is closed once for the outer outline. moveTo then opens a
      // second subpath for the inner shape, which is also closed.
      androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = A.T_2.e(12.0F, 2.0F);
      pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
      pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
      pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
      pathBuilder.close();
      pathBuilder.moveTo(10.0F, 15.5F);
      pathBuilder.verticalLineToRelative(-7.0F);
      pathBuilder.curveToRelative(0.0F, -0.41F, 0.47F, -0.65F, 0.8F, -0.4F);
      pathBuilder.lineToRelative(4.67F, 3.5F);
      pathBuilder.curveToRelative(0.27F, 0.2F, 0.27F, 0.6F, 0.0F, 0.8F);
      pathBuilder.lineToRelative(-4.67F, 3.5F);
      pathBuilder.curveToRelative(-0.33F, 0.25F, -0.8F, 0.01F, -0.8F, -0.4F);
      pathBuilder.close();
      // Both subpaths are added in one call with the black brush, and build() produces the vector
      // used below.
      facade.ComposeUi.imageVectorAddPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor);
      imageVector = imageVectorBuilder.build();
     }
     // Play icon at size 28, the largest here, described as 播放榜单. It is tinted with value whether
     // the vector came from the library or from the fallback.
     Material3.Icon(imageVector, "播放榜单", ComposeFoundation.size(modifier, 28), this.value, composer,
       432, 0);
    }
    return unit;
   }
   case 28: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     // Search icon at size 18 with no description. The default branch repeats this exact call.
     Material3.Icon(androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 18), this.value, composer, 432, 0);
    }
    return unit;
   }
   default: {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
     composer.skipToGroupEnd();
    } else {
     // Reached for any variant not listed above, negatives included, so unknown numbers still draw
     // the search icon, the same as case 28.
     Material3.Icon(androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 18), this.value, composer, 432, 0);
    }
    return unit;
   }
  }
 }
}
