/*
 * Bundles thirty shared zero-argument actions whose behavior is chosen by id: one resets audio
 * effects to fixed values, one builds an HTTP client from a shared base client, two return a boxed
 * numeric zero, and the rest return Unit with no side effect.
 */
package app.ui2;

import app.search.HostChecker;
import app.net.SecurityGuard;
import app.playback3.AudioEffects;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartupAction extends Lambda implements Function0 {
    /**
     * What each constant runs depends only on the id it passes, not on its name; renaming a
     * constant changes nothing in the switch below.
     */
    public static final StartupAction NoOp0 = new StartupAction(0, 0);
    public static final StartupAction ResetAudio = new StartupAction(0, 1);
    public static final StartupAction NoOp2 = new StartupAction(0, 2);
    public static final StartupAction NoOp3 = new StartupAction(0, 3);
    public static final StartupAction NoOp4 = new StartupAction(0, 4);
    public static final StartupAction NoOp5 = new StartupAction(0, 5);
    public static final StartupAction ZeroInt = new StartupAction(0, 6);
    public static final StartupAction NoOp7 = new StartupAction(0, 7);
    public static final StartupAction NoOp8 = new StartupAction(0, 8);
    public static final StartupAction NoOp9 = new StartupAction(0, 9);
    public static final StartupAction NoOp10 = new StartupAction(0, 10);
    public static final StartupAction NoOp11 = new StartupAction(0, 11);
    public static final StartupAction NoOp12 = new StartupAction(0, 12);
    public static final StartupAction NoOp13 = new StartupAction(0, 13);
    public static final StartupAction CreateHttpClient = new StartupAction(0, 14);
    public static final StartupAction NoOp15 = new StartupAction(0, 15);
    public static final StartupAction NoOp16 = new StartupAction(0, 16);
    public static final StartupAction NoOp17 = new StartupAction(0, 17);
    public static final StartupAction NoOp18 = new StartupAction(0, 18);
    public static final StartupAction NoOp19 = new StartupAction(0, 19);
    public static final StartupAction NoOp20 = new StartupAction(0, 20);
    public static final StartupAction NoOp21 = new StartupAction(0, 21);
    public static final StartupAction NoOp22 = new StartupAction(0, 22);
    public static final StartupAction NoOp23 = new StartupAction(0, 23);
    public static final StartupAction NoOp24 = new StartupAction(0, 24);
    public static final StartupAction ZeroFloat = new StartupAction(0, 25);
    public static final StartupAction NoOp26 = new StartupAction(0, 26);
    public static final StartupAction NoOp27 = new StartupAction(0, 27);
    public static final StartupAction NoOp28 = new StartupAction(0, 28);
    public static final StartupAction NoOp29 = new StartupAction(0, 29);

    // Selects which action invoke() runs.
    public final int id;

    /**
     * The shared instances all pass arity 0, matching the no-argument invoke.
     */
    public StartupAction(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // invoke returns Object, so the caller must know what each id yields: an Integer 0 for 6,
        // a Float 0.0 for 25, an okhttp3.OkHttpClient for 14, and Unit for the rest.
        switch (this.id) {
            case 0:
                return unit;

            // Writes preamp 0, balance 0, high-pass 0 and low-pass 20000 to AudioEffects statics,
            // in that order, then returns Unit.
            case 1:
                AudioEffects audioEffects = AudioEffects.INSTANCE;
                AudioEffects.setPreampDb(0.0f);
                AudioEffects.setChannelBalance(0.0f);
                AudioEffects.setHighPassCutoff(0);
                AudioEffects.setLowPassCutoff(20000);
                return unit;

            case 14:
                HostChecker hostCheck = HostChecker.INSTANCE;
                // Each call builds a new okhttp3.OkHttpClient from the builder of the client
                // HostChecker.getClient() returns. It applies SecurityGuard.tlsConnectionSpec,
                // sets h and i to false, and passes 8 and 10 seconds to b and d.
                okhttp3.OkHttpClient.Builder builder = HostChecker.getClient().newBuilder();
                // The value from SecurityGuard.tlsConnectionSpec is handed to dns(), so it becomes
                // the resolver for host lookups made through this client.
                builder.dns(SecurityGuard.tlsConnectionSpec);
                // With both redirect switches off, a 3xx response reaches the caller as is instead
                // of being followed, including a hop from HTTP to HTTPS.
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                TimeUnit unitSeconds = TimeUnit.SECONDS;
                // A connection that does not open within 8 seconds, or a read that stalls for over
                // 10 seconds, makes the call fail with an IOException from OkHttp.
                builder.connectTimeout(8L, unitSeconds);
                builder.readTimeout(10L, unitSeconds);
                return new okhttp3.OkHttpClient(builder);

            case 25:
                // The literal is boxed to a Float because invoke returns Object; a caller casting
                // the result to Integer gets a ClassCastException.
                return 0.0f;

            case 6:
                // Boxed to an Integer 0; casting it to Float throws ClassCastException.
                return 0;

            // Ids 26 to 29 and any id outside 0 to 29 reach default and also return Unit.
            case 2: case 3: case 4: case 5:
            case 7: case 8: case 9: case 10:
            case 11: case 12: case 13:
            case 15: case 16: case 17: case 18:
            case 19: case 20: case 21: case 22:
            case 23: case 24:
            default:
                return unit;
        }
    }
}
