/*
 * Runs a cover-crop export as a coroutine block. It hands the bitmap, scale and three float states
 * to CoverThumbnailJob on Dispatchers.Default and waits for the bytes it returns. It then clears
 * busyState and either sets an error message or passes the bytes to onCropped. busyState is only
 * ever set to false here.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoverCropExporter(
    private val onCropped: (ByteArray) -> Unit,
    private val bitmap: Bitmap,
    private val scale: Float,
    private val stateA: MutableFloatState,
    private val stateB: MutableFloatState,
    private val stateC: MutableFloatState,
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a coroutine block: the trailing continuation is the one SuspendLambda takes.
    constructor(onCropped: (ByteArray) -> Unit, bitmap: Bitmap, scale: Float, stateA: MutableFloatState, stateB: MutableFloatState, stateC: MutableFloatState, busyState: MutableState<Boolean>, errorState: MutableState<String?>, continuation: kotlin.coroutines.Continuation<*>?) : this(onCropped, bitmap, scale, stateA, stateB, stateC, busyState, errorState)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // withContext suspends until the job finishes and then resumes on the launching
        // dispatcher, so the state writes below run back there rather than on a Default worker.
        val buffer: ByteArray? = withContext(
            Dispatchers.Default,
            CoverThumbnailJob(
                bitmap,
                scale,
                stateA,
                stateB,
                stateC,
                null,
            ) as suspend CoroutineScope.() -> ByteArray?
        )

        busyState.value = false
        // A null buffer and a zero-length buffer both count as failure, so onCropped never
        // receives an empty array.
        if (buffer == null || buffer.isEmpty()) {
            errorState.value = "封面裁剪导出失败，请重试"
            return
        }

        onCropped(buffer)
    }
}
