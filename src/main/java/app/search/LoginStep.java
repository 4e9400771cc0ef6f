/*
 * Empty marker interface; implementing it only tags a type.
 */
package app.search;

public interface LoginStep {
}
