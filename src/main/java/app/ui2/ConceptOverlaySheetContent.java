/*
 * Composable content for a dismissible sheet. Given a DismissibleScope and a Composer, invoke
 * draws a rounded Surface at most 430 wide, filled with the container color at 0.98 alpha, and
 * puts a DownloadContent built from the stored fields inside it. Two constructors set the variant.
 * Variant 0 stores title as a String and onAction as a Function1, variant 1 stores both as
 * MutableState, and invoke casts them back to the same types for DownloadContent. Both branches
 * skip work when the scope and flags show nothing changed. They use different group and lambda
 * keys, so their remembered values stay apart.
 */
package app.ui2;

import android.content.Context;

import app.cover.DismissibleScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ConceptOverlaySheetContent extends Lambda implements Function3 {
    /**
     * variant is 0 or 1, as set by the constructor. Any value other than 0 runs the default
     * branch.
     */
    public final int variant;
    public final long containerColor;
    public final RoundedCornerShape sheetShape;
    public final long contentColor;
    public final long borderColor;
    public final androidx.compose.runtime.MutableState offsetPx;
    public final androidx.compose.runtime.MutableState isVisible;
    public final List items;
    /**
     * title is typed Object because it is a String in variant 0 and a MutableState in variant 1.
     */
    public final Object title;
    public final androidx.compose.runtime.State alpha;
    public final Function0 onDismiss;
    public final Context context;
    /**
     * modifier holds a ManagedActivityResultLauncher, not a Modifier. invoke passes it on to
     * DownloadContent unchanged.
     */
    public final ManagedActivityResultLauncher modifier;
    /**
     * onAction is a Function1 in variant 0 and a MutableState in variant 1. invoke casts it to
     * match.
     */
    public final Object onAction;

    /**
     * Variant 1: title and onAction must be androidx.compose.runtime.MutableState. Invoke casts both back to androidx.compose.runtime.MutableState, and any other
     * type fails with ClassCastException.
     */
    public ConceptOverlaySheetContent(long containerColor, RoundedCornerShape sheetShape, long contentColor, long borderColor,
            androidx.compose.runtime.MutableState offsetPx, androidx.compose.runtime.MutableState isVisible, List items, androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState alpha, Function0 onDismiss,
            Context context, ManagedActivityResultLauncher modifier, androidx.compose.runtime.MutableState onAction) {
        super(3);
        this.variant = 1;
        this.containerColor = containerColor;
        this.sheetShape = sheetShape;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.offsetPx = offsetPx;
        this.isVisible = isVisible;
        this.items = items;
        this.title = title;
        this.alpha = alpha;
        this.onDismiss = onDismiss;
        this.context = context;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    /**
     * Variant 0 constructor. title must be a String and onAction a Function1, the types case 0
     * casts them to. The parameter order differs from the variant 1 constructor, so arguments
     * cannot be swapped between the two positionally.
     */
    public ConceptOverlaySheetContent(long containerColor, RoundedCornerShape sheetShape, long contentColor, List items,
            String title, long borderColor, androidx.compose.runtime.MutableState offsetPx, androidx.compose.runtime.MutableState alpha, Function0 onDismiss, Context context,
            Function1 onAction, ManagedActivityResultLauncher modifier, androidx.compose.runtime.MutableState isVisible) {
        super(3);
        this.variant = 0;
        this.containerColor = containerColor;
        this.sheetShape = sheetShape;
        this.contentColor = contentColor;
        this.items = items;
        this.title = title;
        this.borderColor = borderColor;
        this.offsetPx = offsetPx;
        this.alpha = alpha;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onAction = onAction;
        this.modifier = modifier;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    DismissibleScope dismissibleScope = (DismissibleScope) scope;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    // Example: changed 16 with an unchanged scope gives 16 | 2 = 18, and 18 & 0x5b
                    // = 18, so the group is skipped when the composer allows it. Changed 0 gives 0
                    // | 2 = 2, which never equals 18, so the body runs. A changed scope gives 16 |
                    // 4 = 20, and 20 & 0x5b = 16, so the body also runs.
                    int changedFlags = ((Number) changed).intValue();
                    // Skip recomposition when the scope is unchanged and the composer allows skipping
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer2.changed(dismissibleScope) ? 4 : 2) : changedFlags) & 0x5b) == 18
                            && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // colorCopy gives containerColor with alpha 0.98, so the sheet is almost
                        // opaque. elevation 24 is passed to Surface in the slot after the 0.0F
                        // elevation.
                        long withAlpha = facade.ComposeUi.colorCopy(containerColor, 0.98F);
                        float elevation = 24;
                        // The padding of 20 is applied first, widthIn then caps the width at 430,
                        // and fillMaxWidth fills up to that cap.
                        androidx.compose.ui.Modifier modifier1 = SizeKt.fillMaxWidth(
                                ComposeFoundation.widthIn(
                                        ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 20, 0.0F, 2), 0.0F, 430, 1),
                                1.0F);
                        composer2.startReplaceableGroup(302450283);
                        Object rememberedValue = composer2.rememberedValue();
                        // A new value comes from g.d_2.l only when P() returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise
                        // the returned object is used as is.
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty() ? g.d_2.l(composer2) : rememberedValue);
                        composer2.endReplaceableGroup();
                        // The sheet surface is clickable with EmptyActionLambda.ACTION_E. A tap on
                        // the sheet is taken by this modifier and does not go to content drawn
                        // beneath it.
                        androidx.compose.ui.Modifier modifier2 = ComposeFoundation.clickable(
                                modifier1, interactionSource, null, false, null, EmptyActionLambda.ACTION_E, 28);
                        // A new DownloadContent is built on every run of this branch. It holds the
                        // current dismissibleScope, title cast to String and onAction cast to
                        // Function1.
                        kotlin.jvm.functions.Function2 content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 666403426, new DownloadContent(
                                contentColor, dismissibleScope, items, (String) title, borderColor, offsetPx, alpha,
                                onDismiss, context, (Function1) onAction, this.modifier, this.isVisible));
                        Material3Calls.Surface(modifier2, this.sheetShape, withAlpha, contentColor, 0.0F, elevation, content,
                                composer2, 12779520, 80);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch has the same layout as case 0, but its group key is -431735611
                    // and its lambda key is 328519543. The two variants therefore never share
                    // remembered slots.
                    DismissibleScope dismissibleScope = (DismissibleScope) scope;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    // Skip recomposition when the scope is unchanged and the composer allows skipping
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer2.changed(dismissibleScope) ? 4 : 2) : changedFlags) & 0x5b) == 18
                            && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        long withAlpha = facade.ComposeUi.colorCopy(containerColor, 0.98F);
                        float elevation = 24;
                        androidx.compose.ui.Modifier modifier1 = SizeKt.fillMaxWidth(
                                ComposeFoundation.widthIn(
                                        ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 20, 0.0F, 2), 0.0F, 430, 1),
                                1.0F);
                        composer2.startReplaceableGroup(-431735611);
                        Object rememberedValue = composer2.rememberedValue();
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty() ? g.d_2.l(composer2) : rememberedValue);
                        composer2.endReplaceableGroup();
                        // Variant 1 uses EmptyActionLambda.ACTION_F, where case 0 uses ACTION_E.
                        androidx.compose.ui.Modifier modifier2 = ComposeFoundation.clickable(
                                modifier1, interactionSource, null, false, null, EmptyActionLambda.ACTION_F, 28);
                        kotlin.jvm.functions.Function2 content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 328519543, new DownloadContent(
                                contentColor, dismissibleScope, borderColor, offsetPx, isVisible, items,
                                (androidx.compose.runtime.MutableState) title, alpha, onDismiss, context, this.modifier, (androidx.compose.runtime.MutableState) onAction));
                        Material3Calls.Surface(modifier2, this.sheetShape, withAlpha, contentColor, 0.0F, elevation, content,
                                composer2, 12779520, 80);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
