/*
 * Links the playback view model and the daily-recommendation view model through a queue-change
 * callback. An instance built with the playback model first acts as a DisposableEffect body: it
 * installs, as onQueueChanged, an instance built with the recommendation model first, and returns
 * a DisposeAction. That installed instance receives the current queue and starts a background fill
 * of recommendations unless one is already running.
 */
package app.ui;

import facade.KotlinStdlib;
import androidx.compose.runtime.DisposableEffectScope;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.recommendation.PersonalTasteProfileRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.search.AccountState;
import app.playlist.PlaybackViewModel;
import app.playlist.DailyRecommendViewModel;
import app.playlist.FillPlaylistWithRecommendations;
import app.actions.DisposeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QueueRecommendationFunction extends Lambda implements Function1 {
    /**
     * Set by which constructor is used, not passed in: recommendation model first gives 0, and
     * playback model first gives 1.
     */
    public final int index;

    public final DailyRecommendViewModel playerState;

    public final PlaybackViewModel viewmodel;

    public QueueRecommendationFunction(DailyRecommendViewModel playerState, PlaybackViewModel viewmodel) {
        super(1);
        index=0;
        this.playerState = playerState;
        this.viewmodel = viewmodel;
    }
    public QueueRecommendationFunction(PlaybackViewModel viewmodel, DailyRecommendViewModel playerState ) {
        super(1);
        index=1;
        this.viewmodel = viewmodel;
        this.playerState = playerState;
    }

   public final Object invoke(Object p1) {
            switch(index){
               default:DisposableEffectScope scope = (DisposableEffectScope)p1;
     KotlinStdlib.checkNotNullParameter("$this$DisposableEffect", scope);
     final DailyRecommendViewModel recommendViewModel = this.playerState;
     PlaybackViewModel playbackViewModel = this.viewmodel;
     // Each effect run replaces any previous callback rather than adding a second one.
     playbackViewModel.onQueueChanged = new QueueRecommendationFunction(recommendViewModel, playbackViewModel);
     return new DisposeAction(6,    playbackViewModel);
               case 0:
                  List currentQueue = (List)p1;
        KotlinStdlib.checkNotNullParameter("currentQueue", currentQueue);
        PlayerActions onFilled = new PlayerActions(this.viewmodel, 3);
        DailyRecommendViewModel recommendations = this.playerState;
        recommendations.getClass();
        var job = recommendations.recommendJob;
        // Start a new fill only when no recommendation job is still running.
        if (job == null || !job.isActive()) {
           String accountId = ((AccountState)recommendations.sessionState.getValue()).currentId;
           int tab = ((Number)recommendations.selectedTab.getValue()).intValue();
           // Each queued song is reduced to its normalized key. The set built next drops repeated
           // keys, so a queue holding the same song twice yields one key.
           ArrayList songKeys = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentQueue, 10));

           for(Iterator<Song> iterator = currentQueue.iterator();  iterator.hasNext();  songKeys.add(PersonalTasteProfileRepository.Companion.normalizeSongKey(iterator.next()))) {
              ;
           }

           HashSet songKeySet = kotlin.collections.CollectionsKt.toHashSet(songKeys);
           // The job is stored so that a queue change while this fill is active does nothing. The
           // fill runs on the IO dispatcher with the account id and tab read above, and it
           // receives onFilled, a PlayerActions built with code 3.
           recommendations.recommendJob = facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(recommendations), kotlinx.coroutines.Dispatchers.getIO(), null, new FillPlaylistWithRecommendations(recommendations, accountId, tab, songKeySet, onFilled, null), 2);
        }

        return Unit.INSTANCE;
            }

   }
}
