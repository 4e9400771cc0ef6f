package app.ui2;

import android.content.Context;

import app.actions.SongDetailContent;
import com.belvivex.music.data.kugou.DeviceIdentity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import vip.TimeZones;
import app.search.VipDayRecord;
import app.search.VipUiState;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Two-argument lambda that lays out a column of cards: a month calendar, an optional footer card
 * and a device-info card. All inputs are captured at construction, and invoke only reads them.
 */
public final class MonthCalendarContent extends Lambda implements Function2 {
    public final Context context;
    public final Y2.C_2 scope;
    public final N.U_2 playbackState;
    public final N.U_2 deviceIdentityState;
    public final boolean showFooter;
    public final N.U_2 favoriteState;
    public final boolean highlightToday;
    public final long backgroundColor;
    public final O2.c_2 onDayClick;
    public final N.U_2 queueState;
    public final N.U_2 stateExtra;
    public final boolean showBadge;
    public final long contentColor;
    public final long accentColor;
    public final VipUiState calendarData;

    public MonthCalendarContent(
            VipUiState vipUiState,
            long accentColor,
            boolean showFooter,
            boolean highlightToday,
            long backgroundColor,
            long contentColor,
            boolean showBadge,
            Context context,
            O2.c_2 onDayClick,
            N.U_2 deviceIdentityState,
            N.U_2 playbackState,
            N.U_2 favoriteState,
            N.U_2 queueState,
            Y2.C_2 scope,
            N.U_2 stateExtra) {
        super(2);
        this.calendarData = vipUiState;
        this.accentColor = accentColor;
        this.showFooter = showFooter;
        this.highlightToday = highlightToday;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.showBadge = showBadge;
        this.context = context;
        this.onDayClick = onDayClick;
        this.deviceIdentityState = deviceIdentityState;
        this.playbackState = playbackState;
        this.favoriteState = favoriteState;
        this.queueState = queueState;
        this.scope = scope;
        this.stateExtra = stateExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // The second argument is a bit set. When its bits under mask 11 equal 2 and composer.G()
        // is true, the whole body is skipped and composer.U() runs instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            // This is the floor for the map's initial capacity below. It is unrelated to the 16
            // passed on the next line.
            int minCapacity = 16;
            y.g_2 arrangement = y.j_2.h(16);
            composer.Z(-483455358);
            Z.l companion = Z.l.b;
            s0.H columnMeasurePolicy = y.s_2.a(arrangement, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P;
            N.g0_2 compositionContext = composer.p();
            u0.n_2 factory = u0.i_2.b;
            V.b_2 modifierMaterialized = s0.V_2.i(companion);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, columnMeasurePolicy);
            N.p_2.b0(composer, u0.i_2.d, compositionContext);
            u0.h_2 setNode = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
                g.d_2.n(compoundKeyHash, composer, compoundKeyHash, setNode);
            }
            g.d_2.o(0, modifierMaterialized, new N.u0_2(composer), composer, 2058660585);
            composer.Z(-1785295353);
            // Today's date in TimeZones.appZone is computed only when nothing is stored yet, so
            // later invokes keep the first date seen.
            Object rememberedValue = composer.P();
            N.O_2 emptyMarker = N.k_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = LocalDate.now(TimeZones.appZone);
                composer.l0(rememberedValue);
            }
            LocalDate localDate = (LocalDate) rememberedValue;
            composer.t(false);
            composer.Z(-1785293098);
            // The YearMonth is rebuilt only when localDate changed or when no value is stored.
            boolean changedMonth = composer.g(localDate);
            Object rememberedValue2 = composer.P();
            if (changedMonth || rememberedValue2 == emptyMarker) {
                rememberedValue2 = YearMonth.from(localDate);
                composer.l0(rememberedValue2);
            }
            YearMonth yearMonth = (YearMonth) rememberedValue2;
            composer.t(false);
            composer.Z(-1785290533);
            boolean monthKey = composer.g(yearMonth);
            Object rememberedValue3 = composer.P();
            if (monthKey || rememberedValue3 == emptyMarker) {
                // YearMonth.toString gives the ISO "yyyy-MM" form. This string is the month key
                // used to match records below.
                rememberedValue3 = yearMonth.toString();
                composer.l0(rememberedValue3);
            }
            String monthKey2 = (String) rememberedValue3;
            composer.t(false);
            P2.j_2.c(monthKey2);
            VipUiState vipUiState = this.calendarData;
            List records = vipUiState.records;
            composer.Z(-1785287542);
            // Either a new records list or a new month key forces the map to be rebuilt. Otherwise
            // the stored map is reused.
            boolean changed1 = composer.g(records);
            changed1 |= composer.g(monthKey2);
            Object rememberedValue4 = composer.P();
            if (changed1 || rememberedValue4 == emptyMarker) {
                // Active records of the current month, keyed by day of month
                ArrayList groupBy = new ArrayList();
                Iterator iterator = vipUiState.records.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (X2.t_2.Z0(((VipDayRecord) element).date, monthKey2, false) && ((VipDayRecord) element).active) {
                        groupBy.add(element);
                    }
                }
                int capacity = C2.D_2.A(C2.p_2.H(groupBy, 10));
                // The initial capacity is never below 16, even for an empty month.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(initialCapacity);
                for (Object next : groupBy) {
                    // When X2.s_2.N0 returns null, the entry goes under key 0. A later record for
                    // the same day overwrites the earlier value, and LinkedHashMap keeps that key
                    // at its first insertion position.
                    Integer dayOfMonth = X2.s_2.N0(X2.l.K1(2, ((VipDayRecord) next).date));
                    linkedHashMap2.put(dayOfMonth != null ? dayOfMonth.intValue() : 0, ((VipDayRecord) next).value);
                }
                rememberedValue4 = linkedHashMap2;
                composer.l0(rememberedValue4);
            }
            Map monthEntries = (Map) rememberedValue4;
            composer.t(false);
            // This counts distinct day keys, not records. Several records for one day count once,
            // and all records whose day comes out null share key 0 and also count once.
            int activeDayCount = monthEntries.size();
            // The radius is shared by all three cards. Every card also gets accentColor and zero
            // shadow elevation.
            float cornerRadius = 24;
            D.d_2 shape = D.e_2.a(cornerRadius);
            float shadowElevation = 0;
            Z.o_2 monthModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            boolean highlightToday = this.highlightToday;
            long backgroundColor = this.backgroundColor;
            long contentColor = this.contentColor;
            V.b_2 monthCalendarLambda = V.g_2.b(composer, -762288072,
                    new LibraryOverviewContent(yearMonth, activeDayCount, monthEntries, localDate, highlightToday,
                            backgroundColor, contentColor));
            long accentColor = this.accentColor;
            K.h3_2.a(monthModifier, shape, accentColor, 0L, 0.0F, shadowElevation, monthCalendarLambda, composer,
                    12779526, 88);
            composer.Z(-1785115306);
            boolean showFooter = this.showFooter;
            Context context = this.context;
            // The footer card is drawn only when showFooter is set. The calendar and device-info
            // cards are always drawn.
            if (showFooter) {
                D.d_2 shape2 = D.e_2.a(cornerRadius);
                Z.o_2 accentModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                boolean showBadge = this.showBadge;
                O2.c_2 onDayClick = this.onDayClick;
                V.b_2 footerLambda = V.g_2.b(composer, -1509180163,
                        new SongDetailContent(showBadge, context, onDayClick, 3));
                K.h3_2.a(accentModifier, shape2, accentColor, 0L, 0.0F, shadowElevation, footerLambda, composer,
                        12779526, 88);
            }
            composer.t(false);
            N.U_2 identityState = this.deviceIdentityState;
            // A dfid of "-" counts as absent, as does any value for which X2.t_2.T0 returns true.
            // Both checks must fail for hasDfid to be true.
            boolean hasDfid = !X2.t_2.T0(((DeviceIdentity) identityState.getValue()).getDfid())
                    && !P2.j_2.a(((DeviceIdentity) identityState.getValue()).getDfid(), "-");
            D.d_2 shape3 = D.e_2.a(cornerRadius);
            Z.o_2 modifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            N.U_2 block = this.favoriteState;
            N.U_2 playlists = this.queueState;
            N.U_2 dispatcher = this.playbackState;
            Y2.C_2 player = this.scope;
            N.U_2 playerScopedState = this.stateExtra;
            V.b_2 lambda = V.g_2.b(composer, -2101086815,
                    new DeviceInfoScreen(backgroundColor, hasDfid, dispatcher, contentColor, identityState, context,
                            block, highlightToday, playlists, player, playerScopedState));
            K.h3_2.a(modifier, shape3, accentColor, 0L, 0.0F, shadowElevation, lambda, composer, 12779526, 88);
            g.d_2.q(composer, false, true, false, false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
