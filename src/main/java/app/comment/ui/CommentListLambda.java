/*
 * Holds every argument of one of two composable calls so that call can be replayed later with the
 * same inputs. Each constructor fixes kind, and invoke switches on it. Kind 0 forwards to
 * CommentContent.CommentReplyDetailScreen, and any other kind forwards to
 * AlbumSectionKt.SearchSongsSection. The Object-typed fields are cast back to the types the chosen
 * constructor stored. Both branches unbox the second argument without using it, and pass changed
 * and changed1 through RecomposeScopeImplKt.updateChangedFlags, with flags as stored.
 */
package app.comment.ui;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongComment;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes a composable with its captured arguments. Kind 0 calls CommentContent.ReplyDetail,
 * and every other value calls AlbumSectionKt.SearchSongsSection.
 */
public final class CommentListLambda extends Lambda implements Function2 {
    /**
     * The constructor fixes this value: the first constructor writes 0 and the second writes 1.
     * invoke sends 0 to CommentContent.CommentReplyDetailScreen and every other value to the
     * search-section call, so the Object fields are always read back with the types the same
     * constructor stored.
     */
    public final int kind;
    public final Song song;
    /**
     * The shared fields hold different types per kind. comment is a SongComment or a List, items
     * an kotlin.jvm.functions.Function4 or a List, header an kotlin.jvm.functions.Function3 or a String, and selectedIds an kotlin.jvm.functions.Function1 or a Set. The
     * casts in invoke must match the constructor that was used.
     */
    public final Object comment;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final Function2 onLoadMore;
    public final Object items;
    public final kotlin.jvm.functions.Function1 itemContent;
    public final Object header;
    public final Object selectedIds;
    /**
     * These are the change masks and the flags value for the replayed call. changed and changed1
     * pass through updateChangedFlags in invoke, and flags is forwarded as stored.
     */
    public final int changed;
    public final int changed1;
    public final int flags;

    public CommentListLambda(Song song, SongComment comment, String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 onItemClick, Function2 onLoadMore, kotlin.jvm.functions.Function4 items, kotlin.jvm.functions.Function1 itemContent, kotlin.jvm.functions.Function3 header,
            kotlin.jvm.functions.Function1 selectedIds, int changed, int changed1, int flags) {
        // The arity 2 matches invoke, which takes the composer and a boxed change value.
        super(2);
        this.kind = 0;
        this.song = song;
        this.comment = comment;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
        this.items = items;
        this.itemContent = itemContent;
        this.header = header;
        this.selectedIds = selectedIds;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    /**
     * The argument order differs from the kind-0 constructor and follows the parameter order of
     * AlbumSectionKt.SearchSongsSection.
     */
    public CommentListLambda(String title, String subtitle, List comments, Set selectedIds, kotlin.jvm.functions.Function1 onItemClick,
            List items, Song song, String header, Function2 onLoadMore, kotlin.jvm.functions.Function1 itemContent, kotlin.jvm.functions.Function0 onClick,
            int changed, int changed1, int flags) {
        super(2);
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        // The comments List shares the comment field with the kind-0 SongComment. Likewise, the
        // String header shares header with a Function3. Only the default branch of invoke casts
        // them this way.
        this.comment = comments;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.items = items;
        this.song = song;
        this.header = header;
        this.onLoadMore = onLoadMore;
        this.itemContent = itemContent;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        switch (kind) {
            case 0:
                {
                    ((Number) changedObject).intValue();
                    // Bit 0 is forced on before updateChangedFlags, so a changed of 4 becomes 5.
                    // changed1 goes through updateChangedFlags without that bit. The unboxed
                    // second argument is otherwise ignored.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
                    kotlin.jvm.functions.Function3 header = (kotlin.jvm.functions.Function3) this.header;
                    kotlin.jvm.functions.Function1 selectedIds = (kotlin.jvm.functions.Function1) this.selectedIds;
                    CommentContent.CommentReplyDetailScreen(song, (SongComment) comment, title, subtitle, this.onClick, onItemClick,
                            this.onLoadMore, (kotlin.jvm.functions.Function4) items, this.itemContent, header, selectedIds, composer,
                            updatedChanged, updatedChanged1, flags);
                    return Unit.INSTANCE;
                }
            // This branch is reached for kind 1, the only other value a constructor sets. Its
            // casts match the second constructor's argument types.
            default:
                {
                    ((Number) changedObject).intValue();
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
                    kotlin.jvm.functions.Function1 itemContent = this.itemContent;
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    app.ui.components.AlbumSectionKt.SearchSongsSection(title, subtitle, (List) comment, (Set) this.selectedIds, onItemClick, (List) items, song,
                            (String) this.header, this.onLoadMore, itemContent, onClick, composer, updatedChanged,
                            updatedChanged1, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
