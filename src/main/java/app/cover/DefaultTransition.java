/*
 * Supplies a shared interaction source that keeps nothing: its interaction flow is empty and every
 * emit is dropped.
 */
package app.cover;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Stateless shared instance whose emit returns Unit at once and does no work.
 */
public final class DefaultTransition implements MutableInteractionSource {

    public static final DefaultTransition INSTANCE = new DefaultTransition();

    @Override
    public final kotlinx.coroutines.flow.Flow getInteractions() {
        // Collectors complete at once, since no interaction is ever stored.
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    @Override
    public final Object emit(Interaction interaction, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean tryEmit(Interaction interaction) {
        // Reports success for every interaction even though nothing is kept.
        return true;
    }
}
