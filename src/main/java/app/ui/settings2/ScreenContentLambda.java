/*
 * Compose calls invoke with its Composer and changed flags. After a possible skip, invoke casts
 * target and payload by kind and hands them to one composable in SettingsDialogRows. Any kind
 * other than 23 or 25 throws IllegalArgumentException naming the kind.
 */
package app.ui.settings2;

import com.belvivex.music.data.model.BlacklistEntry;

/**
 * Composable bodies of the settings screen that take two values, chosen by kind: 23 is one blacklist card's
 * content (entry and remove callback), 25 the confirm button of the reset-implicit-weights dialog (it clears
 * the dialog flag and runs the controller's reset, MultiActionLambda kind 6).
 */
public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * What target and payload hold depends on kind: for 23, target is the remove callback and
     * payload the entry; for 25, target is the controller and payload the dialog's visibility
     * state.
     */
    public final Object target;
    public final Object payload;

    public ScreenContentLambda(Object target, Object payload, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the changed flags masked with 0xb equal 2 and the composer allows skipping, the
        // body is skipped and the earlier output stays.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 23:
                SettingsDialogRows.BlacklistEntryRow((BlacklistEntry) this.payload, (kotlin.jvm.functions.Function1) this.target, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 25: {
                RecommendationPreferenceController controller = (RecommendationPreferenceController) this.target;
                androidx.compose.runtime.MutableState dialogVisible = (androidx.compose.runtime.MutableState) this.payload;
                composer.startReplaceableGroup(-1497031250);
                // The confirm callback is remembered and rebuilt only when the controller or the
                // dialog state differs from the last pass, or when nothing is stored yet;
                // otherwise the button gets the same instance.
                boolean changed = composer.changed(controller) | composer.changed(dialogVisible);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new MultiActionLambda(controller, dialogVisible, 6);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                SettingsDialogRows.ResetWeightsConfirmButton((kotlin.jvm.functions.Function0) remembered, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
