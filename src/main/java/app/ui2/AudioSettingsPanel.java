/*
 * Renders settings and empty-state panels for a music player in Compose from one Function2 body,
 * with the branch chosen by the int stored at construction. invoke takes a Composer and a
 * changed-flags Number, and may skip the whole body when the composer allows it. Otherwise it
 * builds nested Columns and Rows by hand: start a group, create or reuse a node, set its measure
 * policy, locals and key hash, fill in the content, then close everything in reverse. Each branch
 * reads $uiState.getValue() as its own type (FocusPodState, AmbientMixerState or
 * CloudDiskSummary), so the State handed in must match the chosen branch. User input leaves only
 * through UiActionLambda callbacks and a remembered ListenerAdapter per channel, and nothing here
 * writes to $uiState.
 */
package app.ui2;

import app.actions.ListenerAdapter;
import app.composeutil.HashUtils;
import app.cover.ConceptColors;
import facade.FoundationCalls;
import app.playback3.UserProfile;
import app.playback3.AmbientMixerState;
import app.playback3.CacheUtils;
import app.playback3.FocusPodState;
import app.ui.components.AppUiUtils;
import app.ui.components.MusicComposeKt;
import com.belvivex.music.data.model.CloudDiskSummary;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import facade.Material3Calls;

// Composable body shared by several panels; $r8$classId picks the one drawn:
// 0 focus links, 1 ambient switches, 2 ambient channel mixer, otherwise the empty cloud disk view.
public final class AudioSettingsPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector read on every invoke. The first constructor accepts any int, and any value
     * other than 0, 1 or 2 falls through to the cloud disk branch rather than failing.
     */
    public final int $r8$classId;
    /**
     * Title and label color for every branch. It also supplies the tinted divider (6% alpha) and
     * the cloud disk glyph color.
     */
    public final long $accentColor;
    /**
     * Highlight color: switch track color in the first two branches, slider colors and the
     * audible-percentage color in the mixer, and the headline color in the empty cloud disk view.
     */
    public final long $subtitleColor;
    /**
     * Secondary text color for descriptions. In the mixer it is also the fallback color for a
     * silent channel's percentage.
     */
    public final long $textColor;
    /**
     * Holds a value whose runtime type depends on $r8$classId. Because it is read through
     * getValue() inside invoke, a new value makes Compose redraw the panel, and a wrongly typed
     * value throws ClassCastException at the cast.
     */
    public final androidx.compose.runtime.State $uiState;

    /**
     * General constructor: the caller chooses the branch. The three colors are adjacent longs, so
     * swapping them at a call site still compiles and only shows up as wrong colors.
     */
    public AudioSettingsPanel(long accentColor, long subtitleColor, long textColor, androidx.compose.runtime.State uiState, int classId) {
        // Arity 2 matches Function2: a Composer plus the changed-flags Number.
        super(2);
        this.$r8$classId = classId;
        this.$accentColor = accentColor;
        this.$subtitleColor = subtitleColor;
        this.$textColor = textColor;
        this.$uiState = uiState;
    }

    /**
     * Fixed to the channel-mixer branch (2). The parameter order differs from the other
     * constructor, with uiState second and accent first, so arguments copied between the two call
     * forms can silently swap colors.
     */
    public AudioSettingsPanel(long accentColor, androidx.compose.runtime.State uiState, long subtitleColor, long textColor) {
        super(2);
        this.$r8$classId = 2;
        this.$accentColor = accentColor;
        this.$uiState = uiState;
        this.$subtitleColor = subtitleColor;
        this.$textColor = textColor;
    }

    /**
     * Returns kotlin.Unit.INSTANCE on every path. obj must be a Composer and obj2 a Number,
     * otherwise the casts in each branch throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case is self-contained and ends in its own return, so no case falls through into
        // the next.
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body is skipped and kotlin.Unit.INSTANCE returned only when the second argument masked
                // with 11 equals 2 and composer.getSkipping() is true. Any other value draws in full.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Case 0 layout: a Column padded by 16 with 10 between children, holding two
                // full-width rows. Each row has a weighted text column on the left and a Switch on
                // the right, with a divider between the rows.
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // ComposeFoundation.padding is the app's own helper, so the 16 is passed exactly
                // as written.
                androidx.compose.ui.Modifier actionModifier = ComposeFoundation.padding(companion, 16);
                Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(10);
                // Each startReplaceableGroup here must be matched by an end call in reverse order.
                // Adding or removing one without its partner corrupts the composition's slot table
                // for everything drawn afterwards.
                composer.startReplaceableGroup(-483455358);
                // The measure policy is obtained while the group is open, so it is produced under
                // the same composer position on every draw.
                androidx.compose.ui.layout.MeasurePolicy m = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                // The compound key hash and composition locals are captured before the node is
                // started. They are written into that node just below.
                int hash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap $this$CurrentCompositeKeyHash$iv = composer.getCurrentCompositionLocalMap();
                // One node constructor is fetched once and reused for every node created in this
                // case.
                kotlin.jvm.functions.Function0 factory$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(actionModifier);
                // ComposablesKt.invalidApplier always throws, so the throw null after it only ends
                // the branch and is never reached.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // On the first composition (getInserting true) a new layout node is created. On
                // later passes the existing node is reused, so the state held in the node survives
                // recomposition.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory$iv);
                } else {
                    composer.useNode();
                }
                // Measure policy and resolved locals are written on every pass. The set helper is
                // expected to apply them only when they differ from the stored values.
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CurrentCompositeKeyHash$iv);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed into the node when the node is new, or when the
                // remembered value no longer equals the current hash. For example, a node first
                // built with hash 7 that later sees hash 9 gets updated, while a steady 7 skips
                // the call.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    HashUtils.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                }
                // After this call the node's content group is open, and the children that follow
                // are composed inside it.
                HashUtils.materializeAndStartGroup(0, materializerOf, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // SpaceBetween with vertical centering pins the text column to the start and the
                // Switch to the end of the full-width row.
                androidx.compose.ui.Modifier modifierMatchParentMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                Arrangement.HorizontalOrVertical arrangement2 = Arrangement.INSTANCE.getSpaceBetween();
                androidx.compose.ui.Alignment.Vertical verticalAlign = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                // The row policy takes the same arrangement and alignment objects that are reused
                // for the second row.
                androidx.compose.ui.layout.MeasurePolicy m2 = FoundationCalls.rowMeasurePolicy(arrangement2, verticalAlign, composer);
                composer.startReplaceableGroup(-1323940314);
                int hash2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap $this$CurrentCompositeKeyHash$iv2 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materializerOf2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierMatchParentMaxWidth);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory$iv);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m2);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CurrentCompositeKeyHash$iv2);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                    HashUtils.applyCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Despite its name, this is a RowScope. weight(1.0F, true) makes the text column
                // fill whatever width the Switch leaves, so long labels wrap instead of pushing
                // the Switch off screen.
                RowScope columnScopeImpl = RowScopeInstance.INSTANCE;
                androidx.compose.ui.Modifier weightModifier = columnScopeImpl.weight(Modifier.Companion, 1.0F, true);
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy m3 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                int hash3 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap $this$CurrentCompositeKeyHash$iv3 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materializerOf3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory$iv);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m3);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CurrentCompositeKeyHash$iv3);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                    HashUtils.applyCompositeKeyHash(hash3, composer, hash3, setCompositeKeyHash);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // The body-medium style from the current theme is copied with the accent color and
                // bold weight. Because it is read through consume, a theme change redraws this
                // text.
                androidx.compose.ui.text.TextStyle content = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), this.$accentColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777210);
                // Row title text. Its color comes from the style built above, so the color slot
                // stays 0L.
                Material3.Text("联动播放场景轻音乐", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, content, composer, 6, 0, 65534);
                // Description line in the theme's label-small style, colored with $textColor.
                Material3.Text("开启专注时自动播放轻音乐歌单", null, this.$textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 65530);
                // Closes the weighted text column, so the Switch that follows becomes the row's
                // second child.
                HashUtils.endGroups(composer, false, true, false, false);
                // The checked value is read only from FocusPodState.autoPlaySceneMusic. A tap
                // calls UiActionLambda.setAutoSceneMusic, and the switch moves only after that
                // leads to a new state value. The track color comes from $subtitleColor.
                SwitchKt.Switch(((FocusPodState) this.$uiState.getValue()).autoPlaySceneMusic, UiActionLambda.setAutoSceneMusic, null, null, false, Material3Calls.switchColors(facade.ComposeUi.colorWhite(), this.$subtitleColor, composer, 65532), null, composer, 48, 92);
                // Closes the first row before the divider, so the divider sits between rows as a
                // direct child of the outer Column.
                HashUtils.endGroups(composer, false, true, false, false);
                // The divider color is the accent color at 6% alpha.
                Material3.HorizontalDivider(null, 0.0F, facade.ComposeUi.colorCopy(this.$accentColor, 0.06F), composer, 0, 3);
                // The second row repeats the first row's structure with the same SpaceBetween
                // arrangement and centered alignment.
                androidx.compose.ui.Modifier modifierMatchParentMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0F);
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy m4 = FoundationCalls.rowMeasurePolicy(arrangement2, verticalAlign, composer);
                composer.startReplaceableGroup(-1323940314);
                int hash4 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap $this$CurrentCompositeKeyHash$iv4 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materializerOf4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierMatchParentMaxWidth2);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory$iv);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m4);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CurrentCompositeKeyHash$iv4);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                    HashUtils.applyCompositeKeyHash(hash4, composer, hash4, setCompositeKeyHash);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Same weight rule as the first row: the text column takes the remaining width and
                // the Switch keeps its own size.
                androidx.compose.ui.Modifier weightModifier2 = columnScopeImpl.weight(Modifier.Companion, 1.0F, true);
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy m5 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                int hash5 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap $this$CurrentCompositeKeyHash$iv5 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materializerOf5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier2);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory$iv);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m5);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CurrentCompositeKeyHash$iv5);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                    HashUtils.applyCompositeKeyHash(hash5, composer, hash5, setCompositeKeyHash);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf5, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // The title style is rebuilt inline here rather than reusing the content variable
                // from the first row, but the result is the same bold accent body-medium.
                Material3.Text("联动开启环境伴音", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), this.$accentColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777210), composer, 6, 0, 65534);
                Material3.Text("专注期间叠加自然白噪音声景", null, this.$textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 65530);
                HashUtils.endGroups(composer, false, true, false, false);
                // Bound to FocusPodState.autoMixAmbient and UiActionLambda.setAutoAmbient, with
                // the same track color as the first switch.
                SwitchKt.Switch(((FocusPodState) this.$uiState.getValue()).autoMixAmbient, UiActionLambda.setAutoAmbient, null, null, false, Material3Calls.switchColors(facade.ComposeUi.colorWhite(), this.$subtitleColor, composer, 65532), null, composer, 48, 92);
                // Closes the second row.
                HashUtils.endGroups(composer, false, true, false, false);
                // Closes the outer padded Column. That makes five closes in this case, matching
                // the five containers opened: outer column, two rows and two text columns.
                HashUtils.endGroups(composer, false, true, false, false);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Case 1 has the same two-row shape as case 0, with 12 between children. It reads
                // AmbientMixerState instead of FocusPodState.
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // Worked check of the skip test: flags 2 and 6 both give 2 after & 11 (0110 AND
                // 1011 is 0010), so either may skip. Flags 3 give 3 and always draw.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier actionModifier2 = ComposeFoundation.padding(companion2, 16);
                Arrangement.HorizontalOrVertical arrangement3 = ComposeFoundation.spacedBy(12);
                composer2.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy m6 = FoundationCalls.columnMeasurePolicy(arrangement3, androidx.compose.ui.Alignment.Companion.getStart(), composer2);
                composer2.startReplaceableGroup(-1323940314);
                int hash6 = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap $this$CurrentCompositeKeyHash$iv6 = composer2.getCurrentCompositionLocalMap();
                // A fresh node constructor is fetched for this case and shared by its five nodes.
                kotlin.jvm.functions.Function0 factory$iv2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializerOf6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(actionModifier2);
                if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory$iv2);
                } else {
                    composer2.useNode();
                }
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m6);
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CurrentCompositeKeyHash$iv6);
                kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), hash6)) {
                    HashUtils.applyCompositeKeyHash(hash6, composer2, hash6, setCompositeKeyHash2);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf6, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                androidx.compose.ui.Modifier modifierMatchParentMaxWidth3 = SizeKt.fillMaxWidth(companion2, 1.0F);
                Arrangement.HorizontalOrVertical arrangement4 = Arrangement.INSTANCE.getSpaceBetween();
                androidx.compose.ui.Alignment.Vertical verticalAlign2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer2.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy m7 = FoundationCalls.rowMeasurePolicy(arrangement4, verticalAlign2, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int hash7 = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap $this$CurrentCompositeKeyHash$iv7 = composer2.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materializerOf7 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierMatchParentMaxWidth3);
                if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory$iv2);
                } else {
                    composer2.useNode();
                }
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m7);
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CurrentCompositeKeyHash$iv7);
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), hash7)) {
                    HashUtils.applyCompositeKeyHash(hash7, composer2, hash7, setCompositeKeyHash2);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf7, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                RowScope columnScopeImpl2 = RowScopeInstance.INSTANCE;
                // Besides taking the remaining row width, the text column gets padding with only
                // its third value nonzero (12). This separates the text from the Switch.
                androidx.compose.ui.Modifier paddedWeightModifier = ComposeFoundation.padding(columnScopeImpl2.weight(Modifier.Companion, 1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11);
                composer2.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy m8 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2);
                composer2.startReplaceableGroup(-1323940314);
                int hash8 = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap $this$CurrentCompositeKeyHash$iv8 = composer2.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materializerOf8 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedWeightModifier);
                if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory$iv2);
                } else {
                    composer2.useNode();
                }
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m8);
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CurrentCompositeKeyHash$iv8);
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), hash8)) {
                    HashUtils.applyCompositeKeyHash(hash8, composer2, hash8, setCompositeKeyHash2);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf8, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                // Titles in this case set size and weight directly (15sp, extra bold) instead of
                // copying a theme style as case 0 does, so theme typography changes do not affect
                // them.
                Material3.Text("环境伴音总开关", null, this.$accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                // Fixed 11.5sp description. It says the ambient sound is synthesized live and can
                // play with the music or on its own.
                Material3.Text("实时合成自然白噪音，可与音乐叠加或独立播放", null, this.$textColor, androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                HashUtils.endGroups(composer2, false, true, false, false);
                // Master switch: shows AmbientMixerState.masterEnabled and reports taps through
                // UiActionLambda.setPreviewEnabled. The mixer branch reads the same masterEnabled
                // value to color its percentages.
                SwitchKt.Switch(((AmbientMixerState) this.$uiState.getValue()).masterEnabled, UiActionLambda.setPreviewEnabled, null, null, false, Material3Calls.switchColors(facade.ComposeUi.colorWhite(), this.$subtitleColor, composer2, 65532), null, composer2, 48, 92);
                HashUtils.endGroups(composer2, false, true, false, false);
                // Same 6%-alpha accent divider as in case 0.
                Material3.HorizontalDivider(null, 0.0F, facade.ComposeUi.colorCopy(this.$accentColor, 0.06F), composer2, 0, 3);
                androidx.compose.ui.Modifier modifierMatchParentMaxWidth4 = SizeKt.fillMaxWidth(companion2, 1.0F);
                composer2.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy m9 = FoundationCalls.rowMeasurePolicy(arrangement4, verticalAlign2, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int hash9 = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap $this$CurrentCompositeKeyHash$iv9 = composer2.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materializerOf9 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierMatchParentMaxWidth4);
                if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory$iv2);
                } else {
                    composer2.useNode();
                }
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m9);
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CurrentCompositeKeyHash$iv9);
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), hash9)) {
                    HashUtils.applyCompositeKeyHash(hash9, composer2, hash9, setCompositeKeyHash2);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf9, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                // The second text column gets the same weight and 12-unit padding as the first, so
                // both switches line up at the same end position.
                androidx.compose.ui.Modifier paddedWeightModifier2 = ComposeFoundation.padding(columnScopeImpl2.weight(Modifier.Companion, 1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11);
                composer2.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy m10 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2);
                composer2.startReplaceableGroup(-1323940314);
                int hash10 = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap $this$CurrentCompositeKeyHash$iv10 = composer2.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materializerOf10 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedWeightModifier2);
                if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory$iv2);
                } else {
                    composer2.useNode();
                }
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m10);
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CurrentCompositeKeyHash$iv10);
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), hash10)) {
                    HashUtils.applyCompositeKeyHash(hash10, composer2, hash10, setCompositeKeyHash2);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf10, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                // Title for the music-sync row, drawn at 14sp bold, one step smaller than the
                // master title.
                Material3.Text("随音乐播放同步启停", null, this.$accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                // The description follows the current syncWithMusic value. When true it says
                // ambient sound pauses with the music; when false it says ambient sound keeps
                // playing while the music is paused.
                Material3.Text(((AmbientMixerState) this.$uiState.getValue()).syncWithMusic ? "音乐暂停时同步暂停环境音" : "独立白噪音模式，暂停音乐仍继续播放", null, this.$textColor, androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                HashUtils.endGroups(composer2, false, true, false, false);
                // Unlike the master switch above, this switch takes ConceptColors.accentPrimary instead
                // of $subtitleColor, so it does not follow the color passed in.
                SwitchKt.Switch(((AmbientMixerState) this.$uiState.getValue()).syncWithMusic, UiActionLambda.setCrossfadeEnabled, null, null, false, Material3Calls.switchColors(facade.ComposeUi.colorWhite(), ConceptColors.accentPrimary, composer2, 65532), null, composer2, 48, 92);
                // Closes the sync row.
                HashUtils.endGroups(composer2, false, true, false, false);
                // Closes the outer Column, balancing the five containers opened in this case.
                HashUtils.endGroups(composer2, false, true, false, false);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Case 2: a padded Column (16, spaced 10) with a title followed by one block per
                // channel. Each block has a label row and a 0–1 volume slider.
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Modifier.Companion serves as the base for the padding, full-width rows, spacer
                // width and slider height in this case.
                androidx.compose.ui.Modifier.Companion companion4 = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier actionModifier3 = ComposeFoundation.padding(companion4, 16);
                Arrangement.HorizontalOrVertical arrangement5 = ComposeFoundation.spacedBy(10);
                composer3.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy m11 = FoundationCalls.columnMeasurePolicy(arrangement5, androidx.compose.ui.Alignment.Companion.getStart(), composer3);
                composer3.startReplaceableGroup(-1323940314);
                int hash11 = composer3.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap $this$CurrentCompositeKeyHash$iv11 = composer3.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 factory$iv3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializerOf11 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(actionModifier3);
                if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(factory$iv3);
                } else {
                    composer3.useNode();
                }
                facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m11);
                facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CurrentCompositeKeyHash$iv11);
                kotlin.jvm.functions.Function2 setCompositeKeyHash3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), hash11)) {
                    HashUtils.applyCompositeKeyHash(hash11, composer3, hash11, setCompositeKeyHash3);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf11, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                // The title text is fixed. The number of rows drawn below follows
                // UserProfile.entries, not this wording.
                Material3.Text("四路环境声道混音", null, this.$accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(14.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                // This call with key 301484141 brackets the whole channel loop, and its closing
                // call is the composer3.endReplaceableGroup() after the loop. Keep the two together when the
                // loop is moved or wrapped.
                composer3.startReplaceableGroup(301484141);
                // Every entry of UserProfile.entries gets a row, in declaration order. An empty
                // entries list leaves only the title.
                for (UserProfile channel : (Iterable<UserProfile>) UserProfile.entries) {
                    // The level is read once per channel per draw. The same number feeds the
                    // percentage text, the highlight test and the slider position.
                    float volume = ((AmbientMixerState) this.$uiState.getValue()).levelFor(channel);
                    // Per-channel Column: the label row on top, then the slider, both full width.
                    androidx.compose.ui.Modifier modifierMatchParentMaxWidth5 = SizeKt.fillMaxWidth(companion4, 1.0F);
                    composer3.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy m12 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int hash12 = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap $this$CurrentCompositeKeyHash$iv12 = composer3.getCurrentCompositionLocalMap();
                    // Inside the loop the node constructor is fetched again for each channel, and
                    // the three nodes of that channel share it.
                    kotlin.jvm.functions.Function0 factory$iv4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializerOf12 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierMatchParentMaxWidth5);
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory$iv4);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m12);
                    facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CurrentCompositeKeyHash$iv12);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), hash12)) {
                        HashUtils.applyCompositeKeyHash(hash12, composer3, hash12, setCompositeKeyHash4);
                    }
                    HashUtils.materializeAndStartGroup(0, materializerOf12, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    // The outer label row uses SpaceBetween, so the name-and-description group
                    // sits at the start and the percentage at the end.
                    androidx.compose.ui.Modifier modifierMatchParentMaxWidth6 = SizeKt.fillMaxWidth(companion4, 1.0F);
                    Arrangement.HorizontalOrVertical arrangement6 = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical verticalAlign3 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer3.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy m13 = FoundationCalls.rowMeasurePolicy(arrangement6, verticalAlign3, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int hash13 = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap $this$CurrentCompositeKeyHash$iv13 = composer3.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materializerOf13 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierMatchParentMaxWidth6);
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory$iv4);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m13);
                    facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CurrentCompositeKeyHash$iv13);
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), hash13)) {
                        HashUtils.applyCompositeKeyHash(hash13, composer3, hash13, setCompositeKeyHash4);
                    }
                    HashUtils.materializeAndStartGroup(0, materializerOf13, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    // Inner row with Arrangement.start and a plain modifier. It wraps its content,
                    // letting the name and description sit side by side.
                    composer3.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy m15 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlign3, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int hash15 = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap $this$CurrentCompositeKeyHash$iv15 = composer3.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materializerOf15 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion4);
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory$iv4);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m15);
                    facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CurrentCompositeKeyHash$iv15);
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), hash15)) {
                        HashUtils.applyCompositeKeyHash(hash15, composer3, hash15, setCompositeKeyHash4);
                    }
                    HashUtils.materializeAndStartGroup(0, materializerOf15, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    // Channel name in bold 13.5sp accent color, followed by an 8-wide spacer and
                    // the description in 11sp $textColor.
                    Material3.Text(channel.label, null, this.$accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    facade.FoundationCalls.spacer(composer3, ComposeFoundation.width(companion4, 8));
                    Material3.Text(channel.description, null, this.$textColor, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // Closes the inner start-aligned row. The percentage text that follows belongs
                    // to the outer SpaceBetween row.
                    HashUtils.endGroups(composer3, false, true, false, false);
                    // The percentage is highlighted only while the channel is audible and ambient sound is on.
                    long j = (volume > 0.01F && ((AmbientMixerState) this.$uiState.getValue()).masterEnabled) ? this.$subtitleColor : this.$textColor;
                    // The level is scaled by 100 and cast to int, which truncates: 0.456 becomes
                    // 45 and 0.999 becomes 99. Only exactly 1.0 reaches 100. The result is passed
                    // to CacheUtils.prefixed together with "%".
                    Material3.Text(CacheUtils.prefixed((int) (volume * 100), "%"), null, j, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    // These four calls close the SpaceBetween row in reverse order: its content
                    // group, its node, then the two replaceable groups opened before it.
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    // Slider range 0 to 1 matches the scale used for the percentage above. A level
                    // outside this range would still print its scaled value while the slider
                    // clamps.
                    kotlin.ranges.ClosedFloatingPointRange valueRange = kotlin.ranges.RangesKt.rangeTo(0.0F, 1.0F);
                    // The first two color arguments are $subtitleColor and the third is the same
                    // color at 16% alpha, so the track reads as a lighter version of the thumb
                    // color.
                    SliderColors sliderColors = Material3Calls.sliderColors(this.$subtitleColor, this.$subtitleColor, facade.ComposeUi.colorCopy(this.$subtitleColor, 0.16F), composer3, 1012);
                    // The slider is given a fixed height of 30.
                    androidx.compose.ui.Modifier sliderModifier = ComposeFoundation.height(companion4, 30);
                    // This group wraps only the remember logic below. It must be ended right after
                    // the listener is read, before the Slider call.
                    composer3.startReplaceableGroup(-1377581480);
                    // composer.changed compares channel with the value stored at this slot on the
                    // previous pass. Because the slot differs per loop iteration, each channel is
                    // compared with its own earlier value.
                    boolean changed = composer3.changed(channel);
                    Object rememberedListener = composer3.rememberedValue();
                    // The listener is built once per channel and reused on later draws. It is
                    // replaced only when changed is true or the stored value is still androidx.compose.runtime.Composer.Companion.getEmpty(), so
                    // the slider gets the same callback object across redraws.
                    if (changed || rememberedListener == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The new listener is built with the current channel, so slider moves in
                        // this row refer to that channel and not to whichever entry the loop is on
                        // later.
                        rememberedListener = new ListenerAdapter(24, channel);
                        // Stores the listener in the slot, so the next draw finds it through
                        // rememberedValue and skips building a new one.
                        composer3.updateRememberedValue(rememberedListener);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedListener;
                    // Closes the remember group opened before the changed check.
                    composer3.endReplaceableGroup();
                    // The slider shows volume from state and reports moves through onValueChange.
                    // It moves only when a new AmbientMixerState value arrives and the loop reads
                    // a new level.
                    SliderKt.Slider(volume, onValueChange, sliderModifier, false, valueRange, 0, null, sliderColors, null, composer3, 384, 360);
                    // Closes the per-channel Column, so the next channel starts a new block at the
                    // same nesting level.
                    HashUtils.endGroups(composer3, false, true, false, false);
                }
                // Runs once after the last channel, with flags different from the per-row closes.
                // The Column opened at the top of this case must be closed by it together with the
                // call below.
                HashUtils.endGroups(composer3, false, false, true, false);
                composer3.endReplaceableGroup();
                // Every channel, the title and the outer Column have been emitted by this point.
                return kotlin.Unit.INSTANCE;
            default:
                // Default case: the empty cloud disk view, a single centered Column with a glyph,
                // a spacer and two lines of text.
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                // Same skip test as the other cases: only flags that give 2 after & 11, together
                // with a skipping composer, avoid drawing.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.Modifier.Companion companion7 = androidx.compose.ui.Modifier.Companion;
                // Full width, padded by 24 and 52 through the app's own padding helper. The two
                // values are passed in that order.
                androidx.compose.ui.Modifier actionModifier4 = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion7, 1.0F), 24, 52);
                // Content is centered horizontally with 8 between children. This is the only
                // branch that centers instead of aligning to the start.
                androidx.compose.ui.Alignment.Horizontal horizontalAlign = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                Arrangement.HorizontalOrVertical arrangement7 = ComposeFoundation.spacedBy(8);
                composer4.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy m14 = FoundationCalls.columnMeasurePolicy(arrangement7, horizontalAlign, composer4);
                composer4.startReplaceableGroup(-1323940314);
                int hash14 = composer4.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap $this$CurrentCompositeKeyHash$iv14 = composer4.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 factory$iv5 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializerOf14 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(actionModifier4);
                if (!(composer4.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(factory$iv5);
                } else {
                    composer4.useNode();
                }
                facade.ComposeRuntime.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m14);
                facade.ComposeRuntime.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CurrentCompositeKeyHash$iv14);
                kotlin.jvm.functions.Function2 setCompositeKeyHash5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), hash14)) {
                    HashUtils.applyCompositeKeyHash(hash14, composer4, hash14, setCompositeKeyHash5);
                }
                HashUtils.materializeAndStartGroup(0, materializerOf14, facade.ComposeRuntime.skippableUpdater(composer4), composer4, 2058660585);
                // Draws the CLOUD_DISK glyph at size 54 in the accent color.
                AppUiUtils.drawGlyph(IconKind.CLOUD_DISK, this.$accentColor, 54, null, composer4, 390, 8);
                // A 4-high spacer adds to the 8 from spacedBy, giving the glyph a larger gap above
                // the title than between the two text lines.
                facade.FoundationCalls.spacer(composer4, ComposeFoundation.height(companion7, 4));
                // The headline depends on whether getSongs() is empty. Empty says the personal
                // cloud disk has no tracks; otherwise it says no cloud songs match the current
                // filter, because this view is drawn while songs exist but none are shown.
                Material3.Text(((CloudDiskSummary) this.$uiState.getValue()).getSongs().isEmpty() ? "个人音乐云盘暂无曲目" : "没有符合筛选条件的云盘歌曲", null, this.$subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer4.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer4, 0, 0, 65530);
                // The second line follows the same emptiness test. Empty explains that uploaded
                // private audio appears here once synced; otherwise it suggests changing or
                // clearing the search keywords.
                Material3.Text(((CloudDiskSummary) this.$uiState.getValue()).getSongs().isEmpty() ? "您在酷狗各端上传的私有无损与珍藏音频会实时在此同步呈现" : "请尝试更换或清空搜索关键词", null, this.$textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer4, 0, 0, 65530);
                // Closes the single Column, which is the only container this branch opens.
                HashUtils.endGroups(composer4, false, true, false, false);
                // Returns after drawing the empty-state Column.
                return kotlin.Unit.INSTANCE;
        }
    }
}
