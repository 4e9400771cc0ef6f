// Stand-in for androidx.media3.common.Bundleable (media3 is not served): an object that writes
// itself to a Bundle, and the Creator that reads it back.
package androidx.media3.common;

import android.os.Bundle;

public interface Bundleable {
    Bundle toBundle();

    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
