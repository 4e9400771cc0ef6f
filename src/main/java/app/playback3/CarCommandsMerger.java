/*
 * Wraps PlayerCommands.withExtraCommands as a one-argument Kotlin function reference, so it can be
 * passed wherever a Function1 is expected; INSTANCE is the shared singleton.
 */
package app.playback3;

import facade.KotlinStdlib;
import androidx.media3.common.Player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CarCommandsMerger extends FunctionReferenceImpl implements Function1 {
    public static final CarCommandsMerger INSTANCE = new CarCommandsMerger(1, PlayerCommands.class, "mergeCarNavigationCommands", "mergeCarNavigationCommands(Landroidx/media3/common/Player$Commands;)Landroidx/media3/common/Player$Commands;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Player.Commands: another type fails the cast and null
        // fails the parameter check.
        Player.Commands commands = (Player.Commands) obj;
        KotlinStdlib.checkNotNullParameter("p0", commands);
        return PlayerCommands.withExtraCommands(commands);
    }

    public CarCommandsMerger(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
