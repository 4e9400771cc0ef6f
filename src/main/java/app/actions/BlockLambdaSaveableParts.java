// Holds the piece of app.actions.BlockLambda that belongs to app.actions.ValueHolderImpl (Compose foundation's
// LazySaveableStateHolder, which R8 copied into the app and nothing in the app builds): kind 0, the saveable key's DisposableEffect (built only by ValueHolderImpl).
// Kept out of the build with ValueHolderImpl (written against runtime-saveable's scrambled W.* names).
package app.actions;

public final class BlockLambdaSaveableParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public BlockLambdaSaveableParts(Object owner, Object arg, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object any) {
            return switch (this.kind) {
                case 0 -> saveableKeyEffect((androidx.compose.runtime.DisposableEffectScope) any);
                default -> throw new IllegalArgumentException(String.valueOf(this.kind));
            };
    }

    /**
     * Removes arg from the entries while the effect is active. The returned action (ActionRunnable
     * kind 0) adds it back on dispose.
     */
    private androidx.compose.runtime.DisposableEffectResult saveableKeyEffect(androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect) {
        var holder = (ValueHolderImpl) owner;
        holder.entries.remove(arg);
        return new ActionRunnable(holder, arg, 0);
    }

}
