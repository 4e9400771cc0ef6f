package app.music.ui2;

import app.cover.ConceptColors;

/**
 * Composable content slots; the index given at construction picks which one is rendered.
 */
public final class PlaylistPageContent extends P2.k_2 implements O2.e_2 {
    /**
     * Every slot is built with arity 2 because invoke takes exactly two arguments, the composer
     * and the changed flags. The second number is the case in invoke that renders the slot.
     */
    public static final PlaylistPageContent IMPORT_DIALOG_TITLE = new PlaylistPageContent(2, 0);
    public static final PlaylistPageContent PLAYLIST_NAME_LABEL = new PlaylistPageContent(2, 1);
    public static final PlaylistPageContent PLAYLIST_NAME_PLACEHOLDER = new PlaylistPageContent(2, 2);
    public static final PlaylistPageContent IMPORT_SOURCE_LABEL = new PlaylistPageContent(2, 3);
    public static final PlaylistPageContent IMPORT_SOURCE_HINT = new PlaylistPageContent(2, 4);
    public static final PlaylistPageContent ACCOUNT_AVATAR = new PlaylistPageContent(2, 5);
    public static final PlaylistPageContent PLAYLIST_OPTIONS_ICON = new PlaylistPageContent(2, 6);
    public static final PlaylistPageContent IMPORT_PLAYLIST_ITEM_TEXT = new PlaylistPageContent(2, 7);
    public static final PlaylistPageContent IMPORT_PLAYLIST_ITEM_ICON = new PlaylistPageContent(2, 8);
    public static final PlaylistPageContent REORDER_PLAYLISTS_ITEM_TEXT = new PlaylistPageContent(2, 9);
    public static final PlaylistPageContent REORDER_PLAYLISTS_ITEM_ICON = new PlaylistPageContent(2, 10);
    public static final PlaylistPageContent SMALL_ACCOUNT_AVATAR = new PlaylistPageContent(2, 11);
    public static final PlaylistPageContent SEARCH_ICON = new PlaylistPageContent(2, 12);
    public static final PlaylistPageContent BACK_ICON = new PlaylistPageContent(2, 13);
    public static final PlaylistPageContent CLEAR_STATS_ITEM_TEXT = new PlaylistPageContent(2, 14);
    public static final PlaylistPageContent CLEAR_STATS_ITEM_ICON = new PlaylistPageContent(2, 15);
    public static final PlaylistPageContent EMPTY_CONTENT = new PlaylistPageContent(2, 16);
    public static final PlaylistPageContent CLEAR_RANK_DIALOG_TITLE = new PlaylistPageContent(2, 17);
    public static final PlaylistPageContent CLEAR_RANK_DIALOG_TEXT = new PlaylistPageContent(2, 18);
    public static final PlaylistPageContent MORE_ACTIONS_ICON = new PlaylistPageContent(2, 19);
    public static final PlaylistPageContent MORE_OPTIONS_ICON = new PlaylistPageContent(2, 20);
    public static final PlaylistPageContent CLEAR_ICON = new PlaylistPageContent(2, 21);
    /**
     * Like EMPTY_CONTENT, this slot never draws anything, because its case has only the skip
     * branch.
     */
    public static final PlaylistPageContent NO_CONTENT = new PlaylistPageContent(2, 22);
    public static final PlaylistPageContent PICK_MUSIC_FOLDER_TEXT = new PlaylistPageContent(2, 23);
    public static final PlaylistPageContent IMPORT_LYRICS_FOLDER_ITEM_TEXT = new PlaylistPageContent(2, 24);
    public static final PlaylistPageContent IMPORT_LYRICS_FOLDER_ITEM_ICON = new PlaylistPageContent(2, 25);
    public static final PlaylistPageContent RESCAN_FOLDERS_ITEM_TEXT = new PlaylistPageContent(2, 26);
    public static final PlaylistPageContent RESCAN_FOLDERS_ITEM_ICON = new PlaylistPageContent(2, 27);
    public static final PlaylistPageContent MANAGE_CLOUD_TRACKS_ITEM_TEXT = new PlaylistPageContent(2, 28);
    /**
     * Index 29 has no case of its own and falls to the default branch, as does any index outside 0
     * to 28. A new slot therefore needs its own case above the default.
     */
    public static final PlaylistPageContent MANAGE_CLOUD_TRACKS_ITEM_ICON = new PlaylistPageContent(2, 29);
    /**
     * Set once at construction; invoke switches on it on every call.
     */
    public final int index;

