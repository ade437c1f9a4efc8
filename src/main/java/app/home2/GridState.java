/*
 * State of the home grid that outlives its composition: the root keeps one instance, so when the
 * home comes back after the apps or settings screen the grid gives focus back to the item that
 * had it.
 */
package app.home2;

public final class GridState {
    public final FocusMemory focusMemory = new FocusMemory();
}
