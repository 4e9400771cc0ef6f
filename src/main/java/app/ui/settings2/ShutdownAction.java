/*
 * Launches an activity result launcher with no input and swallows any error the launch throws.
 * Both variants run identical code, so the variant value does not change the behaviour.
 */
package app.ui.settings2;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ShutdownAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int variant;
    public final ManagedActivityResultLauncher handle;

    public ShutdownAction(ManagedActivityResultLauncher handle, int variant) {
        super(0);
        this.variant = variant;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ManagedActivityResultLauncher handle = this.handle;
                // The failure Result is built and then discarded, so a throw from launch, such as
                // ActivityNotFoundException, is silently ignored and the callback still returns
                // Unit.
                try {
                    handle.launch(null);
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ManagedActivityResultLauncher handle2 = this.handle;
                try {
                    handle2.launch(null);
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
