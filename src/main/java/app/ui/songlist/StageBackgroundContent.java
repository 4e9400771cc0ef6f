/*
 * Composable box-scope content that lays out a Scaffold with a transparent container and two
 * remembered content lambdas built from the captured values. AccountScreenContent receives the
 * scope state, onDismiss, the date, isPlaying, playerState and uiState. DailyHistoryContentLambda
 * receives the song list, the current song, the same scope state, the three strings, isPlaying and
 * both callbacks. Both lambdas read the same scope state object and isPlaying value.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import facade.ComposeRuntimeCalls;

import kotlin.Unit;


import androidx.compose.ui.graphics.Color;
import app.account.ui.AccountScreenContent;
import app.playlist.DailyRecommendViewModel;
import app.ui2.DailyHistoryContentLambda;

import com.belvivex.music.data.model.Song;

import java.time.LocalDate;
import java.util.List;
import facade.Material3;

public final class StageBackgroundContent extends Lambda implements Function3 {
    /**
     * Stored as read-only State although the constructor receives a MutableState; this one object
     * is handed to both Scaffold lambdas.
     */
    public final State scope;
    public final Function0 onDismiss;
    public final LocalDate date;
    public final boolean isPlaying;
    public final State playerState;
    public final DailyRecommendViewModel uiState;
    public final List songs;
    public final Song song;
    public final String title;
    public final String subtitle;
    public final String artist;
    public final Function2 onAction;
    public final Function1 onClose;

    public StageBackgroundContent(MutableState scope, Function0 onDismiss, LocalDate date, boolean isPlaying, MutableState playerState, DailyRecommendViewModel uiState, List songs, Song song, String title, String subtitle, String artist, Function2 onAction, Function1 onClose) {
        super(3);
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.date = date;
        this.isPlaying = isPlaying;
        this.playerState = playerState;
        this.uiState = uiState;
        this.songs = songs;
        this.song = song;
        this.title = title;
        this.subtitle = subtitle;
        this.artist = artist;
        this.onAction = onAction;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope2 = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The box scope is only null-checked; no layout call here uses it.
        KotlinStdlib.checkNotNullParameter("$this$ConceptStageBackground", boxScope2);
        // Mask 81 covers the force bit and the next slot's bits, but not the receiver's, so a
        // changed box scope alone does not force work. For example, flags 16 skip on a skipping
        // composer, while 17 always compose.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The transparent container lets whatever the enclosing box draws show behind the
            // Scaffold. Each content lambda is remembered under its own fixed key.
            Material3.Scaffold(null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 838054287, new AccountScreenContent(this.scope, this.onDismiss, this.date, this.isPlaying, this.playerState, this.uiState)), null, null, null, 0, facade.ComposeUi.colorTransparent(), 0L, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 477308260, new DailyHistoryContentLambda(this.songs, this.song, this.scope, this.title, this.subtitle, this.artist, this.onAction, this.isPlaying, this.onClose)), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
