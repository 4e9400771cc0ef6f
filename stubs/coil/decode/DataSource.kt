// Stand-in for coil 2's coil.decode.DataSource and ExifOrientationPolicy (coil is not served):
// where a loaded image came from, and the EXIF orientation setting of the loader options.
package coil.decode

enum class DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }

enum class ExifOrientationPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }
