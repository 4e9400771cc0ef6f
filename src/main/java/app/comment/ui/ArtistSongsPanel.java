/*
 * Composes a top app bar for one song's comment view. Invoke receives a Composer and an Integer
 * flag word, and either skips its group or hands three remembered composable lambdas to
 * Material3.TopAppBar. The title slot is built from CommentContentLambda with the song, colours,
 * position, comments and title. A second slot wraps onBack in NavigationIconContent, and a third
 * wraps onAction and actionEnabled in AppBarLambda.
 */
package app.comment.ui;


import app.media.AppBarLambda;

import com.belvivex.music.data.model.Song;

import java.util.List;
import androidx.compose.material3.TopAppBarColors;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/**
 * A Function2 of arity 2 whose invoke must get a Composer first and a Number second; any other
 * argument types fail with ClassCastException.
 */
public final class ArtistSongsPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Song song;
    public final long highlightColor;
    public final int position;
    public final List comments;
    public final long textColor;
    public final long contentColor;
    public final String title;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onAction;
    public final boolean actionEnabled;

    public ArtistSongsPanel(Song song, long highlightColor, int position, List comments, long textColor, long contentColor, String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAction, boolean actionEnabled) {
        super(2);
        this.song = song;
        this.highlightColor = highlightColor;
        this.position = position;
        this.comments = comments;
        this.textColor = textColor;
        this.contentColor = contentColor;
        this.title = title;
        this.onBack = onBack;
        this.onAction = onAction;
        this.actionEnabled = actionEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Masking with 0xb keeps bits 0, 1 and 3. The body is skipped, and only composer.skipToGroupEnd() runs,
        // when the result is exactly 2 and composer.getSkipping() also returns true.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The status-bar offset comes from this modifier. The WindowInsets built next are zero
            // on every side, so TopAppBar is given no extra inset.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.statusBarsPadding(androidx.compose.ui.Modifier.Companion);
            WindowInsets contentInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            TopAppBarColors colors = Material3Calls.topAppBarColors(facade.ComposeUi.colorTransparent(), composer);
            // Each of the three lambdas is remembered under its own fixed int key. The keys must
            // stay distinct and unchanged so the composer finds the same remembered lambda on
            // every recomposition.
            kotlin.jvm.functions.Function2 content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1701019254, new CommentContentLambda(this.song, this.highlightColor, this.position, this.comments, this.textColor, this.contentColor, this.title));
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> topBar = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -453183052, new NavigationIconContent(this.onBack, this.contentColor, 2));
            Material3.TopAppBar(content, modifier, topBar, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1522125995, new AppBarLambda(1, this.onAction, this.actionEnabled)), contentInsets, colors, composer, 3462, 64);
        }
        return kotlin.Unit.INSTANCE;
    }
}
