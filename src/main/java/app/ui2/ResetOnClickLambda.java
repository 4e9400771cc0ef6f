/*
 * Click handler that holds an index, a callback and an error state; invoking it runs reset
 * whatever classId holds.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetOnClickLambda extends Lambda implements Function0 {
    public final int classId;
    public final androidx.compose.runtime.MutableState $isError$delegate;
    public final Function1 updateLyricsIfChanged;
    public final int updateSong;

    /**
     * classId comes from the last argument, param3. param1 is the index that is later boxed and
     * passed to the callback.
     */
    public ResetOnClickLambda(Function1 param0, int param1, androidx.compose.runtime.MutableState param2, int param3) {
        super(0);
        this.classId = param3;
        this.updateLyricsIfChanged = param0;
        this.updateSong = param1;
        this.$isError$delegate = param2;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                reset();
                return Unit.INSTANCE;
            default:
                reset();
                return Unit.INSTANCE;
        }
    }

    // clears the error flag, then reports the stored index
    public final void reset() {
        // Clearing the flag first means the callback already sees the error state as false if it
        // reads it.
        this.$isError$delegate.setValue(Boolean.FALSE);
        // The int is boxed with Integer.valueOf because Function1.invoke takes an Object.
        this.updateLyricsIfChanged.invoke(Integer.valueOf(updateSong));
    }
}
