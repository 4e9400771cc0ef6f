/*
 * Central palette of Compose colours as static long constants, plus accessor methods that screens
 * read. Each constant comes from ColorKt.Color with a literal that Compose reads as a 32-bit ARGB
 * value. The result is stored as the raw long behind Compose's Color value class, so fields
 * compare with == and pass from Kotlin wherever a Color is expected. Role constants near the end
 * repeat literals from the base palette instead of referencing those fields, so changing a base
 * colour leaves its roles unchanged until they are edited too.
 */
package app.cover;

public abstract class ConceptColors {
    /**
     * Returned by getAccentPrimary, getAccentPrimaryCopy and standardColor, and its literal is
     * repeated in gradientStart.
     */
    public static final long accentPrimary = androidx.compose.ui.graphics.ColorKt.Color(4281044223L);
    public static final long accentSecondary = androidx.compose.ui.graphics.ColorKt.Color(4279985868L);
    public static final long accentTertiary = androidx.compose.ui.graphics.ColorKt.Color(4279923688L);
    public static final long accentHighlight = androidx.compose.ui.graphics.ColorKt.Color(4292406015L);
    public static final long accentSuccess = androidx.compose.ui.graphics.ColorKt.Color(4278593880L);
    public static final long accentWarning = androidx.compose.ui.graphics.ColorKt.Color(4278240423L);
    /**
     * Also returned by losslessColor, and its literal reappears in noonAccent and
     * accentPermission.
     */
    public static final long accentInfo = androidx.compose.ui.graphics.ColorKt.Color(4278237332L);

    static {
        androidx.compose.ui.graphics.ColorKt.Color(4278225774L);
    }

    /**
     * Its literal is repeated in afternoonAccent and accentBass.
     */
    public static final long surfaceDeep = androidx.compose.ui.graphics.ColorKt.Color(4294929243L);

    static {
        androidx.compose.ui.graphics.ColorKt.Color(4292890430L);
    }

    /**
     * Shares its literal with lateNightAccent, accentSoundField and accentSpeed, and is exposed
     * through getSurfaceMid.
     */
    public static final long surfaceMid = androidx.compose.ui.graphics.ColorKt.Color(4285291751L);

    static {
        androidx.compose.ui.graphics.ColorKt.Color(4283646422L);
    }

    /**
     * Same literal as earlyMorningAccent.
     */
    public static final long surfaceLight = androidx.compose.ui.graphics.ColorKt.Color(4294929291L);
    /**
     * Same literal as morningAccent, accentHarmonics, accentStorage and warmAccent.
     */
    public static final long surfaceBright = androidx.compose.ui.graphics.ColorKt.Color(4294286859L);
    public static final long outlineSoft = androidx.compose.ui.graphics.ColorKt.Color(4282087592L);
    public static final long outlineStrong = androidx.compose.ui.graphics.ColorKt.Color(4292668410L);
    public static final long textPrimary = androidx.compose.ui.graphics.ColorKt.Color(4294113020L);
    /**
     * Same literal as onAccent.
     */
    public static final long textSecondary = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long textMuted = androidx.compose.ui.graphics.ColorKt.Color(4293324794L);

    static {
        androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    }

    public static final long cardTint = androidx.compose.ui.graphics.ColorKt.Color(4293653500L);
    public static final long cardShade = androidx.compose.ui.graphics.ColorKt.Color(4284790262L);
    public static final long dividerLine = androidx.compose.ui.graphics.ColorKt.Color(4283289825L);
    public static final long badgeFill = androidx.compose.ui.graphics.ColorKt.Color(4289961435L);
    public static final long badgeText = androidx.compose.ui.graphics.ColorKt.Color(4294954172L);
    public static final long overlayDim = androidx.compose.ui.graphics.ColorKt.Color(4278849047L);
    public static final long overlayBright = androidx.compose.ui.graphics.ColorKt.Color(4279376166L);
    public static final long shadowTint = androidx.compose.ui.graphics.ColorKt.Color(4279903030L);
    public static final long rippleTone = androidx.compose.ui.graphics.ColorKt.Color(4279508011L);
    public static final long chipFill = androidx.compose.ui.graphics.ColorKt.Color(4280034875L);
    public static final long chipText = androidx.compose.ui.graphics.ColorKt.Color(4279642180L);
    public static final long chipBorder = androidx.compose.ui.graphics.ColorKt.Color(4279246904L);
    /**
     * hiResAccent repeats this literal, so hiResColor and getHeartTone return equal values as long
     * as neither literal is changed.
     */
    public static final long heartTone = androidx.compose.ui.graphics.ColorKt.Color(4293241147L);

