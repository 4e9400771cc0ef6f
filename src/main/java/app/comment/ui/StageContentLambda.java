/*
 * Draws a stage screen as a three-argument composable lambda called with a BoxScope receiver, a
 * Composer and changed flags. After checking the receiver, invoke either skips or builds a
 * Material3 Scaffold. The Scaffold fills the available size, is padded for the IME, uses a
 * transparent color and has zero window insets. SongHeaderContent, LyricLayout and
 * CommentsListContent fill its three lambda slots, each wrapped by rememberComposableLambda and
 * built from a subset of the fields. The fields are only read; several of them, such as songId,
 * position, duration, items, expanded, titleStyle and onSecondaryAction, are handed to more than
 * one child.
 */
package app.comment.ui;

import facade.KotlinStdlib;

import android.content.Context;

import com.belvivex.music.data.model.Song;

import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import facade.ComposeFoundation;
import androidx.compose.foundation.lazy.LazyListState;
import facade.Material3;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/**
 * Arity 3 matches invoke's three arguments: receiver, composer and changed flags.
 */
public final class StageContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Song song;
    public final long songId;
    public final int index;
    public final List items;
    public final long position;
    public final long duration;
    public final String title;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;
    public final boolean expanded;
    public final long elapsedTime;
    public final String artist;
    /**
     * These state holders are passed on by reference. titleStyle goes to both LyricLayout and
     * CommentsListContent, subtitleStyle and captionStyle go only to LyricLayout, and the other
     * four go only to CommentsListContent.
     */
    public final androidx.compose.runtime.MutableState titleStyle;
    public final androidx.compose.runtime.MutableState subtitleStyle;
    public final androidx.compose.runtime.MutableState captionStyle;
    /**
     * slot goes only to LyricLayout and contentSlot only to CommentsListContent; invoke itself
     * calls neither.
     */
    public final kotlin.jvm.functions.Function4 slot;
    public final Context context;
    public final String label;
    /**
     * colors is handed only to CommentsListContent, as are menuState and scrollState.
     */
    public final LazyListState colors;
    public final boolean showHeader;
    public final boolean showFooter;
    public final String subtitleText;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlinx.coroutines.CoroutineScope menuState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onLike;
    public final boolean loading;
    public final kotlin.jvm.functions.Function3 contentSlot;
    public final String tag;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final androidx.compose.runtime.MutableState iconStyle;
    public final androidx.compose.runtime.MutableState dividerStyle;
    public final androidx.compose.runtime.MutableState accentStyle;
    public final androidx.compose.runtime.MutableState footerStyle;
    public final boolean enabled;
    public final androidx.compose.runtime.State scrollState;

    /**
     * Many parameters share a type: seven androidx.compose.runtime.MutableState, five String, five boolean, four long, three
     * kotlin.jvm.functions.Function0 and three kotlin.jvm.functions.Function1. Swapping two of them still compiles, so call sites must keep this
     * exact order.
     */
    public StageContentLambda(Song song, long songId, int index, List items, long position, long duration, String title, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, boolean expanded, long elapsedTime, String artist, androidx.compose.runtime.MutableState titleStyle, androidx.compose.runtime.MutableState subtitleStyle, androidx.compose.runtime.MutableState captionStyle, kotlin.jvm.functions.Function4 slot, Context context, String label, LazyListState colors, boolean showHeader, boolean showFooter, String subtitleText, kotlin.jvm.functions.Function1 onSelect, kotlinx.coroutines.CoroutineScope menuState, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onLike, boolean loading, kotlin.jvm.functions.Function3 contentSlot, String tag, kotlin.jvm.functions.Function1 onRefresh, androidx.compose.runtime.MutableState iconStyle, androidx.compose.runtime.MutableState dividerStyle, androidx.compose.runtime.MutableState accentStyle, androidx.compose.runtime.MutableState footerStyle, boolean enabled, androidx.compose.runtime.State scrollState) {
        super(3);
        this.song = song;
        this.songId = songId;
        this.index = index;
        this.items = items;
        this.position = position;
        this.duration = duration;
        this.title = title;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.expanded = expanded;
        this.elapsedTime = elapsedTime;
        this.artist = artist;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.captionStyle = captionStyle;
        this.slot = slot;
        this.context = context;
        this.label = label;
        this.colors = colors;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.subtitleText = subtitleText;
        this.onSelect = onSelect;
        this.menuState = menuState;
        this.onDismiss = onDismiss;
        this.onLike = onLike;
        this.loading = loading;
        this.contentSlot = contentSlot;
        this.tag = tag;
        this.onRefresh = onRefresh;
        this.iconStyle = iconStyle;
        this.dividerStyle = dividerStyle;
        this.accentStyle = accentStyle;
        this.footerStyle = footerStyle;
        this.enabled = enabled;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ConceptStageBackground = (BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$ConceptStageBackground", ConceptStageBackground);
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            // 81 is 64+16+1, so the skip happens only when bit 16 is set and bits 1 and 64 are
            // clear. For example, intValue 16 can reach this line, while 17 or 80 always take the
            // drawing branch.
            composer.skipToGroupEnd();
        } else {
            // fillMaxSize is applied first and imePadding wraps it. The Scaffold therefore keeps
            // the full size while its content is padded by the on-screen keyboard inset.
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.imePadding(ComposeFoundation.fillMaxSize());
            long j = facade.ComposeUi.colorTransparent();
            // A fresh WindowInsets is made on every pass that is not skipped; none is kept in a field.
            WindowInsets scaffoldState = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // Each of the three children is remembered under a different fixed key. A new child
            // object is built from the current field values on every pass that is not skipped.
            kotlin.jvm.functions.Function2 rememberComposableLambda = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 218945466, new SongHeaderContent(this.song, this.songId, this.index, this.items, this.position, this.duration, this.title, this.onPrimaryAction, this.onSecondaryAction, this.expanded));
            kotlin.jvm.functions.Function4 function4 = this.slot;
            // LyricLayout takes duration before position, whereas SongHeaderContent takes position
            // before duration. Both take several long values, so a swapped argument still
            // compiles.
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> rememberComposableLambda2 = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 2136320891, new LyricLayout(this.elapsedTime, this.songId, this.duration, this.position, this.artist, this.titleStyle, this.subtitleStyle, this.captionStyle, function4, this.context));
            // The header lambda is the second Scaffold argument, the lyric lambda the third and
            // the CommentsListContent lambda the tenth, right after the insets. That last child is
            // built from 25 of the fields.
            Material3.Scaffold(fill, rememberComposableLambda, rememberComposableLambda2, null, null, 0, j, 0L, scaffoldState, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -200063547, new CommentsListContent(this.expanded, this.items, this.label, this.colors, this.showHeader, this.showFooter, this.subtitleText, this.position, this.songId, this.onSelect, this.menuState, this.onDismiss, this.onSecondaryAction, this.onLike, this.loading, this.contentSlot, this.tag, this.onRefresh, this.iconStyle, this.dividerStyle, this.titleStyle, this.accentStyle, this.footerStyle, this.enabled, this.scrollState)), composer, 806879664, 184);
        }
        return kotlin.Unit.INSTANCE;
    }
}
