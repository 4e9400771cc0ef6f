package app.ui.songlist;

import K.h3_2;

import android.content.Context;

import app.playlist.DailyRecommendViewModel;

import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.ui.theme.ThemeColors;

import java.util.List;

/**
 * Lazy-list item that wraps FmChannelContent in a full-width surface with corner 26 and elevation
 * 0, and picks the gradient and text colours from the theme.
 */
public final class FmChannelItem extends P2.k_2 implements O2.f_2 {
    public final boolean $isDarkTheme;
    public final long $accentColor;
    public final FmChannel $channel;
    public final u.c_2 $animatable;
    public final N.U_2 $songs;
    public final boolean $isPlaying;
    public final O2.e_2 $onSelect;
    public final Context $context;
    public final Y2.C_2 $coroutineScope;
    public final DailyRecommendViewModel $viewModel;
    public final N.U_2 $isBusy;
    public final N.U_2 $isRefreshing;

    public FmChannelItem(boolean isDarkTheme, long accentColor, FmChannel fmChannel, u.c_2 animatable,
            N.U_2 songs, boolean isPlaying, O2.e_2 onSelect, Context context, Y2.C_2 coroutineScope,
            DailyRecommendViewModel viewModel, N.U_2 isBusy, N.U_2 isRefreshing) {
        // super(3) matches b's three arguments: item scope, composer and flags.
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
    public final Object b(Object obj, Object obj2, Object obj3) {
        z.a_2 lazyItemScope = (z.a_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P2.j_2.f("$this$item", lazyItemScope);
        // When the flag bits masked with 81 equal 16 and composer.G() holds, only composer.U()
        // runs.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            long accentColor = this.$accentColor;
            boolean isDarkTheme = this.$isDarkTheme;
            f0.z_2 backgroundBrush;
            // The first gradient stop is the accent at 0.28 alpha in dark theme and at 0.18 in
            // light theme; the other two stops are fixed for each theme. The brush is rebuilt on
            // every pass that reaches here.
            if (isDarkTheme) {
                f0.t_2[] colors = new f0.t_2[3];
                colors[0] = new f0.t_2(f0.t_2.c(accentColor, 0.28F));
                colors[1] = new f0.t_2(app.graphics.F_2.c(4279444024L));
                colors[2] = new f0.t_2(app.graphics.F_2.c(4279376168L));
                List list = C2.o_2.x(colors);
                backgroundBrush = new f0.z_2(list, null, e0.c_2.b, e0.c_2.c, 0);
            } else {
                f0.t_2[] colors = new f0.t_2[3];
                colors[0] = new f0.t_2(f0.t_2.c(accentColor, 0.18F));
                colors[1] = new f0.t_2(app.graphics.F_2.c(4293588223L));
                colors[2] = new f0.t_2(app.graphics.F_2.c(4294374399L));
                List list = C2.o_2.x(colors);
                backgroundBrush = new f0.z_2(list, null, e0.c_2.b, e0.c_2.c, 0);
            }
            // Dark theme uses a white name and white description at 0.72 alpha; light theme uses
            // fixed colours for both.
            long nameColor = isDarkTheme ? f0.t_2.d : app.graphics.F_2.c(4279114542L);
            long descriptionColor = isDarkTheme ? f0.t_2.c(f0.t_2.d, 0.72F) : app.graphics.F_2.c(4282538101L);
            long containerColor = ThemeColors.surfaceColor(composer);
            D.d_2 shape = D.e_2.a(26);
            float elevation = 0;
            Z.o_2 modifier = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F);
            // $accentColor fills FmChannelContent's tintColor slot, so the tags, indicator and
            // buttons there follow the accent.
            h3_2.a(modifier, shape, containerColor, 0L, 0.0F, elevation,
                    V.g_2.b(composer, 1346893780, new FmChannelContent(backgroundBrush, this.$channel, isDarkTheme,
                            this.$animatable, this.$songs, descriptionColor, accentColor, nameColor, this.$isPlaying,
                            this.$onSelect, this.$context, this.$coroutineScope, this.$viewModel, this.$isBusy,
                            this.$isRefreshing)),
                    composer, 12779526, 88);
        }
        return B2.n_2.a;
    }
}
