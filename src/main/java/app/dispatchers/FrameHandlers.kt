/*
 * Builds Handlers that send asynchronous messages, which Android does not hold back behind the
 * looper's sync barriers. Object initialization tries once to build one for the main looper as a
 * coroutine dispatcher and drops any failure.
 */
package app.dispatchers

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object FrameHandlers {
    val DEFAULT_FLAGS = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }
            .getOrNull()
    }

    /** 创建异步 Handler：API 28+ 调用 createAsync，更早版本反射调用带 async 参数的构造函数。 */
    fun createHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            // Only the (Looper, Callback, boolean) constructor is looked up; when it is absent,
            // the plain Handler returned instead sends ordinary synchronous messages.
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
            } catch (_: NoSuchMethodException) {
                return Handler(looper)
            }
            // The callback is null, and true makes every message the handler sends asynchronous.
            constructor.newInstance(looper, null, true)
        }

}
