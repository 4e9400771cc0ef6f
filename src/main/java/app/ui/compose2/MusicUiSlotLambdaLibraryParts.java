// Cases 0 and 1 of app.ui.compose2.MusicUiSlotLambda, moved here with their lines unchanged (session 5): material3's
// ProvideContentColorTextStyle lambdas (content colour + text style around a content) that R8 merged into the class;
// no file builds kinds 0 or 1 (built: 2 PlaybackReporter, 3 ListItemContent2). Kept out of the build.
package app.ui.compose2;

import app.actions.ScreenContentLambda;

final class MusicUiSlotLambdaLibraryParts {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose skip check: when the changed flags show no input changed (the masked
                // value is 2) and the composer allows skipping, the whole slot is skipped and
                // nothing is emitted. Cases 0 and 1 test the low two bits (mask 3); the later
                // cases use mask 11, and each mask must match how that slot's caller passes its
                // flags.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Case 0: the body text style from the current typography, the box scope
                    // (firstArg) and the content (secondArg) are wrapped in a keyed composable
                    // lambda. The key must stay fixed across recompositions for the slot to be
                    // reused.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyStyle;
                    ComposableLambda content = facade.ComposeRuntimeCalls.rememberComposableLambda(
                            composer, 1327513942, new ScreenContentLambda((androidx.compose.foundation.layout.BoxScope) obj4,
                                    (Function3) obj3, 4));
                    Divider.provideStyle(j, textStyle, content, composer, 384);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    TextStyle textStyle2 = (TextStyle) obj4;
                    // Case 1 provides the color in longArg and the text style in firstArg around
                    // the content in secondArg.
                    ContentStyle.provide(j, textStyle2, (Function2) obj3, composer2, 0, 0);
                    break;
                }
        }
    }
}
