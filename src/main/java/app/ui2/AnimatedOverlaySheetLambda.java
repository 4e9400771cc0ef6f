/*
 * Builds the body of an overlay sheet inside a DismissibleScope. It sizes a modifier from the
 * captured bounds and flags, adds a click handler backed by a remembered interaction source, and
 * draws a Surface whose content is ProvideThemeContent. The scope, sheetContent, $$changed and
 * $$dirty are only forwarded to that content. The steps run in a fixed order: fold the scope's
 * change state into the flags, possibly skip, size, remember, then emit the surface.
 */
package app.ui2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import app.cover.DismissibleScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class AnimatedOverlaySheetLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public final RoundedCornerShape bottomFrame;
    public final float maxWidth;
    public final long contentColor;
    public final long containerColor;
    public final float minHeight;
    public final boolean hideKeyboard;
    public final float maxHeight;
    public final boolean this_AsyncImage;
    public final boolean prevStartedAt;
    public final boolean $$changed;
    public final kotlin.jvm.functions.Function4 sheetContent;
    public final long $$dirty;

    /**
     * Argument order mixes types: param0 is this_AsyncImage, param1 maxWidth, param2 hideKeyboard,
     * param3 minHeight, param4 prevStartedAt and param5 maxHeight. Then come the shape,
     * containerColor, contentColor and the three forwarded values.
     */
    public AnimatedOverlaySheetLambda(boolean param0, float param1, boolean param2, float param3, boolean param4, float param5, RoundedCornerShape param6, long param7, long param8, boolean param9, kotlin.jvm.functions.Function4 param10, long param11) {
        super(3);
        this.this_AsyncImage = param0;
        this.maxWidth = param1;
        this.hideKeyboard = param2;
        this.minHeight = param3;
        this.prevStartedAt = param4;
        this.maxHeight = param5;
        this.bottomFrame = param6;
        this.containerColor = param7;
        this.contentColor = param8;
        this.$$changed = param9;
        this.sheetContent = param10;
        this.$$dirty = param11;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        invoke((DismissibleScope) arg1, (androidx.compose.runtime.Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(DismissibleScope $this$ConceptAnimatedOverlaySheet, androidx.compose.runtime.Composer composer, int i) {
        KotlinStdlib.checkNotNullParameter("$this$ConceptAnimatedOverlaySheet", $this$ConceptAnimatedOverlaySheet);
        // If none of bits 2, 4 and 8 is set, the caller gave no change state for the scope. The
        // composer is asked instead, and 4 (changed) or 2 (unchanged) is recorded.
        if ((i & 14) == 0) {
            i |= composer.changed($this$ConceptAnimatedOverlaySheet) ? 4 : 2;
        }
        // Example: starting from 16, an unchanged scope gives 18, and 18 & 91 = 18, so the group
        // may skip. A changed scope gives 20, and 20 & 91 = 16, so the body is composed.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The fixed 24 goes to Surface right after its 0.0f argument and is the only non-zero
        // float there.
        float f = 24;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier then;
        // There are two sizing paths. With this_AsyncImage, the height bound is a fixed 660 and
        // the last factor is 0.88 or 0.78, depending on prevStartedAt. Otherwise maxHeight is
        // the bound and no factor is applied. hideKeyboard picks the other wrapper in both paths.
        if (this.this_AsyncImage) {
            // The insets and the 20 and 16 padding come before widthIn, so the width cap applies
            // inside them. With hideKeyboard false and prevStartedAt true, 1000 of available
            // height is capped at 660 and filled to 0.88, giving about 581, or minHeight if that
            // is larger.
            then = SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(WindowInsetsPadding_skikoKt.navigationBarsPadding(WindowInsetsPadding_skikoKt.statusBarsPadding(modifier)), 20, 16), 0.0f, this.maxWidth, 1), 1.0f)
                    .then(this.hideKeyboard
                    ? ComposeFoundation.wrapContentHeight(ComposeFoundation.heightIn(modifier, 0.0f, 660, 1))
                    : SizeKt.fillMaxHeight(ComposeFoundation.heightIn(modifier, this.minHeight, 660), this.prevStartedAt ? 0.88f : 0.78f));
        } else {
            // No insets or padding are added here. widthIn caps the width at maxWidth and
            // fillMaxWidth fills up to that cap, so 800 available with a maxWidth of 600 gives
            // 600.
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(ComposeFoundation.widthIn(modifier, 0.0f, this.maxWidth, 1), 1.0f);
            float f3 = this.maxHeight;
            then = fillMaxWidth.then(this.hideKeyboard
                    ? ComposeFoundation.wrapContentHeight(ComposeFoundation.heightIn(modifier, 0.0f, f3, 1))
                    : ComposeFoundation.heightIn(modifier, this.minHeight, f3));
        }
        androidx.compose.ui.Modifier modifier2 = then;
        composer.startReplaceableGroup(1527488983);
        Object rememberedValue = composer.rememberedValue();
        Object modifier3 = rememberedValue;
        // A new interaction source is built only when the stored value equals androidx.compose.runtime.Composer.Companion.getEmpty().
        if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            modifier3 = g.d_2.l(composer);
        }
        // The cast also applies to a value stored on an earlier pass, so that slot must only ever
        // hold a MutableInteractionSource.
        MutableInteractionSource interactionSource = (MutableInteractionSource) modifier3;
        composer.endReplaceableGroup();
        // Clickable is added after all sizing, so its touch area is the sized box and not the
        // insets or padding around it.
        androidx.compose.ui.Modifier clickable = ComposeFoundation.clickable(modifier2, interactionSource, null, false, null, StartupAction.NoOp5, 28);
        RoundedCornerShape shape = this.bottomFrame;
        long j = this.containerColor;
        Material3Calls.Surface(clickable, shape, j, this.contentColor, 0.0f, f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1059446921, new ProvideThemeContent(this.contentColor, this.hideKeyboard, this.this_AsyncImage, this.$$changed, $this$ConceptAnimatedOverlaySheet, this.sheetContent, this.$$dirty)), composer, 12779520, 80);
    }
}
