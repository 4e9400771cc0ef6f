/*
 * Runs as a coroutine body that writes a bitmap as a PNG into the shared MediaStore images
 * collection through the ContentResolver. It inserts a row named from fileName and the current
 * time, opens an output stream on that row, and compresses the bitmap at quality 100. On API level
 * 29 and later it then clears the pending flag once writing succeeded. Exceptions raised after the
 * row exists delete the row before they propagate. The body has no suspension points, so one call
 * to invokeSuspend does all the work.
 */
package app.account.ui;

import app.ui.components.AlbumSectionKt;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.OutputStream;

/** Saves a bitmap as a PNG into the shared pictures collection; the entry is deleted again when writing fails. */
public final class SaveBitmapSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Bitmap bitmap;
    public final String fileName;

    public SaveBitmapSuspendLambda(Context context, Bitmap bitmap, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
        this.fileName = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveBitmapSuspendLambda(this.context, this.bitmap, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on the new instance and returns Unit regardless of what
        // invokeSuspend returns. Failures escape as thrown exceptions.
        SaveBitmapSuspendLambda lambda = (SaveBitmapSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure; otherwise the incoming result
            // value is not used.
            kotlin.ResultKt.throwOnFailure(obj);
            ContentResolver contentResolver = this.context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            // Builds the display name; for example, fileName "cover" and a clock reading of 1000
            // give "cover_1000.png", so repeated saves under one name differ by timestamp.
            StringBuilder sb = new StringBuilder();
            sb.append(this.fileName);
            sb.append('_');
            sb.append(System.currentTimeMillis());
            sb.append(".png");
            contentValues.put("_display_name", sb.toString());
            contentValues.put("mime_type", "image/png");
            int i = Build.VERSION.SDK_INT;
            // RELATIVE_PATH and IS_PENDING are only set on API 29 and later. With IS_PENDING at 1,
            // the entry stays hidden from other apps until it is reset to 0 further down.
            if (i >= 29) {
                contentValues.put("relative_path", "Pictures/ConceptMusic");
                contentValues.put("is_pending", Integer.valueOf(1));
            }
            // A null Uri means no row was created, so there is nothing to delete before throwing.
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri == null) {
                throw new IllegalStateException("无法创建图片".toString());
            }
            OutputStream outputStream;
            try {
                // If opening the stream throws, the row that was just inserted is deleted before
                // the exception moves on.
                outputStream = contentResolver.openOutputStream(uri);
            } catch (Exception e) {
                contentResolver.delete(uri, null, null);
                throw e;
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Stays null when openOutputStream returns null, and the check further down turns that
            // into an error that also deletes the row.
            kotlin.Unit written = null;
            if (outputStream != null) {
                try {
                    try {
                        // A false return from compress becomes an IllegalStateException, so it
                        // goes through the same close-and-delete path as a thrown error.
                        if (!this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                    } catch (Throwable th) {
                        // close with the failure attached, then rethrow it
                        kotlin.io.CloseableKt.closeFinally(outputStream, th);
                        throw th;
                    }
                    kotlin.io.CloseableKt.closeFinally(outputStream, null);
                    written = unit;
                } catch (Exception e) {
                    // An exception from writing or closing the stream removes the row here, before
                    // it reaches the outer handler.
                    contentResolver.delete(uri, null, null);
                    throw e;
                }
            }
            try {
                if (written == null) {
                    throw new IllegalStateException("无法写入图片".toString());
                }
                // Reuses the same SDK check as the insert, so the pending flag is cleared only
                // where it was set.
                if (i >= 29) {
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("is_pending", Integer.valueOf(0));
                    contentResolver.update(uri, contentValues2, null, null);
                }
                return unit;
            } catch (Exception e) {
                contentResolver.delete(uri, null, null);
                throw e;
            }
        } catch (Throwable th) {
            // Any Throwable, checked ones included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original object is
        // thrown as is. The RuntimeException return type only exists so callers can write throw in
        // front of the call.
        throw (T) thrown;
    }
}
