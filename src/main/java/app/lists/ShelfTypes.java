/*
 * Content-type function of the home column's row intervals: every app row shares one type and
 * every suggestion row another, so the lazy list can reuse a row's slots for a row of its kind.
 */
package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShelfTypes implements Function1 {
    // 1 app rows, 2 suggestion rows
    public final int kind;
    public final List rows;

    public ShelfTypes(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object index) {
        return kind == 1 ? "row" : "suggestions";
    }
}
