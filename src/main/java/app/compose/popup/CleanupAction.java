/*
 * Shared one-argument callbacks for popup and dialog plumbing, each instance fixed to a kind code
 * that invoke switches on, returning Unit in every branch. Kinds 0 and 3 tag a semantics
 * configuration as a dialog or a popup, kinds 1, 2 and 4 accept their argument and do nothing else
 * with it, and kind 5 tears down a compose view's composition.
 */
package app.compose.popup;

import androidx.compose.ui.layout.Placeable;

public final class CleanupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CleanupAction MARK_SEMANTICS = new CleanupAction(1, 0);
    public static final CleanupAction IGNORE_LONG = new CleanupAction(1, 1);
    public static final CleanupAction EMPTY_MEASURE = new CleanupAction(1, 2);
    public static final CleanupAction MARK_SEMANTICS_ALT = new CleanupAction(1, 3);
    public static final CleanupAction EMPTY_MEASURE_ALT = new CleanupAction(1, 4);
    public static final CleanupAction DISPOSE_IF_ATTACHED = new CleanupAction(1, 5);
    /**
     * Branch selector for invoke; every value other than 0 to 4, including the constant's 5,
     * reaches the dispose branch.
     */
    public final int kind;

    public CleanupAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsConfiguration receiver = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
                kotlin.reflect.KProperty[] properties = facade.ComposeUi.semanticsDelegatedProperties();
                // IsDialog carries Unit, so setting the key is itself the marker; kind 3 does the
                // same with IsPopup.
                receiver.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsDialog(), unit);
                return unit;
            case 1:
                ((Number) obj).longValue();
                return unit;
            case 2:
                // A placement block that places nothing, so a layout using it shows no children.
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                return unit;
            case 3:
                androidx.compose.ui.semantics.SemanticsConfiguration receiver2 = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
                kotlin.reflect.KProperty[] properties2 = facade.ComposeUi.semanticsDelegatedProperties();
                receiver2.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsPopup(), unit);
                return unit;
            case 4:
                Placeable.PlacementScope layout2 = (Placeable.PlacementScope) obj;
                return unit;
            default:
                androidx.compose.ui.platform.AbstractComposeView popupComposeView = (androidx.compose.ui.platform.AbstractComposeView) obj;
                // A view that is no longer attached is skipped, so disposal happens only while it
                // is in a window.
                if (popupComposeView.isAttachedToWindow()) {
                    popupComposeView.disposeComposition();
                }
                return unit;
        }
    }
}
