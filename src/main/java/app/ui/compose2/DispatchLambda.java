package app.ui.compose2;

import android.content.Context;
import java.util.List;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import app.ui.components.MusicComposables;
import app.ui.settings2.AboutSections;
import app.ui.settings2.ImageConfig;
import app.ui2.AppVersionInfo;

/**
 * One class serves nine two-argument calls. classId picks which one, and each case casts the five
 * stored slots to that call's parameter types. A mismatch shows up as ClassCastException only when
 * invoke runs, not at construction.
 */
public final class DispatchLambda extends P2.k_2 implements O2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public final int classId;
    public final int $$changed;
    public final int $$default;

    /**
     * Always classId 2. The five arguments land in first to fifth in order, matching the order
     * case 2 reads them.
     */
    public DispatchLambda(O2.a_2 function0, O2.e_2 function2, Z.o_2 modifier, String str, String str2, int i, int i2) {
        super(2);
        this.classId = 2;
        this.first = function0;
        this.second = function2;
        this.third = modifier;
        this.fourth = str;
        this.fifth = str2;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Positional order here is first, third, second, fourth. The caller-supplied i3 must name a
     * case that expects this layout.
     */
    public DispatchLambda(Object obj, Z.o_2 modifier, Object obj2, Object obj3, B2.a_2 function, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.first = obj;
        this.third = modifier;
        this.second = obj2;
        this.fourth = obj3;
        this.fifth = function;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Positional order here is first, second, fourth, third, unlike the previous constructor. The
     * same argument list therefore fills different slots, and switching constructors changes what
     * each case reads.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, B2.a_2 function, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
        this.fifth = function;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = B2.n_2.a;
        int i = this.$$default;
        ((Number) obj2).intValue();
        int changed = this.$$changed;
        // Every case sets bit 0 of $$changed before the call and passes $$default unchanged, e.g.
        // $$changed 4 reaches N.p_2.d0 as 5.
        switch (this.classId) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                int defaultEnterExitTransition = N.p_2.d0(changed | 1);
                // Slot order differs per case. Cases 0 and 3 to 6 pass fourth before third, while
                // cases 1, 7 and the default pass third before second.
                K.f1_2.a(
                        (u.L_2) this.first,
                        (N.U_2) this.second,
                        (v.L0_2) this.fourth,
                        (Z.o_2) this.third,
                        (O2.f_2) this.fifth,
                        composer,
                        defaultEnterExitTransition,
                        i
                );
                return unit;
            case 1:
                N.o_2 composer2 = (N.o_2) obj;
                int defaultEnterExitTransition2 = N.p_2.d0(changed | 1);
                R0.l.b(
                        (O2.c_2) this.first,
                        (Z.o_2) this.third,
                        (O2.c_2) this.second,
                        (O2.c_2) this.fourth,
                        (O2.c_2) this.fifth,
                        composer2,
                        defaultEnterExitTransition2,
                        i
                );
                return unit;

            case 2:
                N.o_2 composer3 = (N.o_2) obj;
                int defaultEnterExitTransition3 = N.p_2.d0(changed | 1);
                MusicComposeKt.createPlaylistDialog(
                        (O2.a_2) this.first,
                        (O2.e_2) this.second,
                        (Z.o_2) this.third,
                        (String) this.fourth,
                        (String) this.fifth,
                        composer3,
                        defaultEnterExitTransition3,
                        i
                );
                return unit;

            case 3:
                N.o_2 composer4 = (N.o_2) obj;
                int defaultEnterExitTransition4 = N.p_2.d0(changed | 1);
                MusicComposables.addSongsDialog(
                        (List) this.first,
                        (String) this.second,
                        (O2.a_2) this.fourth,
                        (O2.a_2) this.third,
                        (O2.c_2) this.fifth,
                        composer4,
                        defaultEnterExitTransition4,
                        i
                );
                return unit;
            case 4:
                N.o_2 composer5 = (N.o_2) obj;
                int defaultEnterExitTransition5 = N.p_2.d0(changed | 1);
                AlbumSectionKt.RankPicker(
                        (List) this.first,
                        (Integer) this.second,
                        (O2.c_2) this.fourth,
                        (O2.a_2) this.third,
                        (O2.a_2) this.fifth,
                        composer5,
                        defaultEnterExitTransition5,
                        i
                );
                return unit;
            case 5:
                N.o_2 composer6 = (N.o_2) obj;
                int defaultEnterExitTransition6 = N.p_2.d0(changed | 1);
                MusicComposables.PlaylistOrderSheet(
                        (String) this.first,
                        (List) this.second,
                        (O2.e_2) this.fourth,
                        (O2.a_2) this.third,
                        (O2.a_2) this.fifth,
                        composer6,
                        defaultEnterExitTransition6,
                        i
                );
                return unit;
            case 6:
                N.o_2 composer7 = (N.o_2) obj;
                int defaultEnterExitTransition7 = N.p_2.d0(changed | 1);
                AboutSections.AboutScreen(
                        (Context) this.first,
                        (AppVersionInfo) this.second,
                        (ImageConfig) this.fourth,
                        (O2.a_2) this.third,
                        (O2.a_2) this.fifth,
                        composer7,
                        defaultEnterExitTransition7,
                        i
                );
                return unit;
            case 7:
                N.o_2 composer8 = (N.o_2) obj;
                int defaultEnterExitTransition8 = N.p_2.d0(changed | 1);
                // first is passed without a cast, so this case does no type check on it.
                I0.e_2.h(
                        this.first,
                        (Z.o_2) this.third,
                        (u.A_2) this.second,
                        (String) this.fourth,
                        (O2.f_2) this.fifth,
                        composer8,
                        defaultEnterExitTransition8,
                        i
                );
                return unit;
            // Any classId outside 0 to 7, negatives included, ends up here.
            default:
                N.o_2 composer9 = (N.o_2) obj;
                int defaultEnterExitTransition9 = N.p_2.d0(changed | 1);
                I0.e_2.i(
                        (u.h0_2) this.first,
                        (Z.o_2) this.third,
                        (u.A_2) this.second,
                        (O2.c_2) this.fourth,
                        (O2.f_2) this.fifth,
                        composer9,
                        defaultEnterExitTransition9,
                        i
                );
                return unit;
        }
    }
}
