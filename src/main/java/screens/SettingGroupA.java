/*
 * Holds eighteen shared Compose content lambdas, slot0 to slot17, each a SettingGroupA whose index
 * picks one branch of invoke when Compose calls it with a Composer and a changed-flag number.
 * Every branch first tests the skip condition and, when it holds, calls skipToGroupEnd and emits
 * nothing new. Otherwise it emits its UI: short styled Text labels, back-arrow Icons, or
 * hand-built Column and Row layout nodes that wrap SettingsParts helpers and Surface content
 * lambdas from RecommendationWeightKeys. Each layout node follows a fixed order: open a
 * replaceable group, get a measure policy, create or reuse the node, set policy, locals and key
 * hash, materialize the modifier, emit children, then call endGroups.
 */
package screens;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import facade.FoundationCalls;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import helpers.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import app.playback3.CacheUtils;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import app.cover.ConceptColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowBackKt;
import facade.Material3;
import facade.Material3Calls;

/**
 * 设置/关于页面中多个小型 {@code @Composable} 内容 lambda，按 {@code index} 分派。
 */
public final class SettingGroupA extends Lambda implements Function2 {

    /**
     * Each slot passes arity 2 to Lambda, matching the two arguments invoke takes; slotN carries
     * index N, so slot0 to slot16 reach their own case while slot17 has no case of its own and
     * runs the default branch.
     */
    public static final SettingGroupA slot0 = new SettingGroupA(2, 0);
    public static final SettingGroupA slot1 = new SettingGroupA(2, 1);
    public static final SettingGroupA slot2 = new SettingGroupA(2, 2);
    public static final SettingGroupA slot3 = new SettingGroupA(2, 3);
    public static final SettingGroupA slot4 = new SettingGroupA(2, 4);
    public static final SettingGroupA slot5 = new SettingGroupA(2, 5);
    public static final SettingGroupA slot6 = new SettingGroupA(2, 6);
    public static final SettingGroupA slot7 = new SettingGroupA(2, 7);
    public static final SettingGroupA slot8 = new SettingGroupA(2, 8);
    public static final SettingGroupA slot9 = new SettingGroupA(2, 9);
    public static final SettingGroupA slot10 = new SettingGroupA(2, 10);
    public static final SettingGroupA slot11 = new SettingGroupA(2, 11);
    public static final SettingGroupA slot12 = new SettingGroupA(2, 12);
    public static final SettingGroupA slot13 = new SettingGroupA(2, 13);
    public static final SettingGroupA slot14 = new SettingGroupA(2, 14);
    public static final SettingGroupA slot15 = new SettingGroupA(2, 15);
    public static final SettingGroupA slot16 = new SettingGroupA(2, 16);
    public static final SettingGroupA slot17 = new SettingGroupA(2, 17);

    /**
     * Fixed at construction and the only per-instance state, so the same slot renders the same
     * content every time it is invoked; values outside 0 to 16, including 17 and negatives, all
     * land in the default branch.
     */
    public final int index;

