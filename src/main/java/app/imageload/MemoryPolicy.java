/*
 * Contract for asking whether the cache has capacity and whether a requested size counts as
 * oversized.
 */
package app.imageload;

import coil.size.Size;

public interface MemoryPolicy {
   boolean hasCapacity();

   boolean isOversized(Size size);
}
