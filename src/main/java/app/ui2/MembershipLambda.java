/*
 * Draws a membership card in Compose from a VipUiState and a set of colors, in one of two forms
 * chosen by variant. Variant 0 emits the card itself. It is a padded box with a brush background
 * holding a column: a header row, a status or sign-in prompt block, then an optional progress bar,
 * claim message and error, and last a full-width button. Any other variant lays out a column
 * holding a transparent rounded Surface. That Surface's content is a new MembershipLambda with the
 * same fields and variant 0, so the outer form always delegates the drawing to the inner one. All
 * state is read from the final fields; nothing is written back except the remembered click
 * handler.
 */
package app.ui2;

import app.actions.HashUtils;
import app.account.ui.LyricDockButtons;
import app.comment.ui.ContentLambda;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.WorkspacePremiumKt;
import app.playback3.CacheUtils;
import app.search.JsonUtils;
import app.search.VipBenefit;
import app.search.VipClaimResult;
import app.search.VipDayRecord;
import app.search.VipSnapshot;
import app.search.VipUiState;
import app.text.StringUtils;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;

/**
 * Implements Function2 so Compose can call it with a Composer and the changed-flags Integer.
 * invoke returns Unit in every branch.
 */
public final class MembershipLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Passed unchanged into the remembered click handler. A change in its identity rebuilds that
    * handler.
    */
   public final kotlin.jvm.functions.Function0 onClaim;
   public final kotlin.jvm.functions.Function0 onSubscribe;
   /**
    * Painted by variant 0 as the box background, before the 20 padding is applied.
    */
   public final androidx.compose.ui.graphics.Brush card;
   /**
    * Used by variant 0 as the title color. The same value tints the benefit icons, the header
    * Surface (at 0.16 alpha) and the progress bar (full and 0.15 alpha).
    */
   public final long meta;
   /**
    * Text color of the claim result message.
    */
   public final long gold;
   /**
    * Text color of the status line shown in the logged-in branch.
    */
   public final long secondary;
   /**
    * Chooses between the status and benefits block and the sign-in prompt. It also gates the
    * header Surface and is handed to both the click handler and the button content.
    */
   public final boolean showActions;
   /**
    * Source of every dynamic value shown: snapshot, records, fresh, busy, result and error.
    */
   public final VipUiState state;
   /**
    * Text color of the benefit lines and of the sign-in prompt.
    */
   public final long accent;
   /**
    * 0 draws the card body; any other value takes the default branch, which wraps the card in a
    * Surface.
    */
   public final int variant;

   /**
    * Stores each argument as given, with no checks. The default branch calls this same constructor
    * with all fields copied and variant 0.
    */
   public MembershipLambda(androidx.compose.ui.graphics.Brush card, boolean showActions, long accent, VipUiState state, long secondary, long meta, kotlin.jvm.functions.Function0 onClaim, kotlin.jvm.functions.Function0 onSubscribe, long gold, int variant) {
      super(2);
      this.card = card;
      this.showActions = showActions;
      this.accent = accent;
      this.state = state;
      this.secondary = secondary;
      this.meta = meta;
      this.onClaim = onClaim;
      this.onSubscribe = onSubscribe;
      this.gold = gold;
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Returned from both branches; Function2 needs an Object result.
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The empty Modifier that every layout below starts from.
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      switch (this.variant) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            // When the flag bits masked with 0xb equal 2 and composer.getSkipping() is true, nothing is
            // emitted and composer.skipToGroupEnd() runs instead.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Modifier order matters here. fillMaxWidth comes first, then background, then
               // padding of 20, so the brush covers the full width including the padded margin and
               // only the children are inset.
               androidx.compose.ui.Modifier boxModifier = ComposeFoundation.padding(ComposeFoundation.background(SizeKt.fillMaxWidth(modifier,
                     1.0F), this.card, null, 6), 20);
               composer.startReplaceableGroup(733328855);
               // Top-start alignment for the box. The false argument turns off passing the box's
               // minimum constraints down to its child.
               androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
               composer.startReplaceableGroup(-1323940314);
               // The key hash and composition locals are captured before the node is created so
               // they can be written into it just below.
               int boxKey = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
               // This is checked once and reused for every nested node below. Each node throws
               // through androidx.compose.runtime.ComposablesKt.invalidApplier() before it is created if the check failed.
               boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
               if (!validApplier) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               // composer.getInserting() decides whether a node is created from nodeFactory or the existing
               // one is reused through o0(). The same choice repeats for every node.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
               // The measure policy and resolved locals are set on every pass through this code.
               // The key hash right after is written only when needed.
               facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
               kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               facade.ComposeRuntime.set(composer, setLocals, boxLocals);
               kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The hash is stored when the node is first inserted, or when the remembered value
               // no longer equals the current key. Otherwise the write is skipped.
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                  HashUtils.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
               }
               // Runs the box modifier's materializer against the node, then opens the content
               // group with key 2058660585 for the children below.
               HashUtils.materializeContent(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
               // This 12 serves twice: as the gap between column children and as the corner radius
               // of the header Surface.
               float spacing = 12;
               Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(spacing);
               composer.startReplaceableGroup(-483455358);
               androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
               // Start-aligned column with a 12 gap between children. columnAlignment is reused
               // later for the benefits column.
               androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               int columnKey = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
               if (!validApplier) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
               facade.ComposeRuntime.set(composer, setLocals, columnLocals);
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                  HashUtils.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
               }
               HashUtils.materializeContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
               androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               // SpaceBetween in a full-width row pushes the title to the start and the optional
               // Surface to the end. rowAlignment centers both vertically and is reused for the
               // benefit rows.
               Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
               androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
               composer.startReplaceableGroup(693286680);
               androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(headerArrangement, rowAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               int headerKey = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
               kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
               if (!validApplier) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
               facade.ComposeRuntime.set(composer, setLocals, headerLocals);
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                  HashUtils.setCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
               }
               HashUtils.materializeContent(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
               androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
               // The title style copies titleMedium from the current theme, overriding color, size
               // (18 sp) and weight (Black). The final mask tells textStyleCopy which arguments to
               // take.
               androidx.compose.ui.text.TextStyle titleBase = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
               androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
               long titleSize = TextUnitKt.getSp(18);
               long titleColor = this.meta;
               // The title string is a fixed literal; the 6 is the changed-flags value passed with
               // it.
               Material3.Text("\u6982\u5ff5\u7248 VIP \u4f1a\u5458", null, 0L, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null,
                     facade.ComposeUi.textStyleCopy(titleBase, titleColor, titleSize, titleWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 6,
                     0, 65534);
               // A dedicated group around the conditional Surface keeps the slot layout stable
               // whether or not the Surface is emitted.
               composer.startReplaceableGroup(1427257);
               boolean showActions = this.showActions;
               VipUiState state = this.state;
               // The header Surface appears only in the logged-in case, and only when the snapshot
               // reports valid. If showActions is false, the snapshot is never checked.
               if (showActions && state.snapshot.isValid()) {
                  // Corner radius 12 and the title color at 0.16 alpha as background. The body is
                  // a ContentLambda built from the state and title color, remembered under key
                  // 770632673.
                  Material3Calls.Surface(null, ComposeFoundation.RoundedCornerShape(spacing), facade.ComposeUi.colorCopy(titleColor, 0.16F), 0L, 0.0F, 0.0F,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 770632673, new ContentLambda(state, titleColor, 2)), composer, 12582912, 121);
               }
               HashUtils.endGroup(composer, false, false, true, false);
               composer.endReplaceableGroup();
               long accent = this.accent;
               // Each branch opens its own replaceable group with a distinct key. When showActions
               // flips, the old content is replaced instead of being matched slot by slot against
               // the new.
               if (showActions) {
                  composer.startReplaceableGroup(-342948551);
                  // Looks up the record for today's date
                  Iterator iterator = state.records.iterator();
                  Object found;
                  // Linear scan that stops at the first record whose date equals today's string.
                  // An empty list, or no match, leaves found as null. todayString is called again
                  // on every step.
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = iterator.next();
                  } while (!kotlin.jvm.internal.Intrinsics.areEqual(((VipDayRecord) found).date, JsonUtils.todayString()));
                  VipDayRecord today = (VipDayRecord) found;
                  // Picks one of four fixed strings. An active record of type "svip" gives the
                  // first. An active record of any other type gives the second. No record, or an
                  // inactive one, gives the third if state.fresh is true, and the fourth
                  // otherwise.
                  String status = today != null && today.active
                        ? kotlin.jvm.internal.Intrinsics.areEqual(today.type, "svip") ? "\u4eca\u65e5\u5df2\u9886\uff1a\u6982\u5ff5\u7248 VIP"
                        : "\u4eca\u65e5\u5df2\u9886\uff1a\u7545\u542c VIP"
                        : state.fresh ? "\u4eca\u65e5\u5c1a\u672a\u9886\u53d6"
                        : "\u6b63\u5728\u540c\u6b65\u72b6\u6001";
                  androidx.compose.ui.text.TextStyle statusBase = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                  androidx.compose.ui.text.font.FontWeight statusWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                  Material3.Text(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        facade.ComposeUi.textStyleCopy(statusBase, this.secondary, 0L, statusWeight, null, null, 0L, null, 0, 0L, null, null, null,
                        16777210), composer, 0, 0, 65534);
                  VipSnapshot snapshot = state.snapshot;
                  // An empty benefits list emits no column at all, so no slots are taken for it.
                  if (!snapshot.benefits.isEmpty()) {
                     // Builds the measure policy for the benefits column, using the same start
                     // alignment as the outer column. It is created before the group with key
                     // -1323940314 opens, the same order the outer layouts use.
                     androidx.compose.ui.layout.MeasurePolicy benefitsPolicy = CacheUtils.columnLayout(5, composer, -483455358, columnAlignment, composer);
                     composer.startReplaceableGroup(-1323940314);
                     int benefitsKey = composer.getCompoundKeyHash();
                     androidx.compose.runtime.CompositionLocalMap benefitsLocals = composer.getCurrentCompositionLocalMap();
                     androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                     kotlin.jvm.functions.Function0 benefitsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                     kotlin.jvm.functions.Function3 benefitsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                     if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                     }
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(benefitsFactory);
                     } else {
                        composer.useNode();
                     }
                     facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), benefitsPolicy);
                     facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), benefitsLocals);
                     kotlin.jvm.functions.Function2 benefitsKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                     if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), benefitsKey)) {
                        HashUtils.setCompositeKeyHash(benefitsKey, composer, benefitsKey, benefitsKeyHash);
                     }
                     HashUtils.materializeContent(0, benefitsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                     composer.startReplaceableGroup(1494297);
                     // One row per benefit, in list order. Each row repeats the node
                     // create-or-reuse steps, with its own key hash and locals.
                     for (VipBenefit benefit : (List<VipBenefit>) snapshot.benefits) {
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = CacheUtils.rowLayout(6, composer, 693286680, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!validApplier) {
                           androidx.compose.runtime.ComposablesKt.invalidApplier();
                           throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                           composer.createNode(rowFactory);
                        } else {
                           composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        kotlin.jvm.functions.Function2 rowKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                           HashUtils.setCompositeKeyHash(rowKey, composer, rowKey, rowKeyHash);
                        }
                        // This row calls its materializer directly and then opens the 2058660585
                        // content group itself. The other layouts do both through
                        // HashUtils.materializeContent.
                        rowContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Fixed 15-unit icon tinted with the title color. The 432 passes the
                        // changed flags for its arguments.
                        Material3.Icon(WorkspacePremiumKt.getWorkspacePremium(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 15), titleColor, composer,
                              432, 0);
                        boolean active = benefit.active;
                        // Default label. Only type "svip" replaces it, in both branches below. Any
                        // other type, including null, keeps the default.
                        String label = "\u7545\u542c VIP";
                        String type = benefit.type;
                        String line;
                        // Inactive benefits get a fixed suffix and no expiry, even if expiresAt is
                        // set.
                        if (!active) {
                           if (kotlin.jvm.internal.Intrinsics.areEqual(type, "svip")) {
                              label = "\u6982\u5ff5\u7248\u6743\u76ca";
                           }
                           line = label.concat("\uff1a\u672a\u5f00\u901a");
                        } else {
                           if (kotlin.jvm.internal.Intrinsics.areEqual(type, "svip")) {
                              label = "\u6982\u5ff5\u7248\u6743\u76ca";
                           }
                           Instant expiresAt = benefit.expiresAt;
                           ZonedDateTime time;
                           String expiry;
                           // Converts the Instant to JsonUtils.zone and formats it as "yyyy-MM-dd
                           // HH:mm". That gives a 16-character date and 24-hour time with no
                           // seconds.
                           if (expiresAt != null && (time = expiresAt.atZone(JsonUtils.zone)) != null) {
                              expiry = time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
                           } else {
                              expiry = null;
                           }
                           // A null expiresAt leads here. The line then shows a fixed fallback
                           // text in place of the time.
                           if (expiry == null) {
                              expiry = "\u5230\u671f\u65f6\u95f4\u672a\u77e5";
                           }
                           // Builds label + fixed separator + expiry as one string for the row's
                           // single Text.
                           line = StringUtils.concat(label, "\uff1a\u6709\u6548 \u00b7 ", expiry);
                        }
                        // Benefit lines use bodySmall from the theme with the accent color and
                        // Medium weight.
                        Material3.Text(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                              facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), accent, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, 0L, null, 0,
                              0L, null, null, null, 16777210), composer, 0, 0, 65534);
                        // Ends the current benefit row before the next iteration starts its own.
                        HashUtils.endGroup(composer, false, true, false, false);
                     }
                     // Runs after the loop to end the benefits column. The following
                     // endReplaceableGroup closes the 1494297 group opened before the loop.
                     HashUtils.endGroup(composer, false, false, true, false);
                     composer.endReplaceableGroup();
                  }
                  composer.endReplaceableGroup();
               } else {
                  // Shown only when showActions is false: one fixed prompt in bodyMedium, accent
                  // color, with an extra sp override in its style.
                  composer.startReplaceableGroup(-343363455);
                  Material3.Text("\u767b\u5f55\u8d26\u53f7\u540e\uff0c\u6bcf\u65e5\u53ef\u514d\u8d39\u9886\u53d6 1 \u5929 VIP \u6743\u76ca\u3002",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typographyLocal)).getBodyMedium(), accent, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(20),
                        null, null, null, 16646142), composer, 6, 0, 65534);
                  composer.endReplaceableGroup();
               }
               composer.startReplaceableGroup(1651574058);
               // While state.busy is true, a 4-unit-tall full-width bar is shown, clipped to a
               // pill shape. It uses the title color over a 0.15-alpha track. The same flag
               // disables the button below.
               if (state.busy) {
                  Material3.LinearProgressIndicator(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(SizeKt.fillMaxWidth(modifier,
                        1.0F), 4), RoundedCornerShapeKt.getCircleShape()), titleColor, facade.ComposeUi.colorCopy(titleColor, 0.15F), 0, composer, 0, 8);
               }
               composer.endReplaceableGroup();
               composer.startReplaceableGroup(1651588830);
               VipClaimResult claimResult = state.result;
               // The claim message appears only when a result exists. Its text is shown as given,
               // in bold and the gold color.
               if (claimResult != null) {
                  androidx.compose.ui.text.TextStyle resultBase = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                  androidx.compose.ui.text.font.FontWeight resultWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                  androidx.compose.ui.text.TextStyle resultStyle = facade.ComposeUi.textStyleCopy(resultBase, this.gold, 0L, resultWeight, null, null, 0L, null, 0, 0L, null, null, null,
                        16777210);
                  Material3.Text(claimResult.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle,
                        composer, 0, 0, 65534);
               }
               composer.endReplaceableGroup();
               composer.startReplaceableGroup(1651601163);
               String error = state.error;
               // A non-null error is shown in bodySmall using the theme color scheme's error
               // color, not one of the passed-in colors.
               if (error != null) {
                  Material3.Text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), Material3.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null,
                        0L, null, 0, 0L, null, null, null, 16777214), composer, 0, 0, 65534);
               }
               composer.endReplaceableGroup();
               // The button is disabled whenever busy is true, which blocks repeated taps during
               // work in progress.
               boolean enabled = !state.busy;
               androidx.compose.ui.Modifier buttonModifier = ComposeFoundation.height(SizeKt.fillMaxWidth(modifier,
                     1.0F), 46);
               RoundedCornerShape buttonShape = ComposeFoundation.RoundedCornerShape(16);
               PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
               // Two fixed ARGB colors for the enabled container and content. The same two at 0.4
               // alpha are used for the disabled state.
               ButtonColors buttonColors = Material3Calls.buttonColors(androidx.compose.ui.graphics.ColorKt.Color(4294953512L), androidx.compose.ui.graphics.ColorKt.Color(4280819211L),
                     facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(4294953512L), 0.4F), facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(4280819211L), 0.4F), composer, 0);
               composer.startReplaceableGroup(1651612584);
               // The three changed() calls are ORed, so a change in any one of showActions,
               // onClaim or onSubscribe rebuilds the handler. Dropping a check would leave a
               // handler holding stale callbacks.
               boolean changedActions = composer.changed(showActions);
               kotlin.jvm.functions.Function0 onClaim = this.onClaim;
               boolean changedClaim = changedActions | composer.changed(onClaim);
               kotlin.jvm.functions.Function0 onSubscribe = this.onSubscribe;
               boolean changed = changedClaim | composer.changed(onSubscribe);
               Object remembered = composer.rememberedValue();
               // On first composition the remembered slot holds Composer.Empty, so the handler is
               // created then even when nothing reports a change.
               if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  remembered = new GradeTapLambda(showActions, onClaim, onSubscribe, 0);
                  composer.updateRememberedValue(remembered);
               }
               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
               composer.endReplaceableGroup();
               // The button's label content comes from a LyricDockButtons built with showActions,
               // remembered under key -1948761545. The 805306416 and 480 pass the changed and
               // default flags.
               ButtonKt.Button(onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                     facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1948761545, new LyricDockButtons(showActions, 6)), composer, 805306416, 480);
               // These two closing calls follow the button and end the layouts still open around
               // it: the column and the box.
               HashUtils.endGroup(composer, false, true, false, false);
               HashUtils.endGroup(composer, false, true, false, false);
            }
            return unit;
         }
         // Every variant other than 0 lands here. It uses the same skip check as variant 0.
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Column with a 16 gap between children, start-aligned. It holds the single Surface
               // below.
               Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(16);
               composer.startReplaceableGroup(-483455358);
               androidx.compose.ui.layout.MeasurePolicy policy = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
               composer.startReplaceableGroup(-1323940314);
               int key = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
               if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
               facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                  HashUtils.setCompositeKeyHash(key, composer, key, setKeyHash);
               }
               // Materializes the empty modifier for the column node and opens its 2058660585
               // content group.
               HashUtils.materializeContent(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
               RoundedCornerShape cardShape = ComposeFoundation.RoundedCornerShape(24);
               // A transparent Surface color lets the card's own brush background, drawn by
               // variant 0, show through the 24-radius clip.
               long surfaceColor = facade.ComposeUi.colorTransparent();
               androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
               long meta = this.meta;
               kotlin.jvm.functions.Function0 onClaim = this.onClaim;
               // The body is a fresh MembershipLambda with every field copied and variant 0,
               // remembered under key 506076747. This is how the wrapper delegates the card
               // drawing.
               Material3Calls.Surface(fillWidth, cardShape, surfaceColor, 0L, 0.0F, 0,
                     facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 506076747, new MembershipLambda(this.card, this.showActions, this.accent, this.state, this.secondary, meta, onClaim, this.onSubscribe, this.gold, 0)),
                     composer, 12779910, 88);
               // Ends the column opened in this branch once the Surface has been emitted.
               HashUtils.endGroup(composer, false, true, false, false);
            }
            return unit;
         }
      }
   }
}
