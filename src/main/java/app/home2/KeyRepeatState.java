/*
 * Press tracking of the select key in move mode (KeyNavHandler): pressed from the first key down
 * until the release, longPressed once the hold has fired the options.
 */
package app.home2;

public final class KeyRepeatState {
    public boolean pressed;
    public boolean longPressed;
}
