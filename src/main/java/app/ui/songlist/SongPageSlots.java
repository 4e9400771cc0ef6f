/*
 * Provides a set of shared, stateless Compose slot lambdas for song-list pages. Each static
 * instance carries a variant number, and invoke(composer, changed) switches on it to emit one
 * icon, one text, a row with an icon beside a label, or nothing. Every branch first checks the
 * changed flags, so an unchanged slot can be skipped on recomposition. Variant is the only state,
 * so one constant can be reused wherever a two-argument composable slot is needed.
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
import androidx.compose.material.icons.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.MyLocationKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;

public final class SongPageSlots extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The arity 2 matches invoke(composer, changed). The variants run from 0 to 19, and variant 19
     * takes the default branch.
     */
    public static final SongPageSlots NotListenSection = new SongPageSlots(2, 0);
    public static final SongPageSlots PlayingTitleSection = new SongPageSlots(2, 1);
    public static final SongPageSlots ReturnButton = new SongPageSlots(2, 2);
    public static final SongPageSlots LocateSongSection = new SongPageSlots(2, 3);
    public static final SongPageSlots DailyRecommendSection = new SongPageSlots(2, 4);
    public static final SongPageSlots PlaceholderFirst = new SongPageSlots(2, 5);
    public static final SongPageSlots PlaceholderSecond = new SongPageSlots(2, 6);
    public static final SongPageSlots SearchSection = new SongPageSlots(2, 7);
    public static final SongPageSlots SceneTitleSection = new SongPageSlots(2, 8);
    public static final SongPageSlots ReturnButtonAlt = new SongPageSlots(2, 9);
    public static final SongPageSlots ReturnButtonPlain = new SongPageSlots(2, 10);
    public static final SongPageSlots LocateSongButton = new SongPageSlots(2, 11);
    public static final SongPageSlots PlaceholderThird = new SongPageSlots(2, 12);
    public static final SongPageSlots CloseButton = new SongPageSlots(2, 13);
    public static final SongPageSlots TopListTitle = new SongPageSlots(2, 14);
    public static final SongPageSlots ReturnButtonWithIcon = new SongPageSlots(2, 15);
    public static final SongPageSlots SearchChartHint = new SongPageSlots(2, 16);
    public static final SongPageSlots ClearButton = new SongPageSlots(2, 17);
    public static final SongPageSlots SearchChartHintAlt = new SongPageSlots(2, 18);
    public static final SongPageSlots ClearButtonAlt = new SongPageSlots(2, 19);
    /**
     * Selects the branch in invoke. It is fixed at construction.
     */
    public final int variant;

    /**
     * The first argument is only the arity handed to Lambda, and the second becomes the variant.
     */
    public SongPageSlots(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Masking with 11 keeps bit 0, the force bit, and the flag bits Compose compares
                // for an unchanged call. A result of 2 means nothing changed and nothing is
                // forced. For example, changed 2 gives 2 and is skipped when the composer allows
                // skipping, while changed 3 gives 3 and recomposes.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A padding of 10 and 8 surrounds the row. The alignment variable, despite its
                    // name, centers the children vertically, and Arrangement.getCenter centers
                    // them along the row.
                    androidx.compose.ui.Modifier modifierL = ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 10, 8);
                    androidx.compose.ui.Alignment.Vertical horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical arrangement2 = Arrangement.INSTANCE.getCenter();
                    composer.startReplaceableGroup(693286680);
                    // The measure policy is built from the arrangement and alignment before the
                    // node opens, because it is set on the node right after creation or reuse.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.rowMeasurePolicy(arrangement2, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash is read before the node starts, so it identifies this
                    // call site's position in the composition.
                    int offset = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The modifier materializer is prepared here and applied only after the node
                    // exists, through skippableUpdater.
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierL);
                    // If a is not an androidx.compose.runtime.Applier, L() is called, and throw null ends the branch with a
                    // NullPointerException should L() return.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition the composer is inserting, so a new layout node is
                    // built from ComposeUiNode's constructor. On later passes the existing node is
                    // reused, so the node keeps its identity across recompositions.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are set on every pass. The set
                    // calls write a value only when it differs from the one already stored.
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalScope);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The call below runs only on insertion, or when the remembered value no
                    // longer equals the current compound key hash. For example, a hash of 5
                    // remembered as 5 during recomposition skips it.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), offset)) {
                        g.d_2.n(offset, composer, offset, setCompositeKeyHash);
                    }
                    // Applies the padding modifier to the node; the 0 is the changed flag for the
                    // materializer.
                    rowContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The favorite icon at 14.5 uses the same fixed surfaceDeep color as the label
                    // beside it, so both stay that color in every theme.
                    Material3.Icon(androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 14.5f), app.cover.ConceptColors.surfaceDeep, composer, 432, 0);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(androidx.compose.ui.Modifier.Companion, 5));
                    // The label is 12 sp and extra-bold in a fixed color. The 5-wide spacer above
                    // separates it from the icon.
                    Material3.Text("不听这首歌", null, app.cover.ConceptColors.surfaceDeep, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3072, 122834);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A white play icon at size 18 with the content description "播放电台", for use on
                    // a colored button.
                    Material3.Icon(PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE), "播放电台", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 18), facade.ComposeUi.colorWhite(), composer2, 3504, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A back arrow with the content description "返回" and the default size, tinted
                    // from the current color scheme through Material3.onSurface. Variant 9 emits
                    // the same output.
                    Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "返回", null, Material3.onSurface(((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()))), composer3, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A white locate icon at size 19 with the content description "定位当前播放歌曲".
                    // Variant 11 emits the same icon, so each constant must be changed on its own.
                    Material3.Icon(MyLocationKt.getMyLocation(Icons.Rounded.INSTANCE), "定位当前播放歌曲", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 19), facade.ComposeUi.colorWhite(), composer4, 3504, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // A larger white play icon at size 26 with the content description "播放每日推荐".
                    Material3.Icon(PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE), "播放每日推荐", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 26), facade.ComposeUi.colorWhite(), composer5, 3504, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composerEmpty = (androidx.compose.runtime.Composer) obj;
                // Variants 5, 6 and 12 only run the skip check and emit nothing, so they can fill
                // a required slot with empty content.
                if ((((Number) obj2).intValue() & 11) == 2 && composerEmpty.getSkipping()) {
                    composerEmpty.skipToGroupEnd();
                }
                return unit;
            case 6:
                androidx.compose.runtime.Composer composerEmpty2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composerEmpty2.getSkipping()) {
                    composerEmpty2.skipToGroupEnd();
                }
                return unit;
            // Follows the same row sequence as case 0, but with Arrangement.INSTANCE.getStart() arrangement, padding 14 by
            // 6, and the label color q read from the composer instead of a fixed color.
            case 7:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The row has no centering arrangement, so its children start at the leading
                    // edge.
                    androidx.compose.ui.Modifier modifierL2 = ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 14, 6);
                    androidx.compose.ui.Alignment.Vertical horizontalAlignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer6.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment2, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int offset2 = composer6.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalScope2 = composer6.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierL2);
                    if (!(composer6.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    facade.ComposeRuntime.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA2);
                    facade.ComposeRuntime.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalScope2);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), offset2)) {
                        g.d_2.n(offset2, composer6, offset2, setCompositeKeyHash2);
                    }
                    rowContent2.invoke(facade.ComposeRuntime.skippableUpdater(composer6), composer6, 0);
                    composer6.startReplaceableGroup(2058660585);
                    // The search icon is size 16 in the accentPrimary color, while the text beside
                    // it follows the color scheme.
                    Material3.Icon(androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "搜索", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 16), app.cover.ConceptColors.accentPrimary, composer6, 432, 0);
                    facade.FoundationCalls.spacer(composer6, ComposeFoundation.width(androidx.compose.ui.Modifier.Companion, 5));
                    // The label is 12.5 sp and semi-bold, and its color is read from the scheme on
                    // each composition, so it follows theme changes.
                    Material3.Text("搜索", null, Material3.onSurface(((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(12.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131026);
                    g.d_2.q(composer6, false, true, false, false);
                }
                return unit;
            case 8:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The style starts from h of the TypographyKt.getLocalTypography() local and overrides its color with q
                    // from ColorSchemeKt.getLocalColorScheme() and its size with 18, so the title follows both locals.
                    Material3.Text("场景电台", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer7.consume(TypographyKt.getLocalTypography())).getTitleMedium(), Material3.onSurface(((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(18), androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer7, 6, 0, 65534);
                }
                return unit;
            case 9:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "返回", null, Material3.onSurface(((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme()))), composer8, 48, 4);
                }
                return unit;
            // Variants 10 and 15 draw the same back arrow as variant 2, but pass a zero tint and
            // no color-scheme read.
            case 10:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "返回", null, 0L, composer9, 48, 12);
                }
                return unit;
            case 11:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Material3.Icon(MyLocationKt.getMyLocation(Icons.Rounded.INSTANCE), "定位当前播放歌曲", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 19), facade.ComposeUi.colorWhite(), composer10, 3504, 0);
                }
                return unit;
            case 12:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // A close icon with the content description "关闭", drawn with the same
                    // zero-tint arguments as variants 10 and 15.
                    Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "关闭", null, 0L, composer12, 48, 12);
                }
                return unit;
            case 14:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The chart title is set at 18 sp extra-bold and has no style or color
                    // argument, unlike variant 8, which builds its style from the typography and
                    // color scheme.
                    Material3.Text("巅峰榜单", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 199686, 0, 131030);
                }
                return unit;
            case 15:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "返回", null, 0L, composer14, 48, 12);
                }
                return unit;
            case 16:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Variants 16 and 18 show the same 13 sp hint text, "搜索榜单歌曲 / 歌手...". The two
                    // constants let each search field hold its own instance.
                    Material3.Text("搜索榜单歌曲 / 歌手...", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3078, 0, 131062);
                }
                return unit;
            case 17:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // A close icon at size 16 with the content description "清除". Variant 19 and
                    // any other value that reaches the default branch emit the same icon.
                    Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "清除", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 16), 0L, composer16, 432, 8);
                }
                return unit;
            case 18:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    Material3.Text("搜索榜单歌曲 / 歌手...", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3078, 0, 131062);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "清除", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 16), 0L, composer18, 432, 8);
                }
                return unit;
        }
    }
}