    /**
     * Stores index without checking its range; an out-of-range index is not an error because the
     * switch default turns it into the same content slot17 shows.
     */
    public SettingGroupA(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw
     * ClassCastException. Always returns Unit.INSTANCE, on the skip path and after any branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch builds its modifiers by chaining onto this empty Modifier.Companion, for
        // example padding(modifier, 6, 2) in case 0 or fillMaxWidth(modifier, 1.0F) in case 8, so
        // no branch inherits a modifier from its caller.
        Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

        // Each case casts composerArg itself, so a wrong argument type only fails once a branch
        // runs; there is no shared prelude before the switch beyond the base modifier.
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // 参数未变化且允许跳过时，直接跳过本次重组
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    // Skipping leaves the previously emitted content in place and runs none of the
                    // code below, so none of the sizes, colours or layout policies are rebuilt on
                    // that pass.
                    composer.skipToGroupEnd();
                } else {
                    // Small semibold label: 10 sp text with padding arguments 6 and 2, coloured
                    // with the static ConceptColors.accentSecondary rather than a value read from
                    // the composition.
                    long fontSize = TextUnitKt.getSp(10);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long color = ConceptColors.accentSecondary;
                    Material3.Text("\u5de6\u8235\u4e3b\u9a7e\u63a8\u8350", ComposeFoundation.padding(modifier, 6, 2),
                            color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199734, 0, 131024);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Same skip test as every other branch: the changed number masked with 11 must
                // equal 2 and the composer must report getSkipping, both at once, before the group
                // is skipped.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 0 (10 sp, semibold, padding 6 and 2), but the colour is a
                    // fixed long passed to Color, and Text receives 200118 as its changed constant
                    // instead of 199734.
                    long fontSize = TextUnitKt.getSp(10);
                    long color = androidx.compose.ui.graphics.ColorKt.Color(4282366288L);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    Material3.Text("\u793a\u4f8b\u56fe", ComposeFoundation.padding(modifier, 6, 2), color,
                            fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118,
                            0, 131024);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // getSp accepts a double here, so 10.5 gives a size between the 10 sp and 11
                    // sp labels used in other branches.
                    long fontSize = TextUnitKt.getSp(10.5);
                    FontWeight weight = FontWeight.Companion.getMedium();
                    // consume reads the ColorScheme supplied through LocalColorScheme at this
                    // point in the tree, so this label takes onSurfaceVariant from the surrounding
                    // theme, unlike the fixed colours in cases 0, 1 and 4.
                    long color = Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    Material3.Text("\u590d\u5236", ComposeFoundation.padding(modifier, 9, 3), color, fontSize,
                            null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                            131024);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with padding 14 whose children are separated by spacedBy(10); the
                    // three disclaimer sections below are its only children.
                    Modifier padded = ComposeFoundation.padding(modifier, 14);
                    Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(10);
                    // Column layouts open group key -483455358 and then the inner group
                    // -1323940314; the same pair recurs in case 6 and for the column nodes in case
                    // 8, while the row nodes use 693286680 as the outer key.
                    composer.startReplaceableGroup(-483455358);
                    // The measure policy is built from the spacing and Start alignment before the
                    // node exists, so it can be handed to the node right after creation or reuse.
                    MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash is read before the node is started and later compared
                    // with rememberedValue to decide whether the node's key hash needs writing.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
                    // Nodes are only started when the composer's applier passes the instanceof
                    // check; otherwise invalidApplier is called and no node is created.
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        // Java's throw null raises a NullPointerException, so even if
                        // invalidApplier returned, this branch can never fall through to
                        // startReusableNode.
                        throw null;
                    }
                    composer.startReusableNode();
                    // During first composition getInserting is true and a fresh node is built from
                    // the ComposeUiNode constructor; on recomposition the existing node is reused
                    // with useNode, which keeps its state.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy must be set before the resolved composition locals and
                    // key hash, matching the order the other layout nodes in this file use.
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // On insertion the hash is always written; on recomposition it is written only
                    // when rememberedValue no longer equals keyHash, so an unchanged position
                    // costs only the comparison.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // materialize receives the content from materializerOf(padded) together with a
                    // skippableUpdater over the composer, so the padding modifier is attached to
                    // the node before any child is emitted.
                    ComposeCalls.materialize(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Three disclaimerSection calls, each with a heading string, a body string and
                    // the changed constant 54, appear on screen in call order with 10 units of
                    // spacing between them.
                    SettingsParts.disclaimerSection("\u4e00\u3001\u9879\u76ee\u6027\u8d28\u4e0e\u6280\u672f\u7814\u7a76\u7528\u9014\u58f0\u660e",
                            "\u672c\u8f6f\u4ef6\uff08BreezeMusic / \u5fae\u98ce\u97f3\u4e50\uff09\u7cfb\u5b8c\u5168\u5f00\u6e90\u3001\u975e\u8425\u5229\u6027\u8d28\u7684\u4e2a\u4eba\u8ba1\u7b97\u673a\u8f6f\u4ef6\u5de5\u7a0b\u4e0e\u79fb\u52a8\u5f00\u53d1\u6280\u672f\u5b66\u4e60\u9879\u76ee\uff0c\u65e8\u5728\u63a2\u7d22 Kotlin \u534f\u7a0b\u5e76\u53d1\u3001Jetpack Compose \u58f0\u660e\u5f0f UI\u3001AndroidX Media3 \u5b9e\u65f6\u97f3\u9891\u6570\u5b57\u4fe1\u53f7\u5904\u7406\uff08DSP\uff09\u53ca\u7f51\u7edc\u534f\u8bae\u67b6\u6784\u8bbe\u8ba1\u3002\u672c\u9879\u76ee\u4ec5\u4f9b\u4e2a\u4eba\u5b66\u4e60\u3001\u6280\u672f\u4ea4\u6d41\u4e0e\u7f16\u7a0b\u7814\u7a76\u4f7f\u7528\uff0c\u4e25\u7981\u4efb\u4f55\u7ec4\u7ec7\u6216\u4e2a\u4eba\u5c06\u672c\u9879\u76ee\u53ca\u5176\u7f16\u8bd1\u4ea7\u7269\u7528\u4e8e\u5546\u4e1a\u725f\u5229\u3001\u4ed8\u8d39\u552e\u5356\u3001\u6346\u7ed1\u5206\u53d1\u6216\u4efb\u4f55\u8fdd\u53cd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u53ca\u76f8\u5173\u56fd\u5bb6/\u5730\u533a\u6cd5\u5f8b\u6cd5\u89c4\u7684\u7528\u9014\u3002",
                            composer, 54);
                    SettingsParts.disclaimerSection("\u4e8c\u3001\u77e5\u8bc6\u4ea7\u6743\u5f52\u5c5e\u4e0e\u6b63\u7248\u5021\u5bfc",
                            "\u672c\u5ba2\u6237\u7aef\u81ea\u8eab\u4e0d\u5b58\u50a8\u3001\u4e0d\u6258\u7ba1\u4efb\u4f55\u97f3\u9891\u6587\u4ef6\uff0c\u8fd0\u884c\u671f\u95f4\u52a0\u8f7d\u7684\u97f3\u4e50\u4f5c\u54c1\u3001\u6b4c\u8bcd\u53ca\u5c01\u9762\u7b49\u5168\u90e8\u77e5\u8bc6\u4ea7\u6743\u5747\u5f52\u539f\u7248\u6743\u65b9\u53ca\u5bf9\u5e94\u5185\u5bb9\u5e73\u53f0\u6240\u6709\u3002\u8bf7\u5e7f\u5927\u7528\u6237\u5c0a\u91cd\u77e5\u8bc6\u4ea7\u6743\u3001\u652f\u6301\u6b63\u7248\u97f3\u4e50\uff0c\u524d\u5f80\u5b98\u65b9\u6b63\u89c4\u6e20\u9053\u8d2d\u4e70\u6570\u5b57\u4e13\u8f91\u6216\u5f00\u901a\u4f1a\u5458\u670d\u52a1\u3002",
                            composer, 54);
                    SettingsParts.disclaimerSection("\u4e09\u3001\u514d\u8d23\u6761\u6b3e",
                            "\u672c\u9879\u76ee\u6309\u300c\u539f\u6837\uff08AS-IS\uff09\u300d\u63d0\u4f9b\uff0c\u4ec5\u9650\u6280\u672f\u6d4b\u8bd5\uff0c\u8bf7\u5728\u4e0b\u8f7d\u6216\u7f16\u8bd1\u8bd5\u7528\u540e 24 \u5c0f\u65f6\u5185\u5378\u8f7d\u5220\u9664\u3002\u56e0\u4e0d\u5f53\u4f7f\u7528\u672c\u8f6f\u4ef6\u5f15\u53d1\u7684\u4efb\u4f55\u8d26\u53f7\u5f02\u5e38\u3001\u7248\u6743\u7ea0\u7eb7\u6216\u6cd5\u5f8b\u8d23\u4efb\u5747\u7531\u4f7f\u7528\u8005\u81ea\u884c\u627f\u62c5\uff0c\u4e0e\u5f00\u53d1\u8005\u65e0\u5173\uff1b\u5982\u6709\u6743\u76ca\u7591\u95ee\u8bf7\u901a\u8fc7 GitHub Issues \u8054\u7cfb\u5904\u7406\u3002",
                            composer, 54);
                    // This single endGroups call balances the one column node opened above; adding
                    // another node means adding a matching endGroups after its children.
                    ComposeCalls.endGroups(composer, false, true, false, false);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 12 sp medium-weight text in a fixed colour with padding arguments 10 and 8;
                    // its ASCII prefix [BUG] marks it as a sample issue title.
                    long fontSize = TextUnitKt.getSp(12);
                    FontWeight weight = FontWeight.Companion.getMedium();
                    long color = androidx.compose.ui.graphics.ColorKt.Color(4293324275L);
                    Material3.Text("[BUG] \u5f00\u542f\u8770\u86c7\u97f3\u6548\u5207\u6362 Hi-Res \u97f3\u8d28\u65f6\u5076\u53d1\u77ed\u6682\u6742\u97f3",
                            ComposeFoundation.padding(modifier, 10, 8), color, fontSize, null, weight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other short labels this one passes null for the font weight and a
                    // different default mask, so it renders at the default weight in a fixed
                    // grey-style colour at 10 sp.
                    long fontSize = TextUnitKt.getSp(10);
                    long color = androidx.compose.ui.graphics.ColorKt.Color(4287337630L);
                    Material3.Text("[\u5728\u6b64\u62d6\u62fd\u6216\u7c98\u8d34\u62a5\u9519 Toast \u622a\u56fe\u3001\u5f02\u5e38\u754c\u9762\u5f55\u5c4f\u6216 Logcat \u5806\u6808]",
                            ComposeFoundation.padding(modifier, 8, 5), color, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with padding 10 and child spacing 6 that lays out four heading and
                    // body pairs followed by a log Surface.
                    Modifier padded = ComposeFoundation.padding(modifier, 10);
                    // gap is used twice in this branch: as the column spacing and as the corner
                    // radius of the log Surface at the bottom, so changing it changes both.
                    float gap = 6;
                    Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(gap);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeCalls.materialize(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Each heading uses 11 sp, semibold and the monospace family, and each is
                    // followed by a 10.5 sp body text; the four headings share one fixed colour.
                    long headingSize = TextUnitKt.getSp(11);
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    long headingColor = androidx.compose.ui.graphics.ColorKt.Color(4283999999L);
                    // The monospace family is fetched once and reused for all four headings so
                    // they line up in the same font.
                    GenericFontFamily monospace = FontFamily.Companion.getMonospace();
                    Material3.Text("### 1. \u8fd0\u884c\u73af\u5883 (Environment)", null, headingColor, headingSize, null,
                            semiBold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                            130962);
                    long environmentSize = TextUnitKt.getSp(10.5);
                    // Body lines pass getSp(15) in the eleventh argument, a slot the headings
                    // leave at 0L, and their strings contain newline characters, giving multi-line
                    // bullets at a fixed 15 sp spacing.
                    Material3.Text("\u2022 \u7248\u672c: BreezeMusic v1.5.0 | \u7cfb\u7edf: Android 14 (HyperOS)\n\u2022 \u673a\u578b: Redmi K70 | \u8f93\u51fa: Type-C \u6709\u7ebf\u8033\u673a | VIP: \u5df2\u6fc0\u6d3b",
                            null, androidx.compose.ui.graphics.ColorKt.Color(4291416537L), environmentSize, null, null, null, 0L, null, null,
                            TextUnitKt.getSp(15), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    long stepsHeadingSize = TextUnitKt.getSp(11);
                    // The section headings carry the same plain ASCII markers, such as "### 2."
                    // and an English title in brackets, as the first heading.
                    Material3.Text("### 2. \u590d\u73b0\u6b65\u9aa4 (Steps to Reproduce)", null,
                            androidx.compose.ui.graphics.ColorKt.Color(4283999999L), stepsHeadingSize, null, semiBold, monospace, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 200070, 0, 130962);
                    long stepsSize = TextUnitKt.getSp(10.5);
                    // Same styling as the environment body, but Text receives 3462 as its first
                    // changed constant instead of 3456.
                    Material3.Text("1. \u64ad\u653e\u6b4c\u66f2\u300a\u6674\u5929 - \u5468\u6770\u4f26\u300b\u5e76\u6253\u5f00\u300c\u8770\u86c7 3D \u97f3\u6548\u300d\n2. \u70b9\u51fb\u97f3\u8d28\u6309\u94ae\u7531\u300c\u9ad8\u54c1 320K\u300d\u5207\u6362\u4e3a\u300cHi-Res\u300d\n3. \u62d6\u52a8\u8fdb\u5ea6\u6761\u81f3 01:25 \u526f\u6b4c\u4f4d\u7f6e",
                            null, androidx.compose.ui.graphics.ColorKt.Color(4291416537L), stepsSize, null, null, null, 0L, null, null,
                            TextUnitKt.getSp(15), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                    long expectedHeadingSize = TextUnitKt.getSp(11);
                    Material3.Text("### 3. \u9884\u671f\u884c\u4e3a vs \u5b9e\u9645\u8868\u73b0 (Expected vs Actual)", null,
                            androidx.compose.ui.graphics.ColorKt.Color(4283999999L), expectedHeadingSize, null, semiBold, monospace, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130962);
                    long expectedSize = TextUnitKt.getSp(10.5);
                    Material3.Text("\u2022 \u9884\u671f\uff1a\u65e0\u7f1d\u5e73\u6ed1\u5207\u6362\u5230 Hi-Res \u97f3\u8d28\u7ee7\u7eed\u64ad\u653e\n\u2022 \u5b9e\u9645\uff1a\u5207\u6362\u77ac\u95f4\u51fa\u73b0\u7ea6 0.5 \u79d2\u5494\u54d2\u58f0\uff0c\u6216\u5f39\u51fa\u9519\u8bef\u7801\u63d0\u793a",
                            null, androidx.compose.ui.graphics.ColorKt.Color(4291416537L), expectedSize, null, null, null, 0L, null, null,
                            TextUnitKt.getSp(15), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                    long logsHeadingSize = TextUnitKt.getSp(11);
                    Material3.Text("### 4. \u62a5\u9519\u622a\u56fe\u6216\u65e5\u5fd7\u9644\u4ef6 (Screenshots / Logs)", null,
                            androidx.compose.ui.graphics.ColorKt.Color(4283999999L), logsHeadingSize, null, semiBold, monospace, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 200070, 0, 130962);
                    // The log box corner radius comes from gap, so with gap at 6 it matches the
                    // column spacing above.
                    androidx.compose.foundation.shape.RoundedCornerShape logShape = facade.ComposeFoundation.RoundedCornerShape(gap);
                    long logColor = androidx.compose.ui.graphics.ColorKt.Color(4279046423L);
                    // The Surface fills the full width and draws weightKeyC from
                    // RecommendationWeightKeys as its content, cast to Function2 so it can be
                    // passed as the content lambda.
                    Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), logShape, logColor, 0L,
                            0.0F, 0.0F, (Function2) app.ui.settings2.RecommendationWeightKeys.weightKeyC, composer, 12583302, 120);
                    // Closes the single column node started in this branch; everything emitted
                    // before this call lands inside that column.
                    ComposeCalls.endGroups(composer, false, true, false, false);
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label in a fixed white from ComposeUi.colorWhite with the ASCII text "Submit
                    // new issue", 10.5 sp semibold and padding arguments 10 and 4.
                    long fontSize = TextUnitKt.getSp(10.5);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long color = facade.ComposeUi.colorWhite();
                    Material3.Text("Submit new issue", ComposeFoundation.padding(modifier, 10, 4), color,
                            fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118,
                            0, 131024);
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer full-width column with Top arrangement and Start alignment; it holds a
                    // header row and a padded body column, six layout nodes in all counting the
                    // nested ones.
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(fullWidth);
                    // The applier check is evaluated once into validApplier and every later node
                    // in this branch reuses that boolean instead of reading the applier again.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Same create-or-reuse step as in the simpler branches; the factory fetched
                    // above is reused for every node in this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The three node setters are fetched once and reused for the header, title,
                    // body, labels and hint nodes, so each later node repeats only the set calls.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeCalls.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

                    // 顶部标题栏
                    Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Header strip: full width, fixed background colour drawn with a rectangle
                    // shape, then padding.
                    long headerColor = androidx.compose.ui.graphics.ColorKt.Color(4279638818L);
                    Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                    Modifier headerBackground = ComposeFoundation.background(headerWidth, headerColor, rectangle);
                    float padding = 12;
                    float dotSize = 9;
                    // padding and dotSize double as the header padding arguments, 12 and 9;
                    // dotSize is reused below as the diameter of each dot, so changing it changes
                    // both.
                    Modifier headerPadded = ComposeFoundation.padding(headerBackground, padding, dotSize);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                    // The header row opens its group directly with key 693286680 and takes its
                    // policy from rowMeasurePolicy with Start arrangement and vertical centring.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(rowStart, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    // Only the header row's modifier carries the background and padding; the title
                    // row inside it is built from the bare modifier and so just wraps its content.
                    Function3 headerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(headerPadded);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setPolicy, headerPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeCalls.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeCalls.materialize(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // gap 6 sets the title row spacing, the spacer width after the dots, and the
                    // corner radius of two Surfaces below.
                    float gap = 6;
                    // Here no startReplaceableGroup(693286680) precedes the policy; the row key is
                    // passed to CacheUtils.rowLayout together with the gap, vertical centring and
                    // the composer.
                    MeasurePolicy titleRowPolicy = CacheUtils.rowLayout(gap, composer, 693286680, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int titleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    // The title row uses the plain modifier, so its width comes from the three
                    // dots, the spacer and the title text.
                    Function3 titleContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setPolicy, titleRowPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, titleLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        ComposeCalls.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    ComposeCalls.materialize(0, titleContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // 窗口样式的三个圆点
                    Modifier firstDot = ComposeFoundation.size(modifier, dotSize);
                    // Each dot is clipped to the circle shape before its background is drawn; the
                    // clip is what rounds the rectangle-shaped background into a dot of diameter
                    // dotSize.
                    androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    // The three dot Boxes differ only in their fixed colour and are laid out left
                    // to right in call order, spaced 6 apart by the row.
                    BoxKt.Box(ComposeFoundation.background(ClipKt.clip(firstDot, circle),
                            androidx.compose.ui.graphics.ColorKt.Color(4294926166L), rectangle), composer, 0);
                    BoxKt.Box(ComposeFoundation.background(ClipKt.clip(
                            ComposeFoundation.size(modifier, dotSize), circle),
                            androidx.compose.ui.graphics.ColorKt.Color(4294950190L), rectangle), composer, 0);
                    BoxKt.Box(ComposeFoundation.background(ClipKt.clip(
                            ComposeFoundation.size(modifier, dotSize), circle),
                            androidx.compose.ui.graphics.ColorKt.Color(4280797503L), rectangle), composer, 0);
                    // Adds another gap-wide space after the dots, so the title starts after the
                    // row spacing plus this spacer.
                    FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, gap));
                    long titleSize = TextUnitKt.getSp(11);
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    // Monospace 11 sp semibold title in a fixed grey-style colour; the 0L size and
                    // null slots leave the remaining Text parameters at their defaults.
                    Material3.Text("example-dev / BreezeMusic-Android \u00b7 New Issue", null, androidx.compose.ui.graphics.ColorKt.Color(4287337630L),
                            titleSize, null, semiBold, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 130962);
                    // Closes the title row, so the Surface that follows becomes a sibling of the
                    // title row inside the header row rather than part of it.
                    ComposeCalls.endGroups(composer, false, true, false, false);
                    // Trailing header Surface with no modifier, corner radius gap, and a colour
                    // from colorCopy applied to a fixed colour with the factor 0.22F; its content
                    // is weightKeyE.
                    Material3Calls.Surface(null, facade.ComposeFoundation.RoundedCornerShape(gap),
                            facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(4280518198L), 0.22F), 0L, 0.0F, 0.0F,
                            (Function2) app.ui.settings2.RecommendationWeightKeys.weightKeyE, composer, 12583296, 121);
                    // Closes the header row; the body column below is therefore the next child of
                    // the outer column.
                    ComposeCalls.endGroups(composer, false, true, false, false);

                    // 正文：标题与正文书写说明
                    Modifier bodyPadded = ComposeFoundation.padding(
                            SizeKt.fillMaxWidth(modifier, 1.0F), padding);
                    // sectionGap 10 is the body column spacing and also the corner radius of the
                    // title example box.
                    float sectionGap = 10;
                    // The body column passes its key -483455358 to CacheUtils.columnLayout rather
                    // than opening the group directly, with Start alignment reused from the outer
                    // column.
                    MeasurePolicy bodyPolicy = CacheUtils.columnLayout(sectionGap, composer, -483455358, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int bodyKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                    Function3 bodyContent = androidx.compose.ui.layout.LayoutKt.materializerOf(bodyPadded);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setPolicy, bodyPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, bodyLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                        ComposeCalls.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                    }
                    // Children of the body column begin here, in order: step one, the title
                    // example box, the labels line, step two, the body example box and the hint
                    // row.
                    ComposeCalls.materialize(0, bodyContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // accentPrimary colours the first numbered step and, through colorCopy with
                    // 0.14F, the background of the title example box, tying the two visually.
                    long accent = ConceptColors.accentPrimary;
                    SettingsParts.numberedStep("\u2460",
                            "\u6807\u9898 (Title)\uff1a[\u95ee\u9898\u5206\u7c7b] + \u89e6\u53d1\u573a\u666f + \u6838\u5fc3\u73b0\u8c61",
                            accent, composer, 54);
                    androidx.compose.foundation.shape.RoundedCornerShape titleShape = facade.ComposeFoundation.RoundedCornerShape(sectionGap);
                    long titleBoxColor = facade.ComposeUi.colorCopy(accent, 0.14F);
                    // Full-width Surface with corner radius 10 whose content is weightKeyB from
                    // RecommendationWeightKeys.
                    Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), titleShape, titleBoxColor,
                            0L, 0.0F, 0.0F, (Function2) app.ui.settings2.RecommendationWeightKeys.weightKeyB, composer, 12582918, 120);
                    Modifier labelsWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The labels node passes gap, key 1098475987 and spacedBy(5) to
                    // CacheUtils.columnScope; that key appears nowhere else in this file.
                    MeasurePolicy labelsPolicy = CacheUtils.columnScope(gap, composer, 1098475987,
                            ComposeFoundation.spacedBy(5), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int labelsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
                    Function3 labelsContent = androidx.compose.ui.layout.LayoutKt.materializerOf(labelsWidth);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setPolicy, labelsPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, labelsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                        ComposeCalls.updateKeyHash(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                    }
                    ComposeCalls.materialize(0, labelsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    long labelSize = TextUnitKt.getSp(11);
                    long labelColor = androidx.compose.ui.graphics.ColorKt.Color(4287337630L);
                    // RowScopeInstance.align with vertical centring is applied to this caption so
                    // it sits at the height of the chips, and 1 is passed where the other Text
                    // calls pass 0 in the fourteenth argument.
                    Material3.Text("\u6807\u7b7e\uff1a", RowScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenterVertically()), labelColor, labelSize, null, null, null,
                            0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3462, 3456, 118768);
                    // Each labelChip takes the changed constant 54, a fixed colour, the composer
                    // and its text in that order, the reverse of numberedStep's text-first order;
                    // the chip texts start with ASCII tags such as bug, error and enhancement.
                    SettingsParts.labelChip(54, androidx.compose.ui.graphics.ColorKt.Color(4292490803L), composer, "bug \u00b7 \u7f3a\u9677/\u95ea\u9000");
                    SettingsParts.labelChip(54, androidx.compose.ui.graphics.ColorKt.Color(4291991842L), composer, "error \u00b7 \u62a5\u9519\u7801");
                    SettingsParts.labelChip(54, androidx.compose.ui.graphics.ColorKt.Color(4280250347L), composer, "enhancement \u00b7 \u5efa\u8bae");
                    // Closes the labels node, so the second numbered step is emitted back in the
                    // body column.
                    ComposeCalls.endGroups(composer, false, true, false, false);
                    // Second numbered step, coloured with accentSecondary so the two steps use
                    // different accents.
                    SettingsParts.numberedStep("\u2461",
                            "\u6b63\u6587 (Write)\uff1a\u73af\u5883\u4fe1\u606f + \u590d\u73b0\u6b65\u9aa4 + \u9884\u671f\u4e0e\u5b9e\u9645\u5bf9\u6bd4 + \u622a\u56fe/\u65e5\u5fd7",
                            ConceptColors.accentSecondary, composer, 54);
                    // The body example box reuses padding 12 as its corner radius and uses the
                    // same fixed background colour as the header strip.
                    androidx.compose.foundation.shape.RoundedCornerShape bodyShape = facade.ComposeFoundation.RoundedCornerShape(padding);
                    long bodyBoxColor = androidx.compose.ui.graphics.ColorKt.Color(4279638818L);
                    Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), bodyShape, bodyBoxColor, 0L,
                            0.0F, 0.0F, (Function2) app.ui.settings2.RecommendationWeightKeys.weightKeyD, composer, 12583302, 120);
                    Modifier hintWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The hint row is opened the same way as the header row: explicit group key
                    // 693286680 and rowMeasurePolicy with Start arrangement and vertical centring.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy hintPolicy = FoundationCalls.rowMeasurePolicy(rowStart, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hintKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                    Function3 hintContent = androidx.compose.ui.layout.LayoutKt.materializerOf(hintWidth);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setPolicy, hintPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, hintLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                        ComposeCalls.updateKeyHash(hintKeyHash, composer, hintKeyHash, setKeyHash);
                    }
                    ComposeCalls.materialize(0, hintContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    long hintSize = TextUnitKt.getSp(10);
                    // 10 sp hint text in a fixed colour followed by a small Surface in the same
                    // row.
                    Material3.Text("\u652f\u6301 Markdown \u683c\u5f0f\u4e0e\u76f4\u63a5\u7c98\u8d34\u56fe\u7247", null,
                            androidx.compose.ui.graphics.ColorKt.Color(4287337630L), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3462, 0, 131058);
                    // This Surface uses the fixed colour directly, while the header Surface passes
                    // the same colour through colorCopy with 0.22F; its content is weightKeyA.
                    Material3Calls.Surface(null, facade.ComposeFoundation.RoundedCornerShape(gap), androidx.compose.ui.graphics.ColorKt.Color(4280518198L), 0L, 0.0F, 0.0F,
                            (Function2) app.ui.settings2.RecommendationWeightKeys.weightKeyA, composer, 12583296, 121);
                    // The last three endGroups calls close the hint row, the body column and the
                    // outer column in that order; six nodes are started in this branch and six
                    // endGroups calls appear, so moving any of them changes where later children
                    // are placed.
                    ComposeCalls.endGroups(composer, false, true, false, false);
                    ComposeCalls.endGroups(composer, false, true, false, false);
                    ComposeCalls.endGroups(composer, false, true, false, false);
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label that passes 0L for colour and size and null for style, leaving
                    // all styling to the defaults supplied inside the surrounding composition.
                    Material3.Text("\u97f3\u4e50\u4fdd\u5b58\u76ee\u5f55\u8def\u5f84", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 9 but with a semibold weight, which is why the changed
                    // constant and mask differ (196614 and 131038 rather than 6 and 131070).
                    Material3.Text("\u81ea\u5b9a\u4e49\u6b4c\u8bcd\u4fdd\u5b58\u8def\u5f84 (.lrc)", null, 0L, 0L, null,
                            FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0,
                            131038);
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical call to case 9 apart from the string.
                    Material3.Text("\u6b4c\u8bcd\u4fdd\u5b58\u76ee\u5f55\u8def\u5f84", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The titleLarge style read from LocalTypography is copied with an 18 sp size
                    // and bold weight, so the heading still follows the theme's other text
                    // settings.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    FontWeight bold = FontWeight.Companion.getBold();
                    // Passes 2, false and 1 in the overflow, soft-wrap and line-count slots, so
                    // this title is limited to one line, while the style copy supplies size and
                    // weight.
                    Material3.Text("\u4e0b\u8f7d\u961f\u5217", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, null,
                            facade.ComposeUi.textStyleCopy(titleStyle, 0L, TextUnitKt.getSp(18), bold, null, null, 0L, null, 0, 0L, null,
                                    null, null, 16777209), composer, 6, 3120, 55294);
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Rounded ArrowBack icon with a content description string and default tint;
                    // case 15 emits exactly the same icon.
                    Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as case 10, a semibold plain label with a different string.
                    Material3.Text("\u81ea\u5b9a\u4e49\u97f3\u4e50\u4fdd\u5b58\u8def\u5f84", null, 0L, 0L, null,
                            FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0,
                            131038);
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Duplicate of case 13, so slot13 and slot15 render the same back icon.
                    Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold copy of titleLarge with size left at 0L, so the theme's title size is
                    // kept and only the weight changes, unlike case 12 which also forces 18 sp.
                    Material3.Text("\u91cd\u7f6e\u672c\u5730\u9690\u5f0f\u6743\u91cd\uff1f", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), 0L, 0L,
                                    FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211),
                            composer, 6, 0, 65534);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by slot17 and by any index without a case: a multi-line body message
                    // styled with bodyMedium, coloured onSurfaceVariant from the theme, with a 19
                    // sp value in the eleventh argument.
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Material3.Text("\u5c06\u6e05\u7a7a\u5fae\u98ce\u672c\u673a\u8bb0\u5f55\u7684\u300c\u731c\u4f60\u559c\u6b22\u300d\u79d2\u5207\u964d\u6743\u3001\u5c1d\u9c9c\u63a2\u9488\u81ea\u52a8\u6536\u7d27\u8bb0\u5f55\u4e0e\u65f6\u6bb5\u5fae\u8c03\u3002\n\n\u4f60\u7684\u542c\u6b4c\u7edf\u8ba1\u3001\u7ea2\u5fc3\u6536\u85cf\u3001\u5b98\u65b9\u8bed\u79cd/\u66f2\u98ce\u504f\u597d\u4e0e\u4e91\u7aef\u5c4f\u853d\u540d\u5355\u90fd\u4f1a\u5b8c\u6574\u4fdd\u7559\u3002",
                            null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null,
                            null, 0L, null, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, bodyStyle, composer, 6, 6,
                            64506);
                }
                break;
            }
        }

        // Every path, skipped or not and whichever branch ran, ends here with Unit.INSTANCE, since
        // no branch returns early.
        return Unit.INSTANCE;
    }
}
