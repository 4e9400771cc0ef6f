/*
 * Builds one lazy-list item for a radio channel. It picks a theme-dependent gradient and text
 * colors, then places FmChannelContent inside a full-width rounded Surface. The channel, the
 * shared states and the callbacks held in its fields pass straight through to FmChannelContent,
 * and its accentColor field becomes that class's tint color.
 */
package app.ui.songlist;

import facade.KotlinStdlib;

import android.content.Context;

import app.playlist.DailyRecommendViewModel;

import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.ui.theme.ThemeColors;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.core.Animatable;

/**
 * A Kotlin lambda of arity three: a LazyItemScope receiver, the Composer, and a changed-flags
 * Number.
 */
public final class FmChannelItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean $isDarkTheme;
    public final long $accentColor;
    public final FmChannel $channel;
    public final Animatable $animatable;
    public final androidx.compose.runtime.MutableState $songs;
    public final boolean $isPlaying;
    public final kotlin.jvm.functions.Function2 $onSelect;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final DailyRecommendViewModel $viewModel;
    public final androidx.compose.runtime.MutableState $isBusy;
    public final androidx.compose.runtime.MutableState $isRefreshing;

    public FmChannelItem(boolean isDarkTheme, long accentColor, FmChannel fmChannel, Animatable animatable,
            androidx.compose.runtime.MutableState songs, boolean isPlaying, kotlin.jvm.functions.Function2 onSelect, Context context, kotlinx.coroutines.CoroutineScope coroutineScope,
            DailyRecommendViewModel viewModel, androidx.compose.runtime.MutableState isBusy, androidx.compose.runtime.MutableState isRefreshing) {
        super(3);
        this.$isDarkTheme = isDarkTheme;
        this.$accentColor = accentColor;
        this.$channel = fmChannel;
        this.$animatable = animatable;
        this.$songs = songs;
        this.$isPlaying = isPlaying;
        this.$onSelect = onSelect;
        this.$context = context;
        this.$coroutineScope = coroutineScope;
        this.$viewModel = viewModel;
        this.$isBusy = isBusy;
        this.$isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The lazy item scope must not be null. The Kotlin null-check throws before anything is
        // composed.
        KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
        // When the flag bits masked with 81 equal 16 and composer.getSkipping() holds, only composer.skipToGroupEnd()
        // runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accentColor = this.$accentColor;
            boolean isDarkTheme = this.$isDarkTheme;
            androidx.compose.ui.graphics.Brush backgroundBrush;
            // The first gradient stop is the accent at 28% alpha in dark theme or 18% in light
            // theme, followed by two fixed theme colors. Running from the zero offset to the
            // infinite offset spreads the gradient across the whole drawing area, from its origin
            // to its far corner.
            if (isDarkTheme) {
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                colors[0] = facade.ComposeUi.color(facade.ComposeUi.colorCopy(accentColor, 0.28F));
                colors[1] = facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4279444024L));
                colors[2] = facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4279376168L));
                List list = kotlin.collections.CollectionsKt.listOf(colors);
                backgroundBrush = facade.ComposeUi.linearGradient(list, null, facade.ComposeUi.offsetZero(), facade.ComposeUi.offsetInfinite(), 0);
            } else {
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                colors[0] = facade.ComposeUi.color(facade.ComposeUi.colorCopy(accentColor, 0.18F));
                colors[1] = facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4293588223L));
                colors[2] = facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4294374399L));
                List list = kotlin.collections.CollectionsKt.listOf(colors);
                backgroundBrush = facade.ComposeUi.linearGradient(list, null, facade.ComposeUi.offsetZero(), facade.ComposeUi.offsetInfinite(), 0);
            }
            // The name is white in dark theme. The description is white at 72% alpha in dark theme
            // and a fixed color in light theme.
            long nameColor = isDarkTheme ? facade.ComposeUi.colorWhite() : androidx.compose.ui.graphics.ColorKt.Color(4279114542L);
            long descriptionColor = isDarkTheme ? facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.72F) : androidx.compose.ui.graphics.ColorKt.Color(4282538101L);
            // The container color comes from the theme's card surface color rather than from the
            // gradient. The gradient is painted inside by FmChannelContent.
            long containerColor = com.belvivex.music.ui.theme.ThemeColors.cardSurfaceColor(composer, 0);
            // The card has a 26-unit corner radius and zero elevation, so it is separated from its
            // surroundings only by its color.
            RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(26);
            float elevation = 0;
            androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The constructor arguments are positional: accentColor is passed in the tintColor
            // slot, between the description color and the name color.
            Material3Calls.Surface(modifier, shape, containerColor, 0L, 0.0F, elevation,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1346893780, new FmChannelContent(backgroundBrush, this.$channel, isDarkTheme,
                            this.$animatable, this.$songs, descriptionColor, accentColor, nameColor, this.$isPlaying,
                            this.$onSelect, this.$context, this.$coroutineScope, this.$viewModel, this.$isBusy,
                            this.$isRefreshing)),
                    composer, 12779526, 88);
        }
        return kotlin.Unit.INSTANCE;
    }
}
