/*
 * Handles a tap on a queue entry. When isQueueSaved is false, it launches a FloatStateUpdater
 * coroutine on the captured scope with the Animatable and index. When it is true, it passes the
 * SavedPlayQueue's id to onSelect. In both cases the call returns Unit.
 */
package app.ui2;

import com.belvivex.music.ui.viewmodel.SavedPlayQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;

public final class PlayQueueRestoreAction extends Lambda implements Function0 {
    public final int $index;
    public final boolean $isQueueSaved;
    public final Function1 $onSelect;
    public final Animatable $playQueue;
    public final SavedPlayQueue $listState;
    public final CoroutineScope $scope;

    public PlayQueueRestoreAction(boolean isQueueSaved, CoroutineScope coroutineScope, Function1 onSelect, SavedPlayQueue savedPlayQueue, Animatable playQueue, int index) {
        super(0);
        this.$isQueueSaved = isQueueSaved;
        this.$scope = coroutineScope;
        this.$onSelect = onSelect;
        this.$listState = savedPlayQueue;
        this.$playQueue = playQueue;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (!this.$isQueueSaved) {
            facade.KotlinxCoroutines.launch(this.$scope, null, null, new FloatStateUpdater(this.$playQueue, this.$index, null), 3);
        } else {
            // The id is read at tap time from the SavedPlayQueue captured at construction, and no
            // coroutine is started on this path.
            String id = this.$listState.getId();
            this.$onSelect.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
