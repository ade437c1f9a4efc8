// Stand-in: androidx.compose.ui.unit.Density (only the density factor is read).
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();
}
