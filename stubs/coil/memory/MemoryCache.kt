// Stand-in for coil 2's coil.memory.MemoryCache (coil is not served): an in-memory LRU cache of
// decoded images keyed by MemoryCache.Key, bounded in bytes (a share of the heap), trimmed on
// memory pressure.
package coil.memory

import android.content.ComponentCallbacks2
import android.content.Context
import android.graphics.Bitmap

interface MemoryCache {
    val size: Int
    val maxSize: Int
    val keys: Set<Key>

    operator fun get(key: Key): Value?
    operator fun set(key: Key, value: Value)
    fun remove(key: Key): Boolean
    fun clear()
    fun trimMemory(level: Int)

    data class Key @JvmOverloads constructor(
        val key: String,
        val extras: Map<String, String> = emptyMap(),
    )

    class Value @JvmOverloads constructor(
        val bitmap: Bitmap,
        val extras: Map<String, Any> = emptyMap(),
    )

    class Builder(private val context: Context) {
        // Fixed at 0.2 in this stub, and the context is never read; coil picks a smaller share on
        // low-RAM devices and a larger one otherwise.
        @JvmField var maxSizePercent: Double = defaultMemoryCacheSizePercent()
        @JvmField var maxSizeBytes: Int = 0
        @JvmField var strongReferencesEnabled: Boolean = true
        // Stored but never read: this stub has no weak-reference layer, so a value that is evicted
        // or too large for maxSize is simply dropped.
        @JvmField var weakReferencesEnabled: Boolean = true

        fun maxSizePercent(percent: Double) = apply {
            require(percent in 0.0..1.0) { "size must be in the range [0.0, 1.0]." }
            this.maxSizeBytes = 0
            this.maxSizePercent = percent
        }

        fun maxSizeBytes(size: Int) = apply {
            require(size >= 0) { "size must be >= 0." }
            this.maxSizePercent = 0.0
            this.maxSizeBytes = size
        }

        fun strongReferencesEnabled(enable: Boolean) = apply { this.strongReferencesEnabled = enable }
        fun weakReferencesEnabled(enable: Boolean) = apply { this.weakReferencesEnabled = enable }

        fun build(): MemoryCache {
            val maxSize = when {
                !strongReferencesEnabled -> 0
                // Takes the share of the runtime's maximum heap; coil takes it of the app memory
                // class that ActivityManager reports.
                maxSizePercent > 0 -> (maxSizePercent * Runtime.getRuntime().maxMemory()).toLong().coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                else -> maxSizeBytes
            }
            return RealMemoryCache(maxSize)
        }

        private fun defaultMemoryCacheSizePercent(): Double = 0.2
    }
}

/** The LRU behind MemoryCache: least recently used entries go first when the byte total exceeds maxSize. */
class RealMemoryCache(override val maxSize: Int) : MemoryCache {
    private val cache = LinkedHashMap<MemoryCache.Key, Entry>(0, 0.75f, true)
    private var currentSize = 0

    private class Entry(val value: MemoryCache.Value, val size: Int)

    override val size: Int
        @Synchronized get() = currentSize

    override val keys: Set<MemoryCache.Key>
        @Synchronized get() = cache.keys.toSet()

    @Synchronized
    override fun get(key: MemoryCache.Key): MemoryCache.Value? = cache[key]?.value

    @Synchronized
    override fun set(key: MemoryCache.Key, value: MemoryCache.Value) {
        val size = sizeOf(value)
        cache.remove(key)?.let { currentSize -= it.size }
        if (size > maxSize) return
        cache[key] = Entry(value, size)
        currentSize += size
        trimToSize(maxSize)
    }

    @Synchronized
    override fun remove(key: MemoryCache.Key): Boolean {
        val removed = cache.remove(key) ?: return false
        currentSize -= removed.size
        return true
    }

    @Synchronized
    override fun clear() {
        cache.clear()
        currentSize = 0
    }

    @Synchronized
    override fun trimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clear()
        } else if (level in ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW until ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            trimToSize(currentSize / 2)
        }
    }

    private fun trimToSize(target: Int) {
        val it = cache.entries.iterator()
        while (currentSize > target && it.hasNext()) {
            currentSize -= it.next().value.size
            it.remove()
        }
    }

    private fun sizeOf(value: MemoryCache.Value): Int {
        val declared = value.extras[EXTRA_SIZE_BYTES] as? Int
        // coil measures each value by its bitmap's allocated byte count rather than by width ×
        // height × 4.
        return declared ?: (value.bitmap.width * value.bitmap.height * 4)
    }

    companion object {
        /** Extra under which the loader records the decoded size in bytes. */
        const val EXTRA_SIZE_BYTES = "coil#size_bytes"
    }
}
