package app.ui.songlist;

import K.c4;
import K.f4;
import K.g4;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.comment.ui.PlaylistMenuContent;
import app.comment.ui.SetFlagThenInvokeAction;
import app.media.DeferredAction;
import app.playback3.CacheUtils;
import app.ui2.ToggleSettingAction;
import app.util.HashUtils;
import app.widget.ClickableRow;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This is a two-argument composable lambda that lays out the personal FM panel. It is a header row
 * with a title, a playing dot, a mode chip and a like control, then the vinyl cover, then the
 * title and artist, then action buttons, with an animated section over the bottom.
 */
public final class PersonalFmPanel extends Lambda implements Function2 {
    public final f0.p_2 backgroundBrush;
    public final Song song;
    public final boolean isPlaying;
    public final long contentColor;
    public final int index;
    public final FilterOption fmInfo;
    public final boolean isDark;
    public final Function1 onDislike;
    public final boolean isLoading;
    public final Function0 onLike;
    public final N.Z_2 scrollState;
    public final N.U_2 playbackState;
    public final Function0 onPrimaryAction;
    public final Function0 onRefresh;
    public final Function0 onDetail;
    public final String animLabel;
    public final Function0 onMore;

    public PersonalFmPanel(f0.z_2 backgroundBrush, Song song, boolean isPlaying, long contentColor, int index, FilterOption fmInfo, boolean isDark, Function1 onDislike, boolean isLoading,
                           Function0 onLike, N.Z_2 scrollState, N.U_2 playbackState, Function0 onPrimaryAction, Function0 onRefresh, Function0 onDetail, String animLabel, Function0 onMore) {
        // Arity 2 matches Function2, taking the composer and the changed flags.
        super(2);
        this.backgroundBrush = backgroundBrush;
        this.song = song;
        this.isPlaying = isPlaying;
        this.contentColor = contentColor;
        this.index = index;
        this.fmInfo = fmInfo;
        this.isDark = isDark;
        this.onDislike = onDislike;
        this.isLoading = isLoading;
        this.onLike = onLike;
        this.scrollState = scrollState;
        this.playbackState = playbackState;
        this.onPrimaryAction = onPrimaryAction;
        this.onRefresh = onRefresh;
        this.onDetail = onDetail;
        this.animLabel = animLabel;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        N.o_2 composer = (N.o_2) composerObj;
        // Nothing changed and the composer can skip: reuse the previous content
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
            return Unit.INSTANCE;
        }

