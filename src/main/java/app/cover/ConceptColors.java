package app.cover;

/**
 * Each value is converted once by F_2.c during class initialization. Fields and static blocks run
 * in the order written.
 */
public abstract class ConceptColors {
    /**
     * The literals exceed the int range, so they need the L suffix. An int literal here would not
     * compile.
     */
    public static final long accentPrimary = app.graphics.F_2.c(4281044223L);
    public static final long accentSecondary = app.graphics.F_2.c(4279985868L);
    public static final long accentTertiary = app.graphics.F_2.c(4279923688L);
    public static final long accentHighlight = app.graphics.F_2.c(4292406015L);
    public static final long accentSuccess = app.graphics.F_2.c(4278593880L);
    public static final long accentWarning = app.graphics.F_2.c(4278240423L);
    public static final long accentInfo = app.graphics.F_2.c(4278237332L);

    static {
        app.graphics.F_2.c(4278225774L);
    }

    public static final long surfaceDeep = app.graphics.F_2.c(4294929243L);

    static {
        app.graphics.F_2.c(4292890430L);
    }

    public static final long surfaceMid = app.graphics.F_2.c(4285291751L);

    static {
        app.graphics.F_2.c(4283646422L);
    }

    public static final long surfaceLight = app.graphics.F_2.c(4294929291L);
    public static final long surfaceBright = app.graphics.F_2.c(4294286859L);
    public static final long outlineSoft = app.graphics.F_2.c(4282087592L);
    public static final long outlineStrong = app.graphics.F_2.c(4292668410L);
    public static final long textPrimary = app.graphics.F_2.c(4294113020L);
    public static final long textSecondary = app.graphics.F_2.c(4294967295L);
    public static final long textMuted = app.graphics.F_2.c(4293324794L);

    static {
        app.graphics.F_2.c(4294967295L);
    }

    public static final long cardTint = app.graphics.F_2.c(4293653500L);
    public static final long cardShade = app.graphics.F_2.c(4284790262L);
    public static final long dividerLine = app.graphics.F_2.c(4283289825L);
    public static final long badgeFill = app.graphics.F_2.c(4289961435L);
    public static final long badgeText = app.graphics.F_2.c(4294954172L);
    public static final long overlayDim = app.graphics.F_2.c(4278849047L);
    public static final long overlayBright = app.graphics.F_2.c(4279376166L);
    public static final long shadowTint = app.graphics.F_2.c(4279903030L);
    public static final long rippleTone = app.graphics.F_2.c(4279508011L);
    public static final long chipFill = app.graphics.F_2.c(4280034875L);
    public static final long chipText = app.graphics.F_2.c(4279642180L);
    public static final long chipBorder = app.graphics.F_2.c(4279246904L);
    public static final long heartTone = app.graphics.F_2.c(4293241147L);

    static {
        app.graphics.F_2.c(4294964182L);
        app.graphics.F_2.c(4288572951L);
    }

    public static final long alertTone = app.graphics.F_2.c(4279180595L);
    public static final long noticeTone = app.graphics.F_2.c(4283590016L);
    public static final long promoTone = app.graphics.F_2.c(4293850106L);
    public static final long brandTone = app.graphics.F_2.c(4287931320L);

    /**
     * Accessors return the precomputed longs, so no conversion happens per call.
     */
    public static final long getAccentInfo() {
        return accentInfo;
    }

    public static final long getHeartTone() {
        return heartTone;
    }

    public static final long getSurfaceMid() {
        return surfaceMid;
    }

    public static final long getAccentPrimary() {
        return accentWarning;
    }

    public static final long getAccentPrimaryCopy() {
        return accentPrimary;
    }
}
