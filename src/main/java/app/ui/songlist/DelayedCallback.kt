/*
 * Waits 195 ms when fast is true, otherwise 80 ms, and then calls onFinish.
 */
package app.ui.songlist

// 按模式延迟后执行回调
internal class DelayedCallback(private val fast: Boolean, private val onFinish: () -> Unit) {
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(if (fast) 195L else 80L)
        onFinish()
    }
}
