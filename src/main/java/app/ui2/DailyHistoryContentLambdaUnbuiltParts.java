// Holds DailyHistoryContentLambda's variant 0 (the overlay sheet: its constructor and its case 0 body). No file
// builds variant 0 (no caller in the tree, nor in the first commit), and the types it names are held nowhere:
// options.SheetOptions, SheetDismissLambda, and an OverlaySheetContentLambda constructor of that shape. Lines
// unchanged. Kept out of the build, like app/ui2/TimerMinutesLabelUnbuiltParts.java.
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.ComposeFoundation;
import facade.KotlinStdlib;
import facade.Material3;
import facade.Material3Calls;

public final class DailyHistoryContentLambdaUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object $groupedItems;
    public final boolean $reducedMotion;
    public final kotlin.Function $onPlaySong;
    public final Object $currentlyPlaying;
    public final androidx.compose.runtime.State $presentedHistory;
    public final Object $statsLabelText;
    public final Object $totalSongsString;
    public final Object $listenedMinutesString;
    public final Object $onPlayQueue;

    public DailyHistoryContentLambda(boolean compactSheet, Configuration configuration, RoundedCornerShape shape, androidx.compose.runtime.MutableState sheetState, options.SheetOptions sheetOptions, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.MutableState secondaryState, Context context, androidx.compose.runtime.MutableState visibleState) {
        super(3);
        this.variant = 0;
        this.$reducedMotion = compactSheet;
        this.$groupedItems = configuration;
        this.$currentlyPlaying = shape;
        this.$statsLabelText = sheetState;
        this.$listenedMinutesString = sheetOptions;
        this.$onPlaySong = onAction;
        this.$totalSongsString = secondaryState;
        this.$onPlayQueue = context;
        this.$presentedHistory = visibleState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        switch (this.variant) {
            case 0: {
                app.cover.DismissibleScope sheetScope = (app.cover.DismissibleScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                KotlinStdlib.checkNotNullParameter("$this$ConceptAnimatedOverlaySheet", sheetScope);
                // The low three bits of changed start at 0 when the caller gave no answer for the
                // receiver. They are then set to 4 or 2 from composer.changed(sheetScope), and
                // scopeChanged below reads the 4.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(sheetScope) ? 4 : 2;
                }
                // 91 is 0b1011011 and 18 is 0b0010010. The test passes only when the receiver bits
                // read 2, bit 16 is set, and the other masked bits are clear. Any other
                // combination runs the body.
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each composer.startReplaceableGroup(key) in this method is followed later by composer.endReplaceableGroup().
                    // The two must stay paired around the cached value they bracket.
                    composer.startReplaceableGroup(591391502);
                    boolean scopeChanged = (intValue & 14) == 4;
                    Object cachedDismiss = composer.rememberedValue();
                    // The dismiss lambda is rebuilt only when the receiver bits report a change or
                    // the slot still holds the androidx.compose.runtime.Composer.Companion.getEmpty() sentinel. Otherwise the stored instance is
                    // reused across passes.
                    if (scopeChanged || cachedDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedDismiss = new SheetDismissLambda(sheetScope, (androidx.compose.runtime.MutableState) this.$statsLabelText, 2);
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) cachedDismiss;
                    composer.endReplaceableGroup();
                    long containerColor = com.belvivex.music.ui.theme.ThemeKt.unselectedTabTextColor(composer);
                    long contentColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    float shadowElevation = 24;
                    Configuration configuration = (Configuration) this.$groupedItems;
                    androidx.compose.ui.Modifier sheetModifier;
                    // In this variant the flag holds compactSheet. Compact sheets get 20 and 14 of
                    // padding and a width cap of 430 instead of 460. Height is always capped at
                    // 86% of the screen, so an 800dp screen gives 688.
                    if (this.$reducedMotion) {
                        sheetModifier = ComposeFoundation.heightIn(ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 20, 14), 0.0f, 430, 1), 1.0f)), 0.0f, configuration.screenHeightDp * 0.86f, 1);
                    } else {
                        sheetModifier = ComposeFoundation.heightIn(ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(androidx.compose.ui.Modifier.Companion, 0.0f, 460, 1), 1.0f)), 0.0f, configuration.screenHeightDp * 0.86f, 1);
                    }
                    composer.startReplaceableGroup(591421754);
                    Object cachedSource = composer.rememberedValue();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == androidx.compose.runtime.Composer.Companion.getEmpty() ? g.d_2.l(composer) : cachedSource);
                    composer.endReplaceableGroup();
                    // Clicks on the sheet itself are consumed so they do not reach the scrim.
                    androidx.compose.ui.Modifier clickableModifier = ComposeFoundation.clickable(sheetModifier, interactionSource, null, false, null, NoOpAction.x10, 28);
                    Context context = (Context) this.$onPlayQueue;
                    // Here $onPlayQueue holds the Context and $listenedMinutesString holds the
                    // SheetOptions passed to the sheet constructor.
                    kotlin.jvm.functions.Function2 sheetContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 273635597, new OverlaySheetContentLambda(sheetScope, this.$reducedMotion, (options.SheetOptions) this.$listenedMinutesString, (kotlin.jvm.functions.Function0) this.$onPlaySong, onDismiss, (androidx.compose.runtime.MutableState) this.$totalSongsString, context, this.$presentedHistory));
                    Material3Calls.Surface(clickableModifier, (RoundedCornerShape) this.$currentlyPlaying, containerColor, contentColor, 0.0f, shadowElevation, sheetContent, composer, 12779520, 80);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
