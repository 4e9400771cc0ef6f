package app.imageload;

/**
 * Two checks: whether there is room for more, and whether a given size is too large.
 */
public interface MemoryPolicy {
   boolean hasCapacity();

   boolean isOversized(R1.g_2 size);
}
