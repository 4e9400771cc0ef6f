/*
 * An interface with no members that types can implement to be marked.
 */
package app.search;

public interface SourceMarker {
}
