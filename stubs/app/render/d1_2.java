// Stand-in: androidx.compose.runtime.Composition as held by AbstractComposeView (app.render.d1_2):
// e = dispose.
package app.render;

public interface d1_2 {
    void e();
}
