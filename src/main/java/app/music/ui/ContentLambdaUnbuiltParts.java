// Holds app.music.ui.ContentLambda's kinds 2 and 4, moved here with their lines unchanged (session 5). No file builds
// either (the built kinds are 0 SoundSurfaces, 1 AccountsListContent's no-devices card, 5/default SongListContent's
// new-song tabs; kind 3 has a constructor of its own), and both name classes held nowhere: kind 2 (a BoxWithConstraints
// tab row over the sound main tabs with a sliding indicator) app.ui2.SoundMainTab and app.ui.scroll.SelectTabAction 23;
// kind 4 (a top-bar action chip) app.ui.songlist.PlaylistIdFetcher 0 and K.e0_2 6. Kept out of the build, like the other
// *UnbuiltParts files. To undo: put `case 2:` back after `case 1:` and `case 4:` after `case 3:` in
// ContentLambda.invoke, with the four import lines.
package app.music.ui;

import K.e0_2;
import app.ui.scroll.SelectTabAction;
import app.ui.songlist.PlaylistIdFetcher;
import app.ui2.SoundMainTab;

final class ContentLambdaUnbuiltParts {
    public final int kind = 2;
    public final long color = 0L;
    public final Object content = null;
    public final Object extra = null;

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 2: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$BoxWithConstraints", constraintsScope);
                if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(constraintsScope) ? 4 : 2) : intValue) & 0x5b) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kotlin.enums.EnumEntries tabs = SoundMainTab.entries;
                    int tabCount = tabs.size();
                    // Clamping to 1 keeps the division below finite when SoundMainTab has no
                    // entries.
                    if (tabCount < 1) {
                        tabCount = 1;
                    }
                    float spacing = 6;
                    // 300 wide with 3 tabs: (300 - 2 * 6) / 3 = 96 per tab. This equals the row's
                    // weighted tab width only while both use the same spacing.
                    float tabWidth = (facade.ComposeFoundation.boxMaxWidth(constraintsScope) - (tabCount - 1) * spacing) / tabCount;
                    State tabOffset = (State) this.content;
                    // Scale pulses while the indicator is between two tabs
                    float stretch = (float) Math.sin(Math.abs(((Number) tabOffset.getValue()).floatValue()
                            - kotlin.math.MathKt.roundToInt(((Number) tabOffset.getValue()).floatValue())) * 3.1415927F) * 0.08F + 1.0F;
                    // The stretch above ranges from 1.0 to 1.08: a difference of 0.5 gives
                    // sin(pi/2) = 1, so 1.08; a difference of 0 or 1 gives 1.0.
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier widthModifier = ComposeFoundation.width(companion, tabWidth);
                    float tabHeight = 38;
                    androidx.compose.ui.Modifier sizeModifier = ComposeFoundation.height(widthModifier, tabHeight);
                    composer.startReplaceableGroup(1908231925);
                    // The layer lambda is rebuilt whenever the offset state, width or stretch
                    // changes, so it never keeps old geometry.
                    boolean layerChanged = composer.changed(tabOffset) | composer.changed(tabWidth) | composer.changed(stretch);
                    Object layerSlot = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (layerChanged || layerSlot == empty) {
                        layerSlot = new PulseGraphicsLambda(tabWidth, spacing, stretch, tabOffset);
                        composer.updateRememberedValue(layerSlot);
                    }
                    kotlin.jvm.functions.Function1 indicatorLayer = (kotlin.jvm.functions.Function1) layerSlot;
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier indicatorModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sizeModifier, indicatorLayer);
                    float cornerRadius = 12;
                    // The indicator box is one tab wide and 38 tall, clipped to radius 12 and
                    // filled with accentPrimary. It is emitted before the row, and
                    // PulseGraphicsLambda gets offset, width and spacing for its layer.
                    BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(indicatorModifier, ComposeFoundation.RoundedCornerShape(cornerRadius)),
                            ConceptColors.accentPrimary, RectangleShapeKt.getRectangleShape()), composer, 0);
                    androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    // The row gap must equal the spacing used in tabWidth, or the indicator width
                    // drifts from the tab width.
                    Arrangement.HorizontalOrVertical rowArrangement = ComposeFoundation.spacedBy(spacing);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
                    // The applier check is done once here and reused for every tab node in the
                    // loop.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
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
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                    kotlin.jvm.functions.Function2 setRowKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        g.d_2.n(rowKey, composer, rowKey, setRowKey);
                    }
                    g.d_2.o(0, rowUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-27440383);
                    for (SoundMainTab tab : (Iterable<SoundMainTab>) tabs) {
                        MutableIntState selectedIndex = (MutableIntState) this.extra;
                        // Selection matches selectedIndex.getIntValue() against tab.index, so duplicate
                        // indexes would highlight several tabs.
                        boolean selected = selectedIndex.getIntValue() == tab.index;
                        long targetColor = selected ? facade.ComposeUi.colorWhite() : this.color;
                        TweenSpec colorSpec = ComposeAnimation.tween(200, 0, null, 6);
                        int index = tab.index;
                        // The labels include the tab index, so each tab's color and scale
                        // animations are named apart.
                        State animatedColor = ComposeAnimation.animateColorAsState(targetColor, colorSpec, "soundMainTabTxt_" + index, composer, 48, 8);
                        State animatedScale = AnimationCalls.animateFloatAsState(selected ? 1.04F : 1.0F, AccentPalette.makeVioletColor(),
                                CacheUtils.concatInt("soundMainTabScale_", index), composer, 0, 20);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical start = Arrangement.INSTANCE.getCenter();
                        // The weight must stay above zero, or an IllegalArgumentException is
                        // thrown.
                        if (!(1.0F > 0.0)) {
                            String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Every tab gets weight 1, so the tabs split the row equally; the height
                        // matches the indicator's 38.
                        androidx.compose.ui.Modifier tabModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(new LayoutWeightElement(
                                kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), tabHeight), ComposeFoundation.RoundedCornerShape(cornerRadius));
                        composer.startReplaceableGroup(-1184447182);
                        boolean tabChanged = composer.changed(tab);
                        Object clickSlot = composer.rememberedValue();
                        // The click lambda is keyed on the tab alone.
                        if (tabChanged || clickSlot == empty) {
                            clickSlot = new SelectTabAction(tab, selectedIndex, 23);
                            composer.updateRememberedValue(clickSlot);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier softBounceCombinedClickable = ThemeKt.selectableTabModifier(tabModifier, false, 0.0F,
                                0.0F, null, onClick, 15);
                        composer.startReplaceableGroup(-1184443982);
                        // The scale layer is rebuilt when the animated scale state object changes.
                        boolean scaleChanged = composer.changed(animatedScale);
                        Object scaleSlot = composer.rememberedValue();
                        if (scaleChanged || scaleSlot == empty) {
                            scaleSlot = new GraphicsLayerLambda(animatedScale, 6);
                            composer.updateRememberedValue(scaleSlot);
                        }
                        kotlin.jvm.functions.Function1 scaleLayer = (kotlin.jvm.functions.Function1) scaleSlot;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier tabContentModifier = ComposeFoundation.padding(
                                androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(softBounceCombinedClickable, scaleLayer), spacing, 0.0F, 2);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy tabMeasurePolicy = FoundationCalls.rowMeasurePolicy(start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int tabKey = composer.getCompoundKeyHash();
                        CompositionLocalMap tabLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 tabFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 tabUpdate = LayoutKt.modifierMaterializerOf(tabContentModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(tabFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), tabMeasurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), tabLocalMap);
                        kotlin.jvm.functions.Function2 setTabKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tabKey)) {
                            g.d_2.n(tabKey, composer, tabKey, setTabKey);
                        }
                        g.d_2.o(0, tabUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        long iconTint = facade.ComposeUi.colorValue((Color) animatedColor.getValue());
                        androidx.compose.ui.Modifier iconModifier = ComposeFoundation.size(companion, 16);
                        Material3.Icon(tab.icon, null, iconModifier, iconTint, composer, 432, 0);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 5));
                        long labelColor = facade.ComposeUi.colorValue((Color) animatedColor.getValue());
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        // The selected tab uses androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() and the others use androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), alongside
                        // the 1.04 scale and t_2.d color.
                        androidx.compose.ui.text.font.FontWeight fontWeight = selected ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        String title = tab.title;
                        Material3.Text(title, null, labelColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 3072, 3072, 122834);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    // Closes the outer row after all tabs; the tab rows are closed inside the
                    // loop.
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TopAppBar", rowScope);
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(16);
                    long tint = this.color;
                    // The container color is derived from the same tint with 0.14, so icon and
                    // background change together.
                    long containerColor = facade.ComposeUi.colorCopy(tint, 0.14F);
                    androidx.compose.ui.Modifier paddingModifier = ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 12, 0.0F, 11);
                    composer.startReplaceableGroup(33588193);
                    Object clickSlot = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    MutableState mutableState = (MutableState) this.content;
                    // Remembered without keys, so the first mutableState is captured for as long
                    // as the slot lives.
                    if (clickSlot == empty) {
                        clickSlot = new PlaylistIdFetcher(mutableState, 0);
                        composer.updateRememberedValue(clickSlot);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                    composer.endReplaceableGroup();
                    Material3Calls.Surface(ThemeKt.bounceClickable(paddingModifier, false, null, 0.0F, 0.0F, onClick, 31), shape,
                            containerColor, 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 651593834, new e0_2(tint, mutableState, (State) this.extra, 6)), composer,
                            12582912, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return null;
    }
}
