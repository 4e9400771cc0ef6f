/*
 * Builds a table indexed by Lifecycle.Event ordinal, holding labels 1 to 4 for ON_START,
 * ON_RESUME, ON_PAUSE and ON_STOP. Every other event stays 0.
 */
package app.ui;

// Maps lifecycle event ordinals to switch case labels.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] labels = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // A NoSuchFieldError is swallowed, so an event missing at run time leaves its slot 0
        // instead of breaking class loading.
        try {
            labels[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labels[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = labels;
    }
}
