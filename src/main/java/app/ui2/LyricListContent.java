/*
 * Builds the lazy list of landscape lyric rows. Run against a LazyListScope, it adds one item per
 * line of the captured lyric data, and each item is drawn by a LyricLineItem. Every display
 * setting, state holder and callback is captured by the constructor and forwarded unchanged to the
 * item lambda, so all rows share the same states and the same seek callback.
 */
package app.ui2;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.LyricLine;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import facade.ComposeRuntimeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.compose.ItemDispatcher;

import java.util.List;

public final class LyricListContent extends Lambda implements Function1 {
    public final MutableState<Boolean> $autoScrollState$delegate;
    public final int $activeIndex;
    public final boolean $depthBlurEnabled;
    public final float $depthFactor;
    public final long $durationMs;
    public final float $fontSize;
    public final boolean $hasWordTiming;
    public final long $highlightColor;
    public final LyricData $lyricData;
    public final Function1<? super Long, Unit> $onSeek;
    public final boolean $reduceEffects;
    public final float $rowHeight;
    public final boolean $showPhonetic;
    public final boolean $showTranslation;
    public final boolean $showWordTiming;
    public final float $textScale;
    public final LandscapeLyricAlignmentLayout $textStyle;
    public final State<Integer> $currentLineState$delegate;
    public final boolean $translationEnabled;
    public final boolean $translationVisible;
    public final long $trackOffset;
    public final Function0 $wordTimingStyle;

    /**
     * Receives the same values as LyricLineItem except the line list, which is taken from
     * lyricData each time the builder runs.
     */
    public LyricListContent(LyricData lyricData, int i, boolean z, float f, boolean z2, LandscapeLyricAlignmentLayout landscapeLyricAlignmentLayout, long j, Function1<? super Long, Unit> function1, float f2, MutableState<Boolean> state, State<Integer> state2, long j2, boolean z3, Function0 function0, float f3, long j3, boolean z4, boolean z5, float f4, boolean z6, boolean z7, boolean z8) {
        super(1);
        this.$lyricData = lyricData;
        this.$activeIndex = i;
        this.$depthBlurEnabled = z;
        this.$depthFactor = f;
        this.$reduceEffects = z2;
        this.$textStyle = landscapeLyricAlignmentLayout;
        this.$highlightColor = j;
        this.$onSeek = function1;
        this.$rowHeight = f2;
        this.$autoScrollState$delegate = state;
        this.$currentLineState$delegate = state2;
        this.$durationMs = j2;
        this.$showWordTiming = z3;
        this.$wordTimingStyle = function0;
        this.$fontSize = f3;
        this.$trackOffset = j3;
        this.$showPhonetic = z4;
        this.$showTranslation = z5;
        this.$textScale = f4;
        this.$hasWordTiming = z6;
        this.$translationEnabled = z7;
        this.$translationVisible = z8;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The lines list is read once per invocation. The same instance serves the item count,
        // both ItemDispatcher objects and the row lambda, so row lookups by index stay within the
        // counted size.
        List<LyricLine> lines = this.$lyricData.getLines();
        // The arguments are the item count, then two ItemDispatcher functions over the lines in
        // the key and content-type positions, then the row content wrapped as a tracked composable
        // lambda with a fixed key. A new LyricLineItem is built from the current field values each
        // time this builder runs, and its argument order differs from this constructor's.
        lazyListScope.items(lines.size(), new ItemDispatcher(27, lines), new ItemDispatcher(28, lines), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new LyricLineItem(lines, this.$activeIndex, this.$depthBlurEnabled, this.$depthFactor, this.$reduceEffects, this.$textStyle, this.$highlightColor, this.$onSeek, this.$rowHeight, this.$autoScrollState$delegate, this.$currentLineState$delegate, this.$lyricData, this.$durationMs, this.$showWordTiming, this.$wordTimingStyle, this.$fontSize, this.$trackOffset, this.$showPhonetic, this.$showTranslation, this.$textScale, this.$hasWordTiming, this.$translationEnabled, this.$translationVisible)));
        return Unit.INSTANCE;
    }
}
