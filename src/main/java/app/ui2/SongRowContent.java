package app.ui2;

import com.belvivex.music.data.model.Song;

/**
 * Restart lambda that calls SongRowKt.songRow again with the arguments captured from the first
 * call.
 */
public final class SongRowContent extends P2.k_2 implements O2.e_2 {
    public final Song $song;
    public final O2.a_2 $onPlay;
    public final Z.o_2 $modifier;
    public final boolean $isHighlight;
    public final Integer $trackNumber;
    public final boolean $isSelected;
    public final boolean $isPlaying;
    public final Z.o_2 $trailingModifier;
    public final O2.e_2 $trailing;
    public final O2.a_2 $onLongClick;
    public final O2.a_2 $onMore;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public SongRowContent(final Song $song, final O2.a_2 $onPlay, final Z.o_2 $modifier, final boolean $isHighlight, final Integer $trackNumber, final boolean $isSelected, final boolean $isPlaying, final Z.o_2 $trailingModifier, final O2.e_2 $trailing, final O2.a_2 $onLongClick, final O2.a_2 $onMore, final int $$changed, final int $$changed1, final int $$default) {
        this.$song = $song;
        this.$onPlay = $onPlay;
        this.$modifier = $modifier;
        this.$isHighlight = $isHighlight;
        this.$trackNumber = $trackNumber;
        this.$isSelected = $isSelected;
        this.$isPlaying = $isPlaying;
        this.$trailingModifier = $trailingModifier;
        this.$trailing = $trailing;
        this.$onLongClick = $onLongClick;
        this.$onMore = $onMore;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final N.o_2 composer = (N.o_2) o;
        ((Number) o2).intValue();
        // Bit 0x1 is ORed into $$changed before N.p_2.d0. $$changed1 passes through without it,
        // and $$default is forwarded unchanged.
        final int updateChangedFlags = N.p_2.d0(this.$$changed | 0x1);
        final int updateChangedFlags2 = N.p_2.d0(this.$$changed1);
        final O2.a_2 $onLongClick = this.$onLongClick;
        final O2.a_2 $onMore = this.$onMore;
        // All arguments are positional, and several share a type: two Z.o_2 modifiers, three
        // O2.a_2 callbacks and three booleans. A swapped pair still compiles.
        SongRowKt.songRow(this.$song, this.$onPlay, this.$modifier, this.$isHighlight, this.$trackNumber, this.$isSelected, this.$isPlaying, this.$trailingModifier, this.$trailing, $onLongClick, $onMore, composer, updateChangedFlags, updateChangedFlags2, this.$$default);
        return B2.n_2.a;
    }
}
