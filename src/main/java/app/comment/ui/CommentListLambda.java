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
 * and every other value calls I.c_2.W.
 */
public final class CommentListLambda extends Lambda implements Function2 {
    public final int kind;
    public final Song song;
    /**
     * The shared fields hold different types per kind. comment is a SongComment or a List, items
     * an O2.g_2 or a List, header an O2.f_2 or a String, and selectedIds an O2.c_2 or a Set. The
     * casts in invoke must match the constructor that was used.
     */
    public final Object comment;
    public final String title;
    public final String subtitle;
    public final O2.a_2 onClick;
    public final O2.c_2 onItemClick;
    public final Function2 onLoadMore;
    public final Object items;
    public final O2.c_2 itemContent;
    public final Object header;
    public final Object selectedIds;
    public final int changed;
    public final int changed1;
    public final int flags;

    public CommentListLambda(Song song, SongComment comment, String title, String subtitle, O2.a_2 onClick,
            O2.c_2 onItemClick, Function2 onLoadMore, O2.g_2 items, O2.c_2 itemContent, O2.f_2 header,
            O2.c_2 selectedIds, int changed, int changed1, int flags) {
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
     * I.c_2.W.
     */
    public CommentListLambda(String title, String subtitle, List comments, Set selectedIds, O2.c_2 onItemClick,
            List items, Song song, String header, Function2 onLoadMore, O2.c_2 itemContent, O2.a_2 onClick,
            int changed, int changed1, int flags) {
        super(2);
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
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
        N.o_2 composer = (N.o_2) composerObject;
        switch (kind) {
            case 0:
                {
                    ((Number) changedObject).intValue();
                    // The incoming int is read and discarded. The captured changed goes through
                    // N.p_2.d0 with its lowest bit forced on. changed1 goes through unaltered, and
                    // flags is passed as is.
                    int updatedChanged = N.p_2.d0(changed | 1);
                    int updatedChanged1 = N.p_2.d0(changed1);
                    O2.f_2 header = (O2.f_2) this.header;
                    O2.c_2 selectedIds = (O2.c_2) this.selectedIds;
                    CommentContent.ReplyDetail(song, (SongComment) comment, title, subtitle, this.onClick, onItemClick,
                            this.onLoadMore, (O2.g_2) items, this.itemContent, header, selectedIds, composer,
                            updatedChanged, updatedChanged1, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Number) changedObject).intValue();
                    // Same handling as kind 0: only the first changed value gets its lowest bit
                    // set before N.p_2.d0.
                    int updatedChanged = N.p_2.d0(changed | 1);
                    int updatedChanged1 = N.p_2.d0(changed1);
                    O2.c_2 itemContent = this.itemContent;
                    O2.a_2 onClick = this.onClick;
                    I.c_2.W(title, subtitle, (List) comment, (Set) this.selectedIds, onItemClick, (List) items, song,
                            (String) this.header, this.onLoadMore, itemContent, onClick, composer, updatedChanged,
                            updatedChanged1, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
