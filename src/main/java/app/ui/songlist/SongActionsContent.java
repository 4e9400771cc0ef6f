/*
 * Renders one of many small slot contents for song-list screens, chosen by classId. The contents
 * are bare icons (MoreVert, Close, CreateNewFolder, CloudSync, Search, Refresh), icon-and-label
 * row chips, a boxed GraphicEq icon and a two-line title column. invoke runs one switch branch and
 * returns Unit, and every branch first tests the change flags and may skip itself. Single icons
 * are emitted directly. Boxed, row and column contents create or reuse a layout node by hand,
 * write its measure policy, locals and key hash, and run the modifier materializer before emitting
 * children. classId and color are fixed by the constructor, so an instance always draws the same
 * content.
 */
package app.ui.songlist;

import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.MoreVertKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.RefreshKt;

public final class SongActionsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch branch. Values 0 to 12 have their own cases, and any other value,
     * negative ones included, falls to default, which draws the same close icon as case 2.
     */
    public final int classId;
    /**
     * Tint for every icon drawn here. Cases 3 and 10 also give it to their labels, case 4 only to
     * its subtitle, and case 11's label takes its color from the theme instead.
     */
    public final long color;

    /**
     * Parameters arrive as color then id. super(2) declares the arity of invoke, which takes the
     * composer and the change flags.
     */
    public SongActionsContent(long color, int i) {
        super(2);
        this.classId = i;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Read once so that whichever branch runs uses the same captured color.
        final long tint = this.color;
        // classId selects which icon or label this lambda renders
        switch (this.classId) {
            case 0:
                // Worked example: changed = 2 gives 2 & 11 = 2, so composer.skipToGroupEnd() replaces the body
                // whenever composer.getSkipping() also holds. changed = 3 gives 3, so the body always runs.
                // Every case repeats this test.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 0 lays out a Box with center alignment on a bare Modifier, so the box
                    // just wraps its one child. The following steps set up its node and run the
                    // materializer before the icon goes in.
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The measure policy is built from the center alignment before the node
                    // exists, because it is one of the values written into the node below.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the current composition locals are read here and written
                    // into the node further down, after the node is created or reused.
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The materializer is bound to the same bare Modifier the Box uses, and it is
                    // invoked only after the node's properties have been set.
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // When composer.getApplier() is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() is called. Should it return,
                    // throw null raises a NullPointerException, so nothing below runs.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // composer.getInserting() chooses between composer.createNode(nodeFactory) and composer.useNode(). The
                    // same flag later forces the keyHash write.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the locals are passed to set on every pass through
                    // this body, while the key hash write below is conditional.
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // g.d_2.n runs only when composer.getInserting() holds or kotlin.jvm.internal.Intrinsics.a finds the stored value
                    // different from keyHash, which is boxed here for that comparison.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        g.d_2.n(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // This follows the three writes above and precedes composer.startReplaceableGroup(2058660585).
                    // Case 4 joins this pair into one g.d_2.o call with the same key.
                    materializer.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Emits the GraphicEq icon at size 14, tinted and with a fixed content
                    // description. It is the box's only child.
                    Material3.Icon(androidx.compose.material.icons.rounded.GraphicEqKt.getGraphicEq(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "当前选中", ComposeFoundation.size(modifier, 14), tint, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            // Case 1 emits a lone MoreVert icon at size 19 with no wrapping layout, so none of
            // case 0's node setup is needed. Case 12 draws the same icon and size with a different
            // content description.
            case 1:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Icon(MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE), "云盘歌曲操作", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 19), tint, composer, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            // Case 2 is case 0's centered Box again with a different child: a Close icon at size
            // 18 in place of the size-14 GraphicEq icon. The default branch repeats this case line
            // for line.
            case 2:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment alignment2 = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = FoundationCalls.rememberBoxMeasurePolicy(alignment2, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);
                    boolean hasApplier2 = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    kotlin.jvm.functions.Function2 keyHashSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        g.d_2.n(keyHash2, composer, keyHash2, keyHashSetter2);
                    }
                    // As in case 0, the materializer runs with a skippable updater built from this
                    // composer, after the three node writes.
                    materializer2.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "关闭", ComposeFoundation.size(modifier2, 18), tint, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            // Case 3 builds a Row whose children are centered vertically and spaced 4 apart,
            // inside padding given as 14 and 7. The row holds a PlayArrow icon at size 16 followed
            // by a text label, both drawn in tint.
            case 3:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.Companion;
                    // The padding goes on the Row's own modifier, which is the one passed to
                    // modifierMaterializerOf, so it surrounds both children rather than one of
                    // them.
                    androidx.compose.ui.Modifier rowModifier3 = ComposeFoundation.padding(modifier3, 14, 7);
                    androidx.compose.ui.Alignment.Vertical rowAlignment3 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical arrangement3 = ComposeFoundation.spacedBy(4);
                    composer.startReplaceableGroup(693286680);
                    // The row measure policy is derived from the spacing of 4 and the vertical
                    // centering chosen just above.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = FoundationCalls.rowMeasurePolicy(arrangement3, rowAlignment3, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The materializer takes the padded row modifier here, not the bare
                    // Modifier.Companion that the icon's size is built on.
                    kotlin.jvm.functions.Function3 materializer3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier3);
                    boolean hasApplier3 = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier3) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    kotlin.jvm.functions.Function2 keyHashSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        g.d_2.n(keyHash3, composer, keyHash3, keyHashSetter3);
                    }
                    materializer3.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Material3.Icon(PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE), "播放榜单", ComposeFoundation.size(modifier3, 16), tint, composer, 432, 0);
                    // The label is 12 sp, extra bold and tinted, matching the icon beside it. The
                    // remaining parameters are left at null, zero or false.
                    Material3.Text("播放全部", null, tint, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            // Case 4 stacks two Text lines in a Column arranged from the top and aligned to the
            // start edge. The first is a title built from the theme's titleLarge style, the second
            // a subtitle built from labelSmall. Unlike the other layout cases, it uses no padding
            // or spacing.
            case 4:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier4 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy4 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The column has no modifier beyond Modifier.Companion, so it sizes itself to
                    // its two lines of text.
                    kotlin.jvm.functions.Function3 materializer4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier4);
                    boolean hasApplier4 = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier4) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy4);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
                    kotlin.jvm.functions.Function2 keyHashSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                        g.d_2.n(keyHash4, composer, keyHash4, keyHashSetter4);
                    }
                    g.d_2.o(0, materializer4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // Typography comes from the composition local, so the title follows the theme.
                    // textStyleCopy then overrides the size with 19 sp and the weight with extra
                    // bold.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    // Both the Text color argument and the style copy's color argument are 0L
                    // here, so tint never reaches the title.
                    Material3.Text("听歌排行", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(textStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(19), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777209), composer, 6, 0, 65534);
                    // The same local is consumed a second time for the subtitle style, rather than
                    // reusing the Typography object read above.
                    androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    // The subtitle copy sets tint as its color and 11 sp as its size, and passes
                    // null for the font weight.
                    Material3.Text("微风本机听歌记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(subtitleStyle, tint, subtitleSize, null, null, null, 0L, null, 0, 0L, null, null, null, 16777212), composer, 6, 0, 65534);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            // Case 5 draws a MoreVert icon with a null modifier and trailing flags 48 and 4
            // instead of 432 and 0. Unlike cases 1 and 12, it sets no size here.
            case 5:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Icon(MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE), "更多选项", null, tint, composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            // Cases 6 and 7 draw a CreateNewFolder and a CloudSync icon at size 19 with a null
            // content description, so neither carries an accessibility label of its own.
            case 6:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Icon(androidx.compose.material.icons.rounded.CreateNewFolderKt.getCreateNewFolder(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 19), tint, composer, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            // Same form as case 6, with the CloudSync icon.
            case 7:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Icon(androidx.compose.material.icons.rounded.CloudSyncKt.getCloudSync(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 19), tint, composer, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            // Case 8 draws a Search icon with neither a content description nor a modifier, using
            // the same 48 and 4 flags as case 5.
            case 8:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Icon(androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, null, tint, composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            // Case 9 is a Refresh icon at size 19 with a fixed content description, built like
            // case 1.
            case 9:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Icon(RefreshKt.getRefresh(Icons.Rounded.INSTANCE), "重新扫描该目录", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 19), tint, composer, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            // Case 10 is a Row chip like case 3, with a CreateNewFolder icon at size 16 and a
            // tinted label whose text equals its content description. Only its padding, icon and
            // text size differ from case 3.
            case 10:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier10 = androidx.compose.ui.Modifier.Companion;
                    // padding takes three arguments here, 12, 0.0f and 2. Case 3 passes two
                    // values, and case 11 passes 10 and 6.5.
                    androidx.compose.ui.Modifier rowModifier10 = ComposeFoundation.padding(modifier10, 12, 0.0f, 2);
                    androidx.compose.ui.Alignment.Vertical rowAlignment10 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical arrangement10 = ComposeFoundation.spacedBy(4);
                    composer.startReplaceableGroup(693286680);
                    // Same spacing and vertical centering as case 3, so the two chips arrange
                    // their icon and label the same way.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy10 = FoundationCalls.rowMeasurePolicy(arrangement10, rowAlignment10, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash10 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory10 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The padded rowModifier10 is what the materializer receives, so the padding
                    // surrounds the whole chip.
                    kotlin.jvm.functions.Function3 materializer10 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier10);
                    boolean hasApplier10 = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier10) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory10);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy10);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap10);
                    kotlin.jvm.functions.Function2 keyHashSetter10 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash10))) {
                        g.d_2.n(keyHash10, composer, keyHash10, keyHashSetter10);
                    }
                    materializer10.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Material3.Icon(androidx.compose.material.icons.rounded.CreateNewFolderKt.getCreateNewFolder(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "添加目录", ComposeFoundation.size(modifier10, 16), tint, composer, 432, 0);
                    // androidx.compose.ui.unit.TextUnitKt.getSp takes a double so that 12.5 can be passed. The other labels use
                    // androidx.compose.ui.unit.TextUnitKt.getSp with whole numbers.
                    Material3.Text("添加目录", null, tint, androidx.compose.ui.unit.TextUnitKt.getSp(12.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            // Case 11 is a third Row chip: a Checklist icon at size 15 followed by a short bold
            // label, with padding of 10 and 6.5 and spacing of 4.
            case 11:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier11 = androidx.compose.ui.Modifier.Companion;
                    // (float) 6.5d narrows the double literal to the float that this padding call
                    // takes.
                    androidx.compose.ui.Modifier rowModifier11 = ComposeFoundation.padding(modifier11, 10, (float) 6.5d);
                    androidx.compose.ui.Alignment.Vertical rowAlignment11 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical arrangement11 = ComposeFoundation.spacedBy(4);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy11 = FoundationCalls.rowMeasurePolicy(arrangement11, rowAlignment11, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash11 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap11 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory11 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // As in the other chips, the padded row modifier goes to the materializer, so
                    // the padding wraps the icon and the label together.
                    kotlin.jvm.functions.Function3 materializer11 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier11);
                    boolean hasApplier11 = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier11) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory11);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy11);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap11);
                    kotlin.jvm.functions.Function2 keyHashSetter11 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash11))) {
                        g.d_2.n(keyHash11, composer, keyHash11, keyHashSetter11);
                    }
                    materializer11.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The icon still uses tint, so in this chip the icon and the label can differ
                    // in color.
                    Material3.Icon(androidx.compose.material.icons.rounded.ChecklistKt.getChecklist(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "多选歌曲", ComposeFoundation.size(modifier11, 15), tint, composer, 432, 0);
                    // Unlike cases 3 and 10, this label takes its color from
                    // composer.consume(ColorSchemeKt.getLocalColorScheme()).q rather than from tint. It also uses weight androidx.compose.ui.text.font.FontWeight.Companion.getBold()
                    // and passes 1 with the flags 3456 and 118738.
                    Material3.Text("多选", null, Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3456, 118738);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            // Case 12 repeats case 1's icon and size, with its own content description.
            case 12:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Icon(MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE), "更多操作", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 19), tint, composer, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            // Any classId not matched above lands here, including negative values and values above
            // 12. The body is identical to case 2, so such ids draw a size-18 Close icon in a
            // centered box.
            default:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment alignment13 = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.Modifier.Companion modifier13 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy13 = FoundationCalls.rememberBoxMeasurePolicy(alignment13, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash13 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap13 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory13 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The layout steps from here match case 0. The only differences are the Close
                    // icon and its size of 18.
                    kotlin.jvm.functions.Function3 materializer13 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier13);
                    boolean hasApplier13 = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier13) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory13);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy13);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap13);
                    kotlin.jvm.functions.Function2 keyHashSetter13 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash13))) {
                        g.d_2.n(keyHash13, composer, keyHash13, keyHashSetter13);
                    }
                    materializer13.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "关闭", ComposeFoundation.size(modifier13, 18), tint, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
