/*
 * Bundles five unrelated callbacks in one Function2 class, and the variant chooses among them.
 * Variant 0 draws a transparent top app bar. Variant 1 shows a toast and may reset two pieces of
 * caller state. Variant 2 draws a row of preference-intensity chips, and variant 3 launches a
 * language-weight update on the IO dispatcher. Any other value draws a theme option row with a
 * radio button. The three Object fields hold different types in each variant, so their names do
 * not describe what they store; the casts in each branch show the real types.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;

import chips.IntensityChipContent;

import com.belvivex.music.data.recommendation.PreferenceIntensity;
import com.belvivex.music.data.recommendation.SongLangTag;
import com.belvivex.music.ui.theme.ThemeKt;

import app.text.StringUtils;
import app.cover.ConceptColors;
import app.cover.ThemeMode;
import settings.TopBarActions;
import app.account.ui.ScreenContent;
import app.ui.settings2.PreferenceIntensityEntries;
import app.ui.settings2.SongLangWeightUpdater;
import app.ui.settings2.ThemeSwitchLambda;
import app.search.VipUiState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.animation.core.TweenSpec;
import facade.ComposeAnimation;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class DialogContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke. The second constructor always sets 3, and every value other
     * than 0 to 3 takes the default branch.
     */
    public final int variant;
    /**
     * Each branch uses this flag differently. Variant 0 passes it to the top-bar actions and
     * variant 1 uses it as a guard. Variant 2 uses it to choose the chip background alpha, and
     * variant 3 passes it to the updater. The default branch uses it to set the title color and
     * the radio selection.
     */
    public final boolean $isDark;
    /**
     * Holds the action Function0 in 0, a Function1 taking a Boolean in 1, the key string in 2 and
     * 3, and the ThemeMode in the default branch.
     */
    public final Object $show$delegate;
    /**
     * Holds the VipUiState in 0, a Function1 that receives an empty set in 1, the selection
     * callback in 2, and a Context in 3 and in the default branch.
     */
    public final Object $showDialog$delegate;
    /**
     * Holds the back callback in 0, a Context in 1, the currently chosen PreferenceIntensity in 2,
     * the CoroutineScope in 3 and the Brush in the default branch.
     */
    public final Object $showSettingsDialog$delegate;

    /**
     * The arguments do not follow field order: obj goes to $showSettingsDialog$delegate, obj2 to
     * $show$delegate and obj3 to $showDialog$delegate. Each caller must pass the types that its
     * variant casts to.
     */
    public DialogContentLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
        super(2);
        this.variant = i;
        this.$showSettingsDialog$delegate = obj;
        this.$isDark = z;
        this.$show$delegate = obj2;
        this.$showDialog$delegate = obj3;
    }

    /**
     * Always produces variant 3. It places the scope, the key string and the context in the fields
     * that branch casts them back from.
     */
    public DialogContentLambda(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, String str, boolean z) {
        super(2);
        this.variant = 3;
        this.$showSettingsDialog$delegate = coroutineScope;
        this.$show$delegate = str;
        this.$isDark = z;
        this.$showDialog$delegate = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Bits 11 equal to 2 mean the parent reports no change to this content. Only then,
                // and only when skipping is allowed, is the bar skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.statusBarsPadding(androidx.compose.ui.Modifier.Companion);
                    // The bar pads itself below the status bar and receives zero window insets, so
                    // the inset space is not added twice. Its container color is transparent.
                    WindowInsets windowInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                    TopAppBarColors colors = Material3Calls.topAppBarColors(facade.ComposeUi.colorTransparent(), composer);
                    kotlin.jvm.functions.Function2 title = (kotlin.jvm.functions.Function2) TopBarSingletons.title;
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.$showSettingsDialog$delegate;
                    // The back icon is a ScreenContent of variant 4 built around the onBack
                    // callback.
                    kotlin.jvm.functions.Function2 navigationIcon = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -699852156, new ScreenContent(onBack, 4));
                    boolean isDark = this.$isDark;
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.$show$delegate;
                    VipUiState controller = (VipUiState) this.$showDialog$delegate;
                    // The title is a shared singleton lambda. The actions slot is a TopBarActions
                    // given the flag, the action callback and the VipUiState.
                    Material3.TopAppBar(title, modifier, navigationIcon, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -549988357, new TopBarActions(isDark, onAction, controller, 1)), windowInsets, colors, composer, 3462, 64);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean zBooleanValue = (Boolean) obj;
                String str = (String) obj2;
                // The message must be non-null. It is shown as a short toast on every call,
                // whatever the flag holds.
                KotlinStdlib.checkNotNullParameter("msg", str);
                Toast.makeText((Context) this.$showSettingsDialog$delegate, str, 0).show();
                // The follow-up callbacks run only for a true flag with $isDark set. They run in
                // this order: first false, then kotlin.collections.EmptySet.INSTANCE.
                if (zBooleanValue && this.$isDark) {
                    Boolean bool = Boolean.FALSE;
                    ((kotlin.jvm.functions.Function1) this.$show$delegate).invoke(bool);
                    ((kotlin.jvm.functions.Function1) this.$showDialog$delegate).invoke(kotlin.collections.EmptySet.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // A row with 3-unit padding, 2-unit gaps between chips and vertically centered
                    // children.
                    androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(modifier, 3);
                    Arrangement.HorizontalOrVertical horizontalArrangement = ComposeFoundation.spacedBy(2);
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The steps from here to the content call are an expanded Row. They open
                    // groups, create or reuse the layout node, set its measure policy, composition
                    // locals and key hash, and then run the content. Every start must be matched
                    // by an end after the loop, or the composer's group structure breaks.
                    composer2.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, vertical, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    // The node can only be built when the composer's applier is an Applier.
                    // Otherwise invalidApplier is called and the branch ends by throwing.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first insertion a new layout node is created; on recomposition the
                    // existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash step runs only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        g.d_2.n(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                    }
                    g.d_2.o(0, skippableContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    composer2.startReplaceableGroup(-806528872);
                    // Draws one chip for each PreferenceIntensityEntries entry, in entry order. A
                    // chip counts as selected when its intensity is the same instance as the
                    // current one held in $showSettingsDialog$delegate.
                    for (PreferenceIntensity preferenceIntensity : (Iterable<PreferenceIntensity>) PreferenceIntensityEntries.entries) {
                        boolean z = ((PreferenceIntensity) this.$showSettingsDialog$delegate) == preferenceIntensity;
                        long tint;
                        // Each intensity has its own tint. Any value other than the four listed
                        // throws NoWhenBranchMatchedException.
                        switch (preferenceIntensity) {
                            case BLOCKED:
                                tint = ConceptColors.error;
                                break;
                            case REDUCED:
                                tint = ConceptColors.warmAccent;
                                break;
                            case DEFAULT:
                                tint = ConceptColors.accentPrimary;
                                break;
                            case BOOSTED:
                                tint = ConceptColors.accentInfo;
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // A selected chip takes its tint at alpha 0.24 when the flag is set and
                        // 0.18 when it is not; the other chips are transparent. Example: BOOSTED
                        // selected with the flag off gives accentInfo at 18 percent alpha.
                        long background = z ? facade.ComposeUi.colorCopy(tint, this.$isDark ? 0.24F : 0.18F) : facade.ComposeUi.colorTransparent();
                        // The background and the foreground both animate over 160 ms, so a
                        // selection change fades in rather than jumping.
                        TweenSpec backgroundSpec = ComposeAnimation.tween(160, 0, null, 6);
                        String intensityName = preferenceIntensity.name();
                        String key = (String) this.$show$delegate;
                        // Each label joins the key and the intensity name, such as "tierBg_" + key
                        // + "_REDUCED", so every chip's color animation has its own label.
                        androidx.compose.runtime.State q = ComposeAnimation.animateColorAsState(background, backgroundSpec, "tierBg_" + key + "_" + intensityName, composer2, 48, 8);
                        composer2.startReplaceableGroup(-806503308);
                        // Unselected chips use onSurfaceVariant from the current color scheme,
                        // while a selected chip keeps its tint.
                        long foreground = z ? tint : Material3.onSurfaceVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer2.endReplaceableGroup();
                        androidx.compose.runtime.State q2 = ComposeAnimation.animateColorAsState(foreground, ComposeAnimation.tween(160, 0, null, 6), StringUtils.concat("tierFg_", key, "_", preferenceIntensity.name()), composer2, 48, 8);
                        RoundedCornerShape shapeA = ComposeFoundation.RoundedCornerShape(9);
                        // The surface color is the animated background value, read again on each
                        // composition.
                        long jA = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) q.getValue());
                        composer2.startReplaceableGroup(724412582);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.$showDialog$delegate;
                        // The click callback is remembered per chip and rebuilt only when onSelect
                        // or the intensity changes. It wraps both values in a CallbackAction.
                        boolean zChanged = composer2.changed(onSelect) | composer2.changed(preferenceIntensity);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            objRememberedValue = new app.music.actions.CallbackAction(onSelect, preferenceIntensity, 26);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue;
                        composer2.endReplaceableGroup();
                        // Each chip is a Surface whose content receives the intensity, the
                        // selected flag and the animated foreground state.
                        Material3Calls.Surface(ThemeKt.selectableTabModifier(modifier, false, 0.94F, 0.0F, null, function0, 13), shapeA, jA, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -1457253547, new IntensityChipContent(preferenceIntensity, z, q2, 7)), composer2, 12582912, 120);
                    }
                    g.d_2.q(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                SongLangTag songLangTag = (SongLangTag) obj;
                int weight = ((Number) obj2).intValue();
                // The tag must be non-null. The weight is passed on without any check.
                KotlinStdlib.checkNotNullParameter("tag", songLangTag);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                Context context = (Context) this.$showDialog$delegate;
                String key = (String) this.$show$delegate;
                boolean isDark = this.$isDark;
                // The updater captures the key, tag, weight, flag and context that it uses once
                // launched.
                SongLangWeightUpdater updater = new SongLangWeightUpdater(key, songLangTag, weight, isDark, context, null);
                // Launches the weight update on the kotlinx.coroutines.Dispatchers.getIO() dispatcher in the captured scope. The
                // callback itself only launches it and returns.
                facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) this.$showSettingsDialog$delegate, dispatcher, null, updater, 2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // A full-width row padded 12 horizontally and 10 vertically, with children
                    // centered vertically. It holds a swatch, a spacer, a weighted text column and
                    // then a radio button.
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    float horizontalPadding = 12;
                    float verticalPadding = 10;
                    androidx.compose.ui.Modifier modifierL = ComposeFoundation.padding(fillWidth, horizontalPadding, verticalPadding);
                    androidx.compose.ui.Alignment.Vertical vertical2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer3.startReplaceableGroup(693286680);
                    // The row's measure policy places its children from the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical2, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableContent2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierL);
                    // The result of the applier check is kept and reused when the nested column is
                    // built below.
                    boolean validApplier = composer3.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer3, setMeasurePolicy, measurePolicyA2);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer3, setLocalMap, localMap2);
                    kotlin.jvm.functions.Function2 setCompoundKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash2)) {
                        g.d_2.n(compoundKeyHash2, composer3, compoundKeyHash2, setCompoundKeyHash2);
                    }
                    g.d_2.o(0, skippableContent2, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    // Draws a 36-unit square swatch filled from the androidx.compose.ui.graphics.Brush value. Its corner
                    // radius reuses verticalPadding (10), and the spacer after it reuses
                    // horizontalPadding (12).
                    BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 36), ComposeFoundation.RoundedCornerShape(verticalPadding)), (androidx.compose.ui.graphics.Brush) this.$showSettingsDialog$delegate, null, 6), composer3, 0);
                    facade.FoundationCalls.spacer(composer3, ComposeFoundation.width(modifier, horizontalPadding));
                    if (!(1.0F > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The text column gets weight 1 with fill, so it takes the width left over
                    // after the swatch, the spacer and the radio button.
                    float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    composer3.startReplaceableGroup(-483455358);
                    // A top-aligned, start-aligned column that holds the title above the subtitle.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 skippableContent3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // nodeFactory2 and the setters fetched for the row are reused to build the
                    // column node.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, setMeasurePolicy, measurePolicy);
                    facade.ComposeRuntime.set(composer3, setLocalMap, localMap3);
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash3)) {
                        g.d_2.n(compoundKeyHash3, composer3, compoundKeyHash3, setCompoundKeyHash2);
                    }
                    g.d_2.o(0, skippableContent3, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    ThemeMode themeConfig = (ThemeMode) this.$show$delegate;
                    String str2 = themeConfig.title;
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long jO = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    composer3.startReplaceableGroup(-1162155370);
                    boolean isDark = this.$isDark;
                    // When the flag is set the title uses accentPrimary; otherwise it uses
                    // onSurface from the current color scheme. The title is bold at 14 sp.
                    long j2 = isDark ? ConceptColors.accentPrimary : Material3.onSurface(((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())));
                    composer3.endReplaceableGroup();
                    Material3.Text(str2, null, j2, jO, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    // The subtitle is 11 sp in onSurfaceVariant and sits below the title.
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    long subtitleColor = Material3.onSurfaceVariant(((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())));
                    Material3.Text(themeConfig.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // These calls close, in reverse order, the groups and the node opened for the
                    // column. The row stays open for the radio button.
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    Context context = (Context) this.$showDialog$delegate;
                    // The radio button is selected when the flag is set. Clicking it runs
                    // ThemeSwitchLambda variant 1 with the context and this ThemeMode.
                    RadioButtonKt.RadioButton(isDark, new ThemeSwitchLambda(context, themeConfig, 1), null, false, Material3Calls.radioButtonColors(ConceptColors.accentPrimary, composer3), null, composer3, 0, 44);
                    g.d_2.q(composer3, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
