package app.ui2;

import app.search.VipUiState;

/**
 * Three-argument composable body that renders the stage background with a top bar and a body slot.
 */
public final class ConceptStageBackgroundContent extends P2.k_2 implements O2.f_2 {
    public final O2.a_2 $onDismiss;
    public final boolean $isVisible;
    public final O2.a_2 $onRetry;
    public final VipUiState $scheme;
    public final boolean $isDark;
    public final O2.a_2 $onStop;
    public final O2.c_2 $bodyContent;
    public final O2.a_2 $onPlay;

    public ConceptStageBackgroundContent(O2.a_2 onDismiss, boolean isVisible, O2.a_2 onRetry, VipUiState scheme, boolean isDark, O2.a_2 onStop, O2.c_2 bodyContent, O2.a_2 onPlay) {
        super(3);
        this.$onDismiss = onDismiss;
        this.$isVisible = isVisible;
        this.$onRetry = onRetry;
        this.$scheme = scheme;
        this.$isDark = isDark;
        this.$onStop = onStop;
        this.$bodyContent = bodyContent;
        this.$onPlay = onPlay;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y.r_2 boxScope = (y.r_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        P2.j_2.f("$this$ConceptStageBackground", boxScope);
        // Skips the body when the change flags show nothing changed and the composer allows
        // skipping.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            long containerColor = f0.t_2.g;
            y.z_2 contentInsets = new y.z_2();
            // The top bar gets the dismiss and retry callbacks. The body gets the playback
            // callbacks and body content.
            V.b_2 topBar = V.g_2.b(composer, 1322758538, new DialogContentLambda(0, this.$onDismiss, this.$onRetry, this.$scheme, this.$isVisible));
            K.s2_2.b(null, topBar, null, null, null, 0, containerColor, 0L, contentInsets,
                    V.g_2.b(composer, -1835644907, new StageBodyLambda(this.$scheme, this.$isVisible, this.$isDark, this.$onStop, this.$bodyContent, this.$onPlay, 1)),
                    composer, 806879280, 189);
        }
        return B2.n_2.a;
    }
}
