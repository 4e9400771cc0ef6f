/*
 * Supplies one composable body in three forms, picked by mode each time invoke runs. Modes 0 and 1
 * compose a lazy-list item: they read the current index, value and query from state, remember a
 * setter callback and call ArtistScreenKt.SongListHeader with a list action and a
 * SectionClickAction. Any other mode, set by the second constructor, composes
 * CommentContent.CommentReplyDetailScreen for one comment inside an AnimatedVisibility. The two
 * constructors fill the same twelve fields with different kinds of objects, and each branch casts
 * the fields to the types its constructor stored. A field can therefore be read correctly only in
 * the branch that matches how the instance was built.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui.CommentComposableLambda;
import app.comment.ui.CommentContent;
import app.comment.ui.ResetStateAction;
import app.playback3.CacheUtils;
import app.actions.ScreenContentLambda;
import app.ui.songlist.SongListAction;
import app.ui.songlist.StateSetterCallback;
import app.ui.callbacks.StateLambda;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongComment;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SongDetailPanel extends Lambda implements Function3 {
    // 0 und 1: Listenabschnitt; sonst: Kommentarinhalt in AnimatedVisibility.
    public final int mode;
    /**
     * In modes 0 and 1 this is a String state shown as the header value and written by the
     * remembered setter; in mode 2 it is a state whose value supplies the comment when none was
     * passed directly.
     */
    public final MutableState $isChatLoading$delegate;
    /**
     * A List in modes 0 and 1; a display name String in mode 2.
     */
    public final Object $sessions;
    /**
     * An int state giving the header index in modes 0 and 1; the reply callback in mode 2.
     */
    public final Object $chatInput$delegate;
    public final MutableState $queryText$delegate;
    /**
     * A two-argument function in modes 0 and 1, wrapped into SongListAction; in mode 2 a
     * one-argument function handed straight to the detail screen.
     */
    public final Function $sendChat;
    /**
     * A CoroutineScope for SectionClickAction in modes 0 and 1; a three-argument callback in mode
     * 2.
     */
    public final Object $scope;
    public final MutableState $selectedComment$delegate;
    /**
     * An int state in modes 0 and 1; the four-argument menu callback in mode 2.
     */
    public final Object $commentText$delegate;
    public final MutableState $selectedPlaylistId$delegate;
    public final String $artistImageUrl;
    /**
     * A state in modes 0 and 1; in mode 2 the comment itself, which may be null.
     */
    public final Object $artistName$delegate;
    /**
     * A state in modes 0 and 1; the Song in mode 2.
     */
    public final Object $shownSongsOfArtist$delegate;

    /**
     * List-item form: mode should be 0 or 1, because the objects stored here fit only the casts in
     * those two branches.
     */
    public SongDetailPanel(
            MutableState mutableState,
            List list,
            MutableIntState chatInput,
            MutableState mutableState2,
            Function2 function2,
            CoroutineScope coroutineScope,
            MutableState mutableState4,
            MutableIntState commentText,
            MutableState mutableState5,
            String str,
            MutableState mutableState6,
            MutableState mutableState7,
            int mode
    ) {
        // Arity 3 matches invoke's receiver scope, composer and changed flags.
        super(3);
        this.mode = mode;
        this.$isChatLoading$delegate = mutableState;
        this.$sessions = list;
        this.$chatInput$delegate = chatInput;
        this.$queryText$delegate = mutableState2;
        this.$sendChat = function2;
        this.$scope = coroutineScope;
        this.$selectedComment$delegate = mutableState4;
        this.$commentText$delegate = commentText;
        this.$selectedPlaylistId$delegate = mutableState5;
        this.$artistImageUrl = str;
        this.$artistName$delegate = mutableState6;
        this.$shownSongsOfArtist$delegate = mutableState7;
    }

    /**
     * Comment-detail form: mode is fixed at 2, so invoke always takes the default branch, and each
     * argument is kept in a field shared with the list form.
     */
    public SongDetailPanel(
            SongComment comment,
            Song song,
            String str,
            String name,
            Function3 onReply,
            Function4 onMenuAction,
            Function1 onAction,
            Function3 onExtraAction,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState4,
            MutableState mutableState5
    ) {
        super(3);
        this.mode = 2;
        this.$artistName$delegate = comment;
        this.$shownSongsOfArtist$delegate = song;
        this.$artistImageUrl = str;
        this.$sessions = name;
        this.$chatInput$delegate = onReply;
        this.$commentText$delegate = onMenuAction;
        this.$sendChat = onAction;
        this.$scope = onExtraAction;
        this.$isChatLoading$delegate = mutableState;
        this.$queryText$delegate = mutableState2;
        this.$selectedComment$delegate = mutableState4;
        this.$selectedPlaylistId$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                LazyItemScope $this$item2 = (LazyItemScope) $this$item;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = ((Number) $changed).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", $this$item2);
                // Composes unless the changed flags say nothing changed and the composer is
                // skipping; in that case the previous item output is kept.
                if (($changed2 & 81) != 16 || !$composer2.getSkipping()) {
                    Map artistMap = ArtistScreenKt.artistCache;
                    // Reading these states during composition ties this item to them, so a change
                    // to the index or value recomposes it.
                    int index = ((MutableIntState) $chatInput$delegate).getIntValue();
                    String value = (String) $isChatLoading$delegate.getValue();
                    $composer2.startReplaceableGroup(-1062686171);
                    // The setter is remembered and rebuilt only when the state object itself
                    // changes or nothing is stored yet; changing the state's value does not
                    // recreate it.
                    boolean changed = $composer2.changed($isChatLoading$delegate);
                    Object rememberedValue = $composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetterCallback($isChatLoading$delegate, 3);
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    $composer2.endReplaceableGroup();
                    String query = (String) $queryText$delegate.getValue();
                    List list = (List) $sessions;
                    // SongListAction and SectionClickAction are built fresh on every composition
                    // of this item, unlike the remembered setter.
                    SongListAction listAction = new SongListAction(7, (Function2) $sendChat, list);
                    ArtistScreenKt.SongListHeader(
                            index,
                            value,
                            onValueChange,
                            list,
                            query,
                            listAction,
                            new SectionClickAction((CoroutineScope) $scope, $queryText$delegate, $selectedComment$delegate, (MutableIntState) $commentText$delegate, $selectedPlaylistId$delegate, $artistImageUrl, (MutableState) $artistName$delegate, (MutableState) $shownSongsOfArtist$delegate, 0),
                            $composer2,
                            4096
                    );
                    return result;
                } else {
                    $composer2.skipToGroupEnd();
                    return result;
                }
            }
            // Same as mode 0 except for the variant numbers: 4 for the setter, 8 for
            // SongListAction and 1 for SectionClickAction, plus a different group key.
            case 1: {
                LazyItemScope $this$item3 = (LazyItemScope) $this$item;
                Composer $composer3 = (Composer) $composer;
                int $changed3 = ((Number) $changed).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", $this$item3);
                if (($changed3 & 81) != 16 || !$composer3.getSkipping()) {
                    Map artistMap3 = ArtistScreenKt.artistCache;
                    int index = ((MutableIntState) $chatInput$delegate).getIntValue();
                    String value = (String) $isChatLoading$delegate.getValue();
                    $composer3.startReplaceableGroup(84217255);
                    boolean changed = $composer3.changed($isChatLoading$delegate);
                    Object rememberedValue = $composer3.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetterCallback($isChatLoading$delegate, 4);
                        $composer3.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    $composer3.endReplaceableGroup();
                    String query = (String) $queryText$delegate.getValue();
                    List list = (List) $sessions;
                    SongListAction listAction = new SongListAction(8, (Function2) $sendChat, list);
                    ArtistScreenKt.SongListHeader(
                            index,
                            value,
                            onValueChange,
                            list,
                            query,
                            listAction,
                            new SectionClickAction((CoroutineScope) $scope, $queryText$delegate, $selectedComment$delegate, (MutableIntState) $commentText$delegate, $selectedPlaylistId$delegate, $artistImageUrl, (MutableState) $artistName$delegate, (MutableState) $shownSongsOfArtist$delegate, 1),
                            $composer3,
                            4096
                    );
                    return result;
                } else {
                    $composer3.skipToGroupEnd();
                    return result;
                }
            }
            default: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) $this$item;
                Composer $composer4 = (Composer) $composer;
                ((Number) $changed).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", $this$AnimatedVisibility);
                // The comment passed to the constructor wins; only when it is null is the state's
                // current value used, and if both are null nothing is composed here.
                SongComment songComment2 = (SongComment) $artistName$delegate;
                if (songComment2 == null) {
                    songComment2 = (SongComment) $isChatLoading$delegate.getValue();
                }
                if (songComment2 != null) {
                    $composer4.startReplaceableGroup(127171370);
                    Object obj$iv = $composer4.rememberedValue();
                    // Remembered without a key, so the reset action and the setter below are
                    // created once for this position and reused on every later pass.
                    if (obj$iv == Composer.Companion.getEmpty()) {
                        obj$iv = new ResetStateAction($queryText$delegate, 3);
                        $composer4.updateRememberedValue(obj$iv);
                    }
                    Function0 function0 = (Function0) obj$iv;
                    obj$iv = CacheUtils.rememberValue(127173914, $composer4, false);
                    if (obj$iv == Composer.Companion.getEmpty()) {
                        obj$iv = new StateLambda($selectedComment$delegate, 15);
                        $composer4.updateRememberedValue(obj$iv);
                    }
                    Function1 function1 = (Function1) obj$iv;
                    $composer4.endReplaceableGroup();
                    $composer4.startReplaceableGroup(127176818);
                    Function3 onReply = (Function3) $chatInput$delegate;
                    // Both changed calls run because | does not short-circuit; each call reads its
                    // own slot, and skipping one would shift the slots seen by later remember
                    // calls. The callback is rebuilt when either the reply function or the comment
                    // changes.
                    boolean z$iv = $composer4.changed(onReply) | $composer4.changed(songComment2);
                    obj$iv = $composer4.rememberedValue();
                    if (z$iv || obj$iv == Composer.Companion.getEmpty()) {
                        obj$iv = new ReplyCountCallback(onReply, songComment2, 15);
                        $composer4.updateRememberedValue(obj$iv);
                    }
                    Function2 function2 = (Function2) obj$iv;
                    $composer4.endReplaceableGroup();
                    $composer4.startReplaceableGroup(127182348);
                    // Same keyed pattern for the menu callback: it is rebuilt when the menu
                    // function or the comment changes.
                    Function4 onMenuAction = (Function4) $commentText$delegate;
                    z$iv = $composer4.changed(onMenuAction) | $composer4.changed(songComment2);
                    obj$iv = $composer4.rememberedValue();
                    if (z$iv || obj$iv == Composer.Companion.getEmpty()) {
                        obj$iv = new CommentComposableLambda(onMenuAction, songComment2, 2);
                        $composer4.updateRememberedValue(obj$iv);
                    }
                    Function4 function4 = (Function4) obj$iv;
                    obj$iv = CacheUtils.rememberValue(127192995, $composer4, false);
                    if (obj$iv == Composer.Companion.getEmpty()) {
                        obj$iv = new StateLambda($selectedPlaylistId$delegate, 16);
                        $composer4.updateRememberedValue(obj$iv);
                    }
                    Function1 function12 = (Function1) obj$iv;
                    $composer4.endReplaceableGroup();
                    // The Song, image URL and name stored by the second constructor go straight to
                    // the detail screen, together with the remembered callbacks and the two raw
                    // callbacks kept in $sendChat and $scope.
                    CommentContent.CommentReplyDetailScreen(
                            (Song) $shownSongsOfArtist$delegate,
                            songComment2,
                            $artistImageUrl,
                            (String) $sessions,
                            function0,
                            function1,
                            function2,
                            function4,
                            (Function1) $sendChat,
                            (Function3) $scope,
                            function12,
                            $composer4,
                            221184,
                            6,
                            0
                    );
                }
                // Unit is returned whether or not a comment was found.
                return result;
            }
        }
    }
}
