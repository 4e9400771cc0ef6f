package app.search2;

import app.playlist.SearchViewModel;

import v0.D0_2;
import v0.f0_2;

public final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final D0_2 controller;
    public final SearchViewModel viewModel;
    public final String query;

    public DismissAction(D0_2 controller, SearchViewModel viewModel, String query, int variant) {
        super(0);
        this.variant = variant;
        this.controller = controller;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        // All three variants behave the same way. The controller, if present, gets a() before the
        // query is submitted. A null controller is skipped, but the query is still submitted.
        switch (variant) {
            case 0:
                {
                    D0_2 controller = this.controller;
                    // The cast means a non-null controller must be an f0_2; any other D0_2 throws
                    // ClassCastException.
                    if (controller != null) {
                        ((f0_2) controller).a();
                    }
                    viewModel.submitQuery(query);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    D0_2 controller = this.controller;
                    if (controller != null) {
                        ((f0_2) controller).a();
                    }
                    viewModel.submitQuery(query);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    D0_2 controller = this.controller;
                    if (controller != null) {
                        ((f0_2) controller).a();
                    }
                    viewModel.submitQuery(query);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
