package app.search2;

import K.c4;
import K.f4;
import K.g4;
import K.w0_2;

import N.g0_2;
import N.u0_2;

import app.composeutil.HashUtils;
import app.layout.ClickableRow;
import app.playback3.CacheUtils;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import app.ui.settings.CoverImage;

import com.belvivex.music.data.model.PlaylistItem;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

import B2.Unit;
import O2.Function0;
import O2.Function1;
import O2.Function4;
import P2.Intrinsics;
import P2.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import s0.V_2;

/**
 * Item content for the playlist row. The index picks a PlaylistItem from items. That item is drawn
 * as a cover of coverSize, with an optional track-count badge and the name below it. A click runs
 * onItemClick for that item.
 */
public final class PlaylistRowItem extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final long backgroundColor;

    public PlaylistRowItem(List list, Function1 function1, long j2) {
        super(4);
        this.items = list;
        this.onItemClick = function1;
        this.backgroundColor = j2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        z.a_2 itemScope = (z.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.o_2 composer = (N.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 14 describe itemScope and bits 112 describe the index. Each is filled (4 or 2, 32
        // or 16) only when the caller left it zero, so flags passed in are never overwritten.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 and composer.G() holds.
        // Otherwise everything below is emitted again.
        if ((intValue2 & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // intValue must be below items.size(). ResultsRowBuilder passes that same size as the
            // item count.
            PlaylistItem playlistItem = (PlaylistItem) this.items.get(intValue);
            composer.Z(1950514096);
            Z.l companion = Z.l.b;
            // coverSize sizes both the clickable item and the cover, so the cover matches the item
            // at 134.
            float coverSize = 134;
            Z.o_2 itemModifier = SizeKt.s(companion, coverSize);
            composer.Z(1725490060);
            Function1 function1 = this.onItemClick;
            boolean changed = composer.g(function1) | composer.g(playlistItem);
            Object remembered = composer.P();
            // A new PlaylistClickAction is stored only when onItemClick or the item changed, or
            // when the slot still holds N.k_2.a. Otherwise the stored one is reused.
            if (changed || remembered == N.k_2.a) {
                remembered = new PlaylistClickAction(function1, playlistItem, 0);
                composer.l0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.t(false);
            Z.o_2 clickModifier = ThemeKt.pressClickable(itemModifier, false, null, 0.0F, 0.0F, onClick, 27);
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 columnContent = V_2.i(clickModifier);
            // validApplier is computed once and reused for the column, the cover box and the
            // badge.
            boolean validApplier = composer.a instanceof N.c_2;
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            // The column, cover box and badge all repeat the same sequence: node, measure policy,
            // locals, then the key hash. The key hash is written only when composer.O_3 holds or
            // the stored value differs. Keep this order alike in all three.
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, columnLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnHash)) {
                HashUtils.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            HashUtils.startContent(0, columnContent, new u0_2(composer), composer, 2058660585);
            // Clipping comes before backgroundColor, so the color stays inside the clipped shape.
            Z.o_2 clippedCover = FuturesCompat.clip(SizeKt.p(companion, coverSize), D.e_2.a(18));
            A2.a_2 rectangle = app.graphics.F_2.a;
            Z.o_2 coverModifier = BackgroundKt.b(clippedCover, this.backgroundColor, rectangle);
            composer.Z(733328855);
            Z.g_2 boxAlignment = Z.b_2.j;
            s0.H boxPolicy = y.o_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            g0_2 boxLocals = composer.p();
            V.b_2 boxContent = V_2.i(coverModifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
            N.p_2.b0(composer, setLocals, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxHash)) {
                HashUtils.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            HashUtils.startContent(0, boxContent, new u0_2(composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            String coverUrl = playlistItem.getCoverUrl();
            String coverName = playlistItem.getName();
            s0.K_2 contentScale = s0.i_2.a;
            CoverImage.render(coverUrl, coverName, SizeKt.c, contentScale, 0, composer, 1573248, 4024);
            composer.Z(1490836263);
            // A count of zero or less shows no badge.
            if (playlistItem.getTrackCount() > 0) {
                Z.o_2 badgeAlign = boxScope.a(companion, Z.b_2.r);
                float badgePadding = 6;
                // The badge gets outer padding 6, a clip with 7, a background at alpha 0.58, then
                // inner padding 6 and 2.
                Z.o_2 badgeModifier = PaddingKt.l(BackgroundKt.b(FuturesCompat.clip(PaddingKt.k(badgeAlign,
                        badgePadding), D.e_2.a(7)), f0.t_2.c(f0.t_2.b, 0.58F), rectangle), badgePadding, 2);
                composer.Z(733328855);
                s0.H badgePolicy = y.o_2.c(boxAlignment, false, composer);
                composer.Z(-1323940314);
                int badgeHash = composer.P;
                g0_2 badgeLocals = composer.p();
                V.b_2 badgeContent = V_2.i(badgeModifier);
                if (!validApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, setMeasurePolicy, badgePolicy);
                N.p_2.b0(composer, setLocals, badgeLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), badgeHash)) {
                    HashUtils.updateKeyHash(badgeHash, composer, badgeHash, setKeyHash);
                }
                HashUtils.startContent(0, badgeContent, new u0_2(composer), composer, 2058660585);
                // "首" is passed as the unit text to formatTrackCount.
                c4.b(CacheUtils.formatTrackCount(playlistItem.getTrackCount(), "首"), null, f0.t_2.d, MusicComposeKt.textSize(9.5), null, H0.k_2.o, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                HashUtils.endGroups(composer, false, true, false, false);
            }
            // Closes the cover box; the badge already closed its own groups above.
            HashUtils.endGroups(composer, false, false, true, false);
            composer.t(false);
            // An 8 spacer separates the cover from the name.
            ClickableRow.spacer(composer, SizeKt.h(companion, 8));
            String name = playlistItem.getName();
            C0.z_2 baseStyle = ((f4) composer.m(g4.a)).l;
            H0.k_2 fontWeight = H0.k_2.o;
            C0.z_2 textStyle = C0.z_2.a(baseStyle, ((K.u0_2) composer.m(w0_2.a)).q, MusicComposeKt.textSize(12.5), fontWeight, null, null, 0L, null, 0, MusicComposeKt.textSize(17),
                    null, null, null, 16646136);
            c4.b(name,
                    PaddingKt.m(SizeKt.f(companion, 1.0F), 2,
                    0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 48, 3120,
                    55292);
            HashUtils.endGroups(composer, false, true, false, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
