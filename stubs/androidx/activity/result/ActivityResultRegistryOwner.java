// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (androidx.activity is not served).
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
