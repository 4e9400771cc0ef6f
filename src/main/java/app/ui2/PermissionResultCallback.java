package app.ui2;

import com.belvivex.music.data.model.AudioQuality;
import P2.Lambda;
import P2.Intrinsics;
import O2.Function1;
import B2.Unit;

/**
 * Callback that takes a String[] of permissions. Every variant value runs the same steps, so the
 * switch does not change the outcome.
 */
public final class PermissionResultCallback extends Lambda implements Function1 {
    public final int $this_activityResultLauncher;
    public final P2.p_2 $pendingQuality;
    public final e.h_2 $permissionLauncher;
    public final N.U_2 $selectedQualityState$delegate;
    public final N.U_2 $audioPermission$delegate;

    public PermissionResultCallback(P2.p_2 pendingQuality, e.h_2 permissionLauncher, N.U_2 selectedQualityState, N.U_2 audioPermission, int variant) {
        super(1);
        this.$this_activityResultLauncher = variant;
        this.$pendingQuality = pendingQuality;
        this.$permissionLauncher = permissionLauncher;
        this.$selectedQualityState$delegate = selectedQualityState;
        this.$audioPermission$delegate = audioPermission;
    }

    @Override // O2.Function1
    public final Object invoke(Object obj) {
        switch (this.$this_activityResultLauncher) {
            case 0: {
                String[] perms = (String[]) obj;
                Intrinsics.f("perms", perms);
                // The flag and the copied quality are set before v0 runs. Both are in place before
                // v0 receives the permission array.
                this.$pendingQuality.j = true;
                AudioQuality audioQuality = (AudioQuality) this.$selectedQualityState$delegate.getValue();
                // The quality is read once and copied, so later changes to the selected quality do
                // not alter the stored one.
                this.$audioPermission$delegate.setValue(audioQuality);
                this.$permissionLauncher.v0(perms);
                return Unit.a;
            }
            default: {
                String[] perms2 = (String[]) obj;
                Intrinsics.f("perms", perms2);
                this.$pendingQuality.j = true;
                AudioQuality audioQuality2 = (AudioQuality) this.$selectedQualityState$delegate.getValue();
                this.$audioPermission$delegate.setValue(audioQuality2);
                this.$permissionLauncher.v0(perms2);
                return Unit.a;
            }
        }
    }
}
