/*
 * Combines a saveable state registry with a saveable state holder. Registry calls go to a registry
 * built from the restored childValues, while holder calls go to the holder in wrappedHolder. That
 * holder starts null and must be set before SaveableStateProvider or removeState runs, or they
 * throw IllegalArgumentException. performSave first removes the holder's state for every key in
 * entries, then returns the delegate registry's saved map.
 */
package app.actions;

import java.util.LinkedHashSet;
import java.util.Map;

public final class ValueHolderImpl implements androidx.compose.runtime.saveable.SaveableStateRegistry, androidx.compose.runtime.saveable.SaveableStateHolder {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry delegate;
    public final androidx.compose.runtime.MutableState wrappedHolder;
    public final LinkedHashSet entries;

    public ValueHolderImpl(androidx.compose.runtime.saveable.SaveableStateRegistry parentRegistry, Map childValues) {
        // parentRegistry is wrapped in a ResultMapper, which becomes the save check for the
        // delegate registry, so canBeSaved answers through it.
        ResultMapper canBeSaved = new ResultMapper(parentRegistry, 0);
        androidx.compose.runtime.ProvidableCompositionLocal localRegistry = androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();
        this.delegate = androidx.compose.runtime.saveable.SaveableStateRegistryKt.SaveableStateRegistry(childValues, canBeSaved);

        // With structural equality, assigning an equal holder does not notify readers.
        this.wrappedHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.entries = new LinkedHashSet<>();
    }

    @Override
    public final void SaveableStateProvider(Object thunkData, kotlin.jvm.functions.Function2 composable, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-697180401);
        androidx.compose.runtime.saveable.SaveableStateHolder value = (androidx.compose.runtime.saveable.SaveableStateHolder) this.wrappedHolder.getValue();
        if (value != null) {
            // Content is rendered through the wrapped holder first; thunkData and a kind-0
            // BlockLambda are then handed to disposableEffect under the same key.
            value.SaveableStateProvider(thunkData, composable, composer, changed & 0x70 | 0x208);
            BlockLambda block = new BlockLambda(this, thunkData, 0);

            facade.ComposeRuntimeCalls.disposableEffect(thunkData, block, composer);
            // endRestartGroup pairs with the earlier startRestartGroup. A non-null scope gets a
            // lambda that reruns this provider with the same key and content on recomposition.
            androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
            if (recomposeScope != null) {
                recomposeScope.updateScope(new CompositionActionLambda(changed, 1, this, thunkData, composable));
            }
        } else {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
    }

    @Override
    public final boolean canBeSaved(Object any) {
        return this.delegate.canBeSaved(any);
    }

    @Override
    public final Map performSave() {
        androidx.compose.runtime.saveable.SaveableStateHolder value = (androidx.compose.runtime.saveable.SaveableStateHolder) this.wrappedHolder.getValue();
        if (value != null) {
            // Each tracked key's state is removed from the holder before the delegate saves, in
            // the insertion order of the LinkedHashSet.
            for (Object next : this.entries) {
                value.removeState(next);
            }

        }
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String name) {
        return this.delegate.consumeRestored(name);
    }

    @Override
    public final void removeState(Object any) {
        androidx.compose.runtime.saveable.SaveableStateHolder value = (androidx.compose.runtime.saveable.SaveableStateHolder) this.wrappedHolder.getValue();
        if (value != null) {
            value.removeState(any);
        } else {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
    }

    @Override
    public final androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registerProvider(String slotId, kotlin.jvm.functions.Function0 factory) {
        return this.delegate.registerProvider(slotId, factory);
    }
}
