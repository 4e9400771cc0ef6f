/*
 * Builds the composable content of an overlay sheet. When the call is not skipped, it makes a
 * padded, width-limited modifier and makes it clickable with an interaction source read from the
 * composer's slot. It then draws a Material3 Surface whose content is an OverlaySheetBodyLambda.
 * The DismissibleScope passed to invoke is handed on to that body, so header, body and footer
 * content work against the same scope. All fields are set once in the constructor and read on
 * every invocation.
 */
package app.ui2;

import app.cover.DismissibleScope;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.foundation.interaction.MutableInteractionSource;

// Content of ConceptAnimatedOverlaySheet: a clickable, width-limited surface that hosts the sheet body.
public final class OverlaySheetContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List items;
    public final RoundedCornerShape shape; public final float spacing; public final boolean dismissible; public final float borderWidth;
    public final kotlin.jvm.functions.Function1 headerContent; public final kotlin.jvm.functions.Function1 bodyContent; public final kotlin.jvm.functions.Function0 onDismiss;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;public final kotlin.jvm.functions.Function1 footerContent;
    /**
     * The constructor takes parameters in a different order from the field declarations, so
     * callers must follow this signature. super(3) matches invoke's scope, composer and
     * changed-flag arguments.
     */
    public OverlaySheetContentLambda(long backgroundColor,RoundedCornerShape shape,long contentColor,long borderColor,float borderWidth,kotlin.jvm.functions.Function1 headerContent,List items,float spacing,kotlin.jvm.functions.Function1 footerContent,boolean dismissible,kotlin.jvm.functions.Function1 bodyContent,kotlin.jvm.functions.Function0 onDismiss) { super(3); this.backgroundColor=backgroundColor; this.shape=shape; this.contentColor=contentColor; this.borderColor=borderColor; this.borderWidth=borderWidth; this.headerContent=headerContent; this.items=items; this.spacing=spacing; this.footerContent=footerContent; this.dismissible=dismissible; this.bodyContent=bodyContent; this.onDismiss=onDismiss; } @Override public final Object invoke(Object it,Object p1,Object p2) {
        DismissibleScope scope=(DismissibleScope)it; androidx.compose.runtime.Composer composer=(androidx.compose.runtime.Composer)p1; int changed1=((Number)p2).intValue();
                // When the 0xE bits of changed1 are zero, they are filled from composer.changed(scope)
                // with 4 or 2. The body is skipped only when the masked bits equal 18 and
                // composer.getSkipping() holds.
                int i=changed1; if((changed1 & 0xE)==0) { i=changed1 |
        (composer.changed(scope) ? 4 : 2); } if((i & 0x5B)==18 && composer.getSkipping()) { composer.skipToGroupEnd(); } else {
            // The Surface is colored with this derived value, not with backgroundColor directly.
            long sheetColor=facade.ComposeUi.colorCopy(backgroundColor, 0.98F);
            // edgeDp is used twice: as the padding on the modifier and as an argument to Surface.
            float edgeDp=24;
            // The modifiers apply in the order padding, then widthIn (with 420 passed as its
            // bound), then fillMaxWidth, so fillMaxWidth fills only within the limit that widthIn
            // sets.
            androidx.compose.ui.Modifier modifier=SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion,
                    edgeDp, 0.0F, 2), 0.0F, 420, 1), 1.0F);
            // remembered interaction source for the click handler
            composer.startReplaceableGroup(972545825);
            Object remembered=composer.rememberedValue();
            // androidx.compose.runtime.Composer.Companion.getEmpty() marks an empty slot, and only then is a new source made.
            MutableInteractionSource interactionSource=(MutableInteractionSource)(remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? g.d_2.l(composer) : remembered);
            // This call must stay paired with startReplaceableGroup around the slot read.
            // Unbalanced groups break the composer's group structure.
            composer.endReplaceableGroup();
            // The click goes to NoOpAction.x5, not onDismiss.
            androidx.compose.ui.Modifier clickableModifier=ComposeFoundation.clickable(modifier, interactionSource, null, false, null, NoOpAction.x5, 28);
            // The body gets the same scope and every captured field except backgroundColor and
            // shape. Those two are used here for the Surface itself, and contentColor is passed to
            // both.
            kotlin.jvm.functions.Function2 content=facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -581683009, new OverlaySheetBodyLambda(scope,contentColor,borderColor,borderWidth,headerContent,items,spacing,footerContent,dismissible,bodyContent,onDismiss));
            Material3Calls.Surface(clickableModifier, shape, sheetColor, contentColor, 0.0F, edgeDp, content, composer, 12779520, 80);
            }
        // Unit is returned on both the skipped path and the drawn path.
        return kotlin.Unit.INSTANCE; } }
