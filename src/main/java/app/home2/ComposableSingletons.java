/*
 * Builds the two ComposableLambdaImpl wrappers around the shared ShelfRowContent instances once,
 * in the static initializer, so every caller reuses the same lambda objects.
 */
package app.home2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl gridRowComposable;
    public static final ComposableLambdaImpl visibilityComposable;

    static {
        ShelfRowContent shelfRowContent = ShelfRowContent.gridRowContent;
        gridRowComposable = new ComposableLambdaImpl(-133777345, false, shelfRowContent);
        ShelfRowContent shelfRowContent2 = ShelfRowContent.visibilityContent;
        visibilityComposable = new ComposableLambdaImpl(1629580826, false, shelfRowContent2);
    }
}
