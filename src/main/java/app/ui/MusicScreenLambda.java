/*
 * Holds four bodies behind one four-argument function, chosen by kind, with six Object fields
 * whose meaning depends on which constructor filled them. Kind 0 renders an album destination from
 * the back-stack argument, kind 1 launches a coroutine that posts a comment, kind 2 draws one
 * ranking card in a lazy list, and the default branch filters ranking items by a category key and
 * lays them out in a horizontal lazy row. The composable kinds keep their callbacks in the
 * composer, so recomposition reuses them until their keys change.
 */
package app.ui;

import facade.KotlinStdlib;
import android.content.Context;
import android.os.BaseBundle;

import app.comment.ui.PostCommentCoroutine;

import com.belvivex.music.data.model.CommentTargetType;
import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;

import app.ui2.ActionDispatchLambda;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaybackViewModel;

import app.compose.popup.ActionLambda;
import app.ui.compose2.LibraryActionLambda;
import app.ui.compose3.ComposableLambdaAdapter;
import app.playback3.CacheUtils;
import app.music.ui2.AlbumScreenKt;
import app.ui.songlist.HomeScreenKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class MusicScreenLambda extends Lambda implements Function4 {
    public final int kind;
    public final Object state;
    /**
     * These fields are filled in a different order by each constructor, so invoke's casts must
     * agree with the constructor that was used.
     */
    public final Object owner;
    public final Object target;
    public final Object handler;
    public final Object label;
    public final Object context;

    /**
     * Builds the default-branch body (kind 3): state holds the RankItem list and handler the
     * item-click callback. The view model, result callback, scope and context go to the
     * LibraryActionLambda that fills the row.
     */
    public MusicScreenLambda(State state, Function1 handler, DailyRecommendViewModel owner, Function2 onResult, CoroutineScope scope, Context context) {
        super(4);
        kind = 3;
        this.state = state;
        this.owner = handler;
        this.target = owner;
        this.handler = onResult;
        this.label = scope;
        this.context = context;
    }

    /**
     * Lets the caller choose kind; the six values are stored in owner, target, state, handler,
     * label and context, in that order.
     */
    public MusicScreenLambda(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, int i) {
        super(4);
        kind = i;
        owner = o1;
        target = o2;
        state = o3;
        handler = o4;
        label = o5;
        context = o6;
    }

    /**
     * Builds kind 1: the scope launches the job, and the target type, the two strings and the two
     * states are forwarded to PostCommentCoroutine.
     */
    public MusicScreenLambda(CoroutineScope scope, CommentTargetType type, String s, String s1, MutableState u, State z) {
        super(4);
        kind = 1;
        owner = scope;
        target = type;
        state = s;
        label = s1;
        handler = u;
        context = z;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Value or-ed in for an unchanged index in kind 2.
        int flag = 16;
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) first;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                KotlinStdlib.checkNotNullParameter("$this$composable", scope);
                KotlinStdlib.checkNotNullParameter("backStackEntry", entry);
                androidx.core.bundle.Bundle bundle = entry.getArguments();
                String albumId;
                // A missing bundle or a missing albumId argument gives an empty album id.
                if (bundle == null || (albumId = bundle.getString("albumId")) == null) {
                    albumId = "";
                }
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) target;
                PlayerActionLambda sessionApi = new PlayerActionLambda(playbackViewModel, 8);
                Song song = (Song) ((State) state).getValue();
                composer.startReplaceableGroup(854129202);
                Object cached = composer.rememberedValue();
                // Both lambdas are remembered without keys, so they keep the states captured at
                // first composition.
                if (cached == emptyMarker) {
                    MutableState primary = (MutableState) handler;
                    MutableState secondary = (MutableState) label;
                    cached = new StateUpdateLambda(primary, secondary, 3);
                    composer.updateRememberedValue(cached);
                }
                Function1 onChange = (Function1) cached;
                Object cachedAction = CacheUtils.rememberValue(854135766, composer, false);
                if (cachedAction == emptyMarker) {
                    MutableState ctx = (MutableState) context;
                    cachedAction = new ComposableLambdaAdapter(1, ctx);
                    composer.updateRememberedValue(cachedAction);
                }
                Function4 onAction = (Function4) cachedAction;
                composer.endReplaceableGroup();
                AlbumScreenKt.AlbumScreen(albumId, (Function0) owner, sessionApi, song, onChange, onAction, null, composer, 221184, 64);
                return unit;
            }
            case 1: {
                // Kind 1 is a plain callback rather than a composable: each call launches a
                // separate PostCommentCoroutine with the text, the two extra strings and onResult.
                String content = (String) first;
                String s1 = (String) second;
                String s2 = (String) third;
                Function2 onResult = (Function2) fourth;
                KotlinStdlib.checkNotNullParameter("content", content);
                KotlinStdlib.checkNotNullParameter("onResult", onResult);
                State z = (State) context;
                CommentTargetType type = (CommentTargetType) target;
                String s3 = (String) state;
                String s4 = (String) label;
                MutableState u = (MutableState) handler;
                PostCommentCoroutine job = new PostCommentCoroutine(type, s3, s4, content, s1, s2, onResult, u, z, null);
                facade.KotlinxCoroutines.launch((CoroutineScope) owner, null, null, job, 3);
                return unit;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Number) fourth).intValue();
                int changed;
                if ((flags & 0xe) == 0) {
                    changed = (composer.changed(item) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                // This uses the same skip rule as the other item bodies. With fourth = 0 and
                // unchanged arguments the flags are 2 | 16 = 18, and 18 & 0x2db is 18, not 146, so
                // the card is redrawn unless the caller's flags carry bit 128.
                if ((((flags & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : flag) : changed) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // owner holds the RankItem list here, and the index must lie within it.
                    RankItem rankItem = (RankItem) ((List) owner).get(index);
                    composer.startReplaceableGroup(-2065451182);
                    composer.startReplaceableGroup(-1590645489);
                    Function1 onItemClick = (Function1) target;
                    // The click lambda is rebuilt when either the callback or the item changes.
                    boolean inputsChanged = composer.changed(onItemClick) | composer.changed(rankItem);
                    Object cached = composer.rememberedValue();
                    if (inputsChanged || cached == emptyMarker) {
                        cached = new ActionDispatchLambda(onItemClick, rankItem, 5);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceableGroup();
                    CoroutineScope scope = (CoroutineScope) label;
                    Context ctx = (Context) context;
                    DailyRecommendViewModel vm = (DailyRecommendViewModel) state;
                    Function2 onResult = (Function2) handler;
                    // Unlike onClick, the ActionLambda is created anew on every recomposition.
                    HomeScreenKt.RankCard(rankItem, onClick, new ActionLambda(vm, rankItem, onResult, scope, ctx, 4), composer, 0);
                    composer.endReplaceableGroup();
                }
                return unit;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) first;
                String catKey = (String) second;
                Composer composer = (Composer) third;
                int intValue = ((Number) fourth).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", scope);
                KotlinStdlib.checkNotNullParameter("catKey", catKey);
                ZoneId zone = HomeScreenKt.chinaZone;
                State q = (State) state;
                List value = (List) q.getValue();
                composer.startReplaceableGroup(-1050969549);
                // The 0x70 bits of intValue decide whether the composer is asked about catKey. A
                // value of 0 gives 0 ^ 0x30 = 48, which is above 32, so composer.changed decides.
                // Values of 16, 32 and 48 give 32, 16 and 0, none above 32, yet 32 still counts as
                // changed through the second clause. The list value is compared in every case.
                boolean inputsChanged = composer.changed(value) | ((intValue & 0x70 ^ 0x30) > 32 && composer.changed(catKey) || (intValue & 0x30) == 32);
                Object cached = composer.rememberedValue();
                if (inputsChanged || cached == emptyMarker) {
                    // "全部" shows every item; any other key filters by category
                    if (Intrinsics.areEqual(catKey, "全部")) {
                        // The unfiltered case keeps the State's own list instance instead of
                        // copying it.
                        cached = (List) q.getValue();
                    } else {
                        Iterable value1 = (List) q.getValue();
                        // Any other key builds a new list of the items whose category equals the
                        // key exactly, in their original order; a key with no matches yields an
                        // empty list.
                        ArrayList list = new ArrayList();
                        cached = list;
                        for (Object obj : value1) {
                            Object obj1 = obj;
                            if (Intrinsics.areEqual(((RankItem) obj1).getCategory(), catKey)) {
                                list.add(obj1);
                            }
                        }
                    }
                    // The stored result, either the shared list or the filtered copy, is reused
                    // until the list or the key changes.
                    composer.updateRememberedValue(cached);
                }
                List list = (List) cached;
                composer.endReplaceableGroup();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = facade.ComposeFoundation.spacedBy(16);
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                CoroutineScope coroutineScope = (CoroutineScope) label;
                Context ctx = (Context) context;
                Function1 onItemClick = (Function1) owner;
                DailyRecommendViewModel vm = (DailyRecommendViewModel) target;
                Function2 onResult = (Function2) handler;
                // Each recomposition passes the remembered list and the stored callbacks to a new
                // LibraryActionLambda, which is the content of the row.
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, null, null, false, arrangement, null, null, false, new LibraryActionLambda(list, onItemClick, vm, onResult, coroutineScope, ctx), composer, 24582, 238);
                return unit;
            }
        }
    }
}
