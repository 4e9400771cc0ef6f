package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click that hands a setter the opposite of the flag it captured: kind 5 is the blacklist card's
 * expand/collapse button (the setter stores whether the whole list is shown); kind 4 the player theme
 * settings' header toggle.
 */
public final class ToggleCallback extends Lambda implements Function0 {
    public final int kind;
    public final Function1 setter;
    public final boolean current;

    public ToggleCallback(Function1 setter, boolean current, int kind) {
        super(0);
        this.kind = kind;
        this.setter = setter;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                // app.ui2.PlaybackThemeSettings' header toggle (dynamic cover colour on/off).
            case 5:
                this.setter.invoke(Boolean.valueOf(!this.current));
                return Unit.INSTANCE;
        }
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
