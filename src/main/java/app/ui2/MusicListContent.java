/*
 * Fills a LazyListScope with four fixed items, in this order: SongListItem, AlbumHeaderLambda,
 * FrequencyItemContent and ListItemLambda. invoke receives the scope, wraps each content object in
 * a composable lambda with its own fixed key, and adds it with no item key or content type. The
 * stored colors, the AudioEffectState and the other fields are shared out among the four contents.
 * The order of the item calls is the order of the rows in the list.
 */
package app.ui2;

import android.content.Context;

import app.playback3.AudioEffectState;
import app.playback3.BandType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

public final class MusicListContent extends Lambda implements Function1 {
    public final long primaryColor;
    public final long secondaryColor;
    public final AudioEffectState textStyle;
    public final long accentColor;
    public final List presets;
    /**
     * tabIndex goes to both SongListItem and FrequencyItemContent.
     */
    public final int tabIndex;
    public final long highlightColor;
    public final Context context;
    public final List sections;
    public final BandType shape;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int flags;

    public MusicListContent(long primaryColor, long secondaryColor, AudioEffectState textStyle, long accentColor,
            List presets, int tabIndex, long highlightColor, Context context, List sections, BandType shape,
            float horizontalPadding, float verticalPadding, int flags) {
        super(1);
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.textStyle = textStyle;
        this.accentColor = accentColor;
        this.presets = presets;
        this.tabIndex = tabIndex;
        this.highlightColor = highlightColor;
        this.context = context;
        this.sections = sections;
        this.shape = shape;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException if invoke is given anything other than a
        // LazyListScope.
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Key and content type are left at null, so these items are identified by position.
        // Reordering the item calls changes which saved item state goes with which row.
        FoundationCalls.item(lazyListScope, null, null,
                facade.ComposeRuntimeCalls.composableLambdaInstance(430568745, true,
                        new SongListItem(primaryColor, secondaryColor, textStyle, accentColor, presets, tabIndex, highlightColor, context)),
                3);
        FoundationCalls.item(lazyListScope, null, null,
                facade.ComposeRuntimeCalls.composableLambdaInstance(2144692704, true,
                        new AlbumHeaderLambda(primaryColor, secondaryColor, textStyle, accentColor, context, highlightColor, sections)),
                3);
        FoundationCalls.item(lazyListScope, null, null,
                facade.ComposeRuntimeCalls.composableLambdaInstance(-1886577567, true,
                        new FrequencyItemContent(horizontalPadding, verticalPadding, tabIndex, flags, primaryColor, secondaryColor, highlightColor, accentColor, textStyle, this.shape)),
                3);
        FoundationCalls.item(lazyListScope, null, null,
                facade.ComposeRuntimeCalls.composableLambdaInstance(-1622880542, true,
                        new ListItemLambda(primaryColor, secondaryColor, textStyle, accentColor, 2)),
                3);
        return Unit.INSTANCE;
    }
}
