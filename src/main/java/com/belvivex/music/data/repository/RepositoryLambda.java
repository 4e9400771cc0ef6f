package com.belvivex.music.data.repository;

import app.playback3.AudioEffectState;
import app.playback3.AudioEffects;
import app.playback3.CacheUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged click action over one captured value. Kind 4 is the A/B button of the parametric EQ response card
 * (app.comment.ui.CommentContentLambda kind 2, whose label is ContentLambda kind 1 "A/B 对比" / "A/B: 原音"): it
 * switches between the processed sound and the original one. Entering A/B turns the effect chain off and marks the
 * bypass (the response curve then reads flat, see AudioEffects.responseDb); leaving it turns the chain back on.
 */
public final class RepositoryLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object value;

    public RepositoryLambda(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = AudioEffects.stateFlow;
                AudioEffectState current = (AudioEffectState) stateFlow.getValue();
                boolean bypass = !current.isAbBypassActive;
                // mask -2 keeps every field but isEnabled; mask2 14 keeps every later field but isAbBypassActive.
                CacheUtils.publishAudioEffects(stateFlow, AudioEffectState.copy$default(current, !bypass, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, bypass, null, null, false, -2, 14));
                return Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
