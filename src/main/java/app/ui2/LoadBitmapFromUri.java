/*
 * A coroutine body that turns a content Uri into a Bitmap and returns null instead of throwing
 * when loading fails. On API 28 and above it decodes through ImageDecoder with a
 * BoundedImageDecoder listener. Below that it reads the stream with a size cap and decodes the
 * bytes through SecurityGuard. create and invoke each build a new instance with the same context
 * and uri. invokeSuspend then does all the work with no suspension point.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import app.net.SecurityGuard;

import java.io.InputStream;

public final class LoadBitmapFromUri extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Context $context;

    public final Uri $uri;

    public LoadBitmapFromUri(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadBitmapFromUri(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBitmapFromUri) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the try, so it is not turned into null.
        kotlin.ResultKt.throwOnFailure(obj);
        Object bitmap;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            Context context = this.$context;
            Uri uri = this.$uri;
            // ImageDecoder is only available from API 28, so older devices take the stream path.
            if (sdkInt >= 28) {
                ImageDecoder.Source sourceCreateSource = ImageDecoder.createSource(context.getContentResolver(), uri);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sourceCreateSource, "createSource(...)");
                bitmap = ImageDecoder.decodeBitmap(sourceCreateSource, new BoundedImageDecoder());
            } else {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                // A null stream from the resolver yields a null bitmap rather than an error.
                if (inputStream != null) {
                    byte[] bytes;
                    try {
                        SecurityGuard guard = SecurityGuard.INSTANCE;
                        // Reads at most 20 MiB from the stream
                        bytes = SecurityGuard.readBytesLimited(inputStream, 20971520, -1L);
                    } catch (Throwable readError) {
                        // closeFinally closes the stream and attaches any close error to the read
                        // failure. The read failure is then rethrown and caught by the outer
                        // handler.
                        kotlin.io.CloseableKt.closeFinally(inputStream, readError);
                        throw readError;
                    }
                    // After a successful read the stream is closed before decoding, so only the
                    // byte array is held during the decode.
                    kotlin.io.CloseableKt.closeFinally(inputStream, null);
                    // The same 20 MiB figure is passed to the decode step along with the bytes.
                    bitmap = SecurityGuard.decodeSampledBitmap(bytes, 20971520, 2048, 0, 24);
                } else {
                    bitmap = null;
                }
            }
        } catch (Throwable th) {
            // Any throwable from either branch is wrapped as a Result failure, which makes the
            // method return null.
            bitmap = kotlin.ResultKt.createFailure(th);
        }
        // A kotlin.Result.Failure value gives null; otherwise this is the decoded Bitmap or null.
        return (Bitmap) (!(bitmap instanceof kotlin.Result.Failure) ? bitmap : null);
    }
}
