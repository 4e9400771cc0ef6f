package app.ui;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;

import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Song;

import java.util.ArrayList;
import java.util.List;

import app.comment.ui.MusicActionLambda;
import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaybackViewModel;
import app.playlist.PlaylistViewModel;
import app.ui.action.SelectChannelAction;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two lambdas share this class. classId 0 comes from the first constructor and renders the music
 * library route; classId 1 comes from the second and lays out a category's channels in a grid. The
 * fields are Object because each constructor stores different types in them, and the casts in
 * invoke depend on that pairing.
 */
public final class FmChannelListScreen extends Lambda implements Function4 {
    public final int $r8$classId;
    public final Object $viewModel;
    public final Object $onNavigateToSettings;
    public final N.Q0 $likedSongIds;
    public final Object $stateOrScope;
    public final Object $this_with;
    public final Object $playerAction;
    public final Object $appContext;
    public final N.U_2 $isSettingTimer;
    public final N.U_2 $commentTarget;

    public FmChannelListScreen(PlaylistViewModel playlistViewModel, Function0 onNavigateToSettings, N.Q0 likedSongIds,
                        N.Q0 enabledState, v1.y_2 navController, PlaybackViewModel playbackViewModel,
                        Context context, N.U_2 isSettingTimer, N.U_2 commentTarget) {
        super(4);
        this.$r8$classId = 0;
        this.$viewModel = playlistViewModel;
        this.$onNavigateToSettings = onNavigateToSettings;
        this.$likedSongIds = likedSongIds;
        this.$stateOrScope = enabledState;
        this.$this_with = navController;
        this.$playerAction = playbackViewModel;
        this.$appContext = context;
        this.$isSettingTimer = isSettingTimer;
        this.$commentTarget = commentTarget;
    }

