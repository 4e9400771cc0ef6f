package app.container;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import playlist.PlaylistViewModel;

/**
 * Bound no-argument method references of the view model passed as click actions. Kind 9 is
 * PlaylistViewModel::clearHistory (the history list's "清空历史" button, PlaylistDetailContent).
 */
public final class ReferenceLambda extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        app.music.ui2.PlaylistHistoryActions.clearHistory((PlaylistViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
