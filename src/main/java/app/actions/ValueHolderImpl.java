package app.actions;

import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Forwards registry calls to delegate and content calls to wrappedHolder. a() and e() throw while
 * wrappedHolder is unset.
 */
public final class ValueHolderImpl implements W.k_2, W.c_2 {
    public final W.k_2 delegate;
    public final androidx.compose.runtime.MutableState wrappedHolder;
    public final LinkedHashSet entries;

    public ValueHolderImpl(W.k_2 parentRegistry, Map childValues) {
        ValueProviderEntry canBeSaved = new ValueProviderEntry(parentRegistry, 0);
        androidx.compose.runtime.ProvidableCompositionLocal localRegistry = W.m_2.a;
        this.delegate = new W.l(childValues, canBeSaved);

        this.wrappedHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.entries = new LinkedHashSet<>();
    }

    @Override
    public final void a(Object thunkData, kotlin.jvm.functions.Function2 composable, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-697180401);
        W.c_2 value = (W.c_2) this.wrappedHolder.getValue();
        if (value != null) {
            value.a(thunkData, composable, composer, changed & 0x70 | 0x208);
            BlockLambda block = new BlockLambda(this, thunkData, 0);

            // Keyed on thunkData. While the key is composed it is taken out of entries, and it is
            // put back on dispose.
            facade.ComposeRuntimeCalls.disposableEffect(thunkData, block, composer);
            androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
            if (recomposeScope != null) {
                // On recomposition the scope calls a() again with the same arguments.
                recomposeScope.updateScope(new CompositionActionLambda(changed, 1, this, thunkData, composable));
            }
        } else {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
    }

    @Override
    public final boolean b(Object any) {
        return this.delegate.b(any);
    }

    @Override
    public final Map c() {
        W.c_2 value = (W.c_2) this.wrappedHolder.getValue();
        if (value != null) {
            // Each key still in entries is passed to e() before the delegate saves. This is
            // skipped rather than thrown when no holder is set.
            for (Object next : this.entries) {
                value.e(next);
            }

        }
        return this.delegate.c();
    }

    @Override
    public final Object d(String name) {
        return this.delegate.d(name);
    }

    @Override
    public final void e(Object any) {
        W.c_2 value = (W.c_2) this.wrappedHolder.getValue();
        if (value != null) {
            value.e(any);
        } else {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
    }

    @Override
    public final W.j_2 f(String slotId, kotlin.jvm.functions.Function0 factory) {
        return this.delegate.f(slotId, factory);
    }
}
