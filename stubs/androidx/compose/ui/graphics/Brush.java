// Stand-in: androidx.compose.ui.graphics.Brush, the root of the brush names; brushes are recorded only.
package androidx.compose.ui.graphics;

public abstract class Brush {
}
