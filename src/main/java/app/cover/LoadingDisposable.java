/*
 * Cleanup run when a loading-indicator effect leaves composition: it releases this effect's hold
 * on a shared busy counter and pushes the resulting not-busy flag to the controller.
 */
package app.cover;

public final class LoadingDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final A.J_2 $this_LoadingIndicator;
    public final boolean $isHostBusy;
    public final boolean $showLoadingIndicator;

    public LoadingDisposable(boolean showLoadingIndicator, boolean isHostBusy, A.J_2 loadingIndicator) {
        this.$showLoadingIndicator = showLoadingIndicator;
        this.$isHostBusy = isHostBusy;
        this.$this_LoadingIndicator = loadingIndicator;
    }

    @Override
    public final void dispose() {
        if (this.$showLoadingIndicator) {
            // The decrement is clamped at zero, so a dispose with the counter already at 0 leaves
            // it at 0 instead of -1.
            int i = com.belvivex.music.ui.theme.ThemeKt.counter - 1;
            com.belvivex.music.ui.theme.ThemeKt.counter = i >= 0 ? i : 0;
        }
        // Still busy while another holder keeps the counter above 0 or the host reported busy;
        // both calls below receive the negation of this flag.
        boolean busy = com.belvivex.music.ui.theme.ThemeKt.counter > 0 || this.$isHostBusy;

        A.J_2 controller = this.$this_LoadingIndicator;
        if (controller != null) {
            controller.G(!busy);
        }
        if (controller != null) {
            ((I.a_2) controller.k).y0(!busy);
        }
    }
}
