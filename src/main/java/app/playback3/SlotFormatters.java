package app.playback3;

import kotlin.jvm.functions.Function1;

/** Element formatters for writing a custom PEQ slot's ten-band lists as comma-separated text. */
public final class SlotFormatters {
    public static final Function1 qFactor = value -> String.valueOf(value);
    public static final Function1 centerHz = value -> String.valueOf(value);
    public static final Function1 filterType = value -> ((BandType) value).name();

    private SlotFormatters() {
    }
}
