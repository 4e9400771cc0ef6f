/*
 * Composes dialog-style content in a padded column. Three optional slots come first: an icon, a
 * title and a text. Each slot runs only when its Function2 is non-null and gets its own content
 * color, and the title and text also get a typography style. Last comes a box aligned to the
 * column's end that holds the buttons content with color p. The icon color is provided through
 * LocalContentColor, while the other three are applied with ProvideContentColorTextStyle.
 */
package K;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import facade.FoundationCalls;
import facade.ComposeFoundation;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;

public final class d_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 j;
    public final kotlin.jvm.functions.Function2 k;
    public final kotlin.jvm.functions.Function2 l_2;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final kotlin.jvm.functions.Function2 q;

    public d_2(kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, long iconColor, long titleColor, long textColor, long buttonColor, kotlin.jvm.functions.Function2 buttons) {
        super(2);
        j = icon;
        k = title;
        l_2 = text;
        m = iconColor;
        n = titleColor;
        o = textColor;
        p = buttonColor;
        q = buttons;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // This check uses mask 3, not 0xb. For example, flags 2 and 6 both give 2 and skip when
        // the composer is skipping, while flags 3 give 3 and compose.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier contentModifier = ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, i_2.c);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(contentModifier);
            // The result is computed once and checked again before the button box is opened.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g.d_2.o(0, skippableUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Each optional slot sits in its own group, so a slot that appears or disappears does
            // not shift the slots of the slots after it.
            composer.startReplaceableGroup(76440827);
            kotlin.jvm.functions.Function2 icon = this.j;
            if (icon != null) {
                // Only LocalContentColor is provided for the icon; no text style is applied to it.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(facade.ComposeUi.color(m)), facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 934657765, new b_2(icon, 0)), composer, 48);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(76441222);
            kotlin.jvm.functions.Function2 title = this.k;
            if (title != null) {
                androidx.compose.ui.text.TextStyle titleStyle = g4.a((Typography) composer.consume(TypographyKt.getLocalTypography()), M.d_2.d);
                // The title content is built from both icon and title, so it also depends on
                // whether an icon is present.
                kotlin.jvm.functions.Function2 titleContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 434448772, new c_2(icon, title, 0));
                Material3.ProvideContentColorTextStyle(n, titleStyle, titleContent, composer, 384);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(76442054);
            kotlin.jvm.functions.Function2 text = this.l_2;
            if (text != null) {
                androidx.compose.ui.text.TextStyle textStyle = g4.a((Typography) composer.consume(TypographyKt.getLocalTypography()), M.d_2.f);
                kotlin.jvm.functions.Function2 textContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -796843771, new b_2(text, 1));
                // The text slot uses color o and a style derived from M.d_2.f.
                Material3.ProvideContentColorTextStyle(this.o, textStyle, textContent, composer, 384);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            // This modifier aligns the button box to the end of the column, unlike the
            // start-aligned slots above.
            HorizontalAlignElement element = new HorizontalAlignElement(endAlignment);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                g.d_2.n(boxKey, composer, boxKey, setCompositeKey);
            }
            g.d_2.o(0, boxUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            float dialogToken = M.d_2.a;
            androidx.compose.ui.text.TextStyle buttonStyle = g4.a(typography, 10);
            kotlin.jvm.functions.Function2 buttons = this.q;
            // The buttons are composed with no null check, unlike the three slots above.
            Material3.ProvideContentColorTextStyle(p, buttonStyle, buttons, composer, 0);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
