package app.cover;

import u.T_2;
import u.t_2;

/**
 * The t_2 fields are shared instances.
 */
public final class AccentPalette {
    public static final t_2 greenAccent = new t_2(0.18f, 0.92f, 0.24f, 1.0f);
    public static final t_2 purpleDeep = new t_2(0.28f, 0.08f, 0.26f, 1.0f);
    public static final t_2 greenDeep = new t_2(0.08f, 0.78f, 0.16f, 1.0f);
    public static final t_2 violetGlow = new t_2(0.3f, 0.0f, 0.72f, 0.22f);
    public static final t_2 greenBright = new t_2(0.22f, 0.9f, 0.28f, 1.0f);

    public static t_2 getGreenAccent() {
        return greenAccent;
    }

    public static t_2 getPurpleDeep() {
        return purpleDeep;
    }

    /**
     * Each make call builds a new T_2. Results from different calls are separate objects, unlike
     * the constants above.
     */
    public static T_2 makeRoseColor() {
        return new T_2(0.77f, 340.0f, null);
    }

    public static T_2 makeVioletColor() {
        return new T_2(0.75f, 290.0f, null);
    }

    public static T_2 makeBlueColor() {
        return new T_2(0.82f, 240.0f, null);
    }

    public static T_2 makeRedColor() {
        return new T_2(0.74f, 370.0f, null);
    }

    public static T_2 makeMagentaColor() {
        return new T_2(0.82f, 325.0f, null);
    }

    public static T_2 makePinkColor() {
        return new T_2(0.84f, 310.0f, null);
    }

    public static T_2 makeCrimsonColor() {
        return new T_2(0.81f, 335.0f, null);
    }
}
