/*
 * Memberless class; VipSnapshot.EMPTY holds an instance of it.
 */
package app.search;

public final class VipEmptyMarker {
}
