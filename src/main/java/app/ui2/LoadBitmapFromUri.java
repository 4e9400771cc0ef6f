package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import app.net.SecurityGuard;

import java.io.InputStream;

/**
 * Decodes the image at a content URI into a Bitmap. Every failure, and a stream that cannot be
 * opened, gives null instead of an exception.
 */
public final class LoadBitmapFromUri extends H2.j_2 implements O2.e_2 {

    public final Context $context;

    public final Uri $uri;

    public LoadBitmapFromUri(Context context, Uri uri, F2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new LoadBitmapFromUri(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBitmapFromUri) create((Y2.C_2) obj, (F2.d_2) obj2)).invokeSuspend(B2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        Object bitmap;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            Context context = this.$context;
            Uri uri = this.$uri;
            // API 28 and above decode through ImageDecoder with a BoundedImageDecoder listener.
            // Older versions read the raw bytes first and then decode them through SecurityGuard.
            if (sdkInt >= 28) {
                ImageDecoder.Source sourceCreateSource = ImageDecoder.createSource(context.getContentResolver(), uri);
                P2.j_2.e("createSource(...)", sourceCreateSource);
                bitmap = ImageDecoder.decodeBitmap(sourceCreateSource, new BoundedImageDecoder());
            } else {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                if (inputStream != null) {
                    byte[] bytes;
                    try {
                        SecurityGuard guard = SecurityGuard.INSTANCE;
                        // Reads at most 20 MiB from the stream
                        bytes = SecurityGuard.readBytesLimited(inputStream, 20971520, -1L);
                    } catch (Throwable readError) {
                        I.c_2.f0(inputStream, readError);
                        throw readError;
                    }
                    I.c_2.f0(inputStream, null);
                    bitmap = SecurityGuard.decodeSampledBitmap(bytes, 20971520, 2048, 0, 24);
                } else {
                    bitmap = null;
                }
            }
        } catch (Throwable th) {
            bitmap = p3.l.b(th);
        }
        // A B2.h_2 value gives null; otherwise this is the decoded Bitmap or null.
        return (Bitmap) (!(bitmap instanceof B2.h_2) ? bitmap : null);
    }
}
