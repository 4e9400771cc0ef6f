/*
 * Continuation object for a suspending call in n_2. Its fields keep values across suspension.
 * invokeSuspend records the resume value, flags the state and calls n_2.a again with this object.
 */
package app.playback;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import F1.c_2;
import F1.n_2;

import Q1.a_2;
import coil.request.ImageRequest;

public final class BitmapLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public n_2 owner;
    public a_2 artwork;
    public ImageRequest request;
    public c_2 source;
    public Bitmap bitmap;
    public Object result;
    public int state;
    public final n_2 loader;

    public BitmapLoadContinuation(n_2 loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result holds the resume value, or the failure, for the re-entered call to read.
        this.result = result;
        // The sign bit marks that the call is being resumed.
        this.state |= Integer.MIN_VALUE;
        return n_2.a(this.loader, null, 0, this);
    }
}
