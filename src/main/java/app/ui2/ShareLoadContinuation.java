/*
 * Holds the state that TitleFormatterKt.renderShareImage keeps across suspension points: a
 * context, a song, a list, the card parameters, several strings, a bitmap, a canvas, three
 * booleans and two ints. On resume it stores the result and calls renderShareImage again with null
 * and false placeholders. That call passes this object last, and the saved fields are the only
 * source of the real values.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.belvivex.music.data.model.Song;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ShareLoadContinuation extends ContinuationImpl {
    public Context L$0;
    public Song L$1;
    public List L$2;
    public ShareCardParams L$3;
    public String L$4;
    public String L$5;
    public Bitmap L$6;
    public Canvas L$7;
    public String L$8;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public ShareLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return TitleFormatterKt.renderShareImage(null, null, null, null, false, false, false, null, this);
    }
}
