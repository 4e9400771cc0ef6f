package app.comment.ui;

import K.s2_2;

import android.content.Context;

import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * Holds every value the stage needs and routes them into the three content wrappers built in b. It
 * has no logic beyond that routing.
 */
public final class StageContentLambda extends P2.k_2 implements O2.f_2 {
    public final Song song;
    public final long songId;
    public final int index;
    public final List items;
    public final long position;
    public final long duration;
    public final String title;
    public final O2.a_2 onPrimaryAction;
    public final O2.a_2 onSecondaryAction;
    public final boolean expanded;
    public final long elapsedTime;
    public final String artist;
    public final N.U_2 titleStyle;
    public final N.U_2 subtitleStyle;
    public final N.U_2 captionStyle;
    public final O2.g_2 slot;
    public final Context context;
    public final String label;
    public final z.v_2 colors;
    public final boolean showHeader;
    public final boolean showFooter;
    public final String subtitleText;
    public final O2.c_2 onSelect;
    public final Y2.C_2 menuState;
    public final O2.a_2 onDismiss;
    public final O2.c_2 onLike;
    public final boolean loading;
    public final O2.f_2 contentSlot;
    public final String tag;
    public final O2.c_2 onRefresh;
    public final N.U_2 iconStyle;
    public final N.U_2 dividerStyle;
    public final N.U_2 accentStyle;
    public final N.U_2 footerStyle;
    public final boolean enabled;
    public final N.Q0 scrollState;

    /**
     * Many parameters share a type: seven N.U_2, five String, five boolean, four long, three
     * O2.a_2 and three O2.c_2. Swapping two of them still compiles, so call sites must keep this
     * exact order.
     */
    public StageContentLambda(Song song, long songId, int index, List items, long position, long duration, String title, O2.a_2 onPrimaryAction, O2.a_2 onSecondaryAction, boolean expanded, long elapsedTime, String artist, N.U_2 titleStyle, N.U_2 subtitleStyle, N.U_2 captionStyle, O2.g_2 slot, Context context, String label, z.v_2 colors, boolean showHeader, boolean showFooter, String subtitleText, O2.c_2 onSelect, Y2.C_2 menuState, O2.a_2 onDismiss, O2.c_2 onLike, boolean loading, O2.f_2 contentSlot, String tag, O2.c_2 onRefresh, N.U_2 iconStyle, N.U_2 dividerStyle, N.U_2 accentStyle, N.U_2 footerStyle, boolean enabled, N.Q0 scrollState) {
        // The 3 matches the three arguments that b takes.
        super(3);
        this.song = song;
        this.songId = songId;
        this.index = index;
        // The list is stored as given, so later changes the caller makes to it show up here.
        this.items = items;
        this.position = position;
        this.duration = duration;
        this.title = title;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.expanded = expanded;
        this.elapsedTime = elapsedTime;
        this.artist = artist;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.captionStyle = captionStyle;
        this.slot = slot;
        this.context = context;
        this.label = label;
        this.colors = colors;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.subtitleText = subtitleText;
        this.onSelect = onSelect;
        this.menuState = menuState;
        this.onDismiss = onDismiss;
        this.onLike = onLike;
        this.loading = loading;
        this.contentSlot = contentSlot;
        this.tag = tag;
        this.onRefresh = onRefresh;
        this.iconStyle = iconStyle;
        this.dividerStyle = dividerStyle;
        this.accentStyle = accentStyle;
        this.footerStyle = footerStyle;
        this.enabled = enabled;
        this.scrollState = scrollState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y.r_2 ConceptStageBackground = (y.r_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        // obj3 must be a Number; any other type throws ClassCastException.
        int intValue = ((Number) obj3).intValue();
        P2.j_2.f("$this$ConceptStageBackground", ConceptStageBackground);
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            Z.o_2 fill = w1.l.d(androidx.compose.foundation.layout.d_2.c);
            long j = f0.t_2.g;
            // A fresh y.z_2 is made on every pass that is not skipped; none is kept in a field.
            y.z_2 scaffoldState = new y.z_2();
            V.b_2 rememberComposableLambda = V.g_2.b(composer, 218945466, new SongHeaderContent(this.song, this.songId, this.index, this.items, this.position, this.duration, this.title, this.onPrimaryAction, this.onSecondaryAction, this.expanded));
            O2.g_2 function4 = this.slot;
            // songId, position, duration, expanded and onSecondaryAction feed more than one
            // wrapper, and titleStyle feeds both LyricLayout and CommentsListContent. Retyping one
            // of them touches several constructors.
            V.b_2 rememberComposableLambda2 = V.g_2.b(composer, 2136320891, new LyricLayout(this.elapsedTime, this.songId, this.duration, this.position, this.artist, this.titleStyle, this.subtitleStyle, this.captionStyle, function4, this.context));
            // The three wrappers get different fixed integers (218945466, 2136320891, -200063547),
            // and any added wrapper needs its own.
            s2_2.b(fill, rememberComposableLambda, rememberComposableLambda2, null, null, 0, j, 0L, scaffoldState, V.g_2.b(composer, -200063547, new CommentsListContent(this.expanded, this.items, this.label, this.colors, this.showHeader, this.showFooter, this.subtitleText, this.position, this.songId, this.onSelect, this.menuState, this.onDismiss, this.onSecondaryAction, this.onLike, this.loading, this.contentSlot, this.tag, this.onRefresh, this.iconStyle, this.dividerStyle, this.titleStyle, this.accentStyle, this.footerStyle, this.enabled, this.scrollState)), composer, 806879664, 184);
        }
        return B2.n_2.a;
    }
}
