/*
 * Draws the content of a dismissible overlay sheet: a Surface with the captured shape, whose inner
 * content is a SettingsScreenLambda. That lambda receives the scope, the width flag, the drag
 * state, the expanded flag and the context. The wide layout pads the sheet and caps its width at
 * 520, while the narrow one fills the width. A remembered interaction source makes the surface
 * clickable with a fixed action.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.cover.DismissibleScope;
import app.media.SettingsScreenLambda;
import app.ui.compose.SuspendLambdaHolder;
import com.belvivex.music.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class OverlaySheetContent extends Lambda implements Function3 {
    public final Context $context;
    public final State $dragState;
    public final boolean $expanded;
    public final boolean $isWide;
    public final RoundedCornerShape $sheetState;

    public OverlaySheetContent(boolean z, RoundedCornerShape shape, MutableState state, boolean z2, Context context) {
        super(3);
        this.$isWide = z;
        this.$sheetState = shape;
        this.$dragState = state;
        this.$expanded = z2;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DismissibleScope dismissibleScope = (DismissibleScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Skips only when the scope bits (14) show no change and the composer can skip.
        if ((((i & 14) == 0 ? i | (composer.changed(dismissibleScope) ? 4 : 2) : i) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long sheetColor = ThemeKt.unselectedTabTextColor(composer);
            long contentColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            float sheetSpacing = 24;
            Modifier.Companion companion = Modifier.Companion;
            // The wide layout applies padding of 24 and 16, then a maximum width of 520, then
            // fills the width up to that cap. The narrow layout only fills the width.
            Modifier sheetModifier = this.$isWide
                    ? SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(companion,
                    sheetSpacing, 16), 0.0F, 520, 1), 1.0F) : SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceableGroup(1675399045);
            Object objRememberedValue = composer.rememberedValue();
            // The interaction source is created only when the slot is empty, so later
            // recompositions reuse the stored one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objRememberedValue == Composer.Companion.getEmpty() ? SuspendLambdaHolder.rememberInteractionSource(composer) : objRememberedValue);
            composer.endReplaceableGroup();
            // Clicks on the sheet run EmptyActionLambda.ACTION_G through the remembered
            // interaction source.
            Modifier clickableModifier = ComposeFoundation.clickable(sheetModifier, interactionSource, null, false, null, EmptyActionLambda.ACTION_G, 28);
            boolean expanded = this.$expanded;
            Context context = this.$context;
            boolean isWide = this.$isWide;
            State dragState = this.$dragState;
            // The inner content is a remembered composable lambda under a fixed key, capturing the
            // current scope, width flag, drag state, expanded flag and context.
            kotlin.jvm.functions.Function2 content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -986246326, new SettingsScreenLambda(dismissibleScope, isWide, dragState, expanded, context));
            // The value 24 is also passed as the Surface argument after 0.0F. The sheet colour
            // comes from the theme's unselected tab text colour and the content colour from the
            // scheme's onSurface.
            Material3Calls.Surface(clickableModifier, this.$sheetState, sheetColor, contentColor, 0.0F, sheetSpacing, content, composer, 12779520, 80);
        }
        return Unit.INSTANCE;
    }
}
