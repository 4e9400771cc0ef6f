/*
 * A four-argument callback bound to one PlaybackViewModel, whose mode selects the job. Mode 0
 * posts a comment: it chooses the target song, reports missing songs and blank text through
 * onResult, and otherwise launches CommentPostTask in the view model scope. Any other mode starts
 * a song inside a queue. It caches the queued songs, builds a quality label and a queue snapshot,
 * resets progress and swaps the UI state in one compare-and-set. It then runs detail loading,
 * widget sync, start hooks, progress updates and prefetch, in that order.
 */
package app.ui;

import facade.KotlinStdlib;
import app.container.ServiceLocator;
import app.playback3.CacheUtils;
import app.playlist.CommentPostTask;
import app.playlist.PlayerUiState;
import app.playlist.PlaybackViewModel;
import app.util.HashUtils;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongDetailInfo;

import java.util.Iterator;
import java.util.List;

public final class PlayQueueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Mode 0 posts comments; every other value takes the queue-playback branch.
     */
    public final int mode;
    public final PlaybackViewModel player;

	public PlayQueueLambda(PlaybackViewModel player, int mode) {
        super(4);
        this.mode = mode;
        this.player = player;
    }

	@Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    String content = (String) first;
                    String replyToId = (String) second;
                    String parentId = (String) third;
                    kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) fourth;
                    // Only content and onResult are null-checked; replyToId and parentId pass
                    // through to CommentPostTask as they are, possibly null.
                    KotlinStdlib.checkNotNullParameter("content", content);
                    KotlinStdlib.checkNotNullParameter("onResult", onResult);
                    PlaybackViewModel viewModel = this.player;
                    viewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    // The explicit comment target takes precedence and the current song is the
                    // fallback. When both are null, the callback gets false with a "no current
                    // song selected" message and nothing is launched.
                    Song commentTargetSong = ((PlayerUiState) uiState.getValue()).commentTargetSong;
                    if (commentTargetSong == null) {
                        commentTargetSong = ((PlayerUiState) uiState.getValue()).currentSong;
                        if (commentTargetSong == null) {
                            onResult.invoke(Boolean.FALSE, "未选择当前歌曲");
                            return unit;
                        }
                    }
                    // isBlank treats whitespace-only text such as "   " as empty. Both failure
                    // paths call onResult synchronously before returning.
                    if (kotlin.text.StringsKt.isBlank(content)) {
                        onResult.invoke(Boolean.FALSE, "评论内容不能为空");
                    } else {
                        // On success the method returns at once; CommentPostTask receives onResult
                        // and is left to report the outcome later.
                        facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                new CommentPostTask(null, onResult, commentTargetSong, content, replyToId, parentId, viewModel), 3);
                    }
                    return unit;
                }
            default:
                {
                    Song song = (Song) first;
                    List list = (List) second;
                    int index = ((Number) third).intValue();
                    boolean playFlag = (Boolean) fourth;
                    KotlinStdlib.checkNotNullParameter("resolvedSong", song);
                    KotlinStdlib.checkNotNullParameter("queue", list);
                    // An empty queue is replaced by a one-song list holding the resolved song, so
                    // playback still has something to index.
                    List playQueue = list.isEmpty() ? kotlin.collections.CollectionsKt.listOf(song) : list;
                    // The index is clamped into the queue. Example: with 5 songs, an index of 7
                    // becomes 4 and an index of -1 becomes 0.
                    int startIndex = kotlin.ranges.RangesKt.coerceIn(index, 0, kotlin.collections.CollectionsKt.getLastIndex(playQueue));
                    Iterator iterator = playQueue.iterator();
                    PlaybackViewModel viewModel;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        viewModel = this.player;
                        if (!hasNext) {
                            break;
                        }
                        Song queued = (Song) iterator.next();
                        // Each queued song is cached by id, and a later entry with the same id
                        // overwrites an earlier one.
                        viewModel.songCache.put(queued.getId(), queued);
                    }
                    // The resolved song is stored last, so it replaces any queued copy that shares
                    // its id.
                    viewModel.songCache.put(song.getId(), song);
                    AudioQuality actualPlayQuality = song.getActualPlayQuality();
                    // The actual play quality wins, with the highest quality as the fallback. Only
                    // Hi-Res and lossless append the bitrate, and only when it is above 0. Any
                    // other quality throws kotlin.NoWhenBranchMatchedException.
                    AudioQuality quality = actualPlayQuality == null ? song.getHighestQuality() : actualPlayQuality;
                    String empty = "";
                    String qualityLabel;
                    switch (quality) {
						case HI_RES:
							// When getBitrateKbps() is 0 or less, the label is just "Hi-Res"; the
							// lossless branch behaves the same way with its own prefix.
							qualityLabel = CacheUtils.concatStr("Hi-Res",
								song.getBitrateKbps() > 0 ? HashUtils.join(" ", song.getBitrateKbps(), "k") : empty);
							break;
						case LOSSLESS:
							qualityLabel = CacheUtils.concatStr("SQ 无损",
								song.getBitrateKbps() > 0 ? HashUtils.join(" ", song.getBitrateKbps(), "k") : empty);
							break;
						case HIGH:
							qualityLabel = "高品 320K";
							break;
						case STANDARD:
							qualityLabel = "标准 128K";
							break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.uiState;
                    // The snapshot list and the queue id are derived from the clamped queue
                    // together with the active queue id and recent queues in the current state.
                    kotlin.Pair pair = PlaybackViewModel.Companion.buildQueueSnapshot(playQueue, startIndex, ((PlayerUiState) stateFlow.getValue()).activeQueueId, ((PlayerUiState) stateFlow.getValue()).recentQueues);
                    List snapshot = (List) pair.getFirst();
                    String queueId = (String) pair.getSecond();
                    long durationMs = song.getDurationMs();
                    // Progress is reset to zero against the new song's duration before the state
                    // swap.
                    PlaybackViewModel.updateProgress(this.player, 0L, durationMs, 0L, true, 0.0F, 16);
                    Object current;
                    PlayerUiState state;
                    long stateDuration;
                    SongDetailInfo info;
                    kotlin.collections.EmptyList emptyList;
                    // Retry until the new queue state is stored atomically
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        state = (PlayerUiState) value;
                        stateDuration = song.getDurationMs();
                        ServiceLocator locator = ServiceLocator.INSTANCE;
                        // Song details are fetched inside the loop, so a failed compare-and-set
                        // repeats the lookup against the freshly read state.
                        info = ServiceLocator.songRepository().getSongDetailInfo(song);
                        emptyList = kotlin.collections.EmptyList.INSTANCE;
                    } while (!stateFlow.compareAndSet(current, PlayerUiState.copy$default(state, song, true, 0L, stateDuration, 0L, playQueue, startIndex, snapshot, queueId, playFlag, null, null, qualityLabel, null, 0, null, null, false, false, false, 0.0F, 0.0F, false, null, false, false, 0.0F, 0.0F, 0L, null, 0.0F, false, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false, 0, false, false, false, false, null, false, false, null, false, false, false, false, 0L, false, false, 0L, false, false, null, emptyList, false, 0, false, null, 0, info, false, false, null, -5104, -1610612993, 71)));
                    // These calls run only after the new state is stored, and they follow it in
                    // this fixed order.
                    viewModel.loadSongDetails(song, song.getId(), true);
                    viewModel.syncWidgetState();
                    viewModel.onSongStarted(song, song.getId(), true);
                    viewModel.setPlaying(true);
                    viewModel.startProgressUpdates();
                    // Prefetch receives the clamped index and the queue actually used, which may
                    // be the substituted one-song list.
                    viewModel.prefetchNext(startIndex, playQueue);
                    return unit;
                }
        }
    }
}
