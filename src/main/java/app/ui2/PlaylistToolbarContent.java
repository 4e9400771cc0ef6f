/*
 * Draws one of six small pieces of UI, selected by caseIndex each time the lambda is invoked with
 * a composer and changed flags: two icon-and-label rows, a remaining-time text, two arrow icons
 * and a search icon. What the two captured values mean depends on the case. state is read as a
 * Boolean in cases 0, 1, 3 and the default, and as a SortOption in case 2. color is a tint in
 * every case except case 1, which treats it as a count of seconds. Cases 0 and 2 build a row
 * layout node by hand through the composer and emit children into it; the others emit a single
 * Text or Icon.
 */
package app.ui2;

import app.cover.ConceptColors;
import app.music.ui2.SortOption;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowDownwardKt;
import androidx.compose.material.icons.rounded.DownloadKt;
import androidx.compose.material.icons.rounded.SearchKt;
import androidx.compose.material.icons.rounded.SortKt;

public final class PlaylistToolbarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 each have a case, and any other value falls through to
     * the default search-icon case.
     */
    public final int caseIndex;
    /**
     * Used as a tint except in case 1, which multiplies it by 1000 and formats the result as a
     * duration.
     */
    public final long color;
    /**
     * Read with a cast that depends on caseIndex, so the stored value must match the case the
     * instance is built for or a ClassCastException follows.
     */
    public final androidx.compose.runtime.MutableState state;

    public PlaylistToolbarContent(long color, androidx.compose.runtime.MutableState state, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The fields and Modifier.Companion are copied into locals up front so every case reads
        // the same values.
        long color = this.color;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    // When the changed bits masked with 0xb equal 2 and composer.getSkipping() returns true,
                    // this case draws nothing and only calls composer.skipToGroupEnd(). Every case opens with
                    // the same test.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row layout built by hand: the replaceable group, measure policy, node
                        // creation or reuse and the setters below have to run in this order before
                        // any child is emitted.
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(modifier, 13, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Read before startReusableNode, then written into the node by the setters
                        // below.
                        int compositeHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            // throw null raises a NullPointerException if androidx.compose.runtime.ComposablesKt.invalidApplier() returns
                            // normally, so nothing past this check runs for any other kind of
                            // composer.getApplier().
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new layout node is created from the ComposeUiNode
                        // constructor; on recomposition the existing node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the composition locals go through
                        // facade.ComposeRuntime.set on both the insert path and the reuse path.
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // g.d_2.n runs only when inserting or when composer.rememberedValue() no
                        // longer equals compositeHash, so an unchanged hash skips that call.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            g.d_2.n(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        // Applies the materialized rowModifier to the node, then opens the group
                        // that the icon, spacer and text below are emitted into.
                        materialized.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        androidx.compose.ui.graphics.vector.ImageVector icon = DownloadKt.getDownload(Icons.Rounded.INSTANCE);
                        androidx.compose.ui.Modifier iconSizeModifier = ComposeFoundation.size(modifier, 15);
                        // The content description is the same escaped string that the label below
                        // shows when state is false.
                        Material3.Icon(icon, "\u4fdd\u5b58\u6d77\u62a5", iconSizeModifier, color, composer, 432, 0);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 5));
                        kotlin.text.Regex delegatedProperty = app.music.ui2.PlaylistScreens.titleNoisePattern;
                        // The label switches on the Boolean value of state. True shows one escaped
                        // string and false repeats the icon's description. A null value fails when
                        // it is unboxed.
                        Material3.Text(((Boolean) state.getValue()).booleanValue() ? "\u6e32\u67d3\u4e2d..."
                                : "\u4fdd\u5b58\u6d77\u62a5", null, color, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                        // Placed after the last child, so the icon, spacer and text have to stay
                        // between it and the row setup above.
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Worked case: color 90 passes 90000 to formatDuration after the fixed
                        // prefix, and the suffix is added only when state is true. A color of 0 or
                        // below ignores state and shows one fixed sentence.
                        String text = color > 0L
                                ? app.playback3.CacheUtils.concat3("\u5269\u4f59 ", app.ui.components.AppUiUtils.formatDuration(color * 1000L),
                                ((Boolean) state.getValue()).booleanValue()
                                ? "\uff08\u64ad\u5b8c\u5f53\u524d\u66f2\u76ee\u540e\u505c\u6b62\uff09" : "")
                                : "\u5c06\u5728\u5f53\u524d\u66f2\u76ee\u64ad\u5b8c\u540e\u505c\u6b62";
                        // The text color comes from ConceptColors.accentPrimary, not from the
                        // color field.
                        long primary = ConceptColors.accentPrimary;
                        // Typography is read from the composition through composer.consume, so the
                        // bodySmall style follows whatever theme encloses this call.
                        androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        // Padded by 10 on the modifier, with SemiBold weight applied on top of the
                        // bodySmall style.
                        Material3.Text(text, ComposeFoundation.padding(modifier, 10), primary, 0L, null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                                196656, 0, 65496);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same hand-built row sequence as case 0, except that children are spaced
                        // by 4 instead of centered.
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(modifier, 11, (float) 6.5);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(4);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            g.d_2.n(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        materialized.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        androidx.compose.ui.graphics.vector.ImageVector icon = SortKt.getSort(Icons.Rounded.INSTANCE);
                        // The sort icon is tinted with the accent color, while the label below
                        // uses the color field.
                        long primary = ConceptColors.accentPrimary;
                        Material3.Icon(icon, "\u5207\u6362\u6392\u5e8f\u65b9\u5f0f",
                                ComposeFoundation.size(modifier, 15), primary, composer, 432, 0);
                        // state must hold a SortOption here, and its label field supplies the
                        // visible text.
                        String sortLabel = ((SortOption) state.getValue()).label;
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        Material3.Text(sortLabel, null, this.color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Comes after the sort label, as in case 0; the icon and label have to
                        // stay between it and the row setup above.
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The arrow is picked from I.c_2.h(state), while the content description
                        // is picked from the Boolean value of state directly.
                        Material3.Icon(I.c_2.h(state) ? androidx.compose.material.icons.rounded.ArrowUpwardKt.getArrowUpward(Icons.Rounded.INSTANCE) : ArrowDownwardKt.getArrowDownward(Icons.Rounded.INSTANCE),
                                ((Boolean) state.getValue()).booleanValue()
                                ? "\u5f53\u524d\u5347\u5e8f\uff0c\u70b9\u51fb\u5207\u6362\u964d\u5e8f"
                                : "\u5f53\u524d\u964d\u5e8f\uff0c\u70b9\u51fb\u5207\u6362\u5347\u5e8f", null,
                                this.color, composer, 0, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Maps the same I.c_2.h(state) result to the opposite arrow from case 3,
                        // at a fixed size of 18 and with no content description.
                        Material3.Icon(I.c_2.h(state) ? ArrowDownwardKt.getArrowDownward(Icons.Rounded.INSTANCE) : androidx.compose.material.icons.rounded.ArrowUpwardKt.getArrowUpward(Icons.Rounded.INSTANCE), null,
                                ComposeFoundation.size(modifier, 18), this.color, composer, 432, 0);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = I.d_2.t(state) ? SearchKt.getSearch(Icons.Rounded.INSTANCE) : SearchKt.getSearch(Icons.Rounded.INSTANCE);
                        // Every path through this call reaches composer.endReplaceableGroup() below, so keep
                        // the two together if code is added between them.
                        composer.startReplaceableGroup(-1753714660);
                        // Falls back to the theme color while the state is off
                        long tint = !((Boolean) state.getValue()).booleanValue()
                                ? Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))) : color;
                        composer.endReplaceableGroup();
                        // The description is a fixed escaped string; the icon comes from
                        // I.d_2.t(state) and the tint from the group above.
                        Material3.Icon(icon, "\u641c\u7d22", null, tint, composer, 48, 4);
                    }
                    return unit;
                }
        }
    }
}
