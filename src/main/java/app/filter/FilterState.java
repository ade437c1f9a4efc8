/*
 * The category filter of a list: "all" shows every item (LaunchInputAction 2 resets it to that).
 */
package app.filter;

public final class FilterState {
    public String category = "all";
}
