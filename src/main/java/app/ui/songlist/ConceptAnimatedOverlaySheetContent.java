/*
 * Composable body for an overlay sheet: it first decides whether it may skip, then builds a
 * clickable Surface whose padding and width bound depend on expanded. The surface's content is a
 * remembered RankPageContent lambda. That lambda receives the receiver scope, the scope's
 * requestDismiss callback and every other captured field unchanged. Only expanded and shape are
 * used directly here. The remembered interaction source is read inside its own replaceable group
 * before clickable uses it.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import facade.ComposeRuntimeCalls;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import kotlin.Unit;


import g.HashUtils;

import app.cover.DismissibleScope;


import com.belvivex.music.ui.theme.ThemeKt;


import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;

public final class ConceptAnimatedOverlaySheetContent extends Lambda implements Function3 {
    public final boolean expanded;
    public final Shape shape;
    public final List entries;
    public final MutableState state;
    public final List items;
    public final Integer selectedIndex;
    public final boolean showHeader;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public ConceptAnimatedOverlaySheetContent(boolean expanded, Shape shape, List entries, MutableState state, List items, Integer selectedIndex, boolean showHeader, Function0 onDismiss, Function1 onSelect) {
        super(3);
        this.expanded = expanded;
        this.shape = shape;
        this.entries = entries;
        this.state = state;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.showHeader = showHeader;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DismissibleScope dismissibleScope = (DismissibleScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Checks the receiver scope against null before any flag arithmetic or use of the scope.
        KotlinStdlib.checkNotNullParameter("$this$ConceptAnimatedOverlaySheet", dismissibleScope);
        // Record whether the receiver scope changed before deciding to skip
        if ((intValue & 14) == 0) {
            // When the caller left the scope's bits (mask 14) empty, the composer decides: 4 marks
            // the scope as changed, 2 as the same.
            intValue |= composer.changed(dismissibleScope) ? 4 : 2;
        }
        // Skipping needs the force bit clear, the masked flags equal to 18 (scope and next slot
        // both unchanged) and a skipping composer. For example, incoming 16 with an unchanged
        // scope becomes 18 and can skip, while incoming 17 becomes 19 and always composes.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ThemeKt.unselectedTabTextColor(composer);
            long contentColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            float elevation = (float) 24;
            Modifier modifier = Modifier.Companion;
            // Expanded sheets get padding of 20 and 16 and a width bound of 600. Collapsed sheets
            // get no padding and a bound of 620. Both fill the available width and wrap their
            // height.
            Modifier modifier2 = this.expanded
                    ? ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(modifier, 20, 16), 0.0f, 600, 1), 1.0f))
                    : ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(modifier, 0.0f, 620, 1), 1.0f));
            Shape shape2 = this.shape;
            // Remembered interaction source for the sheet's click handler
            composer.startReplaceableGroup(-1066247332);
            // Reuses the value held in this group's slot; only an empty slot makes
            // HashUtils.createInteractionSource produce a new source.
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = HashUtils.createInteractionSource(composer);
            }
            composer.endReplaceableGroup();
            // Clicks on the sheet itself run the NoOpAction.noOp action with the remembered
            // interaction source, so tapping the surface triggers no handler of its own.
            Modifier clickableModifier = ComposeFoundation.clickable(modifier2, (MutableInteractionSource) remembered, null, false, null, NoOpAction.noOp, 28);
            // The fill is unselectedTabTextColor, the content color is the scheme's onSurface and
            // the elevation is 24. The content lambda is remembered under a fixed key and gets
            // requestDismiss alongside onDismiss and onSelect.
            Material3Calls.Surface(clickableModifier, shape2, color, contentColor, 0.0f, elevation, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 650102127, new RankPageContent(dismissibleScope, this.entries, dismissibleScope.requestDismiss, this.state, this.items, this.selectedIndex, this.showHeader, this.onDismiss, this.onSelect)), composer, 12779520, 80);
        }
        return Unit.INSTANCE;
    }
}