    static {
        androidx.compose.ui.graphics.ColorKt.Color(4294964182L);
        androidx.compose.ui.graphics.ColorKt.Color(4288572951L);
    }

    public static final long alertTone = androidx.compose.ui.graphics.ColorKt.Color(4279180595L);
    public static final long noticeTone = androidx.compose.ui.graphics.ColorKt.Color(4283590016L);
    public static final long promoTone = androidx.compose.ui.graphics.ColorKt.Color(4293850106L);
    public static final long brandTone = androidx.compose.ui.graphics.ColorKt.Color(4287931320L);

    /**
     * Further roles the screens read. Each takes a colour of the palette above, so a role shares
     * its value with the colour it matches.
     */
    public static final long onAccent = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long error = androidx.compose.ui.graphics.ColorKt.Color(4292890430L);
    public static final long gradientStart = androidx.compose.ui.graphics.ColorKt.Color(4281044223L);
    public static final long gradientEnd = androidx.compose.ui.graphics.ColorKt.Color(4283646422L);
    public static final long hiResAccent = androidx.compose.ui.graphics.ColorKt.Color(4293241147L);
    /**
     * Six time-of-day accents run from here to lateNightAccent. Each copies a literal from above;
     * for example, noonAccent equals accentInfo and eveningAccent equals accentTertiary.
     */
    public static final long earlyMorningAccent = androidx.compose.ui.graphics.ColorKt.Color(4294929291L);
    public static final long morningAccent = androidx.compose.ui.graphics.ColorKt.Color(4294286859L);
    public static final long noonAccent = androidx.compose.ui.graphics.ColorKt.Color(4278237332L);
    public static final long afternoonAccent = androidx.compose.ui.graphics.ColorKt.Color(4294929243L);
    public static final long eveningAccent = androidx.compose.ui.graphics.ColorKt.Color(4279923688L);
    public static final long lateNightAccent = androidx.compose.ui.graphics.ColorKt.Color(4285291751L);
    /**
     * Sound-setting accents: bass, sound field and harmonics copy surfaceDeep, surfaceMid and
     * surfaceBright in that order.
     */
    public static final long accentBass = androidx.compose.ui.graphics.ColorKt.Color(4294929243L);
    public static final long accentSoundField = androidx.compose.ui.graphics.ColorKt.Color(4285291751L);
    public static final long accentHarmonics = androidx.compose.ui.graphics.ColorKt.Color(4294286859L);
    public static final long accentPermission = androidx.compose.ui.graphics.ColorKt.Color(4278237332L);
    public static final long accentStorage = androidx.compose.ui.graphics.ColorKt.Color(4294286859L);
    public static final long accentSpeed = androidx.compose.ui.graphics.ColorKt.Color(4285291751L);
    public static final long warmAccent = androidx.compose.ui.graphics.ColorKt.Color(4294286859L);
    /**
     * Same literal as accentWarning.
     */
    public static final long filterAccent = androidx.compose.ui.graphics.ColorKt.Color(4278240423L);

    /**
     * Each getter hands Java callers the raw colour long of the matching field.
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
        return accentPrimary;
    }

    /**
     * Returns accentPrimary, so it always equals getAccentPrimary().
     */
    public static final long getAccentPrimaryCopy() {
        return accentPrimary;
    }

    /** Tag colours by audio quality: Hi-Res (and VIP), lossless, and standard. */
    public static final long hiResColor() {
        return hiResAccent;
    }

    /**
     * Lossless tags share accentInfo, the value getAccentInfo also returns.
     */
    public static final long losslessColor() {
        return accentInfo;
    }

    /**
     * Standard quality uses accentPrimary.
     */
    public static final long standardColor() {
        return accentPrimary;
    }
}
