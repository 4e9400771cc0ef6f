package app.net;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** A byte as two lower-case hex digits (the IPC token's text form). */
public final class SecurityGuard2 implements Function1<Byte, CharSequence> {
    public static final SecurityGuard2 INSTANCE = new SecurityGuard2();

    @Override
    public CharSequence invoke(Byte value) {
        return String.format(Locale.ROOT, "%02x", value);
    }
}
