// Stand-in: androidx.compose.animation.ContentTransform(enter, exit), recorded only.
package androidx.compose.animation;

/**
 * Unlike the library class, holds no z-index or size transform.
 */
public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
