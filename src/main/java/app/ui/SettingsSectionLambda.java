/*
 * Serves as a three-argument callback whose tag chooses between plain message toasts and two
 * pieces of Compose UI for a feedback section. Tags 0 to 2 show the third argument as a short
 * toast. Tag 3 draws the feedback card body: a hint naming this device, a full-width copy button,
 * and a row of two equal buttons, each wired to a SettingsActionHandler built on the stored
 * Context. Any other tag draws a lazy-list item that delegates to AboutSections.FeedbackGuide. The
 * Compose branches take a receiver scope, the Composer and the change flags as their three
 * arguments, so they only work when called during composition.
 */
package app.ui;

import facade.KotlinStdlib;
import settings.SettingsActionHandler;
import kotlin.Unit;
import app.playback3.CacheUtils;
import app.ui.components.AlbumSectionKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;
import app.ui.settings2.AboutSections;
import app.ui.settings2.RecommendationWeightKeys;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import app.cover.ConceptColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import util.HashUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.SizeKt;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;
import facade.ComposeFoundation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ContentCopyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import facade.Material3;
import androidx.compose.material3.ButtonDefaults;
import facade.Material3Calls;
import androidx.compose.foundation.layout.PaddingValues;

public final class SettingsSectionLambda extends Lambda implements Function3 {
    public final int tag;
    public final Context context;

    /**
     * The arity 3 sent to Lambda matches invoke's three parameters; the tag and the Context are
     * final, so they are fixed for the instance's lifetime.
     */
    public SettingsSectionLambda(Context context, int i) {
        super(3);
        this.tag = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.tag) {
            // The two Boolean arguments are unboxed and then ignored, so a null or non-Boolean
            // value throws before the toast appears; a duration of 0 is Toast.LENGTH_SHORT.
            case 0:
                ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                String str = (String) obj3;
                KotlinStdlib.checkNotNullParameter("msg", str);
                Toast.makeText(context, str, 0).show();
                return unit;
            // Tags 1 and 2 behave exactly like tag 0.
            case 1:
                ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                String str2 = (String) obj3;
                KotlinStdlib.checkNotNullParameter("msg", str2);
                Toast.makeText(context, str2, 0).show();
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                String str3 = (String) obj3;
                KotlinStdlib.checkNotNullParameter("msg", str3);
                Toast.makeText(context, str3, 0).show();
                return unit;
            case 3:
                androidx.compose.foundation.layout.ColumnScope animationRow = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", animationRow);
                // Drawing is skipped only when the flags masked with 81 equal 16 and the composer
                // allows skipping. Flags of 16 give 16 & 81 = 16 and may skip; flags of 0 give 0
                // and always redraw.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Feedback hint naming the current device and Android version
                String str4 = Build.MANUFACTURER;
                String str5 = Build.MODEL;
                String str6 = Build.VERSION.RELEASE;
                // The hint is built from the manufacturer, model and release through CacheUtils
                // helpers, so it is recomputed on every pass that gets past the skip check.
                String str7 = CacheUtils.appendTwo(CacheUtils.buildKey("点击下方按钮可先自动生成包含您当前机型（",
                        str4, " ", str5, " / Android "), str6,
                        "）的 Markdown 模板，再跳转到 GitHub Issues 页面直接粘贴提交：");
                TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                // The color comes from the theme's onSurfaceVariant and the style from bodySmall,
                // both read through composer.consume, so a theme change reaches this text on
                // recomposition.
                Material3.Text(str7, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(17),
                        0, false, 0, 0, null, bodySmall, composer, 0, 6, 64506);
                Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                float f1 = 12;
                SpacerKt.Spacer(ComposeFoundation.height(modifier, f1), composer, 0);
                ImageVector copyIcon = ContentCopyKt.getContentCopy(Icons.Rounded.INSTANCE);
                long accent = ConceptColors.accentPrimary;
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                float f2 = 42;
                // The copy button spans the full width with a height of 42; its click goes to
                // SettingsActionHandler tag 12 with the stored Context.
                Modifier buttonModifier = ComposeFoundation.height(fullWidth, f2);
                AlbumSectionKt.SurfaceButton("复制标准 Issue 反馈模板（附带本机环境）",
                        new SettingsActionHandler(context, 12), buttonModifier, accent, copyIcon, composer, 390, 0);
                float f = 10;
                SpacerKt.Spacer(ComposeFoundation.height(modifier, f), composer, 0);
                // Row with the two action buttons
                Modifier modifierF = SizeKt.fillMaxWidth(modifier, 1.0f);
                // The same 10 used for the spacer above also sets the gap between the two buttons
                // in the row.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = facade.ComposeFoundation.spacedBy(f);
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                // Opens the row's group, and the lines that follow create or reuse its layout
                // node. Every start here, including startReusableNode, must be matched by an end
                // after the buttons, or the composer's group structure falls out of balance.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(spacedArrangement, vertical, composer);
                composer.startReplaceableGroup(-1323940314);
                int i3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierF);
                // invalidApplier raises the error itself, so the throw after it is never reached.
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition the node is created from the constructor; on recomposition
                // the existing node is reused and only its properties are updated.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when inserting or when the remembered
                // value differs. A first composition always writes it; a recomposition with an
                // unchanged hash skips the write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    HashUtils.applyCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
                }
                HashUtils.materialize(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                float f6 = 14;
                androidx.compose.ui.graphics.Shape shapeA = facade.ComposeFoundation.RoundedCornerShape(f6);
                PaddingValues paddingSpec = ButtonDefaults.INSTANCE.getContentPadding();
                // The filled button's colors are the secondary accent with white content.
                ButtonColors buttonColors = Material3Calls.buttonColors(ConceptColors.accentSecondary, facade.ComposeUi.colorWhite(), 0L, 0L, composer, 12);
                float f7 = f1;
                // Padding is 12 at start and end and 10 at top and bottom. The outlined button
                // below uses the same values, but a fresh object is built for it.
                PaddingValues paddingSpec2 = ComposeFoundation.PaddingValues(f7, f, f7, f);
                // Both buttons take weight 1 with fill, so they split the row equally after the 10
                // gap: a row 330 wide gives each button 160.
                Modifier modifierH = ComposeFoundation.height(rowScope.weight(Modifier.Companion, 1.0f, true), f2);
                ButtonKt.Button(new SettingsActionHandler(context, 13), modifierH, false, shapeA, buttonColors, null, null, paddingSpec2, null, RecommendationWeightKeys.weightKeyI, composer, 817889280,
                        356);
                androidx.compose.ui.graphics.Shape shapeA2 = facade.ComposeFoundation.RoundedCornerShape(f6);
                PaddingValues paddingSpec3 = ComposeFoundation.PaddingValues(f7, f, f7, f);
                Modifier modifierH2 = ComposeFoundation.height(rowScope.weight(Modifier.Companion, 1.0f, true), f2);
                ButtonKt.OutlinedButton(new SettingsActionHandler(context, 14), modifierH2, false, shapeA2, null, null, null, paddingSpec3, null, RecommendationWeightKeys.weightKeyJ, composer,
                        817889280, 372);
                // Both buttons have to be emitted before this call, because they belong inside the
                // row started above.
                HashUtils.endGroups(composer, false, true, false, false);
                return unit;
            default:
                // Any tag other than 0 to 3 lands here and draws the feedback guide as a lazy-list
                // item.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                // Uses the same skip rule as tag 3: flags masked with 81 that equal 16, together
                // with a skipping composer, leave the item as it is.
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                AboutSections.FeedbackGuide(context, composer2, 8);
                return unit;
        }
    }
}
