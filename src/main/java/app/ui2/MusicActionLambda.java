/*
 * Runs one of four no-argument UI actions, picked by the mode that each constructor fixes:
 * committing a seek from a drag fraction, refreshing an FM channel's songs, removing songs from a
 * playlist, and applying a sort choice. The eight Object and state fields hold different values in
 * each mode, and invoke casts each one back to the type its constructor stored, so a field's name
 * says little about its content in a given mode. State writes happen in the calling thread, while
 * channel loading and the sort result are handed to a CoroutineScope.
 */
package app.ui2;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Playlist;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.music.ui2.InvokeCallbackEffect;
import app.music.ui2.SortMode;
import app.music.ui2.PlaylistScreens;
import app.playback3.CacheUtils;
import app.playlist.DailyRecommendViewModel;
import playlist.PlaylistViewModel;
import kotlin.text.Regex;
import app.ui.components.AlbumSectionKt;
import app.ui.compose2.PlaylistScreenContent;
import app.ui.songlist.AddChannelSongsTask;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class MusicActionLambda extends Lambda implements Function0 {
    /**
     * Set only by the constructors: 0 for seek, 1 for channel, 2 for playlist, 3 for sort. Invoke
     * treats any value other than 0 to 2 as the sort action.
     */
    public final int mode;
    public final Object subject;
    public final Object context;
    public final Object sink;
    public final MutableState startValue;
    public final Object endValue;
    public final Object channelList;
    public final MutableState loading;
    public final Object onDone;

    /**
     * Mode 0 holds the drag fraction, the duration state, the position, timestamp and anchor
     * states written on release, and the seek callback, dragging flag and end callback states.
     */
    public MusicActionLambda(MutableFloatState fraction, MutableState durationState, MutableLongState positionState, MutableLongState timestampState, MutableLongState anchorState, MutableState onSeekState, MutableState draggingState, MutableState onSeekEndState) {
        super(0);
        this.mode = 0;
        this.subject = fraction;
        this.context = durationState;
        this.sink = positionState;
        this.startValue = timestampState;
        this.endValue = anchorState;
        this.channelList = onSeekState;
        this.loading = draggingState;
        this.onDone = onSeekEndState;
    }

    /**
     * Mode 1 holds the channel, a context for the toast, a refresh counter, the scope that runs
     * AddChannelSongsTask, and three states handed to that task.
     */
    public MusicActionLambda(FmChannel channel, Context context, MutableIntState refreshCount, CoroutineScope scope, DailyRecommendViewModel viewModel, MutableState loadingState, MutableState startState, MutableState endState) {
        super(0);
        this.mode = 1;
        this.subject = channel;
        this.context = context;
        this.channelList = refreshCount;
        this.onDone = scope;
        this.sink = viewModel;
        this.loading = loadingState;
        this.startValue = startState;
        this.endValue = endState;
    }

    /**
     * Mode 3 holds the target sort, haptics, the change callback, the scope for the result effect,
     * and the busy, sort, current-sort and result-callback values.
     */
    public MusicActionLambda(SortMode target, HapticFeedback haptics, Function1 onChange, CoroutineScope scope, MutableState busyState, MutableState sortState, MutableState currentState, Function1 onResult) {
        super(0);
        this.mode = 3;
        this.subject = target;
        this.context = haptics;
        this.channelList = onChange;
        this.onDone = scope;
        this.loading = busyState;
        this.sink = sortState;
        this.startValue = currentState;
        this.endValue = onResult;
    }

    /**
     * Mode 2 removes the selected songs from a playlist.
     */
    public MusicActionLambda(PlaylistViewModel viewModel, Playlist playlist, List list, MutableState loadingState, Context context, MutableState sinkState, MutableState startState, MutableState endState) {
        super(0);
        this.mode = 2;
        this.subject = viewModel;
        this.context = playlist;
        this.channelList = list;
        this.loading = loadingState;
        this.onDone = context;
        this.sink = sinkState;
        this.startValue = startState;
        this.endValue = endState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                State durationState = (State) this.context;
                // Position is fraction times duration, kept between 0 and the duration floored at
                // 0. A fraction of 0.5 of 200000 gives 100000; 1.2 of 1000 is clamped to 1000; a
                // negative duration makes both bounds 0, so the position is 0.
                long position = kotlin.ranges.RangesKt.coerceIn((long) (((MutableFloatState) this.subject).getFloatValue() * ((Number) durationState.getValue()).longValue()), 0L, kotlin.ranges.RangesKt.coerceAtLeast(((Number) durationState.getValue()).longValue(), 0L));
                ((MutableLongState) this.sink).setLongValue(position);
                ((MutableLongState) this.startValue).setLongValue(SystemClock.elapsedRealtime());
                ((MutableLongState) this.endValue).setLongValue(position);
                ((Function1) ((State) this.channelList).getValue()).invoke(position);
                this.loading.setValue(Boolean.FALSE);
                Function1 function1 = (Function1) ((State) this.onDone).getValue();
                // The end callback state may hold null, and then nothing runs; otherwise the
                // callback is called with null.
                if (function1 != null) {
                    function1.invoke(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // CacheUtils.addToColor is applied to the refresh counter with 1 before the task
                // is launched, whatever that task's outcome.
                CacheUtils.addToColor((MutableIntState) this.channelList, 1);
                FmChannel fmChannel = (FmChannel) this.subject;
                final String id = fmChannel.getId();
                final DailyRecommendViewModel viewModel = (DailyRecommendViewModel) this.sink;
                final Context context = (Context) this.context;
                final MutableState loadingState = this.loading;
                final MutableState startState = this.startValue;
                final MutableState endState = (MutableState) this.endValue;
                // The loading, start and end states go to AddChannelSongsTask, so any later
                // changes to them come from that task and not from this method.
                facade.KotlinxCoroutines.launch((CoroutineScope) this.onDone, null, null, new AddChannelSongsTask(false, viewModel, id, context, fmChannel, loadingState, startState, endState, null), 3);
                // The text places the channel name between two fixed strings. Duration 0 is
                // Toast.LENGTH_SHORT, and the toast is shown in this same call, right after the
                // launch is requested.
                Toast.makeText((Context) this.context, CacheUtils.concat3("\u5df2\u7115\u65b0\u300c", fmChannel.getName(), "\u300d\u66f2\u76ee"), 0).show();
                return Unit.INSTANCE;
            }
            case 2: {
                Regex pattern = PlaylistScreens.titleNoisePattern;
                // Loading is raised before the removal starts. The completion callback receives this
                // same loading state, so it is the one placed to lower it.
                this.loading.setValue(Boolean.TRUE);
                ((PlaylistViewModel) this.subject).removeSongsFromPlaylist((Playlist) this.context, (List) this.channelList, new PlaylistScreenContent((Context) this.onDone, this.loading, (MutableState) this.sink, this.startValue, (MutableState) this.endValue, 4));
                return Unit.INSTANCE;
            }
            default: {
                Regex pattern = PlaylistScreens.titleNoisePattern;
                // While busy is true the click does nothing. The value is cast straight to
                // Boolean, so the state must hold a non-null Boolean.
                Boolean busy = (Boolean) this.loading.getValue();
                if (!busy.booleanValue()) {
                    boolean changed = false;
                    // When isDescending is true for the sort state, the click is also ignored and
                    // busy is left as it is.
                    if (!PlaylistScreens.isDescending((MutableState) this.sink)) {
                        // Nothing in this method lowers busy again, so later clicks return early
                        // until something else resets it.
                        this.loading.setValue(Boolean.TRUE);
                        SortMode current = (SortMode) this.startValue.getValue();
                        SortMode target = (SortMode) this.subject;
                        // Target and current are compared by reference. Re-picking the current
                        // mode leaves changed false, which skips the haptics and the change
                        // callback but still launches the result effect.
                        if (target != current) {
                            changed = true;
                        }
                        if (changed) {
                            facade.ComposeUi.performHapticFeedback(((HapticFeedback) (HapticFeedback) this.context), 9);
                            this.startValue.setValue(target);
                            ((Function1) this.channelList).invoke(target);
                        }
                        final Function1 onResult = (Function1) this.endValue;
                        // The effect gets onResult and whether the sort changed, for example false
                        // when the same mode was tapped again.
                        facade.KotlinxCoroutines.launch((CoroutineScope) this.onDone, null, null, new InvokeCallbackEffect(null, onResult, changed), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
