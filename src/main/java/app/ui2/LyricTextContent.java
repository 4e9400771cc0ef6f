/*
 * Composes a Box that centers a single Material3 icon. The class is a two-argument lambda that
 * takes a Composer and change flags. The icon's vector, text argument, tint and size all come from
 * fields fixed at construction, so changing any of them needs a new instance; invoke only reads
 * them.
 */
package app.ui2;

import app.cover.CoverColorRoles;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;

public final class LyricTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean useThemeColor;
    public final CoverColorRoles colorScheme;
    public final long fallbackColor;
    /**
     * Selects the icon size in invoke: 20 when true and 16 when false. Nothing else reads it.
     */
    public final boolean isLargePadding;
    public final androidx.compose.ui.graphics.vector.ImageVector style;
    public final String text;

    /**
     * super(2) declares the arity and matches the two arguments that invoke casts: the Composer
     * and the Int change flags. The isLarge argument is stored in isLargePadding.
     */
    public LyricTextContent(boolean useThemeColor, CoverColorRoles colorScheme, long fallbackColor, boolean isLarge, androidx.compose.ui.graphics.vector.ImageVector style, String text) {
        super(2);
        this.useThemeColor = useThemeColor;
        this.colorScheme = colorScheme;
        this.fallbackColor = fallbackColor;
        this.isLargePadding = isLarge;
        this.style = style;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        int intValue = ((Number) obj).intValue();
        // Skips only when the flags masked with 0xB equal 2 and composer.getSkipping() is true. For example,
        // 6 gives 2 and may skip, while 3 gives 3 and always redraws.
        if ((intValue & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Center alignment feeds the Box measure policy, so the icon sits in the middle of the
            // Box. The Box itself gets only the empty Modifier and takes its size from its
            // content.
            androidx.compose.ui.Alignment iconAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(iconAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // Guards node creation: without an Applier the code calls invalidApplier and then
            // throws, so no node is built.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from nodeFactory. On recomposition the
            // existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // With useThemeColor true, the scheme's onPrimaryContainer is used and fallbackColor
            // is ignored. With false, colorScheme is never read here.
            long targetColor = this.useThemeColor ? this.colorScheme.onPrimaryContainer : this.fallbackColor;
            // Passes 20 or 16 to ComposeFoundation.size on the empty Modifier. The result is the
            // modifier handed to Icon, despite the local name.
            androidx.compose.ui.Modifier width = ComposeFoundation.size(modifier, this.isLargePadding ? 20 : 16);
            Material3.Icon(this.style, this.text, width, targetColor, composer, 0, 0);
            g.d_2.q(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