    /**
     * In this form the field names do not match their contents: $likedSongIds holds the channel
     * list, $viewModel the selected channel, and $onNavigateToSettings the cover URL list.
     */
    public FmChannelListScreen(N.Q0 channels, FmChannel channel, List coverUrls, N.U_2 isSettingTimer,
                        N.U_2 commentTarget, Y2.C_2 scope, DailyRecommendViewModel dailyRecommendViewModel,
                        O2.e_2 onChannelAction, N.U_2 extraState) {
        super(4);
        this.$r8$classId = 1;
        this.$likedSongIds = channels;
        this.$viewModel = channel;
        this.$onNavigateToSettings = coverUrls;
        this.$isSettingTimer = isSettingTimer;
        this.$commentTarget = commentTarget;
        this.$stateOrScope = scope;
        this.$this_with = dailyRecommendViewModel;
        this.$playerAction = onChannelAction;
        this.$appContext = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                t.g_2 composable = (t.g_2) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                N.o_2 composer = (N.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f("$this$composable", composable);
                Intrinsics.f("it", it);
                Song song = (Song) this.$likedSongIds.getValue();
                // With no current song, null is passed as the id.
                String id = song != null ? song.getId() : null;
                // Unboxing requires the state to hold a non-null Boolean.
                boolean enabled = (Boolean) ((N.Q0) this.$stateOrScope).getValue();
                NavRouteAction onNavigateTimer = new NavRouteAction((v1.y_2) this.$this_with, 29);
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.$playerAction;
                PlayerActionLambda onAction = new PlayerActionLambda(playbackViewModel, 15);
                PlaybackToggleAction onAudioBufferSync = new PlaybackToggleAction(playbackViewModel, (Context) this.$appContext, 0);
                composer.Z(853922866);
                Object rememberedValue = composer.P();
                if (rememberedValue == N.k_2.a) {
                    rememberedValue = new StateUpdateAction(this.$isSettingTimer, this.$commentTarget, 11);
                    composer.l0(rememberedValue);
                }
                Function1 onNavigateToTimer = (Function1) rememberedValue;
                composer.t(false);
                PlaybackCommandAction onPlaybackCommand = new PlaybackCommandAction(playbackViewModel, 24);
                MusicComposeKt.musicLibraryScreen((PlaylistViewModel) this.$viewModel, id, enabled, onNavigateTimer, (Function0) this.$onNavigateToSettings, onAction, onAudioBufferSync, onNavigateToTimer, onPlaybackCommand, composer, 12582920, 0);
                return Unit.INSTANCE;
            default:
                t.g_2 scope = (t.g_2) obj;
                String activeCat = (String) obj2;
                N.o_2 composer2 = (N.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Intrinsics.f("$this$AnimatedContent", scope);
                Intrinsics.f("activeCat", activeCat);
                N.Q0 channelsState = this.$likedSongIds;
                List channels = (List) channelsState.getValue();
                composer2.Z(1804071140);
                boolean channelsChanged = composer2.g(channels);
                // The activeCat parameter counts as changed in two ways. It is compared when the
                // 0x70 bits are not in the "same" pattern, or it is forced when (flags & 48) ==
                // 32. For example, flags 0 compares, flags 32 forces a change, and flags 48 skips.
                // Channel identity is always checked.
                boolean changed = ((((changedFlags & 112) ^ 48) > 32 && composer2.g(activeCat)) || (changedFlags & 48) == 32) | channelsChanged;
                Object remembered = composer2.P();
                N.O_2 empty = N.k_2.a;
                if (changed || remembered == empty) {
                    // For the catch-all label the live list itself is remembered, not a filtered
                    // copy.
                    if (Intrinsics.areEqual(activeCat, "全部")) {
                        remembered = (List) channelsState.getValue();
                    } else {
                        List allChannels = (List) channelsState.getValue();
                        ArrayList filtered = new ArrayList();
                        for (Object item : allChannels) {
                            String categoryName = ((FmChannel) item).getCategory();
                            // Channels without a category are listed as recommended
                            if (X2.t_2.T0(categoryName)) {
                                categoryName = "推荐电台";
                            }
                            if (Intrinsics.areEqual(categoryName, activeCat)) {
                                filtered.add(item);
                            }
                        }
                        remembered = filtered;
                    }
                    composer2.l0(remembered);
                }
                List categoryChannels = (List) remembered;
                composer2.t(false);
                composer2.Z(1804080446);
                boolean listChanged = composer2.g(categoryChannels);
                Object remembered2 = composer2.P();
                if (listChanged || remembered2 == empty) {
                    // Two channels per row
                    remembered2 = C2.n_2.S(categoryChannels, 2);
                    composer2.l0(remembered2);
                }
                List<List> rows = (List) remembered2;
                composer2.t(false);
                // The same 10 spacing is used for the column gap and for the gap inside each row.
                float spacing = 10;
                y.g_2 columnArrangement = y.j_2.h(spacing);
                composer2.Z(-483455358);
                Z.l modifier = Z.l.b;
                s0.H columnPolicy = y.s_2.a(columnArrangement, Z.b_2.v, composer2);
                composer2.Z(-1323940314);
                int keyHash = composer2.P;
                N.g0_2 localMap = composer2.p();
                u0.n_2 nodeFactory = u0.i_2.b;
                V.b_2 content = s0.V_2.i(modifier);
                // Checked once; the result is reused for every row below.
                boolean validApplier = composer2.a instanceof N.c_2;
                if (!validApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer2.c0();
                if (composer2.O_3) {
                    composer2.o(nodeFactory);
                } else {
                    composer2.o0();
                }
                N.p_2.b0(composer2, u0.i_2.e, columnPolicy);
                N.p_2.b0(composer2, u0.i_2.d, localMap);
                u0.h_2 setKeyHash = u0.i_2.f;
                if (composer2.O_3 || !Intrinsics.areEqual(composer2.P(), keyHash)) {
                    g.d_2.n(keyHash, composer2, keyHash, setKeyHash);
                }
                g.d_2.o(0, content, new N.u0_2(composer2), composer2, 2058660585);
                composer2.Z(263021627);
                int rowIndex = 0;
                for (List row : rows) {
                    int nextRowIndex = rowIndex + 1;
                    // This can only be reached if the index wrapped past Integer.MAX_VALUE.
                    if (rowIndex < 0) {
                        C2.o_2.F();
                        throw null;
                    }
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    y.g_2 rowArrangement = y.j_2.h(spacing);
                    composer2.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(rowArrangement, Z.b_2.s, composer2);
                    composer2.Z(-1323940314);
                    int rowKeyHash = composer2.P;
                    N.g0_2 rowLocalMap = composer2.p();
                    u0.n_2 rowNodeFactory = u0.i_2.b;
                    V.b_2 rowContent = s0.V_2.i(rowModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(rowNodeFactory);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, u0.i_2.e, rowPolicy);
                    N.p_2.b0(composer2, u0.i_2.d, rowLocalMap);
                    u0.h_2 rowSetKeyHash = u0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.P(), rowKeyHash)) {
                        g.d_2.n(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                    }
                    g.d_2.o(0, rowContent, new N.u0_2(composer2), composer2, 2058660585);
                    y.a0_2 rowScope = y.a0_2.a;
                    composer2.Z(2087850919);
                    int columnIndex = 0;
                    for (Object channelItem : row) {
                        int nextColumnIndex = columnIndex + 1;
                        if (columnIndex < 0) {
                            C2.o_2.F();
                            throw null;
                        }
                        FmChannel fmChannel = (FmChannel) channelItem;
                        // The flat index in the grid. For example, row 3, column 1 gives 3*2+1=7.
                        int position = (rowIndex * 2) + columnIndex;
                        // The highlight compares ids with the channel given at construction, not
                        // object identity.
                        boolean selected = Intrinsics.areEqual(fmChannel.getId(), ((FmChannel) this.$viewModel).getId());
                        List covers = (List) this.$onNavigateToSettings;
                        // The size is clamped to at least 1 so the modulo never divides by zero.
                        // Covers cycle by position: with 3 covers, position 7 uses index 1.
                        int size = covers.size();
                        if (size < 1) {
                            size = 1;
                        }
                        String cover = (String) C2.n_2.b0(position % size, covers);
                        if (cover == null) {
                            cover = "";
                        }
                        String icon = ComponentsKt.resolveChannelIcon(fmChannel.getId());
                        composer2.Z(513624071);
                        N.U_2 isSettingTimer = this.$isSettingTimer;
                        // onTap is rebuilt when isSettingTimer or the channel changes.
                        // commentTarget is captured but is not part of this check.
                        boolean tapChanged = composer2.g(isSettingTimer) | composer2.g(fmChannel);
                        Object remembered3 = composer2.P();
                        N.U_2 commentTarget = this.$commentTarget;
                        if (tapChanged || remembered3 == empty) {
                            remembered3 = new SelectChannelAction(fmChannel, isSettingTimer, commentTarget, 26);
                            composer2.l0(remembered3);
                        }
                        Function0 onTap = (Function0) remembered3;
                        composer2.t(false);
                        ComponentsKt.FmChannelItem(fmChannel, icon, cover, selected, onTap, new MusicActionLambda(fmChannel, (Y2.C_2) this.$stateOrScope, isSettingTimer, commentTarget, (DailyRecommendViewModel) this.$this_with, (O2.e_2) this.$playerAction, (N.U_2) this.$appContext), rowScope.a(1.0F, true), composer2, 0, 0);
                        columnIndex = nextColumnIndex;
                    }
                    composer2.t(false);
                    composer2.Z(2087916869);
                    // A single channel in a row keeps half the width
                    if (row.size() == 1) {
                        v1.F_2.c(composer2, rowScope.a(1.0F, true));
                    }
                    g.d_2.q(composer2, false, false, true, false);
                    composer2.t(false);
                    rowIndex = nextRowIndex;
                }
                g.d_2.q(composer2, false, false, true, false);
                composer2.t(false);
                return Unit.INSTANCE;
        }
    }
}
