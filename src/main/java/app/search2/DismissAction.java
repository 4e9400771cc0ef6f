/*
 * Hides the software keyboard when a controller was given, then hands the stored query to
 * SearchViewModel.submitQuery, as a no-argument callback that returns Unit. The three switch
 * branches are identical, so the variant value does not change what a call does. A null controller
 * only skips the hide step.
 */
package app.search2;

import app.playlist.SearchViewModel;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Only read by the switch in invoke; 0, 1 and every other value reach the same
     * hide-then-submit steps.
     */
    public final int variant;
    public final SoftwareKeyboardController controller;
    public final SearchViewModel viewModel;
    public final String query;

    public DismissAction(SoftwareKeyboardController controller, SearchViewModel viewModel, String query, int variant) {
        super(0);
        this.variant = variant;
        this.controller = controller;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    SoftwareKeyboardController controller = this.controller;
                    // The cast means a non-null controller must be an SoftwareKeyboardController; any other SoftwareKeyboardController throws
                    // ClassCastException.
                    if (controller != null) {
                        ((SoftwareKeyboardController) controller).hide();
                    }
                    // Runs whether or not the hide happened, and always after it, with the query
                    // fixed at construction; calling invoke twice submits the same query twice.
                    viewModel.submitQuery(query);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    SoftwareKeyboardController controller = this.controller;
                    if (controller != null) {
                        ((SoftwareKeyboardController) controller).hide();
                    }
                    viewModel.submitQuery(query);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SoftwareKeyboardController controller = this.controller;
                    if (controller != null) {
                        ((SoftwareKeyboardController) controller).hide();
                    }
                    viewModel.submitQuery(query);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
