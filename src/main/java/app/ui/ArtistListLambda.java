/*
 * Supplies four composable or list-item bodies behind one four-argument function: the constructor
 * used sets kind, which picks the body, and stores its captured values in nine shared Object
 * fields whose meaning differs by kind. Kind 0 renders an artist destination and works out whether
 * that artist is followed, kind 1 renders an album section for the current song, kind 2 draws one
 * comment row of a lazy list, and the default branch, reached with kind 3, draws one numbered song
 * row. Callbacks are kept with composer.rememberedValue and updateRememberedValue so recomposition
 * reuses them, and each is rebuilt only when its keys change. Every startReplaceableGroup is
 * matched by an endReplaceableGroup on each branch.
 */
package app.ui;

import facade.KotlinStdlib;
import android.content.Context;
import android.os.BaseBundle;

import app.comment.ui.CommentCallbackLambda;
import app.comment.ui.CommentConversationChain;
import app.comment.ui.CommentContent;
import app.comment.ui.ClusterCommentRow;
import app.comment.ui.KeyedRow;
import app.comment.ui.CommentSelectLambda;
import app.comment.ui.ViewDeepDialogueBadgeRow;

import com.belvivex.music.data.model.FollowedArtist;
import com.belvivex.music.data.model.Song;

import app.ui2.SongRowKt;

import java.util.List;

import app.playlist.PlaybackViewModel;
import playlist.PlaylistViewModel;
import app.playlist.DailyRecommendViewModel;

import app.music.ui2.ArtistScreenKt;
import app.ui.components.AlbumSectionKt;
import app.ui.rows.SongClickLambda;
import app.music.actions.CallbackAction;
import app.cover.DismissibleScope;
import app.playback3.CacheUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import facade.ComposeRuntimeCalls;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.text.StringsKt;
import app.text.StringUtils;

/**
 * invoke casts each field back to the type its constructor stored, so reading a field under a kind
 * other than the one that filled it ends in a ClassCastException.
 */
public final class ArtistListLambda extends Lambda implements Function4 {
    /**
     * Set by each constructor to 0, 1, 2 or 3 and read only by invoke's switch.
     */
    public final int kind;
    /**
     * Holds the row list for kinds 2 and 3 and the PlaylistViewModel for kinds 0 and 1.
     */
    public final Object items;
    public final Object selection;
    public final Object userId;
    public final Object callback;
    public final Object handler;
    public final Object editor;
    public final Object flow;
    public final Object state;

    /**
     * Builds the comment-row body (kind 2): list holds KeyedRow items, the Function3 only gates
     * owner actions, s is compared with each comment's user id, and the two MutableStates are
     * handed to the per-row CommentSelectLambda instances.
     */
    public ArtistListLambda(List list, Function3 function3, String s, Function1 function1, Function1 function12, Function1 function13, MutableState state3, MutableState state4) {
        super(4);
        kind = 2;
        items = list;
        selection = function3;
        userId = s;
        callback = function1;
        state = function12;
        flow = function13;
        handler = state3;
        editor = state4;
    }

    /**
     * Builds the song-row body (kind 3): s becomes the selected song id and currentPlayingId the
     * hash used as a fallback match. onPlay becomes the artist-click callback, while the view
     * model, Function2, DismissibleScope and State all go to each row's SongClickLambda.
     */
    public ArtistListLambda(List list, String s, String currentPlayingId, Function1 onPlay, DailyRecommendViewModel callback, Function2 onHistoryUpdate, DismissibleScope refreshState, State deviceId) {
        super(4);
        kind = 3;
        items = list;
        selection = s;
        userId = currentPlayingId;
        this.callback = onPlay;
        handler = callback;
        editor = onHistoryUpdate;
        flow = refreshState;
        state = deviceId;
    }

    /**
     * Builds the artist-destination body (kind 0): the Function0 goes straight to ArtistScreen,
     * the two MutableStates feed the remembered StateUpdateLambda, and the Context is used only by
     * the follow action.
     */
    public ArtistListLambda(PlaylistViewModel viewModel, Function0 currentPlayingId, PlaybackViewModel localOrderIds, NavHostController nodeVersions, State localTracks, MutableState listState, MutableState scrollState, Context context) {
        super(4);
        kind = 0;
        items = viewModel;
        selection = currentPlayingId;
        userId = localOrderIds;
        callback = nodeVersions;
        state = localTracks;
        handler = listState;
        editor = scrollState;
        flow = context;
    }

