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

/**
 * Content of a dismissible overlay sheet. It sizes the sheet by screen width and hosts the
 * settings content.
 */
public final class OverlaySheetContent extends Lambda implements Function3 {
    public final Context $context;
    public final State $dragState;
    public final boolean $expanded;
    public final boolean $isWide;
    public final D.d_2 $sheetState;

    public OverlaySheetContent(boolean z, D.d_2 shape, MutableState state, boolean z2, Context context) {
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
        // The body is skipped only when the scope is reported unchanged and the composer allows
        // skipping.
        if ((((i & 14) == 0 ? i | (composer.changed(dismissibleScope) ? 4 : 2) : i) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long sheetColor = ThemeKt.overlaySheetColor(composer);
            long contentColor = ((K.u0_2) composer.consume(K.w0_2.a)).q;
            float sheetSpacing = 24;
            Modifier.Companion companion = Modifier.Companion;
            // Wide screens add padding and a 520 bound before filling the width. Otherwise the
            // sheet only fills the width.
            Modifier sheetModifier = this.$isWide
                    ? androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.l(companion,
                    sheetSpacing, 16), 0.0F, 520, 1), 1.0F) : androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            composer.startReplaceableGroup(1675399045);
            Object objRememberedValue = composer.rememberedValue();
            // The interaction source is created once and then returned from the remembered slot,
            // keeping one instance across recompositions.
            x.m_2 interactionSource = (x.m_2) (objRememberedValue == Composer.Companion.getEmpty() ? SuspendLambdaHolder.rememberInteractionSource(composer) : objRememberedValue);
            composer.endReplaceableGroup();
            // The sheet is made clickable with its own handler, so taps on it are handled by the
            // sheet and do not reach the layer below.
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(sheetModifier, interactionSource, null, false, null, EmptyActionLambda.SHEET_CLICK, 28);
            boolean expanded = this.$expanded;
            Context context = this.$context;
            boolean isWide = this.$isWide;
            State dragState = this.$dragState;
            ComposableLambdaImpl content = V.g_2.b(composer, -986246326, new SettingsScreenLambda(dismissibleScope, isWide, dragState, expanded, context));
            K.h3_2.a(clickableModifier, this.$sheetState, sheetColor, contentColor, 0.0F, sheetSpacing, content, composer, 12779520, 80);
        }
        return Unit.INSTANCE;
    }
}
