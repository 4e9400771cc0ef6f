package app.account.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves [bitmap] as "[fileName]_<millis>.png" into the pictures (SaveBitmapSuspendLambda on the IO dispatcher), launched by
 * MusicActionContinuation stage 1. [savingState] is true while the save runs; [failureState] gets the failure's message
 * (the save's own "无法创建图片"/"无法写入图片"), or null once the image is saved.
 */
class BitmapTask(
    private val savingState: MutableState<Boolean>,
    private val context: Context,
    private val bitmap: Bitmap,
    private val fileName: String,
    private val failureState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a coroutine block: the trailing continuation is the one SuspendLambda takes.
    constructor(savingState: MutableState<Boolean>, context: Context, bitmap: Bitmap, fileName: String, failureState: MutableState<String?>, continuation: kotlin.coroutines.Continuation<*>?) : this(savingState, context, bitmap, fileName, failureState)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        savingState.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, SaveBitmapSuspendLambda(context, bitmap, fileName, null) as suspend CoroutineScope.() -> Any?)
            failureState.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            failureState.value = e.message
        } finally {
            savingState.value = false
        }
    }
}
