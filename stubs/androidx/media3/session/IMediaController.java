// Stand-in for androidx.media3.session.IMediaController (media3 is not served): the binder interface
// of a controller. The stand-in runs sessions and controllers in one process, so a binder is
// always a local one and asInterface gives its local interface.
package androidx.media3.session;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IMediaController extends IInterface {
    abstract class Stub extends Binder implements IMediaController {
        public static final String DESCRIPTOR = "androidx.media3.session.IMediaController";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMediaController asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IMediaController) {
                return (IMediaController) local;
            }
            throw new UnsupportedOperationException("Controllers in other processes are not supported");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