    public PlaylistPageContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int intValue = ((Number) changedFlags).intValue();
        // Shared base for the size modifiers of every icon case.
        Z.l modifier = Z.l.b;
        B2.n_2 unit = B2.n_2.a;
        switch (this.index) {
            case 0:
                N.o_2 composer = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Passing H0.k_2.o as the sixth argument goes with 196614 and mask 131038,
                    // where plain texts use 6 and 131070. These trailing integers change with the
                    // optional arguments passed, so keep them in step when adding or dropping an
                    // argument.
                    K.c4.b("导入外部歌单", null, 0L, 0L, null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return unit;
            case 1:
                N.o_2 composer2 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    K.c4.b("新歌单名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                N.o_2 composer3 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    K.c4.b("例如：我的精选导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                N.o_2 composer4 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    K.c4.b("酷狗分享链接 或 曲目列表（歌名 - 歌手）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                N.o_2 composer5 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    K.c4.b("支持直接粘贴酷狗音乐/概念版歌单分享口令链接，或每行一首：晴天 - 周杰伦", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                N.o_2 composer6 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer6.G()) {
                    composer6.U();
                } else {
                    // Cases 5 and 11 share this layout code. They differ only in icon size (32
                    // here, 20 there) and in the content description, so edit both together.
                    Z.g_2 center = Z.b_2.n;
                    composer6.Z(733328855);
                    s0.H measurePolicy = y.o_2.c(center, false, composer6);
                    composer6.Z(-1323940314);
                    int compositeKeyHash = composer6.P;
                    N.g0_2 localMap = composer6.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeConstructor = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(modifier);
                    // When composer6.a is not an N.c_2, N.p_2.L() runs and throw null ends the
                    // slot, so nothing below runs for such a composer.
                    if (!(composer6.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer6.c0();
                    // c0() comes first, then o(nodeConstructor) or o0() depending on O_3, then the
                    // b0 calls; keep this order.
                    if (composer6.O_3) {
                        composer6.o(nodeConstructor);
                    } else {
                        composer6.o0();
                    }
                    N.p_2.b0(composer6, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer6, u0.i_2.d, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // The hash is written only when O_3 is set or P() differs from
                    // compositeKeyHash, so an unchanged hash causes no write.
                    if (composer6.O_3 || !P2.j_2.a(composer6.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer6, compositeKeyHash, setCompositeKeyHash);
                    }
                    content.b(new N.u0_2(composer6), composer6, 0);
                    composer6.Z(2058660585);
                    j0.g_2 avatarIcon = p3.l.s();
                    // The s field of the value read through K.w0_2.a is named primary here. Later
                    // cases use q as secondary and w as muted.
                    long primary = ((K.u0_2) composer6.m(K.w0_2.a)).s;
                    K.Q0.b(avatarIcon, "账号头像", androidx.compose.foundation.layout.d_2.p(modifier, 32), primary, composer6, 432, 0);
                    g.d_2.q(composer6, false, true, false, false);
                }
                return unit;
            case 6:
                N.o_2 composer7 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer7.G()) {
                    composer7.U();
                } else {
                    j0.g_2 optionsIcon = p3.d_2.o();
                    long primary2 = ((K.u0_2) composer7.m(K.w0_2.a)).s;
                    K.Q0.b(optionsIcon, "歌单管理选项", androidx.compose.foundation.layout.d_2.p(modifier, 19), primary2, composer7, 432, 0);
                }
                return unit;
            case 7:
                N.o_2 composer8 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer8.G()) {
                    composer8.U();
                } else {
                    // Menu item texts pass 13.5 from I.d_2.N as the fourth argument, which goes
                    // with 3078 and mask 131062.
                    K.c4.b("导入外部歌单", null, 0L, I.d_2.N(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3078, 0, 131062);
                }
                return unit;
            case 8:
                N.o_2 composer9 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer9.G()) {
                    composer9.U();
                } else {
                    // Build the Rounded.FileUpload vector once and keep it in the shared cache field
                    j0.g_2 fileUploadIcon = C2.o_2.l_2;
                    // Only the first render builds the vector. Later renders reuse the stored
                    // instance, so edits to the path below take no effect once C2.o_2.l_2 is set.
                    if (fileUploadIcon == null) {
                        j0.f_2 imageVectorBuilder = new j0.f_2("Rounded.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = j0.H.a;
                        app.graphics.O_2 solidColor = new app.graphics.O_2(f0.t_2.b);
                        N.P0_2 pathBuilder = new N.P0_2(2);
                        pathBuilder.l(7.4f, 10.0f);
                        pathBuilder.i(1.59f);
                        pathBuilder.q(5.0f);
                        pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.i(4.0f);
                        pathBuilder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.q(-5.0f);
                        pathBuilder.i(1.59f);
                        pathBuilder.g(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        pathBuilder.j(12.7f, 3.7f);
                        pathBuilder.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.j(6.7f, 8.29f);
                        pathBuilder.f(6.07f, 8.92f, 6.51f, 10.0f, 7.4f, 10.0f);
                        // The path is traced in two parts, each ended by e(): one starts at 7.4,
                        // 10 and the other at 5, 19.
                        pathBuilder.e();
                        pathBuilder.l(5.0f, 19.0f);
                        pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.i(12.0f);
                        pathBuilder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.n(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.h(6.0f);
                        pathBuilder.f(5.45f, 18.0f, 5.0f, 18.45f, 5.0f, 19.0f);
                        pathBuilder.e();
                        j0.f_2.a(imageVectorBuilder, pathBuilder.j, 0, solidColor);
                        j0.g_2 build = imageVectorBuilder.b();
                        C2.o_2.l_2 = build;
                        fileUploadIcon = build;
                    }
                    // Untinted icons pass 0L and end with 8, while tinted ones pass a colour and
                    // end with 0.
                    K.Q0.b(fileUploadIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 18), 0L, composer9, 432, 8);
                }
                return unit;
            case 9:
                N.o_2 composer10 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer10.G()) {
                    composer10.U();
                } else {
                    K.c4.b("调整歌单云端排序", null, 0L, I.d_2.N(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3078, 0, 131062);
                }
                return unit;
            case 10:
                N.o_2 composer11 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer11.G()) {
                    composer11.U();
                } else {
                    // Same size and untinted flags as the file icon in case 8.
                    K.Q0.b(C1.b_2.A(), null, androidx.compose.foundation.layout.d_2.p(modifier, 18), 0L, composer11, 432, 8);
                }
                return unit;
            case 11:
                N.o_2 composer12 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer12.G()) {
                    composer12.U();
                } else {
                    Z.g_2 center2 = Z.b_2.n;
                    composer12.Z(733328855);
                    s0.H measurePolicy2 = y.o_2.c(center2, false, composer12);
                    composer12.Z(-1323940314);
                    int compositeKeyHash2 = composer12.P;
                    N.g0_2 localMap2 = composer12.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeConstructor2 = u0.i_2.b;
                    V.b_2 content2 = s0.V_2.i(modifier);
                    if (!(composer12.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer12.c0();
                    if (composer12.O_3) {
                        composer12.o(nodeConstructor2);
                    } else {
                        composer12.o0();
                    }
                    N.p_2.b0(composer12, u0.i_2.e, measurePolicy2);
                    N.p_2.b0(composer12, u0.i_2.d, localMap2);
                    u0.h_2 setCompositeKeyHash2 = u0.i_2.f;
                    if (composer12.O_3 || !P2.j_2.a(composer12.P(), compositeKeyHash2)) {
                        g.d_2.n(compositeKeyHash2, composer12, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    content2.b(new N.u0_2(composer12), composer12, 0);
                    composer12.Z(2058660585);
                    j0.g_2 avatarIcon2 = p3.l.s();
                    long primary3 = ((K.u0_2) composer12.m(K.w0_2.a)).s;
                    // Compared with case 5, this has no content description and a size of 20
                    // instead of 32.
                    K.Q0.b(avatarIcon2, null, androidx.compose.foundation.layout.d_2.p(modifier, 20), primary3, composer12, 432, 0);
                    g.d_2.q(composer12, false, true, false, false);
                }
                return unit;
            case 12:
                N.o_2 composer13 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer13.G()) {
                    composer13.U();
                } else {
                    j0.g_2 searchIcon = C2.J_2.s();
                    long secondary = ((K.u0_2) composer13.m(K.w0_2.a)).q;
                    K.Q0.b(searchIcon, "搜索", androidx.compose.foundation.layout.d_2.p(modifier, 21), secondary, composer13, 432, 0);
                }
                return unit;
            case 13:
                N.o_2 composer14 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer14.G()) {
                    composer14.U();
                } else {
                    // The back and clear icons pass a null modifier and no tint, which goes with
                    // flags 48 and 12.
                    K.Q0.b(a.a_2.l(), "返回", null, 0L, composer14, 48, 12);
                }
                return unit;
            case 14:
                N.o_2 composer15 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer15.G()) {
                    composer15.U();
                } else {
                    // Adding the muted colour w to the 13.5 size changes the mask from 131062 to
                    // 131058.
                    long fontSize = I.d_2.N(13.5);
                    long muted = ((K.u0_2) composer15.m(K.w0_2.a)).w;
                    K.c4.b("清空本机听歌统计", null, muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3078, 0, 131058);
                }
                return unit;
            case 15:
                N.o_2 composer16 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer16.G()) {
                    composer16.U();
                } else {
                    j0.g_2 clearStatsIcon = p3.d_2.j();
                    long muted2 = ((K.u0_2) composer16.m(K.w0_2.a)).w;
                    K.Q0.b(clearStatsIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 18), muted2, composer16, 432, 0);
                }
                return unit;
            // Draws nothing; only the skip branch exists.
            case 16:
                N.o_2 composer17 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer17.G()) {
                    composer17.U();
                }
                return unit;
            case 17:
                N.o_2 composer18 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer18.G()) {
                    composer18.U();
                } else {
                    // Same arrangement as case 0, but with H0.k_2.p in the sixth argument.
                    K.c4.b("清空微风本机听歌排行？", null, 0L, 0L, null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 196614, 0, 131038);
                }
                return unit;
            case 18:
                N.o_2 composer19 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer19.G()) {
                    composer19.U();
                } else {
                    K.c4.b("将清除当前账号在微风本机累计的周榜、月榜与总榜收听频次统计，清除后不可恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                N.o_2 composer20 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer20.G()) {
                    composer20.U();
                } else {
                    j0.g_2 moreIcon = p3.d_2.o();
                    // Cases 6, 19 and 20 all draw p3.d_2.o(). Here primary first goes through
                    // f0.t_2.c with 0.72f.
                    long faded = f0.t_2.c(((K.u0_2) composer20.m(K.w0_2.a)).s, 0.72f);
                    K.Q0.b(moreIcon, "更多操作", androidx.compose.foundation.layout.d_2.p(modifier, 18), faded, composer20, 432, 0);
                }
                return unit;
            case 20:
                N.o_2 composer21 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer21.G()) {
                    composer21.U();
                } else {
                    // The same vector a third time, with the secondary tint q and no size
                    // modifier, so the flags are 48 and 4.
                    K.Q0.b(p3.d_2.o(), "更多选项", null, ((K.u0_2) composer21.m(K.w0_2.a)).q, composer21, 48, 4);
                }
                return unit;
            case 21:
                N.o_2 composer22 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer22.G()) {
                    composer22.U();
                } else {
                    K.Q0.b(C2.o_2.k(), "清空", null, 0L, composer22, 48, 12);
                }
                return unit;
            case 22:
                N.o_2 composer23 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer23.G()) {
                    composer23.U();
                }
                return unit;
            case 23:
                N.o_2 composer24 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer24.G()) {
                    composer24.U();
                } else {
                    // Combines H0.k_2.n with the 13.5 size, so both flag changes add up: 199686
                    // and mask 131030.
                    K.c4.b("选择音乐文件夹导入", null, 0L, I.d_2.N(13.5), null, H0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 199686, 0, 131030);
                }
                return unit;
            case 24:
                N.o_2 composer25 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer25.G()) {
                    composer25.U();
                } else {
                    K.c4.b("导入独立歌词目录 (.lrc/.krc)", null, 0L, I.d_2.N(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 3078, 0, 131062);
                }
                return unit;
            case 25:
                N.o_2 composer26 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer26.G()) {
                    composer26.U();
                } else {
                    j0.g_2 lyricsFolderIcon = a.a_2.r();
                    // Uses the accentPrimary field of ConceptColors instead of the composer lookup
                    // that the other tinted icons use.
                    long accent = ConceptColors.accentPrimary;
                    K.Q0.b(lyricsFolderIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 19), accent, composer26, 432, 0);
                }
                return unit;
            case 26:
                N.o_2 composer27 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer27.G()) {
                    composer27.U();
                } else {
                    K.c4.b("重新扫描全部本地目录", null, 0L, I.d_2.N(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 3078, 0, 131062);
                }
                return unit;
            case 27:
                N.o_2 composer28 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer28.G()) {
                    composer28.U();
                } else {
                    K.Q0.b(p3.d_2.q(), null, androidx.compose.foundation.layout.d_2.p(modifier, 19), 0L, composer28, 432, 8);
                }
                return unit;
            case 28:
                N.o_2 composer29 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer29.G()) {
                    composer29.U();
                } else {
                    K.c4.b("批量管理云盘曲目", null, 0L, I.d_2.N(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 3078, 0, 131062);
                }
                return unit;
            default:
                N.o_2 composer30 = (N.o_2) composerObject;
                if ((intValue & 11) == 2 && composer30.G()) {
                    composer30.U();
                } else {
                    // Reached for index 29 (MANAGE_CLOUD_TRACKS_ITEM_ICON) and for any index
                    // without a case.
                    K.Q0.b(p3.l.g(), null, androidx.compose.foundation.layout.d_2.p(modifier, 19), 0L, composer30, 432, 8);
                }
                return unit;
        }
    }
}
