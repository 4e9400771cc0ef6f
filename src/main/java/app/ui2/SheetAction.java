package app.ui2;

/**
 * Zero-argument callback, since the constructor passes 0. Every value of $description, including
 * values above 2, leads to the same I.a_2.C call with the same arguments.
 */
public final class SheetAction extends P2.k_2 implements O2.a_2 {
    public final int $description;
    public final Y2.C_2 $playlist;
    public final N.U_2 $isTablet;
    public final N.U_2 $playerReadyToPlay;
    public final N.U_2 $waitingPlayer;
    public final N.U_2 $isPlaying;
    public final z.v_2 $currentSongItem;
    public final float $isFindingFirstItem;
    public final u.c_2 $cta;
    public final O2.e_2 $tag;
    public final N.Y_2 $desc;
    public final N.Z_2 $analyticsContext;

    /**
     * description is the last parameter but is assigned first. The remaining parameters are passed
     * to C in the same order they are declared here.
     */
    public SheetAction(Y2.C_2 playlist, N.U_2 isTablet, N.U_2 playerReadyToPlay, N.U_2 waitingPlayer, N.U_2 isPlaying, z.v_2 currentSongItem, float isFindingFirstItem, u.c_2 cta, O2.e_2 tag, N.Y_2 desc, N.Z_2 analyticsContext, int description) {
        super(0);
        this.$description = description;
        this.$playlist = playlist;
        this.$isTablet = isTablet;
        this.$playerReadyToPlay = playerReadyToPlay;
        this.$waitingPlayer = waitingPlayer;
        this.$isPlaying = isPlaying;
        this.$currentSongItem = currentSongItem;
        this.$isFindingFirstItem = isFindingFirstItem;
        this.$cta = cta;
        this.$tag = tag;
        this.$desc = desc;
        this.$analyticsContext = analyticsContext;
    }

    @Override
    public final Object invoke() {
        switch (this.$description) {
            case 0: {
                u.c_2 cta = this.$cta;
                O2.e_2 tag = this.$tag;
                // The N.U_2 holders and other captured objects are passed as they are. No value is
                // read from them before the call.
                I.a_2.C(this.$playlist, this.$isTablet, this.$playerReadyToPlay, this.$waitingPlayer, this.$isPlaying, this.$currentSongItem, this.$isFindingFirstItem, cta, tag, this.$desc, this.$analyticsContext);
                return B2.n_2.a;
            }
            case 1: {
                u.c_2 cta = this.$cta;
                O2.e_2 tag = this.$tag;
                I.a_2.C(this.$playlist, this.$isTablet, this.$playerReadyToPlay, this.$waitingPlayer, this.$isPlaying, this.$currentSongItem, this.$isFindingFirstItem, cta, tag, this.$desc, this.$analyticsContext);
                return B2.n_2.a;
            }
            case 2: {
                u.c_2 cta = this.$cta;
                O2.e_2 tag = this.$tag;
                I.a_2.C(this.$playlist, this.$isTablet, this.$playerReadyToPlay, this.$waitingPlayer, this.$isPlaying, this.$currentSongItem, this.$isFindingFirstItem, cta, tag, this.$desc, this.$analyticsContext);
                return B2.n_2.a;
            }
            default: {
                u.c_2 cta = this.$cta;
                O2.e_2 tag = this.$tag;
                I.a_2.C(this.$playlist, this.$isTablet, this.$playerReadyToPlay, this.$waitingPlayer, this.$isPlaying, this.$currentSongItem, this.$isFindingFirstItem, cta, tag, this.$desc, this.$analyticsContext);
                return B2.n_2.a;
            }
        }
    }
}
