/*
 * Marker type for login outcomes; ChooseAccount and LoginSuccess implement it.
 */
package app.search;

public interface LoginResult {
}
