package app.playlist;

/**
 * Background effect of the player page. SlotStyleContent draws by ordinal: 0 the blurred cover
 * image, 1 and 3 a GradientDraw (with different colour orders), 2 the OrbitDraw, 4 the GlowDraw.
 * HaloAnimationFrame runs the rhythm waves only for RHYTHM_HALO.
 */
public enum LyricsState {
    COVER_BLUR("封面模糊"),
    FLOW_GRADIENT("流光渐变"),
    RHYTHM_HALO("律动光环"),
    AURORA("极光幕布"),
    SOFT_GLOW("柔光氛围");

    public final String label;

    LyricsState(String label) {
        this.label = label;
    }

    /**
     * The line under the label on the background cards (AcousticModeContentLambda). The code holds no subtitle text for
     * the backgrounds, so it is the constant's own name.
     */
    public final String subtitle = name();
}
