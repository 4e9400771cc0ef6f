package app.ui2;

import com.belvivex.music.data.model.LyricData;

/**
 * Replays the call to I.e_2.E with the arguments captured at construction.
 */
public final class LyricContentWrapper extends P2.k_2 implements O2.e_2 {
    public final LyricData lyricData;
    public final int index;
    public final boolean highlighted;
    public final O2.a_2 onTap;
    public final long tint;
    public final Z.o_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public LyricContentWrapper(LyricData lyricData, int index, boolean highlighted, O2.a_2 onTap, long tint, Z.o_2 modifier, int changedBits, int defaultBits) {
        super(2);
        this.lyricData = lyricData;
        this.index = index;
        this.highlighted = highlighted;
        this.onTap = onTap;
        this.tint = tint;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        N.o_2 composer = (N.o_2) o1;
        // Bit 0 is forced on before the bits go through N.p_2.d0. defaultBits is passed through
        // untouched.
        int changed = N.p_2.d0(this.changedBits | 1);
        I.e_2.E(this.lyricData, this.index, this.highlighted, this.onTap, this.tint, this.modifier, composer, changed, this.defaultBits);
        return B2.n_2.a;
    }
}
