// Stand-in for coil 2's coil.disk.DiskCache (coil is not served): a cache of fetched bytes in a
// directory, one file per key (named by the key's SHA-256), bounded in bytes (a share of the
// volume), oldest entries evicted first.
package coil.disk

import android.os.StatFs
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File
import java.security.MessageDigest

interface DiskCache {
    val size: Long
    val maxSize: Long
    val directory: Path
    val fileSystem: FileSystem

    fun openSnapshot(key: String): Snapshot?
    fun openEditor(key: String): Editor?
    fun remove(key: String): Boolean
    fun clear()

    interface Snapshot : java.io.Closeable {
        val metadata: Path
        val data: Path
        override fun close()
        fun closeAndOpenEditor(): Editor?
    }

    interface Editor {
        val metadata: Path
        val data: Path
        fun commit()
        fun commitAndOpenSnapshot(): Snapshot?
        fun abort()
    }

    class Builder {
        @JvmField var directory: Path? = null
        @JvmField var fileSystem: FileSystem = FileSystem.SYSTEM
        @JvmField var maxSizePercent: Double = 0.02
        @JvmField var minimumMaxSizeBytes: Long = 10L * 1024 * 1024
        @JvmField var maximumMaxSizeBytes: Long = 250L * 1024 * 1024
        @JvmField var maxSizeBytes: Long = 0

        fun directory(directory: File) = directory(directory.toOkioPath())
        fun directory(directory: Path) = apply { this.directory = directory }
        fun fileSystem(fileSystem: FileSystem) = apply { this.fileSystem = fileSystem }

        fun maxSizePercent(percent: Double) = apply {
            require(percent in 0.0..1.0) { "size must be in the range [0.0, 1.0]." }
            this.maxSizeBytes = 0
            this.maxSizePercent = percent
        }

        fun minimumMaxSizeBytes(size: Long) = apply { this.minimumMaxSizeBytes = size }
        fun maximumMaxSizeBytes(size: Long) = apply { this.maximumMaxSizeBytes = size }
        fun maxSizeBytes(size: Long) = apply {
            this.maxSizePercent = 0.0
            this.maxSizeBytes = size
        }

        fun build(): DiskCache {
            val directory = checkNotNull(directory) { "directory == null" }
            val maxSize = if (maxSizePercent > 0) {
                try {
                    val dir = directory.toFile().apply { mkdirs() }
                    val stats = StatFs(dir.absolutePath)
                    (maxSizePercent * stats.blockCountLong * stats.blockSizeLong).toLong()
                        .coerceIn(minimumMaxSizeBytes, maximumMaxSizeBytes)
                } catch (_: Exception) {
                    minimumMaxSizeBytes
                }
            } else {
                maxSizeBytes
            }
            return RealDiskCache(maxSize, directory, fileSystem)
        }
    }
}

class RealDiskCache(
    override val maxSize: Long,
    override val directory: Path,
    override val fileSystem: FileSystem,
) : DiskCache {

    private val dir: File get() = directory.toFile().apply { mkdirs() }

    private fun hash(key: String): String =
        MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun dataFile(key: String) = File(dir, hash(key) + ".1")
    private fun metadataFile(key: String) = File(dir, hash(key) + ".0")

    override val size: Long
        /**
         * Sums every file in the directory that does not end in .tmp, whatever its name; coil
         * counts only the files of its own entries.
         */
        @Synchronized get() = dir.listFiles()?.filter { it.isFile && !it.name.endsWith(".tmp") }?.sumOf { it.length() } ?: 0L

    @Synchronized
    override fun openSnapshot(key: String): DiskCache.Snapshot? {
        val data = dataFile(key)
        if (!data.isFile) return null
        data.setLastModified(System.currentTimeMillis())
        return SnapshotImpl(key)
    }

    @Synchronized
    override fun openEditor(key: String): DiskCache.Editor = EditorImpl(key)

    @Synchronized
    override fun remove(key: String): Boolean {
        val removed = dataFile(key).delete()
        metadataFile(key).delete()
        return removed
    }

    @Synchronized
    override fun clear() {
        dir.listFiles()?.forEach { it.delete() }
    }

    @Synchronized
    private fun trimToSize() {
        val files = dir.listFiles()?.filter { it.isFile && it.name.endsWith(".1") }?.sortedBy { it.lastModified() } ?: return
        var total = size
        for (file in files) {
            if (total <= maxSize) break
            val meta = File(file.parentFile, file.name.removeSuffix(".1") + ".0")
            total -= file.length() + (if (meta.exists()) meta.length() else 0L)
            file.delete()
            meta.delete()
        }
    }

    private inner class SnapshotImpl(private val key: String) : DiskCache.Snapshot {
        override val metadata: Path get() = metadataFile(key).toOkioPath()
        override val data: Path get() = dataFile(key).toOkioPath()
        /**
         * Does nothing in this stub; in coil, closing a snapshot releases its hold on the entry,
         * and until then the entry cannot be evicted or removed.
         */
        override fun close() {}
        override fun closeAndOpenEditor(): DiskCache.Editor = EditorImpl(key)
    }

    private inner class EditorImpl(private val key: String) : DiskCache.Editor {
        private val tmpData = File(dir, hash(key) + ".1.tmp")
        private val tmpMeta = File(dir, hash(key) + ".0.tmp")
        override val metadata: Path get() = tmpMeta.toOkioPath()
        override val data: Path get() = tmpData.toOkioPath()

        override fun commit() {
            synchronized(this@RealDiskCache) {
                if (tmpData.exists()) tmpData.renameTo(dataFile(key).also { it.delete() })
                if (tmpMeta.exists()) tmpMeta.renameTo(metadataFile(key).also { it.delete() })
            }
            // Trims at once on the committing thread, removing files with the oldest modification
            // time first; coil trims in the background and removes the least recently accessed
            // entry first.
            trimToSize()
        }

        override fun commitAndOpenSnapshot(): DiskCache.Snapshot? {
            commit()
            return openSnapshot(key)
        }

        override fun abort() {
            tmpData.delete()
            tmpMeta.delete()
        }
    }
}
