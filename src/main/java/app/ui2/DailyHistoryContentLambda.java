package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.DailyHistoryEntry;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.UserGradeInfo;

import java.time.ZoneId;
import java.util.List;

/**
 * Composable lambda bodies that share one class; {@code variant} selects which body runs.
 */
public final class DailyHistoryContentLambda extends P2.k_2 implements O2.f_2 {
    /**
     * Selects the body run by b: 0 from the sheet constructor, 1 from the list constructor, 2 from
     * the header-item constructor, and 3 from the profile constructor, which reaches the default
     * branch. No other value is ever assigned.
     */
    public final int variant;
    /**
     * The field names fit variant 1 only. Every other constructor stores unrelated objects in the
     * same fields, and b casts them back per variant. For example, variant 3 keeps a ProfileState
     * here and an AppViewModel in $listenedMinutesString. When a constructor changes, the matching
     * casts in b must change with it.
     */
    public final Object $groupedItems;
    public final boolean $reducedMotion;
    public final B2.a_2 $onPlaySong;
    public final Object $currentlyPlaying;
    public final N.Q0 $presentedHistory;
    public final Object $statsLabelText;
    public final Object $totalSongsString;
    public final Object $listenedMinutesString;
    public final Object $onPlayQueue;

    public DailyHistoryContentLambda(profile.ProfileState profileState, boolean enabled, O2.a_2 primaryAction, O2.a_2 secondaryAction, N.Q0 accountState, N.Q0 gradeInfo, N.Q0 highlighted, viewmodel.AppViewModel viewModel, Context context) {
        super(3);
        this.variant = 3;
        this.$groupedItems = profileState;
        this.$reducedMotion = enabled;
        this.$onPlaySong = primaryAction;
        this.$currentlyPlaying = secondaryAction;
        this.$presentedHistory = accountState;
        this.$statsLabelText = gradeInfo;
        this.$totalSongsString = highlighted;
        this.$listenedMinutesString = viewModel;
        this.$onPlayQueue = context;
    }

    public DailyHistoryContentLambda(List list, Song currentlyPlaying, N.Q0 presentedHistory, String statsLabelText, String totalSongsString, String listenedMinutesString, O2.e_2 onPlaySong, boolean reducedMotion, O2.c_2 onPlayQueue) {
        super(3);
        this.variant = 1;
        this.$groupedItems = list;
        this.$currentlyPlaying = currentlyPlaying;
        this.$presentedHistory = presentedHistory;
        this.$statsLabelText = statsLabelText;
        this.$totalSongsString = totalSongsString;
        this.$listenedMinutesString = listenedMinutesString;
        this.$onPlaySong = onPlaySong;
        this.$reducedMotion = reducedMotion;
        this.$onPlayQueue = onPlayQueue;
    }

    public DailyHistoryContentLambda(boolean hidden, Z.o_2 modifier, app.cover.AdaptiveLayoutInfo adaptiveInfo, history.HistorySummary summary, String totalSongsString, String listenedMinutesString, O2.e_2 onPlaySong, N.Q0 presentedHistory, O2.c_2 onPlayQueue) {
        super(3);
        this.variant = 2;
        this.$reducedMotion = hidden;
        this.$groupedItems = modifier;
        this.$currentlyPlaying = adaptiveInfo;
        this.$statsLabelText = summary;
        this.$totalSongsString = totalSongsString;
        this.$listenedMinutesString = listenedMinutesString;
        this.$onPlaySong = onPlaySong;
        this.$presentedHistory = presentedHistory;
        this.$onPlayQueue = onPlayQueue;
    }

    public DailyHistoryContentLambda(boolean compactSheet, Configuration configuration, D.d_2 shape, N.U_2 sheetState, options.SheetOptions sheetOptions, O2.a_2 onAction, N.U_2 secondaryState, Context context, N.U_2 visibleState) {
        super(3);
        this.variant = 0;
        this.$reducedMotion = compactSheet;
        this.$groupedItems = configuration;
        this.$currentlyPlaying = shape;
        this.$statsLabelText = sheetState;
        this.$listenedMinutesString = sheetOptions;
        this.$onPlaySong = onAction;
        this.$totalSongsString = secondaryState;
        this.$onPlayQueue = context;
        this.$presentedHistory = visibleState;
    }

