package app.actions;

import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Forwards registry calls to delegate and content calls to wrappedHolder. a() and e() throw while
 * wrappedHolder is unset.
 */
public final class ValueHolderImpl implements W.k_2, W.c_2 {
    public final W.k_2 delegate;
    public final N.c0_2 wrappedHolder;
    public final LinkedHashSet entries;

    public ValueHolderImpl(W.k_2 parentRegistry, Map childValues) {
        ValueProviderEntry canBeSaved = new ValueProviderEntry(parentRegistry, 0);
        N.R0_2 localRegistry = W.m_2.a;
        this.delegate = new W.l(childValues, canBeSaved);

        this.wrappedHolder = N.p_2.R(null, N.O_2.n);
        this.entries = new LinkedHashSet<>();
    }

    @Override
    public final void a(Object thunkData, O2.e_2 composable, N.o_2 composer, int changed) {
        composer.a0(-697180401);
        W.c_2 value = (W.c_2) this.wrappedHolder.getValue();
        if (value != null) {
            value.a(thunkData, composable, composer, changed & 0x70 | 0x208);
            BlockLambda block = new BlockLambda(this, thunkData, 0);

            // Keyed on thunkData. While the key is composed it is taken out of entries, and it is
            // put back on dispose.
            N.p_2.c(thunkData, block, composer);
            N.k0_2 recomposeScope = composer.x();
            if (recomposeScope != null) {
                // On recomposition the scope calls a() again with the same arguments.
                recomposeScope.d = new CompositionActionLambda(changed, 1, this, thunkData, composable);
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
    public final W.j_2 f(String slotId, O2.a_2 factory) {
        return this.delegate.f(slotId, factory);
    }
}
