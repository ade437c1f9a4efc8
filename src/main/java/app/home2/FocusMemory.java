/*
 * The home grid's memory of its focused item: ItemFocusMapper writes the key of each item that
 * takes focus, and the grid gives focus back to that item when it is composed again.
 */
package app.home2;

public final class FocusMemory {
    public String focusedKey;
}
