// Holds the piece of app.actions.ActionRunnable that belongs to app.actions.ValueHolderImpl (Compose foundation's
// LazySaveableStateHolder, which R8 copied into the app and nothing in the app builds): kind 0, which puts the key back on dispose (built only by BlockLambda kind 0).
// Kept out of the build with ValueHolderImpl (written against runtime-saveable's scrambled W.* names).
package app.actions;

public final class ActionRunnableSaveableParts implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public final Object target;

    public final Object arg;

    public ActionRunnableSaveableParts(final Object target, final Object arg, final int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ((ValueHolderImpl)this.target).entries.add(this.arg);
                break;
            }
        }
    }
}
