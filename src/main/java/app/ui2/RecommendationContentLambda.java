package app.ui2;

import chips.SelectionChips;
import com.belvivex.music.data.recommendation.RecommendationMode;
import model.ChipOption;

/**
 * The mode decides how target and content are cast. Mode 0 renders OptionChip, mode 1 renders
 * ModeChip, and any other mode calls v1.e_2.a. A mismatched mode and constructor throws
 * ClassCastException on invoke.
 */
public final class RecommendationContentLambda extends P2.k_2 implements O2.e_2 {
    public final B2.a_2 content;
    public final int mode;
    public final boolean flag;
    public final Z.o_2 modifier;
    public final Object target;
    public final int changedFlags;
    public final int forceFlags;

    /**
     * This constructor always sets mode 2, so its Z.g_2 and O2.f_2 only reach the default branch,
     * which is the only branch that casts them back to those types.
     */
    public RecommendationContentLambda(Z.o_2 modifier, Z.g_2 alignment, boolean flag, O2.f_2 function3, int mask, int index) {
        this.mode = 2;
        this.modifier = modifier;
        this.target = alignment;
        this.flag = flag;
        this.content = function3;
        this.changedFlags = mask;
        this.forceFlags = index;
        super(2);
    }

    /**
     * With mode 0, target must be a ChipOption. With mode 1 it must be a RecommendationMode. In
     * both cases content must be an O2.a_2.
     */
    public RecommendationContentLambda(Object target, boolean flag, O2.a_2 content, Z.o_2 modifier, int changedFlags, int forceFlags, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.forceFlags = forceFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                ((Number) obj2).intValue();
                // The lowest bit is forced on before d0; for example, changedFlags 6 becomes 7.
                int changed = N.p_2.d0(this.changedFlags | 1);
                O2.a_2 content = (O2.a_2) this.content;
                Z.o_2 modifier = this.modifier;
                SelectionChips.OptionChip((ChipOption) this.target, this.flag, content, modifier, composer, changed, this.forceFlags);
                return B2.n_2.a;
            }
            case 1: {
                N.o_2 composer = (N.o_2) obj;
                ((Number) obj2).intValue();
                int changed = N.p_2.d0(this.changedFlags | 1);
                O2.a_2 content = (O2.a_2) this.content;
                Z.o_2 modifier = this.modifier;
                SelectionChips.ModeChip((RecommendationMode) this.target, this.flag, content, modifier, composer, changed, this.forceFlags);
                return B2.n_2.a;
            }
            default: {
                N.o_2 composer = (N.o_2) obj;
                ((Number) obj2).intValue();
                int changed = N.p_2.d0(this.changedFlags | 1);
                boolean flag = this.flag;
                O2.f_2 function3 = (O2.f_2) this.content;
                Z.o_2 modifier = this.modifier;
                v1.e_2.a(modifier, (Z.g_2) this.target, flag, function3, composer, changed, this.forceFlags);
                return B2.n_2.a;
            }
        }
    }
}
