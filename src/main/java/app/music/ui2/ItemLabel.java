/*
 * Abstract DirectorySelection subtype that requires subclasses to supply a label string.
 */
package app.music.ui2;

public abstract class ItemLabel extends DirectorySelection {
    public abstract String getLabel();
}
