/*
 * Fills a box scope with a Material3 Scaffold that has a transparent container, a top bar and a
 * body. The top bar is ListCardContent, given the top-bar action, accent colour, tab-switch state
 * and top-bar state. The body is ChannelPageBody, which receives the scaffold's inner padding plus
 * every remaining captured value. Both are wrapped by rememberComposableLambda under fixed keys
 * before reaching the scaffold. tabSwitchState and accentColor go to both parts, so the top bar
 * and the list act on one tab-switch state and one colour.
 */
package app.ui.songlist;

import facade.KotlinStdlib;

import android.content.Context;

import app.playlist.DailyRecommendViewModel;
import app.ui2.ListCardContent;

import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Song;

import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import facade.Material3;
import androidx.compose.animation.core.Animatable;

/**
 * Takes the box scope, composer and change flags. The box scope is only null-checked and is not
 * otherwise used.
 */
public final class StageBackgroundContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final kotlin.jvm.functions.Function0 onTopBarAction;

    public final long accentColor;

    /**
     * Shared by the top bar and ChannelPageBody; a write from either side is seen by both.
     */
    public final androidx.compose.runtime.MutableState tabSwitchState;

    /**
     * Read only by the top-bar content, never by the body.
     */
    public final androidx.compose.runtime.State topBarState;

    public final List tabs;

    public final Song currentSong;

    public final androidx.compose.runtime.MutableState selectedTab;

    public final androidx.compose.runtime.MutableState songs;

    public final androidx.compose.runtime.MutableState targetId;

    public final boolean fmMode;
    public final FmChannel fmChannel;
    public final Animatable animatable;
    public final boolean playOnLoad;

    public final kotlin.jvm.functions.Function2 onPlay;

    public final Context context;

    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * statusState arrives as a MutableState but is stored in a State-typed field, matching the
     * State parameter of ChannelPageBody.
     */
    public StageBackgroundContent2(kotlin.jvm.functions.Function0 onTopBarAction, long accentColor, androidx.compose.runtime.MutableState tabSwitchState, androidx.compose.runtime.State topBarState, List tabs, Song currentSong, androidx.compose.runtime.MutableState selectedTab, androidx.compose.runtime.MutableState songs, androidx.compose.runtime.MutableState targetId, boolean fmMode, FmChannel fmChannel, Animatable animatable, boolean playOnLoad, kotlin.jvm.functions.Function2 onPlay, Context context, kotlinx.coroutines.CoroutineScope scope, DailyRecommendViewModel viewModel, androidx.compose.runtime.MutableState listUiState, androidx.compose.runtime.MutableState overlayState, androidx.compose.runtime.MutableState statusState, List extraSongs, kotlin.jvm.functions.Function1 onAction) {
        super(3);
        this.onTopBarAction = onTopBarAction;
        this.accentColor = accentColor;
        this.tabSwitchState = tabSwitchState;
        this.topBarState = topBarState;
        this.tabs = tabs;
        this.currentSong = currentSong;
        this.selectedTab = selectedTab;
        this.songs = songs;
        this.targetId = targetId;
        this.fmMode = fmMode;
        this.fmChannel = fmChannel;
        this.animatable = animatable;
        this.playOnLoad = playOnLoad;
        this.onPlay = onPlay;
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.listUiState = listUiState;
        this.overlayState = overlayState;
        this.statusState = statusState;
        this.extraSongs = extraSongs;
        this.onAction = onAction;
    }
    public final DailyRecommendViewModel viewModel;
    public final androidx.compose.runtime.MutableState listUiState;
    public final androidx.compose.runtime.MutableState overlayState;
    public final androidx.compose.runtime.State statusState;
    public final List extraSongs;
    public final kotlin.jvm.functions.Function1 onAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$ConceptStageBackground", boxScope);
        // When the flag test passes and the composer reports it may skip, the scaffold is left as
        // previously emitted.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A transparent container lets whatever is drawn behind this box show through the
            // scaffold.
            long containerColor = facade.ComposeUi.colorTransparent();
            // The top-bar lambda is keyed separately from the body lambda below, and only the four
            // values the top bar needs are passed to it.
            kotlin.jvm.functions.Function2 topBar = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -717525666, new ListCardContent(this.onTopBarAction, this.accentColor, this.tabSwitchState, this.topBarState));
            List extraSongs = this.extraSongs;
            kotlin.jvm.functions.Function1 onAction = this.onAction;
            List tabs = this.tabs;
            Song song = this.currentSong;
            androidx.compose.runtime.MutableState selectedTab = this.selectedTab;
            androidx.compose.runtime.MutableState songs = this.songs;
            androidx.compose.runtime.MutableState targetId = this.targetId;
            long accentColor = this.accentColor;
            androidx.compose.runtime.MutableState tabSwitchState = this.tabSwitchState;
            boolean fmMode = this.fmMode;
            FmChannel fmChannel = this.fmChannel;
            Animatable animatable = this.animatable;
            boolean playOnLoad = this.playOnLoad;
            kotlin.jvm.functions.Function2 onPlay = this.onPlay;
            Context context = this.context;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            DailyRecommendViewModel viewModel = this.viewModel;
            androidx.compose.runtime.MutableState listUiState = this.listUiState;
            androidx.compose.runtime.MutableState overlayState = this.overlayState;
            androidx.compose.runtime.State statusState = this.statusState;
            // A new ChannelPageBody is built with the current field values on each pass that is
            // not skipped. The scaffold invokes it with its inner padding, which ChannelPageBody
            // applies to its box.
            Material3.Scaffold(null, topBar, null, null, null, 0, containerColor, 0L, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2090930199, new ChannelPageBody(tabs, song, selectedTab, songs, targetId, accentColor, tabSwitchState, fmMode, fmChannel, animatable, playOnLoad, onPlay, context, scope, viewModel, listUiState, overlayState, statusState, extraSongs, onAction)), composer, 806879280, 445);
        }
        return kotlin.Unit.INSTANCE;
    }
}