    /**
     * Builds the album-section body (kind 1): alertMessage must hold a Song or null and
     * alertDestructive a Boolean, because invoke casts their values that way.
     */
    public ArtistListLambda(PlaylistViewModel viewModel, Function1 context, State alertMessage, State alertDestructive, NavHostController settingsSections, PlaybackViewModel coordinator, MutableState supportedExts, MutableState alertDescription) {
        super(4);
        kind = 1;
        items = viewModel;
        selection = context;
        state = alertMessage;
        flow = alertDestructive;
        callback = settingsSections;
        userId = coordinator;
        handler = supportedExts;
        editor = alertDescription;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // The argument roles depend on kind: kinds 0 and 1 receive an AnimatedContentScope, a
        // NavBackStackEntry, the Composer and an int they ignore, while kinds 2 and 3 receive a
        // LazyItemScope, the row index, the Composer and change flags.
        switch (kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) first;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                KotlinStdlib.checkNotNullParameter("$this$composable", scope);
                KotlinStdlib.checkNotNullParameter("backStackEntry", entry);
                androidx.core.bundle.Bundle args = entry.getArguments();
                String artistId;
                // A missing bundle or a missing artistId argument yields an empty id, which the
                // follow check below treats as not followed.
                if (args == null || (artistId = args.getString("artistId")) == null) {
                    artistId = "";
                }
                PlaylistViewModel viewModel = (PlaylistViewModel) items;
                // The loop casts the collected elements to FollowedArtist, so the flow must emit
                // lists of FollowedArtist.
                List followed = (List) facade.ComposeRuntimeCalls.collectAsState(viewModel.cloudDiskSongsFlow, composer).getValue();
                KotlinStdlib.checkNotNullParameter("list", followed);
                // Followed when an artist matches the id itself or its non-blank target user id
                boolean isFollowed = false;
                String trimmedId = StringsKt.trim(artistId).toString();
                // Trimming lets " 42 " match an artist whose id or target user id is "42". A blank
                // id or the literal "0" skips the search and leaves isFollowed false.
                if (!StringsKt.isBlank(trimmedId) && !Intrinsics.areEqual(trimmedId, "0")) {
                    for (FollowedArtist artist : (List<FollowedArtist>) followed) {
                        if (Intrinsics.areEqual(artist.getId(), trimmedId)
                                || (!StringsKt.isBlank(artist.getTargetUserId()) && Intrinsics.areEqual(artist.getTargetUserId(), trimmedId))) {
                            isFollowed = true;
                            break;
                        }
                    }
                }

                PlaybackViewModel playbackViewModel = (PlaybackViewModel) userId;
                // The player and navigation wrappers are rebuilt on every recomposition; only the
                // state-update lambda below is remembered.
                PlayerActionLambda sessionApi = new PlayerActionLambda(playbackViewModel, 9);
                NavHostController navController = (NavHostController) callback;
                MediaNavigationAction navigationAction = new MediaNavigationAction(navController, 8);
                Song currentSong = (Song) ((State) state).getValue();
                composer.startReplaceableGroup(854184210);
                Object cached = composer.rememberedValue();
                // No key is checked, so the StateUpdateLambda keeps the two MutableStates seen at
                // first composition for as long as this group lives.
                if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    MutableState firstState = (MutableState) handler;
                    MutableState secondState = (MutableState) editor;
                    cached = new StateUpdateLambda(firstState, secondState, 4);
                    composer.updateRememberedValue(cached);
                }
                Function1 onStateChange = (Function1) cached;
                composer.endReplaceableGroup();
                Context ctx = (Context) flow;
                // Kind 0 of MusicActionLambda checks the login and the artist id before it
                // launches the follow toggle.
                MusicActionLambda followAction = new MusicActionLambda(viewModel, ctx, 0);
                // Because the followed list is collected as state, a new emission recomposes this
                // body and recomputes isFollowed before ArtistScreen is called again.
                ArtistScreenKt.ArtistScreen(artistId, (Function0) selection, sessionApi, navigationAction, currentSong, onStateChange, isFollowed, followAction, null, composer, 196608, 256);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) first;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                KotlinStdlib.checkNotNullParameter("$this$composable", scope);
                KotlinStdlib.checkNotNullParameter("it", entry);
                Song song = (Song) ((State) state).getValue();
                // songId is null when no song is current.
                String songId = song != null ? song.getId() : null;
                // The State must hold a non-null Boolean, since its value is unboxed directly.
                boolean canGoBack = (Boolean) ((State) flow).getValue();
                Function1 onBack = (Function1) selection;
                NavHostController navController = (NavHostController) this.callback;
                ViewStateRefresh content = new ViewStateRefresh(navController, 0);
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.userId;
                PlayerActionLambda sessionApi = new PlayerActionLambda(playbackViewModel, 16);
                composer.startReplaceableGroup(853951129);
                // onSelect is rebuilt when onBack changes, so it never calls an outdated back
                // callback; the gear lambda below has no key and is built once.
                boolean onBackChanged = composer.changed(onBack);
                Object cached = composer.rememberedValue();
                if (onBackChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    cached = new ArtistSongFallback(0, onBack);
                    composer.updateRememberedValue(cached);
                }
                Function3 onSelect = (Function3) cached;
                // The returned value is compared with the empty marker in the same way as
                // composer.rememberedValue, so the same create-once pattern follows.
                Object cachedGear = CacheUtils.rememberValue(853968338, composer, false);
                if (cachedGear == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    MutableState firstState = (MutableState) handler;
                    MutableState secondState = (MutableState) editor;
                    cachedGear = new StateUpdateLambda(firstState, secondState, 12);
                    composer.updateRememberedValue(cachedGear);
                }
                Function1 gearClick = (Function1) cachedGear;
                composer.endReplaceableGroup();
                AlbumSectionKt.AlbumSection((PlaylistViewModel) items, songId, canGoBack, content, sessionApi, onSelect, gearClick, composer, 1572872, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) first;
                // Position of the row in items; fourth carries the caller's change flags.
                int i = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int i3 = ((Number) fourth).intValue();
                int i2;
                // Bits 0xe describe itemScope and bits 0x70 the index. When the caller left them
                // 0, the composer is asked, and 4 or 2 for itemScope and 32 or 16 for the index
                // are or-ed in.
                if ((i3 & 0xe) == 0) {
                    i2 = (composer.changed(itemScope) ? 4 : 2) | i3;
                } else {
                    i2 = i3;
                }
                int combinedMask = (i3 & 0x70) == 0 ? i2 | (composer.changed(i) ? 32 : 16) : i2;
                // With fourth = 0 and both arguments unchanged, the flags become 2 | 16 = 18, and
                // 18 & 0x2db stays 18, not 146. The row is therefore skipped only when the
                // caller's flags already carry bit 128 and the composer is skipping.
                if ((combinedMask & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Rows are fetched by position, so the index must lie within the list.
                    KeyedRow commentItem = (KeyedRow) ((List) items).get(i);
                    composer.startReplaceableGroup(-144208856);
                    Function1 onExpand = (Function1) flow;
                    // Each row type runs in its own replaceable group, which keeps the remembered
                    // lambdas of one row type apart from those of another.
                    if (commentItem instanceof ClusterCommentRow) {
                        composer.startReplaceableGroup(-144135666);
                        // Owner actions need a handler and a comment written by the current user
                        boolean isOwner = (Function3) selection != null
                                && !StringsKt.isBlank((String) userId)
                                && !StringsKt.isBlank(((ClusterCommentRow) commentItem).comment.getUserId())
                                && Intrinsics.areEqual(((ClusterCommentRow) commentItem).comment.getUserId(), (String) userId);
                        ClusterCommentRow commentEntry = (ClusterCommentRow) commentItem;
                        composer.startReplaceableGroup(1796480674);
                        Function0 ownerAction = null;
                        // Non-owners get a null ownerAction, and no lambda is created or
                        // remembered for them.
                        if (isOwner) {
                            composer.startReplaceableGroup(1796482366);
                            // Keyed on the row, so a different comment at this index gets a lambda
                            // bound to itself rather than to the previous one.
                            boolean changed = composer.changed(commentItem);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                MutableState pendingDeepDialogueRootId = (MutableState) handler;
                                cached = new CommentSelectLambda(commentEntry, pendingDeepDialogueRootId, 0);
                                composer.updateRememberedValue(cached);
                            }
                            ownerAction = (Function0) cached;
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1796486813);
                        boolean finalChanged = composer.changed(commentItem);
                        Object created = composer.rememberedValue();
                        if (finalChanged || created == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            MutableState activeOwnerId = (MutableState) editor;
                            created = new CommentSelectLambda(commentEntry, activeOwnerId, 1);
                            composer.updateRememberedValue(created);
                        }
                        Function0 selectAction = (Function0) created;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1796492667);
                        Function1 onTap = (Function1) callback;
                        // Either a new callback or a new row rebuilds the tap lambda.
                        boolean parentChanged = composer.changed(onTap) | composer.changed(commentItem);
                        Object tapCached = composer.rememberedValue();
                        if (parentChanged || tapCached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            tapCached = new CommentCallbackLambda(onTap, commentEntry, 0);
                            composer.updateRememberedValue(tapCached);
                        }
                        Function0 tapAction = (Function0) tapCached;
                        composer.endReplaceableGroup();
                        CommentConversationChain conversationChain = commentEntry.directConversationChain;
                        composer.startReplaceableGroup(1796496938);
                        Function0 conversationAction;
                        // Without a direct conversation chain the row gets a null action and no
                        // remembered slot is used inside this group.
                        if (conversationChain == null) {
                            conversationAction = null;
                        } else {
                            composer.startReplaceableGroup(-2019081804);
                            boolean conversationChanged = composer.changed(onExpand) | composer.changed(conversationChain);
                            Object conversationCached = composer.rememberedValue();
                            if (conversationChanged || conversationCached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                conversationCached = new CallbackAction(onExpand, conversationChain, 19);
                                composer.updateRememberedValue(conversationCached);
                            }
                            conversationAction = (Function0) conversationCached;
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        // state holds the second Function1 constructor argument and is passed
                        // through unchanged.
                        CommentContent.TreeReplyRow(commentEntry, isOwner, ownerAction, selectAction, tapAction, conversationAction, (Function1) state, composer, 0, 0);
                        composer.endReplaceableGroup();
                    } else if (commentItem instanceof ViewDeepDialogueBadgeRow) {
                        composer.startReplaceableGroup(-142851646);
                        ViewDeepDialogueBadgeRow node = (ViewDeepDialogueBadgeRow) commentItem;
                        composer.startReplaceableGroup(1796511980);
                        boolean finalChanged2 = composer.changed(onExpand) | composer.changed(commentItem);
                        Object created2 = composer.rememberedValue();
                        if (finalChanged2 || created2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            created2 = new CommentCallbackLambda(onExpand, node, 1);
                            composer.updateRememberedValue(created2);
                        }
                        Function0 badgeAction = (Function0) created2;
                        composer.endReplaceableGroup();
                        CommentContent.DeepDialogueRow(node, badgeAction, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        // Other row types draw nothing but still open and close a group, so the
                        // group structure stays balanced.
                        composer.startReplaceableGroup(-142571313);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) first;
                int i = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int i3 = ((Number) fourth).intValue();
                int i2;
                if ((i3 & 0xe) == 0) {
                    i2 = (composer.changed(itemScope) ? 4 : 2) | i3;
                } else {
                    i2 = i3;
                }
                int combinedMask = (i3 & 0x70) == 0 ? i2 | (composer.changed(i) ? 32 : 16) : i2;
                if ((combinedMask & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Song song = (Song) ((List) items).get(i);
                    composer.startReplaceableGroup(230030949);
                    // Displayed numbers start at 1, so index 0 is shown as 1.
                    int position = i + 1;
                    // Current when the id matches, otherwise when the hash matches
                    boolean isCurrent = false;
                    String selectedId = (String) selection;
                    // With no selected id, no row is marked current, even when its hash would
                    // match. When the ids differ, an empty stored hash never matches, and a
                    // non-empty one is checked with StringUtils.matches against the song's hash.
                    if (selectedId != null) {
                        if (Intrinsics.areEqual(selectedId, song.getId())) {
                            isCurrent = true;
                        } else {
                            String selectedHash = (String) userId;
                            isCurrent = selectedHash.length() > 0 && StringUtils.matches(selectedHash, song.getHash());
                        }
                    }
                    DismissibleScope coverUrl = (DismissibleScope) flow;
                    State callback2 = (State) state;
                    DailyRecommendViewModel owner = (DailyRecommendViewModel) this.handler;
                    Function2 rowCallback = (Function2) this.editor;
                    // A new SongClickLambda is made on each recomposition with the current index
                    // and song, so it never holds a previous row's values.
                    SongClickLambda adaptedRowCallback = new SongClickLambda(owner, i, rowCallback, song, coverUrl, callback2);
                    Integer integer = Integer.valueOf(position);
                    composer.startReplaceableGroup(977270000);
                    Function1 onArtistClick = (Function1) callback;
                    // Keyed on the callback and the song, so the artist action follows whatever
                    // song now sits at this index.
                    boolean onArtistChanged = composer.changed(onArtistClick) | composer.changed(song);
                    Object created1 = composer.rememberedValue();
                    if (onArtistChanged || created1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        created1 = new SongCallbackInvoker(onArtistClick, song, 7);
                        composer.updateRememberedValue(created1);
                    }
                    Function0 artistAction = (Function0) created1;
                    composer.endReplaceableGroup();
                    SongRowKt.songRow(song, adaptedRowCallback, null, isCurrent, integer, false, false, null, null, null, artistAction, composer, 0, 0, 996);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
