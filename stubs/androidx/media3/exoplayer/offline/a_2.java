// Stand-in (media3 is not served) for the R8-synthesized class androidx.media3.exoplayer.offline.a_2,
// under the name the app's files call: the lambda Runnable::run as an Executor, which R8 shared
// between media3's offline package and the app (ProfileInstaller.writeProfile's executor). It runs
// each task at once on the calling thread.
package androidx.media3.exoplayer.offline;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
