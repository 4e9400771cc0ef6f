/*
 * Handles a request for a set of permission strings: it raises a pending flag, copies the
 * currently selected audio quality from one state holder into another, and then launches the
 * permission launcher with the same strings. Both state updates happen before the launch call, so
 * they are already in place when the request starts.
 */
package app.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.AudioQuality;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Arity-one lambda whose int field picks a branch in invoke.
 */
public final class PermissionResultCallback extends Lambda implements Function1 {
    public final int $this_activityResultLauncher;
    public final kotlin.jvm.internal.Ref.BooleanRef $pendingQuality;
    public final ManagedActivityResultLauncher $permissionLauncher;
    public final androidx.compose.runtime.MutableState $selectedQualityState$delegate;
    public final androidx.compose.runtime.MutableState $audioPermission$delegate;

    public PermissionResultCallback(kotlin.jvm.internal.Ref.BooleanRef pendingQuality, ManagedActivityResultLauncher permissionLauncher, androidx.compose.runtime.MutableState selectedQualityState, androidx.compose.runtime.MutableState audioPermission, int variant) {
        super(1);
        this.$this_activityResultLauncher = variant;
        this.$pendingQuality = pendingQuality;
        this.$permissionLauncher = permissionLauncher;
        this.$selectedQualityState$delegate = selectedQualityState;
        this.$audioPermission$delegate = audioPermission;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 and the default branch run identical steps, so every variant value gives the same
        // behavior.
        switch (this.$this_activityResultLauncher) {
            case 0: {
                String[] perms = (String[]) obj;
                // A null array fails here, before any flag or state is touched.
                KotlinStdlib.checkNotNullParameter("perms", perms);
                this.$pendingQuality.element = true;
                AudioQuality audioQuality = (AudioQuality) this.$selectedQualityState$delegate.getValue();
                // The quality copied is the value current at call time; later changes to the
                // selected state are not carried over by this call.
                this.$audioPermission$delegate.setValue(audioQuality);
                this.$permissionLauncher.launch(perms);
                return Unit.INSTANCE;
            }
            default: {
                String[] perms2 = (String[]) obj;
                KotlinStdlib.checkNotNullParameter("perms", perms2);
                this.$pendingQuality.element = true;
                AudioQuality audioQuality2 = (AudioQuality) this.$selectedQualityState$delegate.getValue();
                this.$audioPermission$delegate.setValue(audioQuality2);
                this.$permissionLauncher.launch(perms2);
                return Unit.INSTANCE;
            }
        }
    }
}
