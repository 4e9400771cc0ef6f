/*
 * Callback contract that pairs a composable dispatch of an effect block, for a state and an index,
 * with a change notification for a state.
 */
package app.music;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface PlaybackCallbacks {
   void dispatch(Object state, Function2 effectBlock, Composer composer, int index);

   void notifyChanged(Object state);
}
