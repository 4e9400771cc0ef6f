package app.search2;

import K.Q0;
import K.c4;
import K.u0_2;
import K.w0_2;

import app.style.Palette;

/**
 * Five fixed two-argument instances share this class. labelIndex alone selects which text or icon
 * is drawn.
 */
public final class SearchLabelContent extends P2.k_2 implements O2.e_2 {
    public static final SearchLabelContent searchHintLabel = new SearchLabelContent(2, 0);
    public static final SearchLabelContent searchIconLabel = new SearchLabelContent(2, 1);
    public static final SearchLabelContent clearQueryLabel = new SearchLabelContent(2, 2);
    public static final SearchLabelContent clearHistoryLabel = new SearchLabelContent(2, 3);
    public static final SearchLabelContent moreLabel = new SearchLabelContent(2, 4);
    public final int $labelIndex;

    /**
     * labelIndex is not range-checked. Any value other than 0 to 3 draws the "more" icon through
     * default.
     */
    public SearchLabelContent(int arity, int labelIndex) {
        this.$labelIndex = labelIndex;
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$labelIndex) {
            case 0:
                {
                    N.o_2 composable = (N.o_2) composerArg;
                    // Only the exact pattern where the bits under 0xb equal 2 and G() holds skips
                    // drawing. Every case repeats this test.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composable.G()) {
                        composable.U();
                    } else {
                        long fontSize = I.d_2.O(14);
                        // Placeholder at size 14, in scheme color s at alpha 0.7.
                        c4.b("搜索歌曲、歌手、专辑、歌词或酷狗链接...", null,
                                f0.t_2.c(((u0_2) composable.m(w0_2.a)).s, 0.7F), fontSize, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composable, 3078, 3120, 120818);
                    }
                    return B2.n_2.a;
                }
            case 1:
                {
                    N.o_2 composable2 = (N.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composable2.G()) {
                        composable2.U();
                    } else {
                        j0.g_2 search = C2.J_2.s();
                        long tint = Palette.accentPrimary;
                        // The search icon is 20 in size and is the only label tinted with the
                        // accent. The others use scheme color s.
                        Q0.b(search, "搜索", androidx.compose.foundation.layout.d_2.p(Z.l.b, 20), tint, composable2,
                                432, 0);
                    }
                    return B2.n_2.a;
                }
            case 2:
                {
                    N.o_2 composable3 = (N.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composable3.G()) {
                        composable3.U();
                    } else {
                        j0.g_2 clearIcon = a.a_2.o();
                        long tint = ((u0_2) composable3.m(w0_2.a)).s;
                        Q0.b(clearIcon, "清空", androidx.compose.foundation.layout.d_2.p(Z.l.b, 18), tint,
                                composable3, 432, 0);
                    }
                    return B2.n_2.a;
                }
            case 3:
                {
                    N.o_2 composable4 = (N.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composable4.G()) {
                        composable4.U();
                    } else {
                        j0.g_2 clearHistoryIcon = p3.d_2.j();
                        long tint = ((u0_2) composable4.m(w0_2.a)).s;
                        Q0.b(clearHistoryIcon, "清空历史", androidx.compose.foundation.layout.d_2.p(Z.l.b, 20), tint,
                                composable4, 432, 0);
                    }
                    return B2.n_2.a;
                }
            // Covers index 4 and any other unlisted index. The icon is 17 in size, at alpha 0.75.
            default:
                {
                    N.o_2 composable5 = (N.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composable5.G()) {
                        composable5.U();
                    } else {
                        j0.g_2 more = p3.d_2.o();
                        long tint = f0.t_2.c(((u0_2) composable5.m(w0_2.a)).s, 0.75F);
                        Q0.b(more, "更多", androidx.compose.foundation.layout.d_2.p(Z.l.b, 17), tint, composable5,
                                432, 0);
                    }
                    return B2.n_2.a;
                }
        }
    }
}
