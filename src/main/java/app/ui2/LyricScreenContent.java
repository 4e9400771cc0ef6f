/*
 * Holds every argument of one AppUiUtils.lyricsPage call and repeats that call when invoked as a
 * Function2 with a composer and a changed value. Construction computes nothing. invoke forwards
 * the stored fields together with the composer and five flag words. Four of those words pass
 * through updateChangedFlags, and the last is sent raw.
 */
package app.ui2;

import com.belvivex.music.data.model.LyricData;

import app.playlist.LyricLine2;
import app.playlist.PlayerColors;
import app.ui.components.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Calls AppUiUtils.lyricsPage again with every captured argument. The fields must match that
 * signature position by position. Adjacent parameters share types (longs, Function0s, floats), so
 * a swap still compiles.
 */
public final class LyricScreenContent extends Lambda implements Function2 {
    public final LyricData lyricData;
    /**
     * Passed to lyricsPage unchanged. No range check happens here.
     */
    public final int index;
    public final long startTime;
    public final long endTime;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final long duration;
    public final boolean showTranslation;
    public final boolean showRomaji;
    public final boolean highlightActive;
    public final boolean autoScroll;
    public final boolean showIndex;
    public final boolean compact;
    /**
     * The two float pairs, fontSize with lineSpacing and paddingStart with paddingEnd, go out in
     * this order. A swap inside a pair would go unnoticed by the compiler.
     */
    public final float fontSize;
    public final float lineSpacing;
    public final LyricLine2 scrollState;
    public final boolean loading;
    public final boolean visible;
    public final float paddingStart;
    public final float paddingEnd;
    public final PlayerColors listState;
    public final long colorPrimary;
    public final long colorSecondary;
    public final Function1 onItemPositioned;
    public final Function0 header;
    public final Function0 footer;
    public final Function1 onSelectionChanged;
    public final Function0 emptyContent;
    public final Function0 errorContent;
    public final Function0 loadingContent;
    public final Function0 retryContent;
    /**
     * widthIndex, heightIndex, spacingIndex and extraFlags are used as flag words, not sizes. Each
     * goes through updateChangedFlags, and widthIndex also gets bit 0 set first.
     */
    public final int widthIndex;
    public final int heightIndex;
    public final int spacingIndex;
    public final int extraFlags;
    /**
     * Sent to lyricsPage as stored, without updateChangedFlags, unlike the four words before it.
     */
    public final int changedFlags;

    /**
     * Every argument is stored as given, with no null checks, so null lambdas reach lyricsPage.
     */
    public LyricScreenContent(LyricData lyricData, int index, long startTime, long endTime, Function0 onClick, Function0 onLongClick, long duration, boolean showTranslation, boolean showRomaji, boolean highlightActive, boolean autoScroll, boolean showIndex, boolean compact, float fontSize, float lineSpacing, LyricLine2 scrollState, boolean loading, boolean visible, float paddingStart, float paddingEnd, PlayerColors listState, long colorPrimary, long colorSecondary, Function1 onItemPositioned, Function0 header, Function0 footer, Function1 onSelectionChanged, Function0 emptyContent, Function0 errorContent, Function0 loadingContent, Function0 retryContent, int widthIndex, int heightIndex, int spacingIndex, int extraFlags, int changedFlags) {
        super(2);
        this.lyricData = lyricData;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.duration = duration;
        this.showTranslation = showTranslation;
        this.showRomaji = showRomaji;
        this.highlightActive = highlightActive;
        this.autoScroll = autoScroll;
        this.showIndex = showIndex;
        this.compact = compact;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.scrollState = scrollState;
        this.loading = loading;
        this.visible = visible;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.listState = listState;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.onItemPositioned = onItemPositioned;
        this.header = header;
        this.footer = footer;
        this.onSelectionChanged = onSelectionChanged;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.loadingContent = loadingContent;
        this.retryContent = retryContent;
        this.widthIndex = widthIndex;
        this.heightIndex = heightIndex;
        this.spacingIndex = spacingIndex;
        this.extraFlags = extraFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, widthIndex 0 is sent as updateChangedFlags(1), while changedFlags 0 is sent
        // as 0 directly.
        AppUiUtils.lyricsPage(this.lyricData, this.index, this.startTime, this.endTime, this.onClick, this.onLongClick, this.duration, this.showTranslation, this.showRomaji, this.highlightActive, this.autoScroll, this.showIndex, this.compact, this.fontSize, this.lineSpacing, this.scrollState, this.loading, this.visible, this.paddingStart, this.paddingEnd, this.listState, this.colorPrimary, this.colorSecondary, this.onItemPositioned, this.header, this.footer, this.onSelectionChanged, this.emptyContent, this.errorContent, this.loadingContent, this.retryContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.widthIndex | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.heightIndex), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.spacingIndex), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraFlags), this.changedFlags);
        return unit;
    }
}