        // modifier is the base modifier reused by every element below. Each size or padding starts
        // again from it rather than chaining onto an earlier one.
        Z.l modifier = Z.l.b;
        Z.o_2 backgroundModifier = BackgroundKt.a(I.b_2.K(SizeKt.f(modifier, 1.0F),
                D.e_2.a(26)), this.backgroundBrush, null, 6);
        // Each composer.Z call opens a group that a later t(false) or HashUtils.endGroups call
        // closes. The pairs must nest in the same order on every pass, so adding or removing a
        // container means adding or removing its matching close.
        composer.Z(733328855);
        s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
        composer.Z(-1323940314);
        int groupKey = composer.P;
        N.g0_2 compositionContext = composer.p();
        u0.j_2.h.getClass();
        u0.n_2 composeNodeCtor = u0.i_2.b;
        V.b_2 materialized = s0.V_2.i(backgroundModifier);
        N.c_2 applier = composer.a;
        // The applier is declared as N.c_2, so this check fails only when it is null. In that case
        // throw null raises a NullPointerException.
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        // When O_3 is set, a new node is created through composeNodeCtor; otherwise o0 is called
        // instead. The same pattern repeats for every container below.
        if (composer.O_3) {
            composer.o(composeNodeCtor);
        } else {
            composer.o0();
        }
        u0.h_2 setPolicy = u0.i_2.e;
        N.p_2.b0(composer, setPolicy, boxPolicy);
        u0.h_2 setCompositionContext = u0.i_2.d;
        N.p_2.b0(composer, setCompositionContext, compositionContext);
        u0.h_2 setCompositeKeyHash = u0.i_2.f;
        // The composite key hash is written only on insert or when the stored value differs from
        // groupKey. Unchanged recompositions skip the write.
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), groupKey)) {
            HashUtils.updateCompositeKeyHash(groupKey, composer, groupKey, setCompositeKeyHash);
        }
        // This starts the content group with key 2058660585. A later endGroups call closes it.
        HashUtils.materializeAndStartGroup(0, materialized, new N.u0_2(composer), composer, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        Z.o_2 fillMod = SizeKt.f(modifier, 1.0F);
        // gap is reused for the column's vertical padding, the spacer after the vinyl and the
        // dislike icon size. Changing it moves all three.
        float gap = 16;
        Z.o_2 paddedModifier = PaddingKt.l(fillMod, 18, gap);
        composer.Z(-483455358);
        y.b_2 verticalArrangement = y.j_2.c;
        Z.e_2 centerAlignment = Z.b_2.v;
        s0.H columnPolicy = y.s_2.a(verticalArrangement, centerAlignment, composer);
        composer.Z(-1323940314);
        int groupKey2 = composer.P;
        N.g0_2 compositionContext2 = composer.p();
        V.b_2 materialized2 = s0.V_2.i(paddedModifier);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(composeNodeCtor);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, columnPolicy);
        N.p_2.b0(composer, setCompositionContext, compositionContext2);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), groupKey2)) {
            HashUtils.updateCompositeKeyHash(groupKey2, composer, groupKey2, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized2, new N.u0_2(composer), composer, 2058660585);
        Z.o_2 fillMod2 = SizeKt.f(modifier, 1.0F);
        y.c_2 horizontalArrangement = y.j_2.g;
        Z.f_2 horizontalAlignment = Z.b_2.t;
        composer.Z(693286680);
        s0.H rowPolicy = y.Z_2.a(horizontalArrangement, horizontalAlignment, composer);
        composer.Z(-1323940314);
        int groupKey3 = composer.P;
        N.g0_2 compositionContext3 = composer.p();
        V.b_2 materialized3 = s0.V_2.i(fillMod2);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(composeNodeCtor);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, rowPolicy);
        N.p_2.b0(composer, setCompositionContext, compositionContext3);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), groupKey3)) {
            HashUtils.updateCompositeKeyHash(groupKey3, composer, groupKey3, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized3, new N.u0_2(composer), composer, 2058660585);
        s0.H centerPolicy = CacheUtils.spacedRowPolicy(7, composer, 693286680, horizontalAlignment, composer);
        composer.Z(-1323940314);
        int groupKey4 = composer.P;
        N.g0_2 compositionContext4 = composer.p();
        V.b_2 materialized4 = s0.V_2.i(modifier);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(composeNodeCtor);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, centerPolicy);
        N.p_2.b0(composer, setCompositionContext, compositionContext4);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), groupKey4)) {
            HashUtils.updateCompositeKeyHash(groupKey4, composer, groupKey4, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized4, new N.u0_2(composer), composer, 2058660585);
        // typographyLocal and colorsLocal are read again further down for the artist style and
        // icon tints, so they are kept in locals here.
        N.R0_2 typographyLocal = g4.a;
        C0.z_2 bodyStyle = ((f4) composer.m(typographyLocal)).h;
        H0.k_2 emphasisWeight = H0.k_2.p;
        N.R0_2 colorsLocal = K.w0_2.a;
        c4.b("\u731c\u4f60\u559c\u6b22", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                C0.z_2.a(bodyStyle, ((K.u0_2) composer.m(colorsLocal)).q, I.d_2.N(17.5), emphasisWeight, null, null, I.d_2.N(0.3), null, 0, 0L, null,
                        null, null, 16777080), composer, 6, 3456, 53246);
        // This group is always opened and closed, whether or not the dot is drawn. That keeps the
        // group structure the same in both playing states.
        composer.Z(1797939332);
        A2.a_2 shape = app.graphics.F_2.a;
        boolean isPlayingLocal = this.isPlaying;
        long contentColorLocal = this.contentColor;
        // The 6-unit dot in contentColor appears only while isPlaying is true.
        if (isPlayingLocal) {
            y.o_2.a(BackgroundKt.b(I.b_2.K(SizeKt.p(modifier, 6),
                    D.e_2.a), contentColorLocal, shape), composer, 0);
        }
        HashUtils.endGroups(composer, false, false, true, false);
        composer.t(false);
        // gapSmall spaces both the chip row and the action row.
        float gapSmall = 8;
        s0.H rowPolicy2 = CacheUtils.spacedRowPolicy(gapSmall, composer, 693286680, horizontalAlignment, composer);
        composer.Z(-1323940314);
        int groupKey5 = composer.P;
        N.g0_2 compositionContext5 = composer.p();
        V.b_2 materialized5 = s0.V_2.i(modifier);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(composeNodeCtor);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, rowPolicy2);
        N.p_2.b0(composer, setCompositionContext, compositionContext5);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), groupKey5)) {
            HashUtils.updateCompositeKeyHash(groupKey5, composer, groupKey5, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized5, new N.u0_2(composer), composer, 2058660585);
        FilterOption palette = this.fmInfo;
        String modeLabel = palette.label;
        composer.Z(1797966028);
        Function1 onDislikeLocal = this.onDislike;
        boolean changedQ = composer.g(onDislikeLocal);
        int indexLocal = this.index;
        // The single | keeps both change checks running on every pass; with || the index check
        // would be skipped whenever onDislike changed.
        boolean shouldUpdate = changedQ | composer.e(indexLocal);
        Object callback = composer.P();
        N.O_2 emptyMarker = N.k_2.a;
        // The dislike callback is rebuilt only when onDislike or index changed, or when the slot
        // still holds the empty marker on first composition; otherwise the cached instance is
        // reused.
        if (shouldUpdate || callback == emptyMarker) {
            // The action takes both onDislike and index. CategoryChip receives it ready to call
            // with no arguments.
            callback = new DeferredAction(onDislikeLocal, indexLocal, 4);
            composer.l0(callback);
        }
        Function0 onDislikeLambda = (Function0) callback;
        composer.t(false);
        boolean isDarkLocal = this.isDark;
        HomeScreenKt.CategoryChip(indexLocal, modeLabel, contentColorLocal, isDarkLocal, onDislikeLambda, composer, 0);
        Z.g_2 boxCenter = Z.b_2.n;
        Z.o_2 paddedBy30 = SizeKt.p(modifier, 30);
        boolean isLoadingLocal = this.isLoading;
        // The like control is enabled only while not loading. isLoading also drives the indicator
        // inside it.
        boolean notLoading = !isLoadingLocal;
        composer.Z(1797981055);
        Function0 onLikeLocal = this.onLike;
        boolean changedLike = composer.g(onLikeLocal);
        Object callbackLike = composer.P();
        N.Z_2 scrollStateLocal = this.scrollState;
        // This callback is keyed only on onLike. scrollState is captured when the callback is
        // built, so a new scrollState paired with the same onLike keeps the earlier callback.
        if (changedLike || callbackLike == emptyMarker) {
            callbackLike = new SetFlagThenInvokeAction(onLikeLocal, scrollStateLocal, 4);
            composer.l0(callbackLike);
        }
        Function0 onLikeLambda = (Function0) callbackLike;
        composer.t(false);
        Z.o_2 softModifier = ThemeKt.softBounceCombinedClickable(paddedBy30, notLoading, 0.88F, 0.0F, null, onLikeLambda, 12);
        composer.Z(733328855);
        s0.H boxPolicy2 = y.o_2.c(boxCenter, false, composer);
        composer.Z(-1323940314);
        int groupKey6 = composer.P;
        N.g0_2 compositionContext6 = composer.p();
        V.b_2 materialized6 = s0.V_2.i(softModifier);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(composeNodeCtor);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, boxPolicy2);
        N.p_2.b0(composer, setCompositionContext, compositionContext6);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), groupKey6)) {
            HashUtils.updateCompositeKeyHash(groupKey6, composer, groupKey6, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized6, new N.u0_2(composer), composer, 2058660585);
        // The indicator reads scrollState.g() on each pass and is sized 16.5.
        ThemeKt.LoadingIndicator(contentColorLocal, 0.0F, isLoadingLocal, scrollStateLocal.g(),
                SizeKt.p(modifier, (float) 16.5), composer, 24576, 2);
        // Each of these calls closes one container opened above, innermost first. The count must
        // match the containers still open at this point.
        HashUtils.endGroups(composer, false, true, false, false);
        HashUtils.endGroups(composer, false, true, false, false);
        HashUtils.endGroups(composer, false, true, false, false);
        Z.o_2 sizeModifier = CacheUtils.spacerThenFillWidth(modifier, 14, composer, modifier, 1.0F);
        composer.Z(693286680);
        s0.H rowPolicy4 = y.Z_2.a(y.j_2.a, horizontalAlignment, composer);
        composer.Z(-1323940314);
        int groupKey7 = composer.P;
        N.g0_2 compositionContext7 = composer.p();
        V.b_2 materialized7 = s0.V_2.i(sizeModifier);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(composeNodeCtor);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, rowPolicy4);
        N.p_2.b0(composer, setCompositionContext, compositionContext7);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), groupKey7)) {
            HashUtils.updateCompositeKeyHash(groupKey7, composer, groupKey7, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized7, new N.u0_2(composer), composer, 2058660585);
        Song song = this.song;
        String coverUrl;
        if (song != null) {
            coverUrl = song.getCoverUrl();
        } else {
            coverUrl = null;
        }
        String emptyString = "";
        // A missing song or a null cover URL becomes the empty string, so FmVinylSection never
        // receives null for the cover.
        if (coverUrl == null) {
            coverUrl = emptyString;
        }
        // A blank hash falls back to the song id
        String hash;
        if (song != null && (hash = song.getHash()) != null) {
            if (X2.t_2.T0(hash)) {
                hash = song.getId();
            }
        } else {
            hash = null;
        }
        // With no song or a null hash, the empty string is passed. If the blank-hash fallback
        // reads a null id, the empty string is passed too.
        HomeScreenKt.FmVinylSection(coverUrl, hash != null ? hash : emptyString, isPlayingLocal, contentColorLocal, null, composer, 0, 16);
        ClickableRow.spacer(composer, SizeKt.s(modifier, gap));
        if (!(1.0F > 0.0)) {
            String message = HashUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        float minWeight = I.c_2.l0(1.0F, Float.MAX_VALUE);
        Z.o_2 weightModifier = SizeKt.h(new LayoutWeightElement(minWeight, true), 82);
        composer.Z(-483455358);
        s0.H columnPolicy3 = y.s_2.a(horizontalArrangement, centerAlignment, composer);
        composer.Z(-1323940314);
        int groupKey8 = composer.P;
        N.g0_2 compositionContext8 = composer.p();
        V.b_2 materialized8 = s0.V_2.i(weightModifier);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(composeNodeCtor);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, columnPolicy3);
        N.p_2.b0(composer, setCompositionContext, compositionContext8);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), groupKey8)) {
            HashUtils.updateCompositeKeyHash(groupKey8, composer, groupKey8, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized8, new N.u0_2(composer), composer, 2058660585);
        Z.o_2 fillModifier3 = SizeKt.f(modifier, 1.0F);
        composer.Z(-483455358);
        s0.H columnPolicy4 = y.s_2.a(verticalArrangement, centerAlignment, composer);
        composer.Z(-1323940314);
        int groupKey9 = composer.P;
        N.g0_2 compositionContext9 = composer.p();
        V.b_2 materialized9 = s0.V_2.i(fillModifier3);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(composeNodeCtor);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, columnPolicy4);
        N.p_2.b0(composer, setCompositionContext, compositionContext9);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), groupKey9)) {
            HashUtils.updateCompositeKeyHash(groupKey9, composer, groupKey9, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized9, new N.u0_2(composer), composer, 2058660585);
        // Without a song the title shows the loading or idle prompt
        String title;
        // When isLoading is true and there is no title, the loading prompt is chosen; otherwise
        // the idle prompt is chosen.
        if (song == null || (title = song.getTitle()) == null) {
            if (isLoadingLocal) {
                title = "\u6b63\u5728\u8c03\u9891\u4e13\u5c5e\u66f2\u5e93...";
            } else {
                title = "\u8f7b\u89e6\u5f00\u542f\u79c1\u4eba\u6f2b\u6e38";
            }
        }
        I.f_2.a(title, null, SharedKt.titleTransitionSpec, null, "personalFmTitleTransition", null, SectionDefaults.titleContent, composer, 1597824, 42);
        ClickableRow.spacer(composer, SizeKt.h(modifier, 3));
        String artist;
        if (song != null) {
            artist = song.getArtist();
            if (artist != null) {
                // When T0 holds for the artist, it is cleared and replaced by the same fallback
                // text used for a null song or null artist. All three cases therefore end on one
                // string.
                if (!!X2.t_2.T0(artist)) {
                    artist = null;
                }
                if (artist == null) {
                    artist = "\u6309\u957f\u671f\u542c\u611f\u5b9e\u65f6\u8c03\u6821";
                }
            } else {
                artist = "\u6309\u957f\u671f\u542c\u611f\u5b9e\u65f6\u8c03\u6821";
            }
        } else {
            artist = "\u6309\u957f\u671f\u542c\u611f\u5b9e\u65f6\u8c03\u6821";
        }
        C0.z_2 artistStyle = ((f4) composer.m(typographyLocal)).l;
        long secondaryColor = ((K.u0_2) composer.m(colorsLocal)).s;
        H0.k_2 artistWeight = H0.k_2.m;
        c4.b(artist, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                C0.z_2.a(artistStyle, secondaryColor, I.d_2.N(12.5), artistWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 0,
                3120, 55294);
        HashUtils.endGroups(composer, false, true, false, false);
        Z.o_2 fillModifier4 = SizeKt.f(modifier, 1.0F);
        composer.Z(693286680);
        s0.H rowPolicy5 = y.Z_2.a(horizontalArrangement, horizontalAlignment, composer);
        composer.Z(-1323940314);
        int groupKey10 = composer.P;
        N.g0_2 compositionContext10 = composer.p();
        V.b_2 materialized10 = s0.V_2.i(fillModifier4);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(composeNodeCtor);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, rowPolicy5);
        N.p_2.b0(composer, setCompositionContext, compositionContext10);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), groupKey10)) {
            HashUtils.updateCompositeKeyHash(groupKey10, composer, groupKey10, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized10, new N.u0_2(composer), composer, 2058660585);
        // iconSize sets both the dislike box and the refresh box, so the two stay the same size.
        float iconSize = 34;
        Z.o_2 iconBoxModifier = SizeKt.p(modifier, iconSize);
        D.d_2 shapeLocal = D.e_2.a;
        Z.o_2 iconBackground = BackgroundKt.b(I.b_2.K(iconBoxModifier, shapeLocal),
                f0.t_2.c(((K.u0_2) composer.m(colorsLocal)).q, isDarkLocal ? 0.09F : 0.055F), shape);
        // The playback-state control is enabled only when a song is present.
        boolean hasSong = song != null;
        composer.Z(-8737018);
        N.U_2 playbackStateRef = this.playbackState;
        boolean changedPlayback = composer.g(playbackStateRef);
        Object callbackPlayback = composer.P();
        // This callback is keyed only on playbackState, so it is rebuilt when that reference
        // changes.
        if (changedPlayback || callbackPlayback == emptyMarker) {
            callbackPlayback = new ToggleSettingAction(playbackStateRef, 28);
            composer.l0(callbackPlayback);
        }
        Function0 onPlaybackLambda = (Function0) callbackPlayback;
        composer.t(false);
        Z.o_2 softModifier2 = ThemeKt.softBounceCombinedClickable(iconBackground, hasSong, 0.88F, 0.0F, null, onPlaybackLambda, 12);
        composer.Z(733328855);
        s0.H boxPolicy3 = y.o_2.c(boxCenter, false, composer);
        composer.Z(-1323940314);
        int groupKey11 = composer.P;
        N.g0_2 compositionContext11 = composer.p();
        V.b_2 materialized11 = s0.V_2.i(softModifier2);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(composeNodeCtor);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, boxPolicy3);
        N.p_2.b0(composer, setCompositionContext, compositionContext11);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), groupKey11)) {
            HashUtils.updateCompositeKeyHash(groupKey11, composer, groupKey11, setCompositeKeyHash);
        }
        // Here the content is materialized and its group opened in two explicit steps, but the
        // order matches the other containers.
        materialized11.b(new N.u0_2(composer), composer, 0);
        composer.Z(2058660585);
        j0.g_2 icon = C2.o_2.n();
        long tintColor = ((K.u0_2) composer.m(colorsLocal)).s;
        K.Q0.b(icon, "\u4e0d\u559c\u6b22\u5f53\u524d\u63a8\u8350", SizeKt.p(modifier, gap),
                tintColor, composer, 432, 0);
        HashUtils.endGroups(composer, false, true, false, false);
        s0.H rowPolicy6 = CacheUtils.spacedRowPolicy(gapSmall, composer, 693286680, horizontalAlignment, composer);
        composer.Z(-1323940314);
        int groupKey12 = composer.P;
        N.g0_2 compositionContext12 = composer.p();
        V.b_2 materialized12 = s0.V_2.i(modifier);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(composeNodeCtor);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, rowPolicy6);
        N.p_2.b0(composer, setCompositionContext, compositionContext12);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), groupKey12)) {
            HashUtils.updateCompositeKeyHash(groupKey12, composer, groupKey12, setCompositeKeyHash);
        }
        HashUtils.materializeAndStartGroup(0, materialized12, new N.u0_2(composer), composer, 2058660585);
        K.M0_2 dividerStyle = K.E0_2.y(contentColorLocal, palette.accentColor, composer, 0, 12);
        Z.o_2 paddedModifier2 = I.d_2.e0(SizeKt.p(modifier, 40), 6, shapeLocal, false, contentColorLocal, contentColorLocal, 4);
        // The button content is keyed 239582493 and built from isPlaying, so it follows the
        // playing state.
        V.b_2 contentLambda = V.g_2.b(composer, 239582493, new PlaylistMenuContent(isPlayingLocal, 5));
        K.E0_2.e(this.onPrimaryAction, paddedModifier2, false, null, dividerStyle, null, contentLambda, composer, 1572864, 44);
        Z.o_2 softModifier3 = ThemeKt.softBounceCombinedClickable(BackgroundKt.b(I.b_2.K(SizeKt.p(modifier, iconSize), shapeLocal), f0.t_2.c(contentColorLocal, isDarkLocal ? 0.14F : 0.1F), shape), false, 0.88F, 0.0F, null, this.onRefresh, 13);
        composer.Z(733328855);
        s0.H boxPolicy4 = y.o_2.c(boxCenter, false, composer);
        composer.Z(-1323940314);
        int groupKey13 = composer.P;
        N.g0_2 compositionContext13 = composer.p();
        V.b_2 materialized13 = s0.V_2.i(softModifier3);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(composeNodeCtor);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, boxPolicy4);
        N.p_2.b0(composer, setCompositionContext, compositionContext13);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), groupKey13)) {
            HashUtils.updateCompositeKeyHash(groupKey13, composer, groupKey13, setCompositeKeyHash);
        }
        materialized13.b(new N.u0_2(composer), composer, 0);
        composer.Z(2058660585);
        K.Q0.b(p3.l.u(), "\u4e0b\u4e00\u9996", SizeKt.p(modifier, 20), contentColorLocal, composer, 432, 0);
        // These six calls close, innermost first, the containers still open from the refresh box
        // outward. The last close, for the outer box, comes after the animated section at the end.
        HashUtils.endGroups(composer, false, true, false, false);
        HashUtils.endGroups(composer, false, true, false, false);
        HashUtils.endGroups(composer, false, true, false, false);
        HashUtils.endGroups(composer, false, true, false, false);
        HashUtils.endGroups(composer, false, true, false, false);
        HashUtils.endGroups(composer, false, true, false, false);
        // The section below is shown only when readFlag(playbackState) is true and a song is
        // present. With no song it stays hidden even if the flag is set.
        boolean showNext = HomeScreenKt.readFlag(playbackStateRef) && song != null;
        t.A_2 enterSpec = t.w_2.d(u.d_2.r(180, 0, null, 6), 2);
        u.j0_2 enterAnimSpec = u.d_2.r(220, 0, u.z_2.a, 2);
        t.A_2 enterAll = enterSpec.a(t.w_2.n(SharedKt.slideInOffset, enterAnimSpec));
        t.B_2 exitSpec = t.w_2.e(u.d_2.r(140, 0, null, 6), 2);
        u.j0_2 exitAnimSpec = u.d_2.r(160, 0, null, 6);
        t.B_2 exitAll = exitSpec.a(t.w_2.q(SharedKt.slideOutOffset, exitAnimSpec));
        // The section is aligned inside the outer box through boxScope with Z.b_2.q. It has
        // padding of 12 and 10 and fills the width.
        Z.o_2 layoutModifier = PaddingKt.l(SizeKt.f(boxScope.a(modifier,
                Z.b_2.q), 1.0F), 12, 10);
        // onMore here reads the same field as this.onMore.
        Function0 onMoreLocal = onMore;
        Function0 onDetailLocal = this.onDetail;
        String animLabelLocal = this.animLabel;
        AnimatedVisibilityKt.d(showNext, layoutModifier, enterAll, exitAll, null,
                V.g_2.b(composer, -1527782892, new VisibilityAndItemContent(palette, playbackStateRef, onDetailLocal, animLabelLocal, isDarkLocal, onMoreLocal)), composer, 199680, 16);
        // This closes the outer box opened first, so the animated section is drawn inside it.
        HashUtils.endGroups(composer, false, true, false, false);

        return Unit.INSTANCE;
    }
}
