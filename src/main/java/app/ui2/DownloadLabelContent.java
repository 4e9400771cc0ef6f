/*
 * Draws a row that shows a white icon or spinner followed by a white semi-bold label, in one of
 * two layouts chosen by action: case 0, or the default case for any other value. The
 * spinner-versus-icon choice uses I.a_2.A(savingState), while the label text reads savingState
 * directly and casts it to Boolean, so the state must hold a Boolean. item supplies the label
 * joined into the icon's content description and, in the default case, into the text as well. Each
 * pass either skips, or rebuilds the row node and its children through the composer.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DownloadKt;

/**
 * A two-argument composable lambda: invoke receives the Composer and the changed-flags integer and
 * returns Unit.INSTANCE on every path.
 */
public final class DownloadLabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the layout: 0 selects the first case and every other value selects the default case.
     */
    public final int action;
    public final CoverType item;
    /**
     * Read on every non-skipped pass, so a change to its value recomposes the row with the other
     * icon and label.
     */
    public final androidx.compose.runtime.MutableState savingState;

    public DownloadLabelContent(CoverType item, androidx.compose.runtime.MutableState savingState, int action) {
        super(2);
        this.action = action;
        this.item = item;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.action) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Only the bits worth 1, 2 and 8 of the flags are tested. With flags 2 (2 & 11 =
                // 2) and a skipping composer, the previous content is kept. With flags 3 (3 & 11 =
                // 3) or 0, the row is composed again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Case 0 uses padding 20 and 0 with mask 2 and a spacing of 7, while the
                    // default case uses 24 and 8; apart from these, the layouts differ only in the
                    // spinner and icon sizes and the label text.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(companion, 20, 0.0f, 2);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(7);
                    // These nested replaceable groups and the reusable node form an inlined Row,
                    // whose measure policy places the children horizontally with the given spacing
                    // and centres them vertically.
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // throw null raises a NullPointerException if androidx.compose.runtime.ComposablesKt.invalidApplier() returns normally.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // While the composer is inserting, a new layout node is created from factory;
                    // otherwise the node already at this position is reused, and the setters below
                    // update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the resolved composition locals are written to the
                    // node on every pass, through the node setter handed to the facade call.
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered value differs from the current hash, so passes where it is
                    // unchanged skip that write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    g.d_2.o(0, skippableContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.runtime.MutableState mutableState = this.savingState;
                    // A progress indicator replaces the icon while saving.
                    if (I.a_2.A(mutableState)) {
                        // The spinner and icon branches use different group keys, so when
                        // savingState flips, the composer drops the old branch's slots instead of
                        // reusing them for the other branch.
                        composer.startReplaceableGroup(-1473524011);
                        long tint = facade.ComposeUi.colorWhite();
                        // The spinner is sized 17 and tinted white; in the default case it is
                        // sized 18.
                        Material3.CircularProgressIndicator(ComposeFoundation.size(companion, 17), tint, 2, 0L, 0, composer, 438, 24);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1473165279);
                        androidx.compose.ui.graphics.vector.ImageVector imageVector = DownloadKt.getDownload(Icons.Rounded.INSTANCE);
                        // The content description is built by CacheUtils.concatStr from a fixed
                        // prefix and item.getLabel(), so it differs for each item even though the
                        // visible text in this case does not.
                        String description = app.playback3.CacheUtils.concatStr("下载", this.item.getLabel());
                        long tint = facade.ComposeUi.colorWhite();
                        Material3.Icon(imageVector, description, ComposeFoundation.size(companion, 19), tint, composer, 3456, 0);
                        composer.endReplaceableGroup();
                    }
                    // The label is the saving text when savingState holds true and a fixed text
                    // otherwise; getValue() is cast to Boolean, so a value of any other type
                    // throws ClassCastException.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        str = "保存中...";
                    } else {
                        str = "下载封面";
                    }
                    // The style starts from labelLarge of the Typography provided through
                    // LocalTypography, whatever the variable's name suggests, and is copied with a
                    // size of 14 sp and a semi-bold weight.
                    Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    androidx.compose.ui.text.TextStyle bodyMedium = typography.getLabelLarge();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    Material3.Text(str, null, facade.ComposeUi.colorWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(bodyMedium, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777209), composer, 384, 0, 65530);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Same row structure as case 0, but with padding 24, spacing 8, a spinner of 18,
                // an icon of 20, and a label that includes the item's label.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(companion, 24, 0.0f, 2);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(8);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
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
                    kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    g.d_2.o(0, skippableContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.runtime.MutableState mutableState = this.savingState;
                    // saving is read once here for the icon choice, while the label below still
                    // reads savingState directly.
                    boolean saving = I.a_2.A(mutableState);
                    CoverType coverItem = this.item;
                    if (saving) {
                        composer.startReplaceableGroup(1682658363);
                        long tint = facade.ComposeUi.colorWhite();
                        Material3.CircularProgressIndicator(ComposeFoundation.size(companion, 18), tint, 2, 0L, 0, composer, 438, 24);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1682945299);
                        androidx.compose.ui.graphics.vector.ImageVector imageVector = DownloadKt.getDownload(Icons.Rounded.INSTANCE);
                        String description = app.playback3.CacheUtils.concatStr("保存", coverItem.getLabel());
                        long tint = facade.ComposeUi.colorWhite();
                        Material3.Icon(imageVector, description, ComposeFoundation.size(companion, 20), tint, composer, 3456, 0);
                        composer.endReplaceableGroup();
                    }
                    // While saving, a fixed text is shown; otherwise CacheUtils.concatStr joins a
                    // prefix with coverItem.getLabel(), so the text changes with the item.
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "正在保存..." : app.playback3.CacheUtils.concatStr("保存高清", coverItem.getLabel());
                    Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    androidx.compose.ui.text.TextStyle bodyMedium = typography.getLabelLarge();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    Material3.Text(label, null, facade.ComposeUi.colorWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(bodyMedium, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777209), composer, 384, 0, 65530);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
