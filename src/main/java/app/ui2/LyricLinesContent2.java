/*
 * Fills a LazyColumn with one item per lyric line of lyricData. It reads the line list once and
 * derives keys and content types from that same list through two ListItemLambdas. Each row is
 * handed to a LyricLineItem that receives the list plus every captured setting. Nothing is drawn
 * here: the lambda only registers items with the lazy list scope, which composes rows as they come
 * into view.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.playlist.LyricLine2;
import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.LyricLine;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LyricLinesContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final y.e_2 dragState;
    public final androidx.compose.runtime.MutableState dataState;
    public final LyricData lyricData;
    public final boolean isLandscape;
    public final boolean isDarkTheme;
    public final LyricLine2 listState;
    public final boolean hasTranslation;
    public final boolean showTranslation;
    public final int currentIndex;
    public final boolean showRomaji;
    public final boolean autoScroll;
    public final long highlightColor;
    public final float fontSize;
    public final float lineSpacing;
    public final androidx.compose.runtime.State scrollHandle;
    public final androidx.compose.ui.Alignment.Horizontal lineModifier;
    public final float textAlpha;
    public final int maxLines;
    public final long scrollDuration;
    public final float progress;
    public final kotlin.jvm.functions.Function0 onSeekEnd;
    public final long seekPosition;
    public final boolean isPlaying;
    public final boolean isCompact;
    public final kotlin.jvm.functions.Function1 onLineClick;

    /**
     * The constructor order differs from the field order, and LyricLineItem below takes the values
     * in yet another order, so a new parameter must be threaded through all three places.
     */
    public LyricLinesContent2(LyricData lyricData, int currentIndex, boolean isPlaying, float fontSize, LyricLine2 listState, boolean showTranslation, long scrollDuration, kotlin.jvm.functions.Function1 onLineClick, float lineSpacing, androidx.compose.runtime.MutableState dataState, androidx.compose.runtime.State scrollHandle, androidx.compose.ui.Alignment.Horizontal lineModifier, long highlightColor, boolean hasTranslation, kotlin.jvm.functions.Function0 onSeekEnd, float progress, long seekPosition, boolean autoScroll, boolean showRomaji, float textAlpha, int maxLines, boolean isDarkTheme, y.e_2 dragState, boolean isLandscape, boolean isCompact) {
        super(1);
        this.lyricData = lyricData;
        this.currentIndex = currentIndex;
        this.isPlaying = isPlaying;
        this.fontSize = fontSize;
        this.listState = listState;
        this.showTranslation = showTranslation;
        this.scrollDuration = scrollDuration;
        this.onLineClick = onLineClick;
        this.lineSpacing = lineSpacing;
        this.dataState = dataState;
        this.scrollHandle = scrollHandle;
        this.lineModifier = lineModifier;
        this.highlightColor = highlightColor;
        this.hasTranslation = hasTranslation;
        this.onSeekEnd = onSeekEnd;
        this.progress = progress;
        this.seekPosition = seekPosition;
        this.autoScroll = autoScroll;
        this.showRomaji = showRomaji;
        this.textAlpha = textAlpha;
        this.maxLines = maxLines;
        this.isDarkTheme = isDarkTheme;
        this.dragState = dragState;
        this.isLandscape = isLandscape;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        // The list is read at invoke time, so each rebuild of the LazyColumn content uses the
        // lines the captured LyricData holds at that moment.
        List<LyricLine> lines = this.lyricData.getLines();
        // The item count, both providers and the row content all use this same list object, so
        // indices 0 to size - 1 resolve against it. An empty list registers no items.
        int size = lines.size();
        // Key and content type providers for the lyric line items
        ListItemLambdas keyProvider = new ListItemLambdas(0, lines);
        // The two instances fill the key and contentType slots of items; their first argument, 0
        // or 1, selects which role each one plays.
        ListItemLambdas contentTypeProvider = new ListItemLambdas(1, lines);
        // Receives lines and lyricData separately, plus all other captured values. One instance
        // serves every row, and the lazy list supplies the row index.
        LyricLineItem itemContent = new LyricLineItem(lines, this.currentIndex, this.isPlaying, this.fontSize, this.listState,
                this.showTranslation, this.scrollDuration, this.onLineClick, this.lineSpacing, this.dataState,
                this.scrollHandle, this.lineModifier, this.lyricData, this.highlightColor, this.hasTranslation,
                this.onSeekEnd, this.progress, this.seekPosition, this.autoScroll, this.showRomaji, this.textAlpha,
                this.maxLines, this.isDarkTheme, this.dragState, this.isLandscape, this.isCompact);
        // Wrapped as a tracked composable lambda under the fixed key -1091073711, so Compose can
        // keep each row's slots stable across rebuilds.
        lazyListScope.items(size, keyProvider, contentTypeProvider, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, itemContent));
        return kotlin.Unit.INSTANCE;
    }
}
