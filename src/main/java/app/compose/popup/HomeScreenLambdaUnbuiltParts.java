// Kinds of app.compose.popup.HomeScreenLambda that no file builds, moved here with their lines unchanged:
// kinds 1 and 2 are Compose Popup content internals R8 merged in (the popup semantics box and
// PopupContent's style read; only the library's Popup would build them). Kept out of the build, it can't compile.
package app.compose.popup;

import runtime.PopupStyle;

final class HomeScreenLambdaUnbuiltParts {
    private Object invoke(int kind, androidx.compose.runtime.State state, Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // The remembered lambda is keyed at this call site. Index 0 makes the inner
                // instance invoke the state's function inside the content box.
                AppUiHelpers.contentBox(SemanticsModifierKt.semantics(modifier, false, CleanupAction.MARK_SEMANTICS_ALT), facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -533674951, new HomeScreenLambda(state, 0)), composer, 48, 0);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                PopupStyle ps = PopupContent.popupStyle;

                // Same contract as index 0: the state value is a composable function, invoked with
                // changed flags of 0.
                Function2 localSection = (Function2) state.getValue();
                localSection.invoke(composer, 0);
                return unit;
            }
        }
        return unit;
    }
}