    @Override
    public final Object b(Object receiver, Object composerObject, Object changed) {
        switch (this.variant) {
            case 0: {
                design.OverlaySheetScope sheetScope = (design.OverlaySheetScope) receiver;
                N.o_2 composer = (N.o_2) composerObject;
                int intValue = ((Number) changed).intValue();
                P2.j_2.f("$this$ConceptAnimatedOverlaySheet", sheetScope);
                // The low three bits of changed start at 0 when the caller gave no answer for the
                // receiver. They are then set to 4 or 2 from composer.g(sheetScope), and
                // scopeChanged below reads the 4.
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(sheetScope) ? 4 : 2;
                }
                // 91 is 0b1011011 and 18 is 0b0010010. The test passes only when the receiver bits
                // read 2, bit 16 is set, and the other masked bits are clear. Any other
                // combination runs the body.
                if ((intValue & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    // Each composer.Z(key) in this method is followed later by composer.t(false).
                    // The two must stay paired around the cached value they bracket.
                    composer.Z(591391502);
                    boolean scopeChanged = (intValue & 14) == 4;
                    Object cachedDismiss = composer.P();
                    // The dismiss lambda is rebuilt only when the receiver bits report a change or
                    // the slot still holds the N.k_2.a sentinel. Otherwise the stored instance is
                    // reused across passes.
                    if (scopeChanged || cachedDismiss == N.k_2.a) {
                        cachedDismiss = new SheetDismissLambda(sheetScope, (N.U_2) this.$statsLabelText, 2);
                        composer.l0(cachedDismiss);
                    }
                    O2.c_2 onDismiss = (O2.c_2) cachedDismiss;
                    composer.t(false);
                    long containerColor = com.belvivex.music.ui.theme.ThemeKt.sheetContainerColor(composer);
                    long contentColor = ((K.u0_2) composer.m(K.w0_2.a)).q;
                    float shadowElevation = 24;
                    Configuration configuration = (Configuration) this.$groupedItems;
                    Z.o_2 sheetModifier;
                    // In this variant the flag holds compactSheet. Compact sheets get 20 and 14 of
                    // padding and a width cap of 430 instead of 460. Height is always capped at
                    // 86% of the screen, so an 800dp screen gives 688.
                    if (this.$reducedMotion) {
                        sheetModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.l(Z.l.b, 20, 14), 0.0f, 430, 1), 1.0f)), 0.0f, configuration.screenHeightDp * 0.86f, 1);
                    } else {
                        sheetModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(Z.l.b, 0.0f, 460, 1), 1.0f)), 0.0f, configuration.screenHeightDp * 0.86f, 1);
                    }
                    composer.Z(591421754);
                    Object cachedSource = composer.P();
                    x.m_2 interactionSource = (x.m_2) (cachedSource == N.k_2.a ? g.d_2.l(composer) : cachedSource);
                    composer.t(false);
                    // Clicks on the sheet itself are consumed so they do not reach the scrim.
                    Z.o_2 clickableModifier = androidx.compose.foundation.a_2.e(sheetModifier, interactionSource, null, false, null, StaticLambdas.noOpClick, 28);
                    Context context = (Context) this.$onPlayQueue;
                    // Here $onPlayQueue holds the Context and $listenedMinutesString holds the
                    // SheetOptions passed to the sheet constructor.
                    V.b_2 sheetContent = V.g_2.b(composer, 273635597, new OverlaySheetContentLambda(sheetScope, this.$reducedMotion, (options.SheetOptions) this.$listenedMinutesString, (O2.a_2) this.$onPlaySong, onDismiss, (N.U_2) this.$totalSongsString, context, this.$presentedHistory));
                    K.h3_2.a(clickableModifier, (D.d_2) this.$currentlyPlaying, containerColor, contentColor, 0.0f, shadowElevation, sheetContent, composer, 12779520, 80);
                }
                return B2.n_2.a;
            }
            case 1: {
                y.S_2 padding = (y.S_2) receiver;
                N.o_2 composer = (N.o_2) composerObject;
                int intValue = ((Number) changed).intValue();
                P2.j_2.f("padding", padding);
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    z.v_2 listState = z.x_2.a(composer);
                    Object rememberedScope = u.i_2.b(composer, 773894976, -492369756);
                    Object scopeHolder = rememberedScope == N.k_2.a ? g.d_2.g(N.p_2.D(composer), composer) : rememberedScope;
                    composer.t(false);
                    Y2.C_2 coroutineScope = ((N.x_2) scopeHolder).j;
                    composer.t(false);
                    ZoneId zone = history.HistoryTime.zoneId;
                    // When nothing is presented, or the entry has no name, the playlist state is
                    // keyed by "daily_recommend".
                    DailyHistoryEntry presented = (DailyHistoryEntry) this.$presentedHistory.getValue();
                    String name = presented != null ? presented.getHistoryName() : null;
                    if (name == null) {
                        name = "daily_recommend";
                    }
                    N.Q0 playlistState = app.ui.components.MusicComposeKt.rememberPlaylistState((List) this.$groupedItems, listState, name, 40, 15, composer, 27656);
                    List<Song> songs = (List<Song>) this.$groupedItems;
                    N.U_2 latestSongs = N.p_2.X(songs, composer);
                    composer.Z(-1544551801);
                    Song currentSong = (Song) this.$currentlyPlaying;
                    String id = currentSong != null ? currentSong.getId() : null;
                    String hash = currentSong != null ? currentSong.getHash() : null;
                    // A null hash becomes "", which turns hash matching off in the search below.
                    // It also keeps composer.g from receiving null.
                    if (hash == null) {
                        hash = "";
                    }
                    // The plain | evaluates all three composer.g calls on every pass, so the
                    // number of calls stays the same whatever the inputs. A short-circuit || would
                    // skip the later calls once an earlier one is true.
                    boolean inputsChanged = composer.g(songs) | composer.g(id) | composer.g(hash);
                    Object cachedIndex = composer.P();
                    if (inputsChanged || cachedIndex == N.k_2.a) {
                        // Position of the playing song in the list, or -1 when it is not there.
                        int size = songs.size();
                        int index = -1;
                        // Only the first song whose id equals the playing id or whose hash matches
                        // wins. With no id and an empty hash nothing is searched and the index
                        // stays -1. For example, with songs A, B, C and B playing, the result is
                        // 1.
                        if (id != null || hash.length() != 0) {
                            int position = 0;
                            search: while (true) {
                                if (position >= size) {
                                    break;
                                }
                                Song song = songs.get(position);
                                if ((id == null || !P2.j_2.a(song.getId(), id)) && (hash.length() <= 0 || !X2.t_2.S0(song.getHash(), hash))) {
                                    position++;
                                } else {
                                    index = position;
                                    break search;
                                }
                            }
                        }
                        cachedIndex = Integer.valueOf(index);
                        composer.l0(cachedIndex);
                    }
                    // A value of -1 hides the locate-current-song control below, since it shows
                    // only when the index is at least 0.
                    int currentIndex = ((Number) cachedIndex).intValue();
                    composer.t(false);
                    int itemCount = songs.size();
                    composer.Z(-1544537101);
                    // The visibility state is rebuilt whenever the song count changes. At other
                    // times the stored state keeps being reused.
                    boolean countChanged = composer.e(itemCount);
                    Object cachedVisibility = composer.P();
                    if (countChanged || cachedVisibility == N.k_2.a) {
                        cachedVisibility = N.p_2.G(new app.comment.ui.ReplyVisibilityCheck(listState, 4));
                        composer.l0(cachedVisibility);
                    }
                    N.Q0 showScrollButton = (N.Q0) cachedVisibility;
                    composer.t(false);
                    app.cover.AdaptiveLayoutInfo adaptiveInfo = (app.cover.AdaptiveLayoutInfo) composer.m(design.AdaptiveLayoutLocals.LocalAdaptiveLayoutInfo);
                    boolean twoPane = adaptiveInfo.useTwoPaneDetailLayout;
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(Z.b_2.k, false, composer);
                    composer.Z(-1323940314);
                    int boxHash = composer.P;
                    N.g0_2 boxLocals = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 boxContent = s0.V_2.i(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, padding));
                    // The throw null ends this branch. Layout code below runs only when composer.a
                    // is an N.c_2.
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, boxPolicy);
                    N.p_2.b0(composer, u0.i_2.d, boxLocals);
                    u0.h_2 setCompositeHash = u0.i_2.f;
                    // The hash is written on insertion, or when the stored value differs from
                    // boxHash. An unchanged hash is not written again.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(boxHash))) {
                        g.d_2.n(boxHash, composer, boxHash, setCompositeHash);
                    }
                    g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Two-pane layouts show the stats panel beside the list.
                    if (twoPane) {
                        composer.Z(354471219);
                        float spacing = 24;
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, spacing, 8);
                        y.g_2 rowArrangement = y.j_2.h(spacing);
                        composer.Z(693286680);
                        s0.H rowPolicy = y.Z_2.a(rowArrangement, Z.b_2.s, composer);
                        composer.Z(-1323940314);
                        int rowHash = composer.P;
                        N.g0_2 rowLocals = composer.p();
                        V.b_2 rowContent = s0.V_2.i(rowModifier);
                        if (!(composer.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                        N.p_2.b0(composer, u0.i_2.d, rowLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(rowHash))) {
                            g.d_2.n(rowHash, composer, rowHash, setCompositeHash);
                        }
                        g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                        D.d_2 panelShape = D.e_2.a(28);
                        long panelColor = com.belvivex.music.ui.theme.ThemeKt.panelColor(composer);
                        K.h3_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(Z.l.b, 300), 1.0f), 0.0f, 0.0f, 0.0f, 96, 7), panelShape, panelColor, 0L, 0.0f, 0.0f, V.g_2.b(composer, -493892796, new HistoryStatsPanelContent((List) this.$groupedItems, (String) this.$statsLabelText, (String) this.$totalSongsString, (String) this.$listenedMinutesString, this.$presentedHistory, (O2.e_2) this.$onPlaySong)), composer, 12582918, 120);
                        // The weight must be above zero, and 1.0f always is. It is clamped to
                        // Float.MAX_VALUE before use.
                        if (!(1.0f > 0.0)) {
                            String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = I.c_2.l0(1.0f, Float.MAX_VALUE);
                        // With fill set to true, the list takes all row width left after the
                        // 300-wide panel and the 24 gap. For example, a 1000-wide row leaves 676.
                        Z.o_2 listModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(weight, true), 1.0f);
                        v1.F_2.a(listModifier, listState, androidx.compose.foundation.layout.a_2.b(0.0f, 100, 7), false, null, null, null, false, new history.TwoPaneHistoryListContent(this.$reducedMotion, (List) this.$groupedItems, playlistState, id, hash, (O2.e_2) this.$onPlaySong, latestSongs, (O2.c_2) this.$onPlayQueue), composer, 384, 248);
                        g.d_2.q(composer, false, true, false, false);
                        composer.t(false);
                    } else {
                        composer.Z(361389427);
                        // Outside two-pane layouts the list is capped at 960 wide and then fills
                        // the box.
                        v1.F_2.a(androidx.compose.foundation.layout.d_2.t(Z.l.b, 0.0f, 960, 1).j(androidx.compose.foundation.layout.d_2.c), listState, androidx.compose.foundation.layout.a_2.b(0.0f, 100, 7), false, null, null, null, false, new history.SinglePaneHistoryListContent((List) this.$groupedItems, this.$reducedMotion, adaptiveInfo, (String) this.$statsLabelText, (String) this.$totalSongsString, (String) this.$listenedMinutesString, this.$presentedHistory, (O2.e_2) this.$onPlaySong, playlistState, id, hash, latestSongs, (O2.c_2) this.$onPlayQueue), composer, 390, 248);
                        composer.t(false);
                    }
                    Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(w1.l.e(boxScope.a(Z.l.b, Z.b_2.r)), 0.0f, 0.0f, 18, 104, 3);
                    s0.H columnPolicy = app.playback3.C_2.r(10, composer, -483455358, Z.b_2.w, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    N.g0_2 columnLocals = composer.p();
                    V.b_2 columnContent = s0.V_2.i(columnModifier);
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, columnPolicy);
                    N.p_2.b0(composer, u0.i_2.d, columnLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(columnHash))) {
                        g.d_2.n(columnHash, composer, columnHash, setCompositeHash);
                    }
                    g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    y.t_2 columnScope = y.t_2.a;
                    boolean scrollButtonVisible = (Boolean) showScrollButton.getValue();
                    long surfaceDeep = app.cover.ConceptColors.surfaceDeep;
                    // Visibility follows showScrollButton. The click work runs in the remembered
                    // coroutine scope against the same listState.
                    app.ui.components.ComponentsKt.AnimatedPanel(scrollButtonVisible, new app.comment.ui.CommentActionLauncher(coroutineScope, listState, 1), surfaceDeep, null, composer, 0, 8);
                    // The control fades in and scales up from 0.85, then fades out and scales down
                    // to 0.85. It appears only while the playing song is in the list.
                    androidx.compose.animation.a_2.b(columnScope, currentIndex >= 0, null, t.w_2.d(null, 3).a(t.w_2.g(null, 0.85f, 5)), t.w_2.e(null, 3).a(t.w_2.i(null, 0.85f, 5)), null, V.g_2.b(composer, 1250560312, new history.LocateCurrentSongContent(currentIndex, coroutineScope, adaptiveInfo, listState, 0)), composer, 1600518, 18);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            case 2: {
                z.a_2 itemScope = (z.a_2) receiver;
                N.o_2 composer = (N.o_2) composerObject;
                int intValue = ((Number) changed).intValue();
                P2.j_2.f("$this$item", itemScope);
                // Unlike variants 0 and 1, the receiver bits are never filled in here. 81 is
                // 0b1010001, so only bit 16 and the low bit decide whether the body is skipped.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // In this variant the flag holds hidden, so the header shows only when hidden
                    // is false. It expands from the top over a 220 ms fade and shrinks toward the
                    // top over a 180 ms fade.
                    boolean visible = !this.$reducedMotion;
                    u.T_2 offsetSpec = design.MotionSpecs.offsetSpec();
                    Z.f_2 topAlignment = Z.b_2.s;
                    t.A_2 enterTransition = t.w_2.c(offsetSpec, topAlignment, false, 12).a(t.w_2.d(u.d_2.r(220, 0, design.MotionSpecs.enterEasing, 2), 2));
                    t.B_2 exitTransition = t.w_2.l(design.MotionSpecs.offsetSpec(), topAlignment, false, 12).a(t.w_2.e(u.d_2.r(180, 0, design.MotionSpecs.exitEasing, 2), 2));
                    Z.o_2 modifier = (Z.o_2) this.$groupedItems;
                    app.cover.AdaptiveLayoutInfo adaptiveInfo = (app.cover.AdaptiveLayoutInfo) this.$currentlyPlaying;
                    history.HistorySummary summary = (history.HistorySummary) this.$statsLabelText;
                    String totalSongs = (String) this.$totalSongsString;
                    String listenedMinutes = (String) this.$listenedMinutesString;
                    O2.e_2 onPlaySong = (O2.e_2) this.$onPlaySong;
                    O2.c_2 onPlayQueue = (O2.c_2) this.$onPlayQueue;
                    androidx.compose.animation.a_2.d(visible, null, enterTransition, exitTransition, null, V.g_2.b(composer, 2045466403, new history.HistoryHeaderContent(modifier, adaptiveInfo, summary, totalSongs, listenedMinutes, onPlaySong, this.$presentedHistory, onPlayQueue)), composer, 196608, 18);
                }
                return B2.n_2.a;
            }
            default: {
                z.a_2 itemScope = (z.a_2) receiver;
                N.o_2 composer = (N.o_2) composerObject;
                int intValue = ((Number) changed).intValue();
                P2.j_2.f("$this$item", itemScope);
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // In this variant $presentedHistory holds the account state, $statsLabelText
                    // the grade info and $totalSongsString the highlighted flag, each read as
                    // N.Q0.
                    boolean active = ((profile.AccountState) this.$presentedHistory.getValue()).status.isActive();
                    UserGradeInfo gradeInfo = (UserGradeInfo) ((N.Q0) this.$statsLabelText).getValue();
                    boolean highlighted = (Boolean) ((N.Q0) this.$totalSongsString).getValue();
                    composer.Z(1517740354);
                    // The combined action is rebuilt when the flag or either action changes. The
                    // plain | makes all three checks run on every pass.
                    boolean flagChanged = composer.h(this.$reducedMotion);
                    O2.a_2 primaryAction = (O2.a_2) this.$onPlaySong;
                    boolean primaryChanged = flagChanged | composer.g(primaryAction);
                    O2.a_2 secondaryAction = (O2.a_2) this.$currentlyPlaying;
                    boolean inputsChanged = primaryChanged | composer.g(secondaryAction);
                    Object cachedAction = composer.P();
                    if (inputsChanged || cachedAction == N.k_2.a) {
                        cachedAction = new ConditionalActionLambda(this.$reducedMotion, primaryAction, secondaryAction, 1);
                        composer.l0(cachedAction);
                    }
                    O2.a_2 onAction = (O2.a_2) cachedAction;
                    composer.t(false);
                    viewmodel.AppViewModel viewModel = (viewmodel.AppViewModel) this.$listenedMinutesString;
                    Context context = (Context) this.$onPlayQueue;
                    // Unlike onAction, this lambda is created anew on every pass rather than
                    // cached.
                    ViewModelContextLambda viewModelAction = new ViewModelContextLambda(viewModel, context, 10);
                    compose.ProfileComponentsKt.ProfileHeader((profile.ProfileState) this.$groupedItems, this.$reducedMotion, active, gradeInfo, highlighted, onAction, viewModelAction, composer, 0, 0);
                    // Adds a fixed gap of 14 below the profile header.
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(Z.l.b, 14));
                }
                return B2.n_2.a;
            }
        }
    }
}
